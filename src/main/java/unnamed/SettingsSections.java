package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.db.CompleteLocation;
import com.peldevio.locationspoofer.data.db.LocationSpooferDataPackage;
import com.peldevio.locationspoofer.data.model.AppInfoItem;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.ImportExportCounts;
import com.peldevio.locationspoofer.data.model.ImportExportSelection;
import com.peldevio.locationspoofer.data.model.WifiLoadStatus;
import com.peldevio.locationspoofer.data.motion.MotionController;
import com.peldevio.locationspoofer.data.sharing.SharingUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expanded panel's settings: language, motion and realism, gait, environment mocking, radio
 * sharing, data import / export, root tools and hooked apps, map cache. The host that listed these
 * sections is not in the first commit; each section is the first commit's own body where it has one
 * (ComposeContentLambda4 0, FluctuationCardContent, SpoofSettingsContent, ComposeDialogContent,
 * SharingSectionLambda 0, UiHelpers.ImportExportSection with DataDialogContent, ListContentLambda),
 * else a plain row over the view-model routine (SettingsSectionActions).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void render(MainViewModel viewModel, AppState appState, Composer composer) {
        composer.startReplaceGroup(-1946312001);
        boolean darkTheme = SameKeyChecker.check(composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Widgets.start(composer, "column", null);
        // Language (job 4): the picker's options store the language (LambdaTask 18).
        section(composer, new ComposeContentLambda4(viewModel, darkTheme, 0));
        // Motion and realism (job 12): speed fluctuation slider, barometer fluctuation switch.
        section(composer, new FluctuationCardContent(appState,
                (Function1) value -> {
                    SettingsSectionActions.setSpeedFluctuation(viewModel, ((Number) value).intValue());
                    return Unit.INSTANCE;
                }, 1));
        section(composer, new FluctuationCardContent(appState,
                (Function1) value -> {
                    SettingsSectionActions.setBarometerFluctuation(viewModel, (Boolean) value);
                    return Unit.INSTANCE;
                }, 0));
        realismLevels(viewModel, appState, composer);
        customSpeed(viewModel, composer);
        // Step cadence (job 12): ContentLambda2 case 8 (step simulation switch, automatic / manual chips, cadence slider).
        Widgets.container(composer, "card", null, null, new ContentLambda2(appState,
                (Function1) enabled -> {
                    SettingsSectionActions.setStepSimulation(viewModel, (Boolean) enabled);
                    return Unit.INSTANCE;
                },
                (Function1) automatic -> {
                    SettingsSectionActions.setAutoCadence(viewModel, (Boolean) automatic);
                    return Unit.INSTANCE;
                },
                (Function1) cadence -> {
                    SettingsSectionActions.setStepCadence(viewModel, ((Number) cadence).floatValue());
                    return Unit.INSTANCE;
                }, 8));
        // Gait template (job 13).
        section(composer, new SpoofSettingsContent(appState, viewModel, darkTheme));
        environmentSection(viewModel, appState, darkTheme, composer);
        sharingSection(viewModel, composer);
        dataSection(viewModel, darkTheme, context, composer);
        // Hooked apps and root tools (job 20): the system-hook card, the hooked-app picker, the root tools.
        section(composer, new SpoofSettingsContent(2, viewModel, appState, darkTheme));
        hookedAppPicker(viewModel, appState, darkTheme, composer);
        section(composer, new SpoofSettingsContent(darkTheme, appState, viewModel));
        composer.startReplaceGroup(-1946312002);
        if (appState.getRootSetupTestResult() != null) {
            dialog(composer, new DataDialogContent(appState.getRootSetupTestResult(), darkTheme, null, context,
                    (Function0) () -> {
                        SettingsSectionActions.closeRootSetupTest(viewModel);
                        return Unit.INSTANCE;
                    }), () -> SettingsSectionActions.closeRootSetupTest(viewModel));
        }
        composer.endReplaceGroup();
        // Map cache (job 27).
        Widgets.button(composer, "button", (Function0) () -> {
                    SettingsSectionActions.clearMapCache(viewModel);
                    return Unit.INSTANCE;
                }, null, true, null, new StringLabel(R.string.clear_map_cache));
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The custom speed (job 12): ContentLambda2 case 7 (slider and quick chips in m/s, its pace) over the
     * motion controller's chosen speed; a change becomes the custom speed. Its "custom speed" button
     * sets the captured flag, whose input the first commit does not hold, so nothing opens.
     */
    private static void customSpeed(MainViewModel viewModel, Composer composer) {
        StateHolder2 motion = ResultUtils.collectAsState(viewModel.motionController.getState(), composer);
        float chosen = (float) ((MotionController.State) motion.getValue()).getFullSpeedMps();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerMarker.EMPTY) {
            remembered = new MutableFloatState(chosen);
            composer.updateRememberedValue(remembered);
        }
        MutableFloatState speed = (MutableFloatState) remembered;
        ParcelableMutableState customSpeedTag = remember(composer, false);
        Widgets.container(composer, "card", null, null, new ContentLambda2(speed,
                (Function1) mps -> {
                    SettingsSectionActions.setCustomSpeed(viewModel, ((Number) mps).floatValue());
                    return Unit.INSTANCE;
                }, SettingsSectionActions.pace(speed.getFloatValue()), customSpeedTag, 7));
    }

    /**
     * The realism level (job 12): its body, SettingsPanels kind 3, stays out of the build with its
     * file, so a plain row: the title and the four levels (RealismLevelAction), the stored one checked.
     */
    private static void realismLevels(MainViewModel viewModel, AppState appState, Composer composer) {
        Function1 onChange = (Function1) level -> {
            SettingsSectionActions.setRealismLevel(viewModel, (Integer) level);
            return Unit.INSTANCE;
        };
        int[] labels = {R.string.realism_level_off, R.string.realism_level_low, R.string.realism_level_medium, R.string.realism_level_high};
        Widgets.start(composer, "card", null);
        Widgets.text(composer, SpooferUtils.stringResource(R.string.realism_level_title, composer), null);
        Widgets.text(composer, SpooferUtils.stringResource(R.string.realism_level_desc, composer), null);
        Widgets.start(composer, "row", null);
        for (RealismLevel level : RealismLevel.values()) {
            LayoutTreeNode option = Widgets.start(composer, "option", null);
            option.text = SpooferUtils.stringResource(labels[level.ordinal()], composer);
            option.checked = appState.getRealismLevel() == level.value;
            option.onClick = new RealismLevelAction(6, onChange, level);
            Widgets.end(composer);
        }
        Widgets.end(composer);
        Widgets.end(composer);
    }

    /**
     * Environment mocking (job 17): the community Wi-Fi near the typed point and the cell towers
     * (imports through EnvironmentLoader), and the Bluetooth entry editor for the collected location
     * loaded into the coordinates (AppState.location).
     */
    private static void environmentSection(MainViewModel viewModel, AppState appState, boolean darkTheme, Composer composer) {
        Widgets.start(composer, "column", null);
        Widgets.button(composer, "button", (Function0) () -> {
                    SettingsSectionActions.loadCommunityWifi(viewModel);
                    return Unit.INSTANCE;
                }, null, appState.getWifiLoadStatus() != WifiLoadStatus.LOADING, null, new StringLabel(R.string.community_wifi_import));
        Widgets.text(composer, SpooferUtils.stringResource(wifiStatus(appState.getWifiLoadStatus(), appState.getWifiLoadErrorCode()), composer), null);
        Widgets.button(composer, "button", (Function0) () -> {
                    SettingsSectionActions.loadCells(viewModel);
                    return Unit.INSTANCE;
                }, null, true, null, new StringLabel(R.string.opencellid_import));
        CompleteLocation location = SettingsSectionActions.storedLocation(viewModel, appState.getLocation());
        ParcelableMutableState open = remember(composer, false);
        Widgets.button(composer, "button", (Function0) () -> {
                    open.setValue(true);
                    return Unit.INSTANCE;
                }, null, location != null, null, new StringLabel(R.string.new_bt_title));
        composer.startReplaceGroup(-1946312003);
        if ((Boolean) open.getValue() && location != null) {
            ParcelableMutableState name = remember(composer, "");
            ParcelableMutableState address = remember(composer, "");
            ParcelableMutableState scanRecord = remember(composer, "");
            ParcelableMutableState designated = remember(composer, false);
            Object signal = composer.rememberedValue();
            if (signal == EmptyComposerMarker.EMPTY) {
                signal = new ValueHolder(-60);
                composer.updateRememberedValue(signal);
            }
            EnvironmentViewModel environment = environmentViewModel(composer);
            Action close = () -> {
                open.setValue(false);
                return Unit.INSTANCE;
            };
            SaveAction save = (device, rssi, isDesignated) -> {
                SettingsSectionActions.saveBluetooth(environment, location, device, rssi, isDesignated);
                open.setValue(false);
                return Unit.INSTANCE;
            };
            dialog(composer, new ComposeDialogContent(darkTheme, close, false, name, address, (ValueHolder) signal, scanRecord, designated, save),
                    () -> open.setValue(false));
        }
        composer.endReplaceGroup();
        Widgets.end(composer);
    }

    /** The Wi-Fi lookup's status line; a refusal shows its code's message (SearchPlacesContinuation.messageOf). */
    static int wifiStatus(WifiLoadStatus status, String errorCode) {
        switch (status) {
            case LOADING:
                return R.string.wifi_status_loading;
            case DONE:
                return R.string.wifi_status_done;
            case EMPTY:
                return R.string.wifi_status_empty;
            case ERROR:
                return SearchPlacesContinuation.messageOf(errorCode);
            default:
                return R.string.wifi_status_idle;
        }
    }

    /** Radio sharing (job 18): the consent switch, the status (SharingSectionLambda 0) and withdraw. */
    private static void sharingSection(MainViewModel viewModel, Composer composer) {
        StateHolder2 sharing = ResultUtils.collectAsState(viewModel.radioSharingManager.getState(), composer);
        StateHolder2 account = ResultUtils.collectAsState(viewModel.getCloudAccounts().getAccountState(), composer);
        SharingUiState state = (SharingUiState) sharing.getValue();
        Widgets.start(composer, "row", null);
        Widgets.text(composer, SpooferUtils.stringResource(R.string.env_data_sharing, composer), null);
        Widgets.toggle(composer, "switch", state.getEnabled(), (Function1) enabled -> {
                    viewModel.radioSharingManager.setEnabled((Boolean) enabled);
                    return Unit.INSTANCE;
                }, null, state.getEligible() && !state.getLoading());
        Widgets.end(composer);
        Widgets.text(composer, SpooferUtils.stringResource(R.string.env_data_sharing_desc, composer), null);
        Handlers.compose(new SharingSectionLambda((CloudAccountState) account.getValue(), Color2.unset, sharing), RowScopeInstance.INSTANCE, composer);
        Widgets.button(composer, "button", (Function0) () -> {
                    viewModel.radioSharingManager.withdraw();
                    return Unit.INSTANCE;
                }, null, state.getEligible(), null, new StringLabel(R.string.sharing_withdraw));
    }

    /**
     * Import / export (job 19): the data section's buttons. Export asks which parts in the selection
     * dialog (DataDialogContent 0, its flag set), then for the document to write; import asks for the
     * file, then which of its parts in the same dialog (flag clear), whose confirm is LocationTaskLambda 4.
     */
    private static void dataSection(MainViewModel viewModel, boolean darkTheme, Context context, Composer composer) {
        ParcelableMutableState counts = remember(composer, null);
        if (counts.getValue() == null) {
            counts.setValue(new ImportExportCounts());
            SettingsSectionActions.loadCounts(viewModel, new StateSetter(counts, 8));
        }
        ParcelableMutableState selecting = remember(composer, false);
        ParcelableMutableState selection = remember(composer, new ImportExportSelection());
        ParcelableMutableState importing = remember(composer, null);
        ParcelableMutableState importSelection = remember(composer, new ImportExportSelection());
        LocationPermissionLauncher exportLauncher = ComposeHelper.rememberLauncher(new ActivityResultContracts.CreateDocument("application/json"),
                (Function1) uri -> {
                    if (uri != null) {
                        SettingsSectionActions.export(viewModel, (ImportExportSelection) selection.getValue(), (Uri) uri);
                    }
                    return Unit.INSTANCE;
                }, composer);
        LocationPermissionLauncher importLauncher = ComposeHelper.rememberLauncher(new ActivityResultContracts.OpenDocument(),
                (Function1) uri -> {
                    if (uri != null) {
                        SettingsSectionActions.readPackage(viewModel, (Uri) uri, importing);
                    }
                    return Unit.INSTANCE;
                }, composer);
        UiHelpers.ImportExportSection(darkTheme, (ImportExportCounts) counts.getValue(),
                (fu0) value -> {
                    counts.setValue(null);
                    selecting.setValue(true);
                    return Unit.INSTANCE;
                },
                (ut0<Object>) () -> {
                    importLauncher.launch(new String[] {"application/json"});
                    return Unit.INSTANCE;
                }, (y20) (Object) composer, 0);
        composer.startReplaceGroup(-1946312004);
        if ((Boolean) selecting.getValue()) {
            dialog(composer, new DataDialogContent(true, (ImportExportCounts) counts.getValue(), selection,
                    (Function0) () -> {
                        selecting.setValue(false);
                        return Unit.INSTANCE;
                    },
                    (Function1) chosen -> {
                        selecting.setValue(false);
                        exportLauncher.launch("locationspoofer.json");
                        return Unit.INSTANCE;
                    }), () -> selecting.setValue(false));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1946312006);
        if (importing.getValue() != null) {
            LocationSpooferDataPackage dataPackage = (LocationSpooferDataPackage) importing.getValue();
            dialog(composer, new DataDialogContent(false, SettingsSectionActions.countsOf(dataPackage), importSelection,
                    (Function0) () -> {
                        importing.setValue(null);
                        return Unit.INSTANCE;
                    },
                    new LocationTaskLambda(viewModel, dataPackage, importing, context, 4)), () -> importing.setValue(null));
        }
        composer.endReplaceGroup();
    }

    /** The hooked-app picker (job 20): its tabs and the apps, each with its checkbox (ListContentLambda). */
    private static void hookedAppPicker(MainViewModel viewModel, AppState appState, boolean darkTheme, Composer composer) {
        ParcelableMutableState open = remember(composer, false);
        Widgets.button(composer, "button", (Function0) () -> {
                    open.setValue(!(Boolean) open.getValue());
                    return Unit.INSTANCE;
                }, null, true, null, new StringLabel(R.string.hooked_apps_title));
        composer.startReplaceGroup(-1946312005);
        if ((Boolean) open.getValue()) {
            appList(viewModel, appState, darkTheme, composer);
        }
        composer.endReplaceGroup();
    }

    private static void appList(MainViewModel viewModel, AppState appState, boolean darkTheme, Composer composer) {
        ParcelableMutableState tab = remember(composer, TabType.ALL);
        Object apps = composer.rememberedValue();
        if (apps == EmptyComposerMarker.EMPTY) {
            apps = SettingsSectionActions.installedApps(viewModel);
            composer.updateRememberedValue(apps);
        }
        TabType[] tabs = TabType.values();
        List<AppInfoItem> shown = new ArrayList<>();
        for (AppInfoItem item : (List<AppInfoItem>) apps) {
            TabType selected = (TabType) tab.getValue();
            if (selected == TabType.ALL || (selected == TabType.SELECTED && appState.getSystemHookPackages().contains(item.getPackageName()))
                    || (selected == TabType.USER && !item.isSystem()) || (selected == TabType.SYSTEM && item.isSystem())) {
                shown.add(item);
            }
        }
        ItemBuilder tabRow = new ItemBuilder();
        tabRow.items(tabs.length, (Function1) index -> tabs[(Integer) index].name(), null, new ListContentLambda(tabs, appState, darkTheme, tab, 2));
        tabRow.compose(composer, null);
        ItemBuilder list = new ItemBuilder();
        list.items(shown.size(), (Function1) index -> shown.get((Integer) index).getPackageName(), null,
                new ListContentLambda(shown, appState, darkTheme, new AppSelectionHandler(viewModel), 1));
        list.compose(composer, null);
    }

    /** A section body (a ColumnScope composable) in its card. */
    private static void section(Composer composer, Object body) {
        Widgets.container(composer, "card", null, RowScopeInstance.INSTANCE, body);
    }

    /** A dialog holding {@code body}; dismissing it runs {@code onDismiss}. */
    private static void dialog(Composer composer, Object body, Runnable onDismiss) {
        LayoutTreeNode node = Widgets.start(composer, "dialog", null);
        node.onValueChange = (Function1) value -> {
            onDismiss.run();
            return Unit.INSTANCE;
        };
        Handlers.compose(body, RowScopeInstance.INSTANCE, composer);
        Widgets.end(composer);
    }

    /** remember { mutableStateOf(initial) }. */
    static ParcelableMutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerMarker.EMPTY) {
            remembered = SpooferUtils.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ParcelableMutableState) remembered;
    }

    /** The environment view model from the composition's store owner, as MainScreenKt resolves it. */
    private static EnvironmentViewModel environmentViewModel(Composer composer) {
        StoreOwner owner = StoreOwnerLocal.current(composer);
        ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
        return (EnvironmentViewModel) ViewModelProviderHelper.resolveViewModel(ClassRef.of(EnvironmentViewModel.class),
                owner.getViewModelStore(), factory, ScopeProvider.current(composer));
    }
}
