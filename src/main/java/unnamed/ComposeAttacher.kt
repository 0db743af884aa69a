/*
 * Hosts a composable inside a container view. On first use it launches a main-dispatcher task fed
 * by a one-slot channel and registers a notifier for it with the snapshot registry. It then finds
 * or creates a ComposeOwnerView child and binds the view context to it. Next it finds or creates
 * the HostedComposition cached in that view's tag. The composition receives the new content and
 * the host gets a frame-end scheduler built from the parent context, so repeated calls on the same
 * container reuse both the host view and its composition.
 */
package unnamed

import android.view.ViewGroup

import com.peldevio.locationspoofer.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object ComposeAttacher {
    val wrapContentParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Attaches [content] to [container], reusing its first child when that is a
     * [ComposeOwnerView], or adding a new one otherwise.
     */
    fun attachComposition(
        container: ComposeContainer,
        viewContext: ViewCompositionContext,
        content: ComposableContent
    ): HostedComposition {
        // One-time registration of the snapshot observer
        if (SnapshotRegistration.started.compareAndSet(false, true)) {
            // A buffer of one holds at most one pending signal for the task launched below.
            val channel = Channel<Unit>(1)
            CoroutineScope(MainDispatchers.main.value as CoroutineContext).launch(
                block = ChannelTask(channel, null, 12)
            )
            val notifier = ChannelNotifier(channel, 14)
            // The observer list is replaced by a new list under the registry lock, so two
            // concurrent registrations cannot overwrite each other's addition.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.observers = ListUtils.plus(SnapshotRegistry.observers, notifier)
            }
            SnapshotRegistry.advance()
        }

        var existingHost: ComposeOwnerView? = null
        if (container.childCount > 0) {
            // A first child of any other type gives null here, so a new host is added after it
            // instead of replacing it.
            existingHost = container.getChildAt(0) as? ComposeOwnerView
            existingHost?.setComposeViewContext(viewContext)
        } else {
            container.removeAllViews()
        }
        val host = existingHost ?: container.addNewHost(viewContext)

        host.setComposeViewContext(viewContext)
        
        // When the container already carries a view context, the passed context is retained and
        // the host is flagged so it knows that reference was taken during setup.
        if (container.composeViewContext != null) {
            viewContext.retain()
            host.setComposeViewContextIncrementedDuringInit(true)
        }

        // The tag caches one composition per host view, so a second call on the same container
        // skips building the root applier and parented composition.
        val existingComposition = host.getTag(R.id.wrapped_composition_tag) as? HostedComposition
        val composition = existingComposition ?: run {
            val rootNode = host.getRoot()
            val wrappedComposer = RootApplier(rootNode)
            val reference = ParentedComposition(viewContext.parentContext, wrappedComposer)
            HostedComposition(host, reference).also { newComposition ->
                host.setTag(R.id.wrapped_composition_tag, newComposition)
            }
        }

        composition.setContent(content)
        host.setFrameEndScheduler(FrameEndScheduler(viewContext.parentContext))
        return composition
    }

    private fun ViewGroup.addNewHost(viewContext: ViewCompositionContext): ComposeOwnerView {
        val hostView = ComposeOwnerView(context, viewContext)
        addView(hostView.getView(), wrapContentParams)
        return hostView
    }
}
