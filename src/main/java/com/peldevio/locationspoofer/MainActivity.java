package com.peldevio.locationspoofer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.model.AppState;

import java.util.ArrayList;

import unnamed.ActivityInit;
import unnamed.ActivityLocals;
import unnamed.AppUtils;
import unnamed.ArrayFactory;
import unnamed.CloudAccountViewModel;
import unnamed.CloudUiHelpers;
import unnamed.Color2;
import unnamed.ColorScheme;
import unnamed.ColorSchemeDefaults;
import unnamed.ColorUtils;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda3;
import unnamed.ComposeContentView;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.DarkModeDetector;
import unnamed.DefaultLayoutParams;
import unnamed.Density;
import unnamed.DensityImpl;
import unnamed.DensityLocals;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EmptyComposerMarker;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutModifiers;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.LifecycleOwnerTags;
import unnamed.LocalContentColor;
import unnamed.LocaleApiCheck;
import unnamed.LocaleListCompat;
import unnamed.LocaleListHelper;
import unnamed.LocaleManager;
import unnamed.MainActivityLambda;
import unnamed.MainViewModel;
import unnamed.MiscUtilsKt;
import unnamed.MutableState;
import unnamed.MutableStateHolder;
import unnamed.Palette;
import unnamed.PlatformLocaleWrapper;
import unnamed.ProvidedValue;
import unnamed.ResultUtils;
import unnamed.RouteSaveCoroutine;
import unnamed.SameKeyChecker;
import unnamed.SavedStateOwnerTags;
import unnamed.ScreenComponents;
import unnamed.SerialTaskExecutor;
import unnamed.StartupEffects;
import unnamed.SurfaceComponents;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;
import unnamed.ThemeColors;
import unnamed.ThemeComponents;
import kotlin.Unit;
import unnamed.ViewModelStoreOwnerTags;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    private final LazyProvider viewModelDelegate;
    private final LazyProvider accountViewModelDelegate;

    public MainActivity() {
        super();
        // Both view models are built on first access through the getters below. Index 0 feeds
        // getViewModel and index 1 feeds getAccountViewModel, so swapping them breaks the casts
        // there.
        this.viewModelDelegate = ResultUtils.lazyOf(LazyMode.NONE, new ActivityInit(this, 0));
        this.accountViewModelDelegate = ResultUtils.lazyOf(LazyMode.NONE, new ActivityInit(this, 1));
    }

    private final MainViewModel getViewModel()
    {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    private final CloudAccountViewModel getAccountViewModel()
    {
        return (CloudAccountViewModel) this.accountViewModelDelegate.getValue();
    }

    /**
     * Requests every listed permission not yet granted, in one batch under code 100. Only when
     * nothing is missing does it go straight on to background location and battery optimization;
     * otherwise onRequestPermissionsResult continues the chain.
     */
    public final void checkAndRequestPermissions() {
        ArrayList permissions;
        permissions = ArrayFactory.mutableListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE"});
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31 and POST_NOTIFICATIONS only
        // from API 33, so they are added per level.
        if (Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        ArrayList missingPermissions;
        missingPermissions = new ArrayList();
        // Keeps the order of the list above, so the first missing permission becomes element 0 of
        // the request and of its results.
        for (Object element : permissions) {
            String permission;
            permission = (String) element;
            if (this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(element);
            }
        }
        if (!missingPermissions.isEmpty()) {
            Object[] array;
            array = missingPermissions.toArray(new String[0]);
            // Code 100 must match the check in onRequestPermissionsResult, or the follow-up steps
            // never run.
            this.requestPermissions((String[]) array, 100);
        } else {
            this.checkBackgroundLocation();
            this.requestIgnoreBatteryOptimizations();
        }
    }

    private final void checkBackgroundLocation() {
        // ACCESS_BACKGROUND_LOCATION was introduced in API 29; below that there is nothing
        // separate to ask for.
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        if (this.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
            // The platform grants background location only after foreground location, so this must
            // run after the batch request succeeds. Code 101 keeps it apart from code 100.
            this.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 101);
        }
    }

    private final void requestIgnoreBatteryOptimizations() {
        boolean shouldRequest;
        PowerManager powerManager;
        Object powerService;
        powerService = this.getSystemService(Context.POWER_SERVICE);
        // A missing or unexpected service yields null, and the whole step is then silently
        // skipped.
        powerManager = (PowerManager)((powerService instanceof PowerManager) ? powerService : null);
        if (powerManager != null) {
            shouldRequest = !powerManager.isIgnoringBatteryOptimizations(this.getPackageName());
            if (shouldRequest) {
                // First tries the per-app exemption dialog for this package. If starting it
                // throws, it falls back to the general settings list, and if that also throws
                // nothing is shown.
                try {
                    Intent intent;
                    intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    this.startActivity(intent);
                } catch (Exception e1) {
                    try {
                        Intent settingsIntent;
                        settingsIntent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                        this.startActivity(settingsIntent);
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }

    /**
     * Runs before onCreate, so the view model is not available yet and the language is read
     * straight from preferences.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        String saveLangCode;
        SharedPreferences prefs;
        prefs = newBase.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        String langCode;
        // The stored language is used only when a custom language is flagged. A null stored value
        // counts as empty, and empty keeps the incoming context.
        langCode = (AppUtils.hasCustomLanguage(newBase)) ? ((saveLangCode = prefs.getString("language", "")) != null ? saveLangCode : "") : "";
        Context contextToUse;
        contextToUse = (langCode.length() > 0) ? MiscUtilsKt.createLocalizedContext(newBase, langCode) : newBase;
        super.attachBaseContext(contextToUse);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int unusedLightScrim = SystemBarDefaults.LIGHT_SCRIM;
        // The same detector decides light or dark for both bars from the decor view's resources.
        DarkModeDetector darkModeDetector = DarkModeDetector.DEFAULT;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeDetector);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarDefaults.LIGHT_SCRIM, SystemBarDefaults.DARK_SCRIM, darkModeDetector);
        View decorView = this.getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        boolean z = (Boolean) darkModeDetector.invoke(statusResources);
        Resources resources = decorView.getResources();
        boolean d = (Boolean) darkModeDetector.invoke(resources);
        EdgeToEdgeBase edgeToEdge;
        // Newest API level first, so each device gets the most specific edge-to-edge
        // implementation. Reordering the checks would let an older one shadow a newer one.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = this.getWindow();
        edgeToEdge.apply(statusBarStyle, navigationBarStyle, window, decorView, z, d);
        Window contentWindow = this.getWindow();
        edgeToEdge.configure(contentWindow);
        // Edge-to-edge is applied before super.onCreate and before any content is set.
        super.onCreate(bundle);
        MainViewModel viewModel = this.getViewModel();
        // An empty language means no override: the locale check below is skipped and the app
        // locales stay as they are.
        String language = viewModel.settings.getLanguage();
        SerialTaskExecutor unusedExecutor = LocaleManager.executor;
        LocaleListCompat appLocales;
        // From T onward the current app locales come from the platform service. Earlier levels use
        // the stored value. Any missing source falls back to EMPTY, so the comparison below never
        // sees null.
        if (LocaleApiCheck.isAtLeastT()) {
            Object localeService = LocaleManager.getLocaleManager();
            if (localeService != null) {
                LocaleList localeList = LocaleListHelper.getApplicationLocales(localeService);
                appLocales = new LocaleListCompat(new PlatformLocaleWrapper(localeList));
            } else {
                appLocales = LocaleListCompat.EMPTY;
            }
        } else {
            appLocales = LocaleManager.storedAppLocales;
            if (appLocales == null) {
                appLocales = LocaleListCompat.EMPTY;
            }
        }
        // Apply the saved language when it differs from the current app locales
        if (language.length() > 0 && (appLocales.isEmpty() || !SameKeyChecker.areEqual(appLocales.impl.localeList.toLanguageTags(), language))) {
            LocaleManager.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
        }
        MainActivityLambda rootLambda = new MainActivityLambda(this, 0);
        ComposableContent content = new ComposableContent(rootLambda, true, 1269705477);
        ViewGroup.LayoutParams unusedLayoutParams = DefaultLayoutParams.LAYOUT_PARAMS;
        // If the content frame already hosts a Compose view, only its content is replaced and the
        // method returns. This avoids stacking a second view.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = this.getWindow().getDecorView();
        // Compose looks up the lifecycle, view model store and saved-state owners on the view
        // tree. Each is set on the decor view only when absent, and before setContentView attaches
        // the view.
        if (LifecycleOwnerTags.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerTags.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerTags.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, DefaultLayoutParams.LAYOUT_PARAMS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allGranted;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission follow-ups run only while the cloud account state reports validated.
        if (((CloudAccountState) getAccountViewModel().state.getValue()).getValidated()) {
            if (requestCode == 100) {
                // The follow-ups depend on foreground location being granted, whichever permissions
                // were in the request. An empty array, as when the request is cancelled, counts as
                // not granted.
                allGranted = grantResults.length != 0 && (this.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || this.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED);
                if (allGranted) {
                    this.checkBackgroundLocation();
                }
                if (allGranted) {
                    this.requestIgnoreBatteryOptimizations();
                }
            }
        }
    }

    // Entry points used by the composable lambda classes.
    public static Unit showLocationScreen(MainActivity activity, boolean darkTheme, MutableStateHolder appState, Composer composer, int changed) {
        return showLocationScreenImpl(activity, darkTheme, appState, composer, changed);
    }

    public static Unit themedContent(MainActivity activity, boolean darkTheme, MutableStateHolder appState, Composer composer, int changed) {
        return themedContentImpl(darkTheme, activity, appState, composer, changed);
    }

    public static Unit accountStateContent(MainActivity activity, Composer composer, int changed) {
        return accountStateContentImpl(activity, composer, changed);
    }

    public static Unit scaffoldContent(ColorScheme colorScheme, boolean darkTheme, MainActivity activity, MutableStateHolder appState, Composer composer, int changed) {
        return scaffoldContentImpl(colorScheme, darkTheme, activity, appState, composer, changed);
    }

    public static Unit surfaceContent(MainActivity activity, boolean darkTheme, MutableStateHolder appState, Composer composer, int changed) {
        return surfaceContentImpl(activity, darkTheme, appState, composer, changed);
    }

    public static Unit rootContent(MainActivity activity, Composer composer, int changed) {
        return rootContentImpl(activity, composer, changed);
    }

    private static final Unit rootContentImpl(MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of changed equal 2, the body may be skipped and the previous
        // output kept through skipToGroupEnd. The same pattern is used in every content function
        // below.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Provides this activity as LocalOwner to everything composed beneath it.
            CloudUiHelpers.ProvideLocalState(ActivityLocals.LocalOwner.provides(activity), ComposableLambdas.composableLambda(1344475077,
                    new MainActivityLambda(activity, 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accountStateContentImpl(MainActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState accountState = ResultUtils.collectState(activity.getAccountViewModel().state, composerImpl);
            MutableState appState = ResultUtils.collectState(activity.getViewModel().stateFlow, composerImpl);
            Boolean validated = cloudAccountStateOf(accountState).getValidated();
            Boolean hasRootAccess = appStateOf(appState).getHasRootAccess();
            Boolean lsposedActive = appStateOf(appState).isLSPosedActive();
            // The validation effect is rebuilt whenever the account state, the app state or the
            // activity instance changes. Otherwise the remembered one is reused.
            boolean effectChanged = composerImpl.changed(accountState) | composerImpl.changed(appState) | composerImpl.changedInstance(activity);
            Object effect = composerImpl.rememberedValue();
            EmptyComposerMarker empty = ComposerConstants.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new RouteSaveCoroutine(activity, accountState, appState, null, 2);
                composerImpl.updateRememberedValue(effect);
            }
            // Validation runs from the validated, root access and LSPosed values read just above,
            // on every recomposition of this block.
            StartupEffects.runValidation(validated, hasRootAccess, lsposedActive, (Function2) effect, composerImpl);
            boolean darkTheme = SameKeyChecker.isDarkTheme(composerImpl);
            ColorScheme colorScheme = darkTheme ? Color2.DARK_SCHEME : Color2.LIGHT_SCHEME;
            CompositionLocal localDensity = DensityLocals.LocalDensity;
            Density density = (Density) composerImpl.consume(localDensity);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            // The adjusted density is recomputed only when the system density or font scale
            // changes, or on first composition.
            boolean densityChanged = composerImpl.changedFloat(densityValue) | composerImpl.changedFloat(fontScale);
            Object rememberedDensity = composerImpl.rememberedValue();
            if (densityChanged || rememberedDensity == empty) {
                float currentDensity = density.getDensity();
                float currentFontScale = density.getFontScale();
                // Font scale is capped at 1.15
                float cappedFontScale = currentFontScale > 1.15F ? 1.15F : currentFontScale;
                rememberedDensity = new DensityImpl(currentDensity, cappedFontScale);
                composerImpl.updateRememberedValue(rememberedDensity);
            }
            Density adjustedDensity = (Density) rememberedDensity;
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.consume(localContext);
            // The localized context is remembered per current language. An empty language keeps
            // the incoming context, and any non-empty tag wraps it.
            boolean languageChanged = composerImpl.changed(appStateOf(appState).getCurrentLanguage());
            Object rememberedContext = composerImpl.rememberedValue();
            if (languageChanged || rememberedContext == empty) {
                if (appStateOf(appState).getCurrentLanguage().length() > 0) {
                    context = MiscUtilsKt.createLocalizedContext(context, appStateOf(appState).getCurrentLanguage());
                }
                composerImpl.updateRememberedValue(context);
                rememberedContext = context;
            }
            ProvidedValue[] providedValues = new ProvidedValue[3];
            Context localizedContext = (Context) rememberedContext;
            // The configuration is taken from the localized context, so LocalConfiguration matches
            // the resources that LocalContext provides.
            Configuration configuration = localizedContext.getResources().getConfiguration();
            providedValues[0] = localContext.provides(localizedContext);
            CompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
            providedValues[1] = localConfiguration.provides(configuration);
            // Descendants see the localized context, its configuration and the capped density
            // together.
            providedValues[2] = localDensity.provides(adjustedDensity);
            CloudUiHelpers.ProvideLocalStates(providedValues, ComposableLambdas.composableLambda(-1907587963,
                    new ComposeContentLambda3(colorScheme, darkTheme, activity, appState), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast; a holder carrying another type throws ClassCastException here.
     */
    public static final CloudAccountState cloudAccountStateOf(MutableStateHolder state) {
        return (CloudAccountState) state.getValue();
    }

    public static final AppState appStateOf(MutableStateHolder state) {
        return (AppState) state.getValue();
    }

    private static final Unit scaffoldContentImpl(ColorScheme colorScheme, boolean darkTheme, MainActivity activity, MutableStateHolder appState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeComponents.applyTheme(colorScheme, null, null, ComposableLambdas.composableLambda(-828284839,
                    new MainActivityLambda(activity, darkTheme, appState, 2), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedContentImpl(boolean darkTheme, MainActivity activity, MutableStateHolder appState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors themeColors;
            // Dark mode uses a fixed palette. Light mode uses the library's default light scheme.
            if (darkTheme) {
                CompositionLocal unusedLocalThemeColors = ColorSchemeDefaults.LocalThemeColors;
                themeColors = new ThemeColors(
                        ColorUtils.fromLong(4280777463L),
                        Palette.WHITE,
                        ColorUtils.fromLong(4278219741L),
                        ColorUtils.fromLong(4288268273L),
                        ColorUtils.fromLong(4293993762L),
                        Palette.WHITE,
                        ColorUtils.fromLong(4281206275L),
                        ColorUtils.fromLong(4294957782L),
                        ColorUtils.fromLong(4280630884L),
                        ColorUtils.fromLong(4284971411L),
                        ColorUtils.fromLong(4280630884L),
                        ColorUtils.fromLong(4284971155L),
                        ColorUtils.fromLong(4282669180L),
                        ColorUtils.fromLong(4281569252L),
                        Palette.WHITE,
                        ColorUtils.fromLong(4283453520L),
                        Palette.WHITE,
                        ColorUtils.fromLong(4282598211L),
                        ColorUtils.fromLong(4292467161L),
                        ColorUtils.fromLong(4282335039L),
                        ColorUtils.fromLong(4286151033L),
                        ColorUtils.fromLong(4282400832L),
                        ColorUtils.fromLong(4285559152L),
                        ColorUtils.fromLong(4282598211L),
                        ColorUtils.fromLong(4286348412L),
                        ColorUtils.fromLong(4283387727L),
                        ColorUtils.fromLong(4287993237L),
                        ColorUtils.fromLong(4281023316L),
                        ColorUtils.fromLong(4282878207L),
                        ColorUtils.fromLong(4283453520L),
                        ColorUtils.fromLong(4280558628L),
                        ColorUtils.fromLong(3875536895L),
                        ColorUtils.fromLong(4286086806L),
                        Palette.BLACK,
                        ColorUtils.fromLong(4294111986L),
                        ColorUtils.fromLong(4280558628L),
                        ColorUtils.fromLong(3439329279L),
                        ColorUtils.fromLong(2164260863L),
                        ColorUtils.fromInt(1728053247),
                        ColorUtils.fromLong(4284900966L),
                        ColorUtils.fromLong(4280558628L),
                        ColorUtils.fromLong(3875536895L),
                        ColorUtils.fromLong(4285756275L),
                        ColorUtils.fromLong(4280558628L),
                        ColorUtils.fromLong(4284900966L),
                        ColorUtils.fromLong(4281150765L),
                        ColorUtils.fromLong(4293519849L),
                        ColorUtils.fromLong(4282400832L),
                        ColorUtils.fromLong(4281940281L),
                        Palette.withAlpha(0.6F, Palette.BLACK),
                        ColorUtils.fromInt(1299876518),
                        ColorUtils.fromLong(4284328703L),
                        ColorUtils.fromInt(654311423));
            } else {
                themeColors = ColorSchemeDefaults.lightColorScheme();
            }
            ScreenComponents.ThemeWrapper(themeColors, null, ComposableLambdas.composableLambda(2089232489,
                    new MainActivityLambda(activity, darkTheme, appState, 3), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit surfaceContentImpl(MainActivity activity, boolean darkTheme, MutableStateHolder appState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The surface fills the whole screen and takes its background from the surface color
            // of the current color scheme.
            SurfaceComponents.drawSurface(LayoutModifiers.FILL_MAX_SIZE, null, ((ColorScheme) composerImpl.consume(LocalContentColor.key)).surface,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(955594798,
                            new MainActivityLambda(activity, darkTheme, appState, 4), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit showLocationScreenImpl(MainActivity activity, boolean darkTheme, MutableStateHolder appState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes the current AppState snapshot, both view models and the dark flag to the
            // location screen.
            ScreenComponents.LocationScreen(activity.getViewModel(), appStateOf(appState), darkTheme,
                    activity.getAccountViewModel(), composerImpl, (AppState.$stable << 3) | 0x1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
