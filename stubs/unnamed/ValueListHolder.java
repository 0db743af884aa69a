// Stands in for androidx.collection.ObjectListKt's empty list under the made-up holder name ValueListHolder.
package unnamed;

public final class ValueListHolder {
    public static final ValueList EMPTY = new ValueList();

    private ValueListHolder() {
    }
}
