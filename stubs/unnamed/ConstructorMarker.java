// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the made-up name ConstructorMarker (only ever passed as null).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
