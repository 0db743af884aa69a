// Stand-in for kotlin.random.Random.Default (made-up name ViewIds.generator, nextInt(until) as nextId): hands on to the real Random.Default.
package unnamed;

import kotlin.random.Random;

public final class ViewIds {
    public static final ViewIds generator = new ViewIds();

    public int nextId(int until) {
        return Random.Default.nextInt(until);
    }
}
