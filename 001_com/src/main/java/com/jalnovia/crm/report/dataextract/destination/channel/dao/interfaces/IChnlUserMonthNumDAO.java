/*
 * Monthly channel user count operations, grouped as delete, insert and update methods over a
 * busiMonth string on the caller's connection. insertChnlUserBusiMonth and the ChnlUserMonthNum
 * pair also take a long busiDate, while deleteChnlUserBusiMonth is keyed by month alone.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;

/**
 * 渠道月份用户量
 */
public interface IChnlUserMonthNumDAO {
    public void deleteChnlUserBusiMonth(Connection conn, String busiMonth) throws Exception;

    public void insertChnlUserBusiMonth(Connection conn, String busiMonth, long busiDate)
            throws Exception;

    public void deleteUserMonthNum(Connection conn, String busiMonth) throws Exception;

    public void insertUserMonthNum(Connection conn, String busiMonth) throws Exception;

    public void updateUserMonthNum(Connection conn, String busiMonth) throws Exception;

    public void deleteChnlUserMonthNum(Connection conn, String busiMonth, long busiDate)
            throws Exception;

    public void insertChnlUserMonthNum(Connection conn, String busiMonth, long busiDate)
            throws Exception;
}
