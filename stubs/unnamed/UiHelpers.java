// Stand-in for androidx.compose.runtime.SnapshotStateKt helpers and stringResource (made-up holder name UiHelpers); implementations are SpooferUtils and StateHelpers.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T> ParcelableMutableState<T> mutableStateOf(T value) {
        return SpooferUtils.mutableStateOf(value);
    }

    public static <T> ParcelableMutableState<T> rememberUpdated(T value, Composer composer) {
        return SpooferUtils.rememberMutableValue(value, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return SpooferUtils.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return SpooferUtils.stringWithArgs(id, args, composer);
    }
}
