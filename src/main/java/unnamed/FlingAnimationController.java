/*
 * Holds two spring configurations, two animatable values and two modifiers built around a single
 * controller instance. The constructor creates every part in one pass. The glow draw scopes handed
 * to the modifiers receive this controller, so they share its fields, including the mutable
 * lastTimestamp.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlingAnimationController {
    public final CoroutineScope scope;
    public final SpringInput input;

    public final SpringConfig xSpring;
    public final SpringConfig ySpring;

    public final AnimatableValue offsetAnimation;

    public final AnimatableValue scaleAnimation;

    public long lastTimestamp;

    public final Modifier2 pointerModifier;
    public final Modifier2 layoutModifier;

    public FlingAnimationController(CoroutineScope scope, SpringInput input) {
        this.scope = scope;
        this.input = input;

        xSpring = new SpringConfig(0.5f, 300f, 0.001f);

        // Two 1.0F floats packed into one long
        long defaultScale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        // The scale spring starts from a state whose packed pair is (1.0, 1.0).
        FloatOffsetHolder scaleSpringState = new FloatOffsetHolder(defaultScale);
        ySpring = new SpringConfig(0.5f, 300f, scaleSpringState);

        offsetAnimation = LocationScreensKt.createPaddingPair(0.0f, 0.001f);

    // A packed value of 0L has all-zero bits in both halves, i.e. the pair (0.0, 0.0).
    FloatOffsetHolder bounceSpringState = new FloatOffsetHolder(0L);
    ValueConverter springSpec = ValueConverters.OFFSET;
    // The high 32 bits hold one float's raw bits and the low 32 bits the other's. The mask stops a
    // negative low int from sign-extending over the high half.
    long packedScale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
    FloatOffsetHolder springState = new FloatOffsetHolder(packedScale);
    scaleAnimation = new AnimatableValue(bounceSpringState, springSpec, springState, 8);

        lastTimestamp = 0L;

        // Pointer modifier + layout modifier on ModifierCompanion.INSTANCE
        GlowDrawScope drawer = new GlowDrawScope(this, 0);
        Modifier2 base = ModifierCompanion.INSTANCE;
        pointerModifier = ViewModelScopes.attachPointer(base, drawer);
        // The modifiers are built last, after every other field is assigned, because each
        // GlowDrawScope is handed this controller.
        layoutModifier = ModifierFactory.create(base, scope, new GlowDrawScope(this, 2));
    }
}
