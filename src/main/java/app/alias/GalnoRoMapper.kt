package app.alias

/** The fake-icon view model's alias helper (the graph's helper.LockHelper); it holds no state. */
class GalnoRoMapper
