package unnamed

import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute

// The restart lambdas CollectionRouteUi's restartable functions leave in their scope: each calls its
// function back with the arguments it captured, the caller's changed flags marked as forced.

class ButtonRestart(
    private val onClick: Action, private val modifier: UiModifier, private val enabled: Boolean, private val shape: ShapeSpec,
    private val palette: ButtonPalette, private val elevation: ElevationSpec?, private val border: BorderStroke?,
    private val padding: PaddingSpec, private val content: TernaryAction, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.baseButton(
            onClick, modifier, enabled, shape, palette, elevation, border, padding, content, composer as ComposerApi,
            RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

class OutlinedButtonRestart(
    private val onClick: Action, private val modifier: UiModifier, private val enabled: Boolean, private val shape: ShapeSpec,
    private val palette: ButtonPalette, private val border: BorderStroke?, private val padding: PaddingSpec,
    private val content: TernaryAction, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.outlinedButton(
            onClick, modifier, enabled, shape, palette, border, padding, content, composer as ComposerApi,
            RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

class TextButtonRestart(
    private val onClick: Action, private val modifier: UiModifier, private val enabled: Boolean, private val shape: ShapeSpec,
    private val palette: ButtonPalette, private val padding: PaddingSpec, private val content: TernaryAction,
    private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.textButton(
            onClick, modifier, enabled, shape, palette, padding, content, composer as ComposerApi,
            RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

class RouteCardRestart(
    private val route: CompleteCollectionRoute, private val onClick: Action, private val leading: Action?,
    private val trailing: Action?, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.collectionRouteCard(
            route, onClick, leading, trailing, composer as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

class SurfaceContentRestart(
    private val scope: SurfaceScope, private val body: ComposableContent, private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.surfaceContent(scope, body, composer as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class TextScopeRestart(
    private val scope: TextScope, private val body: ComposableContent, private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.textScopeContent(scope, body, composer as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LayoutHostRestart(
    private val modifier: UiModifier, private val content: BinaryAction, private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.layoutHost(modifier, content, composer as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LayoutNodeRestart(
    private val controller: LayoutController, private val modifier: UiModifier, private val content: BinaryAction,
    private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CollectionRouteUi.layoutNode(
            controller, modifier, content, composer as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
