package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudMemberInvite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small composable bodies picked by kind: 0 the invite card's code (payload: the CloudMemberInvite; a Card's
 * content, so it is also called with the card's ColumnScope first), 25 the saved locations header's close icon
 * (payload: the header's callback, not read here).
 */
public final class ComposeLambdaDispatcher implements Function2, Function3 {
    public final Object payload;
    public final int kind;

    public ComposeLambdaDispatcher(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Widgets.text(composerImpl, ((CloudMemberInvite) payload).getInviteCode(), ComposeUi.padding(EmptyModifier.INSTANCE, 16.0f));
        } else {
            Icon.show(MaterialIcons.named("Filled.Close"), SpooferUtils.stringResource(com.peldevio.locationspoofer.R.string.close, composerImpl),
                    null, ColorUtils.UNSPECIFIED, composerImpl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
