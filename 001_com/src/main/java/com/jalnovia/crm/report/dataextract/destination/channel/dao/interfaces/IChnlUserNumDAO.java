/*
 * Contract for ChnlUserNumDAOImpl: one delete and two inserts that share a region code and
 * business date, all on the caller's connection.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;

/**
 * 渠道用户量
 */
public interface IChnlUserNumDAO {
    public void deleteChnlUserNum(Connection conn, String regionCode, long busiDate) throws Exception;

    public void insertChnlUserNum(Connection conn, String regionCode, long busiDate) throws Exception;

    public void insertChnlUserNumRecreate(Connection conn, String regionCode, long busiDate)
            throws Exception;

}
