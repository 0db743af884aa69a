/*
 * Wraps an XML pull parser used while reading vector resources, and gathers the
 * configuration-change flags of every TypedArray read through it. loadColor and loadFloat first
 * check that the named android attribute exists on the parser's current element. If it does, they
 * read the indexed value; if not, they use a default. Either way they then OR the array's changing
 * configurations into changingConfigs. Equality and hashing cover only the parser and these
 * gathered flags, not the float buffer.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser
{
    /**
     * Bit set of configuration changes that is only ever widened with OR, so reading more arrays
     * never clears a flag set by an earlier one.
     */
    public int changingConfigs;
    public final FloatArrayHolder vector;
    public final XmlPullParser parser;

    public AndroidVectorParser(final XmlResourceParser parser) {
        this.parser = parser;
        this.changingConfigs = 0;
        final FloatArrayHolder vector = new FloatArrayHolder();
        // The buffer starts with 64 slots.
        vector.values = new float[64];
        this.vector = vector;
    }

    /**
     * Returns a color holder for attribute s at index n. A missing attribute gives a holder with
     * color 0. A plain color value is wrapped directly. Any other value is inflated as a resource
     * using the theme, and an inflation failure or null result also falls back to color 0.
     */
    public final CharBufferHolder loadColor(final TypedArray typedArray, final Resources.Theme theme, final String s, final int n) {
        final XmlPullParser parser = this.parser;
        final boolean attribute = RangeUtils.hasAndroidAttribute(parser, s);
        CharBufferHolder complexColorCompat = null;
        if (!attribute) {
            complexColorCompat = new CharBufferHolder(0, 1, null);
        }
        else {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(n, typedValue);
            final int type = typedValue.type;
            // Plain color values are used directly
            if (type >= 28 && type <= 31) {
                complexColorCompat = new CharBufferHolder(typedValue.data, 1, null);
            }
            else {
                final Resources resources = typedArray.getResources();
                // Non-color values are resolved through their resource id, which is 0 when the
                // entry is not a reference.
                final int resourceId = typedArray.getResourceId(n, 0);
                try {
                    complexColorCompat = CharBufferHolder.inflate(resources, resourceId, theme);
                }
                catch (Exception ex) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", (Throwable)ex);
                    // Cleared so the fallback check below supplies the color-0 holder.
                    complexColorCompat = (CharBufferHolder)(Object)null;
                }
                if (complexColorCompat == null) {
                    complexColorCompat = new CharBufferHolder(0, 1, null);
                }
            }
        }
        // Flags are merged even when the attribute was absent and the default was returned.
        this.addConfigChanges(typedArray.getChangingConfigurations());
        return complexColorCompat;
    }
    /**
     * Returns float1 unchanged when the attribute is not on the current element; otherwise the
     * array's value, with float1 as its own default.
     */
    public final float loadFloat(final TypedArray typedArray, final String s, final int n, float float1) {
        if (RangeUtils.hasAndroidAttribute(this.parser, s)) {
            float1 = typedArray.getFloat(n, float1);
        }
        this.addConfigChanges(typedArray.getChangingConfigurations());
        return float1;
    }
    public final void addConfigChanges(final int n) {
        this.changingConfigs |= n;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        final AndroidVectorParser androidVectorParser = (AndroidVectorParser)o;
        return Objects2.areEqual((Object)this.parser, (Object)androidVectorParser.parser) && this.changingConfigs == androidVectorParser.changingConfigs;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.changingConfigs) + this.parser.hashCode() * 31;
    }
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append((Object)this.parser);
        sb.append(", config=");
        // The accumulated flags follow "config=", and the helper appends the closing parenthesis.
        return FloatHashUtil.appendAndClose(sb, this.changingConfigs, ')');
    }
}
