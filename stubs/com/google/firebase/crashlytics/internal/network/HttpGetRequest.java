// Stand-in for Crashlytics' HttpGetRequest: url, query parameters and headers (nothing is sent: no network here).
package com.google.firebase.crashlytics.internal.network;

import java.util.HashMap;
import java.util.Map;

public final class HttpGetRequest {
    public final int method;
    public final int flags;
    public String url;
    public Map queryParams = new HashMap();
    public Map headers = new HashMap();

    public HttpGetRequest(int method, int flags) {
        this.method = method;
        this.flags = flags;
    }
}
