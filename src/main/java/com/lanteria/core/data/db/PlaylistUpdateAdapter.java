/*
 * Binds a playlist entity to an UPDATE that overwrites every column of the row whose id equals the
 * entity's id. The twenty SET placeholders follow the same column order and null handling as the
 * insertion adapter, and a twenty-first placeholder repeats the id for the WHERE clause. Because
 * the same id is both set and matched, the row keeps its key. If no row has that id, the statement
 * changes nothing.
 */
package com.lanteria.core.data.db;

import unnamed.W80;
import unnamed.SQLiteStatement;

public final class PlaylistUpdateAdapter extends W80
{
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its changes. Every
        // column is rewritten, so a field left null on the entity clears the stored value.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`password` = ?,`mac_address` = ?,`stalker_serial` = ?,`stalker_device_id` = ?,`stalker_device_id2` = ?,`epg_url` = ?,`user_agent` = ?,`refresh_interval` = ?,`last_synced` = ?,`last_error` = ?,`expires_at` = ?,`max_connections` = ?,`server_timezone` = ?,`color` = ?,`order` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SQLiteStatement sqLiteStatement, final Object value) {
        // Any object that is not a PlaylistEntity makes this cast throw ClassCastException.
        final PlaylistEntity playlistEntity = (PlaylistEntity) value;
        W80.y("statement", sqLiteStatement);
        W80.y("entity", playlistEntity);
        // Position 1 is the SET id value; with the WHERE binding below it equals the matched id,
        // so the key does not move.
        sqLiteStatement.bindLong(1, playlistEntity.getId());
        sqLiteStatement.bindText(2, playlistEntity.getName());
        sqLiteStatement.bindText(3, playlistEntity.getType());
        sqLiteStatement.bindText(4, playlistEntity.getUrl());
        final String username = playlistEntity.getUsername();
        if (username == null) {
            sqLiteStatement.bindNull(5);
        }
        else {
            sqLiteStatement.bindText(5, username);
        }
        final String password = playlistEntity.getPassword();
        if (password == null) {
            sqLiteStatement.bindNull(6);
        }
        else {
            sqLiteStatement.bindText(6, password);
        }
        final String macAddress = playlistEntity.getMacAddress();
        if (macAddress == null) {
            sqLiteStatement.bindNull(7);
        }
        else {
            sqLiteStatement.bindText(7, macAddress);
        }
        final String stalkerSerial = playlistEntity.getStalkerSerial();
        if (stalkerSerial == null) {
            sqLiteStatement.bindNull(8);
        }
        else {
            sqLiteStatement.bindText(8, stalkerSerial);
        }
        final String stalkerDeviceId = playlistEntity.getStalkerDeviceId();
        if (stalkerDeviceId == null) {
            sqLiteStatement.bindNull(9);
        }
        else {
            sqLiteStatement.bindText(9, stalkerDeviceId);
        }
        final String stalkerDeviceId2 = playlistEntity.getStalkerDeviceId2();
        if (stalkerDeviceId2 == null) {
            sqLiteStatement.bindNull(10);
        }
        else {
            sqLiteStatement.bindText(10, stalkerDeviceId2);
        }
        final String epgUrl = playlistEntity.getEpgUrl();
        if (epgUrl == null) {
            sqLiteStatement.bindNull(11);
        }
        else {
            sqLiteStatement.bindText(11, epgUrl);
        }
        final String userAgent = playlistEntity.getUserAgent();
        if (userAgent == null) {
            sqLiteStatement.bindNull(12);
        }
        else {
            sqLiteStatement.bindText(12, userAgent);
        }
        // The hours value fills refresh_interval, placeholder 13, exactly as in the insertion
        // adapter.
        sqLiteStatement.bindLong(13, playlistEntity.getRefreshIntervalHours());
        final Long lastSynced = playlistEntity.getLastSynced();
        if (lastSynced == null) {
            sqLiteStatement.bindNull(14);
        }
        else {
            sqLiteStatement.bindLong(14, lastSynced);
        }
        final String lastError = playlistEntity.getLastError();
        if (lastError == null) {
            sqLiteStatement.bindNull(15);
        }
        else {
            sqLiteStatement.bindText(15, lastError);
        }
        final Long expiresAt = playlistEntity.getExpiresAt();
        if (expiresAt == null) {
            sqLiteStatement.bindNull(16);
        }
        else {
            sqLiteStatement.bindLong(16, expiresAt);
        }
        final Integer maxConnections = playlistEntity.getMaxConnections();
        if (maxConnections == null) {
            sqLiteStatement.bindNull(17);
        }
        else {
            // The Integer is unboxed and widened to long for bindLong.
            sqLiteStatement.bindLong(17, maxConnections.intValue());
        }
        final String serverTimezone = playlistEntity.getServerTimezone();
        if (serverTimezone == null) {
            sqLiteStatement.bindNull(18);
        }
        else {
            sqLiteStatement.bindText(18, serverTimezone);
        }
        // Color and order take placeholders 19 and 20; the WHERE id comes after them at 21, so a
        // new column shifts that index.
        sqLiteStatement.bindLong(19, playlistEntity.getColor());
        sqLiteStatement.bindLong(20, playlistEntity.getOrder());
        // WHERE `id` = ?
        sqLiteStatement.bindLong(21, playlistEntity.getId());
    }
}
