/*
 * Reads bank-info records for callers of IRpBankInfoDAO by handing each lookup straight to the
 * static methods of BORpBankInfoEngine. The class keeps no fields, so any instance serves and the
 * calls need no order.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.dao.impl;

import com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpBankInfoEngine;
import com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces.IRpBankInfoDAO;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpBankInfoValue;

import java.util.Map;

public class RpBankInfoDAOImpl implements IRpBankInfoDAO {
    /**
     * 根据主键得到对象
     */ 
    public IBORpBankInfoValue getBeanByBankCode(Integer bankCode) throws Exception{
        return BORpBankInfoEngine.getBean(bankCode);
    }

    /**
     * 根据条件返回对象
     */ 
    public IBORpBankInfoValue[] getBeans(String pSWhere,Map pParams) throws Exception{
        // pSWhere is the condition text and pParams binds its named placeholders.
        return BORpBankInfoEngine.getBeans(pSWhere, pParams);
    }

}
