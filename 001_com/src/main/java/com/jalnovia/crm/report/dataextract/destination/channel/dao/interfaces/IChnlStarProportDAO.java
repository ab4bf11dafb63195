/*
 * Deletes and inserts one date's channel card star ratio rows for a region on the caller's
 * connection.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;

/**
 * 渠道套卡星级比例
 */
public interface IChnlStarProportDAO {

    void deleteStarProport(Connection conn, String regionCode, long busiDate) throws Exception;

    void insertStarProport(Connection conn, String regionCode, long busiDate) throws Exception;

}
