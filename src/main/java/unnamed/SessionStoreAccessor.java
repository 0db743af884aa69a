/*
 * Exposes one of four lazy getters of an EncryptedCloudSessionStore as a no-argument Action. Kind
 * 0 yields the preferences, 1 the master key, 2 the session data, and any other value the key
 * store. Each call delegates to the store's static method.
 */
package unnamed;

import com.peldevio.locationspoofer.data.cloud.EncryptedCloudSessionStore;

public final class SessionStoreAccessor implements Action {
    public final int kind;
    public final EncryptedCloudSessionStore store;

    public SessionStoreAccessor(EncryptedCloudSessionStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EncryptedCloudSessionStore store = this.store;
        switch (kind) {
            case 0:
                return EncryptedCloudSessionStore.lazyPreferences(store);
            case 1:
                return EncryptedCloudSessionStore.lazyMasterKey(store);
            case 2:
                return EncryptedCloudSessionStore.lazySessionData(store);
            // Any kind below 0 or above 2 lands here.
            default:
                return EncryptedCloudSessionStore.lazyKeyStore(store);
        }
    }
}
