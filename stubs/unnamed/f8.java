// Stand-in for the pending step a Compose text toolbar's action-mode callback holds (minified name f8; c() ends it).
package unnamed;

public interface f8 {
    void c();
}
