/*
 * Holds a nullable count and a nullable list of service packages; the count is its own field and
 * is not computed from the list's size.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class OrgServicePackageListRes(var cnt: Int?, var items: List<ServicePackageItem>?) {
}
