/*
 * Unpacks eight untyped arguments into a modifier, a label, a checked flag, a painter, slot
 * content, a click action, a composer and a change mask. It then either calls
 * ToggleRowComposables.toggleRow or skips the group when the composer reports that nothing
 * changed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableContentLambda implements ArgsFunction {
    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        ComposeModifier composeModifier = (ComposeModifier) obj;
        String str = (String) obj2;
        boolean booleanValue = (Boolean) obj3;
        PainterHolder painterHolder = (PainterHolder) obj4;
        ComposableFunction3 composableFunction3 = (ComposableFunction3) obj5;
        Function0 function0 = (Function0) obj6;
        Composer composer = (Composer) obj7;
        int intValue = (Integer) obj8;
        int i2;
        // Each argument owns a three-bit slot of the mask (6, 48, 384, ...). When the caller left
        // a slot at 0, the composer is asked, and the slot gets 4 for changed or 2 for unchanged,
        // scaled to the slot's position.
        if ((intValue & 6) == 0) {
            i2 = (((ComposerImpl) composer).changed(composeModifier) ? 4 : 2) | intValue;
        } else {
            i2 = intValue;
        }
        if ((intValue & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i2 |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i2 |= ((ComposerImpl) composer).changed(painterHolder) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i2 |= ((ComposerImpl) composer).changedInstance(composableFunction3) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i2 |= ((ComposerImpl) composer).changedInstance(function0) ? 131072 : 65536;
        }
        int i3 = i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The masked unchanged bits plus bit 0 are compared against one fixed pattern. Any
        // difference, such as a changed argument or a forced run, means toggleRow must execute.
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // The mask is reordered for toggleRow, which takes the label first and the modifier
            // fourth. Shifting right by 3 moves the label, flag and painter slots down one slot
            // each. Shifting left by 9 moves the modifier slot into fourth place. The content and
            // action slots stay where they are.
            ToggleRowComposables.toggleRow(str, booleanValue, painterHolder, composeModifier, composableFunction3, function0, composerImpl, ((i3 >> 3) & 1022) | ((i3 << 9) & 7168) | (57344 & i3) | (i3 & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
