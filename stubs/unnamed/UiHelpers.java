// Stands in for kotlin.enums.EnumEntriesKt.enumEntries under the made-up holder name UiHelpers.
package unnamed;

/**
 * Only the stdlib member. The files also call Compose helpers through this name (useStatement,
 * formattedStringResource, stringResource, categoryRow, formatPrice, formatDate, systemBarsPadding,
 * ...): those belong to the Compose stand-in and are to be added here.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }
}
