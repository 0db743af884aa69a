// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts under the made-up merged name ResourceKey, picked by kind: 1 = RequestMultiplePermissions (the physical-route screens ask for their permissions); each hands on to the real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResourceKey extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResourceKey(int kind) {
        this(kind, contractFor(kind));
    }

    /** For the other made-up names of these contracts (Action0Holder), which number their kinds otherwise. */
    protected ResourceKey(int kind, ActivityResultContract contract) {
        this.kind = kind;
        this.contract = contract;
    }

    private static ActivityResultContract contractFor(int kind) {
        switch (kind) {
            case 1:
                return new ActivityResultContracts.RequestMultiplePermissions();
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
