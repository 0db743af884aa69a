// Stand-in for Compose foundation / material3 functions (made-up holder Cards); the implementation is ComposeUi (the corner-and-padding card is LambdaHolder.card).
package unnamed;

public final class Cards extends ComposeUi {
    private Cards() {
    }

    public static void card(Object modifier, float cornerRadius, PaddingValuesImpl contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        LambdaHolder.card(modifier, cornerRadius, contentPadding, content, composer, changed, defaults);
    }
}
