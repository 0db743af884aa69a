// Stand-in for okhttp3.EventListener.Factory under the made-up name QueryLambda (createTiming is its create).
package unnamed;

import okhttp3.EventListener;

public interface QueryLambda {
    EventListener createTiming(NetworkCall call);
}
