package app.adapter

/** Told the row count, the selected count and the selected history ids mapped to video ids. */
interface WatchSelectionListener {
    fun onSelectionUpdated(totalCount: Int, selectedCount: Int, selectedIdMap: HashMap<Int, Int>)
}
