// Stand-in for the configuration a DisposableEffect hands to the controller it keeps on its host (made-up name ControllerConfig).
package unnamed;

public class ControllerConfig {
}
