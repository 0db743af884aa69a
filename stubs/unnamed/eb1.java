// Stand-in for the minified type StateSetter kind 16 hands to the callback held in its state (minified name eb1); DispatchFunction2 kind 13 calls its c().
package unnamed;

public interface eb1 {
    void c();
}
