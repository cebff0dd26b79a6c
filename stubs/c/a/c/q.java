/* Stand-in for Volley's request: a(m) parses a network response, a(T) delivers the result. */
package c.a.c;

public abstract class q<T> {
    private final int method;
    private final String url;
    private final s.a_2 errorListener;

    public q(int method, String url, s.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    protected abstract s<T> a(m response);

    protected abstract void a(T response);
}
