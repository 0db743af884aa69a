// Stands in for the value holder under the made-up name DeferredTarget (Payload is the implementation).
package unnamed;

public class DeferredTarget extends Payload {
}
