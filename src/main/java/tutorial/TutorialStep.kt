package tutorial

/** One tutorial step, as app/repository/FixedListSupplier kind 5 builds it. */
data class TutorialStep(val text: Int, val image: Int)
