/*
 * A multi-type adapter item: itemType (default 0) picks its layout, and the mutable flags track
 * selection and delete-button visibility.
 */
package org.dordenia.rjo_doctor.ui.medicalinformation

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PicsAndTakePicData(
    val id: Int? = null,
    var any: Any? = null,
    var selected: Boolean = false,
    var showDelete: Boolean = false,
    override val itemType: Int = 0
) : MultiItemEntity
