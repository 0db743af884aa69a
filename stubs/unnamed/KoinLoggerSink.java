// Stand-in for org.koin.core.logger.Logger as the app reads it (made-up name ChannelEventSink): items holds its level, log hands on to the real logger.
package unnamed;

import android.graphics.RenderEffect;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import org.koin.core.logger.Logger;

public final class KoinLoggerSink extends ChannelEventSink {
    public final Logger logger;

    public KoinLoggerSink(Logger logger) {
        this.logger = logger;
        this.items = new Priority(logger.getLevel());
    }

    @Override
    public void log(Priority priority, String str) {
        logger.log(priority.level, str);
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
    public RenderEffect createRenderEffect() {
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
