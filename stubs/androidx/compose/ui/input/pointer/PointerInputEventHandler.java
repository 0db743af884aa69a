// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose is not a library here): the suspend block a pointerInput modifier runs on its PointerInputScope, invoked as (scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
