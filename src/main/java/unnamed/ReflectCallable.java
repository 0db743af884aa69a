/*
 * Declares a reflective callable: invoking with positional or named arguments, and querying
 * parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends f81 {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    v81 getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
