// Stands in for the stdlib's SequencesKt___SequencesKt facade chain under the made-up name SequencesBase (the base of the first commit's SequencesKt; the files call none of its members through it).
package unnamed;

public abstract class SequencesBase {
}
