/*
 * Persists an array of received bank log records: null entries are dropped, records reporting
 * isNew get a fresh LogId from BOAmBankLogRecvEngine, and what remains is saved as a batch, saved
 * singly, or not saved at all.
 */
package com.jalnovia.crm.ams.banklog.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.banklog.bo.BOAmBankLogRecvEngine;
import com.jalnovia.crm.ams.banklog.dao.interfaces.IAmBankLogRecvDAO;
import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogRecvValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankLogRecvDAOImpl implements IAmBankLogRecvDAO{


    private static transient Log log = LogFactory.getLog(AmBankLogRecvDAOImpl.class);



	/**
     * 保存银行日志之入库
     * @param logValues
     * @throws Exception
     */
    public void saveBankLog(IBOAmBankLogRecvValue[] logValues) throws Exception {
        // Collects the non-null records so the save path below is chosen by how many are actually
        // present.
        List saveList=new ArrayList();

        // A null or empty array leaves the list empty and ends in the debug branch, with no
        // exception.
        if(logValues!=null&&logValues.length>0){
           for(int i=0;i<logValues.length;i++){
                if(logValues[i]==null){
                    continue;
                }else{
                    // Only new records get an id; existing ones keep theirs. The id is written
                    // onto the caller's object itself.
                    if(logValues[i].isNew()){
                        logValues[i].setLogId(BOAmBankLogRecvEngine.getNewId().longValue());
                    }
                    saveList.add(logValues[i]);
                }
            }
        }

        // Example: [new, null, existing] leaves two records, one id is fetched, and both go to
        // saveBatch; [existing] alone goes to save.
        if(saveList.size()>1){
            BOAmBankLogRecvEngine.saveBatch((IBOAmBankLogRecvValue[])saveList.toArray(new IBOAmBankLogRecvValue[0]));
        }else if(saveList.size()==1){
            BOAmBankLogRecvEngine.save((IBOAmBankLogRecvValue)saveList.get(0));
        }else{
            // Nothing to save; only a localized debug message keyed by the resource code, with the
            // array type name as argument, is written.
            if(log.isDebugEnabled()){
            	log.debug(CrmLocaleFactory.getResource("AMS2700051","IBOAmBankLogRecvValue[]"));
            }
        }
    }
}
