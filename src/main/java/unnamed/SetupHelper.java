package unnamed;

/** What the root-setup test result card is handed to act on the result (ScreenContentLambda4's last case, which nothing in the first commit builds). */
public interface SetupHelper {
}
