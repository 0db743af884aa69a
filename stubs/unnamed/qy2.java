// Stand-in for androidx.compose.runtime.SnapshotStateKt under its minified name qy2: b is derivedStateOf (StateHelpers.derivedState).
package unnamed;

public final class qy2 {
    private qy2() {
    }

    public static tb0 b(Object calculation) {
        return (tb0) StateHelpers.derivedState(calculation);
    }
}
