package com.jalnovia.crm.ams.audit.service.interfaces;

import com.jalnovia.crm.ams.audit.bo.BOAmFinPayRecBean;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinPayRecValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * the service interface of Persistent Object: bo_am_fin_pay_rec
 */
public interface IAmFinPayRecSV
{

    /**
     * query BOAmFinPayRec into IBO Format
     * 
     * @param startNum
     * @param endNum
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAmFinPayRecValue[] query(String takeTime, String payTime, String payCode, String teminalNo,
            String payFee, String bankCodeType, String payOp, String paySource, String recordStatus,
            int startNum,
            int endNum)
            throws Exception, RemoteException;

    /**
     * Takes the same filters as query but no paging. Pass identical arguments so the total matches
     * the rows query pages through. Fee and days arrive as strings.
     */
    public int queryCount(String takeTime, String payTime, String payCode, String teminalNo, String payFee,
            String bankCodeType,
            String payOp, String paySource, String recordStatus)
            throws Exception, RemoteException;

    /**
     * save BOAmFinPayRec
     * 
     * @param bean
     * @throws Exception
     * @throws RemoteException
     */
    public void saveOrUpdate(BOAmFinPayRecBean bean) throws Exception, RemoteException;

    /**
     * delete BOAmFinPayRecs
     * 
     * @param beans
     * @throws Exception
     * @throws RemoteException
     */
    public void delete(BOAmFinPayRecBean[] beans) throws Exception, RemoteException;

    public void submit(BOAmFinPayRecBean[] beans) throws Exception, RemoteException;

    /**
     * get newId
     * 
     * @throws Exception
     * @throws RemoteException
     */
    public BigDecimal getNewId() throws Exception, RemoteException;
}
