/*
 * Holds one to-do entry's fields, all non-null and mutable, with no logic of its own.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetTodoListResItem(
        var id: String,
        var todoType: Int,
        var objectName: String,
        var status: Int,
        var timestamp: Long,
        var serviceType: String
)
