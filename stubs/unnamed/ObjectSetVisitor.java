// Stand-in for the action ScatterSet.forEach runs on each element (made-up name ObjectSetVisitor).
package unnamed;

public interface ObjectSetVisitor {
    void visit(Object element);
}
