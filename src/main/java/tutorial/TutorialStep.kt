package tutorial

/** One tutorial step: its text and image resources. */
data class TutorialStep(@JvmField val text: Int, @JvmField val image: Int)
