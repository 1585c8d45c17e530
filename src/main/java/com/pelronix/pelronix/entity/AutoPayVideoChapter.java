package com.pelronix.pelronix.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Whether episodes of a video are bought automatically (isAuto 1) or not (0); one row per video. */
@Entity(tableName = "auto_pay_video_chapter")
public class AutoPayVideoChapter {
    @PrimaryKey
    public int video_id;
    public int isAuto;

    public AutoPayVideoChapter(int video_id, int isAuto) {
        this.video_id = video_id;
        this.isAuto = isAuto;
    }
}
