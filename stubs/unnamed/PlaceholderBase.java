// Stands in for the base class of EmptyPlaceholderView (made-up name PlaceholderBase; the files call none of its members).
package unnamed;

public class PlaceholderBase {
}
