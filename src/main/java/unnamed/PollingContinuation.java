/*
 * Continuation frame for WifiScanner.setWifiEnabled: on resume it stores the result, sets the
 * label's sign bit, and calls setWifiEnabled(false, this) again on the captured scanner.
 */
package unnamed;

public final class PollingContinuation extends ContinuationStep {
   public Object result;
   public int label;
   public final WifiScanner scanner;

   public PollingContinuation(WifiScanner scanner, ContinuationStep completion) {
      super(completion);
      this.scanner = scanner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scanner.setWifiEnabled(false, this);
   }
}
