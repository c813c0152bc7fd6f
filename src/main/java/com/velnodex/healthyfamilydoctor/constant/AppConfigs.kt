/*
 * Holds fixed addresses and identifiers: titles and links for the privacy and service agreements,
 * a cover-image resize suffix, and groups of H5, article H5 and API base addresses and app ids.
 * Each group has dev, test, beta, sandbox and release variants. Nothing here chooses between the
 * variants, so a caller must pick one constant from each group. Dev and test hold the same H5
 * address, article address and app id. Beta, sandbox and release share one app id.
 */
package com.velnodex.healthyfamilydoctor.constant

object AppConfigs {

    // 隐私政策
    const val PRIVACY_AGREEMENT_TITLE = "隐私政策"
    const val PRIVACY_AGREEMENT_URL = "https://h5.healthapp.example/V2_0/user_duty.html?iosHiddNav=1"

    // 魔象ID
    const val DEV_MX_APPID = "MX_APPID_DEV_PLACEHOLDER"
    const val TEST_MX_APPID = "MX_APPID_DEV_PLACEHOLDER"
    const val BETA_MX_APPID = "MX_APPID_RELEASE_PLACEHOLDER"
    const val SANDBOX_MX_APPID = "MX_APPID_RELEASE_PLACEHOLDER"
    const val RELEASE_MX_APPID = "MX_APPID_RELEASE_PLACEHOLDER"

    //前端项目H5地址
    const val BASE_H5_DEV_URL = "http://h5-dev.healthapp.example/V2_0/"
    const val BASE_H5_TEST_URL = "http://h5-dev.healthapp.example/V2_0/"
    const val BASE_H5_BETA_URL = "http://h5-beta.healthapp.example/V2_0/"
    const val BASE_H5_SANDBOX_URL = "https://h5-sandbox.healthapp.example/V2_0/"
    const val BASE_H5_RELEASE_URL = "https://h5.healthapp.example/V2_0/"

    //服务协议地址
    const val SERVICE_AGREEMENT_URL = "https://h5.healthapp.example/V3_0/#/homeDoctorServiceAgree"
    const val SERVICE_AGREEMENT_TITlE = "服务协议"

    //用户注销地址
    const val USER_WRITE_OFF = "https://publich-h5.healthapp.example/homeDoctor/homeDoctor.html"

    //文章详情H5地址
    const val BASE_H5_ARTICLE_DEV_URL = "https://articledetails-dev.healthapp.example/"
    const val BASE_H5_ARTICLE_TEST_URL = "https://articledetails-dev.healthapp.example/"
    const val BASE_H5_ARTICLE_BETA_URL = "http://articledetails-beta.healthapp.example/"
    const val BASE_H5_ARTICLE_SANDBOX_URL = "https://articledetails-sandbox.healthapp.example/"
    const val BASE_H5_ARTICLE_RELEASE_URL = "https://articledetails.healthapp.example/"

    //baseUrl
    const val BASE_DEV_URL = "https://homedoctor-dev.healthapp.example/api/"
    const val BASE_TEST_URL = "https://homedoctor-test.healthapp.example/api/"
    const val BASE_BETA_URL = "https://homedoctor-beta.healthapp.example/api/"
    const val BASE_SANDBOX_URL = "https://homedoctor-sandbox.healthapp.example/api/"
    const val BASE_RELEASE_URL = "https://homedoctor.healthapp.example/api/"

    //封面图片后缀
    const val COVER_URL_SUFFIX = "?x-oss-process=image/resize,w_150,h_150"
}
