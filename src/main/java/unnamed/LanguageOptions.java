package unnamed;

import java.util.Arrays;
import java.util.List;

/** The languages the language picker offers (the app's strings ship in Simplified Chinese; English follows the system's fallback). */
public final class LanguageOptions {
    private LanguageOptions() {
    }

    public static final List<ValueCarrier> options = Arrays.asList(
            new ValueCarrier("zh-CN", "简体中文"),
            new ValueCarrier("en", "English"));
}
