/* Stand-in for androidx's LifecycleObserver. */
package androidx.lifecycle;

public interface k {
}
