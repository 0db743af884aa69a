// Stand-in for the value type of the Compose UI composition local that CloudMapContent reads through LocalsHolder.localValue (made-up name LocalValueHolder); the map content reads it and uses nothing of it.
package unnamed;

public class LocalValueHolder {
    public static final LocalValueHolder DEFAULT = new LocalValueHolder();
}
