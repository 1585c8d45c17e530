/*
 * Room access interface for chapter auto-pay rows; it declares no queries.
 */
package com.pelronix.pelronix.db;

import androidx.room.Dao;

@Dao
public interface AutoPayChapterDao {
}
