// Stand-in for a library provider type (made-up name ProviderBase) that ScreenStateProvider extends; no members are called.
package unnamed;

public interface ProviderBase {
}
