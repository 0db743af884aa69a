/*
 * Holds two shared static instances: a DefaultInstances and a VersionedConfig built by its
 * no-argument constructor.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances DEFAULT = new DefaultInstances();
    public static final VersionedConfig EMPTY = new VersionedConfig();
}
