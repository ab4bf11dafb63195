/*
 * Contract for batch-deal record access: counts and paged queries by free-form condition with
 * named parameters, single-record lookup, save, update and delete of one or many beans, a new
 * sequence id, raw SQL reads and raw SQL execution.
 */
package com.jalnovia.crm.res.resimport.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResBatDealDAO {

    public int getCounts(String condition, HashMap parameter) throws Exception;
    
    public IBOResBatDealValue[] getResBatDealValue(String condition , HashMap parameter  , int pageInex , int pageSize ) throws Exception;
    
    /**
     * Returns the first matching bean, or null when no row matches.
     */
    public IBOResBatDealValue qryResBatDealValue(String hlrName)  throws Exception;
    
    public void saveResBatDealValue(IBOResBatDealValue resBatDealValue) throws Exception;
    
    public void deleteResBatDealValue(IBOResBatDealValue inValue) throws Exception;
    
    public void deleteResBatDealValue(IBOResBatDealValue[] inValues) throws Exception;
    
    public void updateResBatDealValue(IBOResBatDealValue resBatDealValue) throws Exception;
    
    public void saveResBatDealValues(IBOResBatDealValue[] inValues) throws Exception;
    
    public long getResBatSeq() throws Exception, RemoteException;
    
    /**
     * Takes the SQL as a StringBuffer and gives back untyped rows.
     */
    public DataContainer[] getTempMinMax(StringBuffer hlrSql, HashMap param)
			throws Exception, RemoteException;
    
    /**
     * Returns the count the framework reports for the executed statement.
     */
    public int excuteSql(String sql, HashMap params) throws Exception,
	RemoteException;
}
