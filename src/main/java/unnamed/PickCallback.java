package unnamed;

/**
 * What the location editor is handed last (LocationEditorContent's {@code pickerState}); the first
 * commit calls nothing on it, so it declares nothing.
 */
public interface PickCallback {
}
