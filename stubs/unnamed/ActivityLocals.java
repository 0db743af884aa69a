// Stand-in for androidx.activity.compose.LocalActivity (made-up name ActivityLocals.LocalOwner): the activity composing, null where none is provided.
package unnamed;

public final class ActivityLocals {
    public static final ProvideFunction LocalOwner = new ProvideFunction(0, NullDefaultProvider.INSTANCE);

    private ActivityLocals() {
    }
}
