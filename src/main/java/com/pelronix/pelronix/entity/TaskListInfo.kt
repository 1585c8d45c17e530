/*
 * Two lists of welfare tasks, newbie and daily, empty by default.
 */
package com.pelronix.pelronix.entity

data class TaskListInfo(
    var newbie_task: List<WelfareInfo> = emptyList(),
    var day_task: List<WelfareInfo> = emptyList()
)
