/*
 * Declares a remote service over IBOResPatternDefineValue records. It offers a count and a paged
 * query filtered by area and regulation, single and array deletes with login details on the array
 * form, lookup by seqId, save and update. Two unpaged reads return whole lists: getDefineValues
 * narrows by region, and getPatternDefineValuesForCache takes no filter at all.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * getCounts and getResPatternDefineValue take the same area and regulation pair. The count
 * therefore gives the total behind the pages that the second call returns by curPage and
 * pageLength.
 */
public interface IResPatternDefineSV
{

    /**
     * 返回总数
     */
    public int getCounts(String area, String regulation) throws Exception, RemoteException;

    /**
     * 返回指定页的值对象数组
     * 
     * @return IBOResPatternDefineValue[]
     */
    public IBOResPatternDefineValue[] getResPatternDefineValue(String area, String regulation, int curPage,
            int pageLength) throws Exception, RemoteException;

    /**
     * 删除值对象
     * 
     * @param aValue
     *            要删除的值对象
     */
    public void deleteResPatternDefineValue(IBOResPatternDefineValue aValue) throws Exception, RemoteException;

    /**
     * 删除值对象
     * 
     * @param aValue
     *            要删除的值对象
     */
    public void deleteResPatternDefineValue(IBOResPatternDefineValue[] aValue, long loginStaffId, long loginOrgId,
            long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

    /**
     * 根据seqId查询的值对象
     * 
     * @param aSeqId
     *            要查询的seqId
     * @return IBOResPatternDefineValue 返回查询到的值对象
     */
    public IBOResPatternDefineValue qryResPatternDefineValue(String aSeqId) throws Exception, RemoteException;

    /**
     * 保存值对象
     * 
     * @param aValue
     *            要保存的值对象
     */
    public void saveResPatternDefineValue(IBOResPatternDefineValue aValue) throws Exception, RemoteException;

    /**
     * 更新值对象
     * 
     * @param aValue
     *            要更新的值对象
     */
    public void updateResPatternDefineValue(IBOResPatternDefineValue aValue) throws Exception, RemoteException;

    /**
     * 查询值对象
     * 
     * @param regionId
     */
    public IBOResPatternDefineValue[] getDefineValues(String regionId) throws Exception, RemoteException;

    /**
     * 查询值对象-for cache
     */
    public IBOResPatternDefineValue[] getPatternDefineValuesForCache() throws Exception, RemoteException;

}
