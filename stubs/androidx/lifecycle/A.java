/*
 * Stand-in for androidx's process lifecycle owner (served only as an AAR). It counts the started
 * activities of the application and, when the first one starts, sends ON_START to each observer
 * through the observer's generated adapter.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class A implements l, Application.ActivityLifecycleCallbacks {
    private static A instance;

    private final Application application;
    private final List<e_2> adapters = new ArrayList<>();
    private int started;

    private final h lifecycle = new h() {
        @Override
        public void a(k observer) {
            try {
                Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                java.lang.reflect.Constructor<?> constructor = adapter.getDeclaredConstructor(observer.getClass());
                constructor.setAccessible(true);
                adapters.add((e_2) constructor.newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no lifecycle adapter for " + observer.getClass(), e);
            }
        }
    };

    private A(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The owner of the running application's process. */
    public static A j() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (instance == null || instance.application != current) {
            instance = new A(current);
        }
        return instance;
    }

    public h a() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            Log.i("ProcessLifecycle", "ON_START");
            for (e_2 adapter : adapters) {
                adapter.a(this, h.a_2.ON_START, false, null);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
