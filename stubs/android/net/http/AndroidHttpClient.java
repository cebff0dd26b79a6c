/* Stand-in for the platform's old HTTP client, which android-all 15 no longer has. */
package android.net.http;

public class AndroidHttpClient {
    private final String userAgent;

    private AndroidHttpClient(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Gives a client with no request methods, unlike the platform's, which executes HTTP requests.
     */
    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient(userAgent);
    }
}
