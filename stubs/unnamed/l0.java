// Stand-in for kotlin.collections.AbstractMutableSet under the minified name l0 (the int is the merged class's kind; SetBuilder passes 0).
package unnamed;

public abstract class l0 extends kotlin.collections.AbstractMutableSet {
    protected l0(int kind) {
    }
}
