/*
 * Declares the bank-info lookups a caller may use: one by bank code and one by a where clause with
 * bound parameters. RpBankInfoDAOImpl implements both.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces;

import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpBankInfoValue;

import java.util.Map;

public interface IRpBankInfoDAO {
    /**
     * 根据主键得到对象
     */ 
    public IBORpBankInfoValue getBeanByBankCode(Integer bankCode) throws Exception;

    /**
     * 根据条件返回对象
     */ 
    public IBORpBankInfoValue[] getBeans(String pSWhere,Map pParams) throws Exception;

}
