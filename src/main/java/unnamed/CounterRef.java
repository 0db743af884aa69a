/*
 * Moves a nesting counter up or down by one. Kind 0 treats the target as a ComposerImpl and
 * changes its nestingLevel; any other kind treats it as a NestingCounter and changes its level. A
 * target of the wrong type throws ClassCastException.
 */
package unnamed;

public final class CounterRef {
    public final Object target;
    public final int kind;

    public CounterRef(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void increment() {
        switch (kind) {
            case 0:
                ((ComposerImpl) target).nestingLevel++;
                break;
            default:
                ((NestingCounter) target).level++;
                break;
        }
    }

    public void decrement() {
        switch (kind) {
            case 0:
                ((ComposerImpl) target).nestingLevel--;
                break;
            default:
                ((NestingCounter) target).level--;
                break;
        }
    }
}
