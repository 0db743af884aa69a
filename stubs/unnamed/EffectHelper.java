// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope): the one implementation of effects.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * LaunchedEffect: its suspend block (a Function2 taking the scope and a continuation) runs on a
 * main-looper coroutine once the pass that remembered it ends, and is cancelled when a key
 * changes or its group leaves the composition. DisposableEffect: its block (a Function1 taking a
 * {@link DisposableEffectScope}) runs after the pass; the result is disposed when a key changes or
 * the group leaves. SideEffect: runs after every pass that reaches it.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void onRemembered() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof sc0) {
                ((sc0) done).dispose();
            } else if (done != null) {
                try {
                    done.getClass().getMethod("dispose").invoke(done);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("DisposableEffect result cannot be disposed: " + done, e);
                }
            }
        }
    }

    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope = mainScope();

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyComposerMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.end(false);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyComposerMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposableEffect(composer, effect, key);
    }

    /** SideEffect(effect): a Function0 run after the pass. */
    @SuppressWarnings("rawtypes")
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }

    /**
     * createCompositionCoroutineScope, as rememberCoroutineScope's callers write it out: a new
     * main-looper scope that the caller remembers in its own slot; it is cancelled when that slot
     * is forgotten.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return new RememberedScope();
    }
}
