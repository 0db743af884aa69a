// Stand-in for the Compose UI / foundation / material3 functions the files call through made-up holder classes (WidgetKit, Surfaces, UiElements, Buttons, CommonWidgets, AnimatedScope, RowScopeImpl …, all subclasses): modifiers, buttons, surfaces; implemented once here.
package unnamed;

public class ComposeUi {
    protected ComposeUi() {
    }

    static ComposeModifier chain(Object modifier, UiModifier element) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        return base.then(element);
    }

    static ComposeModifier asModifier(Object modifier) {
        return chain(modifier, EmptyModifier.INSTANCE);
    }

    // ---- composed modifiers (Modifier.materialize: the stand-in has no composed elements) ----

    public static ComposeModifier materialize(Composer composer, UiModifier modifier) {
        return asModifier(modifier);
    }

    public static ComposeModifier materializeModifier(Composer composer, UiModifier modifier) {
        return asModifier(modifier);
    }

    public static ComposeModifier rememberResolvedModifier(Composer composer, UiModifier modifier) {
        return asModifier(modifier);
    }

    // ---- layout modifiers ----

    /** RowScope/ColumnScope.weight(modifier, weight). */
    public static ComposeModifier weight(Object scope, UiModifier modifier, float weight) {
        return chain(modifier, new LayoutElement("weight", weight));
    }

    public static ComposeModifier horizontalWeight(UiModifier modifier, float fraction) {
        return chain(modifier, new WeightElement(Orientation.Horizontal, fraction));
    }

    public static ComposeModifier verticalWeight(UiModifier modifier, float fraction) {
        return chain(modifier, new WeightElement(Orientation.Vertical, fraction));
    }

    public static ComposeModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return horizontalWeight(modifier, fraction);
    }

    public static ComposeModifier fillMaxHeight(UiModifier modifier, float fraction) {
        return verticalWeight(modifier, fraction);
    }

    public static ComposeModifier fillMaxSize(UiModifier modifier, float fraction) {
        return chain(modifier, new WeightElement(Orientation.Both, fraction));
    }

    public static ComposeModifier size(UiModifier modifier, float size) {
        return chain(modifier, new LayoutElement("size", size, size));
    }

    public static ComposeModifier size(UiModifier modifier, float width, float height) {
        return chain(modifier, new LayoutElement("size", width, height));
    }

    public static ComposeModifier width(UiModifier modifier, float width) {
        return chain(modifier, new LayoutElement("width", width));
    }

    public static ComposeModifier height(UiModifier modifier, float height) {
        return chain(modifier, new LayoutElement("height", height));
    }

    /** sizeIn / defaultMinSize(minWidth, minHeight) with Kotlin default bits. */
    public static ComposeModifier minSize(float minWidth, float minHeight, int defaults) {
        return chain(EmptyModifier.INSTANCE, new LayoutElement("minSize", minWidth, minHeight));
    }

    /** Modifier.padding(paddingValues): the four sides of the PaddingValues. */
    public static ComposeModifier paddingValues(UiModifier modifier, PaddingValuesImpl padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static ComposeModifier padding(UiModifier modifier, float all) {
        return chain(modifier, new PaddingElement(all, all, all, all, true));
    }

    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return chain(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical) with Kotlin default bits (unset sides 0). */
    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = Widgets.isDefault(defaults, 0) ? 0f : horizontal;
        float v = Widgets.isDefault(defaults, 1) ? 0f : vertical;
        return chain(modifier, new PaddingElement(h, v, h, v, true));
    }

    public static ComposeModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return chain(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    /** Modifier.padding(paddingValues): the four sides of a PaddingValuesImpl (anything else adds no padding). */
    public static ComposeModifier paddingValues(UiModifier modifier, Object paddingValues) {
        if (paddingValues instanceof PaddingValuesImpl) {
            PaddingValuesImpl values = (PaddingValuesImpl) paddingValues;
            return padding(modifier, values.start, values.top, values.end, values.bottom);
        }
        return asModifier(modifier);
    }

    /** padding(start, top, end, bottom) with Kotlin default bits (unset sides 0). */
    public static ComposeModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return chain(modifier, new PaddingElement(start, top, end, bottom, defaults));
    }

    public static ComposeModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeModifier paddingAllSpecified(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingHorizontal(UiModifier modifier, float horizontal) {
        return padding(modifier, horizontal, 0f);
    }

    public static ComposeModifier paddingVertical(UiModifier modifier, float vertical) {
        return padding(modifier, 0f, vertical);
    }

    public static ComposeModifier offset(UiModifier modifier, float x, float y) {
        return chain(modifier, new OffsetElement(x, y));
    }

    public static ComposeModifier wrapContent(UiModifier modifier) {
        return chain(modifier, new LayoutElement("wrapContent"));
    }

    public static ComposeModifier align(UiModifier modifier, Object alignment) {
        return chain(modifier, new LayoutElement("align", alignment));
    }

    // ---- drawing modifiers (kept, not drawn) ----

    public static ComposeModifier background(UiModifier modifier, long color, Object shape) {
        return chain(modifier, new LayoutElement("background", color, shape));
    }

    public static ComposeModifier background(UiModifier modifier, long color) {
        return background(modifier, color, RoundedCornerShapeImpl.RECTANGLE);
    }

    public static ComposeModifier clip(UiModifier modifier, Object shape) {
        return chain(modifier, new LayoutElement("clip", shape));
    }

    public static ComposeModifier clipToShape(UiModifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static ComposeModifier border(UiModifier modifier, float width, long color, Object shape) {
        return chain(modifier, new LayoutElement("border", width, color, shape));
    }

    public static ComposeModifier alpha(UiModifier modifier, float alpha) {
        return chain(modifier, new LayoutElement("alpha", alpha));
    }

    // ---- input modifiers ----

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with Kotlin default bits. */
    public static ComposeModifier clickable(UiModifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int defaults) {
        boolean isEnabled = Widgets.isDefault(defaults, 2) || enabled;
        return chain(modifier, ClickableElement.clickable(isEnabled, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin default bits. */
    public static ComposeModifier clickable(UiModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        boolean isEnabled = Widgets.isDefault(defaults, 0) || enabled;
        return chain(modifier, new ClickableElement(isEnabled, label, onClick, null, null));
    }

    /** clickable(enabled, onClickLabel, onClick) with Kotlin default bits (bit 0 enabled). */
    public static ComposeModifier clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return clickable((UiModifier) modifier, enabled, label, null, onClick, defaults);
    }

    public static ComposeModifier clickable(UiModifier modifier, Object onClick) {
        return chain(modifier, ClickableElement.clickable(true, onClick));
    }

    /** The clickable modifier already carries its handler; nothing else to add. */
    public static ComposeModifier withClickable(UiModifier modifier) {
        return asModifier(modifier);
    }

    // ---- buttons ----

    private static void buttonNode(String kind, Object onClick, Object modifier, boolean enabled, int defaults,
            Object content, Composer composer) {
        boolean isEnabled = Widgets.isDefault(defaults, 2) || enabled;
        Widgets.button(composer, kind, onClick, modifier, isEnabled, RowScopeInstance.INSTANCE, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        buttonNode("button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        buttonNode("button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        buttonNode("button", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void wideActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = Widgets.isDefault(defaults, 2) || enabled;
        Widgets.button(composer, "button", onClick, modifier, isEnabled, null, content);
    }

    // ---- Row / Column / Box measure policies ----

    public static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }

    public static MeasurePolicyImpl rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl getRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }

    public static MeasurePolicyImpl columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl measureColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Box's measure policy: boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyImpl("Box", null, alignment);
    }

    public static MeasurePolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl createPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl forAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl rememberBox(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl c(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // ---- more layout modifiers under the files' names ----

    public static final ComposeModifier FILL_MAX_SIZE = fillMaxSize(EmptyModifier.INSTANCE, 1f);

    public static ComposeModifier fillWidth(UiModifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static ComposeModifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** minified size(modifier, size). */
    public static ComposeModifier k(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeModifier heightIn(UiModifier modifier, float min, float max) {
        return chain(modifier, new LayoutElement("heightIn", min, max));
    }

    /** heightIn(min, max) with Kotlin default bits. */
    /** heightIn(min, max) under the name verticalWeight (with the Kotlin default bits). */
    public static ComposeModifier verticalWeight(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static ComposeModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max);
    }

    public static ComposeModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return chain(modifier, new LayoutElement("minSize", minWidth, minHeight));
    }

    /** defaultMinSize(minWidth, minHeight) with Kotlin default bits. */
    public static ComposeModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, minWidth, minHeight);
    }

    /** WindowInsets padding (statusBarsPadding …): the stand-in's insets are zero. */
    public static ComposeModifier applyTopInset(UiModifier modifier) {
        return asModifier(modifier);
    }

    public static ComposeModifier withPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier padded(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeModifier paddingModifier(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    /** offset(x, y) with Kotlin default bits. */
    public static ComposeModifier offsetModifier(UiModifier modifier, float x, float y, int defaults) {
        return offset(modifier, Widgets.isDefault(defaults, 0) ? 0f : x, Widgets.isDefault(defaults, 1) ? 0f : y);
    }

    public static ComposeModifier withPaddingColor(UiModifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static ComposeModifier applyModifierWithColor(UiModifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    // ---- colours, colour sets ----

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor, composer, changed, defaults). */
    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, Composer composer, int changed,
            int defaults) {
        return new IconButtonColors(containerColor, contentColor, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    }

    /** CardDefaults.cardColors / SurfaceDefaults colours (containerColor, contentColor, composer, changed, defaults). */
    public static SurfaceColors cardColors(long containerColor, long contentColor, Composer composer, int changed,
            int defaults) {
        return new SurfaceColors(containerColor, contentColor);
    }

    public static SurfaceColors surfaceColors(long containerColor, long contentColor, Composer composer, int changed,
            int defaults) {
        return cardColors(containerColor, contentColor, composer, changed, defaults);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, composer, changed, defaults): disabled colours left to the theme. */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return new ButtonColorSet(containerColor, contentColor, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults) under the name ScreenSurface. */
    public static void ScreenSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        buttonNode("button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults). */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    /** CardDefaults.cardElevation(defaults, elevation): the stand-in draws no shadow; the value is kept. */
    public static Float cardElevation(int defaults, float elevation) {
        return elevation;
    }

    public static Float elevation(int defaults, float elevation) {
        return elevation;
    }

    /** Color(argb: Long). */
    public static long colorOf(long argb) {
        return ColorUtils.fromLong(argb);
    }

    public static long intToColorLong(int argb) {
        return ColorUtils.fromInt(argb);
    }

    /** Color(argb: Long) written as the shift Compose inlines. */
    public static long shiftToLong(long argb) {
        return ColorUtils.fromLong(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): the stand-in keeps sRGB. */
    public static long colorFromFloats(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorUtils.fromFloats(red, green, blue, alpha);
    }

    // ---- cards and surfaces ----

    /** Card(modifier, shape, colors, elevation, content, composer, changed, defaults): a node holding its content. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.container(composer, "card", modifier, RowScopeInstance.INSTANCE, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults). */
    public static void actionCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = Widgets.isDefault(defaults, 2) || enabled;
        Widgets.button(composer, "card", onClick, modifier, isEnabled, RowScopeInstance.INSTANCE, content);
    }

    /** IconButton(onClick, modifier, colors, interactionSource, content, composer, changed, defaults): enabled left at its default. */
    public static void iconButton(Object onClick, Object modifier, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.button(composer, "button", onClick, modifier, true, null, content);
    }

    // ---- shared constants under the holders' field names ----

    public static final RoundedCornerShapeImpl RECTANGLE = RoundedCornerShapeImpl.RECTANGLE;
    public static final RoundedCornerShapeImpl rectangleShape = RoundedCornerShapeImpl.RECTANGLE;
    public static final RoundedCornerShapeImpl defaultShape = new RoundedCornerShapeImpl(50f, true);
    public static final RoundedCornerShapeImpl DEFAULT_SHAPE = defaultShape;
    public static final WeightElement fillMaxSize = new WeightElement(Orientation.Both, 1f);
    public static final WeightElement ContentFill = fillMaxSize;
    public static final ButtonPadding CONTENT_PADDING = new ButtonPadding(24f, 8f, 24f, 8f);
    public static final ButtonPadding contentPadding = CONTENT_PADDING;
    public static final ButtonPadding defaultPadding = CONTENT_PADDING;
    public static final PaddingValuesImpl DEFAULT_SPEC = CONTENT_PADDING;
    public static final ButtonColorSet INSTANCE = ButtonColorSet.DEFAULTS;
    public static final SurfaceColors DEFAULT_COLORS = new SurfaceColors(ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    public static final SurfaceColors defaults = DEFAULT_COLORS;

    // ---- more colour sets ----

    /** ButtonDefaults.textButtonColors(contentColor) under the holders' name colors. */
    /** Modifier.selectable / toggleable(value, enabled, role, interactionSource, onValueChange): the node is clickable and toggles. */
    public static ComposeModifier selectableSurface(UiModifier modifier, boolean selected, boolean enabled, Object role,
            Object interactionSource, kotlin.jvm.functions.Function1 onValueChange) {
        return clickable(modifier, enabled, null, role, (kotlin.jvm.functions.Function0<Object>) () -> onValueChange.invoke(!selected), 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults): a clickable card node. */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = Widgets.isDefault(defaults, 2) || enabled;
        Widgets.button(composer, "card", onClick, modifier, isEnabled, null, content);
    }

    /** Spacer(modifier) as the holders call it (composer first). */
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ButtonColorSet colors(long contentColor, Composer composer) {
        return textButtonColors(contentColor, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): a divider node. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.start(composer, "divider", modifier);
        Widgets.end(composer);
    }

    public static ButtonColorSet textButtonColors(long contentColor, Composer composer) {
        return new ButtonColorSet(ColorUtils.transparent, contentColor, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    }

    public static ButtonColorSet filledColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, …, composer, defaults). */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long disabledThumbColor, long disabledTrackColor, Composer composer, int defaults) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }

    /** Color(argb: Long). */
    public static long color(long argb) {
        return ColorUtils.fromLong(argb);
    }

    public static int getAlphaInt(long color) {
        return ColorUtils.toArgb(color);
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * colours, properties) as the files call it (LocationScreensKt.ModalSheetWrapper): a dialog node
     * holding its icon, title and text, then its dismiss and confirm buttons; onDismissRequest (a back
     * press or a tap outside) is the node's value change.
     */
    public static void ModalSheetWrapper(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = Widgets.start(composer, "dialog", modifier);
        node.onValueChange = Handlers.function0(onDismissRequest);
        Handlers.compose(icon, null, composer);
        Handlers.compose(title, null, composer);
        Handlers.compose(text, null, composer);
        Handlers.compose(dismissButton, null, composer);
        Handlers.compose(confirmButton, null, composer);
        Widgets.end(composer);
    }

    /**
     * FilterChip: a chip node, on while selected, clicked through onClick; its label (and icons) are
     * composed inside it.
     */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Composer composer) {
        LayoutTreeNode node = Widgets.start(composer, "chip", modifier);
        node.checked = selected;
        node.onClick = Handlers.function0(onClick);
        node.enabled = enabled;
        Handlers.compose(leadingIcon, null, composer);
        Handlers.compose(label, null, composer);
        Handlers.compose(trailingIcon, null, composer);
        Widgets.end(composer);
    }

    // ---- more modifiers ----

    public static ComposeModifier resolveModifier(Composer composer, UiModifier modifier) {
        return asModifier(modifier);
    }

    public static ComposeModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** heightIn / padding(start, top …) with the first commit's (modifier, min, max, defaults) shape. */
    public static ComposeModifier verticalTopAlignment(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max);
    }

    public static ScrollStateImpl rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollStateImpl)) {
            remembered = new ScrollStateImpl(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollStateImpl) remembered;
    }

    public static ScrollStateImpl rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ComposeModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return chain(modifier, new LayoutElement("verticalScroll", enabled));
    }

    public static ComposeModifier verticalScroll(UiModifier modifier, Object state) {
        return verticalScroll(modifier, state, true);
    }

    /** Modifier.composed { factory } (the stand-in has no composed elements: kept as a layout element). */
    public static ComposeModifier onGlobalPositioned(UiModifier modifier, Object factory) {
        return chain(modifier, new LayoutElement("composed", factory));
    }

    public static ComposeModifier horizontalScroll(UiModifier modifier, Object state, boolean enabled) {
        return chain(modifier, new LayoutElement("horizontalScroll", enabled));
    }

    // ---- state reads the files outline ----

    public static boolean isTrue(State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isTrueState(State<?> state) {
        return isTrue(state);
    }

    public static boolean isBusy(State<?> state) {
        return isTrue(state);
    }

    public static boolean isLoading(State<?> state) {
        return isTrue(state);
    }

    // ---- leaves ----

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.container(composer, null, modifier, null, null);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void circular(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Widgets.start(composer, "progress", modifier);
        Widgets.end(composer);
    }

    /** circularProgress under the name the collection and checkout bodies call. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Widgets.start(composer, "progress", modifier);
        Widgets.end(composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults): indeterminate. */
    public static void indeterminateLinearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Widgets.start(composer, "progress", modifier);
        Widgets.end(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults). */
    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = Widgets.start(composer, "progress", modifier);
        node.value = Handlers.call(progress);
        Widgets.end(composer);
    }

    // ---- toggles, sliders, text fields ----

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Widgets.toggle(composer, "switch", checked, onCheckedChange, modifier, Widgets.isDefault(defaults, 3) || enabled);
    }

    public static void switchFor(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Widgets.toggle(composer, "checkbox", checked, onCheckedChange, modifier, Widgets.isDefault(defaults, 3) || enabled);
    }

    /** RadioButton(selected, onClick, enabled, colors, composer, changed, defaults). */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        LayoutTreeNode node = Widgets.start(composer, "radio", null);
        node.checked = selected;
        node.onClick = Handlers.function0(onClick);
        node.enabled = Widgets.isDefault(defaults, 2) || enabled;
        Widgets.end(composer);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, defaults). */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        LayoutTreeNode node = Widgets.start(composer, "slider", modifier);
        node.value = value;
        kotlin.jvm.functions.Function1 change = Handlers.function1(onValueChange);
        node.onValueChange = change == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) newValue -> {
            Object result = change.invoke(newValue);
            if (onValueChangeFinished != null) {
                Handlers.call(onValueChangeFinished);
            }
            return result;
        };
        node.enabled = Widgets.isDefault(defaults, 3) || enabled;
        Widgets.end(composer);
    }

    /**
     * TextField / OutlinedTextField / BasicTextField under the files' argument lists: value first,
     * onValueChange second, the composer among the rest; the composable slots (label, placeholder,
     * icons) are composed inside the field node, so a run finds the field by its label.
     */
    public static void textField(Object... arguments) {
        Composer composer = null;
        for (Object argument : arguments) {
            if (argument instanceof Composer) {
                composer = (Composer) argument;
            }
        }
        LayoutTreeNode node = Widgets.start(composer, "field", arguments.length > 2 ? arguments[2] : null);
        node.value = arguments[0] == null ? null : String.valueOf(arguments[0]);
        node.onValueChange = Handlers.function1(arguments[1]);
        for (int i = 3; i < arguments.length; i++) {
            if (arguments[i] instanceof ComposableContent) {
                Object block = ((ComposableContent) arguments[i]).getBlock();
                if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
                    // BasicTextField's decorationBox(innerTextField): the inner field is this node, so it adds nothing.
                    Handlers.compose(arguments[i], INNER_TEXT_FIELD, composer);
                } else {
                    Handlers.compose(arguments[i], null, composer);
                }
            }
        }
        Widgets.end(composer);
    }

    private static final ComposableFunction2 INNER_TEXT_FIELD =
            (innerComposer, changed) -> kotlin.Unit.INSTANCE;

    /** Animatable(initialValue, visibilityThreshold) for a float (the first commit's createPaddingPair). */
    public static AnimatableValue createPaddingPair(float initialValue, float visibilityThreshold) {
        return new AnimatableValue(initialValue, null, visibilityThreshold, 0);
    }
}
