// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name EmptyValues): holds Composer.Empty; INSTANCE is kotlin's EmptyList (the Kotlin files read it as an empty list).
package unnamed;

public final class EmptyValues {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
