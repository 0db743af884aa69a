// Stands in for stdlib helpers (listOf, asList, buildList, closeFinally, ...) and kotlinx.serialization's empty module under the made-up holder name ArrayFactory; also the saved locations header's ComposableSingletons label (textButtonContent).
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * The stdlib and serialization members, and getLayoutOwner (Compose UI). The files also reach Compose members through this name
 * (cachedClearIcon, textButtonContent, contentLambda, contentLambdaAlt, format) and the
 * Koin/Compose view-model helper sourceFor: those belong to the Compose stand-in and are to be added here.
 */
public final class ArrayFactory {
    /** Icons.Outlined.Clear's cached vector (the builder's caller fills it on first use). */
    public static ImageVector cachedClearIcon;

    /** Icons.Outlined.Delete's cached vector (ActionLabelRenderer fills it on first use; it named the holder FlowUtils, which stays out of the build). */
    public static ImageVector cachedDeleteIcon;

    /** kotlinx.serialization's EmptySerializersModule. */
    // The saved locations header's "show all" label (StringLabel: its body is not in the first commit).
    public static final ComposableContent textButtonContent = new ComposableContent(new StringLabel(com.peldevio.locationspoofer.R.string.saved_locations_show_all), false, -1925375457);

    /** A slider percentage as the fluctuation card shows it: whole numbers, e.g. 15.0 gives "15". */
    public static String format(float value) {
        return String.valueOf(Math.round(value));
    }

    // The data card's two button labels: the first commit's DialogButtonContent bodies of kind 28 (import) and 29 (export).
    public static final ComposableContent contentLambda = new ComposableContent(new DialogButtonContent(28), false, 1349913519);
    public static final ComposableContent contentLambdaAlt = new ComposableContent(new DialogButtonContent(29), false, -1727389450);

    public static final SerializersModule EMPTY = SerializersModuleKt.getEmptySerializersModule();

    private ArrayFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return ArraysKt.asList(items);
    }

    /** listOf(a, b). */
    public static <T> List<T> toList(T first, T second) {
        return Arrays.asList(first, second);
    }

    /** listOf(a, b) for a saver's saved pair of values. */
    public static List<Object> listOfState(Object first, Object second) {
        return Arrays.asList(first, second);
    }

    public static <T> Iterable<T> asIterable(T[] items) {
        return ArraysKt.asIterable(items);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> mutableListOf(T... items) {
        return (java.util.ArrayList<T>) CollectionsKt.mutableListOf(items);
    }

    /** buildList: a list to add to, then build. */
    public static <E> GrowableList<E> createList() {
        return new GrowableList<>();
    }

    public static <E> ItemList<E> build(ItemList<E> list) {
        return list;
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** requireLayoutNode (Compose UI stand-in): the layout node a modifier node is attached to. */
    public static LayoutTreeNode getLayoutOwner(LayoutNodeWrapper node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** The retained-values source of an owner (ActionDispatcher2 kind 5): the owner itself. */
    public static Object sourceFor(RetainOwner owner) {
        return owner;
    }
}
