package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** An archive's counts line: each entry as "name count", joined by the card. */
public final class CountLabels {
    private CountLabels() {
    }

    public static final Function1 ENTRY_FORMATTER = entry -> ((Map.Entry) entry).getKey() + " " + ((Map.Entry) entry).getValue();
}
