/*
 * An immutable event that carries a non-null name. Two instances are equal when
 * SameKeyChecker.isEqual accepts their names, and both the hash and the string form come from the
 * name alone.
 */
package unnamed;

public final class AddedEvent implements Event {
    public final String name;

    public AddedEvent(String name) {
        // Calling getClass on a null name throws NullPointerException, so name is non-null for
        // every constructed instance.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddedEvent)) {
            return false;
        } else {
            AddedEvent otherEvent = (AddedEvent)other;
            if (!SameKeyChecker.isEqual(this.name, otherEvent.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        var value = this.name;
        return FloatHashUtil.concat("Added(name=", value, ")");
    }
}
