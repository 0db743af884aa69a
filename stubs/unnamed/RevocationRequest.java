// Stands in for androidx.core's UnusedAppRestrictionsBackportCallback under the made-up name RevocationRequest (the request a backport service answers): hands on to the real one, which passes the answer to the client's callback.
package unnamed;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;
import androidx.core.content.UnusedAppRestrictionsBackportCallback;

public final class RevocationRequest extends UnusedAppRestrictionsBackportCallback {
    public RevocationRequest(IUnusedAppRestrictionsBackportCallback callback) {
        super(callback);
    }
}
