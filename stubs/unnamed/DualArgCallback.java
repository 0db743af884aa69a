// Stand-in for androidx.compose.runtime.saveable.Saver (made-up name DualArgCallback): invokePair is save(SaverScope, value), invokeSingle is restore(value).
package unnamed;

public interface DualArgCallback {
    Object invokePair(MergeContext context, Object value);

    Object invokeSingle(Object value);
}
