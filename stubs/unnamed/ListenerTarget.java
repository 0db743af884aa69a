// Stand-in for what a registry binding's listener delivers to (made-up name ListenerTarget).
package unnamed;

public interface ListenerTarget {
}
