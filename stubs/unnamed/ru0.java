// Stand-in for kotlin.Function as the files type a field holding either function shape (minified name ru0; ut0 and ju0 are ru0s).
package unnamed;

public interface ru0 {
}
