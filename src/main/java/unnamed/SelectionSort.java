package unnamed;

/** The main screen's save-location dialog under the holder MainScreenKt names (the body: MainScreenSheets). */
public final class SelectionSort {
    private SelectionSort() {
    }

    public static void saveLocationDialog(String title, boolean darkTheme, OneArgFunction onSave, Action onDismiss,
            Composer composer, int changed) {
        MainScreenSheets.saveLocationDialog(title, darkTheme, onSave, onDismiss, composer, changed);
    }
}
