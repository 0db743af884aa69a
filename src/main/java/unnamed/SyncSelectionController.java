package unnamed;

/**
 * The settings store as the sync-settings list names it: the store whose sync selection a
 * category row toggles (AppCoroutineScope is the one implementation).
 */
public interface SyncSelectionController {
}
