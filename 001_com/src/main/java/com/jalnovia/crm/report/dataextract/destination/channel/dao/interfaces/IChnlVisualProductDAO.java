/*
 * Contract for ChnlVisualProductDAOImpl: delete and add of one date's rows for a region on the
 * caller's connection.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;

/**
 * 渠道可视产品销售
 */
public interface IChnlVisualProductDAO {
    public void deleteVisualProduct(Connection conn, String regionCode, long busiDate)
            throws Exception;

    public void addVisualProduct(Connection conn, String regionCode, long busiDate) throws Exception;
}
