/*
 * Renders one of many fixed pieces of UI content, usually a string-resource text label and
 * sometimes an icon or an icon inside a box, chosen by an integer fixed at construction.
 * ActionLabelRenderer is a two-argument callback: the caller passes a composer and an integer flag
 * word, and the switch on index picks the content. Every branch follows the same guard: it derives
 * two values from the flag word, asks shouldExecute whether to emit, and otherwise calls
 * skipToGroupEnd. Two branches build vector icons lazily and share them through static fields on
 * ArrayFactory, so only the first call pays the path-building cost. Every path returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.peldevio.locationspoofer.R;

import java.util.ArrayList;

/**
 * Implements BinaryFunction so one class can stand in for many separate content callbacks. The
 * instance carries no state beyond index, so two instances with the same index always take the
 * same branch.
 */
public final class ActionLabelRenderer implements BinaryFunction {
    // selects which label or icon content is rendered
    public final int index;

    /**
     * Any int is accepted without checks. Values 0 through 28 select an explicit case, and every
     * other value, including negatives and anything from 29 up, falls to the default branch, which
     * renders collection_route_delete_title.
     */
    public ActionLabelRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same unit value is returned from every path, whether content was emitted or skipped.
        UnitResult unit = UnitResult.INSTANCE;
        // z starts true and is cleared only inside the one case that runs, so it never carries a
        // value between branches. It becomes the second argument to shouldExecute.
        boolean z = true;
        switch (this.index) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flag word decide z, and bit 0 is passed separately. For
                // flags 6, 6 & 3 is 2, so z becomes false, and 6 & 1 is 0, giving shouldExecute(0,
                // false). For flags 7, 7 & 3 is 3, so z stays true, and 7 & 1 is 1, giving
                // shouldExecute(1, true). Every other case repeats this derivation unchanged.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i = intValue & 1;
                DefaultComposer defaultComposer = (DefaultComposer) composer2;
                // When shouldExecute returns true, the branch emits its content and returns;
                // otherwise skipToGroupEnd runs instead. Each call therefore makes exactly one of
                // the two, and a new case should keep the same shape.
                if (defaultComposer.shouldExecute(i, z)) {
                    // Only the string resource and the composer differ among the plain-text cases
                    // like this one. Cases 4 and 22 also pass a font size, and they change the two
                    // trailing integer arguments along with it.
                    Text.show(SpooferUtils.stringResource(R.string.cloud_confirm_password, defaultComposer), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer, 0, 0, 262142);
                    return unit;
                }
                // Reached when shouldExecute declines: nothing is emitted, and unit is still
                // returned.
                defaultComposer.skipToGroupEnd();
                return unit;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                int i2 = intValue2 & 1;
                DefaultComposer defaultComposer2 = (DefaultComposer) composer22;
                if (defaultComposer2.shouldExecute(i2, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.cloud_username, defaultComposer2), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer2, 0, 0, 262142);
                    return unit;
                }
                defaultComposer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer2 composer2b = (Composer2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Here the masked value is kept in i3 before the comparison, but the outcome
                // matches the other cases: z is false only when the low two bits equal 2.
                int i3 = intValue3 & 3;
                if (i3 == 2) {
                    z = false;
                }
                int i4 = intValue3 & 1;
                DefaultComposer defaultComposer3 = (DefaultComposer) composer2b;
                if (defaultComposer3.shouldExecute(i4, z)) {
                    // This case builds a layout node directly rather than emitting text. The
                    // measure policy comes from Box.measurePolicy with
                    // CommonAlignments.boxAlignment and false. The key hash, local scope and
                    // modifier are all gathered before the node is opened.
                    MeasurePolicy measurePolicy = Box.measurePolicy(CommonAlignments.boxAlignment, false);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XORing its
                    // high and low halves. The int is then boxed for the setKeyHash update.
                    int hashCode = Long.hashCode(defaultComposer3.compoundKeyHash);
                    CompositionLocalMap scope = defaultComposer3.currentCompositionLocalScope();
                    // The modifier is materialized against this composer from Alignment.base. It
                    // is applied to the node later through setModifier.
                    Modifier2 modifier2 = ModifierMaterializer.materialize(defaultComposer3, Alignment.base);
                    PureFn function0 = NodeComposeFns.nodeFactory;
                    // startReusableNode must come before createNode/useNode and before the
                    // property updates. It opens the node group that end(true) closes.
                    defaultComposer3.startReusableNode();
                    // When the composer is inserting, a fresh node is built from nodeFactory.
                    // Otherwise the existing node is reused, and only the updates below can change
                    // it.
                    if (defaultComposer3.inserting) {
                        defaultComposer3.createNode(function0);
                    } else {
                        defaultComposer3.useNode();
                    }
                    Integer num = hashCode;
                    // Each update hands the composer a setter and a value. Measure policy, scope,
                    // key hash and modifier are applied in that order to the node opened above.
                    SessionUtils.update(defaultComposer3, NodeComposeFns.setMeasurePolicy, measurePolicy);
                    SessionUtils.update(defaultComposer3, NodeComposeFns.setScope, scope);
                    SessionUtils.update(defaultComposer3, NodeComposeFns.setKeyHash, num);
                    // Unlike the update calls around it, init receives only the composer and
                    // keyHashInit, with no value.
                    SessionUtils.init(defaultComposer3, NodeComposeFns.keyHashInit);
                    SessionUtils.update(defaultComposer3, NodeComposeFns.setModifier, modifier2);
                    // The icon is emitted while the node is still open, so it is composed inside
                    // it. It has no content description, is sized 30 from Alignment.base, and uses
                    // Color2.tint.
                    Icon.show(ListUtils.accountIcon(), null, LayoutModifiers.size(Alignment.base, 30.0f), Color2.tint, defaultComposer3, 3504, 0);
                    // Closes the node opened by startReusableNode. The return comes only after
                    // this call, so every node started here is ended.
                    defaultComposer3.end(true);
                    return unit;
                }
                defaultComposer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer2 composer23 = (Composer2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                int i5 = intValue4 & 1;
                DefaultComposer defaultComposer5 = (DefaultComposer) composer23;
                if (defaultComposer5.shouldExecute(i5, z)) {
                    // Shows the same accountIcon as case 2, but with a content description from
                    // membership_account_manage and no size modifier or surrounding node.
                    Icon.show(ListUtils.accountIcon(), SpooferUtils.stringResource(R.string.membership_account_manage, defaultComposer5), null, Color2.tint, defaultComposer5, 3072, 4);
                    return unit;
                }
                defaultComposer5.skipToGroupEnd();
                return unit;
            case 4:
                Composer2 composer24 = (Composer2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    z = false;
                }
                int i6 = intValue5 & 1;
                DefaultComposer defaultComposer6 = (DefaultComposer) composer24;
                if (defaultComposer6.shouldExecute(i6, z)) {
                    // Passes a 12 sp size from TextUnitFactory, which is why the two trailing
                    // integers differ from the plain-text cases.
                    Text.show(SpooferUtils.stringResource(R.string.altitude_meter, defaultComposer6), null, 0, TextUnitFactory.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer6, 24576, 0, 262126);
                    return unit;
                }
                defaultComposer6.skipToGroupEnd();
                return unit;
            case 5:
                Composer2 composer25 = (Composer2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    z = false;
                }
                int i7 = intValue6 & 1;
                DefaultComposer defaultComposer7 = (DefaultComposer) composer25;
                if (defaultComposer7.shouldExecute(i7, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.collection_info_title, defaultComposer7), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer7, 0, 0, 262142);
                    return unit;
                }
                defaultComposer7.skipToGroupEnd();
                return unit;
            case 6:
                Composer2 composer26 = (Composer2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2) {
                    z = false;
                }
                int i8 = intValue7 & 1;
                DefaultComposer defaultComposer8 = (DefaultComposer) composer26;
                if (defaultComposer8.shouldExecute(i8, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.collection_location_name, defaultComposer8), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer8, 0, 0, 262142);
                    return unit;
                }
                defaultComposer8.skipToGroupEnd();
                return unit;
            case 7:
                Composer2 composer27 = (Composer2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    z = false;
                }
                int i9 = intValue8 & 1;
                DefaultComposer defaultComposer9 = (DefaultComposer) composer27;
                if (defaultComposer9.shouldExecute(i9, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.set_place_name_hint, defaultComposer9), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer9, 0, 0, 262142);
                    return unit;
                }
                defaultComposer9.skipToGroupEnd();
                return unit;
            case 8:
                Composer2 composer28 = (Composer2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2) {
                    z = false;
                }
                int i10 = intValue9 & 1;
                DefaultComposer defaultComposer10 = (DefaultComposer) composer28;
                if (defaultComposer10.shouldExecute(i10, z)) {
                    // Case 14 renders the same remark_note string with identical arguments, so
                    // indexes 8 and 14 produce the same output.
                    Text.show(SpooferUtils.stringResource(R.string.remark_note, defaultComposer10), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer10, 0, 0, 262142);
                    return unit;
                }
                defaultComposer10.skipToGroupEnd();
                return unit;
            case 9:
                Composer2 composer29 = (Composer2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) == 2) {
                    z = false;
                }
                int i11 = intValue10 & 1;
                DefaultComposer defaultComposer11 = (DefaultComposer) composer29;
                if (defaultComposer11.shouldExecute(i11, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.add_remark_hint, defaultComposer11), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer11, 0, 0, 262142);
                    return unit;
                }
                defaultComposer11.skipToGroupEnd();
                return unit;
            case 10:
                Composer2 composer210 = (Composer2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) == 2) {
                    z = false;
                }
                int i12 = intValue11 & 1;
                DefaultComposer defaultComposer12 = (DefaultComposer) composer210;
                if (defaultComposer12.shouldExecute(i12, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.collection_point_mode, defaultComposer12), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer12, 0, 0, 262142);
                    return unit;
                }
                defaultComposer12.skipToGroupEnd();
                return unit;
            case 11:
                Composer2 composer211 = (Composer2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) == 2) {
                    z = false;
                }
                int i13 = intValue12 & 1;
                DefaultComposer defaultComposer13 = (DefaultComposer) composer211;
                if (defaultComposer13.shouldExecute(i13, z)) {
                    // Cases 10 through 13 differ only in which collection string resource they
                    // show.
                    Text.show(SpooferUtils.stringResource(R.string.collection_route_mode, defaultComposer13), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer13, 0, 0, 262142);
                    return unit;
                }
                defaultComposer13.skipToGroupEnd();
                return unit;
            case 12:
                Composer2 composer212 = (Composer2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) == 2) {
                    z = false;
                }
                int i14 = intValue13 & 1;
                DefaultComposer defaultComposer14 = (DefaultComposer) composer212;
                if (defaultComposer14.shouldExecute(i14, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.collection_route_details, defaultComposer14), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer14, 0, 0, 262142);
                    return unit;
                }
                defaultComposer14.skipToGroupEnd();
                return unit;
            case 13:
                Composer2 composer213 = (Composer2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) == 2) {
                    z = false;
                }
                int i15 = intValue14 & 1;
                DefaultComposer defaultComposer15 = (DefaultComposer) composer213;
                if (defaultComposer15.shouldExecute(i15, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.collection_route_name, defaultComposer15), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer15, 0, 0, 262142);
                    return unit;
                }
                defaultComposer15.skipToGroupEnd();
                return unit;
            case 14:
                Composer2 composer214 = (Composer2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) == 2) {
                    z = false;
                }
                int i16 = intValue15 & 1;
                DefaultComposer defaultComposer16 = (DefaultComposer) composer214;
                if (defaultComposer16.shouldExecute(i16, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.remark_note, defaultComposer16), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer16, 0, 0, 262142);
                    return unit;
                }
                defaultComposer16.skipToGroupEnd();
                return unit;
            case 15:
                Composer2 composer215 = (Composer2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) == 2) {
                    z = false;
                }
                int i17 = intValue16 & 1;
                DefaultComposer defaultComposer17 = (DefaultComposer) composer215;
                if (defaultComposer17.shouldExecute(i17, z)) {
                    // The edit icon gets the edit string as its content description. Where case 3
                    // passes Color2.tint, this call passes 0.
                    Icon.show(RouteUiUtils.getEditIcon(), SpooferUtils.stringResource(R.string.edit, defaultComposer17), null, 0, defaultComposer17, 0, 12);
                    return unit;
                }
                defaultComposer17.skipToGroupEnd();
                return unit;
            case 16:
                Composer2 composer216 = (Composer2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) == 2) {
                    z = false;
                }
                int i18 = intValue17 & 1;
                DefaultComposer defaultComposer18 = (DefaultComposer) composer216;
                if (defaultComposer18.shouldExecute(i18, z)) {
                    // The delete icon vector is built once on first use and stored in
                    // ArrayFactory.cachedDeleteIcon. Later calls find it non-null and skip the path
                    // building.
                    ImageVector t = ArrayFactory.cachedDeleteIcon;
                    // On the first call the vector is built from two subpaths. The static field is
                    // written only after build() returns, so within one thread it holds either
                    // null or a finished vector.
                    if (t == null) {
                        // All four dimension arguments are 24, so the coordinates below lie in a
                        // 24 by 24 square.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i19 = Defaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorUtils.baseColor);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The first five steps trace a closed rectangle: from (16, 9), down 10 to
                        // (16, 19), across to (8, 19), up to (8, 9) and right 8 back to (16, 9).
                        pathBuilder.moveTo(16.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        // This relative move is appended directly to nodes, the list later handed
                        // to addPath, so it sits between the builder calls around it. From (16, 9)
                        // it moves to (14.5, 3). The following steps visit (9.5, 3), (8.5, 4), (5,
                        // 4), (5, 6), (19, 6), (19, 4), (15.5, 4) and back to (14.5, 3) before
                        // close.
                        nodes.add(new RelativeMove(-1.5f, -6.0f));
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.close();
                        // The second subpath traces the outer body: from (18, 7) to (6, 7), down
                        // to (6, 19), a curve ending at (8, 21), across to (16, 21), a curve
                        // ending at (18, 19), then up to (18, 7) and close.
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        // Both subpaths go into a single path filled with a SolidColor of
                        // ColorUtils.baseColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, solidColor);
                        t = imageVectorBuilder2.build();
                        ArrayFactory.cachedDeleteIcon = t;
                    }
                    // Whether it was built now or taken from the cache, the same vector instance
                    // is shown, with the delete string as its content description.
                    Icon.show(t, SpooferUtils.stringResource(R.string.delete, defaultComposer18), null, 0, defaultComposer18, 0, 12);
                    return unit;
                }
                defaultComposer18.skipToGroupEnd();
                return unit;
            case 17:
                Composer2 composer217 = (Composer2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) == 2) {
                    z = false;
                }
                int i20 = intValue18 & 1;
                DefaultComposer defaultComposer19 = (DefaultComposer) composer217;
                if (defaultComposer19.shouldExecute(i20, z)) {
                    // Cases 17 through 21 are plain text with identical arguments, differing only
                    // in their cloud_companion string resource.
                    Text.show(SpooferUtils.stringResource(R.string.cloud_companion_code, defaultComposer19), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer19, 0, 0, 262142);
                    return unit;
                }
                defaultComposer19.skipToGroupEnd();
                return unit;
            case 18:
                Composer2 composer218 = (Composer2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) == 2) {
                    z = false;
                }
                int i21 = intValue19 & 1;
                DefaultComposer defaultComposer20 = (DefaultComposer) composer218;
                if (defaultComposer20.shouldExecute(i21, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.cloud_companion_approve, defaultComposer20), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer20, 0, 0, 262142);
                    return unit;
                }
                defaultComposer20.skipToGroupEnd();
                return unit;
            case 19:
                Composer2 composer219 = (Composer2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) == 2) {
                    z = false;
                }
                int i22 = intValue20 & 1;
                DefaultComposer defaultComposer21 = (DefaultComposer) composer219;
                if (defaultComposer21.shouldExecute(i22, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.cloud_companion_remove, defaultComposer21), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer21, 0, 0, 262142);
                    return unit;
                }
                defaultComposer21.skipToGroupEnd();
                return unit;
            case 20:
                Composer2 composer220 = (Composer2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) == 2) {
                    z = false;
                }
                int i23 = intValue21 & 1;
                DefaultComposer defaultComposer22 = (DefaultComposer) composer220;
                if (defaultComposer22.shouldExecute(i23, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.cloud_companion_release, defaultComposer22), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer22, 0, 0, 262142);
                    return unit;
                }
                defaultComposer22.skipToGroupEnd();
                return unit;
            case 21:
                Composer2 composer221 = (Composer2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) == 2) {
                    z = false;
                }
                int i24 = intValue22 & 1;
                DefaultComposer defaultComposer23 = (DefaultComposer) composer221;
                if (defaultComposer23.shouldExecute(i24, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.cloud_companion_release_hint, defaultComposer23), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer23, 0, 0, 262142);
                    return unit;
                }
                defaultComposer23.skipToGroupEnd();
                return unit;
            case 22:
                Composer2 composer222 = (Composer2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) == 2) {
                    z = false;
                }
                int i25 = intValue23 & 1;
                DefaultComposer defaultComposer24 = (DefaultComposer) composer222;
                if (defaultComposer24.shouldExecute(i25, z)) {
                    // The only text case that reads the ambient content colour. The value consumed
                    // for LocalContentColor.key is cast to ColorScheme, so any other type throws
                    // ClassCastException. Its contentColor is passed with an 18 sp size and
                    // FontWeight.titleWeight.
                    Text.show(SpooferUtils.stringResource(R.string.custom_coordinate_title, defaultComposer24), null, ((ColorScheme) defaultComposer24.consume(LocalContentColor.key)).contentColor, TextUnitFactory.sp(18), FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer24, 1597440, 0, 262058);
                    return unit;
                }
                defaultComposer24.skipToGroupEnd();
                return unit;
            case 23:
                Composer2 composer223 = (Composer2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) == 2) {
                    z = false;
                }
                int i26 = intValue24 & 1;
                DefaultComposer defaultComposer25 = (DefaultComposer) composer223;
                if (defaultComposer25.shouldExecute(i26, z)) {
                    // Cases 23 and 24 show the longitude and latitude labels, in that index order.
                    Text.show(SpooferUtils.stringResource(R.string.longitude, defaultComposer25), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer25, 0, 0, 262142);
                    return unit;
                }
                defaultComposer25.skipToGroupEnd();
                return unit;
            case 24:
                Composer2 composer224 = (Composer2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) == 2) {
                    z = false;
                }
                int i27 = intValue25 & 1;
                DefaultComposer defaultComposer26 = (DefaultComposer) composer224;
                if (defaultComposer26.shouldExecute(i27, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.latitude, defaultComposer26), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer26, 0, 0, 262142);
                    return unit;
                }
                defaultComposer26.skipToGroupEnd();
                return unit;
            case 25:
                Composer2 composer225 = (Composer2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) == 2) {
                    z = false;
                }
                int i28 = intValue26 & 1;
                DefaultComposer defaultComposer27 = (DefaultComposer) composer225;
                if (defaultComposer27.shouldExecute(i28, z)) {
                    // The back icon comes from AnimationSpec.backIcon and is labelled with the
                    // back string.
                    Icon.show(AnimationSpec.backIcon(), SpooferUtils.stringResource(R.string.back, defaultComposer27), null, 0, defaultComposer27, 0, 12);
                    return unit;
                }
                defaultComposer27.skipToGroupEnd();
                return unit;
            case 26:
                Composer2 composer226 = (Composer2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) == 2) {
                    z = false;
                }
                int i29 = intValue27 & 1;
                DefaultComposer defaultComposer28 = (DefaultComposer) composer226;
                if (defaultComposer28.shouldExecute(i29, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.fj_route_name_hint, defaultComposer28), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer28, 0, 0, 262142);
                    return unit;
                }
                defaultComposer28.skipToGroupEnd();
                return unit;
            case 27:
                Composer2 composer227 = (Composer2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) == 2) {
                    z = false;
                }
                int i30 = intValue28 & 1;
                DefaultComposer defaultComposer29 = (DefaultComposer) composer227;
                if (defaultComposer29.shouldExecute(i30, z)) {
                    ImageVector closeIcon = CloudUiHelpers.closeIcon();
                    String label2 = SpooferUtils.stringResource(R.string.close, defaultComposer29);
                    // The close icon is drawn at 60% alpha of the current content colour.
                    // withAlpha takes the factor first and the colour second, and the resulting
                    // long is passed with a size-20 modifier.
                    long c = ColorUtils.withAlpha(0.6f, ((ColorScheme) defaultComposer29.consume(LocalContentColor.key)).contentColor);
                    Icon.show(closeIcon, label2, LayoutModifiers.size(Alignment.base, 20.0f), c, defaultComposer29, 384, 0);
                    return unit;
                }
                defaultComposer29.skipToGroupEnd();
                return unit;
            case 28:
                Composer2 composer228 = (Composer2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) == 2) {
                    z = false;
                }
                int i31 = intValue29 & 1;
                DefaultComposer defaultComposer30 = (DefaultComposer) composer228;
                if (defaultComposer30.shouldExecute(i31, z)) {
                    // Same lazy pattern as the delete icon, but stored in
                    // ArrayFactory.cachedClearIcon, so the two vectors are cached independently.
                    ImageVector t2 = ArrayFactory.cachedClearIcon;
                    if (t2 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i32 = Defaults.fillType;
                        SolidColor solidColor2 = new SolidColor(ColorUtils.baseColor);
                        // Starting from the builder NameFormat.pathFrom returns for (18.3, 5.71),
                        // the first curve ends 1.41 to the left at (16.89, 5.71). The line to (12,
                        // 10.59) then runs along an X arm. The path goes around four arms meeting
                        // at (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12), with small
                        // curves rounding each tip, so the X is centred on (12, 12).
                        PathBuilder pathBuilder2 = NameFormat.pathFrom(18.3f, 5.71f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineTo(12.0f, 10.59f);
                        pathBuilder2.lineTo(7.11f, 5.7f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineTo(10.59f, 12.0f);
                        pathBuilder2.lineTo(5.7f, 16.89f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(12.0f, 13.41f);
                        // Moving 4.89 right and 4.89 down from (12, 13.41) reaches (16.89, 18.3),
                        // the lower-right tip.
                        pathBuilder2.lineToRelative(4.89f, 4.89f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.lineTo(13.41f, 12.0f);
                        pathBuilder2.lineToRelative(4.89f, -4.89f);
                        // This curve uses 0.38 and 1.4 rather than 0.39 and 1.41. Starting from
                        // (18.3, 7.11), it ends at (18.3, 5.71), the start point, so close adds no
                        // visible segment.
                        pathBuilder2.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.nodes, solidColor2);
                        t2 = imageVectorBuilder3.build();
                        ArrayFactory.cachedClearIcon = t2;
                    }
                    // Drawn at 50% alpha of the content colour, at size 16, with no content
                    // description.
                    long color2 = ColorUtils.withAlpha(0.5f, ((ColorScheme) defaultComposer30.consume(LocalContentColor.key)).contentColor);
                    Icon.show(t2, null, LayoutModifiers.size(Alignment.base, 16.0f), color2, defaultComposer30, 432, 0);
                    return unit;
                }
                defaultComposer30.skipToGroupEnd();
                return unit;
            // Catches every index outside 0 through 28.
            default:
                Composer2 composer229 = (Composer2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) == 2) {
                    z = false;
                }
                int i33 = intValue30 & 1;
                DefaultComposer defaultComposer31 = (DefaultComposer) composer229;
                if (defaultComposer31.shouldExecute(i33, z)) {
                    Text.show(SpooferUtils.stringResource(R.string.collection_route_delete_title, defaultComposer31), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer31, 0, 0, 262142);
                    return unit;
                }
                defaultComposer31.skipToGroupEnd();
                return unit;
        }
    }
}
