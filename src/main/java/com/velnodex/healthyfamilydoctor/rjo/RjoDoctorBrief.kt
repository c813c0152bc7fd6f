/*
 * Holds one doctor's summary, all fields nullable, two untyped.
 */
package com.velnodex.healthyfamilydoctor.rjo

data class RjoDoctorBrief(
    val avatar: String?,
    val departmentName: Any?,
    val doctorId: String?,
    val name: String?,
    val orgLevel: Any?,
    val orgName: String?,
    val title: String?
)
