// Stand-in for androidx.compose.runtime.MutableIntState (made-up name ValueHolder; getInt is a second name of getIntValue, value the field its Saver reads); the one implementation, CounterState is a thin subtype.
package unnamed;

public class ValueHolder {
    public volatile int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    /** The current value (the selected option's index, a scroll offset). */
    public int current() {
        return value;
    }

    public int getIntValue() {
        return value;
    }

    public int getInt() {
        return value;
    }

    /** get / set: the names SpoofingCoroutine kind 1 uses for intValue. */
    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    /** g / h: getIntValue / setIntValue under their minified names (DispatchFunction2 kind 5). */
    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    /** MutableIntState.setIntValue: a new value recomposes, as every state write does. */
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            CompositionRoot.scheduleRecompose();
        }
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
