// Stand-in for lifecycle-process's ProcessLifecycleOwner (served only as an AAR): it learns of
// activity starts and stops from the AppCompatActivity stand-in and sends ON_START to its
// observers, through each observer's generated adapter, when the first activity of the process
// starts or one starts after all had stopped.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final Registry lifecycle = new Registry();
    private Application application;
    private int startedActivities;

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    public Registry getLifecycle() {
        return lifecycle;
    }

    public void activityStarted(Activity activity) {
        // A new Application is a new process: activities counted for an earlier one are gone.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            startedActivities = 0;
        }
        if (startedActivities++ == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped() {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    public static final class Registry {
        private final List<GeneratedAdapter> adapters = new ArrayList<>();

        /** Registers the observer through its generated adapter, found by name. */
        public void addObserver(LifecycleObserver observer) {
            try {
                Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                adapters.add((GeneratedAdapter) adapter.getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
            }
        }

        void dispatch(Lifecycle.Event event) {
            for (GeneratedAdapter adapter : adapters) {
                adapter.callMethods(null, event, false, null);
                adapter.callMethods(null, event, true, null);
            }
        }
    }
}
