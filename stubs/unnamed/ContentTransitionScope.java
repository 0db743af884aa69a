// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (made-up name ContentTransitionScope): the state AnimatedContent leaves and the one it goes to.
package unnamed;

public interface ContentTransitionScope {
    Object initialState();

    Object targetState();
}
