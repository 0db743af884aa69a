// Stands in for kotlin.enums.EnumEntries under the made-up name EnumEntryList.
package unnamed;

public class EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
    public EnumEntryList(E[] values) {
        super(values);
    }
}
