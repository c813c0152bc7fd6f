/*
 * Serializable state of one project entry, with every field nullable.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

data class ProjectsCondition (
        var duration: Int?,
        val id: Int?,
        val startedAt: Long?,
        val status: Int?,
        val type: Int?,
        val leastDuration: Int?,
        val guide: String?
) : Serializable
