// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under the made-up name ViewModelInstanceFactory: models made through their no-argument constructor.
package unnamed;

public class ViewModelInstanceFactory {
    public BaseViewModel create(Class modelClass) {
        return SpooferUtils.instantiate(modelClass);
    }

    /** create(modelClass, extras): the extras are not needed to make a model this way. */
    public BaseViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
