// Stand-in for androidx.compose.material3.ButtonColors (minified name yt); the implementation is ButtonColorSet.
package unnamed;

public interface yt {
}
