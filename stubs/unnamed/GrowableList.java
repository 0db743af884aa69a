// Stands in for the stdlib's list builder (kotlin.collections.builders.ListBuilder) under the made-up name GrowableList.
package unnamed;

public final class GrowableList<E> extends ItemList<E> {
}
