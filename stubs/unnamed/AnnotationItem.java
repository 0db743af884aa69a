// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation under the made-up name AnnotationItem (the files call none of its members).
package unnamed;

public interface AnnotationItem {
}
