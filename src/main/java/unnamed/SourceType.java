package unnamed;

/**
 * Where the coordinates come from; the mode state holds its ordinal.
 */
public enum SourceType {
    Location
}
