/*
 * Pairs a nullable outpatient flag with a nullable list of service team items.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class JiaYi(var hasOutPatient: Boolean?, var items: List<GetServiceTeamResItem>?)
