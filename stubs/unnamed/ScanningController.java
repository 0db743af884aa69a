// Stands in for kotlin.jvm.functions.Function0 under the made-up name ScanningController (the scanning card's start/stop action, a bound action reference).
package unnamed;

public interface ScanningController extends Action {
}
