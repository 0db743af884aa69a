// Stands in for the observer emoji2's EmojiCompatInitializer registers to load after the first resume (androidx.lifecycle.DefaultLifecycleObserver's onResume) under the made-up name InitCallback.
package unnamed;

public interface InitCallback {
    void onInitialized(InitResult result);
}
