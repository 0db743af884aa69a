/*
 * Dispose callback that chooses its cleanup by kind, one of thirteen numbered cases plus a
 * default, and applies it to one target object cast to the type that case expects. If a kind does
 * not match its target's type, dispose fails with a ClassCastException.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.peldevio.locationspoofer.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements sc0 {
    public final int kind;
    public final Object field;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.field = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        ag3 unit = null;
        Object target = this.field;
        switch (kind) {
            case 0:
                d8 launcher = ((x7) target).a;
                if (launcher != null) {
                    launcher.a();
                    unit = ag3.a;
                }
                // Kind 0 requires the launcher to be set before disposal, and a null launcher is
                // reported as an illegal state rather than passed over.
                if (unit == null) {
                    CoroutineLog.throwIllegalState("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                hc0 dialog = (hc0) target;
                dialog.dismiss();
                dialog.k.e();
                return;
            case 2:
                BackDispatcherOwner owner = (BackDispatcherOwner) target;
                // The steps run in a fixed order: e() first, then the lifecycle-owner tag is
                // cleared, and only then is the view removed at once through removeViewImmediate
                // on owner.t.
                owner.e();
                owner.setTag(R.id.view_tree_lifecycle_owner, null);
                owner.t.removeViewImmediate(owner);
                return;
            case 3:
                ig toolbar = (ig) target;
                yy2 toolbarCallback = toolbar.e;
                f8 pending = toolbarCallback.h;
                // Any pending f8 is stopped through c() before the callback's a() runs and the
                // action mode is finished, and afterwards the stored action mode reference is
                // cleared.
                if (pending != null) {
                    pending.c();
                }
                toolbarCallback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 4:
                // CopyOnWriteArrayList iterates over a snapshot, so a cancel that adds or removes
                // entries does not disturb this loop.
                for (jv cancellable : (CopyOnWriteArrayList<jv>) ((tp) target).b) {
                    cancellable.cancel();
                }
                return;
            case 5:
                SignalChannel2 signalChannel2 = (SignalChannel2) ((nq) target).c.getValue();
                if (signalChannel2 != null) {
                    signalChannel2.close();
                    return;
                }
                return;
            case 6:
                ((uc0) target).f.invoke();
                return;
            case 7:
                ((o83) target).m();
                return;
            case 8:
                ((hc1) target).d = null;
                return;
            case 9:
                ControllerHost holder = (ControllerHost) target;
                Controller handle = holder.controller;
                // The controller is marked inactive before it is detached, so anything that still
                // holds it sees that it is no longer active.
                if (handle != null) {
                    handle.active = false;
                }
                holder.controller = null;
                return;
            case 10:
                ((Job3) target).f = true;
                return;
            case 11:
                ((View) target).setKeepScreenOn(false);
                return;
            case 12:
                RouteCommandAction.stopGaitRecording((MainViewModel) target);
                return;
            default:
                // The default covers every kind outside 0 to 12: i() runs first, and then the i
                // flag is reset to false.
                or2 state = (or2) target;
                state.i();
                state.i.setValue(Boolean.FALSE);
                return;
        }
    }
}
