/*
 * Holds a doctor summary with nullable fields and one derived flag.
 */
package com.velnodex.healthyfamilydoctor.rjo

data class RjoDoctorRes(
    val avatar: String?,
    val doctorId: String?,
    val identity: String?,
    val name: String?,
    val orgName: String?,
    val hospitalName: String?,
    val positionName: String?,
    val departmentName: String?,
    val orgLevel: String?,
    val title: String?
) {
    /**
     * Recomputed on each read and left out of equals; a whitespace-only orgLevel counts as
     * non-empty.
     */
    val orgLevelIsNullOrEmpty: Boolean
        get() = (null == orgLevel || orgLevel.isEmpty())
}
