/*
 * Declares a remote service over IBOResNumberHlrValue records. It handles two kinds of record
 * through the same value type: ordinary ResNumberHlr entries and fixed-line number segments. Each
 * paged query has a count method that takes the same filter strings, so a caller can get the total
 * first and then fetch one page by index and size. The fixed-line count and page methods also take
 * a `counts` string as a filter. The array delete methods take the login staff, organisation,
 * region and timestamp; the single-value delete does not. Lookups go by seqId, resId with regionId
 * (and optionally typeId), or by seqId for the HLR name.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IResNumberHlrSV
{

    // 根据条件返回Counts值
    public int getCounts(String resId, String typeId, String regionId, String whOrgId, String hlrCode, String startDate,
            String endDate, String status) throws Exception, RemoteException;

    // 根据条件返回指定页的值
    public DataContainer[] getResNumberHlrValue(String resId, String typeId, String regionId, String whOrgId,
            String hlrCode, String startDate, String endDate, String status, int pageIndex, int pageSize)
            throws Exception, RemoteException;

    // 根据条件返回值
    public IBOResNumberHlrValue[] getResNumberHlrValue(String resId, String regionId) throws Exception,
            RemoteException;

    // 根据条件返回值
    public IBOResNumberHlrValue[] getResNumberHlrValue(String resId, String regionId, String typeId)
            throws Exception, RemoteException;

    // 根据条件返回值
    public IBOResNumberHlrValue[] getHlrNameValue(String seqId) throws Exception, RemoteException;

    // 返回总记录数
    public int getFixedLineNumSegCounts(String areaCode, String status, String startDate, String endDate, String counts)
            throws Exception, RemoteException;

    // 返回指定页的记录
    public IBOResNumberHlrValue[] getFixedLineNumSegValue(String areaCode, String status, String startDate,
            String endDate, String counts, int pageIndex, int pastSize) throws Exception, RemoteException;

    // 删除资源归属
    public void deleteResNumberHlrValue(IBOResNumberHlrValue numberHlrValue) throws Exception, RemoteException;

    // 删除资源归属
    public void deleteResNumberHlrValue(IBOResNumberHlrValue[] numberHlrValues, long loginStaffId, long loginOrgId,
            long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

    // 删除固话号段
    public void deleteFixedLineNumSeg(IBOResNumberHlrValue[] numberHlrValues, long loginStaffId, long loginOrgId,
            long loginRegionId, Timestamp loginStaffUpdateTime) throws Exception, RemoteException;

    // 根据seqId查询资源归属的值对象
    public IBOResNumberHlrValue qryResNumberHlrValue(String seqId) throws Exception, RemoteException;

    // 保存新建值对象
    public void saveResNumberHlrValue(IBOResNumberHlrValue numberHlrValue) throws Exception, RemoteException;

    // 更新值对象
    public void updateResNumberHlrValue(IBOResNumberHlrValue numberHlrValue) throws Exception, RemoteException;

    /**
     * Fixed-line segment counterpart of updateResNumberHlrValue. It takes the same value type, so
     * which method is called, not the argument's type, selects the fixed-line handling.
     */
    public void updateFixedLineNumSeg(IBOResNumberHlrValue numberHlrValue) throws Exception, RemoteException;

    /**
     * Fixed-line segment counterpart of saveResNumberHlrValue, for a newly built value object. Use
     * updateFixedLineNumSeg for one that already exists.
     */
    public void saveFixedLineNumSeg(IBOResNumberHlrValue numberHlrValue) throws Exception, RemoteException;

}
