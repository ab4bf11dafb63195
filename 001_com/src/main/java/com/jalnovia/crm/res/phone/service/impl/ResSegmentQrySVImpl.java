/*
 * Counts and lists phone-number segments. Numbers in RES_PHONE_NUM_ORIGIN are grouped by the first
 * numSegmentBit characters of RES_ID plus choose level, manage status, use type and organisation,
 * and each group carries its row count. Both public methods build the same optional filter clause
 * with named parameters, wrap it in the grouping query, and let SplitTableFactory resolve the
 * split table for regionId before calling IResSegmentQryDAO. The count method wraps the grouping
 * in SELECT COUNT(*), so it returns the number of rows the unpaged list would return, which lets
 * callers page the list through its ROWNUM window. Listed rows then get organisation names in one
 * batched lookup.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.phone.dao.interfaces.IResSegmentQryDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResSegmentQryValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResSegmentQrySV;
import com.jalnovia.crm.res.phone.service.interfaces.IResStoreMgrSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResSegmentQrySVImpl implements IResSegmentQrySV {

    /**
     * Returns the number of segment groups, not of numbers. numSegmentBit must be a decimal
     * integer because it is parsed further down even when no prefix filter is given, so an empty
     * or non-numeric value throws NumberFormatException.
     */
    public int getResNumSegmentCounts(String numSegmentBit, String resNumberHlr, String chooseLevel, String regionId, String resStoreId,
            String isRecursion, String manageStatus, String useType, String resLevel) throws Exception, RemoteException {

        IResSegmentQryDAO resSegmentQryDAO = (IResSegmentQryDAO) ServiceFactory.getService(IResSegmentQryDAO.class);

        HashMap parameter = new HashMap();

        // The fragment's clauses each start with AND so they can follow the fixed WHERE 1=1, and
        // each filter applies only when its argument is non-empty.
        StringBuffer sb = new StringBuffer(" ");
        if (!StringUtils.emptyString(numSegmentBit) && !StringUtils.emptyString(resNumberHlr)) {
            // Prefix match: with numSegmentBit 7 and resNumberHlr 1234567, only RES_IDs whose
            // first seven characters are 1234567 are kept.
            sb.append(" AND SUBSTR(A.RES_ID, 1,").append(numSegmentBit).append(")=:RES_NUMBER_HLR");
            parameter.put("RES_NUMBER_HLR", resNumberHlr);
        }

        if (!StringUtils.emptyString(chooseLevel)) {
            sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
            parameter.put("CHOOSE_LEVEL", chooseLevel);
        }

        // resStoreId must be numeric because both branches parse it as a long; it is written into
        // the SQL as a number literal rather than bound.
        if (!StringUtils.emptyString(resStoreId)) {
            // With isRecursion "1", rows of the organisation and of every org returned by
            // getChildOrgs match; any other value matches only that one org.
            if (!StringUtils.emptyString(isRecursion) && "1".equals(isRecursion)) {
                // 递归查询的方法
                ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

                IBOSecOrganizeValue[] organizeValues = secframeFSV.getChildOrgs(Long.parseLong(resStoreId), true);

                String cond = buildChildOrgCondition(organizeValues, Long.parseLong(resStoreId));
                sb.append(cond);
            } else {
                sb.append(" AND SEC_ORG_ID=").append(Long.parseLong(resStoreId));
            }
        }

        if (!StringUtils.emptyString(manageStatus)) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        if (!StringUtils.emptyString(useType)) {
            sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
            parameter.put("USE_TYPE", useType);
        }

        if (!StringUtils.emptyString(resLevel)) {
            sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
            parameter.put("RES_LEVEL", resLevel);
        }

        // Inner query M groups the filtered rows and counts each group, and the outer COUNT(*)
        // counts the groups. For example, 3 prefixes each spread over 2 organisations give 6.
        StringBuffer condition = new StringBuffer(" ");

        condition.append("SELECT COUNT(*) AS COUNTNUM FROM(");

        condition.append(" SELECT M.RES_NUMBER_HLR,");
        // numSegmentBit is echoed as the literal column NUM_SEGMENT_BIT, so each row shows the
        // prefix length used.
        condition.append("'" + numSegmentBit + "'");
        condition.append(" AS NUM_SEGMENT_BIT,");
        condition.append(" M.SEC_ORG_ID,M.CHOOSE_LEVEL,M.MANAGE_STATUS,M.USE_TYPE,M.COUNTNUM AS COUNTNUM ");

        condition.append(" FROM (SELECT SUBSTR(A.RES_ID,1,").append(Integer.parseInt(numSegmentBit)).append(") RES_NUMBER_HLR, ");
        condition.append(" A.CHOOSE_LEVEL CHOOSE_LEVEL,A.MANAGE_STATUS MANAGE_STATUS,A.USE_TYPE USE_TYPE,A.SEC_ORG_ID AS SEC_ORG_ID,");
        // The braces mark a logical table name that createQuerySQL replaces using the TableVars
        // entry built below.
        condition.append(" COUNT(*) AS COUNTNUM FROM {RES_PHONE_NUM_ORIGIN} ");
        condition.append(" A WHERE 1=1 ");
        condition.append(sb.toString());
        // GROUP BY repeats the same SUBSTR length as the select list, so the prefix column matches
        // the grouping key.
        condition.append(" GROUP BY SUBSTR(A.RES_ID,1,").append(Integer.parseInt(numSegmentBit)).append("), ");
        condition.append(" A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SEC_ORG_ID ) M");

        condition.append(" )T ");

        TableVars tableVars = new TableVars();
        // Keys RES_PHONE_NUM_ORIGIN on REGION_ID with regionId, and createQuerySQL uses this to
        // resolve the braced name.
        tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);

        String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

        // Entries in parameter fill the :NAME placeholders; the count is returned as the DAO gives
        // it.
        return resSegmentQryDAO.getResSegmentQryCounts(sql, parameter);
    }

    /**
     * Lists the same groups that getResNumSegmentCounts counts. start and end are 1-based and
     * inclusive, and -1 for both returns every group.
     */
    public DataContainer[] getResNumSegmentValue(String numSegmentBit, String resNumberHlr, String chooseLevel, String regionId,
            String resStoreId, String isRecursion, String manageStatus, String useType, String resLevel, int start, int end)
            throws Exception, RemoteException {

        IResSegmentQryDAO resSegmentQryDAO = (IResSegmentQryDAO) ServiceFactory.getService(IResSegmentQryDAO.class);

        HashMap parameter = new HashMap();

        // Same filter construction as getResNumSegmentCounts; change both together, or page counts
        // and page contents drift apart.
        StringBuffer sb = new StringBuffer(" ");
        if (!StringUtils.emptyString(numSegmentBit) && !StringUtils.emptyString(resNumberHlr)) {
            sb.append(" AND SUBSTR(A.RES_ID, 1,").append(numSegmentBit).append(")=:RES_NUMBER_HLR");
            parameter.put("RES_NUMBER_HLR", resNumberHlr);
        }

        if (!StringUtils.emptyString(chooseLevel)) {
            sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
            parameter.put("CHOOSE_LEVEL", chooseLevel);
        }

        if (!StringUtils.emptyString(resStoreId)) {
            if (!StringUtils.emptyString(isRecursion) && "1".equals(isRecursion)) {
                // 递归查询的方法
                ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

                IBOSecOrganizeValue[] organizeValues = secframeFSV.getChildOrgs(Long.parseLong(resStoreId), true);

                String cond = buildChildOrgCondition(organizeValues, Long.parseLong(resStoreId));
                sb.append(cond);
            } else {
                sb.append(" AND SEC_ORG_ID=").append(Long.parseLong(resStoreId));
            }
        }

        if (!StringUtils.emptyString(manageStatus)) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        if (!StringUtils.emptyString(useType)) {
            sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
            parameter.put("USE_TYPE", useType);
        }

        if (!StringUtils.emptyString(resLevel)) {
            sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
            parameter.put("RES_LEVEL", resLevel);
        }
        
        StringBuffer condition = new StringBuffer(" ");
        
        // Paging is off only when both are -1. Any other pair goes through the ROWNUM window, so
        // start -1 with end 20 still returns the first 20 groups.
        if(start == -1 && end ==-1){
        	condition.append(" SELECT M.RES_NUMBER_HLR,");
            condition.append("'" + numSegmentBit + "'");
            condition.append(" AS NUM_SEGMENT_BIT,");
            condition.append(" M.SEC_ORG_ID,M.CHOOSE_LEVEL,M.MANAGE_STATUS,M.USE_TYPE,M.COUNTNUM AS COUNTNUM ");

            condition.append(" FROM (SELECT SUBSTR(A.RES_ID,1,").append(Integer.parseInt(numSegmentBit)).append(") RES_NUMBER_HLR, ");
            condition.append(" A.CHOOSE_LEVEL CHOOSE_LEVEL,A.MANAGE_STATUS MANAGE_STATUS,A.USE_TYPE USE_TYPE,A.SEC_ORG_ID AS SEC_ORG_ID,");
            condition.append(" COUNT(*) AS COUNTNUM FROM {RES_PHONE_NUM_ORIGIN} ");
            condition.append(" A WHERE 1=1 ");
            condition.append(sb.toString());
            condition.append(" GROUP BY SUBSTR(A.RES_ID,1,").append(Integer.parseInt(numSegmentBit)).append("), ");
            condition.append(" A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SEC_ORG_ID ) M");
        
        }else{
        	 // ROWNUM is assigned while rows are produced, so the window takes two steps: the
        	 // inner query keeps rows up to end and exposes ROWNUM as RN, then the outer filter
        	 // drops rows below start. For example, start 11 and end 20 give groups 11 to 20.
        	 condition.append("SELECT * FROM ");
             condition.append("(SELECT T.*,ROWNUM AS RN ");
             condition.append("FROM (");

             condition.append(" SELECT M.RES_NUMBER_HLR,");
             condition.append("'" + numSegmentBit + "'");
             condition.append(" AS NUM_SEGMENT_BIT,");
             condition.append(" M.SEC_ORG_ID,M.CHOOSE_LEVEL,M.MANAGE_STATUS,M.USE_TYPE,M.COUNTNUM AS COUNTNUM ");

             condition.append(" FROM (SELECT SUBSTR(A.RES_ID,1,").append(Integer.parseInt(numSegmentBit)).append(") RES_NUMBER_HLR, ");
             condition.append(" A.CHOOSE_LEVEL CHOOSE_LEVEL,A.MANAGE_STATUS MANAGE_STATUS,A.USE_TYPE USE_TYPE,A.SEC_ORG_ID AS SEC_ORG_ID,");
             condition.append(" COUNT(*) AS COUNTNUM FROM {RES_PHONE_NUM_ORIGIN} ");
             condition.append(" A WHERE 1=1 ");
             condition.append(sb.toString());
             condition.append(" GROUP BY SUBSTR(A.RES_ID,1,").append(Integer.parseInt(numSegmentBit)).append("), ");
             condition.append(" A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SEC_ORG_ID ) M");
             condition.append(") T");
             condition.append(" WHERE ROWNUM<=" + end + ") ");
             condition.append(" WHERE RN>=" + start + " ");
        }

        
        TableVars tableVars = new TableVars();
        tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);

        String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

        // The DAO result is cast to DataContainer[] so transformData can read SEC_ORG_ID and
        // attach names in place; the same array is then returned.
        IBOResSegmentQryValue[] values = resSegmentQryDAO.getResSegmentQryValue(sql, parameter);
        transformData((DataContainer[]) values);

        return (DataContainer[]) values;
    }

    /**
     * 拼接组织及其下级组织的过滤条件
     */
    private String buildChildOrgCondition(IBOSecOrganizeValue[] values, long orgId) {
        // Builds an EXISTS over a DUAL union of orgId and each child id, matched against
        // SEC_ORG_ID. For example, orgId 10 with children 11 and 12 gives SELECT 10 UNION ALL
        // SELECT 11 UNION ALL SELECT 12.
        StringBuffer sb = new StringBuffer();
        sb.append(" AND EXISTS (SELECT 1 FROM ( ");
        // UNION ALL follows the parent only when at least one child comes next, so an empty array
        // still leaves just SELECT orgId.
        sb.append(" SELECT ").append(orgId).append(" AS ORGID FROM DUAL ").append(values.length > 0 ? "UNION ALL " : "");
        for (int i = 0; i < values.length; i++) {
            sb.append(" SELECT ").append(values[i].getOrganizeId()).append(" AS ORGID FROM DUAL ");
            // Stopping after the last child keeps a trailing UNION ALL out of the text before the
            // closing parenthesis.
            if (i >= values.length - 1) {
                break;
            }
            sb.append(" UNION ALL ");
        }
        sb.append(" ) T WHERE T.ORGID=SEC_ORG_ID) ");
        return sb.toString();
    }

    /**
     * 转化其它字段名称
     *
     * @param data
     * @throws Exception
     */
    private void transformData(DataContainer[] data) throws Exception {
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

        // The first pass collects every row's SEC_ORG_ID so that names come from one call rather
        // than one per row; repeated ids are passed as they are.
        long[] orgIds = new long[data.length];

        for (int i = 0; i < data.length; i++) {
            orgIds[i] = data[i].getAsLong("SEC_ORG_ID");
        }

        HashMap orgMap = getOrgMap(orgIds);

        for (int i = 0; i < data.length; i++) {
            long orgId = data[i].getAsLong("SEC_ORG_ID");
            // The map is read with the decimal string of the id, so names are found only if
            // getSecOrgValues keys its map that way. Rows with no name, or an empty one, get no
            // SEC_ORG_NAME.
            String orgName = (String) orgMap.get(Long.toString(orgId));
            if (orgName != null && !"".equals(orgName)) {
                // Attaches the name as the display attribute SEC_ORG_NAME of the SEC_ORG_ID field.
                data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);
            }
        }
    }

    /**
     * 将多个OrgId转化为Name
     */
    private HashMap getOrgMap(long[] orgIds) throws Exception {
        IResStoreMgrSV resStoreMgrSV = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
        // Returns the service's map as is; transformData reads it with String keys and casts the
        // values to String.
        HashMap map = resStoreMgrSV.getSecOrgValues(orgIds);
        return map;
    }

    public static void main(String[] args) throws RemoteException, Exception {
        IResSegmentQrySV sv = (IResSegmentQrySV) ServiceFactory.getService(IResSegmentQrySV.class);

        sv.getResNumSegmentValue("1", "1", "1", "1", "1", "1", "1", "1", "1", 1, 1);
    }

}
