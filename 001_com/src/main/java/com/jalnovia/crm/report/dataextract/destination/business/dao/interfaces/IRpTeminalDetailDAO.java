package com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Interface for landing into rp_teminal_detail. Besides the batch insert, handleSpecialBusi covers
 * terminal rush purchase and terminal points exchange, taking the order value, its own connection
 * and the business date.
 */
public interface IRpTeminalDetailDAO {
    /**
     * get PreparedStatement
     * @param pConn
     * @param pSql
     * @return
     * @throws Exception
     */
    public PreparedStatement getPreparedStatement(Connection pConn, String pSql) throws Exception;

    /**
     * batch insert into rp_teminal_detail
     * @param pStmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean batchSave(PreparedStatement pStmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * 终端抢机和终端积分兑换落地
     * @param pValue
     * @param pConn
     * @param pBusiDate
     * @return
     * @throws Exception
     */
    public boolean handleSpecialBusi(IBORpBusiInterfaceValue pValue, Connection pConn, String pBusiDate) throws RemoteException, Exception;

    /**
     * query business fee summary
     */
    public void getBusiFee(Connection pConn, IBORpBusiInterfaceValue pValue) throws Exception;

}
