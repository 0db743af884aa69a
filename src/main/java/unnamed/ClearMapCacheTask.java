/*
 * Background AsyncTask that takes a Context as its first parameter, passes it to FileSource.d and
 * then FileSource.c, and returns null.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import org.maplibre.android.storage.FileSource;

public final class ClearMapCacheTask extends AsyncTask {
    @Override
    public final Object doInBackground(Object[] params) {
        Context[] contexts = (Context[]) params;
        Context context = contexts[0];
        FileSource.d(context);
        FileSource.c(context);
        return null;
    }
}
