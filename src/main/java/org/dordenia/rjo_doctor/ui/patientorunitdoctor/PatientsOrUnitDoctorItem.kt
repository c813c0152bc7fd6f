/*
 * Pairs any row object with the view type that picks its layout.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PatientsOrUnitDoctorItem(var data: Any? = null, override val itemType: Int = 0) : MultiItemEntity
