/*
 * SpoofingOptionsContent is a two-argument callable whose invoke() chooses its output by the
 * variant field. Variants 0 and 1 pass the stored MotionController.State, two ju0 values and nine
 * callbacks to MotionSection.content. Any other variant builds a panel from an AppState: a title,
 * a description, boolean controls, altitude and satellite-count inputs, and two buttons. The panel
 * only reads AppState getters and never writes to it; every user edit goes to one of the callbacks
 * given to the constructor. The constructor used fixes both the variant and the runtime types held
 * in state, primaryAction and secondaryAction, and invoke casts them back on that basis.
 */
package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.motion.MotionController;

import java.util.ArrayList;

public final class SpoofingOptionsContent implements ju0 {
    // Selects which content this instance renders in invoke().
    public final int variant;
    /**
     * Typed Object so one class can carry either payload: the first constructor stores an AppState
     * and the second stores a MotionController.State. invoke casts it without checking, so the
     * variant must match the constructor that filled it.
     */
    public final Object state;
    /**
     * In variant 2 this supplies the altitude text handler to AltitudeFields. In variants 0 and 1
     * it is simply the sixth value the second constructor received, forwarded to
     * MotionSection.content in the same position.
     */
    public final fu0 onAltitudeInputChange;
    public final fu0 onAltitudeVariationChange;
    public final fu0 onSatelliteCountChange;
    /**
     * The field names on this block describe only their use in variant 2. Variants 0 and 1 forward
     * each field to MotionSection.content in the same order the second constructor received them.
     */
    public final ut0 onMockWifiToggle;
    public final ut0 onMockCellToggle;
    public final ut0 onMockBluetoothToggle;
    public final ut0 onJitterToggle;
    public final ut0 onRestartAppsToggle;
    /**
     * Declared as ru0 because it holds a ut0 when built by the first constructor and a ju0 when
     * built by the second. invoke casts it back to whichever type its branch expects.
     */
    public final ru0 primaryAction;
    public final ru0 secondaryAction;

