/*
 * Declares the service operations for BOSaAwardFeeImportDtlBean records: reversing a batch, saving
 * in batches or singly, a filtered and windowed query with a matching count, deletes by id or by
 * array, id generation, and lookup by an array of sequence values.
 */
package com.jalnovia.crm.channel.sareward.service.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardFeeImportDtlBean;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardFeeImportDtlValue;

import java.rmi.RemoteException;

public interface ISaAwardFeeImportDtlSV
{

    public int reverseAwardFeeDtl(BOSaAwardFeeImportDtlBean[] beans) throws RemoteException, Exception;

    /**
     * The batch save takes the IBOSaAwardFeeImportDtlValue interface type, while
     * saveSaAwardFeeImportDtl below takes a single concrete bean.
     */
    public void saveAwardFeeDtl(IBOSaAwardFeeImportDtlValue[] beans) throws RemoteException, Exception;

    /**
     * Takes the same four filter arguments as getSaAwardFeeImportDtlBeanCount plus a
     * startRow/endRow window, so a caller can pass one filter to both methods to page through the
     * results.
     */
    public BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(String whereCondition, String sequence, String isUseRef, String dataSource, int startRow,int endRow)
            throws Exception, RemoteException;

    public int getSaAwardFeeImportDtlBeanCount(String whereCondition, String sequence, String isUseRef,
            String dataSource) throws Exception, RemoteException;

    public abstract void saveSaAwardFeeImportDtl(BOSaAwardFeeImportDtlBean saAwardRules) throws Exception,
            RemoteException;

    public void delSaAwardFeeImportDtlBean(long id) throws Exception, RemoteException;

    public void delSaAwardFeeImportDtlBean(BOSaAwardFeeImportDtlBean[] beans) throws Exception, RemoteException;

    public java.math.BigDecimal getNewId() throws Exception, RemoteException;

    /**
     * An overload that selects records by an array of sequence values instead of a where condition
     * and a row window.
     */
    public BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(String[] sequence) throws Exception, RemoteException;
}
