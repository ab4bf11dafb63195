/*
 * Service layer for access-number origin records. Queries build a dynamic condition string with
 * named parameters and hand it to the DAO, and paged reads then add operator and organization
 * display names through transformData. Each delete, and the single-record save and update, writes
 * log rows through IResLogSV; their business name and notes come from static data fetched with the
 * same code type and value in all four methods. create expands a numeric begId..endId range into
 * one bean per number and saves them in one DAO call. Collaborators are fetched from
 * ServiceFactory on each use, and the class holds no state.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.phone.bo.BOResAccessNumOriginBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResAccessNumOriginDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResAccessNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResAccessNumOriginSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;

import java.util.ArrayList;
import java.util.HashMap;

public class ResAccessNumOriginSVImpl implements IResAccessNumOriginSV {

    /**
     * Resolved from ServiceFactory on every call; no field caches the DAO.
     */
    private IResAccessNumOriginDAO getDao() {
        return (IResAccessNumOriginDAO) ServiceFactory.getService(IResAccessNumOriginDAO.class);
    }

    private IDoneCodeSV getDoneCodeSV() {
        return (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
    }

    /**
     * The DAO delete runs before any logging, so an exception from the static data or log services
     * is raised only after the delete call has returned. The log row copies done code, done date,
     * operator and organization from the deleted value.
     */
    public void deleteResAccessNumValue(IBOResAccessNumOriginValue value) throws Exception {
        this.getDao().deleteResAccessNumValue(value);
        // 保存日志表
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        // 取操作名称
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85001";
        String codeValue = "900009";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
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
     * Deletes the whole array in one DAO call, then logs one row per element in array order.
     * Static data is looked up once before the loop and shared by every row, and an empty array
     * yields no log rows.
     */
    public void deleteResAccessNumValues(IBOResAccessNumOriginValue[] values) throws Exception {
        this.getDao().deleteResAccessNumValues(values);
        // 保存日志表
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        // 取操作名称
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85001";
        String codeValue = "900009";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        for (int i = 0; i < values.length; i++) {
            IBOResLogValue logValue = new BOResLogBean();
            logValue.setBusiId(codeValue);
            logValue.setBusiName(staticValue.getCodeName());
            logValue.setDoneCode(values[i].getDoneCode());
            logValue.setDoneDate(values[i].getDoneDate());
            logValue.setNotes(staticValue.getCodeName());
            logValue.setOpId(values[i].getOpId());
            logValue.setOrgId(values[i].getOrgId());
            sv.saveResLogValue(logValue);
        }
    }

    public int getAccessNumMgrCounts(String regionId, String manageStatus, String begId, String endId)
            throws Exception {
        return 0;
    }

    public IBOResAccessNumOriginValue[] getAccessNumMgrValues(String regionId, String manageStatus, String begId,
            String endId, int start, int end) throws Exception {
        return null;
    }

    /**
     * Each non-empty argument adds an AND clause whose named parameter has the same key in the
     * map, and the leading 1=1 lets every clause start with AND. Example: regionId "0571" with the
     * others empty gives " 1=1  AND REGION_ID =:REGION_ID AND MANAGE_STATUS != 10" with
     * {REGION_ID=0571}.
     */
    public int getResAccessNumCounts(String regionId, String manageStatus, String resId) throws Exception {
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!(StringUtils.emptyString(regionId))) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!(StringUtils.emptyString(manageStatus))) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        if (!(StringUtils.emptyString(resId))) {
            sb.append(" AND ").append("RES_ID").append(" =:RES_ID");
            parameter.put("RES_ID", resId);
        }
        // Rows with manage status 10 are always excluded, even when manageStatus is given, so
        // passing "10" matches no rows. getResAccessNumValues appends the same clause, which keeps
        // counts and pages in step.
        sb.append(" AND ").append("MANAGE_STATUS").append(" != ").append("10");
        return getDao().getResAccessNumCounts(sb.toString(), parameter);
    }

    /**
     * Builds the same condition as getResAccessNumCounts so the page total agrees with the count;
     * start and end go to the DAO unchanged.
     */
    public IBOResAccessNumOriginValue[] getResAccessNumValues(String regionId, String manageStatus, String resId,
            int start, int end) throws Exception {
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!(StringUtils.emptyString(regionId))) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!(StringUtils.emptyString(manageStatus))) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        if (!(StringUtils.emptyString(resId))) {
            sb.append(" AND ").append("RES_ID").append(" =:RES_ID");
            parameter.put("RES_ID", resId);
        }
        sb.append(" AND ").append("MANAGE_STATUS").append(" != ").append("10");
        IBOResAccessNumOriginValue[] values = getDao().getResAccessNumValues(sb.toString(), parameter, start, end);
        // The cast needs the DAO array's runtime type to be assignable to DataContainer[], or it
        // throws ClassCastException. Display names are added in place on the same array that is
        // returned.
        transformData((DataContainer[]) values);
        return values;
    }

    /**
     * A resId that already exists is refused before anything is saved, with an Exception carrying
     * the localized message for key RSS0006010. Only after the save is one log row written, built
     * like the one in deleteResAccessNumValue.
     */
    public void saveResAccessNumValue(IBOResAccessNumOriginValue value) throws Exception {
        IBOResAccessNumOriginValue pValue = getDao().getResAccessNumByKey(value.getResId());
        if (pValue != null)
            throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
        this.getDao().saveResAccessNumValue(value);
        // 保存日志表
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        // 取操作名称
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85001";
        String codeValue = "900009";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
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

    public void saveResAccessNumValues(IBOResAccessNumOriginValue[] values) throws Exception {
    }

    /**
     * No existence check is made here; the update runs first and one log row follows, built the
     * same way as in saveResAccessNumValue.
     */
    public void updateResAccessNumValue(IBOResAccessNumOriginValue value) throws Exception {
        this.getDao().updateResAccessNumValue(value);
        // 保存日志表
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        // 取操作名称
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85001";
        String codeValue = "900009";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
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
     * para must hold begId and endId as decimal strings; a missing or non-numeric value makes
     * Long.parseLong throw NumberFormatException. Returns 1 when the DAO reports success and 0
     * otherwise.
     */
    public int create(IBOResAccessNumOriginValue value, HashMap para) throws Exception {
        String begId = (String) para.get("begId");
        String endId = (String) para.get("endId");
        long beg = Long.parseLong(begId);
        long end = Long.parseLong(endId);
        // The range is inclusive: begId 13900000000 and endId 13900000002 give num 3 and resIds
        // ending in 000, 001 and 002. If endId is below begId, num is zero or negative, the loop
        // does not run and an empty array goes to the DAO.
        long num = end - beg + 1;
        ArrayList list = new ArrayList();
        BOResAccessNumOriginBean bean = null;
        for (int i = 0; i < num; i++) {
            bean = new BOResAccessNumOriginBean();
            bean.setResId(String.valueOf((Long.parseLong(begId) + i)));
            // Status, region, operator, organization and store are copied from the template value,
            // while resInstId and resSpecId are the same fixed constants for every bean.
            bean.setManageStatus(value.getManageStatus());
            bean.setRegionId(value.getRegionId());
            bean.setOpId(value.getOpId());
            bean.setOrgId(value.getOrgId());
            bean.setResStoreId(value.getResStoreId());
            bean.setResInstId("11111");
            bean.setResSpecId(1000005000);
            bean.setResStoreId(value.getResStoreId());
            // Done code and date are requested from IDoneCodeSV separately for each bean, not once
            // for the whole range.
            bean.setDoneCode(getDoneCodeSV().getDoneCode());
            bean.setDoneDate(getDoneCodeSV().getDoneDate());
            list.add(bean);
        }
        BOResAccessNumOriginBean[] Beans = new BOResAccessNumOriginBean[list.size()];
        list.toArray(Beans);
        boolean ret = getDao().saveResAccessNumValues(Beans);
        if (!ret) {
            return 0;
        } else {
            return 1;
        }
    }

    // 补充库存、操作员和组织机构的显示名称
    private void transformData(DataContainer[] data) throws Exception {

        // The store step takes the whole array in one call. The operator and organization lookups
        // follow one row at a time, which is two security-service calls per row.
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IResStoreSV storeSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
        storeSV.getResStoreInfoByResStoreId(data);
        for (int i = 0; i < data.length; i++) {
            //操作员名称
            String opId = data[i].getAsString("OP_ID");
            // Rows with a null OP_ID are skipped, and a non-numeric OP_ID makes Long.parseLong
            // throw NumberFormatException.
            if (opId != null) {
                IQBOSecOrgStaffOperValue operatorValue = sv.getOperQBOByOperId(Long.parseLong(opId));
                String opName = null;
                if (operatorValue != null)
                    opName = operatorValue.getStaffName();
                // OP_ID_DISPLAY is set only for a non-null, non-empty name, so rows whose operator
                // is not found get no display value here.
                if (opName != null && !"".equals(opName)) {
                    data[i].setDiaplayAttr("OP_ID", "OP_ID_DISPLAY", opName);
                }
            }

            //组织机构名称
            long orgId = data[i].getAsLong("ORG_ID");
            // ORG_ID is read as a long without a null check and looked up for every row; as with
            // the operator, ORG_ID_DISPLAY is set only when the name is non-empty.
            String orgName = null;
            IBOSecOrganizeValue value = sv.getSecOrganizeById(orgId);
            if (value != null)
                orgName = value.getOrganizeName();
            if (orgName != null && !"".equals(orgName)) {
                data[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", orgName);
            }

        }
    }

    /**
     * Plain key lookup that goes straight to the DAO, with no display-name enrichment, unlike
     * getResAccessNumValues.
     */
    public IBOResAccessNumOriginValue qryByKey(String resId) throws Exception
        {       
            return (IBOResAccessNumOriginValue)getDao().getResAccessNumByKey(resId);
        }
    
}
