package unnamed;

/** A language the app can be shown in, by its BCP 47 tag (as stored in the `language` setting). */
public final class ValueCarrier {
    public final String languageTag;

    public ValueCarrier(String languageTag) {
        this.languageTag = languageTag;
    }
}
