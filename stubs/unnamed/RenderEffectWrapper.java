// Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect (made-up name RenderEffectWrapper): a platform RenderEffect held for a graphics layer; a RenderEffect (the merged ChannelEventSink).
package unnamed;

import android.graphics.RenderEffect;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class RenderEffectWrapper extends ChannelEventSink {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public RenderEffect createRenderEffect() {
        return effect;
    }

    @Override
    public void attachChannel(SendChannel sendChannel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void bindSend(Channel channel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void log(Priority priority, String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public UnaryFunction wrap(SendChannel sendChannel) {
        throw new UnsupportedOperationException();
    }
}
