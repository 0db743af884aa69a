// Stand-in for CheckboxDefaults.colors under the made-up holder ArchiveComponents (CheckboxColors makes them); also the archive card's ComposableSingletons preview label, the first commit's MergedUiLambda body of kind 16.
package unnamed;

public final class ArchiveComponents {
    public static final ComposableContent buttonContent = new ComposableContent(new MergedUiLambda(16), false, 1203425918);

    private ArchiveComponents() {
    }

    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledChecked,
            long disabledUnchecked, Composer composer, int defaults) {
        return CheckboxColors.checkbox(checkedColor, uncheckedColor, checkmarkColor, disabledChecked, disabledUnchecked, composer, defaults);
    }
}
