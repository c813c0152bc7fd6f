/*
 * Holds one score detail section: its layout type, the section score and the records it lists.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ServiceScoreDetailItem(
    override val itemType: Int,
    val getScore: Int,
    val data: List<DrugServiceScoreRecordItem>
): MultiItemEntity
