// Stands in for the binder androidx.core's UnusedAppRestrictionsBackportService returns (its anonymous Stub subclass) under the made-up name PermissionServiceImpl: delegate is the service that answers.
package unnamed;

public abstract class PermissionServiceImpl extends PermissionServiceStub {
    public final Delegate delegate;

    public PermissionServiceImpl(Delegate delegate) {
        this.delegate = delegate;
    }

    /** UnusedAppRestrictionsBackportService.isPermissionRevocationEnabled. */
    public interface Delegate {
        void isPermissionRevocationEnabled(RevocationRequest request);
    }
}
