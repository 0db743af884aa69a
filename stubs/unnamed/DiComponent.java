// Stand-in for org.koin.android.ext.android / KoinComponent's owner of a Koin application (made-up name DiComponent).
package unnamed;

public interface DiComponent {
    DiApplication application();
}
