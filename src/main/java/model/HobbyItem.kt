package model

/** One label of the hobbies list. */
data class HobbyItem(val name: String)
