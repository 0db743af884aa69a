package unnamed;

import com.peldevio.locationspoofer.data.model.SearchMode;

import kotlin.Unit;

/**
 * A bound reference to a view-model action, as the screens build them (`viewModel::refresh`,
 * `RouteSessionHelper::toggleMockWifi`, ...). kind selects the member; the receiver is cast to the
 * type that member takes. Called with no argument it runs a zero-argument action, with one
 * argument a setter.
 */
public class FunctionRef extends FunctionReferenceBase
        implements Action, ut0<Object>, UnaryCallback, OneArgFunction, ActionFunction, LambdaCallback, CallableRef {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 2:
                ((CloudAccountViewModel) receiver).refresh();
                break;
            case 3:
                ((CloudAccountViewModel) receiver).generateInvite();
                break;
            case 7:
                ((CloudAccountViewModel) receiver).retryPasswordDevice();
                break;
            case 8:
                ((CloudAccountViewModel) receiver).signOut();
                break;
            case 12:
                CollectionRouteUi.undoCollectionRoutePoint((MainViewModel) receiver);
                break;
            case 13:
                CollectionRouteUi.finishCollectionRouteDrawing((MainViewModel) receiver);
                break;
            case 14:
                CollectionRouteUi.drawCollectionRoute((MainViewModel) receiver);
                break;
            case 15:
                RouteSessionHelper.toggleContinuousScanning((MainViewModel) receiver);
                break;
            case 23:
                RouteSessionHelper.toggleMockWifi((MainViewModel) receiver);
                break;
            case 24:
                RouteSessionHelper.toggleMockCell((MainViewModel) receiver);
                break;
            case 25:
                RouteSessionHelper.toggleMockBluetooth((MainViewModel) receiver);
                break;
            case 26:
                RouteSessionHelper.toggleEnableJitter((MainViewModel) receiver);
                break;
            case 27:
                RouteSessionHelper.toggleRestartAppsOnSpoof((MainViewModel) receiver);
                break;
            case 29:
                ((MembershipViewModel) receiver).load();
                break;
            default:
                throw new IllegalStateException("no action " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 8:
                SpoofUtils.setSearchMode((MainViewModel) this.receiver, (SearchMode) argument);
                break;
            default:
                throw new IllegalStateException("no setter " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
