/*
 * Helpers for Wi-Fi scan results. lookupVendor maps the first three octets of a BSSID to a
 * manufacturer using the fixed VENDORS table. frequencyToChannel converts a frequency in MHz to an
 * 802.11 channel number. Both are static and keep no per-call state, and each returns a fallback
 * ("Unknown" or 0) for input it does not recognise.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

// OUI prefix (xx:xx:xx) to vendor mapping
public abstract class MacVendorLookup {

    /**
     * Keys are lowercase, colon-separated, exactly 8 characters, the same form lookupVendor cuts
     * from a BSSID. A key written in uppercase or with dashes would never be matched. Many
     * prefixes map to the same vendor name.
     */
    public static final Map VENDORS = ArrayMapBuilder.fromPairs(new PairEntry[]{new PairEntry("00:14:22", "Dell"), new PairEntry("cc:2d:e0", "Routerboard"), new PairEntry("44:a8:42", "Cisco Meraki"), new PairEntry("00:25:9c", "Cisco-Linksys"), new PairEntry("60:e3:27", "TP-Link"), new PairEntry("b0:95:75", "TP-Link"), new PairEntry("10:41:7f", "TP-Link"), new PairEntry("88:25:93", "Tenda"), new PairEntry("c8:3a:35", "Tenda"), new PairEntry("48:7d:2e", "Huawei"), new PairEntry("e0:19:1d", "Huawei"), new PairEntry("34:12:f9", "Huawei"), new PairEntry("28:d1:27", "ZTE"), new PairEntry("64:13:6c", "ZTE"), new PairEntry("78:11:dc", "Xiaomi"), new PairEntry("50:64:2b", "Xiaomi"), new PairEntry("74:da:88", "Edimax"), new PairEntry("c0:25:e9", "Netgear"), new PairEntry("20:76:93", "ASUS"), new PairEntry("b4:fb:e4", "D-Link"), new PairEntry("fc:d7:33", "H3C"), new PairEntry("3c:37:86", "Ruijie"), new PairEntry("00:00:0c", "Cisco"), new PairEntry("00:03:0f", "Digital Equipment Corporation"), new PairEntry("00:05:5d", "D-Link"), new PairEntry("00:0d:a3", "Apple"), new PairEntry("00:10:fa", "Apple"), new PairEntry("00:11:24", "Apple"), new PairEntry("00:14:51", "Apple"), new PairEntry("00:16:cb", "Apple"), new PairEntry("00:17:f2", "Apple"), new PairEntry("00:19:e3", "Apple"), new PairEntry("00:1c:b3", "Apple"), new PairEntry("00:1d:4f", "Apple"), new PairEntry("00:1e:52", "Apple"), new PairEntry("00:1f:f3", "Apple"), new PairEntry("00:21:e9", "Apple"), new PairEntry("00:22:41", "Apple"), new PairEntry("00:23:12", "Apple"), new PairEntry("00:23:32", "Apple"), new PairEntry("00:24:36", "Apple"), new PairEntry("00:25:00", "Apple"), new PairEntry("00:25:4b", "Apple"), new PairEntry("00:26:08", "Apple"), new PairEntry("00:26:bb", "Apple"), new PairEntry("00:30:65", "Apple"), new PairEntry("08:00:07", "Apple"), new PairEntry("18:af:61", "Apple"), new PairEntry("24:a0:74", "Apple"), new PairEntry("28:cf:da", "Apple"), new PairEntry("34:15:9e", "Apple"), new PairEntry("34:c0:59", "Apple"), new PairEntry("3c:07:54", "Apple"), new PairEntry("3c:ab:8e", "Apple"), new PairEntry("40:30:04", "Apple"), new PairEntry("44:d8:55", "Apple"), new PairEntry("4c:b1:99", "Apple"), new PairEntry("50:ea:e5", "Apple"), new PairEntry("54:26:96", "Apple"), new PairEntry("58:55:ca", "Apple"), new PairEntry("5c:8d:4e", "Apple"), new PairEntry("5c:96:9d", "Apple"), new PairEntry("60:c5:47", "Apple"), new PairEntry("60:fa:cd", "Apple"), new PairEntry("64:20:0c", "Apple"), new PairEntry("64:70:39", "Apple"), new PairEntry("64:b9:e8", "Apple"), new PairEntry("68:5b:35", "Apple"), new PairEntry("68:a8:6d", "Apple"), new PairEntry("6c:40:08", "Apple"), new PairEntry("6c:70:9f", "Apple"), new PairEntry("70:11:24", "Apple"), new PairEntry("70:3e:ac", "Apple"), new PairEntry("70:cd:60", "Apple"), new PairEntry("70:de:e2", "Apple"), new PairEntry("74:e1:b6", "Apple"), new PairEntry("78:31:c1", "Apple"), new PairEntry("78:3a:84", "Apple"), new PairEntry("78:ca:39", "Apple"), new PairEntry("7c:6d:62", "Apple"), new PairEntry("7c:c3:a1", "Apple"), new PairEntry("7c:c5:37", "Apple"), new PairEntry("7c:d1:c3", "Apple"), new PairEntry("80:49:71", "Apple"), new PairEntry("80:ea:96", "Apple"), new PairEntry("84:29:99", "Apple"), new PairEntry("84:38:35", "Apple"), new PairEntry("84:85:08", "Apple"), new PairEntry("84:fc:fe", "Apple"), new PairEntry("88:c6:63", "Apple"), new PairEntry("8c:2d:aa", "Apple"), new PairEntry("8c:58:77", "Apple"), new PairEntry("8c:7c:92", "Apple"), new PairEntry("90:27:e4", "Apple"), new PairEntry("90:72:40", "Apple"), new PairEntry("90:84:0d", "Apple"), new PairEntry("90:b2:1f", "Apple"), new PairEntry("94:94:26", "Apple"), new PairEntry("98:01:a7", "Apple"), new PairEntry("98:b6:e9", "Apple"), new PairEntry("98:d6:bb", "Apple"), new PairEntry("98:f0:ab", "Apple"), new PairEntry("9c:04:eb", "Apple"), new PairEntry("9c:20:7b", "Apple"), new PairEntry("9c:35:eb", "Apple"), new PairEntry("9c:4f:da", "Apple"), new PairEntry("9c:d2:1e", "Apple"), new PairEntry("a4:31:35", "Apple"), new PairEntry("a4:5e:60", "Apple"), new PairEntry("a4:d1:8c", "Apple"), new PairEntry("a8:5b:78", "Apple"), new PairEntry("a8:fa:d8", "Apple"), new PairEntry("ac:87:a3", "Apple"), new PairEntry("b0:35:9f", "Apple"), new PairEntry("b4:18:d1", "Apple"), new PairEntry("b8:c7:5d", "Apple"), new PairEntry("b8:e8:56", "Apple"), new PairEntry("b8:f6:b1", "Apple"), new PairEntry("bc:52:b7", "Apple"), new PairEntry("bc:6c:21", "Apple"), new PairEntry("c0:84:7a", "Apple"), new PairEntry("c0:a5:3e", "Apple"), new PairEntry("c0:d0:12", "Apple"), new PairEntry("c4:2c:03", "Apple"), new PairEntry("c8:15:c2", "Apple"), new PairEntry("c8:2a:14", "Apple"), new PairEntry("c8:6f:1d", "Apple"), new PairEntry("c8:b5:b7", "Apple"), new PairEntry("c8:bc:c8", "Apple"), new PairEntry("cc:08:e0", "Apple"), new PairEntry("cc:25:ef", "Apple"), new PairEntry("cc:29:f5", "Apple"), new PairEntry("cc:78:5f", "Apple"), new PairEntry("d0:23:db", "Apple"), new PairEntry("d0:4f:7e", "Apple"), new PairEntry("d0:81:7a", "Apple"), new PairEntry("d0:a6:37", "Apple"), new PairEntry("d0:e1:40", "Apple"), new PairEntry("d4:90:9c", "Apple"), new PairEntry("d4:dc:cd", "Apple"), new PairEntry("d4:f4:6f", "Apple"), new PairEntry("d8:00:4d", "Apple"), new PairEntry("d8:30:62", "Apple"), new PairEntry("d8:96:95", "Apple"), new PairEntry("d8:a2:5e", "Apple"), new PairEntry("d8:bb:2c", "Apple"), new PairEntry("e0:59:46", "Apple"), new PairEntry("e0:b9:ba", "Apple"), new PairEntry("e0:c9:7a", "Apple"), new PairEntry("e0:db:55", "Apple"), new PairEntry("e0:f8:47", "Apple"), new PairEntry("e4:25:e7", "Apple"), new PairEntry("e4:98:d6", "Apple"), new PairEntry("e8:04:0b", "Apple"), new PairEntry("e8:06:88", "Apple"), new PairEntry("e8:8d:28", "Apple"), new PairEntry("e8:b2:ac", "Apple"), new PairEntry("ec:35:86", "Apple"), new PairEntry("ec:85:2f", "Apple"), new PairEntry("f0:18:98", "Apple"), new PairEntry("f0:24:75", "Apple"), new PairEntry("f0:76:6f", "Apple"), new PairEntry("f0:99:bf", "Apple"), new PairEntry("f0:db:f6", "Apple"), new PairEntry("f4:0f:24", "Apple"), new PairEntry("f4:1b:5f", "Apple"), new PairEntry("f4:5c:89", "Apple"), new PairEntry("f4:f1:5a", "Apple"), new PairEntry("f4:f9:51", "Apple"), new PairEntry("fc:25:3f", "Apple")});

    public static int frequencyToChannel(int frequency) {
        // 2484 MHz (channel 14) breaks the 5 MHz spacing: (2484 - 2412) / 5 + 1 would give 15. It
        // is therefore matched exactly before the range checks.
        if (frequency == 2484) return 14;
        // 2.4 GHz band, channels 1 to 13 at 5 MHz steps from 2412. For example, 2437 gives 25 / 5
        // + 1 = 6. Integer division floors off-grid values, so 2414 also maps to 1.
        if (2412 <= frequency && frequency < 2473) return (frequency - 2412) / 5 + 1;
        // The 5 GHz band is offset so that 5170 maps to 34. For example, 5180 gives 10 / 5 + 34 =
        // 36, and 5825 gives 655 / 5 + 34 = 165. Any frequency outside these ranges returns 0.
        if (5170 <= frequency && frequency < 5826) return (frequency - 5170) / 5 + 34;
        return 0;
    }

    public static String lookupVendor(String bssid) {
        // Null or empty input returns "Unknown" without consulting the table.
        if (bssid == null || bssid.length() == 0) return "Unknown";
        // Trimming and lowercasing with Locale.ROOT let input with surrounding spaces or uppercase
        // hex, such as " AA:BB:CC:11:22:33", match the lowercase keys on any device locale.
        String prefix = StringTrimmer.trim(bssid).toString().toLowerCase(Locale.ROOT);
        prefix.getClass();
        // Input shorter than 8 characters cannot hold an xx:xx:xx prefix and falls through to
        // "Unknown". A BSSID that uses dashes also falls through, because its prefix never equals
        // a key.
        if (prefix.length() >= 8) {
            String key = prefix.substring(0, 8);
            String vendor = (String) VENDORS.get(key);
            if (vendor != null) return vendor;
        }
        return "Unknown";
    }
}
