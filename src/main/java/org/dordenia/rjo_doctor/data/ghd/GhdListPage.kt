/*
 * Names the order list tabs. titles holds all five tab titles in order, and titlesH holds the same
 * titles without TITLE_NEED_TO_PAY. GhdStatusFactory.getGhdStatusByTitle turns a title into its
 * status filter.
 */
package org.dordenia.rjo_doctor.data.ghd

object GhdListPage {
    const val TITLE_ALL = "\u5168\u90e8"
    const val TITLE_NEED_TO_PAY = "\u5f85\u652f\u4ed8"
    const val TITLE_WAIT = "\u5f85\u5c31\u8bca"
    const val TITLE_ING = "\u5c31\u8bca\u4e2d"
    const val TITLE_DONE = "\u5df2\u5b8c\u6210"

    //总共几个列表页
    val titles: List<String> = ArrayList<String>().apply {
        add(TITLE_ALL)
        add(TITLE_NEED_TO_PAY)
        add(TITLE_WAIT)
        add(TITLE_ING)
        add(TITLE_DONE)
    }
    val titlesH: List<String> = ArrayList<String>().apply {
        add(TITLE_ALL)
        add(TITLE_WAIT)
        add(TITLE_ING)
        add(TITLE_DONE)
    }
}
