// Stand-in for the offset provider DecayOffsetCalculator reads (made-up name TimeSource; minified b gives the current packed Offset, Offset.Unspecified when unknown).
package unnamed;

public interface TimeSource {
    long b();
}
