// Stands in for IUnusedAppRestrictionsBackportCallback.Stub.Proxy (private in androidx.core) under the made-up name PermissionCallbackProxy: calls go to the remote binder through the real stub's proxy.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public final class PermissionCallbackProxy implements PermissionCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onIsPermissionRevocationEnabledForAppResult(boolean success, boolean isEnabled) throws RemoteException {
        IUnusedAppRestrictionsBackportCallback.Stub.asInterface(this.remote).onIsPermissionRevocationEnabledForAppResult(success, isEnabled);
    }
}
