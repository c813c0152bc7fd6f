/*
 * Row model for IntegralExplainAdapter. icon is a drawable resource id passed to setImageResource.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.integral

data class IntegralExplainItem(
    var icon: Int,
    var name: String,
    var hint: String,
    var value: Int
)
