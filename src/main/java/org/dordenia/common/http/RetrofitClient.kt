/*
 * Builds Retrofit services over one shared OkHttpClient. The interceptor adds the token header to
 * each request and posts a TokenError event on HTTP 401. getService first rewrites the base URL
 * through redirect, then reuses one Retrofit per resulting URL.
 */
package org.dordenia.common.http

import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.OkHttpClient
import org.dordenia.common.constant.AppClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

object RetrofitClient {

    /** Java system property "scheme://host:port" that replaces the scheme, host and port of every URL; path kept. */
    const val SERVER_PROPERTY = "app.server"

    /**
     * Keyed by the redirected URL, so changing the property later leads to a new Retrofit instance
     * for the new server.
     */
    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // When the token is null or empty, the header is left out.
                AppClient.token?.takeIf { it.isNotEmpty() }?.let { builder.header("token", it) }
                val response = chain.proceed(builder.build())
                // The 401 response is still returned, so the caller sees the failure as usual.
                if (response.code() == 401) LiveEventBus.get("TokenError", Boolean::class.java).post(true)
                response
            }
            .build()
    }

    fun <T> getService(baseUrl: String, service: Class<T>): T {
        val url = redirect(baseUrl)
        return retrofits.getOrPut(url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }.create(service)
    }

    @JvmStatic
    fun redirect(url: String): String {
        // When the property is unset or blank, the URL is returned unchanged. The same happens
        // when either value fails to parse or has no host.
        val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        val target = runCatching { URI(server.trim()) }.getOrNull() ?: return url
        val source = runCatching { URI(url) }.getOrNull() ?: return url
        // A value without a scheme, such as host:port, parses with no host and is therefore
        // ignored.
        if (target.host == null || source.host == null) return url
        // The scheme, host and port come from the property, and the path, query and fragment come
        // from the URL. When the property gives no port (-1), the result has none either, so an
        // original port such as 8443 is dropped.
        return buildString {
            append(target.scheme ?: source.scheme).append("://").append(target.host)
            if (target.port != -1) append(':').append(target.port)
            append(source.rawPath ?: "")
            source.rawQuery?.let { append('?').append(it) }
            source.rawFragment?.let { append('#').append(it) }
        }
    }
}
