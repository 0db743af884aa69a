// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher.Main (made-up holder MainDispatchers): the main thread's dispatcher, kotlinx-coroutines-android's Dispatchers.Main.
package unnamed;

import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final kotlin.Lazy<CoroutineContext> main = LazyKt.lazy(() -> (CoroutineContext) Dispatchers.getMain());

    private MainDispatchers() {
    }
}
