// Stand-in for a fling's scroll receiver (Compose foundation's ScrollScope.scrollBy as a fling frame calls it; made-up name ScrollConsumer): how much of a delta was consumed.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
