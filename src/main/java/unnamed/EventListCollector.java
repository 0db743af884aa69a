/*
 * Keeps a shared list in step with a stream of flow events. Each emitted value is cast to o41 and
 * dispatched on its runtime type. Events of the "add" types are appended whole. Events of the
 * "remove" types instead remove the object held in their field a. The mode fixed at construction
 * chooses which event families this collector reacts to. Events of any other type are ignored.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventListCollector implements FlowCollector {
    public final int mode;
    /**
     * Shared list that this collector mutates in place, so other holders see each change as it
     * happens.
     */
    public final uy2 list;

    public EventListCollector(uy2 list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ag3 unit = ag3.a;
        uy2 list = this.list;
        switch (mode) {
            // Mode 0 handles three families: gy0/hy0, cp0/dp0, and ec2 with both fc2 and dc2 as
            // removers.
            case 0:
                o41 event = (o41) value;
                if (event instanceof gy0) {
                    list.add(event);
                } else if (event instanceof hy0) {
                    list.remove(((hy0) event).a);
                } else if (event instanceof cp0) {
                    list.add(event);
                } else if (event instanceof dp0) {
                    list.remove(((dp0) event).a);
                } else if (event instanceof ec2) {
                    list.add(event);
                } else if (event instanceof fc2) {
                    list.remove(((fc2) event).a);
                } else if (event instanceof dc2) {
                    list.remove(((dc2) event).a);
                }
                // Stops the fall-through so each event is applied under exactly one mode.
                break;
            // Modes 1 and 2 run identical checks: every mode-0 family plus bf0, with cf0 and af0
            // both removing it.
            case 1:
                o41 event1 = (o41) value;
                if (event1 instanceof gy0) {
                    list.add(event1);
                } else if (event1 instanceof hy0) {
                    list.remove(((hy0) event1).a);
                } else if (event1 instanceof cp0) {
                    list.add(event1);
                } else if (event1 instanceof dp0) {
                    list.remove(((dp0) event1).a);
                } else if (event1 instanceof ec2) {
                    list.add(event1);
                } else if (event1 instanceof fc2) {
                    list.remove(((fc2) event1).a);
                } else if (event1 instanceof dc2) {
                    list.remove(((dc2) event1).a);
                } else if (event1 instanceof bf0) {
                    list.add(event1);
                } else if (event1 instanceof cf0) {
                    list.remove(((cf0) event1).a);
                } else if (event1 instanceof af0) {
                    list.remove(((af0) event1).a);
                }
                break;
            case 2:
                o41 event2 = (o41) value;
                if (event2 instanceof gy0) {
                    list.add(event2);
                } else if (event2 instanceof hy0) {
                    list.remove(((hy0) event2).a);
                } else if (event2 instanceof cp0) {
                    list.add(event2);
                } else if (event2 instanceof dp0) {
                    list.remove(((dp0) event2).a);
                } else if (event2 instanceof ec2) {
                    list.add(event2);
                } else if (event2 instanceof fc2) {
                    list.remove(((fc2) event2).a);
                } else if (event2 instanceof dc2) {
                    list.remove(((dc2) event2).a);
                } else if (event2 instanceof bf0) {
                    list.add(event2);
                } else if (event2 instanceof cf0) {
                    list.remove(((cf0) event2).a);
                } else if (event2 instanceof af0) {
                    list.remove(((af0) event2).a);
                }
                break;
            // Any mode other than 0, 1 or 2 (including negatives) drops the gy0/hy0 and cp0/dp0
            // families, keeping only ec2/fc2/dc2 and bf0/cf0/af0.
            default:
                o41 event3 = (o41) value;
                if (event3 instanceof ec2) {
                    list.add(event3);
                } else if (event3 instanceof fc2) {
                    list.remove(((fc2) event3).a);
                } else if (event3 instanceof dc2) {
                    list.remove(((dc2) event3).a);
                } else if (event3 instanceof bf0) {
                    list.add(event3);
                } else if (event3 instanceof cf0) {
                    list.remove(((cf0) event3).a);
                } else if (event3 instanceof af0) {
                    list.remove(((af0) event3).a);
                }
                break;
        }
        return unit;
    }
}
