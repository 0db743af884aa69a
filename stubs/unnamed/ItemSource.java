// Stand-in for a library item source type (made-up name ItemSource) that ItemBucket holds; no members are called.
package unnamed;

public interface ItemSource {
}
