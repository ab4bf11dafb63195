/*
 * Reads and writes building rows and the links between buildings and their managers through the
 * engine classes. Each query passes the engine a where-clause fragment with :name placeholders,
 * plus a map that binds each placeholder. Every query here fixes STATE to "U", so rows in any
 * other state are never returned. The condition search and its count build the same optional
 * filter, so a caller can fetch a page with one and the total with the other. The save methods
 * pass whole arrays to the engines' batch save, and getNewId draws the next building key from the
 * building engine.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildManagerEngine;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildingEngine;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildAndManagerEngine;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildingManagerManagerxEngine;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmBuildingDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildAndManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingManagerManagerxValue;

import java.util.HashMap;
import java.util.Map;

public class CmBuildingDAOImpl implements ICmBuildingDAO {

    public CmBuildingDAOImpl() {
    }

    /**
     * Builds "BUILDING_ID = :buildingId  and STATE = :state " and binds the id and "U". startNum
     * and endNum are passed to the engine unchanged as the row range.
     */
    @Override
    public IBOCmBuildingValue[] queryBuildById(long buildingId, int startNum, int endNum) throws Exception {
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
        return BOCmBuildingEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
    }

    /**
     * Writes the whole array in one batch call. This method assigns no ids or STATE values, so the
     * caller must set them on new values first.
     */
    @Override
    public void saveBuilds(IBOCmBuildingValue[] buildingValues) throws Exception {
        BOCmBuildingEngine.saveBatch(buildingValues);
    }

    /**
     * Converts the engine's boxed id to a primitive long.
     */
    @Override
    public long getNewId() throws Exception {

        return BOCmBuildingEngine.getNewId().longValue();
    }

    /**
     * Uses the same filter and the same bind values as queryBuildById, but runs them through the
     * QBOCmBuildAndManager engine, whose value type differs from the plain building row.
     */
    @Override
    public IQBOCmBuildAndManagerValue[] queryBuildDetailById(long buildingId, int startNum, int endNum) throws Exception {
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
        return QBOCmBuildAndManagerEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
    }

    /**
     * Passes the array to the manager engine's batch save as given, with no id or state set here.
     */
    @Override
    public void saveBuildManagers(IBOCmBuildManagerValue[] buildManagerValues) throws Exception {
        BOCmBuildManagerEngine.saveBatch(buildManagerValues);
    }

    /**
     * Every criterion is optional except STATE = "U", which comes first so each later clause can
     * begin with " and ". buildingId, MarketType and staffId are used only when above zero.
     * region, county and regionDetail are used only when they are non-empty and not "-1".
     * staffName is used only when non-empty.
     */
    @Override
    public IQBOCmBuildingManagerManagerxValue[] queryBuildDetailByCondition(long buildingId, String buildingName,
            int MarketType, String region, String county,
            String regionDetail, long staffId, String staffName,
            boolean isLike, int startNum, int endNum) throws Exception {
        //拼写查询条件
        StringBuilder filter = new StringBuilder();
        Map map = new HashMap();
        String state = "U";

        filter.append("STATE")
                .append(" = ").append(":state").append(" ");
        map.put("state", state);
        if (buildingId > 0) {
            filter.append(" and ").append("BUILDING_ID")
                    .append(" = ").append(":buildingId").append(" ");
            map.put("buildingId", buildingId);
        }
        // With isLike the name is matched as a prefix: "Tower" is bound as "Tower%". Otherwise it must match exactly.
        if (!StringUtils.isEmptyString(buildingName)) {
            if (isLike) {
                filter.append(" and ").append("BUILDING_NAME")
                        .append(" like ").append(":buildingName").append(" ");
                map.put("buildingName", buildingName + "%");
            } else {
                filter.append(" and ").append("BUILDING_NAME")
                        .append(" = ").append(":buildingName").append(" ");
                map.put("buildingName", buildingName);
            }
        }

        // A MarketType of 0 or less means no market filter.
        if (MarketType > 0) {
            filter.append(" and ").append("MARKET_TYPE")
                    .append(" = ").append(":marketType").append(" ");
            map.put("marketType", MarketType);
        }
        // "-1" counts the same as an empty value here, so passing it drops the region clause
        // rather than matching a region coded "-1".
        if (!StringUtils.isEmptyString(region) && !region.equals("-1")) {
            filter.append(" and ").append("REGION_CODE")
                    .append(" = ").append(":regionCode").append(" ");
            map.put("regionCode", region);
        }
        if (!StringUtils.isEmptyString(county) && !county.equals("-1")) {
            filter.append(" and ").append("COUNTY_CODE")
                    .append(" = ").append(":countyCode").append(" ");
            map.put("countyCode", county);
        }
        if (!StringUtils.isEmptyString(regionDetail) && !regionDetail.equals("-1")) {
            filter.append(" and ").append("REGION_DETAIL")
                    .append(" = ").append(":regionDetail").append(" ");
            map.put("regionDetail", regionDetail);
        }
        if (staffId > 0) {
            filter.append(" and ").append("MGR_ID")
                    .append(" = ").append(":mgrId").append(" ");
            map.put("mgrId", staffId);
        }
        // Unlike the region fields, staffName has no "-1" check. It is compared exactly against
        // STAFF_NAME, while staffId is compared against MGR_ID.
        if (!StringUtils.isEmptyString(staffName)) {
            filter.append(" and ").append("STAFF_NAME")
                    .append(" = ").append(":mgrName").append(" ");
            map.put("mgrName", staffName);
        }
        // Example: buildingId 0, buildingName "Tower" with isLike, region "-1" and staffId 7 give
        // "STATE = :state  and BUILDING_NAME like :buildingName  and MGR_ID = :mgrId ", bound to
        // "U", "Tower%" and 7.
        return QBOCmBuildingManagerManagerxEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
    }

    /**
     * Must build exactly the filter of queryBuildDetailByCondition, clause for clause and with the
     * same bind names, or the total will not match the rows that query pages through. Only
     * startNum and endNum are absent, because a count takes no row range.
     */
    @Override
    public int queryBuildDetailCount(long buildingId, String buildingName,
            int MarketType, String region, String county,
            String regionDetail, long staffId, String staffName,
            boolean isLike) throws Exception {
        //拼写查询条件
        StringBuilder filter = new StringBuilder();
        Map map = new HashMap();
        String state = "U";

        filter.append("STATE")
                .append(" = ").append(":state").append(" ");
        map.put("state", state);
        if (buildingId > 0) {
            filter.append(" and ").append("BUILDING_ID")
                    .append(" = ").append(":buildingId").append(" ");
            map.put("buildingId", buildingId);
        }
        if (!StringUtils.isEmptyString(buildingName)) {
            if (isLike) {
                filter.append(" and ").append("BUILDING_NAME")
                        .append(" like ").append(":buildingName").append(" ");
                map.put("buildingName", buildingName + "%");
            } else {
                filter.append(" and ").append("BUILDING_NAME")
                        .append(" = ").append(":buildingName").append(" ");
                map.put("buildingName", buildingName);
            }
        }

        if (MarketType > 0) {
            filter.append(" and ").append("MARKET_TYPE")
                    .append(" = ").append(":marketType").append(" ");
            map.put("marketType", MarketType);
        }
        if (!StringUtils.isEmptyString(region) && !region.equals("-1")) {
            filter.append(" and ").append("REGION_CODE")
                    .append(" = ").append(":regionCode").append(" ");
            map.put("regionCode", region);
        }
        if (!StringUtils.isEmptyString(county) && !county.equals("-1")) {
            filter.append(" and ").append("COUNTY_CODE")
                    .append(" = ").append(":countyCode").append(" ");
            map.put("countyCode", county);
        }
        if (!StringUtils.isEmptyString(regionDetail) && !regionDetail.equals("-1")) {
            filter.append(" and ").append("REGION_DETAIL")
                    .append(" = ").append(":regionDetail").append(" ");
            map.put("regionDetail", regionDetail);
        }
        if (staffId > 0) {
            filter.append(" and ").append("MGR_ID")
                    .append(" = ").append(":mgrId").append(" ");
            map.put("mgrId", staffId);
        }
        if (!StringUtils.isEmptyString(staffName)) {
            filter.append(" and ").append("STAFF_NAME")
                    .append(" = ").append(":mgrName").append(" ");
            map.put("mgrName", staffName);
        }

        return QBOCmBuildingManagerManagerxEngine.getBeansCount(filter.toString(), map);
    }

    /**
     * Unlike the paged queries, this one passes no row range, so all active manager rows for the
     * building come back in one call.
     */
    @Override
    public IBOCmBuildManagerValue[] queryManagersById(long buildingId) throws Exception {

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
        return BOCmBuildManagerEngine.getBeans(filter.toString(), map);
    }
}
