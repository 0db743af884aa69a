// Stands in for appcompat's androidx.appcompat.view.ActionMode under the made-up name ActionModeHandle (appcompat is not on the class path; the files call none of its members).
package unnamed;

public abstract class ActionModeHandle {
}
