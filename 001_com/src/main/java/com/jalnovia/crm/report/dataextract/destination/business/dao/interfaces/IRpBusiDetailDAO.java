package com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * @descrpition 主订单部分信息落地接口
 */
public interface IRpBusiDetailDAO {
    /**
     * get PreparedStatement
     * @param pConn
     * @param pSql
     * @return
     * @throws Exception
     */
    public PreparedStatement getPreparedStatement(Connection pConn, String pSql) throws Exception;

    /**
     * batch insert into rp_busi_detail
     * @param pStmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean batchSave(PreparedStatement pStmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * handle simcard business,insert into rp_simcard_busi_detail
     * @param pConn
     * @param pValue
     * @param pBusiData
     * @return
     */
    public boolean handleSimBusi(Connection pConn, IBORpBusiInterfaceValue pValue, String pBusiData) throws Exception;

    /**
     * handle business fee
     */
    public boolean handleBusiTotal(IBORpBusiInterfaceValue iboBusi, Connection conn, String pBusiData) throws Exception;

    /**
     * delete order when business logout
     * @param vo
     * @param conn
     * @return
     */
    public boolean handleBusiLogout(IBORpBusiInterfaceValue vo, Connection conn, String pBusiData) throws Exception;

    /**
     * query business fee summary
     */
    public void getBusiFee(Connection pConn, IBORpBusiInterfaceValue pValue) throws Exception;

}
