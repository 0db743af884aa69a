// Stands in for com.google.gson.Gson under the same simple name: a wrapper handing on to a real Gson.
package unnamed;

public final class Gson {
    /** A Gson with only the built-in adapters, whose adapters the made-up adapter names hand on to. */
    static final com.google.gson.Gson DEFAULTS = new com.google.gson.Gson();

    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public TypeAdapter getAdapter(TypeToken typeToken) {
        return TypeAdapter.of(gson.getAdapter(typeToken.token));
    }
}
