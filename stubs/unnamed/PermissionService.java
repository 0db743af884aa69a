// Stands in for androidx.core's IUnusedAppRestrictionsBackportService under the made-up name PermissionService (extends the real AIDL interface; DESCRIPTOR is its own).
package unnamed;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService;

public interface PermissionService extends IUnusedAppRestrictionsBackportService {
}
