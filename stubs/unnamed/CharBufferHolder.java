// Stand-in for androidx.core.content.res.ComplexColorCompat (made-up name CharBufferHolder; a colour, or a gradient / colour state list it hands on to), and SupportSQLiteOpenHelper.Callback.deleteDatabaseFile, which the files reach through the same name.
package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

import java.io.File;

public final class CharBufferHolder {
    public int color;
    public final int kind;
    public final Object complex;

    /** ComplexColorCompat(color) when {@code complex} is null, else the inflated complex colour. */
    public CharBufferHolder(int color, int kind, Object complex) {
        this.color = color;
        this.kind = kind;
        this.complex = complex;
    }

    /** ComplexColorCompat.inflate(resources, id, theme). */
    public static CharBufferHolder inflate(Resources resources, int id, Resources.Theme theme) throws Exception {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, id, theme);
        return new CharBufferHolder(inflated.getColor(), 1, inflated);
    }

    public int getColor() {
        return color;
    }

    /** Deletes a database file and its journal, shm and wal files. */
    public static void deleteDatabaseFile(String path) {
        if (path == null || path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        for (String suffix : new String[] {"", "-journal", "-shm", "-wal"}) {
            new File(path + suffix).delete();
        }
    }
}
