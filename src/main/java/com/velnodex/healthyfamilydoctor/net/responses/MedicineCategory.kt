/*
 * Names one medicine category by a display name and a string id, both nullable.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class MedicineCategory(var categoryName: String?,
                            var categoryId: String?)
