/*
 * Packs many composable bodies into one two-argument ju0 function, chosen by the kind code fixed
 * at construction: fourteen numbered cases plus a default branch, which kind 14 reaches. Every
 * constructor fills the same three Object slots and one boolean flag; some hard-code the kind (2,
 * 6, 7, 9, 14) and others take it as a parameter, so the type held in each slot depends on the
 * kind. invoke casts the slots back to the types its case expects. Most cases forward them with a
 * fixed changed mask to a named screen function, cases 0, 4, 5, 9 and 10 emit layout nodes inline,
 * and case 3 computes a packed offset instead of drawing. Every case except 3 and 7 returns ag3.a.
 */
package unnamed;

import com.peldevio.locationspoofer.MainActivity;
import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.MembershipPlan;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.GithubRelease;
import com.peldevio.locationspoofer.data.model.ImportExportCounts;
import com.peldevio.locationspoofer.data.model.SavedLocation;

import java.util.List;

public final class ComposeContentLambda3 implements ju0 {
    /**
     * Picks the branch in invoke: 0 to 13 select their own case, and any other value, such as the
     * 14 set by the CloudUpdateViewModel constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Per-case boolean: it switches between accent and muted colours in case 0, picks the left or
     * right anchor in case 3, and hides the mode toggles and draw button in case 4.
     */
    public final boolean flag;
    /**
     * The three Object slots carry case-specific arguments, and their names do not fix their
     * types; for example, case 3 reads primary as y80 while case 4 reads it as AppState.
     */
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * General form where the caller supplies the kind as the last argument, so it must match the
     * order in which that case reads primary, secondary and tertiary.
     */
    public ComposeContentLambda3(Object primary, boolean flag, Object secondary, Object tertiary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 2, whose case forwards flag, the String and both callbacks to
     * InputDialogs.DialogWithInput.
     */
    public ComposeContentLambda3(boolean flag, String secondary, ut0 primary, ju0 tertiary, int unused) {
        this.kind = 2;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * General form with the kind as the first argument and the boolean last.
     */
    public ComposeContentLambda3(int kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 6, whose case passes the counts, the fu0 and the ut0 to
     * UiHelpers.ImportExportSection.
     */
    public ComposeContentLambda3(boolean flag, ImportExportCounts primary, fu0 secondary, ut0 tertiary, int unused) {
        this.kind = 6;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 14, which no numbered case handles, so invoke takes the default branch and calls
     * Objects2.CloudUpdateSection.
     */
    public ComposeContentLambda3(CloudUpdateViewModel primary, MainViewModel secondary, boolean flag, ut0 tertiary, int unused) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 7, whose case returns MainActivity.scaffoldContent's result instead of ag3.a.
     */
    public ComposeContentLambda3(ColorScheme primary, boolean flag, MainActivity secondary, by1 tertiary) {
        this.kind = 7;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Takes the kind as its last argument and stores the String in secondary, where the
     * String-reading cases look for it.
     */
    public ComposeContentLambda3(String secondary, boolean flag, ru0 primary, ru0 tertiary, int unused, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 9, whose case wraps the list and both callbacks in a ComposeContentLambda2 inside
     * a card container.
     */
    public ComposeContentLambda3(List primary, ut0 secondary, boolean flag, ut0 tertiary) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * Copies the fields into locals once and then switches on kind. In every case except 3,
     * composerParam is the composer and changedFlags an Integer mask; in case 3 they are a
     * SizeValue and a FloatOffsetHolder.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedFlags) {
        int kind = this.kind;
        // Sentinel that composer.Q() results are compared against to decide whether a callback has
        // to be created and stored with composer.m0.
        Dispatcher2 emptyMarker = EmptyComposerMarker.Companion;
        wu1 baseModifier = wu1.a;
        boolean flag = this.flag;
        boolean defaultValue = false;
        ag3 unit = ag3.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    t01 icon = (t01) primary;
                    String title = (String) secondary;
                    String subtitle = (String) tertiary;
                    y20 composerArg = (y20) composerParam;
                    int flags = (Integer) changedFlags;
                    // needsCompose is false only when the low two bits of flags are exactly 2; for
                    // example, flags 6 (binary 110) gives 2 and so false, while flags 5 gives 1
                    // and so true.
                    boolean needsCompose = (flags & 3) != 2;
                    iv0 composer = (iv0) composerArg;
                    // The body runs only when composer.T accepts bit 0 of flags together with
                    // needsCompose; otherwise the else branch calls composer.W() and nothing is
                    // emitted.
                    if (composer.T(flags & 1, needsCompose)) {
                        ComposeModifier padded = rb.M(LayoutModifiers.bothFill, 10.0F);
                        qz rowScope = RowLayout.create(Objects2.centeredColumnArrangement, CommonAlignments.columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ComposeScope localMap = composer.l();
                        ComposeModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, padded);
                        NodeFactory.Constructor.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.g0();
                        // composer.S chooses between composer.k(constructor) and composer.p0();
                        // the setters below run on both paths, and this node is closed by
                        // composer.p(true) at the end of the branch.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        // Measure policy, local map, key, apply and modifier are set in this
                        // order, and the same order is repeated for each inline node later in this
                        // class.
                        SessionUtils.set(composer, NodeSetters.SetMeasurePolicy, rowScope);
                        SessionUtils.set(composer, NodeSetters.SetLocalMap, localMap);
                        Integer key = hashCode;
                        SessionUtils.set(composer, NodeSetters.SetKey, key);
                        SessionUtils.apply(composer, NodeSetters.Apply);
                        SessionUtils.set(composer, NodeSetters.SetModifier, resolvedModifier);
                        long tint;
                        // With flag set the icon tint stays Unspecified; otherwise it is the
                        // scheme colour q at 60% alpha. Each branch opens its own c0 key and
                        // closes it with p(false), so both paths leave the group stack balanced.
                        if (flag) {
                            composer.c0(-1908054406);
                            composer.p(false);
                            tint = Color2.Unspecified;
                        } else {
                            composer.c0(-1908052696);
                            tint = ColorUtils.withAlpha(0.6F, ((cz) composer.j(ez.a)).q);
                            composer.p(false);
                        }
                        p01.a(icon, null, LayoutModifiers.paddingAllSpecified(baseModifier, 22.0F), tint, composer, 432, 0);
                        AnimationRunner.spacer(composer, LayoutModifiers.paddingVertical(baseModifier, 4.0F));
                        // The title is 13 units with weight cr0.j when flag is set and cr0.h
                        // otherwise, and its colour follows the same flag split as the icon tint.
                        long textSize = TextUnitFactory.textUnitInt(13);
                        cr0 weight = flag ? cr0.j : cr0.h;
                        long titleColor;
                        if (flag) {
                            composer.c0(-1908041158);
                            composer.p(false);
                            titleColor = Color2.Unspecified;
                        } else {
                            composer.c0(-1908039815);
                            titleColor = ((cz) composer.j(ez.a)).q;
                            composer.p(false);
                        }
                        j93.b(title, null, titleColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // The subtitle is 10.5 units at half the alpha of colour q, whatever the
                        // flag.
                        long subtitleSize = TextUnitFactory.textUnitDouble(10.5);
                        j93.b(subtitle, null, ColorUtils.withAlpha(0.5F, ((cz) composer.j(ez.a)).q), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) secondary;
                    ut0 action = (ut0) primary;
                    ComposableContent content = (ComposableContent) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    // changedFlags is only cast to check that it is an Integer; the mask passed on
                    // is always ListUtils.changedFlags(3073), whatever the caller sent.
                    int changed = ListUtils.changedFlags(3073);
                    LocationScreensKt.CloudStatusBanner(text, this.flag, action, content, composerArg, changed);
                    return unit;
                }
            case 2:
                {
                    String text = (String) secondary;
                    ut0 action = (ut0) primary;
                    ju0 content = (ju0) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    // As in case 1, the incoming mask is replaced by ListUtils.changedFlags(385)
                    // before DialogWithInput is called.
                    int changed = ListUtils.changedFlags(385);
                    InputDialogs.DialogWithInput(this.flag, text, action, content, composerArg, changed);
                    return unit;
                }
            case 3:
                {
                    y80 playback = (y80) primary;
                    q52 scale = (q52) secondary;
                    StateHolder2 stateHolder = (StateHolder2) tertiary;
                    SizeValue size = (SizeValue) composerParam;
                    FloatOffsetHolder offset = (FloatOffsetHolder) changedFlags;
                    float x;
                    // With flag set, x is measured from the left: toPx(stateHolder) + g() * (b() +
                    // 0.5). Otherwise it is measured back from the width: with width 100, g 20 and
                    // b 0.5, the left form gives toPx + 20 and the right form toPx + 80.
                    if (flag) {
                        float ratio = playback.b() + 0.5F;
                        float shift = scale.g() * ratio;
                        x = DensityUtils.toPx(stateHolder) + shift;
                    } else {
                        // size.packed holds the width's float bits in the high 32 bits and the
                        // height's in the low 32 bits.
                        float width = Float.intBitsToFloat((int) (size.packed >> 32));
                        float ratio = playback.b() + 0.5F;
                        float shift = width - scale.g() * ratio;
                        x = DensityUtils.toPx(stateHolder) + shift;
                    }
                    // The vertical coordinate is always half the height taken from the low word;
                    // for example, height 60 gives 30.
                    float half = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) / 2.0F;
                    // Packs x into the high word and the half height into the low word; the
                    // 0xffffffff mask keeps the sign-extended bits of a negative low value from
                    // overwriting x.
                    long result = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    return new FloatOffsetHolder(result);
                }
            case 4:
                {
                    AppState state = (AppState) primary;
                    MainViewModel viewModel = (MainViewModel) secondary;
                    MapOverlayController mapOverlay = (MapOverlayController) tertiary;
                    y20 composerArg = (y20) composerParam;
                    int flags = (Integer) changedFlags;
                    // One row arrangement is reused for the toggle row, the button rows and the
                    // waypoint-count row below.
                    gr arrangement = CommonAlignments.defaultRowAlignment;
                    boolean needsCompose = (flags & 3) != 2;
                    iv0 composer = (iv0) composerArg;
                    if (composer.T(flags & 1, needsCompose)) {
                        // Outer column padded by 14 with 8-unit spacing between its children,
                        // closed by the p(true) just before the final return.
                        ComposeModifier padded = rb.M(baseModifier, 14.0F);
                        qz rowScope = RowLayout.create(new BorderSpec(8.0F, true, new wn(0)), CommonAlignments.columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ComposeScope localMap = composer.l();
                        ComposeModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, padded);
                        NodeFactory.Constructor.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        SetterBlock measureSetter = NodeSetters.SetMeasurePolicy;
                        SessionUtils.set(composer, measureSetter, rowScope);
                        SetterBlock localsSetter = NodeSetters.SetLocalMap;
                        SessionUtils.set(composer, localsSetter, localMap);
                        Integer key = hashCode;
                        SetterBlock keySetter = NodeSetters.SetKey;
                        SessionUtils.set(composer, keySetter, key);
                        ApplierBlock applierSetter = NodeSetters.Apply;
                        SessionUtils.apply(composer, applierSetter);
                        SetterBlock modifierSetter = NodeSetters.SetModifier;
                        SessionUtils.set(composer, modifierSetter, resolvedModifier);
                        // The point/route mode toggle row appears only when flag is false; when
                        // flag is true the else branch opens an empty group under a different key.
                        if (!flag) {
                            composer.c0(-1216604282);
                            RowPolicy verticalAlign = RowMeasureFactory.create(new BorderSpec(8.0F, true, new wn(0)), arrangement, composer, 6);
                            int hashCode1 = Long.hashCode(composer.T);
                            ComposeScope localMap1 = composer.l();
                            ComposeModifier resolved1 = LocationScreensKt.rememberResolvedModifier(composer, baseModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            SessionUtils.set(composer, measureSetter, verticalAlign);
                            SessionUtils.set(composer, localsSetter, localMap1);
                            FloatHashUtil.update(hashCode1, composer, keySetter, composer, applierSetter);
                            SessionUtils.set(composer, modifierSetter, resolved1);
                            // The first chip is selected when no route is being collected and the
                            // second when one is; the two differ only in the RouteCommandAction
                            // code, 1 or 2.
                            boolean routeNotCollection = !state.isRouteCollection();
                            boolean changedViewModel = composer.h(viewModel);
                            Object callback = composer.Q();
                            // A new callback is built and stored only when composer.h reports
                            // viewModel changed or the stored value is the sentinel; otherwise the
                            // value from composer.Q() is reused. Each remembered callback below
                            // follows this pattern.
                            if (changedViewModel || callback == emptyMarker) {
                                callback = new RouteCommandAction(viewModel, 1);
                                composer.m0(callback);
                            }
                            ut0 action = (ut0) callback;
                            ComposableContent content = LocationScreensKt.pointModeLabel;
                            AnimatedScope animatedScope = AnimatedScope.Companion;
                            ToggleControls.ToggleChip(routeNotCollection, action, content, AnimatedScope.weight(animatedScope, baseModifier, 1.0F), false, null, null, null, null, composer, 384, 4080);
                            boolean routeCollection = state.isRouteCollection();
                            boolean changedViewModel2 = composer.h(viewModel);
                            Object callback2 = composer.Q();
                            if (changedViewModel2 || callback2 == emptyMarker) {
                                callback2 = new RouteCommandAction(viewModel, 2);
                                composer.m0(callback2);
                            }
                            ToggleControls.ToggleChip(routeCollection, (ut0) callback2, LocationScreensKt.routeModeLabel, AnimatedScope.weight(animatedScope, baseModifier, 1.0F), false, null, null, null, null, composer, 384, 4080);
                            // p(true) closes the toggle row node, and the p(false) after the
                            // if/else closes the group opened by either c0 call.
                            composer.p(true);
                        } else {
                            composer.c0(-1217684911);
                        }
                        composer.p(false);
                        // Hint text appears only in route-collection mode, and its string depends
                        // on whether the route is being drawn or collected.
                        if (state.isRouteCollection()) {
                            composer.c0(-1215934868);
                            String hint = SpooferUtils.stringResource(state.isDrawingCollectionRoute() ? R.string.collection_route_draw_hint : R.string.collection_route_collect_hint, composer);
                            j93.b(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleInfo) composer.j(LocalTextStyles.Default)).color, composer, 0, 0, 131070);
                            if (state.isDrawingCollectionRoute()) {
                                composer.c0(-1215710490);
                                // The waypoint count is formatted from the size of the collection
                                // route points, for example 3 when three points are held.
                                j93.b(SpooferUtils.stringResourceWithArgs(R.string.selected_waypoints_count, new Object[]{state.getCollectionRoutePoints().size()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleInfo) composer.j(LocalTextStyles.Default)).color, composer, 0, 0, 131070);
                                RowPolicy buttonRowAlign = RowMeasureFactory.create(new BorderSpec(6.0F, true, new wn(0)), arrangement, composer, 6);
                                int hashCode2 = Long.hashCode(composer.T);
                                ComposeScope localMap2 = composer.l();
                                ComposeModifier resolved2 = LocationScreensKt.rememberResolvedModifier(composer, baseModifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.p0();
                                }
                                SessionUtils.set(composer, measureSetter, buttonRowAlign);
                                SessionUtils.set(composer, localsSetter, localMap2);
                                FloatHashUtil.update(hashCode2, composer, keySetter, composer, applierSetter);
                                SessionUtils.set(composer, modifierSetter, resolved2);
                                // Undo is enabled only when at least one collected point exists.
                                boolean hasPoints = !state.getCollectionRoutePoints().isEmpty();
                                boolean changedMap = composer.h(viewModel);
                                Object undoCallback = composer.Q();
                                if (changedMap || undoCallback == emptyMarker) {
                                    undoCallback = new ActionDispatchFunction(0, viewModel, CollectionRouteUi.class, "undoCollectionRoutePoint", "undoCollectionRoutePoint(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 12);
                                    composer.m0(undoCallback);
                                }
                                CollectionRouteUi.PlainSurface((ut0) (ActionFunction) undoCallback, null, hasPoints, null, null, null, LocationScreensKt.undoLabel, composer, 805306368, 506);
                                WeightSpec weightSpec = new WeightSpec(1.0F, true);
                                // The map callback depends on mapOverlay, state and viewModel, so
                                // a change to any of the three rebuilds the
                                // RouteCollectionUpdater.
                                boolean changedAll = composer.h(mapOverlay) | composer.h(state) | composer.h(viewModel);
                                Object drawCallback = composer.Q();
                                if (changedAll || drawCallback == emptyMarker) {
                                    drawCallback = new RouteCollectionUpdater(mapOverlay, state, viewModel);
                                    composer.m0(drawCallback);
                                }
                                CollectionRouteUi.RouteSurface((ut0) drawCallback, weightSpec, false, null, null, null, null, null, LocationScreensKt.mapActionLabel, composer, 805306368, 508);
                                // Finish is enabled only with two or more points; a single point
                                // leaves it disabled.
                                boolean hasEnoughPoints = state.getCollectionRoutePoints().size() >= 2;
                                boolean changedMap2 = composer.h(viewModel);
                                Object finishCallback = composer.Q();
                                if (changedMap2 || finishCallback == emptyMarker) {
                                    finishCallback = new ActionDispatchFunction(0, viewModel, CollectionRouteUi.class, "finishCollectionRouteDrawing", "finishCollectionRouteDrawing(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 13);
                                    composer.m0(finishCallback);
                                }
                                CollectionRouteUi.PlainSurface((ut0) (ActionFunction) finishCallback, null, hasEnoughPoints, null, null, null, LocationScreensKt.finishLabel, composer, 805306368, 506);
                                composer.p(true);
                                composer.p(false);
                            } else if (!flag) {
                                composer.c0(-1214497646);
                                RowSpacing alignment = Objects2.rowArrangement;
                                ComposeModifier weighted = LayoutModifiers.horizontalWeight(baseModifier, 1.0F);
                                RowPolicy verticalAlign2 = RowMeasureFactory.create(alignment, arrangement, composer, 6);
                                int hashCode3 = Long.hashCode(composer.T);
                                ComposeScope localMap3 = composer.l();
                                ComposeModifier resolved3 = LocationScreensKt.rememberResolvedModifier(composer, weighted);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.p0();
                                }
                                SessionUtils.set(composer, measureSetter, verticalAlign2);
                                SessionUtils.set(composer, localsSetter, localMap3);
                                FloatHashUtil.update(hashCode3, composer, keySetter, composer, applierSetter);
                                SessionUtils.set(composer, modifierSetter, resolved3);
                                j93.b(SpooferUtils.stringResourceWithArgs(R.string.selected_waypoints_count, new Object[]{state.getCollectionRoutePoints().size()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleInfo) composer.j(LocalTextStyles.Default)).color, composer, 0, 0, 131070);
                                boolean changedViewModel3 = composer.h(viewModel);
                                Object drawRouteCallback = composer.Q();
                                if (changedViewModel3 || drawRouteCallback == emptyMarker) {
                                    drawRouteCallback = new ActionDispatchFunction(0, viewModel, CollectionRouteUi.class, "drawCollectionRoute", "drawCollectionRoute(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 14);
                                    composer.m0(drawRouteCallback);
                                }
                                CollectionRouteUi.PlainSurface((ut0) (ActionFunction) drawRouteCallback, null, false, null, null, new z42(0.0F, 0.0F, 0.0F, 0.0F), LocationScreensKt.drawRouteLabel, composer, 817889280, 382);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // When neither row applies, an empty group is opened and closed
                                // under the shared placeholder key.
                                composer.c0(-1217684911);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(-1217684911);
                        }
                        composer.p(false);
                        // The scan toggle is hidden only while a collection route is being drawn;
                        // every other state shows it.
                        if (state.isRouteCollection() && state.isDrawingCollectionRoute()) {
                            composer.c0(-1217684911);
                        } else {
                            composer.c0(-1213859666);
                            // The scan button stays enabled unless a collection is stopping.
                            boolean notStopping = !state.isStoppingCollection();
                            boolean changedVm = composer.h(viewModel);
                            Object toggleCallback = composer.Q();
                            if (changedVm || toggleCallback == emptyMarker) {
                                toggleCallback = new ActionDispatchFunction(0, viewModel, RouteSessionHelper.class, "toggleContinuousScanning", "toggleContinuousScanning(Lcom/peldevio/locationspoofer/viewmodel/MainViewModel;)V", 1, 15);
                                composer.m0(toggleCallback);
                            }
                            ActionFunction toggle = (ActionFunction) toggleCallback;
                            ComposeModifier scanModifier = LayoutModifiers.paddingVertical(LayoutModifiers.horizontalWeight(baseModifier, 1.0F), 48.0F);
                            z42 unusedInsets = zt.a;
                            long chipColor;
                            // The chip colour is scheme colour w while continuous scanning is on
                            // and gray otherwise, and it feeds zt.a to build the chip colours.
                            if (state.isContinuousScanning()) {
                                composer.c0(-593335562);
                                chipColor = ((cz) composer.j(ez.a)).w;
                                composer.p(false);
                            } else {
                                composer.c0(-593335204);
                                composer.p(false);
                                chipColor = Color2.Gray;
                            }
                            yt chipColors = zt.a(chipColor, 0L, 0L, 0L, composer, 14);
                            // The button label comes from ScanContentLambda with code 1 over the
                            // current state, wrapped under a fixed composable key.
                            CollectionRouteUi.RouteSurface((ut0) toggle, scanModifier, notStopping, null, chipColors, null, null, null, KeyMapRegistry.composableLambda(1535776660, new ScanContentLambda(state, 1), composer), composer, 805306416, 488);
                        }
                        // p(false) closes the scan group opened at either c0 call, and p(true)
                        // then closes the outer column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    ju0 content = (ju0) primary;
                    by1 secondaryState = (by1) secondary;
                    by1 tertiaryState = (by1) tertiary;
                    y20 composerArg = (y20) composerParam;
                    int flags = (Integer) changedFlags;
                    boolean needsCompose = (flags & 3) != 2;
                    iv0 composer = (iv0) composerArg;
                    if (composer.T(flags & 1, needsCompose)) {
                        // Enabled only when the text held in secondaryState is not blank and flag
                        // is false; a value of only spaces disables the button.
                        boolean enabled = !StringTrimmer.isBlank((String) secondaryState.getValue()) && !flag;
                        // Any change to the content or either state rebuilds the InputLambda (code
                        // 1) that the button runs.
                        boolean changedAll = composer.f(content) | composer.f(secondaryState) | composer.f(tertiaryState);
                        Object callback = composer.Q();
                        if (changedAll || callback == emptyMarker) {
                            callback = new InputLambda(content, secondaryState, tertiaryState, 1);
                            composer.m0(callback);
                        }
                        // The button label is a FlagLambda with code 3 that receives the same flag
                        // used to disable the button.
                        CollectionRouteUi.RouteSurface((ut0) callback, null, enabled, null, null, null, null, null, KeyMapRegistry.composableLambda(-1818282187, new FlagLambda(3, flag), composer), composer, 805306368, 506);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    ImportExportCounts counts = (ImportExportCounts) primary;
                    fu0 fu = (fu0) secondary;
                    ut0 action = (ut0) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    // The incoming mask is dropped and ListUtils.changedFlags(3079) is passed
                    // instead.
                    int changed = ListUtils.changedFlags(3079);
                    UiHelpers.ImportExportSection(this.flag, counts, fu, action, composerArg, changed);
                    return unit;
                }
            case 7:
                {
                    cz colorScheme = (cz) primary;
                    MainActivity activity = (MainActivity) secondary;
                    StateHolder2 stateHolder = (StateHolder2) tertiary;
                    y20 composerArg = (y20) composerParam;
                    int flags = (Integer) changedFlags;
                    // Unlike the other forwarding cases, the raw flags are passed through and the
                    // callee's return value is returned.
                    return MainActivity.scaffoldContent(colorScheme, this.flag, activity, stateHolder, composerArg, flags);
                }
            case 8:
                {
                    MembershipPlan plan = (MembershipPlan) primary;
                    ut0 action = (ut0) secondary;
                    ComposeModifier modifier = (ComposeModifier) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    // The incoming mask is replaced by ListUtils.changedFlags(1), the same
                    // constant that cases 11, 12 and the default branch use.
                    int changed = ListUtils.changedFlags(1);
                    UiHelpers.PlanCard(plan, this.flag, action, modifier, composerArg, changed);
                    return unit;
                }
            case 9:
                {
                    List items = (List) primary;
                    Action action = (Action) secondary;
                    Action action2 = (Action) tertiary;
                    y20 composerArg = (y20) composerParam;
                    int flags = (Integer) changedFlags;
                    // The same rule as case 0, written as a ternary whose false branch is the
                    // defaultValue local, which is false.
                    boolean needsCompose = (flags & 3) != 2 ? true : defaultValue;
                    int shouldExecuteFlag = flags & 1;
                    iv0 composer = (iv0) composerArg;
                    if (composer.T(shouldExecuteFlag, needsCompose)) {
                        // The card content is a ComposeContentLambda2 holding the list, both
                        // callbacks and flag, registered under a fixed composable key.
                        KeyMapRegistry.cardContainer(LayoutModifiers.verticalArrangement(LayoutModifiers.horizontalWeight(baseModifier, 0.88F)), lj2.a(24.0F), rb.q(((cz) composer.j(ez.a)).p, 0L, composer, 0, 14), rb.r(62, 8.0F), KeyMapRegistry.composableLambda(981607243, new ComposeContentLambda2(items, action, this.flag, action2), composer), composer, 196614, 16);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    fu0 onClick = (fu0) primary;
                    String title = (String) secondary;
                    String subtitle = (String) tertiary;
                    y20 composerArg = (y20) composerParam;
                    int flags = (Integer) changedFlags;
                    boolean needsCompose = (flags & 3) != 2;
                    int shouldExecuteFlag = flags & 1;
                    iv0 composer = (iv0) composerArg;
                    if (composer.T(shouldExecuteFlag, needsCompose)) {
                        // Outer row: a weighted text column followed by a TextFieldHelper.render
                        // control that receives flag and onClick.
                        ComposeModifier padded = rb.N(LayoutModifiers.horizontalWeight(baseModifier, 1.0F), 14.0F, 10.0F);
                        gr arrangement = CommonAlignments.headerRowAlignment;
                        RowPolicy verticalAlign = RowMeasureFactory.create(Objects2.rowArrangement, arrangement, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        ComposeScope localMap = composer.l();
                        ComposeModifier resolved = LocationScreensKt.rememberResolvedModifier(composer, padded);
                        NodeFactory.Constructor.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        SetterBlock measureSetter = NodeSetters.SetMeasurePolicy;
                        SessionUtils.set(composer, measureSetter, verticalAlign);
                        SetterBlock localsSetter = NodeSetters.SetLocalMap;
                        SessionUtils.set(composer, localsSetter, localMap);
                        Integer key = hashCode;
                        SetterBlock keySetter = NodeSetters.SetKey;
                        SessionUtils.set(composer, keySetter, key);
                        ApplierBlock applierSetter = NodeSetters.Apply;
                        SessionUtils.apply(composer, applierSetter);
                        SetterBlock modifierSetter = NodeSetters.SetModifier;
                        SessionUtils.set(composer, modifierSetter, resolved);
                        // The inner column uses weight 1 so it takes the row's remaining width and
                        // leaves the trailing control at its own size.
                        WeightSpec weightSpec = new WeightSpec(1.0F, true);
                        qz rowScope = RowLayout.create(Objects2.columnArrangement, CommonAlignments.columnAlignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        ComposeScope localMap1 = composer.l();
                        ComposeModifier resolved1 = LocationScreensKt.rememberResolvedModifier(composer, weightSpec);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        SessionUtils.set(composer, measureSetter, rowScope);
                        SessionUtils.set(composer, localsSetter, localMap1);
                        FloatHashUtil.update(hashCode1, composer, keySetter, composer, applierSetter);
                        SessionUtils.set(composer, modifierSetter, resolved1);
                        long titleSize = TextUnitFactory.textUnitInt(14);
                        cr0 bold = cr0.j;
                        // The title is bold at 14 units in scheme colour q.
                        j93.b(title, null, ((cz) composer.j(ez.a)).q, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The subtitle is optional: a null subtitle opens an empty group under a
                        // different key instead of emitting text, and the p(false) after the
                        // if/else closes either group.
                        if (subtitle != null) {
                            composer.c0(-801431724);
                            long subtitleSize = TextUnitFactory.textUnitDouble(11.5);
                            j93.b(subtitle, null, ColorUtils.withAlpha(0.55F, ((cz) composer.j(ez.a)).q), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.c0(-840384867);
                        }
                        composer.p(false);
                        // p(true) closes the text column; the later p(true) closes the outer row
                        // after the trailing control is added.
                        composer.p(true);
                        // The style is built from ColorUtils.Default and Color2.Unspecified, with
                        // the remaining colour slots left at 0.
                        SwitchColors textStyle = UiHelpers.buildTextStyle(ColorUtils.Default, Color2.Unspecified, 0L, 0L, 0L, 0L, composer, 65532);
                        TextFieldHelper.render(this.flag, onClick, null, false, textStyle, composer, 0, 92);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    String text = (String) secondary;
                    fu0 fu = (fu0) primary;
                    ut0 action = (ut0) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    int changed = ListUtils.changedFlags(1);
                    // Forwards the String in secondary, flag and both callbacks to
                    // ErrorCards.ErrorCard with the fixed mask 1.
                    ErrorCards.ErrorCard(text, this.flag, fu, action, composerArg, changed);
                    return unit;
                }
            case 12:
                {
                    SavedLocation location = (SavedLocation) primary;
                    ut0 action = (ut0) secondary;
                    ut0 action2 = (ut0) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    int changed = ListUtils.changedFlags(1);
                    // Forwards the saved location, flag and both callbacks to
                    // SpooferUtils2.SavedLocationItem with the fixed mask 1.
                    SpooferUtils2.SavedLocationItem(location, this.flag, action, action2, composerArg, changed);
                    return unit;
                }
            case 13:
                {
                    GithubRelease release = (GithubRelease) primary;
                    UpdateUiState updateState = (UpdateUiState) secondary;
                    ut0 action = (ut0) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    // Forwards the release, flag, update state and action to
                    // Objects2.UpdateReleaseItem with the fixed mask 3457.
                    int changed = ListUtils.changedFlags(3457);
                    Objects2.UpdateReleaseItem(release, this.flag, updateState, action, composerArg, changed);
                    return unit;
                }
            default:
                {
                    CloudUpdateViewModel cloudUpdate = (CloudUpdateViewModel) primary;
                    MainViewModel viewModel = (MainViewModel) secondary;
                    ut0 action = (ut0) tertiary;
                    y20 composerArg = (y20) composerParam;
                    ((Integer) changedFlags).getClass();
                    int changed = ListUtils.changedFlags(1);
                    // Reached by kind 14 and by any kind outside 0 to 13; it forwards both view
                    // models, flag and the action to Objects2.CloudUpdateSection.
                    Objects2.CloudUpdateSection(cloudUpdate, viewModel, this.flag, action, composerArg, changed);
                    return unit;
                }
        }
    }
}
