/*
 * Declares a remote service over pattern all-rule records with two independent count-and-page
 * pairs. The first pair filters by region, type and rule name and returns
 * IBOResPatternAllRuleValue objects. The second pair filters by pattern id, resource type, resId
 * and status and returns DataContainer rows. The remaining methods delete one value or an array,
 * look one up by id, save a new value and update an existing one. Unlike most services here, the
 * array delete takes no login details.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;

import java.rmi.RemoteException;

public interface IResPatternAllRuleSV
{

    /**
     * Total for the region, type and rule-name filter. It takes the same first three arguments as
     * getResPatternAllRuleValues, so it can size that query's pages.
     */
    public int getResPatternAllRuleCounts(String regionId, String typeId, String ruleName) throws Exception,
            RemoteException;

    /**
     * Returns the page chosen by currPage and pageLength of the rows that match the
     * getResPatternAllRuleCounts filter. The rows come back as typed value objects rather than as
     * DataContainer rows.
     */
    public IBOResPatternAllRuleValue[] getResPatternAllRuleValues(String regionId, String typeId, String ruleName,
            int currPage, int pageLength) throws Exception, RemoteException;

    /**
     * 返回总数
     */
    public int getPatternAllRuleCounts(String patternId, String resType, String resId, String status)
            throws Exception, RemoteException;

    /**
     * 返回指定页的值对象数组
     * 
     * @return DataContainer[]
     */
    public DataContainer[] getPatternAllRuleValue(String patternId, String resType, String resId, String status,
            int currPage, int pageLength) throws Exception, RemoteException;

    /**
     * 删除值对象
     * 
     * @param patternAllRuleValue
     *            要删除的值对象
     */
    public void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue patternAllRuleValue) throws Exception,
            RemoteException;

    /**
     * 删除值对象
     * 
     * @param value
     *            要删除的值对象数组
     */
    public void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue[] value) throws Exception, RemoteException;

    /**
     * 根据id查询的值对象
     * 
     * @param id
     *            要查询的id
     * @return IBOResPatternAllRuleValue 返回查询到的值对象
     */
    public IBOResPatternAllRuleValue qryResPatternAllRuleValue(String id) throws Exception, RemoteException;

    /**
     * 保存值对象
     * 
     * @param aValue
     *            要保存的值对象
     */
    public void saveResPatternAllRuleValue(IBOResPatternAllRuleValue aValue) throws Exception, RemoteException;

    /**
     * 更新值对象
     * 
     * @param aValue
     *            要更新的值对象
     */
    public void updateResPatternAllRuleValue(IBOResPatternAllRuleValue aValue) throws Exception, RemoteException;

}
