// Stand-in for a holder (minified name hc1) whose reference d a DisposableEffect clears on dispose.
package unnamed;

public class hc1 {
    public Object d;
}
