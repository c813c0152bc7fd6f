/*
 * Finds the device position through an enabled GPS or network provider and reports each fix with a
 * reverse-geocoded address line. startLocation calls stopLocation first, so at most one listener
 * stays registered through this object. The manager and listener are stored only after
 * registration succeeds, and stopLocation clears both.
 */
package org.dordenia.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import java.util.Locale

object LocationUtils {

    data class LocationInfo(val lat: Double, val lng: Double, val address: String?)

    private var locationManager: LocationManager? = null
    private var listener: LocationListener? = null

    @SuppressLint("MissingPermission")
    fun startLocation(context: Context, onSuccess: (LocationInfo) -> Unit, onFail: () -> Unit) {
        stopLocation()
        val appContext = context.applicationContext
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // getProviders(true) lists enabled providers only; the first GPS or network entry in that
        // list is used, and other providers are ignored.
        val provider = manager?.getProviders(true)?.firstOrNull {
            it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER
        }
        if (manager == null || provider == null) {
            onFail()
            return
        }
        val l = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                onSuccess(toInfo(appContext, location))
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        try {
            // A cached, possibly stale fix is reported synchronously before updates begin; with no
            // cached fix there is no call.
            manager.getLastKnownLocation(provider)?.let { onSuccess(toInfo(appContext, it)) }
            // Updates come at least 2000 ms apart with no distance threshold, and their callbacks
            // run on the main looper.
            manager.requestLocationUpdates(provider, 2000L, 0f, l, Looper.getMainLooper())
            locationManager = manager
            listener = l
        } catch (e: SecurityException) {
            onFail()
        }
    }

    fun stopLocation() {
        listener?.let { locationManager?.removeUpdates(it) }
        listener = null
        locationManager = null
    }

    /** metres between two points */
    fun calculateLineDistance(a: LocationInfo, b: LocationInfo): Float {
        val result = FloatArray(1)
        // With a one-element array only the distance is written; the bearings need a longer array.
        Location.distanceBetween(a.lat, a.lng, b.lat, b.lng, result)
        return result[0]
    }

    @Suppress("DEPRECATION")
    private fun toInfo(context: Context, location: Location): LocationInfo {
        // Geocoding blocks the calling thread. Any exception or an empty result leaves the address
        // null, which becomes an empty string below.
        val address = try {
            Geocoder(context, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        return LocationInfo(location.latitude, location.longitude, address ?: "")
    }
}
