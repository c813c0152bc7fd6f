/*
 * Holds nullable physical readings, so absent ones stay null; Serializable lets instances pass
 * through Java serialization.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.io.Serializable

data class PhysicalInfo(
        val bloodGlucose: Float?,
        val bloodPressureRelax: Int?,
        val bloodPressureShrink: Int?,
        val breathe: Int?,
        val result: Int?,
        val sphygmus: Int?,
        val temperature: Float?
) : Serializable
