// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf and androidx.compose.ui.res.StringResources_androidKt.stringResource under the made-up name SpooferUtils. Also Icons.Filled.Menu (menuIcon); instantiate is ViewModelProvider.NewInstanceFactory.create.
package unnamed;

import android.content.Context;

import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage;
import com.peldevio.locationspoofer.data.model.ImportExportSelection;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SpooferUtils {
    private SpooferUtils() {
    }

    /** ObserverModifierNode's observeReads(node, block): the stand-in recomposes from the root on every state write, so it runs block once. */
    public static void observe(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** mutableStateOf(value). */
    public static <T> ParcelableMutableState createStateHolder(T value) {
        return new ParcelableMutableState(value);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static ParcelableMutableState rememberMutableValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerMarker.EMPTY) {
            remembered = new ParcelableMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(value);
        return state;
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id): the string resolved through LocalContext. */
    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, args...). */
    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    /** Icons.Filled.Bookmarks (the saved locations header). */
    public static VectorIcon savedLocationsIcon() {
        return MaterialIcons.named("Filled.Bookmarks");
    }

    /** Icons.Filled.Edit (the name dialog's icon). */
    public static VectorIcon dialogIcon() {
        return MaterialIcons.named("Filled.Edit");
    }

    /** Icons.Filled.Language (Compose UI stand-in, MaterialIcons). */
    public static VectorIcon getLanguageIcon() {
        return MaterialIcons.named("Filled.Language");
    }

    /** Icons.Filled.FiberManualRecord (Compose UI stand-in, MaterialIcons). */
    public static VectorIcon getFiberManualRecordIcon() {
        return MaterialIcons.named("Filled.FiberManualRecord");
    }

    /** RadioButton(selected, onClick, enabled, colors, composer, changed, defaults) (Compose UI stand-in, ComposeUi). */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        ComposeUi.radioButton(selected, onClick, enabled, colors, composer, changed, defaults);
    }

    /** Icons.Filled.Menu (material icons stand-in, MaterialIcons). */
    public static VectorIcon menuIcon() {
        return MaterialIcons.named("Filled.Menu");
    }

    /** androidx.lifecycle.ViewModelProvider.NewInstanceFactory.create: a new model through its no-argument constructor. */
    public static BaseViewModel instantiate(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
                | java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** DrawScope.drawPath(path) under the name LocationTaskLambda's draw block calls: the stand-in draws nothing. */
    public static void drawOutline(ContentDrawScope scope, ClipPath path) {
    }

    /** The app's data import under the name LocationTaskLambda's import dialog calls (DataPackageImporter.importPackage). */
    public static void importDataPackage(MainViewModel viewModel, LocationSpooferDataPackage dataPackage,
            ImportExportSelection selection, kotlin.jvm.functions.Function1 onDone) {
        DataPackageImporter.importPackage(viewModel, dataPackage, selection, onDone);
    }
}
