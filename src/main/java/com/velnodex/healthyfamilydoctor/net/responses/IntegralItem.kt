/*
 * Holds one row of a points record, with mission, points and time all kept as nullable strings.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class IntegralItem(var mission: String?,
                        var pointsString: String?,
                        var timeString: String?)
