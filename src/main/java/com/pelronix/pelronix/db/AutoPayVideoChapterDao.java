/*
 * Room queries for the auto-pay table that has one row per video: a lookup by video and an insert.
 */
package com.pelronix.pelronix.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelronix.pelronix.entity.AutoPayVideoChapter;

@Dao
public interface AutoPayVideoChapterDao {
    /**
     * Gives null when no row has this video_id; the repository then falls back to isAuto 0.
     */
    @Query("SELECT * FROM auto_pay_video_chapter WHERE video_id = :videoId")
    AutoPayVideoChapter findById(int videoId);

    /**
     * A row with the same video_id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AutoPayVideoChapter chapter);
}
