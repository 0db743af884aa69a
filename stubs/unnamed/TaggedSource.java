// Stand-in for a Compose runtime source-information child that marks a group by identity (made-up name TaggedSource).
package unnamed;

public class TaggedSource {
}
