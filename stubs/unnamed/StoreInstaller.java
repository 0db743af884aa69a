// Stand-in for the Compose effect that installs a managed values store (made-up name StoreInstaller): the holder of the store.
package unnamed;

public class StoreInstaller {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object store;
    }
}
