// Stand-in for a remembered holder (minified name nq) whose state c holds the SignalChannel2 closed on dispose.
package unnamed;

public class nq {
    public State c;
}
