package org.dordenia.rjo_doctor.ui.adapter.ghd

/**
 * Title state codes. The _H variants take 10–14, and every value must stay distinct.
 */
const val TITLE_NEED_PAY = 1
const val TITLE_CANCEL = 2

const val TITLE_NEED_SIGN_NEED_EDIT = 3
const val TITLE_NEED_SIGN = 4

const val TITLE_IN_LINE = 5
const val TITLE_ING = 6
const val TITLE_ING_VIDEO_END = 7
const val TITLE_DID = 8
const val TITLE_EXPIRED = 9

const val TITLE_NEED_SIGN_NO_TIME_H = 10
const val TITLE_NEED_SIGN_H = 11
const val TITLE_IN_LINE_H = 12
const val TITLE_ING_H = 13
const val TITLE_ING_VIDEO_END_H = 14
