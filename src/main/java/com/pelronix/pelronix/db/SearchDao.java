/*
 * Room access to search history: a live list of entries, an insert, and a delete of every row.
 */
package com.pelronix.pelronix.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import history.SearchHistory;

@Dao
public interface SearchDao {
    /** Newest search first. */
    @Query("SELECT * FROM search_history ORDER BY id DESC")
    LiveData<List<SearchHistory>> getAll();

    /**
     * A row whose primary key already exists is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistory history);

    @Query("DELETE FROM search_history")
    void deleteAll();
}
