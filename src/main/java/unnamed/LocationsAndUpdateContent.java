/*
 * Draws one of two UI trees through a UiComposer, and the kind field set by the constructor that
 * was used picks which one. Kind 0 draws a card with a header row, a count badge, and then either
 * an empty-state hint or a lazy list of saved locations. Kind 1 draws the update package options
 * for one GithubRelease: a title, a dropdown menu, a publish line, and one card per install scheme
 * with a row per matching artifact. Both paths first test the changed flags and skip the whole
 * group when the composer allows it. Every layout node is opened with startNode, then createNode
 * or useNode, then measure policy, locals, composite hash, init and modifier in that order, and
 * later closed with endGroup(true). The ten fields hold different types per kind, so each branch
 * casts them back to what its own constructor stored.
 */
package unnamed;

import android.os.Build;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.GithubRelease;
import com.peldevio.locationspoofer.data.update.UpdateArtifact;
import com.peldevio.locationspoofer.data.update.UpdatePackagePolicy;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// kind 0 renders the saved locations card, kind 1 the update package options; both share the fields.
public final class LocationsAndUpdateContent implements ComposableFunction3 {
    /**
     * Fixed at construction: 0 from the constructor taking a ComposeModifier, 1 from the one
     * taking a GithubRelease; invoke sends every value other than 0 to the release path.
     */
    public final int kind;
    /**
     * A ComposeModifier in kind 0, chained after the header row and empty-state box modifiers; a
     * GithubRelease in kind 1, the source of the title, publish date, prerelease flag, version
     * code and artifacts.
     */
    public final Object payload;
    /**
     * In kind 0 it picks white or black tints for the badge and empty box and is one of the keys
     * for the remembered list content; in kind 1 its negation is the enabled flag of the menu
     * button and of every download button.
     */
    public final boolean dark;
    /**
     * Holds a NoArgCallback in kind 0, used as the click action of the icon button, and a String
     * in kind 1, compared with each ABI to mark the global package as recommended.
     */
    public final Object recommendedAbi;
    /**
     * Holds a NoArgCallback in kind 0, the click action of the text button shown only when the
     * list is not empty, and a String in kind 1, compared with each ABI to detect the installed
     * global package.
     */
    public final Object installedAbi;
    /**
     * A UnaryCallback handed to the list builder in kind 0; in kind 1 a MutableState whose Boolean
     * value says whether the dropdown menu is expanded.
     */
    public final Object selectedState;
    /**
     * Counted and listed in kind 0; in kind 1 it is only forwarded to the dropdown menu content.
     */
    public final List locations;
    /**
     * Forwarded and never called here: to the list builder in kind 0 and to the dropdown content
     * in kind 1.
     */
    public final UnaryCallback onAction;
    /**
     * An ItemsCallback in kind 0, wrapped as the icon button's content; a BinaryCallback in kind
     * 1, given with the artifact and release to each download click action.
     */
    public final Object callback;
    /**
     * In kind 0 it is passed as the color value of the empty-state icon and hint text, at 0.4 and
     * 0.7 alpha; in kind 1 it is the version code compared with the release to pick statuses and
     * passed to the install policy.
     */
    public final long versionCode;

    /**
     * Stores the kind 0 arguments: the UnaryCallback goes into selectedState, the two
     * NoArgCallbacks into installedAbi and recommendedAbi, and the ItemsCallback into callback,
     * and invoke casts each back to that type.
     */
    public LocationsAndUpdateContent(ComposeModifier payload, List locations, boolean dark, UnaryCallback onAction, UnaryCallback selectedState, NoArgCallback installedAbi, NoArgCallback recommendedAbi, ItemsCallback callback, long versionCode) {
        this.kind = 0;
        this.payload = payload;
        this.locations = locations;
        this.dark = dark;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.installedAbi = installedAbi;
        this.recommendedAbi = recommendedAbi;
        this.callback = callback;
        this.versionCode = versionCode;
    }

