// Stands in for the stdlib's list builder (kotlin.collections.builders.ListBuilder, buildList) under the made-up name ItemList.
package unnamed;

import java.util.ArrayList;

public class ItemList<E> extends ArrayList<E> {
}
