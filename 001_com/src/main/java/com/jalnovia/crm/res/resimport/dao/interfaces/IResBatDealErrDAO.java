/*
 * Contract for batch-deal error record access: counts and paged queries by condition,
 * single-record lookup, and save, update and delete of one or many beans.
 */
package com.jalnovia.crm.res.resimport.dao.interfaces;

import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealErrValue;

import java.util.HashMap;

public interface IResBatDealErrDAO {

    public int getCounts(String condition, HashMap parameter) throws Exception;
    
    public IBOResBatDealErrValue[] getResBatDealErrValue(String condition , HashMap parameter  , int pageInex , int pageSize ) throws Exception;
    
    /**
     * Returns one bean, or null when no row is found.
     */
    public IBOResBatDealErrValue qryResBatDealErrValue(String hlrName)  throws Exception;
    
    public void saveResBatDealErrValue(IBOResBatDealErrValue resBatDealErrValue) throws Exception;
    
    public void deleteResBatDealErrValue(IBOResBatDealErrValue inValue) throws Exception;
    
    public void deleteResBatDealErrValue(IBOResBatDealErrValue[] inValues) throws Exception;
    
    public void updateResBatDealErrValue(IBOResBatDealErrValue resBatDealErrValue) throws Exception;
}
