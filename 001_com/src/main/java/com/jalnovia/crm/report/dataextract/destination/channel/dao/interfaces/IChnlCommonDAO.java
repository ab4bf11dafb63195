/*
 * Supplies a Connection and records job log entries (status, kill flag, start and end times, step,
 * error code) through a given connection.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import java.sql.Connection;
import java.sql.Date;

/**
 * 渠道打包业务公共接口类
 */
public interface IChnlCommonDAO {

    Connection getConnection() throws Exception;

    void addLog(Connection conn, long busiDate, String jobName, String status,
            String killFlag, String startTime, Date startDate, Date endDate, String step, String errorCode)
            throws Exception;

}
