/*
 * Lists, counts, creates, updates and deletes IMSI number segment records by building a WHERE
 * string and a named-parameter map from whichever filters are non-empty, then handing both to a
 * DAO. Paged results are enriched in place with display names for organisation, operator and
 * county from two other services before being returned. Create, update and batch delete each write
 * one resource log record after the DAO call succeeds, naming the action from a static-data entry.
 * The class keeps no fields, so every service and the DAO are looked up through ServiceFactory on
 * each call.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResImsiNumSegmentDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResImsiNumSegmentValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResImsiNumSegmentSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResImsiNumSegmentSVImpl implements IResImsiNumSegmentSV
{
    
    /**
     * 获取IMSI号段总记录数
     */
    public int getCounts(String regionId,
                         String countyId,
                         String resImsiSegment,
                         String resNumberHlr) throws Exception, RemoteException
    {
        HashMap parameter = new HashMap();
        // Seeding the condition with " 1=1 " lets every optional filter be appended with " AND "
        // without tracking whether it is the first one; with no filters the query is
        // unconditioned.
        StringBuffer sb = new StringBuffer(" 1=1 "); // 拼接的sql条件
        
        // These four filters must stay identical to the ones in the paged query below, or the
        // total count will not match the pages shown.
        if (!StringUtils.emptyString(regionId))
        {// 地区Id
            sb.append(" AND ").append("REGION_ID")
                    .append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        
        if (!StringUtils.emptyString(countyId))
        {// 地市Id
            sb.append(" AND ").append("COUNTY_ID")
                    .append(" =:COUNTY_ID");
            parameter.put("COUNTY_ID", countyId);
        }
        
        if (!StringUtils.emptyString(resImsiSegment))
        {// IMSI 号段
            sb.append(" AND ").append("RES_IMSI_SEGMENT")
                    .append(" =:RES_IMSI_SEGMENT");
            parameter.put("RES_IMSI_SEGMENT", resImsiSegment);
        }
        
        if (!StringUtils.emptyString(resNumberHlr))
        {// 归属HLR
            sb.append(" AND ").append("RES_NUMBER_HLR")
                    .append(" =:RES_NUMBER_HLR");
            parameter.put("RES_NUMBER_HLR", resNumberHlr);
        }
        // With only regionId "1" set, the DAO receives " 1=1  AND REGION_ID =:REGION_ID" and a map
        // holding REGION_ID to "1"; the value is bound by name, not spliced into the text.
        return getResImsiNumSegmentDAO().getCounts(sb.toString(), parameter);
    }
    
    /**
     * 分页查询IMSI号段
     */
    public DataContainer[] getResImsiNumSegmentValue(String regionId,
                                                     String countyId,
                                                     String resImsiSegment,
                                                     String resNumberHlr,
                                                     int start,
                                                     int end) throws Exception, RemoteException
    {
        StringBuffer sb = new StringBuffer(" 1=1 "); // 拼接的sql条件
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(regionId))
        {// 地区Id
            sb.append(" AND ").append("REGION_ID")
                    .append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        
        if (!StringUtils.emptyString(countyId))
        {// 地市Id
            sb.append(" AND ").append("COUNTY_ID")
                    .append(" =:COUNTY_ID");
            parameter.put("COUNTY_ID", countyId);
        }
        
        if (!StringUtils.emptyString(resImsiSegment))
        {// IMSI 号段
            sb.append(" AND ").append("RES_IMSI_SEGMENT")
                    .append(" =:RES_IMSI_SEGMENT");
            parameter.put("RES_IMSI_SEGMENT", resImsiSegment);
        }
        
        if (!StringUtils.emptyString(resNumberHlr))
        {// 归属HLR
            sb.append(" AND ").append("RES_NUMBER_HLR")
                    .append(" =:RES_NUMBER_HLR");
            parameter.put("RES_NUMBER_HLR", resNumberHlr);
        }
        
        // start and end are passed through unchanged; the DAO decides how they bound the page.
        IBOResImsiNumSegmentValue[] values = getResImsiNumSegmentDAO()
                .getResImsiNumSegmentValue(sb.toString(),
                                           parameter,
                                           start,
                                           end);
        // transformData changes the rows in place, so the same array is returned with display
        // attributes added; the array cast needs the DAO's array to have a
        // DataContainer-compatible runtime component type.
        transformData((DataContainer[]) values);
        return (DataContainer[]) values;
    }
    
    /**
     * 为组织、操作员和地市设置显示名称
     */
    private void transformData(DataContainer[] data) throws Exception
    {
        // Both services are fetched once per call and reused for every row, rather than per row.
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        IResStaticDataSV resStaticDataSV = (IResStaticDataSV) ServiceFactory
                .getService(IResStaticDataSV.class);
        for (int i = 0; i < data.length; i++)
        {
            String orgId = data[i].getAsString("ORG_ID");
            String orgName = null;
            // Each row must carry ORG_ID text that Long.parseLong accepts; otherwise
            // NumberFormatException aborts the whole page, not just that row.
            IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(orgId));
            if (value != null)
            {
                orgName = value.getOrganizeName();
            }
            // A display attribute is set only when a non-empty name was found, so rows with an
            // unknown organisation simply have no ORG_ID_DISPLAY.
            if (orgName != null && !"".equals(orgName))
            {
                data[i].setDiaplayAttr("ORG_ID",
                                       "ORG_ID_DISPLAY",
                                       orgName);
            }
            String opId = data[i].getAsString("OP_ID");
            
            // The same numeric precondition as ORG_ID holds for OP_ID, parsed before the operator
            // lookup.
            IQBOSecOrgStaffOperValue operatorValue = sv.getOperQBOByOperId(Long.parseLong(opId));
            String opName = null;
            // 根据 OpId 得到员工姓名

            if (operatorValue != null)
            {
                opName = operatorValue.getStaffName();
            }
            if (opName != null && !"".equals(opName))
            {
                data[i].setDiaplayAttr("OP_ID",
                                       "OP_ID_DISPLAY",
                                       opName);
            }
            String countyId = data[i].getAsString("COUNTY_ID");
            String countyName = null;
            // 根据CountyId得到地市名称
            if (countyId != null)
            {
                countyName = resStaticDataSV.getCountyName(countyId);
            }
            if (countyName != null && !"".equals(countyName))
            {
                data[i].setDiaplayAttr("COUNTY_ID",
                                       "COUNTY_ID_DISPLAY",
                                       countyName);
            }
        }
    }
    
    /**
     * 按归属HLR前缀获取IMSI号段集合
     */
    public IBOResImsiNumSegmentValue[] getResImsiNumSegmentValue(String resNumberHlr) throws Exception,
            RemoteException
    {
        StringBuffer sb = new StringBuffer(" 1=1 "); // 拼接的sql条件
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(resNumberHlr))
        {// 归属HLR
            sb.append(" AND ").append("RES_NUMBER_HLR")
                    .append(" LIKE :RES_NUMBER_HLR");
            // Prefix match: an HLR of "138" becomes the pattern "138%"; an empty HLR leaves the
            // query unfiltered and returns every segment.
            parameter.put("RES_NUMBER_HLR", resNumberHlr + "%");
        }
        // Passes -1 for both bounds instead of a caller-supplied page range as the paged overload
        // does.
        return getResImsiNumSegmentDAO().getResImsiNumSegmentValue(sb.toString(),
                                                                   parameter,
                                                                   -1,
                                                                   -1);
    }
    
    /**
     * 删除IMSI
     */
    public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue value) throws Exception,
            RemoteException
    {
        // Unlike the batch overload, this single-record delete writes no resource log.
        getResImsiNumSegmentDAO().deleteResImsiNumSegmentValue(value);
    }
    
    /**
     * 批量删除IMSI
     */
    public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue[] values,
                                             long doneCode,
                                             long opId,
                                             long orgId,
                                             Timestamp doneDate) throws Exception, RemoteException
    {
        // The whole batch is deleted first, then exactly one log record is written for it, not one
        // per deleted row; if the delete throws, no log is written.
        getResImsiNumSegmentDAO().deleteResImsiNumSegmentValue(values);
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
                .getService(IResStaticDataSV.class);
        // This code type and value select the static-data entry whose name becomes both the log's
        // business name and its notes; save and update use the same type with different values.
        String codeType = "85010";
        String codeValue = "900083";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,
                                                                         codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        // The business id logged is the code value itself, not a record key.
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);
    }
    
    /**
     * 根据条件查询IMSI
     */
    public IBOResImsiNumSegmentValue qryResImsiNumSegmentValue(String key) throws Exception,
            RemoteException
    {
        // The key is handed straight to the DAO with no filtering or display enrichment.
        return getResImsiNumSegmentDAO().qryResImsiNumSegmentValue(key);
    }
    
    /**
     * 保存IMSI
     */
    public void saveResImsiNumSegmentValue(IBOResImsiNumSegmentValue value) throws Exception,
            RemoteException
    {
        StringBuffer sb = new StringBuffer(" 1=1 "); // 拼接的sql条件
        HashMap parameter = new HashMap();
        String imsiSegment = value.getResImsiSegment();
        String regionId = value.getRegionId();
        String numberHlr = value.getResNumberHlr();
        
        // The duplicate check uses IMSI segment, HLR and region, each only when non-empty; if all
        // three are empty the query has no filter and any existing row blocks the save.
        if (!StringUtils.emptyString(imsiSegment))
        {// IMSI
            sb.append(" AND ").append("RES_IMSI_SEGMENT")
                    .append(" =:RES_IMSI_SEGMENT");
            parameter.put("RES_IMSI_SEGMENT", imsiSegment);
        }
        
        if (!StringUtils.emptyString(numberHlr))
        {// 归属HLR
            sb.append(" AND ").append("RES_NUMBER_HLR")
                    .append(" =:RES_NUMBER_HLR");
            parameter.put("RES_NUMBER_HLR", numberHlr);
        }
        
        if (!StringUtils.emptyString(regionId))
        {// 一级地区
            sb.append(" AND ").append("REGION_ID")
                    .append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        
        IBOResImsiNumSegmentValue[] oldValues = getResImsiNumSegmentDAO()
                .getResImsiNumSegmentValue(sb.toString(),
                                           parameter,
                                           -1,
                                           -1);
        // Any match rejects the new record with the localized message for that resource key,
        // before anything is written.
        if (oldValues != null && oldValues.length > 0)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006748"));
        }
        
        // Unlike batch delete, the log's done code, date, operator and organisation are taken from
        // the saved value itself rather than from separate arguments.
        getResImsiNumSegmentDAO().saveResImsiNumSegmentValue(value);
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
                .getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900081";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,
                                                                         codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }
    
    /**
     * 更新IMSI
     */
    public void updateResImsiNumSegmentValue(IBOResImsiNumSegmentValue value) throws Exception,
            RemoteException
    {
        // The value must be a DataContainer so its modified flag can be read; anything else is
        // refused before the DAO is touched.
        if (!(value instanceof DataContainer))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }
        
        DataContainer dataContainer = (DataContainer) value;
        // An unchanged record is refused with an AIException, so no update and no log entry happen
        // for it.
        if (!dataContainer.isModified())
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
        
        // The update is logged with the same fields as a save, drawn from the value, but under a
        // different static-data code value.
        getResImsiNumSegmentDAO().updateResImsiNumSegmentValue(value);
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
                .getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900082";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,
                                                                         codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }
    
    /**
     * Looked up on every call rather than cached in a field, so each public method gets the DAO
     * that ServiceFactory supplies at that moment.
     */
    private IResImsiNumSegmentDAO getResImsiNumSegmentDAO()
    {
        IResImsiNumSegmentDAO dao = (IResImsiNumSegmentDAO) ServiceFactory
                .getService(IResImsiNumSegmentDAO.class);
        return dao;
    }
    
    /**
     * Fetches every station type through the security service and prints each name on its own
     * line; it touches no IMSI segment data.
     */
    public static void main(String[] args) throws RemoteException, Exception
    {
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        IBOSecStationTypeValue[] values = sv.getAllStationTypes();
        for (int i = 0; i < values.length; i++)
        {
            System.out.println(values[i].getName());
        }
        
    }
}
