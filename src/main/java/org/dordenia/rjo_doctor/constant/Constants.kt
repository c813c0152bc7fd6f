/*
 * HTTP code compared as success, plus hash-route suffixes for the user agreement and privacy
 * pages.
 */
package org.dordenia.rjo_doctor.constant

object Constants {
    const val HTTP_SUCCESS = 200
    const val USER_SERVICES_AGREEMENT_URL_SUFFIX = "#/pages/userCenter/agree/user"
    const val PRIVACY_POLICY_URL_SUFFIX = "#/pages/userCenter/agree/privacy"
    const val PRIVACY_AND_AGREEMENT_SUFFIX = "#/pages/userCenter/agree/index"
}
