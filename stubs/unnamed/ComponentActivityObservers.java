// Stands in for androidx.activity.ComponentActivity's two constructor lifecycle observers (minified ComponentActivity.d / .e): hands on to the real private ones, _init_$lambda$2 (ON_STOP) and _init_$lambda$3 (ON_DESTROY).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ComponentActivityObservers {
    private ComponentActivityObservers() {
    }

    public static void d(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        call("_init_$lambda$2", activity, owner, event);
    }

    public static void e(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        call("_init_$lambda$3", activity, owner, event);
    }

    private static void call(String name, ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        try {
            Method method = ComponentActivity.class.getDeclaredMethod(name, ComponentActivity.class, LifecycleOwner.class, Lifecycle.Event.class);
            method.setAccessible(true);
            method.invoke(null, activity, owner, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
