package unnamed;

/** Built by the Koin definition ModuleDefinitions kind 5 (a single); nothing reads a member of it. */
public final class SharedInstance {
}
