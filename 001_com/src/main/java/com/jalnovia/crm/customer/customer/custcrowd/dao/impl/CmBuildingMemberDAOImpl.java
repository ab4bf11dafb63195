/*
 * Queries and saves member rows that tie group customers to a building. It works through a plain
 * member engine and a joined member-and-group-customer engine. Each query is a where-clause
 * fragment with :name placeholders and a map that binds them. Most queries fix STATE to "U"; the
 * exception is the dealCode variant of queryBuildMembers, which can select another state or none.
 * Several list methods have a count method that builds the same filter, so one supplies a page and
 * the other the total. New member keys come from getNewId, and saveBuildMembers writes an array in
 * one batch.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.impl;

import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildMemberEngine;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildMemberAndGroupCustEngine;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmBuildingMemberDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildMemberAndGroupCustValue;

import java.util.HashMap;
import java.util.Map;

public class CmBuildingMemberDAOImpl implements ICmBuildingMemberDAO {

    public CmBuildingMemberDAOImpl() {
    }

    @Override
    public long getNewId() throws Exception {

        return BOCmBuildMemberEngine.getNewId().longValue();
    }

    /**
     * Counts the rows that queryBuildMembers(buildingId, startNum, endNum) pages through, using
     * the same two clauses, the same bind names and the same "U" value.
     */
    @Override
    public int queryBuildMemberCount(long buildingId) throws Exception {
        StringBuilder filter = new StringBuilder();

        filter.append("BUILDING_ID")
                .append(" = ").append(":buildingId").append(" ");
        filter.append(" and ").append("STATE")
                .append(" = ").append(":state").append(" ");

        HashMap map = new HashMap();
        map.put("buildingId", buildingId);
        map.put("state", "U");
        return BOCmBuildMemberEngine.getBeansCount(filter.toString(), map);
    }

    @Override
    public IBOCmBuildMemberValue[] queryBuildMembers(long buildingId, int startNum, int endNum) throws Exception {
        StringBuilder filter = new StringBuilder();
        Map map = new HashMap();
        String state = "U";
        filter.append("BUILDING_ID")
                .append(" = ").append(":buildingId").append(" ");
        filter.append(" and ");
        filter.append("STATE")
                .append(" = ").append(":state").append(" ");
        map.put("buildingId", buildingId);
        map.put("state", state);
        return BOCmBuildMemberEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
    }

    /**
     * Uses the same filter as queryBuildMembers, but reads through the
     * QBOCmBuildMemberAndGroupCust engine, whose values are of a different type from plain member
     * rows.
     */
    @Override
    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(long buildingId, int startNum, int endNum) throws Exception {
        StringBuilder filter = new StringBuilder();
        Map map = new HashMap();
        String state = "U";

        filter.append("BUILDING_ID")
                .append(" = ").append(":buildingId").append(" ");
        filter.append(" and ");
        filter.append("STATE")
                .append(" = ").append(":state").append(" ");

        map.put("buildingId", buildingId);
        map.put("state", state);
        return QBOCmBuildMemberAndGroupCustEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
    }

    @Override
    public void saveBuildMembers(IBOCmBuildMemberValue[] buildMemberValues) throws Exception {
        BOCmBuildMemberEngine.saveBatch(buildMemberValues);
    }

    /**
     * dealCode selects the state. "ALL", in any letter case, drops the STATE clause, so every row
     * of the building is returned. Any other value is bound as the state itself; for example, "E"
     * binds state to "E". dealCode must not be null, because equalsIgnoreCase is called on it.
     */
    @Override
    public IBOCmBuildMemberValue[] queryBuildMembers(long buildingId, String dealCode, int startNum, int endNum) throws Exception {
        StringBuilder filter = new StringBuilder();
        HashMap map = new HashMap();

        filter.append("BUILDING_ID")
                .append("  = ").append(":buildingId").append(" ");

        if (!dealCode.equalsIgnoreCase("ALL")) {
            filter.append(" and ").append("STATE")
                    .append("  = ").append(":state").append(" ");
            map.put("state", dealCode);
        }

        map.put("buildingId", buildingId);

        return BOCmBuildMemberEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
    }

    /**
     * Gives the total for queryMemberAndGroup(buildingId, startNum, endNum), with the same
     * BUILDING_ID and STATE clauses.
     */
    @Override
    public int queryMemberAndGroupCount(long buildingId) throws Exception {
        StringBuilder filter = new StringBuilder();

        filter.append("BUILDING_ID")
                .append(" = ").append(":buildingId").append(" ");
        filter.append(" and ").append("STATE")
                .append(" = ").append(":state").append(" ");

        HashMap map = new HashMap();
        map.put("buildingId", buildingId);
        map.put("state", "U");

        return QBOCmBuildMemberAndGroupCustEngine.getBeansCount(filter.toString(), map);
    }

    /**
     * An optional realType narrows the rows to one REL_TYPE; a value of 0 or less leaves that
     * clause out.
     */
    @Override
    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(long buildingId, int realType, int startNum, int endNum) throws Exception {
        StringBuilder filter = new StringBuilder();
        Map map = new HashMap();
        String state = "U";

        filter.append("BUILDING_ID")
                .append(" = ").append(":buildingId").append(" ");
        filter.append(" and ");
        // The " and " after BUILDING_ID is appended before this check, and this branch adds its
        // own trailing " and ". Realtype 2 gives "BUILDING_ID = :buildingId  and REL_TYPE =
        // :realType  and STATE = :state ", while 0 gives "BUILDING_ID = :buildingId  and STATE =
        // :state ".
        if (realType > 0) {
            filter.append("REL_TYPE")
                    .append(" = ").append(":realType").append(" ");
            filter.append(" and ");
            map.put("realType", realType);
        }
        filter.append("STATE")
                .append(" = ").append(":state").append(" ");

        map.put("buildingId", buildingId);
        map.put("state", state);
        return QBOCmBuildMemberAndGroupCustEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
    }

    /**
     * Produces the same clauses, in the same order, as the paged queryMemberAndGroup with
     * realType, but puts each " and " before its clause. Keep the two in step so the count matches
     * the pages.
     */
    @Override
    public int queryMemberAndGroupCount(long buildingId, int realType) throws Exception {
        StringBuilder filter = new StringBuilder();

        HashMap map = new HashMap();
        filter.append("BUILDING_ID")
                .append(" = ").append(":buildingId").append(" ");
        if (realType > 0) {
            filter.append(" and ").append("REL_TYPE")
                    .append(" = ").append(":realType").append(" ");
            map.put("realType", realType);
        }
        filter.append(" and ").append("STATE")
                .append(" = ").append(":state").append(" ");

        map.put("buildingId", buildingId);
        map.put("state", "U");

        return QBOCmBuildMemberAndGroupCustEngine.getBeansCount(filter.toString(), map);
    }

    /**
     * Fetches all active rows for one building and group customer pair, with no row range. An
     * empty array means the pair has no row in state "U".
     */
    @Override
    public IBOCmBuildMemberValue[] queryBuildMemberById(long buildingId, long groupCustId) throws Exception {
        StringBuilder filter = new StringBuilder();
        Map map = new HashMap();
        String state = "U";

        filter.append("BUILDING_ID")
                .append(" = ").append(":buildingId").append(" ");
        filter.append(" and ");
        filter.append("GROUP_CUST_ID")
                .append(" = ").append(":groupCustId").append(" ");
        filter.append(" and ");
        filter.append("STATE")
                .append(" = ").append(":state").append(" ");

        map.put("buildingId", buildingId);
        map.put("groupCustId", groupCustId);
        map.put("state", state);
        return BOCmBuildMemberEngine.getBeans(filter.toString(), map);
    }
}
