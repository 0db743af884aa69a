package unnamed

/** The settings navigation targets (a path of them is kept; None clears it, CoordinateConfig leaves it). */
enum class NamedEnum {
    None,
    CoordinateConfig,
    QuotaPackages,
}
