/*
 * Builds filtered, optionally paged reads of group customer key member records and their hobby
 * records, and delegates inserts, updates and new-id requests to the matching engine classes. The
 * query methods each start a fresh condition string and named-parameter map, add one "AND column =
 * :name" clause per supplied filter, and pass both to an engine's getBeans or getBeansCount. Paged
 * queries come in pairs with a count method that repeats the same filters, so a caller can show
 * one page and the total together. A filter counts as absent when an id is 0 or below, an int code
 * is negative, or a string is null or blank.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemHobbyEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemberEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupKeyMemberEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustKeyMemberDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemHobbyValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields; every call works only on its own local buffer and map, so calls share no state
 * through this class.
 */
public class CmGroupCustKeyMemberDAOImpl implements ICmGroupCustKeyMemberDAO
{
    /**
     * Supplies the key for a new key member record, taken from the engine's id source so a caller
     * can set it before saveKeyMember or saveKeyMembers.
     */
    public long getNewKeyMemberId() throws Exception
    {
        return BOCmGroupKeyMemberEngine.getNewId().longValue();
    }

    /**
     * Paged, multi-filter search over key member rows. isLike applies to all four text filters at
     * once: 0 compares exactly, 1 matches the value anywhere in the column. For example,
     * groupCustId 5, custName "abc", isLike 1 and every other filter absent gives " 1=1  AND
     * GROUP_CUST_ID = :groupCustId  AND CUST_NAME like :custName " with custName bound to "%abc%".
     * startNum and endNum bound the returned rows.
     */
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMembers(long groupCustId, String custName, int gender,
            String memberName, String workDept, String memberPosition, long deptId, int isMain, int memberType,
            int memberLevel, int kernelType, int kernelLever, String chnlCityId, String chnlRegionType,
            long chnlRegionDetail, long mgrid, String billId, int isLike, int startNum, int endNum) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        // The always-true head lets each later clause begin with AND. When no filter is supplied,
        // the condition stays valid and matches every row, so only the paging bounds limit the
        // result.
        sql.append(" 1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", Long.valueOf(groupCustId));
        }
        if (StringUtils.isNotBlank(custName)) {
            sql.append(" AND ").append("CUST_NAME");
            if (isLike == 0) {
                sql.append(" = :custName ");
                map.put("custName", custName);
            } else if (isLike == 1) {
                sql.append(" like :custName ");
                // Wrapping in % turns the value into a contains match. Any % or _ already in the
                // text stays a wildcard, because nothing escapes it.
                map.put("custName", new StringBuilder("%").append(custName).append("%").toString());
            }
        }
        // Int codes use >= 0, not > 0, so 0 is a real value to filter on; a caller passes a
        // negative number such as -1 to leave the column unfiltered.
        if (gender >= 0) {
            sql.append(" AND ").append("GENDER").append(" = :gender ");
            map.put("gender", Integer.valueOf(gender));
        }
        if (StringUtils.isNotBlank(memberName)) {
            sql.append(" AND ").append("MEMBER_NAME");
            if (isLike == 0) {
                sql.append(" = :memberName ");
                map.put("memberName", memberName);
            } else if (isLike == 1) {
                sql.append(" like :memberName ");
                map.put("memberName", new StringBuilder("%").append(memberName).append("%").toString());
            }
        }
        if (StringUtils.isNotBlank(workDept)) {
            sql.append(" AND ").append("WORK_DEPT");
            if (isLike == 0) {
                sql.append(" = :workDept ");
                map.put("workDept", workDept);
            } else if (isLike == 1) {
                sql.append(" like :workDept ");
                map.put("workDept", new StringBuilder("%").append(workDept).append("%").toString());
            }
        }
        if (StringUtils.isNotBlank(memberPosition)) {
            sql.append(" AND ").append("MEMBER_POSITION");
            if (isLike == 0) {
                sql.append(" = :memberPosition ");
                map.put("memberPosition", memberPosition);
            } else if (isLike == 1) {
                sql.append(" like :memberPosition ");
                map.put("memberPosition", new StringBuilder("%").append(memberPosition).append("%").toString());
            }
        }
        if (deptId > 0) {
            sql.append(" AND ").append("DEPT_ID").append(" = :deptId ");
            map.put("deptId", Long.valueOf(deptId));
        }
        if (isMain >= 0) {
            sql.append(" AND ").append("IS_MAIN").append(" = :isMain ");
            map.put("isMain", Integer.valueOf(isMain));
        }
        if (memberType >= 0) {
            sql.append(" AND ").append("MEMBER_TYPE").append(" = :memberType ");
            map.put("memberType", Integer.valueOf(memberType));
        }
        if (memberLevel >= 0) {
            sql.append(" AND ").append("MEMBER_LEVEL").append(" = :memberLevel ");
            map.put("memberLevel", Integer.valueOf(memberLevel));
        }
        if (kernelType >= 0) {
            sql.append(" AND ").append("KERNEL_TYPE").append(" = :kernelType ");
            map.put("kernelType", Integer.valueOf(kernelType));
        }
        // The parameter is spelled kernelLever but filters the KERNEL_LEVEL column. The
        // placeholder and the map key must stay spelled the same, or the value will not bind.
        if (kernelLever >= 0) {
            sql.append(" AND ").append("KERNEL_LEVEL").append(" = :kernelLever ");
            map.put("kernelLever", Integer.valueOf(kernelLever));
        }
        if (StringUtils.isNotBlank(chnlCityId)) {
            sql.append(" AND ").append("CHNL_CITY_ID").append(" = :chnlCityId ");
            map.put("chnlCityId", chnlCityId);
        }
        if (StringUtils.isNotBlank(chnlRegionType)) {
            sql.append(" AND ").append("CHNL_REGION_TYPE").append(" = :chnlRegionType ");
            map.put("chnlRegionType", chnlRegionType);
        }
        if (chnlRegionDetail > 0) {
            sql.append(" AND ").append("CHNL_REGION_DETAIL").append(
                    " = :chnlRegionDetail ");
            map.put("chnlRegionDetail", Long.valueOf(chnlRegionDetail));
        }
        if (mgrid > 0) {
            sql.append(" AND ").append("MGR_ID").append(" = :mgrid ");
            map.put("mgrid", Long.valueOf(mgrid));
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }

        // The same condition string and map go to the engine together, so every :name in the
        // string needs a key in the map.
        return QBOCmGroupKeyMemberEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    /**
     * Total row count for qryGroupCustKeyMembers. It takes the same filters without paging and
     * must build the same conditions, or page totals will not match the pages returned. Any change
     * to one method's filters belongs in the other as well.
     */
    public int qryGroupCustKeyMembersCount(long groupCustId, String custName, int gender, String memberName,
            String workDept, String memberPosition, long deptId, int isMain, int memberType, int memberLevel,
            int kernelType, int kernelLever, String chnlCityId, String chnlRegionType, long chnlRegionDetail,
            long mgrid, String billId, int isLike) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(" 1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", Long.valueOf(groupCustId));
        }
        if (StringUtils.isNotBlank(custName)) {
            sql.append(" AND ").append("CUST_NAME");
            if (isLike == 0) {
                sql.append(" = :custName ");
                map.put("custName", custName);
            } else if (isLike == 1) {
                sql.append(" like :custName ");
                map.put("custName", new StringBuilder("%").append(custName).append("%").toString());
            }
        }
        if (gender >= 0) {
            sql.append(" AND ").append("GENDER").append(" = :gender ");
            map.put("gender", Integer.valueOf(gender));
        }
        if (StringUtils.isNotBlank(memberName)) {
            sql.append(" AND ").append("MEMBER_NAME");
            if (isLike == 0) {
                sql.append(" = :memberName ");
                map.put("memberName", memberName);
            } else if (isLike == 1) {
                sql.append(" like :memberName ");
                map.put("memberName", new StringBuilder("%").append(memberName).append("%").toString());
            }
        }
        if (StringUtils.isNotBlank(workDept)) {
            sql.append(" AND ").append("WORK_DEPT");
            if (isLike == 0) {
                sql.append(" = :workDept ");
                map.put("workDept", workDept);
            } else if (isLike == 1) {
                sql.append(" like :workDept ");
                map.put("workDept", new StringBuilder("%").append(workDept).append("%").toString());
            }
        }
        if (StringUtils.isNotBlank(memberPosition)) {
            sql.append(" AND ").append("MEMBER_POSITION");
            if (isLike == 0) {
                sql.append(" = :memberPosition ");
                map.put("memberPosition", memberPosition);
            } else if (isLike == 1) {
                sql.append(" like :memberPosition ");
                map.put("memberPosition", new StringBuilder("%").append(memberPosition).append("%").toString());
            }
        }
        if (deptId > 0) {
            sql.append(" AND ").append("DEPT_ID").append(" = :deptId ");
            map.put("deptId", Long.valueOf(deptId));
        }
        if (isMain >= 0) {
            sql.append(" AND ").append("IS_MAIN").append(" = :isMain ");
            map.put("isMain", Integer.valueOf(isMain));
        }
        if (memberType >= 0) {
            sql.append(" AND ").append("MEMBER_TYPE").append(" = :memberType ");
            map.put("memberType", Integer.valueOf(memberType));
        }
        if (memberLevel >= 0) {
            sql.append(" AND ").append("MEMBER_LEVEL").append(" = :memberLevel ");
            map.put("memberLevel", Integer.valueOf(memberLevel));
        }
        if (kernelType >= 0) {
            sql.append(" AND ").append("KERNEL_TYPE").append(" = :kernelType ");
            map.put("kernelType", Integer.valueOf(kernelType));
        }
        if (kernelLever >= 0) {
            sql.append(" AND ").append("KERNEL_LEVEL").append(" = :kernelLever ");
            map.put("kernelLever", Integer.valueOf(kernelLever));
        }
        if (StringUtils.isNotBlank(chnlCityId)) {
            sql.append(" AND ").append("CHNL_CITY_ID").append(" = :chnlCityId ");
            map.put("chnlCityId", chnlCityId);
        }
        if (StringUtils.isNotBlank(chnlRegionType)) {
            sql.append(" AND ").append("CHNL_REGION_TYPE").append(" = :chnlRegionType ");
            map.put("chnlRegionType", chnlRegionType);
        }
        if (chnlRegionDetail > 0) {
            sql.append(" AND ").append("CHNL_REGION_DETAIL").append(
                    " = :chnlRegionDetail ");
            map.put("chnlRegionDetail", Long.valueOf(chnlRegionDetail));
        }
        if (mgrid > 0) {
            sql.append(" AND ").append("MGR_ID").append(" = :mgrid ");
            map.put("mgrid", Long.valueOf(mgrid));
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }

        // Counts with the engine's own count call rather than fetching rows and measuring the
        // array.
        return QBOCmGroupKeyMemberEngine.getBeansCount(sql.toString(), map);
    }

    /**
     * Looks up one key member by kernel id and returns the first row found, or null when nothing
     * matches. With a kernelId of 0 or below no filter is added, so the result is the first row of
     * an unfiltered read.
     */
    public IQBOCmGroupKeyMemberValue getGroupKeyMemByKernelId(long kernelId) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(" 1=1 ");
        if (kernelId > 0) {
            sql.append(" AND ").append("KERNEL_ID").append(" = :kernelId ");
            map.put("kernelId", Long.valueOf(kernelId));
        }

        IQBOCmGroupKeyMemberValue[] groupKeyMemberValues = QBOCmGroupKeyMemberEngine.getBeans(sql.toString(), map);
        // Handles both a null and an empty array from the engine, so callers only need a null
        // check.
        if (groupKeyMemberValues == null || groupKeyMemberValues.length == 0)
            return null;
        return groupKeyMemberValues[0];
    }

    /**
     * Narrower paged search that filters only on group customer, kernel type and bill id; all
     * three use exact matches.
     */
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMember(long groupCustId, int kernelType, String billId,
            int startNum, int endNum) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(" 1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", Long.valueOf(groupCustId));
        }
        if (kernelType >= 0) {
            sql.append(" AND ").append("KERNEL_TYPE").append(" = :kernelType ");
            map.put("kernelType", Integer.valueOf(kernelType));
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }

        return QBOCmGroupKeyMemberEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    /**
     * Count partner of qryGroupCustKeyMember, built from the same three filters so totals line up
     * with its pages.
     */
    public int qryGroupCustKeyMemberCount(long groupCustId, int kernelType, String billId) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(" 1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", Long.valueOf(groupCustId));
        }
        if (kernelType >= 0) {
            sql.append(" AND ").append("KERNEL_TYPE").append(" = :kernelType ");
            map.put("kernelType", Integer.valueOf(kernelType));
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }

        return QBOCmGroupKeyMemberEngine.getBeansCount(sql.toString(), map);
    }

    /**
     * Finds key members of one group whose bill id equals any of the given ids. The ids are joined
     * by OR inside parentheses, so the group filter still applies to every alternative. With
     * billIds {"a", "", "c"} the condition is "(BILL_ID = :billId OR BILL_ID = :billId2 )" with
     * billId "a" and billId2 "c".
     */
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoBybillId(long groupCustId, String[] billIds)
            throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append("1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", Long.valueOf(groupCustId));
        }
        // A null or empty array adds no bill id filter, so every key member of the group (or of
        // all groups when groupCustId is 0 or below) is returned.
        if ((billIds != null) && (billIds.length > 0)) {
            sql.append(" AND (").append("BILL_ID").append(" = :billId ");
            // The first element is bound without the blank check that later elements get.
            map.put("billId", billIds[0]);
            // Placeholder names carry the array index, so skipped blank entries leave gaps in the
            // numbering but never reuse a name.
            for (int i = 1; i < billIds.length; i++)
                if (StringUtils.isNotBlank(billIds[i])) {
                    sql.append(" OR ").append("BILL_ID").append(" = :billId").append(i);
                    map.put(new StringBuilder("billId").append(i).toString(), billIds[i]);
                }
            // The closing parenthesis keeps the OR chain from joining any clause added after it.
            sql.append(" ) ");
        }

        return QBOCmGroupKeyMemberEngine.getBeans(sql.toString(), map);
    }

    /**
     * Unpaged lookup of the key member rows tying a group customer to an individual customer.
     * Either id at 0 or below is left out of the condition.
     */
    public IQBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfoByIndivCustId(long groupCustId, long indivCustId)
            throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", Long.valueOf(groupCustId));
        }
        if (indivCustId > 0) {
            sql.append(" AND ").append("INDIV_CUST_ID").append(" = :indivCustId ");
            map.put("indivCustId", Long.valueOf(indivCustId));
        }

        return QBOCmGroupKeyMemberEngine.getBeans(sql.toString(), map);
    }

    /**
     * Paged read of hobby rows for one key member. It uses the hobby engine, so the result is
     * hobby values rather than key member values.
     */
    public IBOCmGroupKeyMemHobbyValue[] qryGroupKeyMemHobbyByKernelId(long kernelId, int startNum, int endNum)
            throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(" 1=1 ");
        // With no positive kernelId the condition is only " 1=1 ", so the page comes from all
        // hobby rows.
        if (kernelId > 0) {
            sql.append(" AND ").append("KERNEL_ID").append(" = :kernelId ");
            map.put("kernelId", Long.valueOf(kernelId));
        }

        return BOCmGroupKeyMemHobbyEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    /**
     * Count partner of qryGroupKeyMemHobbyByKernelId, with the same single filter.
     */
    public int qryGroupKeyMemHobbyByKernelIdCount(long kernelId) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        sql.append(" 1=1 ");
        if (kernelId > 0) {
            sql.append(" AND ").append("KERNEL_ID").append(" = :kernelId ");
            map.put("kernelId", Long.valueOf(kernelId));
        }

        return BOCmGroupKeyMemHobbyEngine.getBeansCount(sql.toString(), map);
    }

    /**
     * Writes one key member through the engine, which decides between insert and update.
     */
    public void saveKeyMember(IBOCmGroupKeyMemberValue groupKeyMemberValue) throws Exception
    {
        BOCmGroupKeyMemberEngine.save(groupKeyMemberValue);
    }

    /**
     * Array form of saveKeyMember, passing all values to the engine in one call.
     */
    public void saveKeyMembers(IBOCmGroupKeyMemberValue[] groupKeyMemberValues) throws Exception
    {
        BOCmGroupKeyMemberEngine.save(groupKeyMemberValues);
    }

    /**
     * Saves hobby rows. A key member id from getNewKeyMemberId can link new hobbies to a member
     * saved in the same flow.
     */
    public void saveKeyMemHobbys(IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues) throws Exception
    {
        BOCmGroupKeyMemHobbyEngine.save(keyMemHobbyValues);
    }

    /**
     * Reads editable key member values, not the query view returned by the other lookups, and
     * always keeps only rows whose STATE is "U". The other filters are optional and use the same
     * absent rules as the rest of the class; USER_ID is filtered only here.
     */
    public IBOCmGroupKeyMemberValue[] qryGroupCustKeyMemberInfo(long groupCustId, long kernelId, int kernelType,
            String billId, long userId) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map params = new HashMap();
        // Because the fixed state clause comes first, every optional clause can start with AND
        // without the 1=1 head.
        sql.append("STATE").append(" = :state ");
        params.put("state", "U");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            params.put("groupCustId", Long.valueOf(groupCustId));
        }
        if (kernelId > 0) {
            sql.append(" AND ").append("KERNEL_ID").append(" = :kernelId ");
            params.put("kernelId", Long.valueOf(kernelId));
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            params.put("billId", billId);
        }
        if (kernelType >= 0) {
            sql.append(" AND ").append("KERNEL_TYPE").append(" = :kernelType ");
            params.put("kernelType", Integer.valueOf(kernelType));
        }
        if (userId > 0) {
            sql.append(" AND ").append("USER_ID").append(" = :userId ");
            params.put("userId", Long.valueOf(userId));
        }
        return BOCmGroupKeyMemberEngine.getBeans(sql.toString(), params);
    }
}
