package vellalio

/** Where a pattern dot's line end is drawn while it animates. */
class DotState {
    var x = 0f
    var y = 0f
}
