package app.patternlock.state

/** The pattern screen's steps, in the order PatternStateCollector switches on. */
enum class PatternState { IDLE, OLD, DRAW, CONFIRM, ERROR }
