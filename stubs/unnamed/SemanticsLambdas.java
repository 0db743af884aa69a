// Stand-in for semantics property lambdas (made-up name SemanticsLambdas, picked by kind): kind 21 is material3 Button's (role = Button); the first commit shows no body for the others.
package unnamed;

public final class SemanticsLambdas implements UnaryAction {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    /** Sets the properties on a SemanticsReceiver. */
    @Override
    public Object invoke(Object receiver) {
        if (kind == 21) {
            ((SemanticsReceiver) receiver).set(SemanticKeys.ROLE, UiRole.BUTTON);
        }
        return kotlin.Unit.INSTANCE;
    }
}
