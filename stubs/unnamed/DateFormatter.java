// Stand-in for a date format (java.text.DateFormat.getDateInstance) under the made-up holder DateFormatter: an epoch-millisecond time as the device locale's date.
package unnamed;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long millis) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(millis));
    }
}
