// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the minified name o70.
package unnamed;

public final class o70 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private o70() {
    }
}
