/*
 * Receives Binder transactions for the PermissionService interface and turns transaction code 1
 * into a revocation request for a delegate. In onTransact, the interface token is checked first
 * and the descriptor query is answered. Then the callback binder is unwrapped into a local object
 * or a proxy and forwarded.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PermissionServiceStub extends Binder implements PermissionService {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 16777215 are the user transaction range, so only those must carry the
        // interface token; enforceInterface throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(PermissionService.DESCRIPTOR);
        }

        // This is Binder's interface transaction code; the descriptor in the reply lets a client
        // confirm which interface it reached.
        if (code == 1598968902) {
            reply.writeString(PermissionService.DESCRIPTOR);
            return true;
        }

        if (code == 1) {
            IBinder binder = data.readStrongBinder();

            PermissionCallback permissionCallback;
            if (binder == null) {
                permissionCallback = null;
            } else {
                // A callback object living in this process is used directly; a remote one is
                // wrapped in a proxy holding its binder.
                IInterface localInterface = binder.queryLocalInterface(PermissionCallback.DESCRIPTOR);
                if (localInterface != null && localInterface instanceof PermissionCallback) {
                    permissionCallback = (PermissionCallback) localInterface;
                } else {
                    PermissionCallbackProxy proxy = new PermissionCallbackProxy();
                    proxy.remote = binder;
                    permissionCallback = proxy;
                }
            }

            // Assumes the concrete instance is PermissionServiceImpl; any other subclass would
            // throw ClassCastException here.
            PermissionServiceImpl permissionService = (PermissionServiceImpl) this;
            // A null callback binder is acknowledged with true without reaching the delegate.
            if (permissionCallback == null) {
                return true;
            } else {
                RevocationRequest request = new RevocationRequest(permissionCallback);
                permissionService.delegate.isPermissionRevocationEnabled(request);
                return true;
            }
        }
        // All other codes fall back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
