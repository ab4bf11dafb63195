/*
 * Builds filtered reads and writes for group customer members, member users and a group snapshot
 * user view, handing every statement to the generated engine classes. Each query method starts
 * from a base clause, either " 1=1 " or STATE = :state bound to "U", and appends " AND COLUMN =
 * :name " for each argument that passes its "is set" test. It also puts the value into a map under
 * the same name, so the condition text and the map must always change together. Paged list methods
 * and their count twins repeat the same filter logic, and a page total stays right only while both
 * copies match. The class holds no state; each call builds its own buffer and map.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemUserEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemberEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMemUsersEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMemberEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmQryGroupCustMemberEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmxGroupSnapshotGroupUserEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustMemberDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemUsersValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQryGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmxGroupSnapshotGroupUserValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Stateless: every method works only on its arguments and locals, so one instance can serve
 * concurrent callers without coordination.
 */
public class CmGroupCustMemberDAOImpl implements ICmGroupCustMemberDAO {

    /**
     * Hands out the next key for a member row by turning the engine's boxed id into a primitive
     * long, for callers to set on a new value object before saving it.
     */
    @Override
    public long getNewMemberId() throws Exception {
        return BOCmGroupCustMemberEngine.getNewId().longValue();
    }

    /**
     * Same as getNewMemberId but draws from the member-user engine's id source, so member ids and
     * member-user ids are allocated independently.
     */
    @Override
    public long getNewMemberUserId() throws Exception {
        return BOCmGroupCustMemUserEngine.getNewId().longValue();
    }

