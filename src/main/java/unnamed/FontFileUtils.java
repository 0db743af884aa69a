/*
 * Static helpers for loading font data: copying a stream into a newly created cache file,
 * memory-mapping content behind a URI, and reading a Reader fully into a string, along with a
 * reflective static-field lookup, a float ceiling and a bit packer. Failures come back as null or
 * false rather than as exceptions, except in readAll, which lets IOException propagate.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtils {
    public static t01 sharedState;

    /**
     * Any failure yields null, including a missing class or field, or an instance field read with
     * a null receiver.
     */
    public static Object reflectStaticField(String className, String fieldName) {
        try {
            return Class.forName(className).getField(fieldName).get(null);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Rounds up and then converts, so 2.1f gives 3 and -2.5f gives -2, while values beyond the int
     * range saturate through Math.round.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static boolean copyStreamToFile(File destinationFile, InputStream sourceStream) {
        // Disk writes are allowed on this thread for the copy, and the previous policy is restored
        // in finally even when the copy fails.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // The file is opened without append, so an existing file is truncated, and the source
            // stream is left open for the caller to close.
            fileOutputStream = new FileOutputStream(destinationFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int readBytes = sourceStream.read(buffer);
                if (readBytes == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, readBytes);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(originalPolicy);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            // The process and thread ids in the prefix keep concurrent callers apart. Up to 100
            // numbered names are tried, and a name that is already taken makes createNewFile
            // return false, so the loop moves on to the next one. The method returns null when
            // there is no cache directory or every attempt fails.
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
            for (int attempt = 0; attempt < 100; attempt++) {
                File file = new File(cacheDir, NameFormat.l(attempt, prefix));
                try {
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (IOException ignored) {
                }
            }
            return null;
        }
        return null;
    }

    // Maps the content behind the URI read-only into memory; returns null on I/O failure.
    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the stream and descriptor are closed, because a
                // mapped buffer does not depend on the channel that created it.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Packs four 15-bit values into one long, with the sign bit set as a marker.
    public static long packBits(int first, int second, int third, int fourth) {
        // Each value is masked to its low 15 bits, so 32768 becomes 0, and (1, 2, 3, 4) yields 1 |
        // 2<<15 | 3<<30 | 4<<45 with the sign bit also set.
        return (long) (first & Short.MAX_VALUE) | ((long) (second & Short.MAX_VALUE) << 15) | ((long) (third & Short.MAX_VALUE) << 30) | ((long) (fourth & Short.MAX_VALUE) << 45) | Long.MIN_VALUE;
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] chars = new char[8192];
        // Reads in chunks of 8192 chars until read returns -1. An empty reader gives an empty
        // string, and the reader is not closed here.
        for (int length = reader.read(chars); length >= 0; length = reader.read(chars)) {
            buffer.write(chars, 0, length);
        }
        return buffer.toString();
    }
}
