/*
 * Adapts a no-argument callback to an (Int?) handler and ignores the received value.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

class ServiceStartHandler(private val onResponse: () -> Unit) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        onResponse.invoke()
    }
}
