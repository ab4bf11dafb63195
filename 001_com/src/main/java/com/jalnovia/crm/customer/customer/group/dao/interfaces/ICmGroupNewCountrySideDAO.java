/*
 * Declares operations on the map region tree and on the group data attached to it: child lookup
 * and count by parent location, lookup of a single node, and create, which returns a long, plus
 * update and delete. It also covers queries of region group info on a condition the caller builds,
 * with a matching count, and count summaries for each location.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmRegionGroupInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOSignCoverCountValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOTownTypeCountValue;

import java.util.Map;

public interface ICmGroupNewCountrySideDAO
{
    public IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(long parentLocationId) throws Exception;

    public IBOCmMapRegionTreeValue queryMapRegionTreeByLocationId(long locationId) throws Exception;

    public long queryMapRegionTreeCountByParentLocationId(long parentLocationId) throws Exception;

    /**
     * Pairs with queryRegionGroupCustInfoCount, which takes the same condition and parameter map
     * but no row range.
     */
    public IQBOCmRegionGroupInfoValue[] queryRegionGroupCustInfo(String condition, Map parameter, int start, int end) throws Exception;

    public int queryRegionGroupCustInfoCount(String condition, Map parameter) throws Exception;

    public void updateMapRegionTree(IBOCmMapRegionTreeValue mapRegionTree) throws Exception;

    public long createMapRegionTree(IBOCmMapRegionTreeValue mapRegionTree) throws Exception;

    public void deleteMapRegionTree(IBOCmMapRegionTreeValue mapRegionTree) throws Exception;

    public IQBOSignCoverCountValue[] querySignCoverCounts(long locationId, long locationType) throws Exception;

    public IQBOTownTypeCountValue[] queryTownTypeCounts(long locationId) throws Exception;
}
