// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource (made-up name InputSource): the source ResultEmitter names.
package unnamed;

public enum InputSource {
    USER_INPUT
}
