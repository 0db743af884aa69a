// Stands in for the value type of DefaultInstances.EMPTY (made-up name VersionedConfig; the files call none of its members).
package unnamed;

public final class VersionedConfig {
}
