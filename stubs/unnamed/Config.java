// Stand-in for a Compose owner config (made-up name Config): its version.
package unnamed;

public class Config {
    public int version;
}
