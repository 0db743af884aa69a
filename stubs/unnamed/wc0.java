// Stands in for kotlin.enums.EnumEntriesKt (enumEntries) under the minified name wc0 (E is enumEntries).
package unnamed;

public final class wc0 {
    private wc0() {
    }

    public static <E extends Enum<E>> lk0<E> E(E[] values) {
        return new lk0<>(values);
    }
}
