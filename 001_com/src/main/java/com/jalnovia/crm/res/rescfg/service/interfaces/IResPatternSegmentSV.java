/*
 * Declares a remote service over IBOResPatternSegmentValue records. getCounts and the paged
 * getResPatternSegmentValue filter by region and pattern id, with paging by curPage and
 * pageLength. Single and array deletes are provided, and only the array form takes the login
 * staff, organisation, region and timestamp. Lookup by seqId, save and update complete the
 * maintenance methods. Besides paging, the service offers unpaged reads:
 * getPatternSegmentValuesForCache with no filter, and three reads keyed only by regionId.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.bo.QBOPatternRuleBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * getSegmentValues and getPatternSegmentByRegionId have the same region-only signature and return
 * type. getPatternRuleValues also takes only a region, but returns QBOPatternRuleBean objects
 * instead of segment values.
 */
public interface IResPatternSegmentSV
{

    /**
     * 返回总数
     */
    public int getCounts(String regionId, String patternId) throws Exception, RemoteException;

    /**
     * 返回指定页的值对象数组
     * 
     * @return IBOResPatternSegmentValue[]
     */
    public IBOResPatternSegmentValue[] getResPatternSegmentValue(String regionId, String patternId, int curPage,
            int pageLength) throws Exception, RemoteException;

    /**
     * 删除值对象
     * 
     * @param aValue
     *            要删除的值对象
     */
    public void deleteResPatternSegmentValue(IBOResPatternSegmentValue aValue) throws Exception, RemoteException;

    /**
     * 删除值对象
     * 
     * @param aValue
     *            要删除的值对象
     */
    public void deleteResPatternSegmentValue(IBOResPatternSegmentValue[] aValue, long loginStaffId, long loginOrgId,
            long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

    /**
     * 根据seqId查询的值对象
     * 
     * @param aSeqId
     *            要查询的seqId
     * @return IBOResPatternSegmentValue 返回查询到的值对象
     */
    public IBOResPatternSegmentValue qryResPatternSegmentValue(String aSeqId) throws Exception, RemoteException;

    /**
     * 保存值对象
     * 
     * @param aValue
     *            要保存的值对象
     */
    public void saveResPatternSegmentValue(IBOResPatternSegmentValue aValue) throws Exception, RemoteException;

    /**
     * 更新值对象
     * 
     * @param aValue
     *            要更新的值对象
     */
    public void updateResPatternSegmentValue(IBOResPatternSegmentValue aValue) throws Exception, RemoteException;

    /**
     * 查询值对象
     * 
     * @param regionId
     */
    public IBOResPatternSegmentValue[] getSegmentValues(String regionId) throws Exception, RemoteException;

    /**
     * 查询值对象-for cache
     */
    public IBOResPatternSegmentValue[] getPatternSegmentValuesForCache() throws Exception, RemoteException;

    /**
     * 查询号段规则
     * 
     * @param regionId
     */
    public IBOResPatternSegmentValue[] getPatternSegmentByRegionId(String regionId) throws Exception, RemoteException;

    /**
     * 查询号段规则
     * 
     * @param regionId
     */
    public QBOPatternRuleBean[] getPatternRuleValues(String regionId) throws Exception, RemoteException;

}
