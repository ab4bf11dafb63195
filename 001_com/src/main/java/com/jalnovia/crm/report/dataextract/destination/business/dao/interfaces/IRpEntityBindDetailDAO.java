package com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces;

import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * @descrpition 实体卡绑定信息入库接口
 */
public interface IRpEntityBindDetailDAO {

    /**
     * get PreparedStatement
     * @param pConn
     * @param pSql
     * @return
     * @throws Exception
     */
    public PreparedStatement getPreparedStatement(Connection pConn, String pSql) throws Exception;

    /**
     * batch insert into rp_entity_bind_detail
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
