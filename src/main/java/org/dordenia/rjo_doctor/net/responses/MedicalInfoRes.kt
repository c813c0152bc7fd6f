/*
 * Holds text fields and string lists of medical info, with flags that tell whether each list has
 * content.
 */
package org.dordenia.rjo_doctor.net.responses

data class MedicalInfoRes(
    val allergyHistory: String? = "未填写",
    val mainSymptom: String? = "未填写",
    val presentIllness: String? = "未填写",
    val previousHistory: String? = "未填写",
    val primaryDiagnosis: String? = "未填写",
    val illnessSummary: List<String>? = null,
    val report: List<String>? = null,
    val append: List<String>? = null,
    val updateBeforeMessageAt: Long? = null
){
    /**
     * A null list and an empty list both count as empty.
     */
    val illnessSummaryEmpty:Boolean
        get() = illnessSummary.isNullOrEmpty()

    val reportEmpty:Boolean
        get() = report.isNullOrEmpty()

    val appendEmpty:Boolean
        get() = append.isNullOrEmpty()
}
