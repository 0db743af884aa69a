// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as Json's error messages read it (made-up name MeasureResult): its serial name and kind.
package unnamed;

public interface MeasureResult extends SerialDescriptor {
    String getSerialName();

    Object getKind();
}
