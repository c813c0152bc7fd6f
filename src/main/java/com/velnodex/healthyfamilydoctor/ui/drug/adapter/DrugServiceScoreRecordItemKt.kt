/*
 * Status codes that the adapter matches against item.status to choose each row's layout and texts.
 */
@file:JvmName("DrugServiceScoreRecordItemKt")

package com.velnodex.healthyfamilydoctor.ui.drug.adapter

const val STATUS_SCORE_RECORD_DONE = 1
const val STATUS_SCORE_RECORD_OUT_TIME = 2
const val STATUS_SCORE_RECORD_NOT_UP = 3
const val STATUS_SCORE_RECORD_CANT = 4
const val STATUS_SCORE_RECORD_NO = 5
