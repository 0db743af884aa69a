// Stand-in for a Compose factory lambda (made-up name Producer).
package unnamed;

public interface Producer {
    Object produce();
}
