// Stand-in for kotlin.Function (minified name ru0): a function value of any arity, cast to its arity where it is called.
package unnamed;

public interface ru0 {
}
