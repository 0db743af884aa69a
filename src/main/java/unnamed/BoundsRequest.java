/*
 * Pairs a bounds provider with the cancellable continuation waiting on it, and prints both for
 * debugging.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineName;

public final class BoundsRequest {
    public final BoundsProvider currentBounds;
    public final CancellableContinuationImpl continuation;

    public BoundsRequest(BoundsProvider boundsProvider, CancellableContinuationImpl cancellableContinuationImpl) {
        this.currentBounds = boundsProvider;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final String toString() {
        String name;
        CancellableContinuation cancellableContinuation = this.continuation;
        // Looks up an optional CoroutineName in the continuation's context. A coroutine without
        // one gets no name part in the output.
        CoroutineName coroutineName = (CoroutineName) cancellableContinuation.getContext().get(CoroutineName.Key);

        if (coroutineName != null) {
            name = coroutineName.getName();
        } else {
            name = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        // Checks that radix 16 is valid before hex-formatting the hash. Since hashCode is not
        // overridden, the identity hash is used: a hash of 255 prints as Request@ff.
        ComposeUtils.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        // currentBounds is invoked each time toString runs, so the printed bounds are read at that
        // moment. A named coroutine adds the name part built from "[", the name and "](", and an
        // unnamed one adds just "(".
        return sb.append(hex)
                .append(name != null ? FloatHashUtil.joinWith("[", name, "](") : "(")
                .append("currentBounds()=")
                .append(currentBounds.invoke())
                .append(", continuation=")
                .append(cancellableContinuation)
                .append(')')
                .toString();
    }
}
