// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (made-up name in package unnamed); SerialDescriptorImpl implements it.
package unnamed;

public interface SerialDescriptor {
}
