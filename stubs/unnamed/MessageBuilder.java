// Stand-in for the string templates of kotlin.collections.AbstractList's index checks (made-up name MessageBuilder).
package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** prefix + first + middle + second, e.g. "startIndex: 5 > endIndex: 2". */
    public static String rangeMessage(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** firstLabel + first + secondLabel + second + tail, e.g. "startIndex: -1, endIndex: 2, size: ". */
    public static String boundsMessage(String firstLabel, String secondLabel, int first, int second, String tail) {
        return firstLabel + first + secondLabel + second + tail;
    }
}
