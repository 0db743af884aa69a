// Stands in for Compose foundation's bring-into-view bounds supplier (a () -> Rect?) under the made-up name BoundsProvider.
package unnamed;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}
