/*
 * Declares access to IBOResNumBatDealValue records: single and array saves and deletes, an update,
 * a lookup by a billid string, and a count paired with a paged fetch over the same where string
 * and map. It also has excuteSql, which takes an sql string with a value map and returns an int,
 * and getTempMinMax, which returns generic DataContainer rows.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface IResNumBatDealDAO {
	public abstract void saveResNumBatDealValues(IBOResNumBatDealValue[] resNumBatDealValues) throws Exception;
	public abstract long getResBatId() throws Exception;
	
	public abstract void deleteResBatDealValue(IBOResNumBatDealValue key) throws Exception;
	
	/**
	 * A bare null matches both deleteResBatDealValue overloads and will not compile without a cast
	 * that picks one.
	 */
	public abstract void deleteResBatDealValue(IBOResNumBatDealValue[] key) throws Exception;

    public abstract int getCounts(String strWhere, HashMap params) throws Exception;

    public abstract IBOResNumBatDealValue[] getResBatDealValue(String strWhere, HashMap params, int iCurrent,
            int iCount) throws Exception;

    public abstract void saveResBatDealValue(IBOResNumBatDealValue key) throws Exception;
    
    public abstract IBOResNumBatDealValue qryResBatDealValue(String billid) throws Exception;
    
    public abstract void updateResBatDealValue(IBOResNumBatDealValue resNumBatDealValue) throws Exception;
    
    /**
     * RemoteException extends Exception, so a catch of Exception also covers it.
     */
    public abstract int excuteSql(String sql, HashMap valueMap) throws Exception, RemoteException;
    
    public abstract DataContainer[] getTempMinMax(StringBuffer sql,HashMap values) throws Exception, RemoteException;
}
