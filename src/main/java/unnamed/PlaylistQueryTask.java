/*
 * Runs one of many small database or settings operations, picked by a numeric kind and fed by a
 * single long value. Each instance fixes both numbers at construction, and b dispatches on the
 * kind, casts its input to the type that branch expects, and returns that branch's result.
 * Database branches treat the input as a jY0 connection, run one parameterized SQL statement, and
 * close it in a finally block. Reads turn rows into entities, lists or counts, and writes return
 * wn1.a. Kinds 5 and 6 take an AppSettings instead, so the caller must pass the input type that
 * matches the kind it built, or the cast fails.
 */
package unnamed;

import com.lanteria.core.data.db.MovieEntity;
import com.lanteria.core.data.db.ProfileDaoImpl;
import com.lanteria.core.data.db.ProfileEntity;
import com.lanteria.core.data.db.RecordingDaoImpl;
import com.lanteria.core.data.db.RecordingEntity;
import com.lanteria.core.data.db.ReminderDaoImpl;
import com.lanteria.core.data.db.ReminderEntity;
import com.lanteria.core.data.db.SeriesEntity;
import com.lanteria.core.data.db.VodCategoryEntity;
import com.lanteria.core.data.db.VodDaoImpl;
import com.lanteria.core.data.db.VodMetaDaoImpl;

import java.util.ArrayList;

// Several single-argument callbacks merged into one class: $id picks the callback,
// val$playlistId is the long value it binds or applies.
public final class PlaylistQueryTask implements HY {
	/**
	 * Branch selector read only by b. Values 0 to 28 have their own cases, 13 and 15 share one,
	 * and any other value, including negatives, runs the default branch.
	 */
	public final int $id;
	/**
	 * The same field serves as a profile id, rule id, recording id, reminder id, series id,
	 * category id, movie id, playlist id, a time bound or a cutoff, depending on $id. The local
	 * name in each branch gives the meaning for that case.
	 */
	public final long val$playlistId;

	/**
	 * The value comes first and the selector second, the reverse of the field order, so swapping
	 * the two arguments silently runs a different branch.
	 */
	public PlaylistQueryTask(long id, int kind) {
		this.$id = kind;
		this.val$playlistId = id;
	}

