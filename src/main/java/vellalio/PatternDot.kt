package vellalio

/**
 * One dot of a drawn pattern on the 3x3 grid. Two dots are equal when row and column match, so a
 * pattern read back from the database matches the same pattern drawn again.
 */
open class PatternDot(val row: Int, val column: Int) {
    override fun equals(other: Any?) = other is PatternDot && other.row == row && other.column == column
    override fun hashCode() = row * 3 + column
    override fun toString() = "($row, $column)"
}

typealias PatternCell = PatternDot
