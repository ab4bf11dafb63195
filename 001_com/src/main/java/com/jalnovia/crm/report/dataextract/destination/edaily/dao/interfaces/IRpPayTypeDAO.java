/*
 * Declares the only pay-type read, a query by where clause and parameter map, which
 * RpPayTypeDAOImpl implements.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces;

import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayTypeValue;

import java.util.Map;

public interface IRpPayTypeDAO {
    /**
     * 根据条件返回对象
     */ 
    public IBORpPayTypeValue[] getBeans(String pSWhere,Map pParams) throws Exception;

}
