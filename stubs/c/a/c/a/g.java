/* Stand-in for Volley's Apache HTTP client stack (for API levels before 9). */
package c.a.c.a;

import android.net.http.AndroidHttpClient;

public class g implements b_2 {
    private final AndroidHttpClient client;

    public g(AndroidHttpClient client) {
        this.client = client;
    }
}
