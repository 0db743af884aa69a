// Stands in for the value holder ConsumerAction and DeferredInvoker hand on (made-up name Payload; DeferredTarget is the same holder): its value.
package unnamed;

public class Payload {
    public Object value;
}
