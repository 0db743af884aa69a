// Stands in for kotlin.io.TextStreamsKt.readText under the made-up holder name FileUtils.
package unnamed;

import java.io.Reader;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
