/* Stand-in for Volley's HttpURLConnection stack. */
package c.a.c.a;

public class k implements b_2 {
}