    /**
     * Always sets variant to 2. Any value other than 0 or 1 sends invoke to the default branch,
     * which is the only branch that reads state as an AppState and the two actions as ut0.
     */
    public SpoofingOptionsContent(AppState state, fu0 onAltitudeInputChange, fu0 onAltitudeVariationChange,
            fu0 onSatelliteCountChange, ut0 onMockWifiToggle, ut0 onMockCellToggle, ut0 onMockBluetoothToggle,
            ut0 onJitterToggle, ut0 onRestartAppsToggle, ut0 primaryAction, ut0 secondaryAction) {
        variant = 2;
        this.state = state;
        this.onAltitudeInputChange = onAltitudeInputChange;
        this.onAltitudeVariationChange = onAltitudeVariationChange;
        this.onSatelliteCountChange = onSatelliteCountChange;
        this.onMockWifiToggle = onMockWifiToggle;
        this.onMockCellToggle = onMockCellToggle;
        this.onMockBluetoothToggle = onMockBluetoothToggle;
        this.onJitterToggle = onJitterToggle;
        this.onRestartAppsToggle = onRestartAppsToggle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so every branch below works from the same snapshot
        // of this instance.
        int variant = this.variant;
        ag3 unit = ag3.a;
        ru0 second = this.secondaryAction;
        ru0 first = this.primaryAction;
        Object target = this.state;
        // Cases 0 and 1 run identical code, so the panel branch is reached only through default. A
        // variant added later would fall into default and need the AppState payload.
        switch (variant) {
            // changedArg is not read here; the flags passed on are computed from ad0.Y(1) instead
            // of taken from the caller.
            case 0:
                {
                    MotionController.State motionState = (MotionController.State) target;
                    ju0 firstContent = (ju0) first;
                    ju0 secondContent = (ju0) second;
                    y20 composer = (y20) composerArg;
                    int flags = ad0.Y(1);
                    // The argument order matches the second constructor's parameter order exactly,
                    // so reordering either one changes which callback MotionSection.content
                    // receives in each slot.
                    MotionSection.content(motionState, firstContent, secondContent, this.onMockWifiToggle,
                            this.onMockCellToggle, this.onAltitudeInputChange, this.onMockBluetoothToggle,
                            this.onJitterToggle, onAltitudeVariationChange, this.onRestartAppsToggle,
                            this.onSatelliteCountChange, composer, flags);
                    return unit;
                }
            // Same call as case 0. Both variant values produce the same output.
            case 1:
                {
                    MotionController.State motionState = (MotionController.State) target;
                    ju0 firstContent = (ju0) first;
                    ju0 secondContent = (ju0) second;
                    y20 composer = (y20) composerArg;
                    int flags = ad0.Y(1);
                    MotionSection.content(motionState, firstContent, secondContent, this.onMockWifiToggle,
                            this.onMockCellToggle, this.onAltitudeInputChange, this.onMockBluetoothToggle,
                            this.onJitterToggle, onAltitudeVariationChange, this.onRestartAppsToggle,
                            this.onSatelliteCountChange, composer, flags);
                    return unit;
                }
            // Builds the options panel. Every block opened below is closed further down by a
            // matching composerImpl.p(true), or p(false) for the c0 groups, so moving or deleting
            // a section means moving its opening and closing calls together.
            default:
                {
                    AppState appState = (AppState) target;
                    // These casts succeed only for the ut0 values the first constructor stores. A
                    // SpoofingOptionsContent built by the second constructor with a variant other
                    // than 0 or 1 reaches this line holding ju0 values and a
                    // MotionController.State.
                    ut0 primaryButtonAction = (ut0) first;
                    ut0 secondaryButtonAction = (ut0) second;
                    y20 composer = (y20) composerArg;
                    // Unboxing changedArg throws NullPointerException if it is null, so callers
                    // must always pass an Integer here.
                    int changed = (Integer) changedArg;
                    // Every boolean-control row below uses this arrangement and alignment pair
                    // with wk2.a(..., 48). The button row near the end uses k51.b and i9.o
                    // instead.
                    xn rowArrangement = k51.a;
                    gr rowAlignment = i9.p;
                    // Worked values: changed 2 gives (2 & 3) == 2, so hasChanges is false and
                    // forceFlag is 0. Changed 3 gives 3 != 2, so hasChanges is true and forceFlag
                    // is 1. Changed 0 gives hasChanges true with forceFlag 0.
                    boolean hasChanges = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    iv0 composerImpl = (iv0) composer;
                    // Skip recomposition when nothing relevant changed.
                    if (composerImpl.T(forceFlag, hasChanges)) {
                        wu1 modifier = wu1.a;
                        // Outer block modifier. It is applied only through materialized below,
                        // after the node for this block has been opened.
                        zu1 columnModifier = xw2.h(xw2.e(rb.M(modifier, 20.0F), 1.0F), 0.0F, 620.0F, 1);
                        yn columnArrangement = k51.c;
                        fr columnAlignment = i9.r;
                        qz columnPolicy = oz.a(columnArrangement, columnAlignment, composerImpl, 0);
                        // The key hash is read from the composer's long field T just before each
                        // block opens. Each block therefore records the value current at its own
                        // opening.
                        int keyHash = Long.hashCode(composerImpl.T);
                        j72 locals = composerImpl.l();
                        zu1 materialized = i22.T(composerImpl, columnModifier);
                        q30 nodeFactory = o20.b;
                        // Open sequence used for every block in this method: g0, then
                        // k(nodeFactory) when composerImpl.S is true or p0 otherwise. After that
                        // come the setters for measure policy, locals, key hash, init and
                        // modifier, always in that order.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        fh setMeasurePolicy = o20.e;
                        h83.h(composerImpl, setMeasurePolicy, columnPolicy);
                        fh setLocals = o20.d;
                        h83.h(composerImpl, setLocals, locals);
                        // Boxed once here for the h83.h setter. Later blocks pass the raw int to
                        // oz2.s, which receives the same setKeyHash and initNode pair used here in
                        // two separate calls.
                        Integer boxedKeyHash = keyHash;
                        fh setKeyHash = o20.f;
                        h83.h(composerImpl, setKeyHash, boxedKeyHash);
                        va initNode = o20.g;
                        h83.g(composerImpl, initNode);
                        fh setModifier = o20.c;
                        h83.h(composerImpl, setModifier, materialized);
                        // The title is emitted in the outer block, before the block built from
                        // scrollModifier opens. It therefore stays outside that inner block
                        // together with the button row at the end.
                        String title = sg0.Q(R.string.spoofing_options_title, composerImpl);
                        long titleSize = m73.c(18);
                        cr0 titleWeight = cr0.j;
                        j93.b(title, null, vg0.q(composerImpl).o, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                        // bc0.l with xw2.g(modifier, n) separates sections. This method uses 8
                        // after the title, 16 after the description, 8 around the altitude fields
                        // and 16 before the buttons.
                        bc0.l(composerImpl, xw2.g(modifier, 8.0F));
                        // Inner block modifier. It starts from the same fill call as the outer
                        // block and adds rb1(1.0F, false) and rb.a0 with the rb.Y state, so the
                        // rows and fields up to the satellite input all sit inside this block.
                        zu1 scrollModifier = rb.a0(xw2.e(modifier, 1.0F).d(new rb1(1.0F, false)), rb.Y(composerImpl),
                                true);
                        qz innerPolicy = oz.a(columnArrangement, columnAlignment, composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        j72 innerLocals = composerImpl.l();
                        zu1 innerMaterialized = i22.T(composerImpl, scrollModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        h83.h(composerImpl, setMeasurePolicy, innerPolicy);
                        h83.h(composerImpl, setLocals, innerLocals);
                        // From here on each block passes its key hash and initNode through oz2.s
                        // instead of the separate h83.h and h83.g calls used for the outer block.
                        oz2.s(innerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        h83.h(composerImpl, setModifier, innerMaterialized);
                        String description = sg0.Q(R.string.spoofing_options_desc, composerImpl);
                        long descriptionSize = m73.c(13);
                        // The description uses the same base colour as the title, passed through
                        // zy.c with 0.7F, and sets no weight argument.
                        j93.b(description, null, zy.c(0.7F, vg0.q(composerImpl).o), descriptionSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        bc0.l(composerImpl, xw2.g(modifier, 16.0F));
                        // The wifi row is shown when either flag is true. For example, canMockWifi
                        // false with cloudWifiConfigured true gives 1, and only both false gives
                        // 0. The cell row follows the same rule with its own pair of getters.
                        int showWifi = !appState.getCanMockWifi() && !appState.getCloudWifiConfigured() ? 0 : 1;
                        int showCell = !appState.getCanMockCell() && !appState.getCloudCellsConfigured() ? 0 : 1;
                        // Bluetooth visibility depends on canMockBluetooth alone. The jitter and
                        // restart rows further down have no condition and are always emitted.
                        boolean canMockBluetooth = appState.getCanMockBluetooth();
                        // The value compared by identity with composerImpl.Q() to tell whether the
                        // slot read there has never been filled.
                        v20 emptyMarker = w20.a;
                        if (showWifi != 0) {
                            composerImpl.c0(1853339924);
                            zu1 rowModifier = rb.O(xw2.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                            xk2 rowPolicy = wk2.a(rowArrangement, rowAlignment, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            j72 rowLocals = composerImpl.l();
                            zu1 rowMaterialized = i22.T(composerImpl, rowModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            h83.h(composerImpl, setMeasurePolicy, rowPolicy);
                            h83.h(composerImpl, setLocals, rowLocals);
                            oz2.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                            h83.h(composerImpl, setModifier, rowMaterialized);
                            // Icon vectors are built once and cached in static fields.
                            t01 wifiIcon = g73.a;
                            // A null static field means this is the first use in the process. The
                            // vector is then built from its path commands and stored, so later
                            // renders reuse the same object.
                            if (wifiIcon == null) {
                                s01 builder = new s01("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = bi3.a;
                                ez2 fill = new ez2(zy.b);
                                ix0 path = new ix0(3);
                                path.m(1.0F, 9.0F);
                                path.l(2.0F, 2.0F);
                                path.g(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                                path.l(2.0F, -2.0F);
                                path.f(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                                path.e();
                                path.m(9.0F, 17.0F);
                                path.l(3.0F, 3.0F);
                                path.l(3.0F, -3.0F);
                                path.g(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                                path.e();
                                path.m(5.0F, 13.0F);
                                path.l(2.0F, 2.0F);
                                path.g(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                                path.l(2.0F, -2.0F);
                                path.f(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                                path.e();
                                s01.a(builder, path.a, fill);
                                wifiIcon = builder.b();
                                g73.a = wifiIcon;
                            }
                            long wifiTint = AppColors.accent;
                            // The wifi icon uses AppColors.accent. The cell and bluetooth rows use
                            // their own AppColors entries, and the jitter and restart rows share
                            // accent.
                            p01.a(wifiIcon, null, xw2.k(modifier, 20.0F), wifiTint, composerImpl, 3504, 0);
                            bc0.l(composerImpl, xw2.o(modifier, 12.0F));
                            // Unlike the cell and bluetooth rows, the wifi row nests a second
                            // block built from textPolicy. That block holds two stacked texts, a
                            // label and a status line, under rb1(1.0F, true).
                            rb1 textWeight = new rb1(1.0F, true);
                            qz textPolicy = oz.a(columnArrangement, columnAlignment, composerImpl, 0);
                            int textKeyHash = Long.hashCode(composerImpl.T);
                            j72 textLocals = composerImpl.l();
                            zu1 textMaterialized = i22.T(composerImpl, textWeight);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            h83.h(composerImpl, setMeasurePolicy, textPolicy);
                            h83.h(composerImpl, setLocals, textLocals);
                            oz2.s(textKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                            h83.h(composerImpl, setModifier, textMaterialized);
                            String wifiLabel = sg0.Q(R.string.environment_wifi_auto, composerImpl);
                            long labelSize = m73.c(15);
                            j93.b(wifiLabel, null, vg0.q(composerImpl).o, labelSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 24576, 0, 262122);
                            // The status text is derived from the whole AppState by
                            // CollectionRouteUi.stringResource2. It is re-read on every pass
                            // through this branch.
                            String wifiStatus = CollectionRouteUi.stringResource2(appState, composerImpl);
                            long statusSize = m73.c(12);
                            j93.b(wifiStatus, null, zy.c(0.65F, vg0.q(composerImpl).o), statusSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                            composerImpl.p(true);
                            boolean mockWifi = appState.getMockWifi();
                            ut0 onToggle = this.onMockWifiToggle;
                            // The callback wrapper is reused across passes: a new ToggleAction is
                            // built and stored with m0 only when f reports the callback changed or
                            // the slot still holds emptyMarker. Otherwise the previously stored
                            // object from Q() is passed on.
                            boolean callbackChanged = composerImpl.f(onToggle);
                            Object onCheckedChange = composerImpl.Q();
                            if (callbackChanged || onCheckedChange == emptyMarker) {
                                // ToggleAction receives a different integer for each control: 15
                                // wifi, 16 cell, 17 bluetooth, 18 jitter, 19 restart. Changing one
                                // routes that control through a different ToggleAction case.
                                onCheckedChange = new ToggleAction(15, onToggle);
                                composerImpl.m0(onCheckedChange);
                            }
                            // The checked value comes straight from getMockWifi, so the displayed
                            // state changes only when the caller supplies a new AppState after the
                            // callback runs.
                            p43.a(mockWifi, (fu0) onCheckedChange, null, false, null, composerImpl, 0, 124);
                            composerImpl.p(true);
                        } else {
                            composerImpl.c0(1849935969);
                        }
                        composerImpl.p(false);
                        if (showCell != 0) {
                            composerImpl.c0(1854812083);
                            zu1 rowModifier = rb.O(xw2.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                            xk2 rowPolicy = wk2.a(rowArrangement, rowAlignment, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            j72 rowLocals = composerImpl.l();
                            zu1 rowMaterialized = i22.T(composerImpl, rowModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            h83.h(composerImpl, setMeasurePolicy, rowPolicy);
                            h83.h(composerImpl, setLocals, rowLocals);
                            oz2.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                            h83.h(composerImpl, setModifier, rowMaterialized);
                            // The cell icon is cached in cw.g0 on the same build-once rule as the
                            // wifi icon.
                            t01 cellIcon = cw.g0;
                            if (cellIcon == null) {
                                s01 builder = new s01("Outlined.CellTower", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = bi3.a;
                                long tint;
                                // The colour is captured once in tint and reused for the four
                                // later ez2 fills, so all five sub-paths of this icon share one
                                // colour.
                                ez2 fill = new ez2(tint = zy.b);
                                // The first four sub-paths are built as explicit node lists
                                // instead of through ix0. Each list ends with the shared k62.c
                                // instance and is added to the builder with its own fill.
                                ArrayList firstNodes = new ArrayList<>(32);
                                firstNodes.add(new o62(7.3F, 14.7F));
                                firstNodes.add(new v62(1.2F, -1.2F));
                                firstNodes.add(new t62(-1.0F, -1.0F, -1.5F, -2.3F, -1.5F, -3.5F));
                                firstNodes.add(new t62(0.0F, -1.3F, 0.5F, -2.6F, 1.5F, -3.5F));
                                firstNodes.add(new n62(7.3F, 5.3F));
                                firstNodes.add(new t62(-1.3F, 1.3F, -2.0F, 3.0F, -2.0F, 4.7F));
                                firstNodes.add(new q62(6.0F, 13.4F, 7.3F, 14.7F));
                                k62 close = k62.c;
                                firstNodes.add(close);
                                s01.a(builder, firstNodes, fill);
                                ez2 secondFill = new ez2(tint);
                                ArrayList secondNodes = new ArrayList<>(32);
                                secondNodes.add(new o62(19.1F, 2.9F));
                                secondNodes.add(new v62(-1.2F, 1.2F));
                                secondNodes.add(new t62(1.6F, 1.6F, 2.4F, 3.8F, 2.4F, 5.9F));
                                secondNodes.add(new t62(0.0F, 2.1F, -0.8F, 4.3F, -2.4F, 5.9F));
                                secondNodes.add(new v62(1.2F, 1.2F));
                                secondNodes.add(new t62(2.0F, -2.0F, 2.9F, -4.5F, 2.9F, -7.1F));
                                secondNodes.add(new l62(22.0F, 7.4F, 21.0F, 4.9F, 19.1F, 2.9F));
                                secondNodes.add(close);
                                s01.a(builder, secondNodes, secondFill);
                                ez2 thirdFill = new ez2(tint);
                                ArrayList thirdNodes = new ArrayList<>(32);
                                thirdNodes.add(new o62(6.1F, 4.1F));
                                thirdNodes.add(new n62(4.9F, 2.9F));
                                thirdNodes.add(new l62(3.0F, 4.9F, 2.0F, 7.4F, 2.0F, 10.0F));
                                thirdNodes.add(new t62(0.0F, 2.6F, 1.0F, 5.1F, 2.9F, 7.1F));
                                thirdNodes.add(new v62(1.2F, -1.2F));
                                thirdNodes.add(new t62(-1.6F, -1.6F, -2.4F, -3.8F, -2.4F, -5.9F));
                                thirdNodes.add(new l62(3.7F, 7.9F, 4.5F, 5.7F, 6.1F, 4.1F));
                                thirdNodes.add(close);
                                s01.a(builder, thirdNodes, thirdFill);
                                ez2 fourthFill = new ez2(tint);
                                ArrayList fourthNodes = new ArrayList<>(32);
                                fourthNodes.add(new o62(16.7F, 14.7F));
                                fourthNodes.add(new t62(1.3F, -1.3F, 2.0F, -3.0F, 2.0F, -4.7F));
                                fourthNodes.add(new t62(-0.1F, -1.7F, -0.7F, -3.4F, -2.0F, -4.7F));
                                fourthNodes.add(new v62(-1.2F, 1.2F));
                                fourthNodes.add(new t62(1.0F, 1.0F, 1.5F, 2.3F, 1.5F, 3.5F));
                                fourthNodes.add(new t62(0.0F, 1.3F, -0.5F, 2.6F, -1.5F, 3.5F));
                                fourthNodes.add(new n62(16.7F, 14.7F));
                                fourthNodes.add(close);
                                s01.a(builder, fourthNodes, fourthFill);
                                ez2 fifthFill = new ez2(tint);
                                // The fifth sub-path comes from cc1.h(14.5F, 10.0F) instead of new
                                // ix0(3). Its ix0 command list path.a is added to the builder like
                                // the wifi path.
                                ix0 path = cc1.h(14.5F, 10.0F);
                                path.g(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                                path.n(9.5F, 8.62F, 9.5F, 10.0F);
                                path.g(0.0F, 0.76F, 0.34F, 1.42F, 0.87F, 1.88F);
                                path.k(7.0F, 22.0F);
                                path.i(2.0F);
                                path.l(0.67F, -2.0F);
                                path.i(4.67F);
                                path.k(15.0F, 22.0F);
                                path.i(2.0F);
                                path.l(-3.37F, -10.12F);
                                path.f(14.16F, 11.42F, 14.5F, 10.76F, 14.5F, 10.0F);
                                path.e();
                                path.m(10.33F, 18.0F);
                                path.k(12.0F, 13.0F);
                                path.l(1.67F, 5.0F);
                                path.h(10.33F);
                                path.e();
                                s01.a(builder, path.a, fifthFill);
                                cellIcon = builder.b();
                                cw.g0 = cellIcon;
                            }
                            long cellTint = AppColors.cellAccent;
                            p01.a(cellIcon, null, xw2.k(modifier, 20.0F), cellTint, composerImpl, 3504, 0);
                            // Cell and bluetooth rows get their label text through oz2.h, which
                            // also receives modifier and 12.0F. The wifi row instead emits a
                            // separate bc0.l spacer before its texts.
                            String cellLabel = oz2.h(modifier, 12.0F, composerImpl, R.string.mock_cell_data,
                                    composerImpl);
                            rb1 textWeight = new rb1(1.0F, true);
                            long labelSize = m73.c(15);
                            // The label takes rb1(1.0F, true) directly as its modifier, because
                            // this row has no nested text block.
                            j93.b(cellLabel, textWeight, vg0.q(composerImpl).o, labelSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                            boolean mockCell = appState.getMockCell();
                            ut0 onToggle = this.onMockCellToggle;
                            boolean callbackChanged = composerImpl.f(onToggle);
                            Object onCheckedChange = composerImpl.Q();
                            if (callbackChanged || onCheckedChange == emptyMarker) {
                                // Stored with m0 so that later passes with the same
                                // onMockCellToggle reuse this object instead of allocating a new
                                // one.
                                onCheckedChange = new ToggleAction(16, onToggle);
                                composerImpl.m0(onCheckedChange);
                            }
                            p43.a(mockCell, (fu0) onCheckedChange, null, false, null, composerImpl, 0, 124);
                            composerImpl.p(true);
                        } else {
                            composerImpl.c0(1849935969);
                        }
                        composerImpl.p(false);
                        // The bluetooth row has no cloud fallback. It is emitted only when
                        // getCanMockBluetooth is true.
                        if (canMockBluetooth) {
                            composerImpl.c0(1855954340);
                            zu1 rowModifier = rb.O(xw2.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                            xk2 rowPolicy = wk2.a(rowArrangement, rowAlignment, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            j72 rowLocals = composerImpl.l();
                            zu1 rowMaterialized = i22.T(composerImpl, rowModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            h83.h(composerImpl, setMeasurePolicy, rowPolicy);
                            h83.h(composerImpl, setLocals, rowLocals);
                            oz2.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                            h83.h(composerImpl, setModifier, rowMaterialized);
                            t01 bluetoothIcon = i22.R;
                            // Cached in i22.R, a static field, under the same null check used by
                            // the other icons.
                            if (bluetoothIcon == null) {
                                s01 builder = new s01("Outlined.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = bi3.a;
                                ez2 fill = new ez2(zy.b);
                                ix0 path = new ix0(3);
                                path.m(17.71F, 7.71F);
                                path.k(12.0F, 2.0F);
                                path.i(-1.0F);
                                path.s(7.59F);
                                path.k(6.41F, 5.0F);
                                path.k(5.0F, 6.41F);
                                path.k(10.59F, 12.0F);
                                path.k(5.0F, 17.59F);
                                path.k(6.41F, 19.0F);
                                path.k(11.0F, 14.41F);
                                path.k(11.0F, 22.0F);
                                path.i(1.0F);
                                path.l(5.71F, -5.71F);
                                path.l(-4.3F, -4.29F);
                                path.l(4.3F, -4.29F);
                                path.e();
                                path.m(13.0F, 5.83F);
                                path.l(1.88F, 1.88F);
                                path.k(13.0F, 9.59F);
                                path.k(13.0F, 5.83F);
                                path.e();
                                path.m(14.88F, 16.29F);
                                path.k(13.0F, 18.17F);
                                path.s(-3.76F);
                                path.l(1.88F, 1.88F);
                                path.e();
                                s01.a(builder, path.a, fill);
                                bluetoothIcon = builder.b();
                                i22.R = bluetoothIcon;
                            }
                            long bluetoothTint = AppColors.bluetoothAccent;
                            p01.a(bluetoothIcon, null, xw2.k(modifier, 20.0F), bluetoothTint, composerImpl, 3504, 0);
                            String bluetoothLabel = oz2.h(modifier, 12.0F, composerImpl, R.string.mock_bluetooth_data,
                                    composerImpl);
                            rb1 textWeight = new rb1(1.0F, true);
                            long labelSize = m73.c(15);
                            j93.b(bluetoothLabel, textWeight, vg0.q(composerImpl).o, labelSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                            // The checked state and callback follow the same read-and-remember
                            // pattern as the wifi and cell rows.
                            boolean mockBluetooth = appState.getMockBluetooth();
                            ut0 onToggle = this.onMockBluetoothToggle;
                            boolean callbackChanged = composerImpl.f(onToggle);
                            Object onCheckedChange = composerImpl.Q();
                            if (callbackChanged || onCheckedChange == emptyMarker) {
                                onCheckedChange = new ToggleAction(17, onToggle);
                                composerImpl.m0(onCheckedChange);
                            }
                            p43.a(mockBluetooth, (fu0) onCheckedChange, null, false, null, composerImpl, 0, 124);
                            composerImpl.p(true);
                        } else {
                            composerImpl.c0(1849935969);
                        }
                        // Closes the c0 group of the bluetooth row. Everything after this point up
                        // to the satellite field is emitted whatever the AppState flags are.
                        composerImpl.p(false);
                        zu1 jitterRowModifier = rb.O(xw2.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                        xk2 jitterRowPolicy = wk2.a(rowArrangement, rowAlignment, composerImpl, 48);
                        int jitterKeyHash = Long.hashCode(composerImpl.T);
                        j72 jitterLocals = composerImpl.l();
                        zu1 jitterMaterialized = i22.T(composerImpl, jitterRowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        h83.h(composerImpl, setMeasurePolicy, jitterRowPolicy);
                        h83.h(composerImpl, setLocals, jitterLocals);
                        oz2.s(jitterKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        h83.h(composerImpl, setModifier, jitterMaterialized);
                        t01 jitterIcon = xf0.a;
                        // The icon is cached in xf0.a.
                        if (jitterIcon == null) {
                            s01 builder = new s01("Outlined.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = bi3.a;
                            ez2 fill = new ez2(zy.b);
                            ix0 path = new ix0(3);
                            path.m(7.0F, 18.0F);
                            path.i(2.0F);
                            path.k(9.0F, 6.0F);
                            path.k(7.0F, 6.0F);
                            path.s(12.0F);
                            path.e();
                            path.m(11.0F, 22.0F);
                            path.i(2.0F);
                            path.k(13.0F, 2.0F);
                            path.i(-2.0F);
                            path.s(20.0F);
                            path.e();
                            path.m(3.0F, 14.0F);
                            path.i(2.0F);
                            path.s(-4.0F);
                            path.k(3.0F, 10.0F);
                            path.s(4.0F);
                            path.e();
                            path.m(15.0F, 18.0F);
                            path.i(2.0F);
                            path.k(17.0F, 6.0F);
                            path.i(-2.0F);
                            path.s(12.0F);
                            path.e();
                            path.m(19.0F, 10.0F);
                            path.s(4.0F);
                            path.i(2.0F);
                            path.s(-4.0F);
                            path.i(-2.0F);
                            path.e();
                            s01.a(builder, path.a, fill);
                            jitterIcon = builder.b();
                            xf0.a = jitterIcon;
                        }
                        // accent is read once here and reused for the restart icon, two slots of
                        // the satellite field colours and the secondary button's zt.a colour.
                        long accent = AppColors.accent;
                        p01.a(jitterIcon, null, xw2.k(modifier, 20.0F), accent, composerImpl, 3504, 0);
                        String jitterLabel = oz2.h(modifier, 12.0F, composerImpl, R.string.enable_slight_jitter,
                                composerImpl);
                        yk2 rowScope = yk2.a;
                        // The jitter and restart labels get their modifier from yk2.a on the yk2.a
                        // scope object. The cell and bluetooth rows instead pass rb1(1.0F, true).
                        zu1 jitterLabelModifier = yk2.a(rowScope, modifier, 1.0F);
                        long jitterLabelSize = m73.c(15);
                        j93.b(jitterLabel, jitterLabelModifier, vg0.q(composerImpl).o, jitterLabelSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                        boolean enableJitter = appState.getEnableJitter();
                        ut0 onJitter = this.onJitterToggle;
                        boolean jitterCallbackChanged = composerImpl.f(onJitter);
                        Object onJitterCheckedChange = composerImpl.Q();
                        // Same remember pattern as the optional rows, keyed on onJitterToggle.
                        if (jitterCallbackChanged || onJitterCheckedChange == emptyMarker) {
                            onJitterCheckedChange = new ToggleAction(18, onJitter);
                            composerImpl.m0(onJitterCheckedChange);
                        }
                        p43.a(enableJitter, (fu0) onJitterCheckedChange, null, false, null, composerImpl, 0, 124);
                        composerImpl.p(true);
                        // The restart row is built with the same open sequence and the same row
                        // policy arguments as the jitter row.
                        zu1 restartRowModifier = rb.O(xw2.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                        xk2 restartRowPolicy = wk2.a(rowArrangement, rowAlignment, composerImpl, 48);
                        int restartKeyHash = Long.hashCode(composerImpl.T);
                        j72 restartLocals = composerImpl.l();
                        zu1 restartMaterialized = i22.T(composerImpl, restartRowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        h83.h(composerImpl, setMeasurePolicy, restartRowPolicy);
                        h83.h(composerImpl, setLocals, restartLocals);
                        oz2.s(restartKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        h83.h(composerImpl, setModifier, restartMaterialized);
                        t01 restartIcon = zd0.j;
                        // The icon is cached in zd0.j.
                        if (restartIcon == null) {
                            s01 builder = new s01("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = bi3.a;
                            ez2 fill = new ez2(zy.b);
                            ix0 path = cc1.h(6.0F, 13.0F);
                            path.g(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                            path.k(6.34F, 7.34F);
                            path.f(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                            path.g(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                            path.s(-2.02F);
                            path.f(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                            path.e();
                            path.m(20.0F, 13.0F);
                            path.g(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.g(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                            path.l(1.09F, -1.09F);
                            path.k(11.5F, 2.5F);
                            path.k(8.0F, 6.0F);
                            path.l(3.5F, 3.5F);
                            path.l(1.41F, -1.41F);
                            path.l(-1.08F, -1.08F);
                            path.f(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                            path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.g(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                            path.s(2.02F);
                            path.f(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                            path.e();
                            s01.a(builder, path.a, fill);
                            restartIcon = builder.b();
                            zd0.j = restartIcon;
                        }
                        // Reuses the accent value read for the jitter row.
                        p01.a(restartIcon, null, xw2.k(modifier, 20.0F), accent, composerImpl, 3504, 0);
                        String restartLabel = oz2.h(modifier, 12.0F, composerImpl, R.string.restart_apps_on_spoof,
                                composerImpl);
                        zu1 restartLabelModifier = yk2.a(rowScope, modifier, 1.0F);
                        long restartLabelSize = m73.c(15);
                        j93.b(restartLabel, restartLabelModifier, vg0.q(composerImpl).o, restartLabelSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                        boolean restartAppsOnSpoof = appState.getRestartAppsOnSpoof();
                        ut0 onRestart = this.onRestartAppsToggle;
                        boolean restartCallbackChanged = composerImpl.f(onRestart);
                        Object onRestartCheckedChange = composerImpl.Q();
                        // Same remember pattern, keyed on onRestartAppsToggle.
                        if (restartCallbackChanged || onRestartCheckedChange == emptyMarker) {
                            onRestartCheckedChange = new ToggleAction(19, onRestart);
                            composerImpl.m0(onRestartCheckedChange);
                        }
                        p43.a(restartAppsOnSpoof, (fu0) onRestartCheckedChange, null, false, null, composerImpl, 0,
                                124);
                        composerImpl.p(true);
                        bc0.l(composerImpl, xw2.g(modifier, 8.0F));
                        // The altitude text and variation both come from AppState. Edits go only
                        // to the two callbacks, so the fields show new values only after the
                        // caller passes an updated AppState.
                        AltitudeFields.altitudeFields(appState.getAltitudeInput(), appState.getAltitudeVariationM(),
                                this.onAltitudeInputChange, onAltitudeVariationChange, null, composerImpl, 0);
                        bc0.l(composerImpl, xw2.g(modifier, 8.0F));
                        // The satellite count is kept as text from getSatelliteCountInput.
                        // Whatever the user types goes unparsed to onSatelliteCountChange,
                        // together with the j91 keyboard options built below.
                        String satelliteCountInput = appState.getSatelliteCountInput();
                        zu1 fieldModifier = xw2.e(modifier, 1.0F);
                        j91 keyboardOptions = new j91(3, 0, 123);
                        // accent is passed in two of the colour slots; the remaining slots are 0L.
                        k73 fieldColors = i9.k(0L, 0L, 0L, 0L, 0L, 0L, 0L, accent, 0L, 0L, accent, 0L, composerImpl,
                                2139092991);
                        h10 fieldLabel = rb.E;
                        zd0.n(satelliteCountInput, this.onSatelliteCountChange, fieldModifier, false, null, fieldLabel,
                                null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                                fieldColors, composerImpl, 1573248, 12779520, 4030392);
                        // Closes the inner block opened after the title. The button row below
                        // therefore sits in the outer block, outside scrollModifier.
                        composerImpl.p(true);
                        bc0.l(composerImpl, xw2.g(modifier, 16.0F));
                        zu1 buttonRowModifier = xw2.e(modifier, 1.0F);
                        // Unlike the control rows, the button row uses k51.b and i9.o with 6.
                        xk2 buttonRowPolicy = wk2.a(k51.b, i9.o, composerImpl, 6);
                        int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                        j72 buttonRowLocals = composerImpl.l();
                        zu1 buttonRowMaterialized = i22.T(composerImpl, buttonRowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        h83.h(composerImpl, setMeasurePolicy, buttonRowPolicy);
                        h83.h(composerImpl, setLocals, buttonRowLocals);
                        oz2.s(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        h83.h(composerImpl, setModifier, buttonRowMaterialized);
                        // primaryButtonAction goes to cw.h with the fixed rb.F content.
                        cw.h(primaryButtonAction, null, false, null, null, null, rb.F, composerImpl, 805306368, 510);
                        bc0.l(composerImpl, xw2.o(modifier, 8.0F));
                        // The secondary button's content depends on isSpoofingActive:
                        // LocationScreensKt.stopSimulationLabel when true, rb.G when false. It is
                        // re-evaluated on every pass.
                        cw.a(secondaryButtonAction, null, false, lj2.a(8.0F),
                                zt.a(accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, appState.isSpoofingActive() ? LocationScreensKt.stopSimulationLabel : rb.G, composerImpl,
                                805306368, 486);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        // Reached when composerImpl.T returns false. The panel is then not
                        // re-emitted on this call, and none of the AppState getters or callbacks
                        // above are touched.
                        composerImpl.W();
                    }
                    // Every branch returns the same ag3.a value, so callers get no result from
                    // invoke apart from what it emitted through the composer.
                    return unit;
                }
        }
    }

    /**
     * The variant comes from the caller, and only 0 and 1 reach the branch that casts state back
     * to MotionController.State and the actions back to ju0. The flags argument is not stored.
     */
    public SpoofingOptionsContent(MotionController.State state, ju0 primaryAction, ju0 secondaryAction,
            ut0 onMockWifiToggle, ut0 onMockCellToggle, fu0 onAltitudeInputChange, ut0 onMockBluetoothToggle,
            ut0 onJitterToggle, fu0 onAltitudeVariationChange, ut0 onRestartAppsToggle, fu0 onSatelliteCountChange,
            int flags, int variant) {
        // Assignments follow the parameter order, which is the same order invoke's cases 0 and 1
        // use when forwarding to MotionSection.content.
        this.variant = variant;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onMockWifiToggle = onMockWifiToggle;
        this.onMockCellToggle = onMockCellToggle;
        this.onAltitudeInputChange = onAltitudeInputChange;
        this.onMockBluetoothToggle = onMockBluetoothToggle;
        this.onJitterToggle = onJitterToggle;
        this.onAltitudeVariationChange = onAltitudeVariationChange;
        this.onRestartAppsToggle = onRestartAppsToggle;
        this.onSatelliteCountChange = onSatelliteCountChange;
    }
}
