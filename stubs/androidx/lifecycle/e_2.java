/* Stand-in for androidx's GeneratedAdapter, which passes lifecycle events to one observer. */
package androidx.lifecycle;

public interface e_2 {
    void a(l owner, h.a_2 event, boolean onAny, s logger);
}
