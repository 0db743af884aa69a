package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Bluetooth entry dialog's save handler: the entry (address, name, scan record), its signal
 * strength in dBm and whether it is the designated device.
 */
public interface SaveAction extends Function3<Object, Object, Object, Object> {
}