    /**
     * Paged search over the member query view. "Not set" depends on the type: long ids filter only
     * when > 0, int codes only when >= 0 so that 0 stays a real value and a negative number skips
     * the filter, and strings only when not blank. isLike 0 gives an exact match on the two name
     * columns, and isLike 1 gives a contains match.
     */
    @Override
    public IQBOCmQryGroupCustMemberValue[] qryGroupCustMember(long groupCustId, String custName, String memberName, int custLevel, int memberType, int isMain, String workDept, String memberPosition, long deptId, int gender,
                                                              int memberLevel, int kernelType, String chnlCityId, String chnlRegionType, long chnlRegionDetail, long mgrId, String billId, int isLike, int startNum, int endNum) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        // The always-true " 1=1 " lets every later filter begin with " AND " no matter which
        // filters came before it; with no filters set, every row in the view matches.
        sql.append(" 1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (StringUtils.isNotBlank(custName)) {
            sql.append(" AND ").append("CUST_NAME");
            // isLike governs only CUST_NAME and MEMBER_NAME; every other string filter is always
            // an exact match.
            if (isLike == 0) {
                sql.append(" = :custName ");
                map.put("custName", custName);
            } else if (isLike == 1) {
                sql.append(" like :custName ");
                // Wraps the value for a contains match, e.g. custName "Li" binds "%Li%", so any
                // name with "Li" anywhere in it matches.
                map.put("custName", "%" + custName + "%");
            }
        }
        if (StringUtils.isNotBlank(memberName)) {
            sql.append(" AND ").append("MEMBER_NAME");
            if (isLike == 0) {
                sql.append(" = :memberName ");
                map.put("memberName", memberName);
            } else if (isLike == 1) {
                sql.append(" like :memberName ");
                map.put("memberName", "%" + memberName + "%");
            }
        }
        if (custLevel >= 0) {
            sql.append(" AND ").append("CUST_LEVEL").append(" = :custLevel ");
            // custLevel is bound as a Long, while memberType, isMain, gender, memberLevel and
            // kernelType are bound as Integer.
            map.put("custLevel", (long) custLevel);
        }
        if (memberType >= 0) {
            sql.append(" AND ").append("MEMBER_TYPE").append(" = :memberType ");
            map.put("memberType", memberType);
        }
        if (isMain >= 0) {
            sql.append(" AND ").append("IS_MAIN").append(" = :isMain ");
            map.put("isMain", isMain);
        }
        if (StringUtils.isNotBlank(workDept)) {
            sql.append(" AND ").append("WORK_DEPT").append(" = :workDept ");
            map.put("workDept", workDept);
        }
        if (StringUtils.isNotBlank(memberPosition)) {
            sql.append(" AND ").append("MEMBER_POSITION").append(" = :memberPosition ");
            map.put("memberPosition", memberPosition);
        }
        if (deptId > 0) {
            sql.append(" AND ").append("DEPT_ID").append(" = :deptId ");
            map.put("deptId", deptId);
        }
        if (gender >= 0) {
            sql.append(" AND ").append("GENDER").append(" = :gender ");
            map.put("gender", gender);
        }
        if (memberLevel >= 0) {
            sql.append(" AND ").append("MEMBER_LEVEL").append(" = :memberLevel ");
            map.put("memberLevel", memberLevel);
        }
        if (kernelType >= 0) {
            sql.append(" AND ").append("KERNEL_TYPE").append(" = :kernelType ");
            map.put("kernelType", kernelType);
        }
        if (StringUtils.isNotBlank(chnlCityId)) {
            sql.append(" AND ").append("CHNL_CITY_ID").append(" = :chnlCityId ");
            map.put("chnlCityId", chnlCityId);
        }
        if (StringUtils.isNotBlank(chnlRegionType)) {
            sql.append(" AND ").append("CHNL_REGION_TYPE").append(" = :chnlRegionType ");
            map.put("chnlRegionType", chnlRegionType);
        }
        if (chnlRegionDetail > 0L) {
            sql.append(" AND ").append("CHNL_REGION_DETAIL").append(" = :chnlRegionDetail ");
            map.put("chnlRegionDetail", chnlRegionDetail);
        }
        if (mgrId > 0L) {
            sql.append(" AND ").append("MGR_ID").append(" = :mgrId ");
            map.put("mgrId", mgrId);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        // The startNum/endNum row window goes through unchanged; paging is left entirely to the
        // engine.
        return QBOCmQryGroupCustMemberEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    /**
     * Count twin of the paged qryGroupCustMember with the same filter rules, including >= 0 for
     * int codes and the isLike switch. Any filter change made in one must be copied here, or page
     * totals will not agree with the rows shown.
     */
    @Override
    public int qryGroupCustMemberCount(long groupCustId, String custName, String memberName, int custLevel, int memberType, int isMain, String workDept, String memberPosition, long deptId, int gender, int memberLevel, int kernelType, String chnlCityId, String chnlRegionType, long chnlRegionDetail, long mgrId, String billId, int isLike) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append(" 1=1 ");
        if (groupCustId > 0) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (StringUtils.isNotBlank(custName)) {
            sql.append(" AND ").append("CUST_NAME");
            if (isLike == 0) {
                sql.append(" = :custName ");
                map.put("custName", custName);
            } else if (isLike == 1) {
                sql.append(" like :custName ");
                map.put("custName", "%" + custName + "%");
            }
        }
        if (StringUtils.isNotBlank(memberName)) {
            sql.append(" AND ").append("MEMBER_NAME");
            if (isLike == 0) {
                sql.append(" = :memberName ");
                map.put("memberName", memberName);
            } else if (isLike == 1) {
                sql.append(" like :memberName ");
                map.put("memberName", "%" + memberName + "%");
            }
        }
        if (custLevel >= 0) {
            sql.append(" AND ").append("CUST_LEVEL").append(" = :custLevel ");
            map.put("custLevel", (long) custLevel);
        }
        if (memberType >= 0) {
            sql.append(" AND ").append("MEMBER_TYPE").append(" = :memberType ");
            map.put("memberType", memberType);
        }
        if (isMain >= 0) {
            sql.append(" AND ").append("IS_MAIN").append(" = :isMain ");
            map.put("isMain", isMain);
        }
        if (StringUtils.isNotBlank(workDept)) {
            sql.append(" AND ").append("WORK_DEPT").append(" = :workDept ");
            map.put("workDept", workDept);
        }
        if (StringUtils.isNotBlank(memberPosition)) {
            sql.append(" AND ").append("MEMBER_POSITION").append(" = :memberPosition ");
            map.put("memberPosition", memberPosition);
        }
        if (deptId > 0) {
            sql.append(" AND ").append("DEPT_ID").append(" = :deptId ");
            map.put("deptId", deptId);
        }
        if (gender >= 0) {
            sql.append(" AND ").append("GENDER").append(" = :gender ");
            map.put("gender", gender);
        }
        if (memberLevel >= 0) {
            sql.append(" AND ").append("MEMBER_LEVEL").append(" = :memberLevel ");
            map.put("memberLevel", memberLevel);
        }
        if (kernelType >= 0) {
            sql.append(" AND ").append("KERNEL_TYPE").append(" = :kernelType ");
            map.put("kernelType", kernelType);
        }
        if (StringUtils.isNotBlank(chnlCityId)) {
            sql.append(" AND ").append("CHNL_CITY_ID").append(" = :chnlCityId ");
            map.put("chnlCityId", chnlCityId);
        }
        if (StringUtils.isNotBlank(chnlRegionType)) {
            sql.append(" AND ").append("CHNL_REGION_TYPE").append(" = :chnlRegionType ");
            map.put("chnlRegionType", chnlRegionType);
        }
        if (chnlRegionDetail > 0L) {
            sql.append(" AND ").append("CHNL_REGION_DETAIL").append(" = :chnlRegionDetail ");
            map.put("chnlRegionDetail", chnlRegionDetail);
        }
        if (mgrId > 0L) {
            sql.append(" AND ").append("MGR_ID").append(" = :mgrId ");
            map.put("mgrId", mgrId);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        // Counts over the same query view the paged search reads, so both see the same row set.
        return QBOCmQryGroupCustMemberEngine.getBeansCount(sql.toString(), map);
    }

    @Override
    public void saveGroupCustMember(IBOCmGroupCustMemberValue cmGroupCustMemberValue) throws Exception {
        // Saves one member row through the member engine; a new row needs an id from
        // getNewMemberId set first.
        BOCmGroupCustMemberEngine.save(cmGroupCustMemberValue);
    }

    @Override
    public void saveGroupCustMembers(IBOCmGroupCustMemberValue[] cmGroupCustMemberValues) throws Exception {
        // Array form of the member save, sent to the engine in one call.
        BOCmGroupCustMemberEngine.save(cmGroupCustMemberValues);
    }

    /**
     * Looks up one active member by relation id. Only active rows (STATE "U") count. The method
     * returns the row only when exactly one matches: zero rows, a null result, or two or more rows
     * all give null. With custRelId <= 0 the relation filter is dropped, so a result comes back
     * only if exactly one active member exists in the whole table.
     */
    @Override
    public IBOCmGroupCustMemberValue getGroupCustMemberInfo(long custRelId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (custRelId > 0L) {
            sql.append(" AND ").append("CUST_REL_ID").append(" = :custRelId ");
            map.put("custRelId", custRelId);
        }
        IBOCmGroupCustMemberValue[] groupMemberValues = BOCmGroupCustMemberEngine.getBeans(sql.toString(), map);
        // Treating duplicates as "not found" keeps callers from silently taking an arbitrary row
        // when more than one active row shares a relation id.
        if (groupMemberValues == null || 1 != groupMemberValues.length) {
            return null;
        }
        return groupMemberValues[0];
    }

    /**
     * Both filters are optional on top of the active-state condition. With groupCustId <= 0 and a
     * blank billId, every active member in the query view is returned, unpaged.
     */
    @Override
    public IQBOCmGroupCustMemberValue[] getGroupCustMemberInfoByBillId(long groupCustId, String billId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        return QBOCmGroupCustMemberEngine.getBeans(sql.toString(), map);
    }

    /**
     * Count overload with looser filter rules than the first one. Int codes filter only when > 0,
     * so 0 here means "any", and any isLike other than 1 gives an exact name match. A non-blank
     * billId short-circuits to 0 before any condition is built, and the STATE "U" condition is
     * appended last.
     */
    @Override
    public int qryGroupCustMemberCount(long groupCustId, String memberName, String billId, int memberType, int memberLevel, int kernelType, int isContact, String workDept, String memberPosition, int gender, long deptId, int isLike)
            throws Exception {
        // Uses StringBuilder and the name "condition" rather than "sql", but the shape is the
        // same: a where-fragment plus a named-parameter map.
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();
        condition.append(" 1=1 ");
        if (StringUtils.isNotBlank(billId)) {
            return 0;//传入billId时不返回数据
        }
        if (groupCustId > 0L) {
            condition.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            parameter.put("groupCustId", groupCustId);
        }
        if (StringUtils.isNotBlank(memberName)) {
            condition.append(" AND ").append("MEMBER_NAME");
            // Only 1 selects the contains match here; every other value, including 0 and
            // negatives, falls through to equality, unlike the first overload.
            if (isLike == 1) {
                condition.append(" like :memberName ");
                parameter.put("memberName", "%" + memberName + "%");
            } else {
                condition.append(" = :memberName ");
                parameter.put("memberName", memberName);
            }
        }
        // > 0, not >= 0: a caller passing memberType 0 gets no type filter from this method, but
        // an exact-0 filter from qryGroupCustMember.
        if (memberType > 0) {
            condition.append(" AND ").append("MEMBER_TYPE").append(" = :memberType ");
            parameter.put("memberType", memberType);
        }
        if (StringUtils.isNotBlank(workDept)) {
            condition.append(" AND ").append("WORK_DEPT").append(" = :workDept ");
            parameter.put("workDept", workDept);
        }
        if (StringUtils.isNotBlank(memberPosition)) {
            condition.append(" AND ").append("MEMBER_POSITION").append(" = :memberPosition ");
            parameter.put("memberPosition", memberPosition);
        }
        if (gender > 0) {
            condition.append(" AND ").append("GENDER").append(" = :gender ");
            parameter.put("gender", gender);
        }
        if (memberLevel > 0) {
            condition.append(" AND ").append("MEMBER_LEVEL").append(" = :memberLevel ");
            parameter.put("memberLevel", memberLevel);
        }
        if (deptId > 0) {
            condition.append(" AND ").append("DEPT_ID").append(" = :deptId ");
            parameter.put("deptId", deptId);
        }
        // The active-state condition is added after all optional filters, so it applies in every
        // case that reaches the query.
        condition.append(" AND ").append("STATE").append(" = :state ");
        parameter.put("state", "U");
        // Counts against the member table engine rather than the query view used by the first
        // count overload, so the two overloads can report different totals for similar filters.
        return BOCmGroupCustMemberEngine.getBeansCount(condition.toString(), parameter);
    }

    /**
     * Paged twin of the second count overload with identical filters. A non-blank billId returns
     * null instead of an empty array, so callers must check for null. The engine is called with
     * true as the last argument, where the other paged queries in this class pass false.
     */
    @Override
    public IBOCmGroupCustMemberValue[] queryGroupCustMembers(long groupCustId, String memberName, String billId, int memberType, int memberLevel, int kernelType, int isContact, String workDept, String memberPosition, int gender, long deptId, int isLike,
                                                             int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map parameter = new HashMap();
        condition.append(" 1=1 ");
        if (StringUtils.isNotBlank(billId)) {
            // The early return comes before any condition is built, so none of the other arguments
            // matter when billId is set.
            return null;//传入billId时不返回数据
        }
        if (groupCustId > 0L) {
            condition.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            parameter.put("groupCustId", groupCustId);
        }
        if (StringUtils.isNotBlank(memberName)) {
            condition.append(" AND ").append("MEMBER_NAME");
            if (isLike == 1) {
                condition.append(" like :memberName ");
                parameter.put("memberName", "%" + memberName + "%");
            } else {
                condition.append(" = :memberName ");
                parameter.put("memberName", memberName);
            }
        }
        if (memberType > 0) {
            condition.append(" AND ").append("MEMBER_TYPE").append(" = :memberType ");
            parameter.put("memberType", memberType);
        }
        if (StringUtils.isNotBlank(workDept)) {
            condition.append(" AND ").append("WORK_DEPT").append(" = :workDept ");
            parameter.put("workDept", workDept);
        }
        if (StringUtils.isNotBlank(memberPosition)) {
            condition.append(" AND ").append("MEMBER_POSITION").append(" = :memberPosition ");
            parameter.put("memberPosition", memberPosition);
        }
        if (gender > 0) {
            condition.append(" AND ").append("GENDER").append(" = :gender ");
            parameter.put("gender", gender);
        }
        if (memberLevel > 0) {
            condition.append(" AND ").append("MEMBER_LEVEL").append(" = :memberLevel ");
            parameter.put("memberLevel", memberLevel);
        }
        if (deptId > 0) {
            condition.append(" AND ").append("DEPT_ID").append(" = :deptId ");
            parameter.put("deptId", deptId);
        }
        condition.append(" AND ").append("STATE").append(" = :state ");
        parameter.put("state", "U");
        // The row window is passed through as given.
        return BOCmGroupCustMemberEngine.getBeans(null, condition.toString(), parameter, startNum, endNum, true);
    }


    @Override
    public void saveGroupCustMemberUser(IBOCmGroupCustMemUserValue cmGroupCustMemUserValue) throws Exception {
        // Saves one member-user row; its id comes from getNewMemberUserId.
        BOCmGroupCustMemUserEngine.save(cmGroupCustMemUserValue);
    }

    @Override
    public void saveGroupCustMemberUsers(IBOCmGroupCustMemUserValue[] cmGroupCustMemUserValues) throws Exception {
        // Array form for member users; it goes through the engine's saveBatch, whereas the member
        // array save goes through plain save with an array.
        BOCmGroupCustMemUserEngine.saveBatch(cmGroupCustMemUserValues);
    }

    /**
     * Paged list of active member-user rows filtered by group and relation id; either id <= 0
     * drops that filter. Its count twin is qryGroupCustMemUserCount.
     */
    @Override
    public IBOCmGroupCustMemUserValue[] qryGroupCustMemUser(long groupCustId, long custRelId, int startNum, int endNum) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (custRelId > 0) {
            sql.append(" AND ").append("CUST_REL_ID").append(" = :custRelId ");
            map.put("custRelId", custRelId);
        }
        return BOCmGroupCustMemUserEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    /**
     * Same active-state, group and relation conditions as the paged qryGroupCustMemUser, returned
     * as a count.
     */
    @Override
    public int qryGroupCustMemUserCount(long groupCustId, long custRelId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (custRelId > 0) {
            sql.append(" AND ").append("CUST_REL_ID").append(" = :custRelId ");
            map.put("custRelId", custRelId);
        }
        return BOCmGroupCustMemUserEngine.getBeansCount(sql.toString(), map);
    }

    /**
     * Unpaged lookup of active member-user rows for a set of relation ids, optionally narrowed by
     * group and user. E.g. custRelIds {5, 0, 7} builds "( CUST_REL_ID = :custRelId OR CUST_REL_ID
     * = :custRelId2 )" with custRelId=5 and custRelId2=7; the 0 at index 1 is skipped. A null or
     * empty array adds no relation filter at all.
     */
    @Override
    public IBOCmGroupCustMemUserValue[] qryGroupCustMemUser(long groupCustId, long[] custRelIds, long userId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (custRelIds != null && custRelIds.length > 0) {
            // The opening parenthesis keeps the OR chain grouped, so the active-state and group
            // conditions still apply to every alternative. Without it, the AND/OR precedence would
            // let an OR branch match rows in other states or groups.
            sql.append(" AND ( ").append("CUST_REL_ID").append(" = :custRelId ");
            // The first element is bound without the > 0 check the loop applies to the rest.
            map.put("custRelId", custRelIds[0]);

            for (int i = 1; i < custRelIds.length; i++) {
                if (custRelIds[i] > 0) {
                    // Each suffix comes from the array index, so placeholder names stay unique
                    // even when some entries are skipped, and they never collide with the
                    // unsuffixed custRelId.
                    sql.append(" OR ").append("CUST_REL_ID").append(" = :custRelId").append(i);
                    map.put("custRelId" + i, custRelIds[i]);
                }
            }

            sql.append(" ) ");
        }

        // The user filter goes after the closing parenthesis, so it narrows the whole relation
        // group rather than one OR branch.
        if (userId > 0) {
            sql.append(" AND ").append("USER_ID").append(" = :userId ");
            map.put("userId", userId);
        }
        // No row window here: every matching row is returned.
        return BOCmGroupCustMemUserEngine.getBeans(sql.toString(), map);
    }

    @Override
    public IBOCmGroupCustMemberValue[] qryGroupCustMembersByGroupCustId(long groupCustId, int startNum, int endNum) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }

        return BOCmGroupCustMemberEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    @Override
    public int qryGroupCustMembersCountByGroupCustId(long groupCustId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }

        return BOCmGroupCustMemberEngine.getBeansCount(sql.toString(), map);
    }

    @Override
    public IBOCmGroupCustMemberValue[] getGroupCustMemberInfoByIndivCustId(long groupCustId, long indivCustId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (indivCustId > 0L) {
            sql.append(" AND ").append("INDIV_CUST_ID").append(" = :indivCustId ");
            map.put("indivCustId", indivCustId);
        }
        return BOCmGroupCustMemberEngine.getBeans(sql.toString(), map);
    }

    @Override
    public IBOCmGroupCustMemUserValue[] qryGroupCustMemUserByBillId(String billId) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");

        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        return BOCmGroupCustMemUserEngine.getBeans(sql.toString(), map);
    }

    @Override
    public IQBOCmGroupCustMemUsersValue[] qryGroupCustMemUsers(long groupCustId, long custRelId, String billId, int userStatus, int startNum, int endNum) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");

        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (custRelId > 0L) {
            sql.append(" AND ").append("CUST_REL_ID").append(" = :custRelId ");
            map.put("custRelId", custRelId);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        // Here userStatus uses > 0, while the snapshot queries below use >= 0 for the same column
        // name.
        if (userStatus > 0) {
            sql.append(" AND ").append("USER_STATUS").append(" = :userStatus ");
            map.put("userStatus", userStatus);
        }
        return QBOCmGroupCustMemUsersEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    @Override
    public int qryGroupCustMemUsersCount(long groupCustId, long custRelId, String billId, int userStatus) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");

        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (custRelId > 0L) {
            sql.append(" AND ").append("CUST_REL_ID").append(" = :custRelId ");
            map.put("custRelId", custRelId);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        if (userStatus > 0) {
            sql.append(" AND ").append("USER_STATUS").append(" = :userStatus ");
            map.put("userStatus", userStatus);
        }

        return QBOCmGroupCustMemUsersEngine.getBeansCount(sql.toString(), map);
    }

    @Override
    public IQBOCmxGroupSnapshotGroupUserValue[] qryGroupSnapshotGroupUser(long groupCustId, String billId, int userStatus, String chnlCityId, String chnlRegionType, long chnlRegionDetail, int startNum, int endNum) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        // "1=1" has no padding, which still works because every appended fragment begins with "
        // AND ".
        sql.append("1=1");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        // A caller wanting no status filter must pass a negative value; 0 filters for status 0.
        if (userStatus >= 0) {
            sql.append(" AND ").append("USER_STATUS").append(" = :userStatus ");
            map.put("userStatus", userStatus);
        }
        if (StringUtils.isNotBlank(chnlCityId)) {
            sql.append(" AND ").append("CHNL_CITY_ID").append(" = :chnlCityId ");
            map.put("chnlCityId", chnlCityId);
        }
        if (StringUtils.isNotBlank(chnlRegionType)) {
            sql.append(" AND ").append("CHNL_REGION_TYPE").append(" = :chnlRegionType ");
            map.put("chnlRegionType", chnlRegionType);
        }
        if (chnlRegionDetail > 0L) {
            sql.append(" AND ").append("CHNL_REGION_DETAIL").append(" = :chnlRegionDetail ");
            map.put("chnlRegionDetail", chnlRegionDetail);
        }
        return QBOCmxGroupSnapshotGroupUserEngine.getBeans(null, sql.toString(), map, startNum, endNum, false);
    }

    @Override
    public int qryGroupSnapshotGroupUserCount(long groupCustId, String billId, int userStatus, String chnlCityId, String chnlRegionType, long chnlRegionDetail) throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        sql.append("1=1");
        if (groupCustId > 0L) {
            sql.append(" AND ").append("GROUP_CUST_ID").append(" = :groupCustId ");
            map.put("groupCustId", groupCustId);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append("BILL_ID").append(" = :billId ");
            map.put("billId", billId);
        }
        if (userStatus >= 0) {
            sql.append(" AND ").append("USER_STATUS").append(" = :userStatus ");
            map.put("userStatus", userStatus);
        }
        if (StringUtils.isNotBlank(chnlCityId)) {
            sql.append(" AND ").append("CHNL_CITY_ID").append(" = :chnlCityId ");
            map.put("chnlCityId", chnlCityId);
        }
        if (StringUtils.isNotBlank(chnlRegionType)) {
            sql.append(" AND ").append("CHNL_REGION_TYPE").append(" = :chnlRegionType ");
            map.put("chnlRegionType", chnlRegionType);
        }
        if (chnlRegionDetail > 0L) {
            sql.append(" AND ").append("CHNL_REGION_DETAIL").append(" = :chnlRegionDetail ");
            map.put("chnlRegionDetail", chnlRegionDetail);
        }
        // Counts over the same snapshot view as the paged query, so totals line up with its pages.
        return QBOCmxGroupSnapshotGroupUserEngine.getBeansCount(sql.toString(), map);
    }
}
