/*
 * An immutable UI action that carries whether the custom-coordinate dialog should be shown;
 * equality, hashing and text form all depend only on that one flag.
 */
package unnamed;

public final class SetCustomCoordDialogVisible extends UiAction {
    public final boolean visible;

    public SetCustomCoordDialogVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final String toString() {
        return "SetCustomCoordDialogVisible(visible=" + this.visible + ')';
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetCustomCoordDialogVisible)) {
            return false;
        }
        object = (SetCustomCoordDialogVisible) object;
        if (this.visible != ((SetCustomCoordDialogVisible) object).visible) {
            return false;
        }
        return true;
    }
}
