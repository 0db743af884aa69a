// Stand-in for kotlin.jvm.internal.Ref.LongRef (made-up name ConfigFailureHolder; final in Kotlin, so a class of its own).
package unnamed;

public final class ConfigFailureHolder {
    public long value;
}
