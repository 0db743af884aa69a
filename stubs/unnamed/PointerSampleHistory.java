// Stand-in for the last pointer samples a Compose drag averages (named here where the first commit reuses CharBufferHolder, a ComplexColorCompat elsewhere): the sample ring and its write index.
package unnamed;

public final class PointerSampleHistory {
    public final Object history = new RingBuffer(3);
    public int index;
}
