/*
 * Response holder for a nullable list of GetServiceTeamResItem entries.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class SheGong(
        var items: List<GetServiceTeamResItem>?
)
