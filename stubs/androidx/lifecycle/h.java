/* Stand-in for androidx's Lifecycle: a(k) adds an observer; a_2 is its event. */
package androidx.lifecycle;

public abstract class h {
    public abstract void a(k observer);

    public enum a_2 {
        ON_START
    }
}
