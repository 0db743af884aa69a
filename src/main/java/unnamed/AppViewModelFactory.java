/*
 * Creates view models, passing an Application to classes assignable to ApplicationViewModel
 * through their Application constructor and building other classes through
 * SpooferUtils.instantiate. The Application comes from the constructor field when that is set, and
 * otherwise from the creation extras under APPLICATION_KEY. With neither, create reports an
 * unsupported call, and createWithExtras reports an illegal argument only for ApplicationViewModel
 * classes.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelInstanceFactory {
   /**
    * A holder for a process-wide instance; nothing in this class assigns it.
    */
   public static AppViewModelFactory sharedInstance;
   /**
    * The key createWithExtras uses to look up the Application in CreationExtras.values.
    */
   public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(11);
   public final Application application;

   public AppViewModelFactory(Application application) {
      this.application = application;
   }

   @Override
   public final BaseViewModel create(Class modelClass) {
      Application application = this.application;
      // A null application means the factory was built without one, so only createWithExtras can
      // supply it.
      if (application != null) {
         return this.createWithApplication(modelClass, application);
      } else {
         Checks.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
         return null;
      }
   }

   @Override
   public final BaseViewModel createWithExtras(Class modelClass, CreationExtras extras) {
      // A stored Application takes precedence over anything in the extras, and the extras are then
      // ignored.
      if (this.application != null) {
         return this.create(modelClass);
      } else {
         Application application = (Application) extras.values.get(APPLICATION_KEY);
         if (application != null) {
            return this.createWithApplication(modelClass, application);
         } else if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return SpooferUtils.instantiate(modelClass);
         } else {
            Easing.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         }
      }
   }

   public final BaseViewModel createWithApplication(Class modelClass, Application application) {
      // For a subclass of ApplicationViewModel the class must be instantiated reflectively,
      // because its constructor takes the Application.
      if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
         BaseViewModel viewModel;
         try {
            // The class needs a public constructor taking exactly one Application. Each reflective
            // failure, including an exception thrown by that constructor, goes to
            // Checks.creationFailed with the class and its cause.
            viewModel = (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            Checks.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Checks.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Checks.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            Checks.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         }

         return viewModel;
      } else {
         return SpooferUtils.instantiate(modelClass);
      }
   }
}
