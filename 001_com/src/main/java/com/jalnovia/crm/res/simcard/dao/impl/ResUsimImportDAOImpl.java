/*
 * Stores USIM file-import batch-deal records through BOResSimBatDealEngine and pages through them.
 * Both queries always keep only rows whose EXT3 column is '1', and can also narrow to one batch.
 * The count method builds the same condition as the paged read, so totals agree with the pages.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResUsimImportDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResUsimImportDAOImpl implements IResUsimImportDAO {

    private static transient Log log = LogFactory.getLog(ResUsimImportDAOImpl.class);

    public ResUsimImportDAOImpl() {

    }

    public void saveTempFileInfo(IBOResSimBatDealValue[] resBatDealFileValue) throws Exception,
                    RemoteException {
        // The whole array goes to the engine's save in one call.
        BOResSimBatDealEngine.save(resBatDealFileValue);
    }

    public DataContainer[] getUsimFileInfo(String doneCode, int startIndex, int endIndex)
                    throws Exception, RemoteException {
        HashMap paraMap = new HashMap();
        // Because of the fixed EXT3 = '1' clause, rows saved with any other EXT3 value never
        // appear in either query.
        StringBuilder condition = new StringBuilder(" EXT3 = '1' ");
        if (!StringUtils.emptyString(doneCode)) {
            // The doneCode argument is bound under the name DONE_CODE but compared with the
            // BATCH_ID column; when doneCode is empty, the EXT3 '1' rows of every batch come back.
            condition.append(" and ").append("BATCH_ID  = :DONE_CODE ");
            paraMap.put("DONE_CODE", doneCode);
        }
        return BOResSimBatDealEngine.getBeans(null, condition.toString(), paraMap, startIndex,
                                              endIndex, false);
    }

    public int getUsimFileCount(String doneCode) throws Exception, RemoteException {
        HashMap paraMap = new HashMap();
        StringBuilder condition = new StringBuilder(" EXT3 = '1' ");
        if (!StringUtils.emptyString(doneCode)) {
            condition.append(" and ").append("BATCH_ID  = :DONE_CODE ");
            paraMap.put("DONE_CODE", doneCode);
        }
        // Builds the same condition as getUsimFileInfo, without paging.
        return BOResSimBatDealEngine.getBeansCount(condition.toString(), paraMap);
    }
    
}
