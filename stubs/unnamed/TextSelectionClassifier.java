// Stand-in for androidx.compose.foundation's text selection classifier interface (made-up name TextSelectionClassifier).
package unnamed;

public interface TextSelectionClassifier {
}
