// Stand-in for the CreationExtras koin-compose's koinViewModel hands on (made-up name ViewModelFactory): the owner's default extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory {
    public final CreationExtras extras;

    public ViewModelFactory(CreationExtras extras) {
        this.extras = extras;
    }
}
