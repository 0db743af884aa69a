// Stand-in for the value of the composition local LocalProviders.localHost (made-up name HostConfig).
package unnamed;

public class HostConfig {
}
