// Stand-in for androidx.compose.runtime.internal.ComposableLambda with one argument (made-up name ContentRenderer): render(argument, composer, changed).
package unnamed;

public interface ContentRenderer {
    Object render(Object argument, Composer composer, int changed);
}
