// Part of the Compose stand-in (no library counterpart): calls the handlers and composable lambdas the files pass, whatever function name their class implements.
package unnamed;

import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Handlers {
    private Handlers() {
    }

    /** {@code handler} as a kotlin Function0 (the files' handlers implement one of several function names). */
    public static kotlin.jvm.functions.Function0 function0(Object handler) {
        if (handler == null || handler instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) handler;
        }
        return () -> call(handler);
    }

    /** {@code handler} as a kotlin Function1. */
    public static kotlin.jvm.functions.Function1 function1(Object handler) {
        if (handler == null || handler instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) handler;
        }
        return value -> call(handler, value);
    }

    /** Calls {@code target.invoke(args...)}. */
    public static Object call(Object target, Object... args) {
        if (target == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (target instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) target).invoke();
                }
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (target instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) target).invoke(args[0]);
                }
                break;
            case 2:
                if (target instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) target).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (target instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) target).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (target instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) target).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length
                    && !method.isBridge()) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has no invoke with " + args.length + " arguments");
    }

    /** Runs a composable body: a Function2 (composer, changed) or, with {@code scope}, a Function3 (scope, composer, changed). */
    public static void compose(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (scope == null) {
            call(content, composer, 0);
        } else {
            call(content, scope, composer, 0);
        }
    }
}
