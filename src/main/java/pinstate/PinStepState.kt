package pinstate

/** The PIN screen's state: the current step. */
data class PinStepState(@JvmField val step: PinStep)
