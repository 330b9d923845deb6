package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Rows of the "episodes" table, unique per series by stableKey. */
@Entity(tableName = "episodes")
data class EpisodeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val seriesId: Long,
    val stableKey: String,
    val season: Int,
    val episodeNum: Int,
    val title: String,
    val plot: String? = null,
    val durationSec: Int? = null,
    val posterUrl: String? = null,
    val streamUrl: String,
)
