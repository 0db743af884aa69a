/*
 * Composable two-argument lambda that draws a captured title with a modifier, as either a section
 * header or a field label depending on caseIndex.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelLambda implements Function2 {
    public LabelLambda(String label, ComposeModifier modifier, int changed, int bitsPerComponent) {
        this.caseIndex = bitsPerComponent;

        this.title = label;
        this.modifier = modifier;
    }

    public final String title;
    public final ComposeModifier modifier;
    public final int caseIndex;

    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = caseIndex;
        ComposeModifier modifier = this.modifier;
        String title = this.title;
        // param1 must be a Composer, and the cast that follows makes a null or non-Integer param2
        // throw before anything is drawn.
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();

        // caseIndex 0 draws CloudUiHelpers.sectionHeader with changed flags from 49; any other
        // value draws LabelText.fieldLabel with flags from 1.
        switch (i) {

            default: {
                LabelText.fieldLabel(
                        title,
                        modifier,
                        composer,
                        ConstantsHelper.updateChangedFlags(1)
                );
                break;

            }
            case 0: {
                CloudUiHelpers.sectionHeader(
                        title,
                        modifier,
                        composer,
                        ConstantsHelper.updateChangedFlags(49)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