	/**
	 * Every branch keeps its statement inside try/finally, so the statement is closed even when
	 * binding or reading throws. The outer catch then rethrows the original throwable unchanged.
	 */
	@Override
	public final Object b(Object input) {
		// Wraps the whole switch so any Throwable, checked or not, leaves b through sneakyThrow
		// without being wrapped.
		try {
			switch (this.$id) {
				case 0: {
					long profileId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
					W80.y("_connection", connection);
					// Clears every vod_state row for the profile with no other filter. Case 18 is
					// the narrower variant that keeps favorites and series entries.
					qY0 statement = connection.o0("DELETE FROM vod_state WHERE profile_id = ?");
					try {
						statement.e(1, profileId);
						statement.d0();
					} finally {
						statement.close();
					}
					// Write branches return wn1.a instead of a row count, so callers learn nothing
					// about how many rows changed.
					return wn1.a;
				}
				case 1: {
					long profileId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
					W80.y("_connection", connection);
					// Removes all channel locks for one profile. A profile with no locks simply
					// matches no rows.
					qY0 statement = connection.o0("DELETE FROM profile_channel_locks WHERE profile_id = ?");
					try {
						statement.e(1, profileId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 2: {
					long profileId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
					W80.y("_connection", connection);
					// Single-row lookup: profileEntity stays null unless a row comes back, so a
					// missing id yields a null result rather than an exception.
					qY0 statement = connection.o0("SELECT * FROM profiles WHERE id = ?");
					ProfileEntity profileEntity = null;
					try {
						statement.e(1, profileId);
						// Each column's index is computed once here, before any row is read, and
						// reused below. Reordering table columns therefore does not affect the
						// mapping.
						int idIndex = Uj0.F(statement, "id");
						int nameIndex = Uj0.F(statement, "name");
						int colorIndex = Uj0.F(statement, "color");
						int avatarIndex = Uj0.F(statement, "avatar");
						int isKidsIndex = Uj0.F(statement, "is_kids");
						int pinHashIndex = Uj0.F(statement, "pin_hash");
						int maxRatingIndex = Uj0.F(statement, "max_rating");
						int allowedGroupsIndex = Uj0.F(statement, "allowed_groups");
						int allowedVodCategoriesIndex = Uj0.F(statement, "allowed_vod_categories");
						int hideLockedIndex = Uj0.F(statement, "hide_locked");
						int createdAtIndex = Uj0.F(statement, "created_at");
						int sortIndex = Uj0.F(statement, "sort");
						// Only the first matching row is mapped. With id as the key at most one
						// exists, and a second row would be ignored.
						if (statement.d0()) {
							long id = statement.J(idIndex);
							String name = statement.m(nameIndex);
							// The color value is read as a long and narrowed to int before it is
							// stored in the entity.
							int color = (int) statement.J(colorIndex);
							// Avatar, pin_hash, max_rating, allowed_groups and
							// allowed_vod_categories are null-checked before being read and become
							// Java null. Name is read directly because the code treats it as
							// always present.
							String avatar = statement.W(avatarIndex) ? null : statement.m(avatarIndex);
							// Integer flags become booleans by comparing with zero, so 0 maps to
							// false and any other stored value, for example 1 or 2, maps to true.
							boolean isKids = ((int) statement.J(isKidsIndex)) != 0;
							String pinHash = statement.W(pinHashIndex) ? null : statement.m(pinHashIndex);
							String maxRating = statement.W(maxRatingIndex) ? null : statement.m(maxRatingIndex);
							String allowedGroups = statement.W(allowedGroupsIndex) ? null : statement.m(allowedGroupsIndex);
							String allowedVodCategories = statement.W(allowedVodCategoriesIndex) ? null : statement.m(allowedVodCategoriesIndex);
							boolean hideLocked = ((int) statement.J(hideLockedIndex)) != 0;
							long createdAt = statement.J(createdAtIndex);
							int sort = (int) statement.J(sortIndex);
							profileEntity = new ProfileEntity(id, name, color, avatar, isKids, pinHash, maxRating, allowedGroups, allowedVodCategories, hideLocked, createdAt, sort);
						}
					} finally {
						statement.close();
					}
					return profileEntity;
				}
				case 3: {
					long profileId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
					W80.y("_connection", connection);
					// Returns the locked group ids as a list, which is empty when the profile has
					// none. The single selected column is read at position 0.
					qY0 statement = connection.o0("SELECT group_id FROM profile_group_locks WHERE profile_id = ?");
					ArrayList<Long> groupIds;
					try {
						statement.e(1, profileId);
						// The list is created after the parameter is set and before the loop, so
						// an empty result still returns an empty list and never null.
						groupIds = new ArrayList<>();
						while (statement.d0()) {
							groupIds.add(Long.valueOf(statement.J(0)));
						}
					} finally {
						statement.close();
					}
					return groupIds;
				}
				case 4: {
					long profileId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ProfileDaoImpl.Companion companion = ProfileDaoImpl.Companion;
					W80.y("_connection", connection);
					// Deletes every favorite for the profile in one statement.
					qY0 statement = connection.o0("DELETE FROM favorites WHERE profile_id = ?");
					try {
						statement.e(1, profileId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 5: {
					AppSettings appSettings = (AppSettings) input;
					W80.y("it", appSettings);
					// Returns a copy of the given settings in which the bound value fills one
					// argument position near the end, with the trailing integer passed through to
					// copy$default. The placeholder nulls, falses and zeros around it are padding
					// for that call's fixed argument list.
					return AppSettings.copy$default(appSettings, null, false, null, null, 0, null, false, null, false, false, false, false,
							false, false, false, false, null, null, null, null, null, null, false, null, false,
							false, null, false, false, null, 0, null, null, 0, null, null, null, false, false,
							false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L,
							null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false,
							null, null, false, false, 0, false, 0, null, null, null, null, null, this.val$playlistId, 0L, false, -1,
							-1, 469762047);
				}
				case 6: {
					AppSettings appSettings = (AppSettings) input;
					W80.y("it", appSettings);
					// Same copy as case 5, but the bound value sits one position later, the
					// earlier slot gets 0L, and a different trailing integer is passed. Moving the
					// value between these two slots changes which setting is updated.
					return AppSettings.copy$default(appSettings, null, false, null, null, 0, null, false, null, false, false, false, false,
							false, false, false, false, null, null, null, null, null, null, false, null, false,
							false, null, false, false, null, 0, null, null, 0, null, null, null, false, false,
							false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L,
							null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false,
							null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, this.val$playlistId, false, -1,
							-1, 402653183);
				}
				case 7: {
					long now = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.RecordingDaoImpl.Companion companion = RecordingDaoImpl.Companion;
					W80.y("_connection", connection);
					// Marks recordings stuck in RECORDING whose end_time is strictly before the
					// bound value as FAILED with error 'Interrupted'. With a bound of 1000, a row
					// ending at 900 is updated, but one ending at exactly 1000 is left as it is.
					qY0 statement = connection.o0("UPDATE recordings SET status = 'FAILED', error = 'Interrupted' WHERE status = 'RECORDING' AND end_time < ?");
					try {
						statement.e(1, now);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 8: {
					long ruleId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.RecordingDaoImpl.Companion companion = RecordingDaoImpl.Companion;
					W80.y("_connection", connection);
					// Deletes one recording rule by id. Recordings created from it are untouched
					// here, and case 10 removes its pending ones.
					qY0 statement = connection.o0("DELETE FROM recording_rules WHERE id = ?");
					try {
						statement.e(1, ruleId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 9: {
					long recordingId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.RecordingDaoImpl.Companion companion = RecordingDaoImpl.Companion;
					W80.y("_connection", connection);
					// Same single-row pattern as the profile lookup. A missing id returns null.
					qY0 statement = connection.o0("SELECT * FROM recordings WHERE id = ?");
					RecordingEntity recordingEntity = null;
					try {
						statement.e(1, recordingId);
						int idIndex = Uj0.F(statement, "id");
						int channelIdIndex = Uj0.F(statement, "channel_id");
						int channelNameIndex = Uj0.F(statement, "channel_name");
						int titleIndex = Uj0.F(statement, "title");
						int descriptionIndex = Uj0.F(statement, "description");
						int startTimeIndex = Uj0.F(statement, "start_time");
						int endTimeIndex = Uj0.F(statement, "end_time");
						int filePathIndex = Uj0.F(statement, "file_path");
						int fileSizeIndex = Uj0.F(statement, "file_size");
						int statusIndex = Uj0.F(statement, "status");
						int isScheduledIndex = Uj0.F(statement, "is_scheduled");
						int ruleIdIndex = Uj0.F(statement, "rule_id");
						int errorIndex = Uj0.F(statement, "error");
						int lastPositionIndex = Uj0.F(statement, "last_position");
						if (statement.d0()) {
							long id = statement.J(idIndex);
							long channelId = statement.J(channelIdIndex);
							String channelName = statement.m(channelNameIndex);
							String title = statement.m(titleIndex);
							String description = statement.W(descriptionIndex) ? null : statement.m(descriptionIndex);
							long startTime = statement.J(startTimeIndex);
							long endTime = statement.J(endTimeIndex);
							String filePath = statement.W(filePathIndex) ? null : statement.m(filePathIndex);
							long fileSize = statement.J(fileSizeIndex);
							String status = statement.m(statusIndex);
							boolean isScheduled = ((int) statement.J(isScheduledIndex)) != 0;
							// rule_id is nullable, so it is boxed to Long only when present.
							// Recordings without a rule get null, not 0.
							Long ruleId = statement.W(ruleIdIndex) ? null : Long.valueOf(statement.J(ruleIdIndex));
							String error = statement.W(errorIndex) ? null : statement.m(errorIndex);
							// last_position is read without a null check, so the code treats this
							// column as always set.
							long lastPosition = statement.J(lastPositionIndex);
							recordingEntity = new RecordingEntity(id, channelId, channelName, title, description, startTime, endTime, filePath, fileSize, status, isScheduled, ruleId, error, lastPosition);
						}
					} finally {
						statement.close();
					}
					return recordingEntity;
				}
				case 10: {
					long ruleId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.RecordingDaoImpl.Companion companion = RecordingDaoImpl.Companion;
					W80.y("_connection", connection);
					// Removes only the SCHEDULED recordings of a rule. Finished, failed or
					// in-progress recordings with the same rule_id stay.
					qY0 statement = connection.o0("DELETE FROM recordings WHERE rule_id = ? AND status = 'SCHEDULED'");
					try {
						statement.e(1, ruleId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 11: {
					long now = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.RecordingDaoImpl.Companion companion = RecordingDaoImpl.Companion;
					W80.y("_connection", connection);
					// Lists scheduled recordings whose end_time is strictly after the bound value,
					// sorted by start_time. A recording that has started but not yet ended is
					// still included.
					qY0 statement = connection.o0("SELECT * FROM recordings WHERE status = 'SCHEDULED' AND end_time > ? ORDER BY start_time");
					ArrayList<RecordingEntity> recordings;
					try {
						statement.e(1, now);
						int idIndex = Uj0.F(statement, "id");
						int channelIdIndex = Uj0.F(statement, "channel_id");
						int channelNameIndex = Uj0.F(statement, "channel_name");
						int titleIndex = Uj0.F(statement, "title");
						int descriptionIndex = Uj0.F(statement, "description");
						int startTimeIndex = Uj0.F(statement, "start_time");
						int endTimeIndex = Uj0.F(statement, "end_time");
						int filePathIndex = Uj0.F(statement, "file_path");
						int fileSizeIndex = Uj0.F(statement, "file_size");
						int statusIndex = Uj0.F(statement, "status");
						int isScheduledIndex = Uj0.F(statement, "is_scheduled");
						int ruleIdIndex = Uj0.F(statement, "rule_id");
						int errorIndex = Uj0.F(statement, "error");
						int lastPositionIndex = Uj0.F(statement, "last_position");
						// The list is allocated before the loop, so no matching rows gives an
						// empty list. Rows keep the ORDER BY start_time order.
						recordings = new ArrayList<>();
						while (statement.d0()) {
							long id = statement.J(idIndex);
							long channelId = statement.J(channelIdIndex);
							String channelName = statement.m(channelNameIndex);
							String title = statement.m(titleIndex);
							String description = statement.W(descriptionIndex) ? null : statement.m(descriptionIndex);
							long startTime = statement.J(startTimeIndex);
							long endTime = statement.J(endTimeIndex);
							String filePath = statement.W(filePathIndex) ? null : statement.m(filePathIndex);
							long fileSize = statement.J(fileSizeIndex);
							String status = statement.m(statusIndex);
							boolean isScheduled = ((int) statement.J(isScheduledIndex)) != 0;
							Long ruleId = statement.W(ruleIdIndex) ? null : Long.valueOf(statement.J(ruleIdIndex));
							String error = statement.W(errorIndex) ? null : statement.m(errorIndex);
							long lastPosition = statement.J(lastPositionIndex);
							recordings.add(new RecordingEntity(id, channelId, channelName, title, description, startTime, endTime, filePath, fileSize, status, isScheduled, ruleId, error, lastPosition));
						}
					} finally {
						statement.close();
					}
					return recordings;
				}
				case 12: {
					long recordingId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.RecordingDaoImpl.Companion companion = RecordingDaoImpl.Companion;
					W80.y("_connection", connection);
					// Deletes a recording row by id. Only the database row is removed in this
					// branch.
					qY0 statement = connection.o0("DELETE FROM recordings WHERE id = ?");
					try {
						statement.e(1, recordingId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				// Kinds 13 and 15 run the identical query, so either selector yields the same
				// reminder list.
				case 13:
				case 15: {
					long now = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ReminderDaoImpl.Companion companion = ReminderDaoImpl.Companion;
					W80.y("_connection", connection);
					// Returns untriggered reminders whose start_time is strictly after the bound
					// value, earliest first. Once case 17 sets is_triggered, a reminder drops out
					// of this list.
					qY0 statement = connection.o0("SELECT * FROM reminders WHERE is_triggered = 0 AND start_time > ? ORDER BY start_time");
					ArrayList<ReminderEntity> reminders;
					try {
						statement.e(1, now);
						int idIndex = Uj0.F(statement, "id");
						int programmeIdIndex = Uj0.F(statement, "programme_id");
						int channelIdIndex = Uj0.F(statement, "channel_id");
						int channelNameIndex = Uj0.F(statement, "channel_name");
						int titleIndex = Uj0.F(statement, "title");
						int startTimeIndex = Uj0.F(statement, "start_time");
						int triggerTimeIndex = Uj0.F(statement, "trigger_time");
						int isTriggeredIndex = Uj0.F(statement, "is_triggered");
						reminders = new ArrayList<>();
						while (statement.d0()) {
							long id = statement.J(idIndex);
							long programmeId = statement.J(programmeIdIndex);
							long channelId = statement.J(channelIdIndex);
							String channelName = statement.m(channelNameIndex);
							String title = statement.m(titleIndex);
							long startTime = statement.J(startTimeIndex);
							long triggerTime = statement.J(triggerTimeIndex);
							// is_triggered is always 0 for rows of this query, so every mapped
							// entity carries false.
							boolean isTriggered = ((int) statement.J(isTriggeredIndex)) != 0;
							reminders.add(new ReminderEntity(id, programmeId, channelId, channelName, title, startTime, triggerTime, isTriggered));
						}
					} finally {
						statement.close();
					}
					return reminders;
				}
				case 14: {
					long reminderId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ReminderDaoImpl.Companion companion = ReminderDaoImpl.Companion;
					W80.y("_connection", connection);
					// Removes one reminder by id. An unknown id matches no rows and still returns
					// wn1.a.
					qY0 statement = connection.o0("DELETE FROM reminders WHERE id = ?");
					try {
						statement.e(1, reminderId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 16: {
					long reminderId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ReminderDaoImpl.Companion companion = ReminderDaoImpl.Companion;
					W80.y("_connection", connection);
					// Single-row reminder lookup. The result is null when the id does not exist.
					qY0 statement = connection.o0("SELECT * FROM reminders WHERE id = ?");
					ReminderEntity reminderEntity = null;
					try {
						statement.e(1, reminderId);
						int idIndex = Uj0.F(statement, "id");
						int programmeIdIndex = Uj0.F(statement, "programme_id");
						int channelIdIndex = Uj0.F(statement, "channel_id");
						int channelNameIndex = Uj0.F(statement, "channel_name");
						int titleIndex = Uj0.F(statement, "title");
						int startTimeIndex = Uj0.F(statement, "start_time");
						int triggerTimeIndex = Uj0.F(statement, "trigger_time");
						int isTriggeredIndex = Uj0.F(statement, "is_triggered");
						if (statement.d0()) {
							long id = statement.J(idIndex);
							long programmeId = statement.J(programmeIdIndex);
							long channelId = statement.J(channelIdIndex);
							String channelName = statement.m(channelNameIndex);
							String title = statement.m(titleIndex);
							long startTime = statement.J(startTimeIndex);
							long triggerTime = statement.J(triggerTimeIndex);
							boolean isTriggered = ((int) statement.J(isTriggeredIndex)) != 0;
							reminderEntity = new ReminderEntity(id, programmeId, channelId, channelName, title, startTime, triggerTime, isTriggered);
						}
					} finally {
						statement.close();
					}
					return reminderEntity;
				}
				case 17: {
					long reminderId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.ReminderDaoImpl.Companion companion = ReminderDaoImpl.Companion;
					W80.y("_connection", connection);
					// Flags one reminder as triggered instead of deleting it, so it stays readable
					// by id through case 16 but leaves the upcoming list.
					qY0 statement = connection.o0("UPDATE reminders SET is_triggered = 1 WHERE id = ?");
					try {
						statement.e(1, reminderId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 18: {
					long profileId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Clears a profile's VOD state except favorites and keys starting with
					// 'series:'. For example, a non-favorite key 'series:12' is kept while a
					// non-favorite key 'movie:5' is deleted.
					qY0 statement = connection.o0("DELETE FROM vod_state WHERE profile_id = ? AND is_favorite = 0 AND content_key NOT LIKE 'series:%'");
					try {
						statement.e(1, profileId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 19: {
					long seriesId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Single-row series lookup. A missing id returns null.
					qY0 statement = connection.o0("SELECT * FROM series WHERE id = ?");
					SeriesEntity seriesEntity = null;
					try {
						statement.e(1, seriesId);
						int idIndex = Uj0.F(statement, "id");
						int playlistIdIndex = Uj0.F(statement, "playlist_id");
						int stableKeyIndex = Uj0.F(statement, "stable_key");
						int remoteIdIndex = Uj0.F(statement, "remote_id");
						int nameIndex = Uj0.F(statement, "name");
						int posterUrlIndex = Uj0.F(statement, "poster_url");
						int backdropUrlIndex = Uj0.F(statement, "backdrop_url");
						int categoryIdIndex = Uj0.F(statement, "category_id");
						int ratingIndex = Uj0.F(statement, "rating");
						int yearIndex = Uj0.F(statement, "year");
						int plotIndex = Uj0.F(statement, "plot");
						int castIndex = Uj0.F(statement, "cast");
						int genreIndex = Uj0.F(statement, "genre");
						int updatedAtIndex = Uj0.F(statement, "updated_at");
						int episodesLoadedAtIndex = Uj0.F(statement, "episodes_loaded_at");
						int extraIndex = Uj0.F(statement, "extra");
						int syncGenIndex = Uj0.F(statement, "sync_gen");
						if (statement.d0()) {
							long id = statement.J(idIndex);
							long playlistId = statement.J(playlistIdIndex);
							String stableKey = statement.m(stableKeyIndex);
							String remoteId = statement.W(remoteIdIndex) ? null : statement.m(remoteIdIndex);
							String name = statement.m(nameIndex);
							String posterUrl = statement.W(posterUrlIndex) ? null : statement.m(posterUrlIndex);
							String backdropUrl = statement.W(backdropUrlIndex) ? null : statement.m(backdropUrlIndex);
							Long categoryId = statement.W(categoryIdIndex) ? null : Long.valueOf(statement.J(categoryIdIndex));
							// rating is read through a separate accessor from the long columns and
							// boxed as Double, while year is narrowed to int and boxed as Integer.
							// Both stay null when the column is NULL.
							Double rating = statement.W(ratingIndex) ? null : Double.valueOf(statement.z(ratingIndex));
							Integer year = statement.W(yearIndex) ? null : Integer.valueOf((int) statement.J(yearIndex));
							String plot = statement.W(plotIndex) ? null : statement.m(plotIndex);
							String cast = statement.W(castIndex) ? null : statement.m(castIndex);
							String genre = statement.W(genreIndex) ? null : statement.m(genreIndex);
							Long updatedAt = statement.W(updatedAtIndex) ? null : Long.valueOf(statement.J(updatedAtIndex));
							Long episodesLoadedAt = statement.W(episodesLoadedAtIndex) ? null : Long.valueOf(statement.J(episodesLoadedAtIndex));
							String extra = statement.W(extraIndex) ? null : statement.m(extraIndex);
							// sync_gen is read without a null check and stored as a primitive
							// long.
							long syncGen = statement.J(syncGenIndex);
							seriesEntity = new SeriesEntity(id, playlistId, stableKey, remoteId, name, posterUrl, backdropUrl, categoryId, rating, year, plot, cast, genre, updatedAt, episodesLoadedAt, extra, syncGen);
						}
					} finally {
						statement.close();
					}
					return seriesEntity;
				}
				case 20: {
					long categoryId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Single-row category lookup. A missing id returns null.
					qY0 statement = connection.o0("SELECT * FROM vod_categories WHERE id = ?");
					VodCategoryEntity vodCategoryEntity = null;
					try {
						statement.e(1, categoryId);
						int idIndex = Uj0.F(statement, "id");
						int playlistIdIndex = Uj0.F(statement, "playlist_id");
						int kindIndex = Uj0.F(statement, "kind");
						int remoteIdIndex = Uj0.F(statement, "remote_id");
						int nameIndex = Uj0.F(statement, "name");
						int customOrderIndex = Uj0.F(statement, "custom_order");
						int isHiddenIndex = Uj0.F(statement, "is_hidden");
						int loadedAtIndex = Uj0.F(statement, "loaded_at");
						if (statement.d0()) {
							long id = statement.J(idIndex);
							long playlistId = statement.J(playlistIdIndex);
							String kind = statement.m(kindIndex);
							// remote_id is read without a null check here, while the series and
							// movie lookups treat their remote id columns as nullable.
							String remoteId = statement.m(remoteIdIndex);
							String name = statement.m(nameIndex);
							int customOrder = (int) statement.J(customOrderIndex);
							boolean isHidden = ((int) statement.J(isHiddenIndex)) != 0;
							Long loadedAt = statement.W(loadedAtIndex) ? null : Long.valueOf(statement.J(loadedAtIndex));
							vodCategoryEntity = new VodCategoryEntity(id, playlistId, kind, remoteId, name, customOrder, isHidden, loadedAt);
						}
					} finally {
						statement.close();
					}
					return vodCategoryEntity;
				}
				case 21: {
					long categoryId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Counts the movies in one category. The single aggregate column is read at
					// position 0.
					qY0 statement = connection.o0("SELECT COUNT(*) FROM movies WHERE category_id = ?");
					int count;
					try {
						statement.e(1, categoryId);
						// COUNT(*) always yields one row, and the fallback of 0 only applies when
						// no row is returned. The long count is narrowed to int.
						count = statement.d0() ? (int) statement.J(0) : 0;
					} finally {
						statement.close();
					}
					return Integer.valueOf(count);
				}
				case 22: {
					long playlistId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Returns (id, stable_key) pairs for all movies of a playlist. Positions 0 and
					// 1 follow the SELECT column order, so changing that order would swap the
					// values.
					qY0 statement = connection.o0("SELECT id, stable_key FROM movies WHERE playlist_id = ?");
					ArrayList<IdKeyPair> keys;
					try {
						statement.e(1, playlistId);
						keys = new ArrayList<>();
						while (statement.d0()) {
							long id = statement.J(0);
							String stableKey = statement.m(1);
							keys.add(new IdKeyPair(id, stableKey));
						}
					} finally {
						statement.close();
					}
					return keys;
				}
				case 23: {
					long profileId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Resets playback position to 0 for a profile's favorites only. The rows
					// themselves are kept.
					qY0 statement = connection.o0("UPDATE vod_state SET position_ms = 0 WHERE profile_id = ? AND is_favorite = 1");
					try {
						statement.e(1, profileId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 24: {
					long playlistId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Deletes a playlist's VOD categories that no movie or series of the same
					// playlist still references.
					qY0 statement = connection.o0("\n        DELETE FROM vod_categories WHERE playlist_id = ? AND id NOT IN (\n            SELECT category_id FROM movies WHERE playlist_id = ? AND category_id IS NOT NULL\n            UNION SELECT category_id FROM series WHERE playlist_id = ? AND category_id IS NOT NULL)\n        ");
					try {
						// The playlist id is supplied three times, once for the outer filter and
						// once for each subquery, because the statement has three separate
						// placeholders.
						statement.e(1, playlistId);
						statement.e(2, playlistId);
						statement.e(3, playlistId);
						statement.d0();
					} finally {
						statement.close();
					}
					return wn1.a;
				}
				case 25: {
					long categoryId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Counts the series in one category, with the same fallback and narrowing as
					// the movie count.
					qY0 statement = connection.o0("SELECT COUNT(*) FROM series WHERE category_id = ?");
					int count;
					try {
						statement.e(1, categoryId);
						count = statement.d0() ? (int) statement.J(0) : 0;
					} finally {
						statement.close();
					}
					return Integer.valueOf(count);
				}
				case 26: {
					long movieId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Single-row movie lookup. A missing id returns null.
					qY0 statement = connection.o0("SELECT * FROM movies WHERE id = ?");
					MovieEntity movieEntity = null;
					try {
						statement.e(1, movieId);
						int idIndex = Uj0.F(statement, "id");
						int playlistIdIndex = Uj0.F(statement, "playlist_id");
						int stableKeyIndex = Uj0.F(statement, "stable_key");
						int streamIdIndex = Uj0.F(statement, "stream_id");
						int nameIndex = Uj0.F(statement, "name");
						int posterUrlIndex = Uj0.F(statement, "poster_url");
						int categoryIdIndex = Uj0.F(statement, "category_id");
						int ratingIndex = Uj0.F(statement, "rating");
						int yearIndex = Uj0.F(statement, "year");
						int plotIndex = Uj0.F(statement, "plot");
						int containerExtIndex = Uj0.F(statement, "container_ext");
						int streamUrlIndex = Uj0.F(statement, "stream_url");
						int addedAtIndex = Uj0.F(statement, "added_at");
						int castIndex = Uj0.F(statement, "cast");
						int directorIndex = Uj0.F(statement, "director");
						int genreIndex = Uj0.F(statement, "genre");
						int durationSecIndex = Uj0.F(statement, "duration_sec");
						int backdropUrlIndex = Uj0.F(statement, "backdrop_url");
						int trailerUrlIndex = Uj0.F(statement, "trailer_url");
						int detailsLoadedIndex = Uj0.F(statement, "details_loaded");
						int syncGenIndex = Uj0.F(statement, "sync_gen");
						if (statement.d0()) {
							long id = statement.J(idIndex);
							long playlistId = statement.J(playlistIdIndex);
							String stableKey = statement.m(stableKeyIndex);
							// stream_id is nullable here, while stream_url and stable_key are read
							// directly, so the code treats those two as always present.
							String streamId = statement.W(streamIdIndex) ? null : statement.m(streamIdIndex);
							String name = statement.m(nameIndex);
							String posterUrl = statement.W(posterUrlIndex) ? null : statement.m(posterUrlIndex);
							Long categoryId = statement.W(categoryIdIndex) ? null : Long.valueOf(statement.J(categoryIdIndex));
							Double rating = statement.W(ratingIndex) ? null : Double.valueOf(statement.z(ratingIndex));
							Integer year = statement.W(yearIndex) ? null : Integer.valueOf((int) statement.J(yearIndex));
							String plot = statement.W(plotIndex) ? null : statement.m(plotIndex);
							String containerExt = statement.W(containerExtIndex) ? null : statement.m(containerExtIndex);
							String streamUrl = statement.m(streamUrlIndex);
							Long addedAt = statement.W(addedAtIndex) ? null : Long.valueOf(statement.J(addedAtIndex));
							String cast = statement.W(castIndex) ? null : statement.m(castIndex);
							String director = statement.W(directorIndex) ? null : statement.m(directorIndex);
							String genre = statement.W(genreIndex) ? null : statement.m(genreIndex);
							// duration_sec is narrowed to int and boxed, staying null when absent.
							Integer durationSec = statement.W(durationSecIndex) ? null : Integer.valueOf((int) statement.J(durationSecIndex));
							String backdropUrl = statement.W(backdropUrlIndex) ? null : statement.m(backdropUrlIndex);
							String trailerUrl = statement.W(trailerUrlIndex) ? null : statement.m(trailerUrlIndex);
							// details_loaded becomes a boolean through the same nonzero test as
							// the other flags.
							boolean detailsLoaded = ((int) statement.J(detailsLoadedIndex)) != 0;
							long syncGen = statement.J(syncGenIndex);
							movieEntity = new MovieEntity(id, playlistId, stableKey, streamId, name, posterUrl, categoryId, rating, year, plot, containerExt, streamUrl, addedAt, cast, director, genre, durationSec, backdropUrl,
									trailerUrl, detailsLoaded, syncGen);
						}
					} finally {
						statement.close();
					}
					return movieEntity;
				}
				case 27: {
					long seriesId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Returns (id, stable_key) pairs for every episode of one series, read by
					// position like the movie key list.
					qY0 statement = connection.o0("SELECT id, stable_key FROM episodes WHERE series_id = ?");
					ArrayList<IdKeyPair> keys;
					try {
						statement.e(1, seriesId);
						keys = new ArrayList<>();
						while (statement.d0()) {
							long id = statement.J(0);
							String stableKey = statement.m(1);
							keys.add(new IdKeyPair(id, stableKey));
						}
					} finally {
						statement.close();
					}
					return keys;
				}
				case 28: {
					long playlistId = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodDaoImpl.Companion companion = VodDaoImpl.Companion;
					W80.y("_connection", connection);
					// Returns (id, stable_key) pairs for every series in a playlist. An empty
					// playlist gives an empty list.
					qY0 statement = connection.o0("SELECT id, stable_key FROM series WHERE playlist_id = ?");
					ArrayList<IdKeyPair> keys;
					try {
						statement.e(1, playlistId);
						keys = new ArrayList<>();
						while (statement.d0()) {
							long id = statement.J(0);
							String stableKey = statement.m(1);
							keys.add(new IdKeyPair(id, stableKey));
						}
					} finally {
						statement.close();
					}
					return keys;
				}
				default: {
					// Reached for $id 29 and for any value with no case above. The bound value
					// acts as a cutoff compared against fetched_at.
					long cutoff = this.val$playlistId;
					jY0 connection = (jY0) input;
					com.lanteria.core.data.db.VodMetaDaoImpl.Companion companion = VodMetaDaoImpl.Companion;
					W80.y("_connection", connection);
					// Deletes metadata rows whose fetched_at is strictly older than the cutoff. A
					// row fetched exactly at the cutoff is kept.
					qY0 statement = connection.o0("DELETE FROM vod_metadata WHERE fetched_at < ?");
					try {
						statement.e(1, cutoff);
						statement.d0();
					} finally {
						statement.close();
					}
					// Unlike the other deletes, this branch returns ConnectionUtils.countChanges
					// on the same connection rather than wn1.a. It is called after the statement
					// is closed.
					return ConnectionUtils.countChanges(connection);
				}
			}
		} catch (Throwable thrown) {
			// Writing throw in front of the call satisfies the compiler's need for a throw
			// statement. sneakyThrow itself never returns normally, so this RuntimeException is
			// never actually produced.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, including checked ones, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
		// it is and keeps its type and stack trace.
		throw (T) thrown;
	}
}
