package unnamed;

/**
 * Rules the radio-sharing draft applies to what it shares. A BSSID must look like a MAC address
 * (six lowercase hex pairs), the same pattern the mock scan parser uses.
 */
public final class RadioRules {
    public static final RegexMatcher macPattern = MockScanParser.macPattern;

    private RadioRules() {
    }
}
