// Stand-in for a Compose value provider read by a lambda (made-up name ValueSource).
package unnamed;

public interface ValueSource {
    Object getValue();
}
