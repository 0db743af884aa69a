package unnamed;

/** Built by the Koin definition ModuleDefinitions kind 6 (a factory); nothing reads a member of it. */
public final class FactoryInstance {
}
