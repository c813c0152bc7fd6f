/*
 * Wraps one nullable agreement text string.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class OrgSignAgreementRes(var text: String?) {
}
