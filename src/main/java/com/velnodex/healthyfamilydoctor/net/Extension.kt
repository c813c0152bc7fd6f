/*
 * Builds service interfaces against a base URL chosen by urlHook and supplies empty maps for
 * request bodies.
 */
package com.velnodex.healthyfamilydoctor.net

import org.dordenia.common.http.RetrofitClient

fun <T> getService(clazz: Class<T>): T {

    return RetrofitClient.getService(urlHook("CURRENT_BASE_URL"), clazz)
}

/**
 * Maps a key to a hard-coded address or ID. Any unknown key yields an empty string.
 */
fun urlHook(type: String):String{
    return when(type){
        "CURRENT_BASE_H5_URL" -> "https://h5.app.example/V2_0/"
        "CURRENT_BASE_URL" -> "https://api.app.example/api/"
        "CURRENT_MX_APPID" -> "YOUR_MX_APP_ID"
        "CURRENT_BASE_H5_ARTICLE_URL" -> "https://article.app.example/"
        else -> ""
    }
}


fun getRequestBodyMap(): HashMap<String, Any> {
    // Returns a new empty mutable map on each call, so entries added for one request do not carry
    // into another.
    return hashMapOf()
}
