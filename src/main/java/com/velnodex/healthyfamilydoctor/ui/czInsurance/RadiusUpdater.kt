/*
 * Stores a map's "radius" entry in the static CZWorkServiceDetailsVM.radius. A null map or a
 * missing key leaves it unchanged.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

val RadiusUpdater: (map: Map<String, Int>?) -> Unit = { map ->
    map?.get("radius")?.let { it -> CZWorkServiceDetailsVM.radius = it }
}
