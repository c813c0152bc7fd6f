/*
 * Carries one date's to-do count and finished count, both as non-null integers.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetTodoStatResItem(
        var date: String,
        var todoCnt: Int,
        var finishCnt: Int
)
