/*
 * Defines the Room table reminders, with one row per reminder holding the programme and channel it
 * refers to, its trigger time and whether it has fired.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "reminders",
    indices = [
        androidx.room.Index(value = ["triggerTime"]),
        androidx.room.Index(value = ["isTriggered"])
    ]
)
/**
 * isTriggered starts as false, and the indexes let queries that filter on triggerTime or
 * isTriggered use an index.
 */
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val programmeId: Long,
    val channelId: Long,
    val channelName: String,
    val title: String,
    val startTime: Long,
    val triggerTime: Long,
    val isTriggered: Boolean = false
)
