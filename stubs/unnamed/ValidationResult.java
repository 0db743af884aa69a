// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (Room 2.7), a Room 2.6.1 RoomOpenHelper.ValidationResult.
package unnamed;

import androidx.room.RoomOpenHelper;

public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
