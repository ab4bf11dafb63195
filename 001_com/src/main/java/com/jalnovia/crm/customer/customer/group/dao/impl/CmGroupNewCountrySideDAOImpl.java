/*
 * Maintains the map region tree through BOCmMapRegionTreeEngine and lists the groups joined to its
 * nodes through QBOCmRegionGroupInfoEngine. Two grouped counts summarise a node's children.
 * Children are found by PARENT_LOCATION_ID, and only state U nodes count, except in the lookup by
 * id. parentParam builds the shared parameter map. Nodes are never removed: create sets state U
 * and delete rewrites the row with state E. The joined group list and its count share
 * QUERY_REGION_GROUP, so pages and totals cover the same rows.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.jalnovia.crm.customer.common.bo.BOCmMapRegionTreeEngine;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmRegionGroupInfoEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOSignCoverCountEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOTownTypeCountEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupNewCountrySideDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmRegionGroupInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOSignCoverCountValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOTownTypeCountValue;

/**
 * <P>新农村集团</P>: the map region tree (valid nodes, state U) and the groups placed on it.
 */
public class CmGroupNewCountrySideDAOImpl implements ICmGroupNewCountrySideDAO
{
    /** The groups with the name and signal cover of the region node they are tied to. */
    private static final String QUERY_REGION_GROUP = "SELECT * FROM (SELECT G.*, T.LOCATION_NAME D_NAME, T.SIGNAL_COVER D_SIGN"
        + " FROM CM_GROUP_CUSTOMER G LEFT JOIN CM_MAP_REGION_TREE T ON T.REL_GROUP_CUST_ID = G.GROUP_CUST_ID AND T.STATE = 'U'"
        + " WHERE G.STATE = 'U') Q WHERE ";

    public IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(long parentLocationId) throws Exception
    {
        // Sorted by LOCATION_ID, so the children come in a stable order.
        return BOCmMapRegionTreeEngine.getBeans("PARENT_LOCATION_ID = :parentLocationId AND STATE = 'U' ORDER BY LOCATION_ID",
            parentParam(parentLocationId));
    }

    public IBOCmMapRegionTreeValue queryMapRegionTreeByLocationId(long locationId) throws Exception
    {
        // Goes by primary key with no state filter, so a node already set to E is still returned.
        return BOCmMapRegionTreeEngine.getBean(locationId);
    }

    public long queryMapRegionTreeCountByParentLocationId(long parentLocationId) throws Exception
    {
        return BOCmMapRegionTreeEngine.getBeansCount("PARENT_LOCATION_ID = :parentLocationId AND STATE = 'U'", parentParam(parentLocationId));
    }

    public IQBOCmRegionGroupInfoValue[] queryRegionGroupCustInfo(String condition, Map parameter, int start, int end) throws Exception
    {
        // condition follows the WHERE of QUERY_REGION_GROUP and works on Q's columns, which are
        // the group columns plus D_NAME and D_SIGN. Because of the left join, a group with no
        // valid node has null D_NAME and D_SIGN, and a group tied to two valid nodes appears
        // twice.
        IQBOCmRegionGroupInfoValue[] values = QBOCmRegionGroupInfoEngine.getBeansFromSql(QUERY_REGION_GROUP + condition + " ORDER BY GROUP_CUST_ID",
            parameter);
        // A start below 1 or a negative end returns all rows. Otherwise start is 1-based and end
        // inclusive, cut in memory: with 8 rows, 3..5 gives indices 2 to 4, and a start past the
        // end gives an empty array.
        if (start < 1 || end < 0)
        {
            return values;
        }
        int from = Math.min(start - 1, values.length);
        return Arrays.copyOfRange(values, from, Math.max(from, Math.min(end, values.length)));
    }

    public int queryRegionGroupCustInfoCount(String condition, Map parameter) throws Exception
    {
        // Loads every joined row and returns how many there are, so join duplicates are counted
        // just as the list shows them.
        return QBOCmRegionGroupInfoEngine.getBeansFromSql(QUERY_REGION_GROUP + condition, parameter).length;
    }

    public void updateMapRegionTree(IBOCmMapRegionTreeValue mapRegionTree) throws Exception
    {
        BOCmMapRegionTreeEngine.save(mapRegionTree);
    }

    /**
     * A node without an id takes a new one; the node is saved valid (state U) and its id returned.
     */
    public long createMapRegionTree(IBOCmMapRegionTreeValue mapRegionTree) throws Exception
    {
        // An id of zero or less counts as unset and is replaced by a new one from the engine; a
        // positive id is kept as given.
        if (mapRegionTree.getLocationId() <= 0)
        {
            mapRegionTree.set("LOCATION_ID", new Long(BOCmMapRegionTreeEngine.getNewId().longValue()));
        }
        // Sets state U even if the caller set another, so the new node is seen by the child
        // finders.
        mapRegionTree.set("STATE", "U");
        BOCmMapRegionTreeEngine.save(mapRegionTree);
        return mapRegionTree.getLocationId();
    }

    /**
     * The node stays in the table with state E.
     */
    public void deleteMapRegionTree(IBOCmMapRegionTreeValue mapRegionTree) throws Exception
    {
        // setStsToOld is called before the state changes. The row is saved with STATE E rather
        // than removed, so the valid-only finders stop returning it while the row stays.
        mapRegionTree.setStsToOld();
        mapRegionTree.set("STATE", "E");
        BOCmMapRegionTreeEngine.save(mapRegionTree);
    }

    /**
     * The valid nodes of the given type under the location, counted by signal cover.
     */
    public IQBOSignCoverCountValue[] querySignCoverCounts(long locationId, long locationType) throws Exception
    {
        // locationId is bound as :parentLocationId, so the counts cover only the direct children
        // of locationId, not deeper descendants.
        Map parameter = parentParam(locationId);
        parameter.put("locationType", new Long(locationType));
        // Gives one result row per distinct SIGNAL_COVER, with its count in SIGNAL_COVER_COUNT;
        // children with a null cover form one group of their own.
        return QBOSignCoverCountEngine.getBeansFromSql("SELECT SIGNAL_COVER, COUNT(*) SIGNAL_COVER_COUNT FROM CM_MAP_REGION_TREE"
            + " WHERE PARENT_LOCATION_ID = :parentLocationId AND LOCATION_TYPE = :locationType AND STATE = 'U' GROUP BY SIGNAL_COVER", parameter);
    }

    /**
     * The valid nodes under the location, counted by their town class.
     */
    public IQBOTownTypeCountValue[] queryTownTypeCounts(long locationId) throws Exception
    {
        // Works like querySignCoverCounts but over all node types, giving one row per
        // LOCATION_CLASS with its count in the column LOCATION_CLASS_CLASS.
        return QBOTownTypeCountEngine.getBeansFromSql("SELECT LOCATION_CLASS, COUNT(*) LOCATION_CLASS_CLASS FROM CM_MAP_REGION_TREE"
            + " WHERE PARENT_LOCATION_ID = :parentLocationId AND STATE = 'U' GROUP BY LOCATION_CLASS", parentParam(locationId));
    }

    private Map parentParam(long parentLocationId)
    {
        Map parameter = new HashMap();
        parameter.put("parentLocationId", new Long(parentLocationId));
        return parameter;
    }
}
