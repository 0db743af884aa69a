// Stand-in for android.os.Build.VERSION.SDK_INT (made-up name VersionInfo.LEVEL).
package unnamed;

public final class VersionInfo {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
