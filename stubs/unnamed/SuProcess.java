// Stand-in for the device's `su` binary: runs a root script with /bin/sh as the current user, with /data (and /proc/1/root/data) pointed at a folder standing for /data and only plain file tools on PATH; never the machine's real root. `am force-stop <package>` lines stop the package through the Android host's ActivityManager, as the device's am does.
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityThread;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SuProcess {
    private static final Pattern DATA_PATH = Pattern.compile("(?<=^|[\\s'\"=(:;|&])(?:/proc/1/root)?/data(?=/|[\\s'\";|&)]|$)");
    /** Plain file tools the stand-in offers; anything else is "not found", as on a bare device. */
    private static final String[] TOOLS = {"cat", "rm", "ls", "mkdir", "cp", "mv", "touch", "chmod", "sleep", "head", "tail", "wc", "stat"};
    /** Shell builtins that would reach the machine's own processes are refused. */
    private static final String PRELUDE = "kill() { echo 'kill: refused by the su stand-in' >&2; return 1; }\n";
    /** A line `am force-stop <package>`, the package plain or single-quoted (shellQuote). */
    private static final Pattern FORCE_STOP = Pattern.compile("(?m)^[ \\t]*am[ \\t]+force-stop[ \\t]+('(?:[^']|'\\\\'')*'|[A-Za-z0-9._]+)[ \\t]*$");
    private static final Pattern ABSOLUTE_PATH = Pattern.compile("(?<=^|[\\s'\"=(:;|&<>])/[^\\s'\";|&)<>]*");
    private static File root;

    private SuProcess() {
    }

    /** The folder standing for the device's root; its "data" folder stands for /data. */
    public static synchronized File root() throws IOException {
        if (root == null) {
            String configured = System.getProperty("locationspoofer.su.root");
            File folder = configured != null ? new File(configured) : Files.createTempDirectory("su-root").toFile();
            new File(folder, "data/local/tmp").mkdirs();
            new File(folder, "data/system").mkdirs();
            File bin = new File(folder, "system/bin");
            bin.mkdirs();
            for (String tool : TOOLS) {
                File target = new File("/bin", tool);
                File link = new File(bin, tool);
                if (target.exists() && !link.exists()) {
                    Files.createSymbolicLink(link.toPath(), target.toPath());
                }
            }
            // su runs as root: id answers uid 0.
            File id = new File(bin, "id");
            Files.write(id.toPath(), ("#!/bin/sh\nif [ \"$1\" = \"-u\" ]; then echo 0; else echo 'uid=0(root) gid=0(root)'; fi\n")
                    .getBytes(StandardCharsets.UTF_8));
            id.setExecutable(true);
            root = folder;
        }
        return root;
    }

    /** Starts `su -c script`. */
    public static Process start(String script) throws IOException {
        File folder = root();
        script = forceStop(script);
        String mapped = DATA_PATH.matcher(script).replaceAll(Matcher.quoteReplacement(folder.getAbsolutePath() + "/data"));
        // Any other absolute path would reach the machine itself: the script is refused.
        Matcher outside = ABSOLUTE_PATH.matcher(mapped);
        while (outside.find()) {
            String path = outside.group();
            if (!path.startsWith(folder.getAbsolutePath() + "/") && !path.equals("/dev/null")) {
                mapped = "echo 'su: " + path.replace("'", "") + ": outside the stand-in root' >&2; exit 1";
                break;
            }
        }
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", PRELUDE + mapped);
        builder.environment().put("PATH", new File(folder, "system/bin").getAbsolutePath());
        builder.directory(folder);
        return builder.start();
    }

    /** Stops each package an `am force-stop` line names through the host's ActivityManager; the line then does nothing. */
    private static String forceStop(String script) {
        Matcher line = FORCE_STOP.matcher(script);
        StringBuilder out = new StringBuilder();
        while (line.find()) {
            String name = line.group(1);
            if (name.startsWith("'")) {
                name = name.substring(1, name.length() - 1).replace("'\\''", "'");
            }
            ActivityThread.currentApplication().getSystemService(ActivityManager.class).forceStopPackage(name);
            line.appendReplacement(out, ":");
        }
        line.appendTail(out);
        return out.toString();
    }
}
