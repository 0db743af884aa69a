// Stand-in for androidx.compose.runtime.DisposableEffectScope (made-up name EffectScope; StateSetter kind 18): the stand-in's DisposableEffectScope.
package unnamed

typealias EffectScope = DisposableEffectScope
