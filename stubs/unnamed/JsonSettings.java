// Stand-in for kotlinx.serialization.json.JsonBuilder (made-up name JsonSettings, fields set from Java).
package unnamed;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
    public boolean prettyPrint;
}
