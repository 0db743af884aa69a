// Stand-in for the receiver scope CollectionRouteUi.textScopeContent hands its body (made-up name TextScope).
package unnamed;

public interface TextScope {
}
