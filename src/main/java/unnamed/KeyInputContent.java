/*
 * Builds a key-event modifier inside one composer group. Two state objects are created the first
 * time this slot position composes and are kept across recompositions. A KeyProcessor is then
 * assembled from them and the captured constructor values. A function reference to its process
 * method is handed to Arrangement.onKeyEvent, and the resulting modifier is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class KeyInputContent implements ComposableFunction3 {
   public final InputSession coroutineScope;
      public final ActionCallback pointerState;
      public final ValueState inputState;
      public final boolean enabled;
      public final boolean focusable;
      public final FocusTarget focusRequester;
      public final KeyEventHandler keyHandler;
      public final Function1 onKey;
      public final int flags;

   public KeyInputContent(InputSession coroutineScope, ActionCallback pointerState, ValueState inputState,
                          boolean enabled, boolean focusable, FocusTarget focusRequester,
                          KeyEventHandler keyHandler, Function1 onKey, int flags) {
      this.coroutineScope = coroutineScope;
      this.pointerState = pointerState;
      this.inputState = inputState;
      this.enabled = enabled;
      this.focusable = focusable;
      this.focusRequester = focusRequester;
      this.keyHandler = keyHandler;
      this.onKey = onKey;
      this.flags = flags;
   }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        ComposeModifier modifierArg = (ComposeModifier) modifier;
        Composer composerArg = (Composer) composer;
        ((Integer) flags).getClass();

        ComposerImpl impl = (ComposerImpl) composerArg;
        // Opens a group that endGroup(false) closes before the return. The three nextSlot reads
        // inside it must happen in the same order on every composition so each one gets back its
        // own stored value.
        impl.startGroup(851809892);

        // Allocate handler state references
        Object slotObj = impl.nextSlot();
        Dispatcher2 emptySlot = EmptyComposerMarker.empty;
        // nextSlot returns the empty marker only when this position first composes. The new
        // ItemState is stored then, and later compositions receive the same instance.
        if (slotObj == emptySlot) {
            slotObj = new ItemState();
            impl.updateValue(slotObj);
        }
        ItemState handlerState = (ItemState) slotObj;

        Object slotObj2 = impl.nextSlot();
        if (slotObj2 == emptySlot) {
            slotObj2 = new HandlerState();
            impl.updateValue(slotObj2);
        }
        HandlerState internalState = (HandlerState) slotObj2;

        // A new KeyProcessor is built on every composition.
        KeyProcessor keyProcessor = new KeyProcessor(this.coroutineScope, this.pointerState, this.inputState,
                this.enabled, this.focusable, handlerState, this.focusRequester, this.keyHandler,
                internalState, this.onKey, this.flags);

        // The adapter is rebuilt only when changed reports a difference from the stored processor
        // or the slot is still empty; otherwise the remembered reference is reused.
        boolean processorChanged = impl.changed(keyProcessor);
        Object lambdaObj = impl.nextSlot();
        if (processorChanged || lambdaObj == emptySlot) {
            // Arity-1 reference to KeyProcessor.process, which per the given signature takes a
            // KeyEvent and returns a boolean.
            SwitchedFunctionAdapter adapter = new SwitchedFunctionAdapter(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 26);
            impl.updateValue(adapter);
            lambdaObj = adapter;
        }
        Function1 keyCallback = (Function1) lambdaObj;

        ComposeModifier result = Arrangement.onKeyEvent(Alignment.Companion, keyCallback);
        impl.endGroup(false);
        return result;
    }
}
