// Stands in for a Compose modifier node with an invalidation flag (made-up name UpdatableNode; ModuleDefinitions kind 10 sets it).
package unnamed;

public class UpdatableNode {
    public boolean invalidated;
}
