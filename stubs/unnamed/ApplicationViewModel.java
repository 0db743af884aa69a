// Stands in for androidx.lifecycle.AndroidViewModel under the made-up name ApplicationViewModel: a model that holds the Application.
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends BaseViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
