// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor (made-up name LocalsHelper): the error a local read without a provider ends in.
package unnamed;

public final class LocalsHelper {
    private LocalsHelper() {
    }

    public static Void missingLocal(String name) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.noLocalProvidedFor(name);
    }
}
