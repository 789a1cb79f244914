package app.utils;

import com.android.volley.toolbox.HurlStack;

/**
 * The Java system property api.base (say http://127.0.0.1:8080) points every request at that
 * server instead of the scheme and host that a URL names. Unset, URLs stay as written.
 */
public class ApiUrl {
    /** Volley's HTTP stack, with each request's URL passed through of(url). */
    public static final HurlStack HTTP_STACK = new HurlStack(ApiUrl::of);

    public static String of(String url) {
        String base = System.getProperty("api.base");
        return base == null || base.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", base);
    }
}
