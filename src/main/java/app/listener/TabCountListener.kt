package app.listener

/** Receives the number of orders counted for one order tab. */
fun interface TabCountListener {
    /**
     * position says which tab the count belongs to, so one listener can serve every tab.
     */
    fun onTabListCount(position: Int, cnt: Int)
}
