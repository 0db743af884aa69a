// Stand-in for small helpers that Kotlin and Compose outline into one minified class (made-up name FloatHashUtil): data-class hashCode / toString steps, string concatenation, the node key-hash step (ComposeHelpers) and grouped stringResource reads.
package unnamed;

public final class FloatHashUtil {
    private FloatHashUtil() {
    }

    // ---- data-class hashCode / toString steps ----

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendFloat(StringBuilder sb, float value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, float value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, int value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendInt(StringBuilder sb, int value, char close) {
        return appendAndClose(sb, value, close);
    }

    // ---- string concatenation ----

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWith(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatKeyPart(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatMessage(StringBuilder builder, String part, String rest) {
        return builder.append(part).append(rest).toString();
    }

    // ---- node key hash (Updater's SetCompositeKeyHash step) ----

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void setCompositeHash(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void setCompositeKey(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void reconcileHash(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void setWithHash(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void update(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void updateHash(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void updateNode(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void updateSlots(int keyHash, Composer composer, Object setKeyHash, Composer same, Object apply) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, same, apply);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Object setKeyHash) {
        ComposeHelpers.updateKeyHash(keyHash, composer, value, setKeyHash);
    }

    public static void r(int keyHash, Composer composer, int value, Object setKeyHash) {
        ComposeHelpers.updateKeyHash(keyHash, composer, value, setKeyHash);
    }

    // ---- grouped reads ----

    /** A replace group {@code key} around stringResource(id); {@code flag} is the caller's unused default bit. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean flag) {
        composer.startReplaceGroup(key);
        String value = SpooferUtils.stringResource(id, composer);
        composer.end(false);
        return value;
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean flag) {
        return groupedStringResource(composer, key, id, same, flag);
    }

    public static String stringOrDefault(Composer composer, int key, int id, Composer same, boolean flag) {
        return groupedStringResource(composer, key, id, same, flag);
    }

    /** Spacer(modifier.width(space)) then stringResource(id). */
    public static String spacedStringResource(Object modifier, float space, Composer composer, int id, Composer same) {
        Spacers.spacer(composer, modifier);
        return SpooferUtils.stringResource(id, composer);
    }

    public static String h(Object modifier, float space, Composer composer, int id, Composer same) {
        return spacedStringResource(modifier, space, composer, id, same);
    }

    /** Ends the open node, then Spacer(modifier.width/height(space)). */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float space, Composer same) {
        composer.end(isNode);
        Spacers.spacer(composer, modifier);
    }

    public static void addSpacer(Composer composer, boolean isNode, Object modifier, float space, Composer same) {
        endNodeWithSpacer(composer, isNode, modifier, space, same);
    }
}
