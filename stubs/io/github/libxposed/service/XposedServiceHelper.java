// Stand-in for libxposed's io.github.libxposed.service.XposedServiceHelper: registering a listener binds the stand-in framework service at once.
package io.github.libxposed.service;

import java.util.ArrayList;
import java.util.List;

public final class XposedServiceHelper {

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private static final List<OnServiceListener> listeners = new ArrayList<>();
    private static XposedService service;

    private XposedServiceHelper() {
    }

    public static void registerListener(OnServiceListener listener) {
        XposedService bound;
        synchronized (listeners) {
            listeners.add(listener);
            if (service == null) {
                service = new XposedService();
            }
            bound = service;
        }
        listener.onServiceBind(bound);
    }
}
