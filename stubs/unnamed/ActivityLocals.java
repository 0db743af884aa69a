// Stand-in for androidx.activity.compose.LocalActivity (made-up name ActivityLocals.LocalOwner): the activity composing, null where none is provided.
package unnamed;

public final class ActivityLocals {
    public static final LocalValueKey LocalOwner = new LocalValueKey(0, NullDefaultProvider.INSTANCE);

    private ActivityLocals() {
    }
}
