// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (minified name x7): the launcher (a) a rememberLauncherForActivityResult registered, unregistered on dispose.
package unnamed;

public final class x7 {
    public d8 a;
}
