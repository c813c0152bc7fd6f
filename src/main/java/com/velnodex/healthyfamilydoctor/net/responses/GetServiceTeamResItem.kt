/*
 * Carries one response item whose fields may all be null, plus a helper that tests hospitalLevel.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetServiceTeamResItem(
    var avatar: String?,
    var doctorId: String?,
    var isLeader: Boolean?,
    var isMySign: Boolean?,
    var mxId: Long?,
    var name: String?,
    var telephone: String?,
    var title: String?,
    var position: String?,
    var departmentName: String?,
    var hospitalName: String?,
    var hospitalLevel: String?
){
    /**
     * Returns true for a null or zero-length hospitalLevel, and false for any other text.
     */
    fun getOrgLevelIsNullOrEmpty(): Boolean{
        return hospitalLevel.isNullOrEmpty()
    }
}
