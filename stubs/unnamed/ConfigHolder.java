// Stand-in for a library config holder base class (made-up name ConfigHolder) that DefaultConfigHolder extends; no members are called.
package unnamed;

public class ConfigHolder {
}
