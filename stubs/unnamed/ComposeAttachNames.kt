// Stand-ins for androidx.compose.ui.node.UiApplier and androidx.compose.runtime.Composition(applier, parent) under the made-up names RootApplier and ParentedComposition: the stand-in's UiApplier and CompositionRoot.
package unnamed

typealias RootApplier = UiApplier

typealias ParentedComposition = CompositionRoot
