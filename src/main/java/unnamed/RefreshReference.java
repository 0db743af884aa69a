package unnamed;

/** The sync settings' refresh button handler (accountSyncManager::refresh) under the name that screen uses; ActionDispatchFunction calls it. */
public final class RefreshReference extends ActionDispatchFunction {
    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
