/*
 * Inserts and deletes one business date's rows of the history user report table on the caller's
 * connection.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;

/**
 * 历史用户决策报告REPORT表
 */
public interface IChnlUserDtlHisDAO {
    public void insertChnlUserDtlHis(Connection conn, long busiDate) throws Exception;

    public void deleteChnlUserDtlHis(Connection conn, long busiDate) throws Exception;
}
