// Stand-in for the androidx.activity.result.contract.ActivityResultContracts the main screen creates under the made-up name Action0Holder: kind 0 RequestMultiplePermissions, kind 3 StartActivityForResult; handing on to the real contract is ResourceKey's.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class Action0Holder extends ResourceKey {
    public Action0Holder(int kind) {
        super(kind, contractFor(kind));
    }

    private static ActivityResultContract<?, ?> contractFor(int kind) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.RequestMultiplePermissions();
            case 3:
                return new ActivityResultContracts.StartActivityForResult();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
