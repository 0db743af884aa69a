// Stand-in for okhttp3.Call under the made-up name NetworkCall.
package unnamed;

public interface NetworkCall extends okhttp3.Call {
}
