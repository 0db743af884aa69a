// Stand-in for the device's `su` binary: runs a root script with /bin/sh as the current user, with /data (and /proc/1/root/data) pointed at a folder standing for /data; never the machine's real root.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SuProcess {
    private static final Pattern DATA_PATH = Pattern.compile("(?<=^|[\\s'\"=(:;|&])(?:/proc/1/root)?/data(?=/|[\\s'\";|&)]|$)");
    private static File root;

    private SuProcess() {
    }

    /** The folder standing for the device's root; its "data" folder stands for /data. */
    public static synchronized File root() throws IOException {
        if (root == null) {
            String configured = System.getProperty("locationspoofer.su.root");
            root = configured != null ? new File(configured) : Files.createTempDirectory("su-root").toFile();
            new File(root, "data/local/tmp").mkdirs();
            new File(root, "data/system").mkdirs();
        }
        return root;
    }

    /** Starts `su -c script`. */
    public static Process start(String script) throws IOException {
        File folder = root();
        String mapped = DATA_PATH.matcher(script).replaceAll(Matcher.quoteReplacement(folder.getAbsolutePath() + "/data"));
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", mapped);
        builder.directory(folder);
        builder.redirectErrorStream(false);
        return builder.start();
    }
}
