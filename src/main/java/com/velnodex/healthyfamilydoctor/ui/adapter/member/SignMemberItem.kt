/*
 * A selectable member row: an id, a nullable name and phone, and a choice flag that starts off
 * false.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.member

data class SignMemberItem(
  var id: String,
  var username: String?,
  var userTel: String?,
  var isChoose: Boolean = false
)
