// Stands in for kotlin.sequences.EmptySequence (package-private in the stdlib) under its simple name in package unnamed: the stdlib's emptySequence().
package unnamed;

import kotlin.sequences.Sequence;

public final class EmptySequence {
    public static final Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
