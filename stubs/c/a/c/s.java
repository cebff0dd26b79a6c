/* Stand-in for Volley's response: a parsed result with its cache entry. */
package c.a.c;

public class s<T> {
    public final T result;
    public final CacheEntry cacheEntry;

    private s(T result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    public static <T> s<T> a(T result, CacheEntry cacheEntry) {
        return new s<>(result, cacheEntry);
    }

    /** The listener for a parsed result. */
    public interface b_2<T> {
        void a(T response);
    }

    /** The listener for an error. */
    public interface a_2 {
    }
}
