// Stand-in for androidx.compose.runtime.State under its minified name tb0, as derivedStateOf (qy2.b) returns it; the implementation is StateHelpers.DerivedState.
package unnamed;

public interface tb0<T> extends State<T> {
}
