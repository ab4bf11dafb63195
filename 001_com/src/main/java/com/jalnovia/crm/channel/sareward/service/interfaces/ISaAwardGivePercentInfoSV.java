/*
 * Declares the service operations for BOSaAwardGivePercentInfoBean records: a batch save (named
 * saveAwardFeeDtl), a single save, a windowed query, a count, deletes by id or by array, id
 * generation, and lookup by an array of sequence values.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean;

import java.rmi.RemoteException;

public interface ISaAwardGivePercentInfoSV
{

    public void saveAwardFeeDtl(BOSaAwardGivePercentInfoBean[] beans) throws RemoteException, Exception;

    public BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(String whereCondition, String isUseRef, String dataSource, int startRow,int endRow)
            throws Exception, RemoteException;

    /**
     * Filters by isUseRef, dataSource and orderId; unlike querySaAwardGivePercentInfoBeans, it
     * takes no where condition string.
     */
    public int getSaAwardGivePercentInfoBeanCount(String isUseRef,
            String dataSource, String orderId) throws Exception, RemoteException;

    public abstract void saveSaAwardGivePercentInfo(BOSaAwardGivePercentInfoBean saAwardRules) throws Exception,
            RemoteException;

    public void delSaAwardGivePercentInfoBean(long id) throws Exception, RemoteException;

    public void delSaAwardGivePercentInfoBean(BOSaAwardGivePercentInfoBean[] beans) throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;
    
    /**
     * An overload that selects records by an array of sequence values instead of filter strings
     * and a row window.
     */
    public BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(String[] sequence) throws Exception, RemoteException;
}
