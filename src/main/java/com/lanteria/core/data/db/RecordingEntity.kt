/*
 * Defines the Room table recordings, with one row per recording holding its channel, title, time
 * span, file details, status and playback position.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "recordings",
  indices = [Index(value = ["channelId"]), Index(value = ["status"]), Index(value = ["startTime"])]
)
/**
 * status is free text, so this class does not limit its values; ruleId stays null unless set, and
 * fileSize and lastPosition start at 0.
 */
data class RecordingEntity(
  @PrimaryKey(autoGenerate = true) val id: Long = 0,
  val channelId: Long,
  val channelName: String,
  val title: String,
  val description: String? = null,
  val startTime: Long,
  val endTime: Long,
  val filePath: String? = null,
  val fileSize: Long = 0,
  val status: String,
  val isScheduled: Boolean,
  val ruleId: Long? = null,
  val error: String? = null,
  val lastPosition: Long = 0
)
