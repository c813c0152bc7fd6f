/*
 * Mutable data holder of five nullable fields: a Long id and four strings.
 */
package com.velnodex.healthyfamilydoctor.db

data class DrugModel(
        var dbId: Long?,
        var medicineId: String?,
        var medicineName: String?,
        var medicineCoverImage: String?,
        var goodsCode: String?
)
