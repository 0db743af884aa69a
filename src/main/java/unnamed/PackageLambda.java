package unnamed;

import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

/**
 * The small functions ApkUpdater hands to its sequences and joins; kind picks the body: 11 maps a
 * zip entry to its name, 12 keeps native library entries ("lib/ABI/NAME.so"), 13 maps such an
 * entry to its ABI, 14 and 15 format a digest byte as two lowercase hex digits.
 */
public final class PackageLambda implements Function1 {
    public final int kind;

    public PackageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 11:
                return ((ZipEntry) value).getName();
            case 12: {
                String name = (String) value;
                String[] parts = name.split("/", -1);
                return parts.length == 3 && parts[0].equals("lib") && !parts[1].isEmpty() && parts[2].endsWith(".so");
            }
            case 13:
                return ((String) value).split("/", -1)[1];
            default:
                return String.format("%02x", ((Byte) value) & 0xff);
        }
    }
}
