package unnamed

/** The column labels of a labelled row (SwitchLambda kind 4): [labels] match the row's cells by position. */
class LabelRow(@JvmField val labels: List<String>)
