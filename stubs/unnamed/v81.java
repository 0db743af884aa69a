// Stands in for kotlin.reflect.KType under the minified name v81.
package unnamed;

public interface v81 extends kotlin.reflect.KType {
}
