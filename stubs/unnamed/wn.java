// Stand-in for the alignment lambda Arrangement.spacedBy passes on (a merged lambda class, made-up name wn, picked by kind); the stand-in lays nothing out.
package unnamed;

public final class wn {
    public final int kind;

    public wn(int kind) {
        this.kind = kind;
    }
}
