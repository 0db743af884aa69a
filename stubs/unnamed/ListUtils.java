// Stand-in for androidx.compose.runtime.updateChangedFlags and rememberSaveable (made-up holder name ListUtils). Also the map screen's control button (mapControlButton).
package unnamed;

public final class ListUtils {
    /** Icons.Filled.AccountCircle (material icons by name). */
    public static VectorIcon accountIcon() {
        return MaterialIcons.named("Filled.AccountCircle");
    }

    private ListUtils() {
    }

    /** Kotlin's CollectionsKt.plus(collection, element): a new list with the element added. */
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> list, T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(list);
        result.add(element);
        return result;
    }

    /** Kotlin's listOf(vararg) under this holder. */
    public static <T> java.util.List<T> collectionOf(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Card(modifier, content) with the default shape, colours and elevation (ComposeUi.card). */
    public static void card(Object modifier, Object content, Composer composer, int changed) {
        ComposeUi.card(modifier, null, null, null, content, composer, changed, 14);
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** changedFlags under the name LocationUpdateInvoker uses. */
    public static int mapFlags(int flags) {
        return changedFlags(flags);
    }

    /** rememberSaveable(inputs...) { init() }: remembered while the inputs stay equal (nothing outlives the process). */
    @SuppressWarnings("rawtypes")
    public static Object rememberArray(Object[] inputs, Object init, Composer composer, int changed) {
        composer.startReplaceGroup(-1703169085);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyComposerMarker.EMPTY) {
            remembered = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return remembered;
    }

    /**
     * The map screen's round control (the app's; the first commit's body is lost): an icon button
     * described by label that runs onClick; a non-null selected marks it as a toggle in that state.
     * Bit 2 of defaults omits label, bit 3 selected.
     */
    public static void mapControlButton(ImageVector icon, Action onClick, String label, Boolean selected, Composer composer,
            int changed, int defaults) {
        LayoutTreeNode node = Widgets.start(composer, "button", null);
        node.contentDescription = (defaults & 4) != 0 ? null : label;
        node.checked = (defaults & 8) != 0 ? null : selected;
        node.onClick = onClick;
        Icon.render(icon, null, null, ColorUtils.UNSPECIFIED, composer, 0, 0);
        Widgets.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color): the implementation is DividerComposables. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        DividerComposables.divider(modifier, thickness, color, composer, changed);
    }
}
