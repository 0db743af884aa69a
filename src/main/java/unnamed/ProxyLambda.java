/*
 * Packs many unrelated one-argument callbacks into one class. The kind given to the constructor
 * picks which branch of invoke runs, and invoke casts its argument to the type that branch
 * expects. The branches cover slide transitions between integer states, JSON settings presets, id
 * and key extractors for saved routes and locations, signed sums of peak curves, discovery of
 * text-processing activities, a stepped keyframe timeline, a button role, hex formatting and
 * saved-route queries. Kind 0 builds further instances of kinds 1, 2 and 3 to act as slide
 * offsets. The final kind field is the only state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute;
import com.peldevio.locationspoofer.data.db.CompleteLocation;
import com.peldevio.locationspoofer.data.db.SavedRouteDao_Impl;
import com.peldevio.locationspoofer.data.model.AppInfoItem;
import com.peldevio.locationspoofer.data.model.SavedLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ProxyLambda implements OneArgFunction {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls through to the default route-list query.
     */
    public final int kind;

    public ProxyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A kind paired with an argument of the wrong type fails with ClassCastException at the
        // cast. In branches that call getClass() or unbox the argument, a null argument raises
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                ContentTransitionScope transition = (ContentTransitionScope) obj;
                transition.getClass();
                // Moving to a larger state slides the new content in with the offset unchanged
                // (kind 1) and the old content out with it negated (kind 2). Moving to an equal or
                // smaller state enters with the negated offset (kind 3) and exits with it
                // unchanged. For example, going from state 1 to 2 with an argument of 400 enters
                // from +400 and leaves toward -400; going back swaps the sides.
                if (((Number) transition.targetState()).intValue() > ((Number) transition.initialState()).intValue()) {
                    return new TransitionPair(SlideTransitions.slideIn(new ProxyLambda(1), AnimationSpecs.timedSpec(300, 2, Easings.DEFAULT)), SlideTransitions.slideOut(new ProxyLambda(2), AnimationSpecs.timedSpec(300, 2, Easings.DEFAULT)));
                }
                return new TransitionPair(SlideTransitions.slideIn(new ProxyLambda(3), AnimationSpecs.timedSpec(300, 2, Easings.DEFAULT)), SlideTransitions.slideOut(new ProxyLambda(1), AnimationSpecs.timedSpec(300, 2, Easings.DEFAULT)));
            }
            // Identity offset: returns the argument as it is.
            case 1: {
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(intValue);
            }
            // Kinds 2 and 3 both negate the argument, so 400 becomes -400.
            case 2: {
                int intValue2 = ((Integer) obj).intValue();
                return -intValue2;
            }
            case 3: {
                int intValue3 = ((Integer) obj).intValue();
                return -intValue3;
            }
            // Lenient reading preset. It mutates the settings passed in so unknown keys are
            // ignored, lenient parsing and input coercion are on, and defaults are written. It
            // returns the unit result rather than the settings.
            case 4: {
                JsonSettings options = (JsonSettings) obj;
                options.getClass();
                options.ignoreUnknownKeys = true;
                options.isLenient = true;
                options.coerceInputValues = true;
                options.encodeDefaults = true;
                return UnitResult.INSTANCE;
            }
            // Output preset: pretty-printed, defaults written and unknown keys ignored, but
            // without the lenient and coercion flags set by kind 4.
            case 5: {
                JsonSettings options2 = (JsonSettings) obj;
                options2.prettyPrint = true;
                options2.encodeDefaults = true;
                options2.ignoreUnknownKeys = true;
                return UnitResult.INSTANCE;
            }
            // Kinds 6, 9, 16 and 17 accept their argument and only return the unit result.
            case 6: {
                JSONObject json = (JSONObject) obj;
                return UnitResult.INSTANCE;
            }
            case 7: {
                CompleteCollectionRoute route = (CompleteCollectionRoute) obj;
                route.getClass();
                return NameFormat.concat("collection-route-", route.getRoute().getId());
            }
            case 8: {
                CompleteLocation location = (CompleteLocation) obj;
                location.getClass();
                return location.getLocation().getId();
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                return UnitResult.INSTANCE;
            }
            // Kinds 10 to 13 return a signed weighted sum of PulseCurve.peak terms evaluated at
            // the input. They differ only in the constants passed as second and third arguments
            // and in each term's weight, whose sign decides whether that term raises or lowers the
            // result.
            case 10: {
                double a = ((Double) obj).doubleValue();
                return ((PulseCurve.peak(a, 0.13, 0.07) * (-0.45)) + (PulseCurve.peak(a, 0.0, 0.045) * 1.0) + (PulseCurve.peak(a, 0.42, 0.09) * 0.55) + (PulseCurve.peak(a, 0.72, 0.13) * (-0.65)));
            }
            case 11: {
                double a2 = ((Double) obj).doubleValue();
                return ((PulseCurve.peak(a2, 0.03, 0.05) * (-0.5)) + (PulseCurve.peak(a2, 0.4, 0.09) * 0.45) + (PulseCurve.peak(a2, 0.75, 0.15) * (-0.15)));
            }
            case 12: {
                double a3 = ((Double) obj).doubleValue();
                return ((PulseCurve.peak(a3, 0.16, 0.09) * 0.55) + (PulseCurve.peak(a3, 0.0, 0.035) * 1.0) + (PulseCurve.peak(a3, 0.62, 0.18) * (-0.85)));
            }
            case 13: {
                double a4 = ((Double) obj).doubleValue();
                return ((PulseCurve.peak(a4, 0.25, 0.08) * 0.5) + (PulseCurve.peak(a4, 0.02, 0.04) * (-0.6)));
            }
            // Formats the range as a half-open interval, opening with a square bracket and closing
            // the end with a parenthesis, as in "[start, end)".
            case 14: {
                HalfOpenRange range = (HalfOpenRange) obj;
                return FloatHashUtil.appendClosing(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 15: {
                Action action = ((ActionHolder) obj).action;
                // A holder without an action is accepted and just returns the unit result.
                if (action != null) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                long longValue2 = ((Long) obj).longValue();
                return UnitResult.INSTANCE;
            }
            case 17: {
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                return UnitResult.INSTANCE;
            }
            // Reads context, density and overscroll settings from the composition locals. When the
            // settings local yields null, no effect is built and null is returned; otherwise the
            // effect takes the settings' glow color and draw padding.
            case 18: {
                LocalValueMap locals = (LocalValueMap) obj;
                int versionLevel = VersionInfo.LEVEL;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                locals.getClass();
                Context context = (Context) LocalLookup.read(locals, contextKey);
                ScreenDensity density = (ScreenDensity) LocalLookup.read(locals, UiLocals.LOCAL_DENSITY);
                OverscrollSettings settings = (OverscrollSettings) LocalLookup.read(locals, OverscrollLocals.LOCAL_SETTINGS);
                return settings == null ? null : new EdgeOverscrollEffect(context, density, settings.glowColor, settings.drawPadding);
            }
            case 19: {
                Context context = (Context) obj;
                // Asks the package manager for activities that accept the PROCESS_TEXT action with
                // plain-text data, passing no extra query flags.
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The result keeps the package manager's order and is sized for the case where
                // nothing is filtered out.
                ArrayList arrayList = new ArrayList(resolveInfos.size());
                int size = resolveInfos.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = resolveInfos.get(i);
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED, so a denied permission drops the
                        // activity, while one that declares no permission is kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app itself reach here without the export and permission
                    // checks.
                    arrayList.add(info);
                }
                return arrayList;
            }
            // Builds a stepped timeline of 6000. Each step moves to the next value (90, 180, 270,
            // 360) over 300 and then holds it for 1200; for example, 90 is reached at 300 and held
            // until 1500. Only the first keyframe is given an explicit easing.
            case 20: {
                KeyframeTimeline timeline = (KeyframeTimeline) obj;
                timeline.durationMillis = 6000;
                timeline.at(Float.valueOf(90.0f), 300).easing = EasingPresets.KEYFRAME_EASING;
                timeline.at(Float.valueOf(90.0f), 1500);
                timeline.at(Float.valueOf(180.0f), 1800);
                timeline.at(Float.valueOf(180.0f), 3000);
                timeline.at(Float.valueOf(270.0f), 3300);
                timeline.at(Float.valueOf(270.0f), 4500);
                timeline.at(Float.valueOf(360.0f), 4800);
                timeline.at(Float.valueOf(360.0f), 6000);
                return UnitResult.INSTANCE;
            }
            // Marks the semantics node with the button role and writes nothing else.
            case 21: {
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                UiRole role = UiRole.BUTTON;
                PropertyReference[] properties = SemanticProperties.PROPERTIES;
                SemanticKey roleKey = SemanticKeys.ROLE;
                PropertyReference property = SemanticProperties.PROPERTIES[1];
                semantics2.set(roleKey, role);
                return UnitResult.INSTANCE;
            }
            case 22: {
                AppInfoItem appInfo = (AppInfoItem) obj;
                appInfo.getClass();
                return appInfo.getAppName();
            }
            // Switches content with no enter or exit animation, whatever the states are.
            case 23: {
                ContentTransitionScope transition2 = (ContentTransitionScope) obj;
                return new TransitionPair(EnterAnimation.NONE, ExitAnimation.NONE);
            }
            // Formats one byte as two lowercase hex digits. Formatter treats a negative byte as
            // unsigned, so 10 gives "0a" and -1 gives "ff".
            case 24: {
                byte value = ((Byte) obj).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                return format;
            }
            case 25: {
                Map map = (Map) obj;
                return new MapPair(map);
            }
            // Kinds 26 and 27 are identical: both return the location's sync id.
            case 26: {
                SavedLocation savedLocation = (SavedLocation) obj;
                savedLocation.getClass();
                return savedLocation.getSyncId();
            }
            case 27: {
                SavedLocation savedLocation2 = (SavedLocation) obj;
                savedLocation2.getClass();
                return savedLocation2.getSyncId();
            }
            // Kind 28 and the default both run saved-route queries on the given connection; the
            // default uses the list variant of the query.
            case 28: {
                DbConnection connection = (DbConnection) obj;
                return SavedRouteDao_Impl.queryAllSavedRoutes(connection);
            }
            default: {
                DbConnection connection2 = (DbConnection) obj;
                return SavedRouteDao_Impl.queryAllSavedRoutesList(connection2);
            }
        }
    }
}
