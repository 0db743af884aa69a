// Stand-in for the Updater's apply step type under the made-up name ApplyUpdater (NodeSetter is every setter).
package unnamed;

public interface ApplyUpdater {
}
