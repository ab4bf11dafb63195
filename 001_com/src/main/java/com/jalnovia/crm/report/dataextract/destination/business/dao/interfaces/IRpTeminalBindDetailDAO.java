package com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Interface for landing into rp_teminal_bind_detail. getPreparedStatement prepares the statement,
 * batchSave takes it with one order value, and getBusiFee queries the fee summary.
 */
public interface IRpTeminalBindDetailDAO {
    /**
     *get PreparedStatement
     * @param pConn
     * @param pSql
     * @return
     * @throws Exception
     */
    public PreparedStatement getPreparedStatement(Connection pConn, String pSql) throws Exception;

    /**
     * batch insert into rp_teminal_bind_detail
     * @param pStmt
     * @param pValue
     * @return
     * @throws Exception
     */
    public boolean batchSave(PreparedStatement pStmt, IBORpBusiInterfaceValue pValue) throws Exception;

    /**
     * query business fee summary
     */
    public void getBusiFee(Connection pConn, IBORpBusiInterfaceValue pValue) throws Exception;

}
