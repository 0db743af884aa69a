// Stand-in for material3's buttons under the minified holder cw (h: TextButton, a: Button); g0 caches the cell icon the spoofing options build once; V the Float converter. The implementation is ComposeUi.
package unnamed;

public final class cw {
    public static t01 g0;
    /** VectorConvertersKt's Float converter (V). */
    public static final ValueConverter V = new ValueConverter(new ConverterLambdas(0), new ConverterLambdas(1));

    private cw() {
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        ComposeUi.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ComposeUi.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }
}