    /**
     * Takes the composer from the second argument and the int changed flags from the third, never
     * reads the first, and returns UnitValue.INSTANCE on every path; all output is made as calls
     * on the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // shouldRun is false only when bits 0 and 4 of the flags are exactly 0x10:
                    // flags 16 gives 16 & 17 = 16, so false, while flags 17 or 0 give true.
                    // shouldExecute also gets bit 0 and decides whether to emit or skip.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        ComposeModifier fillWidth = LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f);
                        // Children of the outer column are spaced by a BorderSpec of 10 and
                        // aligned to the horizontal start; its hash and locals are read from the
                        // composer before startNode and written into the node afterwards.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(10.0f, true, new SpacingAlignment(0)), CommonAlignments.horizontalStart, composer, 6);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        CompositionRef locals = composer.currentLocals();
                        ComposeModifier columnModifier = LocationScreensKt.rememberResolvedModifier(composer, fillWidth);
                        NodeFactory factory = NodeFactory.factory;
                        composer.startNode();
                        // While inserting, a new node is built from the factory; otherwise the
                        // node already at this position is reused, and the setters below are
                        // applied to whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeFieldKey setMeasurePolicy = NodeFactory.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeFieldKey setLocals = NodeFactory.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer num = hashCode;
                        NodeFieldKey setHash = NodeFactory.setCompositeHash;
                        NodeUpdater.set(composer, setHash, num);
                        NodeSetter initNode = NodeFactory.initNode;
                        // initNode is applied after the hash and before the modifier, the same
                        // order that every node in this class follows.
                        NodeUpdater.apply(composer, initNode);
                        NodeFieldKey setModifier = NodeFactory.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // The header row takes the full horizontal weight and then appends the
                        // caller's modifier from payload, so caller settings come after the weight
                        // in the chain.
                        ComposeModifier headerModifier = LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f).then((ComposeModifier) this.payload);
                        RowPolicy headerPolicy = RowLayout.measurePolicy(CoreUtils.startArrangement, CommonAlignments.verticalCenter, composer, 48);
                        int headerHash = Long.hashCode(composer.groupKeyHash);
                        CompositionRef headerLocals = composer.currentLocals();
                        ComposeModifier headerResolved = LocationScreensKt.rememberResolvedModifier(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        // updateCompositeHash takes the same hash key and init setter that the
                        // outer column applied in two separate steps.
                        LayoutShortcuts.updateCompositeHash(headerHash, composer, setHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, headerResolved);
                        ComposeModifier iconBoxModifier = LocationScreensKt.applyModifierWithColor(LayoutModifiers.paddingAllSpecified(EmptyModifier.INSTANCE, 30.0f), RoundedShapes.of(9.0f));
                        long accent = AppColors.accent;
                        // The icon box background is the accent color at 0.14 alpha on a
                        // 9-rounded, 30-padded box, and the icon inside is tinted with the full
                        // accent.
                        long iconBackground = ColorUtils.withAlpha(0.14f, accent);
                        ColorSpec rectangle = CollectionRouteUi.rectangleShape;
                        ComposeModifier iconBoxBackground = CollectionRouteUi.background(iconBoxModifier, iconBackground, rectangle);
                        AlignmentKey center = CommonAlignments.center;
                        BoxMeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
                        int iconBoxHash = Long.hashCode(composer.groupKeyHash);
                        CompositionRef iconBoxLocals = composer.currentLocals();
                        ComposeModifier iconBoxResolved = LocationScreensKt.rememberResolvedModifier(composer, iconBoxBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
                        NodeUpdater.set(composer, setLocals, iconBoxLocals);
                        LayoutShortcuts.updateCompositeHash(iconBoxHash, composer, setHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, iconBoxResolved);
                        IconView.show(SpooferUtils.savedLocationsIcon(), null, LayoutModifiers.paddingAllSpecified(EmptyModifier.INSTANCE, 17.0f), accent, composer, 3504, 0);
                        // No endGroup(true) follows the icon box node, so this call has to close
                        // it for the later endGroup calls to pair up; it also receives a spacer
                        // size of 8.
                        LayoutShortcuts.endNodeWithSpacer(composer, true, EmptyModifier.INSTANCE, 8.0f, composer);
                        String title = SpooferUtils.string(R.string.saved_locations_card_title, composer);
                        long titleSize = TextUnitFactory.spFromDouble(14.5d);
                        TextWeight bold = TextWeight.bold;
                        CompositionLocalKey colorSchemeKey = ColorSchemeLocal.key;
                        // The title reads onSurface from the color scheme local at call time, so
                        // it follows whichever scheme is provided above this content.
                        TextLabel.show(title, null, ((AppColorScheme) composer.readLocal(colorSchemeKey)).onSurface, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        AnimationRunner.spacer(composer, LayoutModifiers.paddingVertical(EmptyModifier.INSTANCE, 6.0f));
                        ComposeModifier badgeClip = LocationScreensKt.applyModifierWithColor(EmptyModifier.INSTANCE, RoundedShapes.of(6.0f));
                        boolean dark = this.dark;
                        long badgeBase;
                        float badgeAlpha;
                        // Badge tint by theme: dark gives white at 0.08 alpha, light gives black
                        // at 0.05 alpha, the same pattern the empty box uses with 0.03 and 0.02.
                        if (dark) {
                            badgeBase = ColorUtils.white;
                            badgeAlpha = 0.08f;
                        } else {
                            badgeBase = ColorUtils.black;
                            badgeAlpha = 0.05f;
                        }
                        ComposeModifier badgeModifier = PaddingModifiers.paddingSymmetric(CollectionRouteUi.background(badgeClip, ColorUtils.withAlpha(badgeAlpha, badgeBase), rectangle), 6.0f, 2.0f);
                        BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(CommonAlignments.topStart, false);
                        int badgeHash = Long.hashCode(composer.groupKeyHash);
                        CompositionRef badgeLocals = composer.currentLocals();
                        ComposeModifier badgeResolved = LocationScreensKt.rememberResolvedModifier(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                        NodeUpdater.set(composer, setLocals, badgeLocals);
                        LayoutShortcuts.updateCompositeHash(badgeHash, composer, setHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, badgeResolved);
                        List locations = this.locations;
                        // The badge shows the list size as text, so three saved locations display
                        // "3" and an empty list displays "0"; it is recomputed on every run.
                        String count = String.valueOf(locations.size());
                        long countSize = TextUnitFactory.sp(11);
                        TextWeight semiBold = TextWeight.semiBold;
                        TextLabel.show(count, null, ColorUtils.withAlpha(0.6f, ((AppColorScheme) composer.readLocal(colorSchemeKey)).onSurface), countSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the badge node opened above.
                        composer.endGroup(true);
                        AnimationRunner.spacer(composer, new FixedSize(1.0f, true));
                        // Both branches open a group with its own key and share the
                        // endGroup(false) below, so the composer can tell which branch ran; the
                        // empty branch emits nothing inside its group.
                        if (!locations.isEmpty()) {
                            composer.startGroup(-213696721);
                            CollectionRouteUi.textButton((NoArgCallback) this.installedAbi, null, false, null, null, new PaddingValuesInsets(6.0f, 2.0f, 6.0f, 2.0f), ArrayFactory.textButtonContent, composer, 817889280, 382);
                        } else {
                            composer.startGroup(-217955873);
                        }
                        composer.endGroup(false);
                        // The icon button calls the NoArgCallback stored in recommendedAbi, and
                        // its content is a composable lambda that wraps the ItemsCallback from
                        // callback.
                        LocationScreensKt.iconButton((NoArgCallback) this.recommendedAbi, LayoutModifiers.paddingAllSpecified(EmptyModifier.INSTANCE, 28.0f), false, null, null, KeyMapRegistry.composableLambda(1167596929, new ComposeLambdaDispatcher((ItemsCallback) this.callback, 25), composer), composer, 1572912, 60);
                        // Closes the header row node, so the empty-state box or the list that
                        // follows becomes the next child of the outer column.
                        composer.endGroup(true);
                        // An empty list shows a hint box and a non-empty one shows the lazy list;
                        // each branch has its own group key.
                        if (locations.isEmpty()) {
                            composer.startGroup(-350882325);
                            ComposeModifier emptyClip = LocationScreensKt.applyModifierWithColor(LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.of(12.0f));
                            long emptyBase;
                            float emptyAlpha;
                            if (dark) {
                                emptyBase = ColorUtils.white;
                                emptyAlpha = 0.03f;
                            } else {
                                emptyBase = ColorUtils.black;
                                emptyAlpha = 0.02f;
                            }
                            // The empty box is padded 12 by 14 over its theme tint and then
                            // appends the payload modifier, as the header row does.
                            ComposeModifier emptyModifier = PaddingModifiers.paddingSymmetric(CollectionRouteUi.background(emptyClip, ColorUtils.withAlpha(emptyAlpha, emptyBase), rectangle), 12.0f, 14.0f).then((ComposeModifier) this.payload);
                            BoxMeasurePolicy emptyPolicy = BoxLayout.measurePolicy(center, false);
                            int emptyHash = Long.hashCode(composer.groupKeyHash);
                            CompositionRef emptyLocals = composer.currentLocals();
                            ComposeModifier emptyResolved = LocationScreensKt.rememberResolvedModifier(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                            NodeUpdater.set(composer, setLocals, emptyLocals);
                            LayoutShortcuts.updateCompositeHash(emptyHash, composer, setHash, composer, initNode);
                            NodeUpdater.set(composer, setModifier, emptyResolved);
                            RowPolicy hintPolicy = RowLayout.measurePolicy(new BorderSpec(8.0f, true, new SpacingAlignment(0)), CommonAlignments.verticalCenter, composer, 54);
                            int hintHash = Long.hashCode(composer.groupKeyHash);
                            CompositionRef hintLocals = composer.currentLocals();
                            ComposeModifier hintResolved = LocationScreensKt.rememberResolvedModifier(composer, EmptyModifier.INSTANCE);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, hintPolicy);
                            NodeUpdater.set(composer, setLocals, hintLocals);
                            LayoutShortcuts.updateCompositeHash(hintHash, composer, setHash, composer, initNode);
                            NodeUpdater.set(composer, setModifier, hintResolved);
                            // The value read from versionCode is used here as the color for both
                            // the icon and the hint text.
                            long hintColor = this.versionCode;
                            IconView.show(AppUtils.emptyStateIcon(), null, LayoutModifiers.paddingAllSpecified(EmptyModifier.INSTANCE, 18.0f), ColorUtils.withAlpha(0.4f, hintColor), composer, 432, 0);
                            String hint = SpooferUtils.string(R.string.no_saved_locations_card_hint, composer);
                            long hintSize = TextUnitFactory.sp(12);
                            TextLabel.show(hint, null, ColorUtils.withAlpha(0.7f, hintColor), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The three closes unwind in reverse order of opening: the hint row
                            // node, then the empty box node, then the branch group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-349569940);
                            ComposeModifier listModifier = LayoutModifiers.verticalWeight(LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f), 0.0f, 260.0f, 1);
                            BorderSpec listSpacing = new BorderSpec(6.0f, true, new SpacingAlignment(0));
                            // Uses | rather than || so every changed check runs on each pass; any
                            // true result forces the list content to be rebuilt.
                            boolean listChanged = composer.changedInstance(locations) | composer.changedFlag(dark);
                            UnaryCallback onAction = this.onAction;
                            boolean invalid = listChanged | composer.changedObject(onAction) | composer.changedObject((UnaryCallback) this.selectedState);
                            Object listContent = composer.rememberedValue();
                            // On first composition the slot holds the marker, so the builder is
                            // created. A later run with the same locations instance, the same dark
                            // value and the same two callbacks reuses it, while toggling dark
                            // builds a new one.
                            if (invalid || listContent == EmptyComposerMarker.VALUE) {
                                listContent = new ListItemsBuilder(1, locations, onAction, (UnaryCallback) this.selectedState, dark);
                                composer.updateRememberedValue(listContent);
                            }
                            // The list content lambda is the remembered ListItemsBuilder, which
                            // holds the locations, both callbacks and the dark flag.
                            LazyListLayout.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (UnaryCallback) listContent, composer, 24582, 494);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of the branch.
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute says no, nothing is emitted on this run and the
                        // composer moves past the whole group.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // In kind 1, payload must be a GithubRelease and selectedState a MutableState
                    // whose value is a Boolean.
                    GithubRelease release = (GithubRelease) this.payload;
                    MutableState menuState = (MutableState) this.selectedState;
                    UiComposer composer = (UiComposer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // In kind 1 the outer column spaces its children by 14, and its modifier
                        // is empty, unlike the kind 0 column.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(14.0f, true, new SpacingAlignment(0)), CommonAlignments.horizontalStart, composer, 6);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        CompositionRef locals = composer.currentLocals();
                        ComposeModifier columnModifier = LocationScreensKt.rememberResolvedModifier(composer, EmptyModifier.INSTANCE);
                        NodeFactory factory = NodeFactory.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeFieldKey setMeasurePolicy = NodeFactory.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeFieldKey setLocals = NodeFactory.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer num = hashCode;
                        NodeFieldKey setHash = NodeFactory.setCompositeHash;
                        NodeUpdater.set(composer, setHash, num);
                        NodeSetter initNode = NodeFactory.initNode;
                        NodeUpdater.apply(composer, initNode);
                        NodeFieldKey setModifier = NodeFactory.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // The title is a formatted resource with the release's version name as its
                        // only argument.
                        String title = SpooferUtils.formattedString(R.string.update_package_options, new Object[]{release.getVersionName()}, composer);
                        TextWeight bold = TextWeight.bold;
                        TextLabel.show(title, null, 0L, TextUnitFactory.sp(17), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        String description = SpooferUtils.string(R.string.update_package_options_description, composer);
                        CompositionLocalKey styleKey = ContentStyleLocal.key;
                        // The description uses the bodySmall style and the onSurfaceVariant color,
                        // both read from composition locals.
                        TextAppearance descriptionStyle = ((ContentStyle) composer.readLocal(styleKey)).bodySmall;
                        CompositionLocalKey colorSchemeKey = ColorSchemeLocal.key;
                        TextLabel.show(description, null, ((AppColorScheme) composer.readLocal(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        ComposeModifier menuBoxModifier = LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f);
                        BoxMeasurePolicy menuBoxPolicy = BoxLayout.measurePolicy(CommonAlignments.topStart, false);
                        int menuBoxHash = Long.hashCode(composer.groupKeyHash);
                        CompositionRef menuBoxLocals = composer.currentLocals();
                        ComposeModifier menuBoxResolved = LocationScreensKt.rememberResolvedModifier(composer, menuBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, menuBoxPolicy);
                        NodeUpdater.set(composer, setLocals, menuBoxLocals);
                        LayoutShortcuts.updateCompositeHash(menuBoxHash, composer, setHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, menuBoxResolved);
                        // One enabled value serves the menu button and every download button, so a
                        // true dark field disables all of them together.
                        boolean enabled = !this.dark;
                        ComposeModifier buttonModifier = LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f);
                        // The open action is remembered only when the slot still holds the marker;
                        // it has no change keys, so it keeps the menuState captured on first
                        // composition.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == EmptyComposerMarker.VALUE) {
                            openMenu = new StateActionLambda(menuState, 29);
                            composer.updateRememberedValue(openMenu);
                        }
                        CollectionRouteUi.button((NoArgCallback) openMenu, buttonModifier, enabled, null, null, null, null, KeyMapRegistry.composableLambda(1854181563, new ReleaseContentLambda(release, 1), composer), composer, 805306422, 504);
                        // The cast unboxes the state value, so a state holding null would throw a
                        // NullPointerException here; the Boolean precondition above covers this.
                        boolean expanded = (Boolean) menuState.getValue();
                        // The dismiss action is remembered in the same way as the open action,
                        // once and without change keys, around the same menuState.
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == EmptyComposerMarker.VALUE) {
                            dismissMenu = new StateUpdateLambda(menuState, 0);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The dropdown receives the expanded flag read from the state, the dismiss
                        // action, and content built from the locations, onAction and menuState.
                        DropdownLayout.dropdownMenu(expanded, (NoArgCallback) dismissMenu, LayoutModifiers.verticalWeight(EmptyModifier.INSTANCE, 0.0f, 320.0f, 1), 0L, null, null, null, 0L, 0.0f, KeyMapRegistry.composableLambda(1868326958, new ComposeSectionLambda(this.locations, this.onAction, menuState, 6), composer), composer, 432);
                        // Closes the menu box node that holds the button and the dropdown.
                        composer.endGroup(true);
                        // Keeps only the first ten characters of the publish timestamp string.
                        String published = StringUtils.take(10, release.getPublishedAt());
                        String badge;
                        // A prerelease appends " · " and the badge text; otherwise the suffix is
                        // empty. Both branches open and close a group with distinct keys.
                        if (release.isPrerelease()) {
                            composer.startGroup(473977748);
                            badge = " \u00b7 " + SpooferUtils.string(R.string.prerelease_badge, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1808461403);
                            composer.endGroup(false);
                            badge = "";
                        }
                        String publishedLine = published.concat(badge);
                        TextAppearance publishedStyle = ((ContentStyle) composer.readLocal(styleKey)).bodySmall;
                        TextLabel.show(publishedLine, null, ((AppColorScheme) composer.readLocal(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, publishedStyle, composer, 0, 0, 131066);
                        composer.startGroup(473986628);
                        // Builds at most two cards, global first and then scoped, each with its
                        // own background node.
                        for (String scheme : (List<String>) ArrayFactory.listOf(new String[]{"global", "scoped"})) {
                            // Each card uses a surfaceVariant background at 0.45 alpha with 12
                            // rounding and 12 padding, and reads the color scheme again for every
                            // card.
                            ComposeModifier schemeModifier = PaddingModifiers.paddingAll(CollectionRouteUi.background(LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f), ColorUtils.withAlpha(0.45f, ((AppColorScheme) composer.readLocal(ColorSchemeLocal.key)).surfaceVariant), RoundedShapes.of(12.0f)), 12.0f);
                            ColumnMeasurePolicy schemePolicy = ColumnLayout.measurePolicy(new BorderSpec(10.0f, true, new SpacingAlignment(0)), CommonAlignments.horizontalStart, composer, 6);
                            int schemeHash = Long.hashCode(composer.groupKeyHash);
                            CompositionRef schemeLocals = composer.currentLocals();
                            ComposeModifier schemeResolved = LocationScreensKt.rememberResolvedModifier(composer, schemeModifier);
                            NodeFactory schemeFactory = NodeFactory.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(schemeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeFactory.setMeasurePolicy, schemePolicy);
                            NodeUpdater.set(composer, NodeFactory.setLocals, schemeLocals);
                            Integer schemeHashValue = schemeHash;
                            NodeUpdater.set(composer, NodeFactory.setCompositeHash, schemeHashValue);
                            NodeUpdater.apply(composer, NodeFactory.initNode);
                            NodeUpdater.set(composer, NodeFactory.setModifier, schemeResolved);
                            TextLabel.show(SpooferUtils.string(CoreUtils.areEqual(scheme, "global") ? R.string.scheme_global : R.string.scheme_scoped, composer), null, 0L, 0L, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            // This group wraps the ABI loop for the current card and is closed
                            // after that loop ends.
                            composer.startGroup(-308080400);
                            // ABIs are tried in a fixed order, 64-bit first, so each card holds up
                            // to two rows and the whole section up to four.
                            for (String abi : (List<String>) ArrayFactory.listOf(new String[]{"arm64-v8a", "armeabi-v7a"})) {
                                // The per-ABI group is opened before the search so that both the
                                // not-found path and the row path close it.
                                composer.startGroup(-960511678);
                                // first artifact matching this scheme and ABI
                                Iterator<UpdateArtifact> iterator = release.getUpdateArtifacts().iterator();
                                // Linear search: the first artifact whose scheme and ABI both
                                // match wins, a later duplicate is ignored, and an empty artifact
                                // list leaves found null.
                                Object found;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        found = iterator.next();
                                        if (CoreUtils.areEqual(((UpdateArtifact) found).getScheme(), scheme) && CoreUtils.areEqual(((UpdateArtifact) found).getAbi(), abi)) {
                                            break;
                                        }
                                    } else {
                                        found = null;
                                        break;
                                    }
                                }
                                UpdateArtifact artifact = (UpdateArtifact) found;
                                // With no matching artifact, the group closes at once and no row
                                // is drawn for this ABI.
                                if (artifact == null) {
                                    composer.endGroup(false);
                                } else {
                                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                                    // An ABI counts as supported when it appears anywhere in the
                                    // device's SUPPORTED_ABIS array, in any position.
                                    boolean abiSupported = ArrayUtils.indexOf(supportedAbis, abi) >= 0;
                                    Set supportedSet = ArrayUtils.toSet(supportedAbis);
                                    long currentVersionCode = this.versionCode;
                                    // canInstall affects only the button content through
                                    // CanInstallBadge; the status text and the enabled flag do not
                                    // use it.
                                    boolean canInstall = UpdatePackagePolicy.INSTANCE.canInstall(artifact, currentVersionCode, supportedSet, true);
                                    // Example: a release whose version code equals the current
                                    // one, in the global scheme and with abi equal to the
                                    // installedAbi string, is marked installed; a scoped artifact
                                    // never is.
                                    boolean installed = release.getVersionCode() == currentVersionCode && CoreUtils.areEqual(scheme, "global") && CoreUtils.areEqual(abi, (String) this.installedAbi);
                                    // Only global artifacts can be recommended, and only for the
                                    // ABI equal to the recommendedAbi string.
                                    boolean recommended = CoreUtils.areEqual(scheme, "global") && CoreUtils.areEqual(abi, (String) this.recommendedAbi);
                                    ComposeModifier rowModifier = LayoutModifiers.horizontalWeight(EmptyModifier.INSTANCE, 1.0f);
                                    RowPolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(8.0f, true, new SpacingAlignment(0)), CommonAlignments.verticalCenter, composer, 54);
                                    int rowHash = Long.hashCode(composer.groupKeyHash);
                                    CompositionRef rowLocals = composer.currentLocals();
                                    ComposeModifier rowResolved = LocationScreensKt.rememberResolvedModifier(composer, rowModifier);
                                    NodeFactory rowFactory = NodeFactory.factory;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeFieldKey rowSetPolicy = NodeFactory.setMeasurePolicy;
                                    NodeUpdater.set(composer, rowSetPolicy, rowPolicy);
                                    NodeFieldKey rowSetLocals = NodeFactory.setLocals;
                                    NodeUpdater.set(composer, rowSetLocals, rowLocals);
                                    Integer rowHashValue = rowHash;
                                    NodeFieldKey rowSetHash = NodeFactory.setCompositeHash;
                                    NodeUpdater.set(composer, rowSetHash, rowHashValue);
                                    NodeSetter rowInit = NodeFactory.initNode;
                                    NodeUpdater.apply(composer, rowInit);
                                    NodeFieldKey rowSetModifier = NodeFactory.setModifier;
                                    NodeUpdater.set(composer, rowSetModifier, rowResolved);
                                    // The info column takes weight 1 in the row, so the status
                                    // button is laid out after it.
                                    FixedSize weight = new FixedSize(1.0f, true);
                                    ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(new BorderSpec(3.0f, true, new SpacingAlignment(0)), CommonAlignments.horizontalStart, composer, 6);
                                    int infoHash = Long.hashCode(composer.groupKeyHash);
                                    CompositionRef infoLocals = composer.currentLocals();
                                    ComposeModifier infoResolved = LocationScreensKt.rememberResolvedModifier(composer, weight);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, rowSetPolicy, infoPolicy);
                                    NodeUpdater.set(composer, rowSetLocals, infoLocals);
                                    LayoutShortcuts.updateCompositeHash(infoHash, composer, rowSetHash, composer, rowInit);
                                    NodeUpdater.set(composer, rowSetModifier, infoResolved);
                                    // The label depends only on the ABI: arm64-v8a gets the 64-bit
                                    // string and every other ABI the 32-bit one.
                                    TextLabel.show(SpooferUtils.string(CoreUtils.areEqual(abi, "arm64-v8a") ? R.string.update_package_64 : R.string.update_package_32, composer), null, 0L, 0L, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                                    // The size is divided by 1048576.0 to give megabytes with one
                                    // decimal in the default locale: 5767168 bytes shows as
                                    // "arm64-v8a · 5.5 MB".
                                    String details = abi + " \u00b7 " + String.format(Locale.getDefault(), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(artifact.getSizeBytes() / 1048576.0d)}, 1));
                                    CompositionLocalKey rowStyleKey = ContentStyleLocal.key;
                                    TextAppearance detailsStyle = ((ContentStyle) composer.readLocal(rowStyleKey)).bodySmall;
                                    CompositionLocalKey rowColorKey = ColorSchemeLocal.key;
                                    TextLabel.show(details, null, ((AppColorScheme) composer.readLocal(rowColorKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                                    // The first match wins: unsupported ABI, then a release older
                                    // than the current version, then installed, then recommended,
                                    // then a non-global scheme, else no status. For example, an
                                    // older release matching the installed ABI shows the history
                                    // text, and a scoped artifact of the current release on a
                                    // supported ABI shows the switch text.
                                    Integer statusRes;
                                    if (!abiSupported) {
                                        statusRes = R.string.update_package_save_other_device;
                                    } else if (release.getVersionCode() < currentVersionCode) {
                                        statusRes = R.string.update_package_save_history;
                                    } else if (installed) {
                                        statusRes = R.string.update_package_installed;
                                    } else if (recommended) {
                                        statusRes = R.string.update_package_recommended;
                                    } else if (!CoreUtils.areEqual(scheme, "global")) {
                                        statusRes = R.string.update_package_switch;
                                    } else {
                                        statusRes = null;
                                    }
                                    // A null status opens an empty group with a key next to that
                                    // of the status group, so only the text is added or removed.
                                    if (statusRes == null) {
                                        composer.startGroup(-890630115);
                                    } else {
                                        composer.startGroup(-890630114);
                                        String statusText = SpooferUtils.string(statusRes.intValue(), composer);
                                        TextAppearance statusStyle = ((ContentStyle) composer.readLocal(rowStyleKey)).labelSmall;
                                        long statusColor;
                                        // abiSupported is false only on the first branch of the
                                        // chain, so the error color appears only with the
                                        // save-for-other-device text.
                                        if (abiSupported) {
                                            composer.startGroup(1954308264);
                                            statusColor = ((AppColorScheme) composer.readLocal(rowColorKey)).primary;
                                        } else {
                                            composer.startGroup(1954309510);
                                            statusColor = ((AppColorScheme) composer.readLocal(rowColorKey)).error;
                                        }
                                        composer.endGroup(false);
                                        TextLabel.show(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                                    }
                                    // Closes the status group, and the call after it closes the
                                    // info column node.
                                    composer.endGroup(false);
                                    composer.endGroup(true);
                                    // The click action is rebuilt when the callback, the artifact
                                    // or the release changes, so it always downloads the artifact
                                    // shown in this row.
                                    boolean clickChanged = composer.changedObject((BinaryCallback) this.callback) | composer.changedInstance(artifact) | composer.changedInstance(release);
                                    Object onClick = composer.rememberedValue();
                                    if (clickChanged || onClick == EmptyComposerMarker.VALUE) {
                                        onClick = new DownloadArtifactLambda((BinaryCallback) this.callback, artifact, release, 0);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // The download button uses the shared enabled flag and padding
                                    // of 12 by 6, and its content is the CanInstallBadge built
                                    // from canInstall.
                                    CollectionRouteUi.button((NoArgCallback) onClick, null, enabled, null, null, null, new PaddingValuesInsets(12.0f, 6.0f, 12.0f, 6.0f), KeyMapRegistry.composableLambda(1444127059, new CanInstallBadge(8, canInstall), composer), composer, 817889280, 378);
                                    // Closes the row node and then the per-ABI group opened before
                                    // the search.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                }
                            }
                            // Closes the ABI loop group and then the card node for this scheme.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the group around the scheme loop and then the outer column node
                        // of kind 1.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // As in kind 0, a skip emits nothing and returns straight away.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Stores the kind 1 arguments: the release goes into payload, the menu MutableState into
     * selectedState, the two ABI strings into installedAbi and recommendedAbi, and the
     * BinaryCallback into callback.
     */
    public LocationsAndUpdateContent(GithubRelease payload, boolean dark, MutableState selectedState, List locations, UnaryCallback onAction, long versionCode, String installedAbi, String recommendedAbi, BinaryCallback callback) {
        this.kind = 1;
        this.payload = payload;
        this.dark = dark;
        this.selectedState = selectedState;
        this.locations = locations;
        this.onAction = onAction;
        this.versionCode = versionCode;
        this.installedAbi = installedAbi;
        this.recommendedAbi = recommendedAbi;
        this.callback = callback;
    }
}
