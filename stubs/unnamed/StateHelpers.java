// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState / derivedStateOf (made-up holder name StateHelpers); a derived state is also tb0.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** A state read through its calculation: every read gives the value the calculation gives now. */
    static final class DerivedState<T> implements tb0<T>, unnamed.DerivedState {
        private final kotlin.jvm.functions.Function0<? extends T> calculation;

        DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) {
            this.calculation = calculation;
        }

        @Override
        public T getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(T value) {
            throw new UnsupportedOperationException("A derived state cannot be written");
        }
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static <T> State<T> derivedState(Object calculation) {
        return new DerivedState<>((kotlin.jvm.functions.Function0<? extends T>) calculation);
    }

    /** rememberUpdatedState(value). */
    public static ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        return SpooferUtils.rememberMutableValue(value, composer);
    }
}
