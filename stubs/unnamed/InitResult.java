// Stands in for the owner an InitCallback is told about (androidx.lifecycle.LifecycleOwner in emoji2's initializer) under the made-up name InitResult; the files call none of its members.
package unnamed;

public interface InitResult {
}
