// Stand-in for androidx.compose.runtime.RememberObserverHolder (made-up name RememberedHolder): a remembered observer as its slot holds it.
package unnamed;

public final class RememberedHolder {
    public final RememberedValue value;

    public RememberedHolder(RememberedValue value) {
        this.value = value;
    }
}
