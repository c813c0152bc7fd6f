/*
 * Nullable latitude and longitude pair, made Serializable so it can travel through Java
 * serialization.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

data class Location(val lat: Double?, val lon: Double?): Serializable {
}
