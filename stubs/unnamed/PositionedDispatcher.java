// Stand-in for Compose UI's OnPositionedDispatcher (made-up name PositionedDispatcher): the pending request and the dispatch (the stand-in lays nothing out, so no node is positioned).
package unnamed;

public abstract class PositionedDispatcher {
    public Object pending;

    public abstract void dispatch();
}
