package app.utils;

/**
 * The Java system property api.base (say http://127.0.0.1:8080) points every request at that
 * server instead of the scheme and host that a URL names. Unset, URLs stay as written.
 */
public class ApiUrl {
    public static String of(String url) {
        String base = System.getProperty("api.base");
        return base == null || base.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", base);
    }
}
