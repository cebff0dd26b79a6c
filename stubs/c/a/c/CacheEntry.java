/* Stand-in for Volley's cache entry: the body and headers of a response. */
package c.a.c;

import java.util.Map;

public class CacheEntry {
    public final byte[] data;
    public final Map<String, String> responseHeaders;

    public CacheEntry(byte[] data, Map<String, String> responseHeaders) {
        this.data = data;
        this.responseHeaders = responseHeaders;
    }
}
