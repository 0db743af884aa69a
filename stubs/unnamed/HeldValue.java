// Stand-in for a Compose value holder a lambda hands back as it is (made-up name HeldValue).
package unnamed;

public class HeldValue {
    public Object value;
}
