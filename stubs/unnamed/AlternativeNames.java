// Stand-in for kotlinx.serialization.json.JsonNames (made-up name AlternativeNames): the other names an element is decoded under.
package unnamed;

public final class AlternativeNames {
    public final String[] names;

    public AlternativeNames(String[] names) {
        this.names = names;
    }

    public AlternativeNames(kotlinx.serialization.json.JsonNames annotation) {
        this(annotation.names());
    }
}
