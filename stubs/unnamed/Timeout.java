// Stands in for okio.Timeout under the made-up name Timeout (in Java files; Kotlin files name it eb3).
package unnamed;

public class Timeout extends okio.Timeout {
}
