// Stand-in for MapLibre's org.maplibre.android.net.ConnectivityReceiver (minified a): a = instance,
// b = application context, c = activation count.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a extends BroadcastReceiver {
    private static a instance;

    public final Context b;
    public int c;

    private a(Context context) {
        this.b = context;
    }

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
