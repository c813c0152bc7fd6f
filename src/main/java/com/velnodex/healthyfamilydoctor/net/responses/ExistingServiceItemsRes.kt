/*
 * Wraps an optional service action flow with an optional next value.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ExistingServiceItemsRes(val content: ServiceActionFlowRes?, val next: String?)
