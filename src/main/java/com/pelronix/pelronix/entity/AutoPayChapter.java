/*
 * Room row of the auto_pay_chapter table, holding one chapter's auto-pay flag, keyed by
 * chapter_id.
 */
package com.pelronix.pelronix.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Auto-pay setting of a single chapter. */
@Entity(tableName = "auto_pay_chapter")
public class AutoPayChapter {
    @PrimaryKey
    public int chapter_id;
    public int isAuto;

    public AutoPayChapter(int chapter_id, int isAuto) {
        this.chapter_id = chapter_id;
        this.isAuto = isAuto;
    }
}
