/*
 * Declares the remote service for bill customization records: paged queries by account or user,
 * matching counts, a single lookup by condition, saving, and building records from a file.
 * BillCustomizeAction gets it from ServiceFactory and saves whatever getBillCutomizeFromFile
 * returns. Every method can throw RemoteException as well as Exception.
 */
package com.jalnovia.crm.customer.billcutomize.service.interfaces;

import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;

import java.rmi.RemoteException;

public interface ICmBillCustomizeSV
{
    /**
     *查询帐单定制
     *@iPageIndex Integer,当前页（初始值从1起）
     *@iRecordNum Integer,每页大小（记录数）
     *@iOpType    iOpType =（0,1）0：查询定制、定制覆盖、解除定制
     */
    public IBOCmCustBillCutomizeValue[] queryCustomize(long acctId, int iPageIndex, int iRecordNum, int iOpType) throws Exception, RemoteException;
    /**
     * Paged query keyed by user rather than account; takes the same page index and page size as
     * queryCustomize but no operation type.
     */
    public IBOCmCustBillCutomizeValue[] queryCustomizeByUserId(long userId, int iPageIndex, int iRecordNum) throws Exception, RemoteException;
    /**
     * Account-keyed paged query without the operation type that queryCustomize takes.
     */
    public IBOCmCustBillCutomizeValue[] queryCustomizeByAcctId(long acctId, int iPageIndex, int iRecordNum) throws Exception, RemoteException;

    /**
     * 查询帐单定制记录的个数
     */
    public int queryCustomizeCount(long acctId, int iOptype) throws Exception, RemoteException;
    /**
     * Count companion to queryCustomizeByUserId, taking only the user id.
     */
    public int queryCustomizeCountByUserId(long userId) throws Exception, RemoteException;

    /**
     * 保存/删除帐单定制记录
     */
    public long[] saveCustomize(IBOCmCustBillCutomizeValue[] value) throws Exception, RemoteException;

    /**
     * 根据查询条件查询对象
     */
    public IBOCmCustBillCutomizeValue queryCustomizeByCondition(long acctId, int flag) throws Exception, RemoteException;

    /**
     * @param filePath : 文件的绝对地址
     * @param operType : 操作类型，如 modify、delete
     */
    public IBOCmCustBillCutomizeValue[] getBillCutomizeFromFile(String filePath,IBOCmCustBillCutomizeValue[] value,String operType) throws Exception, RemoteException;
}
