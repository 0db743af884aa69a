// Stands in for a pair of values read through first() / second() (made-up name StatePair; the code does not show which library type).
package unnamed;

public interface StatePair {
    Object first();

    Object second();
}
