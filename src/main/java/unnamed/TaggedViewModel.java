/*
 * A view model that carries a map of tagged values kept in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TaggedViewModel extends BaseViewModel {
   public final LinkedHashMap taggedValues = new LinkedHashMap<>();
}
