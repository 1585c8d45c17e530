/*
 * Gives screens the search history. allData is the repository's live list, and inserts and clears
 * run as coroutines on the IO dispatcher. SqlSearchFactory builds the model around a given
 * repository.
 */
package com.pelronix.pelronix.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import history.SearchHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import n9.SearchRepository

class SqlSearchViewModel(private val repository: SearchRepository) : ViewModel() {
    /**
     * SupervisorJob keeps one failed write from cancelling the scope for later writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val allData: LiveData<List<SearchHistory>> = repository.allData

    fun insert(history: SearchHistory) {
        scope.launch { repository.insert(history) }
    }

    fun deleteAll() {
        scope.launch { repository.deleteAll() }
    }

    override fun onCleared() {
        // Cancels any write still running once the model is cleared.
        scope.cancel()
    }
}

class SqlSearchFactory(private val repository: SearchRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SqlSearchViewModel(repository) as T
    }
}
