/* Stand-in for Volley's network over an HTTP stack. */
package c.a.c.a;

public class c_2 implements c.a.c.j {
    private final b_2 stack;

    public c_2(b_2 stack) {
        this.stack = stack;
    }
}
