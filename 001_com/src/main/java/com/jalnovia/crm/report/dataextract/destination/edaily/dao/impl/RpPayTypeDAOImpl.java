/*
 * Reads pay-type records by handing a where clause and its parameter map straight to
 * BORpPayTypeEngine.getBeans. The class keeps no state.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.dao.impl;

import com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpPayTypeEngine;
import com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces.IRpPayTypeDAO;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayTypeValue;

import java.util.Map;

public class RpPayTypeDAOImpl implements IRpPayTypeDAO {
    /**
     * 根据条件返回对象
     */ 
    public IBORpPayTypeValue[] getBeans(String pSWhere,Map pParams) throws Exception{
        return BORpPayTypeEngine.getBeans(pSWhere, pParams);
    }

}
