// Stand-in for Icons.Filled.Bluetooth under the made-up holder BluetoothIconFactory; icons by name are MaterialIcons.
package unnamed;

public final class BluetoothIconFactory {
    private BluetoothIconFactory() {
    }

    public static VectorIcon bluetooth() {
        return MaterialIcons.named("Filled.Bluetooth");
    }
}
