// Stands in for androidx.room.migration.Migration (Room 2.7 generated-code name).
package unnamed;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
