// Stand-in for androidx.compose.runtime.DisposableEffectResult (made-up name Disposable): the same type as sc0, a thin subtype.
package unnamed;

public interface Disposable extends sc0 {
}
