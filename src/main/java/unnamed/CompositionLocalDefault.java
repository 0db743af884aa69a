/*
 * Supplies default values for composition locals and a few generated identifiers, using one
 * Function0 class. Each shared static instance fixes a kind, and invoke switches on it. Some kinds
 * return a fresh value on every call (a view-style id, UUID strings or UUID objects). Others
 * return constants: false, true, Unit, null or a test-tag string. Kind 11 builds a frame-clock
 * context bound to the main thread. The remaining kinds pass a local's name to noLocalProvidedFor
 * or missingLocal and then throw null, so invoke never returns a value for them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CompositionLocalDefault extends LambdaBase implements Function0 {
   /**
    * Every constant uses arity 0 and a distinct kind from 0 to 29. A new constant needs its own
    * case, otherwise it falls to the default branch and reports LocalInputManager.
    */
   public static final CompositionLocalDefault RANDOM_ID = new CompositionLocalDefault(0, 0);
      public static final CompositionLocalDefault RANDOM_UUID_STRING = new CompositionLocalDefault(0, 1);
      public static final CompositionLocalDefault LOCAL_CONFIGURATION_DEFAULT = new CompositionLocalDefault(0, 2);
      public static final CompositionLocalDefault LOCAL_CONTEXT_DEFAULT = new CompositionLocalDefault(0, 3);
      public static final CompositionLocalDefault LOCAL_IMAGE_VECTOR_CACHE_DEFAULT = new CompositionLocalDefault(0, 4);
      public static final CompositionLocalDefault LOCAL_RESOURCE_ID_CACHE_DEFAULT = new CompositionLocalDefault(0, 5);
      public static final CompositionLocalDefault LOCAL_VIEW_DEFAULT = new CompositionLocalDefault(0, 6);
      public static final CompositionLocalDefault RANDOM_UUID_FIRST = new CompositionLocalDefault(0, 7);
      public static final CompositionLocalDefault FALSE_DEFAULT = new CompositionLocalDefault(0, 8);
      public static final CompositionLocalDefault DEFAULT_TEST_TAG = new CompositionLocalDefault(0, 9);
      public static final CompositionLocalDefault RANDOM_UUID_SECOND = new CompositionLocalDefault(0, 10);
      public static final CompositionLocalDefault MAIN_FRAME_CLOCK_CONTEXT = new CompositionLocalDefault(0, 11);
      public static final CompositionLocalDefault NO_OP_FIRST = new CompositionLocalDefault(0, 12);
      public static final CompositionLocalDefault NO_OP_SECOND = new CompositionLocalDefault(0, 13);
      public static final CompositionLocalDefault NO_OP_THIRD = new CompositionLocalDefault(0, 14);
      public static final CompositionLocalDefault NULL_FIRST = new CompositionLocalDefault(0, 15);
      public static final CompositionLocalDefault NULL_SECOND = new CompositionLocalDefault(0, 16);
      public static final CompositionLocalDefault NULL_THIRD = new CompositionLocalDefault(0, 17);
      public static final CompositionLocalDefault LOCAL_AUTOFILL_MANAGER_DEFAULT = new CompositionLocalDefault(0, 18);
      public static final CompositionLocalDefault LOCAL_AUTOFILL_TREE_DEFAULT = new CompositionLocalDefault(0, 19);
      public static final CompositionLocalDefault LOCAL_CLIPBOARD_DEFAULT = new CompositionLocalDefault(0, 20);
      public static final CompositionLocalDefault LOCAL_CLIPBOARD_MANAGER_DEFAULT = new CompositionLocalDefault(0, 21);
      public static final CompositionLocalDefault TRUE_DEFAULT = new CompositionLocalDefault(0, 22);
      public static final CompositionLocalDefault LOCAL_DENSITY_DEFAULT = new CompositionLocalDefault(0, 23);
      public static final CompositionLocalDefault LOCAL_FOCUS_MANAGER_DEFAULT = new CompositionLocalDefault(0, 24);
      public static final CompositionLocalDefault LOCAL_FONT_FAMILY_RESOLVER_DEFAULT = new CompositionLocalDefault(0, 25);
      public static final CompositionLocalDefault LOCAL_FONT_LOADER_DEFAULT = new CompositionLocalDefault(0, 26);
      public static final CompositionLocalDefault LOCAL_GRAPHICS_CONTEXT_DEFAULT = new CompositionLocalDefault(0, 27);
      public static final CompositionLocalDefault LOCAL_HAPTIC_FEEDBACK_DEFAULT = new CompositionLocalDefault(0, 28);
      public static final CompositionLocalDefault LOCAL_INPUT_MANAGER_DEFAULT = new CompositionLocalDefault(0, 29);
   public final int kind;

   /**
    * arity goes to LambdaBase. kind alone decides what invoke does.
    */
   public CompositionLocalDefault(int arity, int kind) {
        super(arity);
      this.kind = kind;
   }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;

        switch (kind) {
            // random id of at least 65536
            case 0: return ViewIds.generator.nextId(2147418112) + 65536;
            // Kind 1 returns the UUID as a String, while kinds 7 and 10 return the UUID object.
            // Each call generates a new random one.
            case 1: return UUID.randomUUID().toString();
            // Kinds 2 to 6 report the named Android local as not provided. The throw null after
            // each call means no value is ever returned.
            case 2: AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration"); throw null;
            case 3: AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext"); throw null;
            case 4: AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache"); throw null;
            case 5: AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache"); throw null;
            case 6: AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView"); throw null;
            case 7: return UUID.randomUUID();
            case 8: return false;
            case 9: return "DEFAULT_TEST_TAG";
            case 10: return UUID.randomUUID();
            case 11: {
                FrameClockHolder frameClockHolder;
                try {
                    // On the main thread the Choreographer is taken directly. On any other thread,
                    // runBlocking on the main dispatcher fetches it, and the caller waits until
                    // the main thread has run the lookup. The handler is always created for the
                    // main looper.
                    frameClockHolder = new FrameClockHolder(Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerLookup(2, null, 1)), SpooferUtils2.createHandler(Looper.getMainLooper()));
                } catch (InterruptedException e) {
                    // Java wants the checked exception handled; it goes on unchecked.
                    throw new IllegalStateException(e);
                }
                // Returns the frame clock combined, through plus, with its own default context.
                return frameClockHolder.plus(frameClockHolder.defaultContext);
            }
            // Kinds 12 to 14 return Unit, so they act as no-op callbacks.
            case 12: case 13: case 14:
                return u;

            case 15: case 16: case 17:
                return null;

            // Kinds 18 to 21 and 23 to 28 report their local through LocalsHelper.missingLocal
            // instead of the Android helper.
            case 18: LocalsHelper.missingLocal("LocalAutofillManager"); throw null;
            case 19: LocalsHelper.missingLocal("LocalAutofillTree"); throw null;
            case 20: LocalsHelper.missingLocal("LocalClipboard"); throw null;
            case 21: LocalsHelper.missingLocal("LocalClipboardManager"); throw null;

            case 22:
                return true;

            case 23: LocalsHelper.missingLocal("LocalDensity"); throw null;
            case 24: LocalsHelper.missingLocal("LocalFocusManager"); throw null;
            case 25: LocalsHelper.missingLocal("LocalFontFamilyResolver"); throw null;
            case 26: LocalsHelper.missingLocal("LocalFontLoader"); throw null;
            case 27: LocalsHelper.missingLocal("LocalGraphicsContext"); throw null;
            case 28: LocalsHelper.missingLocal("LocalHapticFeedback"); throw null;
            // Catches kind 29 and any other kind not matched above.
            default: LocalsHelper.missingLocal("LocalInputManager"); throw null;
        }
    }
}
