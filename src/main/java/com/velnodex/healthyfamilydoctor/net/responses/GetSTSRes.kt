/*
 * Holds temporary storage credentials and target location from an STS response; every field is
 * nullable.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetSTSRes(
        var accessKey: String?,
        var accessKeySecret: String?,
        var bucket: String?,
        var endpoint: String?,
        var expiration: Long?,
        var region: String?,
        var securityToken: String?
)
