/*
 * Nullable project description; implementing Serializable lets instances pass through Java
 * serialization.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

data class Project(
        val guide: String?,
        val leastDuration: Int?,
        val name: String?,
        val type: Int?
) : Serializable
