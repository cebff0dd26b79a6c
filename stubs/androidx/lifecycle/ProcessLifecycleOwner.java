/*
 * Stand-in for androidx's process lifecycle owner (lifecycle-process is served only as an AAR). It
 * counts the started activities of the application and, when the first one starts, sends ON_START
 * to each observer through the observer's generated adapter, which lifecycle-common's Lifecycling
 * finds.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private int started;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Unlike androidx, an observer added while an activity is already started is not
            // brought up to ON_START; it hears only the next first start.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The owner of the running application's process. */
    public static ProcessLifecycleOwner get() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (instance == null || instance.application != current) {
            instance = new ProcessLifecycleOwner(current);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            Log.i("ProcessLifecycle", "ON_START");
            for (LifecycleEventObserver observer : observers.values()) {
                observer.onStateChanged(this, Lifecycle.Event.ON_START);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Reaching zero sends nothing here, while androidx sends ON_PAUSE and ON_STOP after a
        // short delay.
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
