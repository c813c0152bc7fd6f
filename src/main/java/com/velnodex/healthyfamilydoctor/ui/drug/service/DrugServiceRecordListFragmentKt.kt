/*
 * Record-list tab codes; the list view model sends each one minus one.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

//服药记录 页签类型
const val TYPE_RECORD_DEF = 1
const val TYPE_RECORD_BAD = 2
const val TYPE_RECORD_GOOD = 3
