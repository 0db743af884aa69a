package unnamed;

/** A language the app can be shown in, by its BCP 47 tag (as stored in the `language` setting). */
public final class ValueCarrier {
    public final String languageTag;
    /** The tag as the language picker compares it with the stored setting. */
    public final String code;
    /** The language's name in itself, as the picker lists it. */
    public final String label;

    public ValueCarrier(String languageTag) {
        this(languageTag, languageTag);
    }

    public ValueCarrier(String languageTag, String label) {
        this.languageTag = languageTag;
        this.code = languageTag;
        this.label = label;
    }
}
