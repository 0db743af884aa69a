// Stands in for kotlin.text.Charsets under the same simple name (DEFAULT_CHARSET is the stdlib's default, UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
