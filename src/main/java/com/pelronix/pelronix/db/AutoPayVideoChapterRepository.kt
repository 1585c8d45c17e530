package com.pelronix.pelronix.db

import com.pelronix.pelronix.entity.AutoPayVideoChapter

/** Auto-pay settings per video; reads and writes run at once, on the caller's thread. */
class AutoPayVideoChapterRepository(private val dao: AutoPayVideoChapterDao) {
    /** The video's setting, isAuto 0 when none is stored. */
    fun findId(videoId: Int): AutoPayVideoChapter = dao.findById(videoId) ?: AutoPayVideoChapter(videoId, 0)

    fun insert(chapter: AutoPayVideoChapter) = dao.insert(chapter)
}
