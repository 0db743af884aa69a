// Stand-in for androidx.compose.material3.ButtonColors / ButtonDefaults (made-up name ButtonColorSet): the four colours, kept for reading.
package unnamed;

public final class ButtonColorSet implements ButtonDefaultsHolder, ButtonPalette, ButtonColors, ButtonStyleDefaults, yt {
    public static final ButtonColorSet DEFAULTS = new ButtonColorSet(ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED,
            ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public long getContainerColor() {
        return containerColor;
    }

    @Override
    public long getContentColor() {
        return contentColor;
    }

    @Override
    public long getDisabledContainerColor() {
        return disabledContainerColor;
    }

    @Override
    public long getDisabledContentColor() {
        return disabledContentColor;
    }
}
