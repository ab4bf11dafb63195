/*
 * Finds the bank file format definition row for one region, business, bank type and bank account
 * type. When none exists it returns a new, unsaved row that already carries those four keys.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmBankFileFmtDefBean rows.
 */
public class BOAmBankFileFmtDefEngine
{
    /**
     * Each key is bound by name into the condition, and the int keys are boxed to Integer. If
     * several rows match, only the first element of the returned array is used. Example: regionId
     * "R1" and businessId 3 with no stored row give a fresh bean holding "R1", 3, bankType and
     * bankAccountType and nothing else.
     */
    public static BOAmBankFileFmtDefBean getBean(String regionId, int businessId, String bankType, int bankAccountType) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REGION_ID", regionId);
        parameter.put("BUSINESS_ID", businessId);
        parameter.put("BANK_TYPE", bankType);
        parameter.put("BANK_ACCOUNT_TYPE", bankAccountType);
        BOAmBankFileFmtDefBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOAmBankFileFmtDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankFileFmtDefBean.class,
                BOAmBankFileFmtDefBean.getObjectTypeStatic(), null, "REGION_ID = :REGION_ID and BUSINESS_ID = :BUSINESS_ID and BANK_TYPE = :BANK_TYPE and BANK_ACCOUNT_TYPE = :BANK_ACCOUNT_TYPE", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the session connection is released even when retrieve throws.
            conn.close();
        }
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAmBankFileFmtDefBean bean = new BOAmBankFileFmtDefBean();
        bean.set("REGION_ID", regionId);
        bean.set("BUSINESS_ID", businessId);
        bean.set("BANK_TYPE", bankType);
        bean.set("BANK_ACCOUNT_TYPE", bankAccountType);
        return bean;
    }
}
