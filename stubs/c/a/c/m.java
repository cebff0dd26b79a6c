/* Stand-in for Volley's network response: b the body, c the headers. */
package c.a.c;

import java.util.Map;

public class m {
    public final byte[] b;
    public final Map<String, String> c;

    public m(byte[] body, Map<String, String> headers) {
        this.b = body;
        this.c = headers;
    }
}
