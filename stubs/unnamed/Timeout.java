// Stands in for okio.Timeout under the made-up name Timeout (in Java files).
package unnamed;

public class Timeout extends okio.Timeout {
}
