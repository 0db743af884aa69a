// Stands in for kotlin.reflect.KAnnotatedElement under the minified name f81.
package unnamed;

public interface f81 extends kotlin.reflect.KAnnotatedElement {
}
