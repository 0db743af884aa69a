// Stands in for androidx.core's IUnusedAppRestrictionsBackportCallback under the made-up name PermissionCallback (extends the real AIDL interface; DESCRIPTOR is its own).
package unnamed;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public interface PermissionCallback extends IUnusedAppRestrictionsBackportCallback {
}
