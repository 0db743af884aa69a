// Stand-in for androidx.compose.ui.layout.RulerScope (made-up name InsetsWriter): setValue is `ruler provides value`.
package unnamed;

public interface InsetsWriter {
    void setValue(Object ruler, int value);
}
