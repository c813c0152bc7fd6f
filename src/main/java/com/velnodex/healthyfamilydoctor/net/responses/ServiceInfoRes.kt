/*
 * Holds one service record whose fields are all nullable, and is Serializable so it can be passed
 * whole; getDisabilityLevelStr turns the numeric disability level into a display label.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

data class ServiceInfoRes(
    val address: String?,
    val doctorName: String?,
    val flow: Int?,
    val id: Long?,
    val doctorId:String?,
    val userId: String?,
    val location: com.velnodex.healthyfamilydoctor.net.responses.Location?,
    val projects: List<com.velnodex.healthyfamilydoctor.net.responses.Project>?,
    val startedAt: Long?,
    val status: Int?,
    val username: String?,
    var disabilityLevel: Int?,
    val guardianId: String?
) : Serializable{
  /**
   * Maps disabilityLevel 1, 2 or 3 to its label; a null value, or any other number such as 0 or 4,
   * returns the default label.
   */
  fun getDisabilityLevelStr():String{
        var level = "暂无"
        if(disabilityLevel == null){
            return level
        }
        when(disabilityLevel){
            1->{
                level = "重度失能一级"
            }
            2->{
                level = "重度失能二级"
            }
            3->{
                level = "重度失能三级"
            }
        }
        return level

    }
}
