package rate

/** Whether the rate dialog was already shown in this process. */
object RateDialog {
    @JvmStatic
    var isShown = false
}
