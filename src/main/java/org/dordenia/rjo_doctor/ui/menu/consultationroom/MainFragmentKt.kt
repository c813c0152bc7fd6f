/*
 * Tag values passed to `ListFragment.newInstance` to pick which list each page of `MainFragment`
 * shows.
 */
@file:JvmName("MainFragmentKt")

package org.dordenia.rjo_doctor.ui.menu.consultationroom

const val TAG_MAIN_LIST_NOW_WORK = 1
const val TAG_MAIN_LIST_TODAY_WORK = 2
