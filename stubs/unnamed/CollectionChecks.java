// Stands in for the stdlib's failure of an empty collection's first or last (java.util.NoSuchElementException) under the made-up holder name CollectionChecks.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
