// Stands in for the indexed source ProviderCallInvoker reads (made-up name ProviderSource): the item at an index, or null past the end.
package unnamed;

public interface ProviderSource {
    Object getItemAt(int index);

    Object getItemOrNull(int index);
}
