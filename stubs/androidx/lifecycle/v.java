/* Stand-in for androidx's OnLifecycleEvent annotation. */
package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface v {
    h.a_2 value();
}
