/*
 * Contract for USIM import file records: an array of batch-deal values is saved, then paged and
 * counted by a done code.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

import java.rmi.RemoteException;

public interface IResUsimImportDAO {
    
    public void saveTempFileInfo(IBOResSimBatDealValue[] resBatDealFileValue) throws Exception,
                    RemoteException;

    /**
     * ResUsimImportDAOImpl compares doneCode with the BATCH_ID column.
     */
    public DataContainer[] getUsimFileInfo(String doneCode, int startIndex, int endIndex)
                    throws Exception, RemoteException;

    public int getUsimFileCount(String doneCode) throws Exception, RemoteException;
}
