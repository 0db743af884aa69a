// Stands in for the scope half of a SessionPair and the scope DataDialogContent takes (made-up name TaskScope; the files call none of its members).
package unnamed;

public interface TaskScope {
}
