// Stand-in for androidx.compose.runtime.changelist.Operations.OperationArgContainer (made-up name OperationArgs): an operation's int and object arguments; the stand-in composer records no operations.
package unnamed;

public interface OperationArgs {
    int getInt(int index);

    Object get(int index);
}
