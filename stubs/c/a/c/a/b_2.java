/* Stand-in for Volley's HTTP stack. */
package c.a.c.a;

public interface b_2 {
}
