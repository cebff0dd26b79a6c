/* Stand-in for Volley's network. */
package c.a.c;

public interface j {
}
