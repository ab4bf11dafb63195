package com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * @descrpition 预付费订单信息落地接口
 */
public interface IRpPrepayDetailDAO {
    /**
     * get PreparedStatement
     * @param pConn
     * @param pSql
     * @return
     * @throws Exception
     */
    public PreparedStatement getPreparedStatement(Connection pConn, String pSql) throws Exception;

    /**
     * batch insert into rp_prepay_detail
     * @param pStmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean batchSave(PreparedStatement pStmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * handle prepay business
     * @param pConn
     * @param pValue
     * @param pBusiData
     * @return
     * @throws Exception
     */
    public boolean handlePrepayBusi(Connection pConn, IBORpBusiInterfaceValue pValue, String pBusiData) throws Exception;

    /**
     * query business fee summary
     */
    public void getBusiFee(Connection pConn, IBORpBusiInterfaceValue pValue) throws Exception;

}
