// Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry here serves.
// It caches nothing: the player streams the original URL, so a registered listener has no cache to hear of.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
    }
}
