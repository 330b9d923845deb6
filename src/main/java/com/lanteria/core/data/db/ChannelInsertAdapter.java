/*
 * Supplies the SQLite insert for one channels row and binds a ChannelEntity to its 23
 * placeholders, numbered 1 to 23 in the same order as the column list. Text is bound through L and
 * numbers through e. Each nullable field is checked first, and a missing value is bound through c
 * instead. INSERT OR IGNORE drops a row that breaks a constraint rather than failing the
 * statement.
 */
package com.lanteria.core.data.db;

import unnamed.xb0;
import unnamed.W80;
import unnamed.qY0;

public final class ChannelInsertAdapter extends xb0 {
    @Override
    public String D() {
        // nullif(?, 0) turns the first parameter into NULL when the entity id is 0; any other id
        // is written as given.
        return "INSERT OR IGNORE INTO `channels` (`id`,`playlist_id`,`stable_key`,`stream_id`,`name`,`tvg_name`,`number`,`logo_url`,`group_id`,`epg_id`,`stream_url`,`stream_type`,`is_locked`,`custom_order`,`catchup_type`,`catchup_source`,`catchup_days`,`drm_scheme`,`drm_license`,`user_agent`,`headers`,`subtitle_url`,`sync_gen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void u(qY0 statement, Object item) {
        ChannelEntity entity = (ChannelEntity)item;
        W80.y("statement", statement);
        W80.y("entity", entity);
        // This is the parameter nullif checks, so it must be bound even when the id is 0.
        statement.e(1, entity.getId());
        statement.e(2, entity.getPlaylistId());
        statement.L(3, entity.getStableKey());
        String streamId = entity.getStreamId();
        if(streamId == null) {
            statement.c(4);
        }
        else {
            statement.L(4, streamId);
        }
        statement.L(5, entity.getName());
        String tvgName = entity.getTvgName();
        if(tvgName == null) {
            statement.c(6);
        }
        else {
            statement.L(6, tvgName);
        }
        Integer number = entity.getNumber();
        if(number == null) {
            statement.c(7);
        }
        else {
            // Unboxed to int only after the null check, because unboxing a null Integer throws
            // NullPointerException.
            statement.e(7, number.intValue());
        }
        String logoUrl = entity.getLogoUrl();
        if(logoUrl == null) {
            statement.c(8);
        }
        else {
            statement.L(8, logoUrl);
        }
        Long groupId = entity.getGroupId();
        if(groupId == null) {
            statement.c(9);
        }
        else {
            statement.e(9, groupId);
        }
        String epgId = entity.getEpgId();
        if(epgId == null) {
            statement.c(10);
        }
        else {
            statement.L(10, epgId);
        }
        statement.L(11, entity.getStreamUrl());
        statement.L(12, entity.getStreamType());
        // is_locked is stored as 1 or 0, matching how ChannelGroupInsertAdapter stores is_locked
        // and is_hidden.
        statement.e(13, ((long)(entity.isLocked() ? 1 : 0)));
        statement.e(14, entity.getCustomOrder());
        String catchupType = entity.getCatchupType();
        if(catchupType == null) {
            statement.c(15);
        }
        else {
            statement.L(15, catchupType);
        }
        String catchupSource = entity.getCatchupSource();
        if(catchupSource == null) {
            statement.c(16);
        }
        else {
            statement.L(16, catchupSource);
        }
        statement.e(17, entity.getCatchupDays());
        String drmScheme = entity.getDrmScheme();
        if(drmScheme == null) {
            statement.c(18);
        }
        else {
            statement.L(18, drmScheme);
        }
        String drmLicense = entity.getDrmLicense();
        if(drmLicense == null) {
            statement.c(19);
        }
        else {
            statement.L(19, drmLicense);
        }
        String userAgent = entity.getUserAgent();
        if(userAgent == null) {
            statement.c(20);
        }
        else {
            statement.L(20, userAgent);
        }
        String headers = entity.getHeaders();
        if(headers == null) {
            statement.c(21);
        }
        else {
            statement.L(21, headers);
        }
        String subtitleUrl = entity.getSubtitleUrl();
        if(subtitleUrl == null) {
            statement.c(22);
        }
        else {
            statement.L(22, subtitleUrl);
        }
        // sync_gen is bound last, at 23, which equals the number of placeholders. Adding a column
        // means extending both the SQL and this numbering together.
        statement.e(23, entity.getSyncGen());
    }
}
