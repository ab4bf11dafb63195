/*
 * Declares a remote service over pattern approval records. getCounts and the paged
 * getResPatternApproveValue share seven filters: area, charge, approve, operType, beginTime,
 * endTime and staffNum, with the times passed as strings. The paged method adds curPage and
 * pageLength and returns DataContainer rows. Single and array deletes are declared, and only the
 * array form carries the login staff, organisation, region and timestamp. A value can also be
 * looked up by seqId, saved or updated.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IResPatternApproveSV
{

    // 根据条件返回Counts值
    public int getCounts(String area, String charge, String approve, String operType, String beginTime, String endTime,
            String staffNum) throws Exception, RemoteException;

    // 根据条件返回指定页的值
    public DataContainer[] getResPatternApproveValue(String area, String charge, String approve, String operType,
            String beginTime, String endTime, String staffNum, int curPage, int pageLength) throws Exception,
            RemoteException;

    // 删除值对象
    public void deleteResPatternApproveValue(IBOResPatternApproveValue aValue) throws Exception, RemoteException;

    // 删除值对象
    public void deleteResPatternApproveValue(IBOResPatternApproveValue[] aValue, long loginStaffId, long loginOrgId,
            long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

    // 根据seqId查询的值对象
    public IBOResPatternApproveValue qryResPatternApproveValue(String aSeqId) throws Exception, RemoteException;

    // 保存值对象
    public void saveResPatternApproveValue(IBOResPatternApproveValue aValue) throws Exception, RemoteException;

    // 更新值对象
    public void updateResPatternApproveValue(IBOResPatternApproveValue aValue) throws Exception, RemoteException;

}
