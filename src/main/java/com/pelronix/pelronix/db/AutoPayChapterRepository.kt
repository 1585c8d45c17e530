/*
 * Holds a chapter auto-pay DAO and offers no operations on it.
 */
package com.pelronix.pelronix.db

class AutoPayChapterRepository(private val dao: AutoPayChapterDao)
