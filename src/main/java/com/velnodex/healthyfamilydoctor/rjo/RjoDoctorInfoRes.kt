/*
 * Carries one doctor's detailed profile as a data class; every field is nullable, so any value the
 * source leaves out stays null.
 */
package com.velnodex.healthyfamilydoctor.rjo

data class RjoDoctorInfoRes(
    val doctorId: String?,
    val name: String?,
    val avatar: String?,
    val title: String?,
    val orgName: String?,
    val departmentName: String?,
    val indications: String?,
    val tags: List<String>?,
    val orgAndDepartment: List<String>?,
    val industryMotto: String?,
    val industryAchievements: String?,
    val graduatedSchool: String?,
    val graduatedYear: String?,
    val workYear: String?
)
