package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A bound function reference the screens pass as a click handler (viewModel::refresh,
 * CollectionRouteUi::drawCollectionRoute bound to the view model …); {@code kind} tells the call
 * sites apart. Invoking it calls the named function: a member of the receiver, or, for a top-level
 * function (flags bit 0), the owner's function taking the receiver (static, or on its Kotlin
 * companion).
 */
public class ActionDispatchFunction extends FunctionRef implements Function0 {
    public final int kind;

    public ActionDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class owner = ((kotlin.jvm.internal.ClassReference) getOwner()).getJClass();
        try {
            for (Method method : owner.getMethods()) {
                if (!method.getName().equals(getName())) {
                    continue;
                }
                if (method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(getBoundReceiver());
                }
                if (method.getParameterCount() == 1 && Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(null, getBoundReceiver());
                }
            }
            Object companion = owner.getField("Companion").get(null);
            for (Method method : companion.getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    return method.invoke(companion, getBoundReceiver());
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("No function " + getName() + " in " + owner.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
        throw new IllegalStateException("No function " + getName() + " in " + owner.getName());
    }
}
