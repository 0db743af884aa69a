package unnamed;

/** The hooked-app picker's tabs (ListContentLambda's chips, in their label order: all, selected, user apps, system apps). */
public enum TabType {
    ALL,
    SELECTED,
    USER,
    SYSTEM
}
