// Stands in for kotlin.Lazy under the made-up name LazyProvider.
package unnamed;

public interface LazyProvider<T> extends kotlin.Lazy<T> {
}
