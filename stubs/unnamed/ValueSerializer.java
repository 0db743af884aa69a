// Stands in for kotlinx.serialization.KSerializer under the made-up name ValueSerializer (KSerializer is the one declaration).
package unnamed;

public interface ValueSerializer extends KSerializer {
}
