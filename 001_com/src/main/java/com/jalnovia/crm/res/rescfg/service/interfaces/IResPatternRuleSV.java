/*
 * Declares a remote service over IBOResPatternRuleValue records. getCounts and the paged
 * getResPatternRuleValue share the region, type, resId and pattern filters; the paged method
 * returns DataContainer rows.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Saving takes an array of IBOResPatternAllRuleValue with login details. Delete, lookup, update
 * and the region query all work on IBOResPatternRuleValue, so a caller saves all-rule objects but
 * reads back rule objects. The region query's parameter is named reginId.
 */
public interface IResPatternRuleSV
{

    // 根据条件返回Counts值
    public int getCounts(String regionId, String typeId, String resId, String patternId) throws Exception,
            RemoteException;

    // 根据条件返回指定页的值
    public DataContainer[] getResPatternRuleValue(String regionId, String typeId, String resId, String patternId,
            int curPage, int pageLength) throws Exception, RemoteException;

    // 删除值对象
    public void deleteResPatternRuleValue(IBOResPatternRuleValue aValue) throws Exception, RemoteException;

    // 删除值对象
    public void deleteResPatternRuleValue(IBOResPatternRuleValue[] aValue, long loginStaffId, long loginOrgId,
            long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

    // 根据seqId查询的值对象
    public IBOResPatternRuleValue qryResPatternRuleValue(String aSeqId) throws Exception, RemoteException;

    // 保存值对象
    public void saveResPatternRuleValue(IBOResPatternAllRuleValue[] value, long loginStaffId, long loginOrgId,
            long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

    // 更新值对象
    public void updateResPatternRuleValue(IBOResPatternRuleValue aValue) throws Exception, RemoteException;

    // 查询值对象
    public IBOResPatternRuleValue[] getResPatternRuleByRegionId(String reginId) throws Exception, RemoteException;

}
