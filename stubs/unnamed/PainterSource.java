// Stand-in for Compose's vector GroupComponent (made-up name PainterSource): the root group a vector painter draws; the stand-in keeps no paths.
package unnamed;

public class PainterSource {
}
