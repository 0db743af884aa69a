// Stand-in for OkHttp's internal utilities (made-up holder name Util): hands on to okhttp3.internal._UtilCommonKt / _UtilJvmKt.
package unnamed;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
    /** The prefix of OkHttp's thread names ("OkHttp"). */
    public static final String threadNamePrefix = okhttp3.internal._UtilJvmKt.okHttpName;

    private Util() {
    }
}
