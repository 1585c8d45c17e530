/*
 * Wraps the search history DAO: the history is read as LiveData, and the writes must run off the
 * main thread.
 */
package n9

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.pelronix.pelronix.db.SearchDao
import history.SearchHistory

class SearchRepository(private val dao: SearchDao) {
    /** Every search, newest first. */
    val allData: LiveData<List<SearchHistory>> = dao.getAll()

    @WorkerThread
    fun insert(history: SearchHistory) = dao.insert(history)

    @WorkerThread
    fun deleteAll() = dao.deleteAll()
}
