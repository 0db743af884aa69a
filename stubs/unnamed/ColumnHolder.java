// Stand-in for androidx.compose.foundation.layout.ColumnScope (made-up name ColumnHolder), here with the Updater calls the files make through it; the implementation is Updater.
package unnamed;

public interface ColumnHolder {
    /** The one scope instance (minified a). */
    ColumnHolder a = RowScopeInstance.INSTANCE;

    static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
