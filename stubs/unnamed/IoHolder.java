// Stands in for kotlin.jvm.functions.Function0 under the made-up name IoHolder (the data card's open-data action, a bound action reference).
package unnamed;

public interface IoHolder extends Action {
}
