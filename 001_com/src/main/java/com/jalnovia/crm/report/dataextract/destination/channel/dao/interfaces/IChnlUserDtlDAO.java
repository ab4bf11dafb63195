/*
 * Channel user detail operations driven by award user values. The methods that return a
 * PreparedStatement take only a Connection, and the per-record methods take such a statement
 * instead of a connection. A caller must therefore build the statement first and pass it into each
 * per-record call.
 */
package com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserRecreateValue;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserValue;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * 渠道用户量
 */
public interface IChnlUserDtlDAO {
    public long getMaxUserId(Connection conn, long busiDate) throws Exception;

    public void deleteIChnlUserDtl(Connection conn, long busiDate) throws Exception;

    // 插入新建用户
    public PreparedStatement getPreparedStatement(Connection conn) throws Exception;

    /**
     * Takes the award user value plus derived values for one record: sequence, user id, status,
     * revenue date, plan set and id, channel, F_1, and customer and number ids.
     */
    public void insertICHnlUserDtl(PreparedStatement ps, IBOAwardUserValue awardUser, String awardSeq,
            long userId, int status, String revenueDate, String planSet, String planId,
            String channel_id, int F_1, long customerId, long accNbrId)
            throws Exception;

    // 处理新建用户
    public long getCreateDate(Connection conn, long userId) throws Exception;

    // 处理清理用户
    public PreparedStatement getBatchUpdatePs(Connection conn) throws Exception;

    public void batchUpdate(PreparedStatement ps, IBOAwardUserValue awardUser, String awardSeq)
            throws Exception;

    // 处理激活用户
    public PreparedStatement getBatchUpdateActivePs(Connection conn) throws Exception;

    public void batchUpdateActive(PreparedStatement ps, IBOAwardUserValue awardUser,
            String awardSeq) throws Exception;

    // 处理清理清单
    public PreparedStatement getBatchCleanNoPs(Connection conn) throws Exception;

    // 插入新建用户
    public void insertICHnlUserDtl(PreparedStatement ps, IBOAwardUserRecreateValue awardUser,
            String awardSeq, long userId, int status, String revenueDate, String planSet,
            String planId, String channel_id, int F_1, long customerId,
            long accNbrId) throws Exception;

    // 处理清退用户
    public PreparedStatement getUpdateCleanNoPs(Connection conn) throws Exception;

    /**
     * Takes a recreate value, unlike batchUpdate and batchUpdateActive, which take
     * IBOAwardUserValue.
     */
    public void batchUpdateCleanNo(PreparedStatement ps, IBOAwardUserRecreateValue awardUser,
            String awardSeq) throws Exception;

}
