/*
 * Holds one user record in which every field may be null, including the list of Long tag values.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class UserItem(

	val userId: String?,
	val name: String?,
	val avatar: String?,
	val age: Int?,
	val gender: String?,
	val telephone: String?,
	val serviceCount: Int?,
	val tag: List<Long>?
)
