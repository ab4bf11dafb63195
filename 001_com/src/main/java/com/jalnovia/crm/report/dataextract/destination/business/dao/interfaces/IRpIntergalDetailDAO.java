package com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Interface for landing into rp_intergal_detail. handleSpecialBusi covers the special cases named
 * on it, points exchanged for call credit and the number selection switch, and works on its own
 * connection and business date.
 */
public interface IRpIntergalDetailDAO {
    /**
     * get PreparedStatement
     * @param pConn
     * @param pSql
     * @return
     * @throws Exception
     */
    public PreparedStatement getPreparedStatement(Connection pConn, String pSql) throws Exception;

    /**
     * batch insert into rp_intergal_detail
     * @param pStmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean batchSave(PreparedStatement pStmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * 特殊业务数据落地，包括：积分兑换话费和号码选占开关
     */
    public boolean handleSpecialBusi(IBORpBusiInterfaceValue pValue, Connection pConn, String pBusiDate) throws RemoteException, Exception;

    /**
     * query business fee summary
     */
    public void getBusiFee(Connection pConn, IBORpBusiInterfaceValue pValue) throws Exception;

}
