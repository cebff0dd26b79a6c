/* Stand-in for Volley's header parser. */
package c.a.c.a;

import c.a.c.CacheEntry;
import c.a.c.m;

import java.util.Map;

public class h {
    /** The charset that Content-Type names, else ISO-8859-1. */
    public static String a(Map<String, String> headers) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /** The cache entry for a response. */
    public static CacheEntry a(m response) {
        return new CacheEntry(response.b, response.c);
    }
}
