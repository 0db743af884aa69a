// Stand-in for androidx.compose.ui.text.TextLayoutInput (made-up name TextInputState): the text a layout was made for.
package unnamed;

public final class TextInputState {
    public final InviteMessage buffer;

    /** The text-field state's measure parameters (SearchPlacesContinuation kind 3), or null once released. */
    public MeasureParams measureParams;

    public TextInputState(InviteMessage buffer) {
        this.buffer = buffer;
    }

    /** text: the name TextLayoutResult.input's readers use for the buffer. */
    public InviteMessage getText() {
        return buffer;
    }

    /** The style, density and font resolver text is measured with. */
    public static final class MeasureParams {
        public final Object style;
        public final Density density;
        public final Object fontResolver;

        public MeasureParams(Object style, Density density, Object fontResolver) {
            this.style = style;
            this.density = density;
            this.fontResolver = fontResolver;
        }
    }
}
