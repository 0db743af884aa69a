/*
 * Runs an appops shell command that either allows or resets the mock-location permission of one
 * fixed package, as a Kotlin suspend lambda. invoke makes a fresh copy through create and runs
 * invokeSuspend on it with Unit. invokeSuspend returns a Boolean that is true when the command
 * output is anything other than "ERROR".
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class AllowMockLocationCoroutine extends SuspendLambda implements Function2 {
  /**
   * Selects the command: 0 allows mock locations and any other value resets the permission to
   * default.
   */
  public final int kind;
  public final MockAppsAgent runner;

  public AllowMockLocationCoroutine(MockAppsAgent runner, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.runner = runner;
  }

  @Override public final Continuation create(final Object o, final Continuation cont) {
    final int local1 = this.kind;
    final MockAppsAgent field3 = this.runner;
    switch (local1) {
      case 0:
        return new AllowMockLocationCoroutine(field3, cont, 0);
      // Any nonzero kind becomes 1 in the copy, which invokeSuspend handles the same way as every
      // other nonzero kind.
      default:
        return new AllowMockLocationCoroutine(field3, cont, 1);
    }
  }

  @Override public final Object invoke(final Object arg1, final Object arg2) {
    final int ti = this.kind;
    CoroutineScope scope = (CoroutineScope) arg1;
    Continuation cont = (Continuation) arg2;
    switch (ti) {
      case 0:
        return ((AllowMockLocationCoroutine) this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((AllowMockLocationCoroutine) this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
    }
  }

  // kind 0 allows mock locations for the app, any other kind resets the permission
  @Override public final Object invokeSuspend(final Object result) {
    switch (this.kind) {
      case 0:
        SuspendLambdas.throwOnFailure(result);
        return !MockAppsAgent.runCommand("appops set com.peldevio.locationspoofer android:mock_location allow", null)
            .equals("ERROR");
      default:
        SuspendLambdas.throwOnFailure(result);
        // Throws NullPointerException before the command runs if runner is null.
        this.runner.getClass();
        return !MockAppsAgent.runCommand("appops set com.peldevio.locationspoofer android:mock_location default", null)
            .equals("ERROR");
    }
  }
}
