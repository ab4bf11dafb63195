/*
 * Builds parameterised filter strings for the star-evaluation tables and passes each one, with a
 * map of bind values, to that table's engine class, which returns value arrays or row counts. Most
 * methods come in pairs: a paged query that forwards start and end row indexes, and a Count method
 * that rebuilds the same filter so the caller gets a total matching what can be paged. Every
 * filter starts from "1=1" so optional clauses can be appended uniformly as " and COLUMN=:name",
 * and each value goes into the map under the name used in its clause. Several configuration
 * queries also add OR branches matching the code '0' beside the caller's own codes. No state is
 * kept between calls: each method builds a new buffer and map.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.jalnovia.crm.channel.star.bo.BOCfgItemWeightEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateAverBusiTzCfgEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateAverStddevpEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateBusiDataEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateBusiFactorEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateInverseRadCfgEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateItemDtlEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateItemEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateRentCountyRelEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStarResultEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStarWeighEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStoreAreaStdEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStrengthCfgEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateVotedownCfgEngine;
import com.jalnovia.crm.channel.star.dao.interfaces.IChnlEvaluateQueryDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverBusiTzCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateAverStddevpValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiDataValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarResultValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStrengthCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields, so calls are independent and a query and its Count partner may be called in
 * either order.
 */
public class ChnlEvaluateQueryDAOImpl implements IChnlEvaluateQueryDAO {

    /**
     * Fetches one page of evaluation items with no filtering: the bare "1=1" and an empty map
     * select every row, and the start and end indexes choose the page. The null first argument and
     * false last argument are passed to the engine unchanged.
     */
    public IBOEvaluateItemValue[] getEvaluateItems(int startrowindex, int endrowindex) throws Exception {
        IBOEvaluateItemValue[] result = null;
        StringBuffer filter = new StringBuffer("1=1");

        Map filterMap = new HashMap();

        result = BOEvaluateItemEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex, false);

        return result;

    }

    /**
     * Count partner of getEvaluateItems; it uses the same unconditional filter, so the total
     * covers every item row.
     */
    public int getEvaluateItemsCount() throws Exception {
        StringBuffer filter = new StringBuffer("1=1");
        Map filterMap = new HashMap();
        return BOEvaluateItemEngine.getBeansCount(filter.toString(), filterMap);

    }

    /**
     * Queries detail rows only when itemid passes StringUtils.isNumeric. A null id, or one holding
     * any non-digit such as a minus sign or decimal point, returns null without a query, so
     * callers must handle null rather than an empty array. For "12" the filter is "1=1 and
     * ITEM_ID=:itemId" with itemId bound to "12"; for "12a" the result is null.
     */
    public IBOEvaluateItemDtlValue[] getEvaluateItemDtls(String itemid, int startrowindex, int endrowindex)
            throws Exception {
        if (StringUtils.isNumeric(itemid)) {
            Map filterMap = new HashMap();
            StringBuffer filter = new StringBuffer("1=1");

            // Only the fixed column name enters the SQL text; the caller's id travels through the
            // map under the key itemId, which must match the placeholder spelling exactly.
            filter.append(" and ").append("ITEM_ID").append("=:itemId");
            filterMap.put("itemId", itemid);

            return BOEvaluateItemDtlEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                    false);
        } else {
            return null;
        }

    }

    /**
     * Applies the same numeric check as getEvaluateItemDtls but returns 0 for a rejected id, so a
     * bad id yields a null page with a total of 0.
     */
    public int getEvaluateItemsDtlCount(String itemid) throws Exception {
        if (StringUtils.isNumeric(itemid)) {
            Map filterMap = new HashMap();
            StringBuffer filter = new StringBuffer("1=1");

            filter.append(" and ").append("ITEM_ID").append("=:itemId");
            filterMap.put("itemId", itemid);
            return BOEvaluateItemDtlEngine.getBeansCount(filter.toString(), filterMap);
        } else {
            return 0;
        }

    }

    /**
     * Unpaged: it uses the two-argument getBeans and returns every matching row at once. Each code
     * is added only when isNotBlank, so null, empty or whitespace-only values drop that clause.
     * For regionId "571" and a blank county the filter is "1=1 and REGION_CODE=:regionId"; with
     * both blank it matches all rows.
     */
    public IBOEvaluateStarWeighValue[] queryEvaluateStarWeigh(String regionId, String countycode) throws Exception {

        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(regionId)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionId");
            filterMap.put("regionId", regionId);
        }
        if (StringUtils.isNotBlank(countycode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countycode);
        }
        return BOEvaluateStarWeighEngine.getBeans(filter.toString(), filterMap);

    }

    /**
     * Returns the region's factors together with rows whose REGION_CODE is '0'. AND binds tighter
     * than OR, so for region "571" the filter reads (1=1 and REGION_CODE=571) or REGION_CODE='0'.
     * With a blank region the filter becomes "1=1 or REGION_CODE=:alRegionCode", which matches
     * every row.
     */
    public IBOEvaluateBusiFactorValue[] queryEvaluateBusiFactor(String region_id, int startrowindex, int endrowindex)
            throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        // The '0' branch is added whatever the input. Any clause appended after this line would
        // attach only to this OR branch because AND binds first; the strength-config methods below
        // close the OR in parentheses before adding more.
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode");
        filterMap.put("alRegionCode", "0");

        return BOEvaluateBusiFactorEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);
    }

    /**
     * Count partner of queryEvaluateBusiFactor. It builds the same clauses, including the '0'
     * branch, so its total matches the paged rows.
     */
    public int queryEvaluateBusiFactorCount(String region_id) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode");
        filterMap.put("alRegionCode", "0");
        return BOEvaluateBusiFactorEngine.getBeansCount(filter.toString(), filterMap);
    }

    /**
     * With a blank region the bracketed part is "(1=1 or REGION_CODE=:alRegionCode)", which is
     * true for every row, so only the item filter narrows the result. If both inputs are blank,
     * every row is returned.
     */
    public IBOEvaluateStrengthCfgValue[] queryEvaluateStrengthCfg(String region_id, String item_dtlid,
            int startrowindex, int endrowindex) throws Exception {
        Map filterMap = new HashMap();
        // The opening parenthesis in this seed is closed only by the alRegionCode append below;
        // the two must stay paired or the SQL will not parse.
        StringBuffer filter = new StringBuffer("(1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        // The OR is closed in parentheses with the region filter, so the item filter below
        // narrows the rows with REGION_CODE '0' as well. For region "571" and item "12" the
        // condition is (region=571 or region='0') and item=12.
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode)");
        filterMap.put("alRegionCode", "0");
        // This clause sits outside the parentheses, so it restricts both the region rows and the
        // '0' rows.
        if (StringUtils.isNotBlank(item_dtlid)) {
            filter.append(" and ").append("ITEM_DTL_ID").append("=:itemDtlId");
            filterMap.put("itemDtlId", item_dtlid);
        }
        return BOEvaluateStrengthCfgEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);
    }

    public int queryEvaluateStrengthCfgCount(String region_id, String item_dtlid) throws Exception {
        Map filterMap = new HashMap();
        // Same parenthesis pairing as queryEvaluateStrengthCfg: opened in this seed and closed in
        // the alRegionCode append.
        StringBuffer filter = new StringBuffer("(1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode)");
        filterMap.put("alRegionCode", "0");
        if (StringUtils.isNotBlank(item_dtlid)) {
            filter.append(" and ").append("ITEM_DTL_ID").append("=:itemDtlId");
            filterMap.put("itemDtlId", item_dtlid);
        }
        // Must mirror queryEvaluateStrengthCfg clause for clause, including the '0' OR branch, for
        // paging totals to match.
        return BOEvaluateStrengthCfgEngine.getBeansCount(filter.toString(), filterMap);
    }

    /**
     * Adds up to three optional equality filters and then two '0' branches. For region "571", a
     * blank county and grade "A" the filter is "1=1 and REGION_CODE=:regionCode and
     * RENT_GRADE=:rentGrade or REGION_CODE=:alRegionCode or COUNTY_CODE=:alCountyCode". Because
     * AND groups first, the caller's filters form one branch and each '0' match forms its own.
     */
    public IBOEvaluateRentCountyRelValue[] queryEvaluateRentCountyRel(String region_id, String county_code,
            String rent_level, int startrowindex, int endrowindex) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        if (StringUtils.isNotBlank(county_code)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", county_code);
        }
        if (StringUtils.isNotBlank(rent_level)) {
            filter.append(" and ").append("RENT_GRADE").append("=:rentGrade");
            filterMap.put("rentGrade", rent_level);
        }
        // Both branches bind "0" but use the separate keys alRegionCode and alCountyCode, because
        // each placeholder needs its own map entry.
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode");
        filterMap.put("alRegionCode", "0");
        filter.append(" or ").append("COUNTY_CODE").append("=:alCountyCode");
        filterMap.put("alCountyCode", "0");
        return BOEvaluateRentCountyRelEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);

    }

    /**
     * Count partner of queryEvaluateRentCountyRel. Its five clauses must stay in the same order
     * and form, or the total will differ from the paged rows.
     */
    public int queryEvaluateRentCountyRelCount(String region_id, String county_code, String rent_level)
            throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        if (StringUtils.isNotBlank(county_code)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", county_code);
        }
        if (StringUtils.isNotBlank(rent_level)) {
            filter.append(" and ").append("RENT_GRADE").append("=:rentGrade");
            filterMap.put("rentGrade", rent_level);
        }
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode");
        filterMap.put("alRegionCode", "0");
        filter.append(" or ").append("COUNTY_CODE").append("=:alCountyCode");
        filterMap.put("alCountyCode", "0");
        return BOEvaluateRentCountyRelEngine.getBeansCount(filter.toString(), filterMap);

    }

    /**
     * Same shape as queryEvaluateBusiFactor: an optional region clause followed by an
     * unconditional REGION_CODE '0' branch. The result is (region match) or '0', or every row when
     * the region is blank.
     */
    public IBOEvaluateStoreAreaStdValue[] queryEvaluateStoreAreaStd(String region_id, int startrowindex, int endrowindex)
            throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode");
        filterMap.put("alRegionCode", "0");

        return BOEvaluateStoreAreaStdEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);

    }

    /**
     * Count partner of queryEvaluateStoreAreaStd, built with the same two clauses.
     */
    public int queryEvaluateStoreAreaStdCount(String region_id) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        filter.append(" or ").append("REGION_CODE").append("=:alRegionCode");
        filterMap.put("alRegionCode", "0");
        return BOEvaluateStoreAreaStdEngine.getBeansCount(filter.toString(), filterMap);

    }

    /**
     * Only optional AND clauses and no '0' branch, unlike the factor and store-area queries, so a
     * given region returns that region's rows alone. Both codes blank returns every row.
     */
    public IBOEvaluateInverseRadCfgValue[] queryEvaluateInverseRadCfg(String region_id, String county_code,
            int startrowindex, int endrowindex) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        if (StringUtils.isNotBlank(county_code)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", county_code);
        }
        return BOEvaluateInverseRadCfgEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);

    }

    /**
     * Count partner of queryEvaluateInverseRadCfg with the same optional region and county
     * clauses.
     */
    public int queryEvaluateInverseRadCfgCount(String region_id, String county_code) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");
        if (StringUtils.isNotBlank(region_id)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", region_id);
        }
        if (StringUtils.isNotBlank(county_code)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", county_code);
        }
        return BOEvaluateInverseRadCfgEngine.getBeansCount(filter.toString(), filterMap);

    }

    /**
     * Three optional equality filters on region, county and month. The month is bound as the
     * caller's text and compared with "=", so it must equal the stored value exactly; no range or
     * partial match is made.
     */
    public IBOEvaluateBusiDataValue[] queryEvaluateBusiData(String regionCode, String countyCode,
            String evaluateMonth, int startrowindex, int endrowindex) throws RemoteException, Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluateMonth)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluateMonth);
        }

        return BOEvaluateBusiDataEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex, false);
    }

    /**
     * Count partner of queryEvaluateBusiData; the three clauses and bind names match it one for
     * one.
     */
    public int queryEvaluateBusiDataCount(String regionCode, String countyCode, String evaluateMonth)
            throws RemoteException, Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluateMonth)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluateMonth);
        }
        return BOEvaluateBusiDataEngine.getBeansCount(filter.toString(), filterMap);
    }

    /**
     * Up to four optional filters, each skipped when blank. For region "571" and item "12" the
     * filter is "1=1 and REGION_CODE=:regionCode and ITEM_DTL_ID=:itemDtlId". County and month
     * then stay unrestricted.
     */
    public IBOEvaluateAverStddevpValue[] queryEvaluateAverStddevp(String regionCode, String countyCode,
            String evaluateMonth, String item_dtl_id, int startrowindex, int endrowindex) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluateMonth)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluateMonth);
        }
        if (StringUtils.isNotBlank(item_dtl_id)) {
            filter.append(" and ").append("ITEM_DTL_ID").append("=:itemDtlId");
            filterMap.put("itemDtlId", item_dtl_id);
        }
        return BOEvaluateAverStddevpEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);

    }

    /**
     * Count partner of queryEvaluateAverStddevp, rebuilding the same four optional clauses.
     */
    public int queryEvaluateAverStddevpCount(String regionCode, String countyCode, String evaluateMonth,
            String item_dtl_id) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluateMonth)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluateMonth);
        }
        if (StringUtils.isNotBlank(item_dtl_id)) {
            filter.append(" and ").append("ITEM_DTL_ID").append("=:itemDtlId");
            filterMap.put("itemDtlId", item_dtl_id);
        }
        return BOEvaluateAverStddevpEngine.getBeansCount(filter.toString(), filterMap);

    }

    /**
     * Returns every detail row of every item in one unpaged call. Unlike getEvaluateItemDtls, it
     * applies no item filter and no numeric check.
     */
    public IBOEvaluateItemDtlValue[] getAllEvaluateItemDtl() throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        return BOEvaluateItemDtlEngine.getBeans(filter.toString(), filterMap);

    }

    /**
     * The evaluate_month parameter is bound under the key evaluateMonth, matching the placeholder
     * in the clause rather than the parameter name.
     */
    public IBOEvaluateAverBusiTzCfgValue[] queryEvaluateAverBusiTzCfg(String regionCode, String countyCode,
            String evaluate_month, int startrowindex, int endrowindex) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluate_month)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluate_month);
        }
        return BOEvaluateAverBusiTzCfgEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);
    }

    /**
     * Count partner of queryEvaluateAverBusiTzCfg with the same three optional clauses.
     */
    public int queryEvaluateAverBusiTzCfgCount(String regionCode, String countyCode, String evaluate_month)
            throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluate_month)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluate_month);
        }
        return BOEvaluateAverBusiTzCfgEngine.getBeansCount(filter.toString(), filterMap);
    }

    /**
     * The item placeholder and map key are both spelled itemDtilId here, unlike itemDtlId
     * elsewhere. Only the clause and the map key need to agree with each other, so any rename must
     * change both.
     */
    public IBOEvaluateVotedownCfgValue[] queryEvaluateVotedownCfg(String regionCode, String countyCode,
            String itemDtilId, int startrowindex, int endrowindex) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(itemDtilId)) {
            filter.append(" and ").append("ITEM_DTL_ID").append("=:itemDtilId");
            filterMap.put("itemDtilId", itemDtilId);
        }
        return BOEvaluateVotedownCfgEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);
    }

    /**
     * Count partner of queryEvaluateVotedownCfg; it keeps the same itemDtilId spelling in clause
     * and key.
     */
    public int queryEvaluateVotedownCfgCount(String regionCode, String countyCode, String itemDtilId) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(itemDtilId)) {
            filter.append(" and ").append("ITEM_DTL_ID").append("=:itemDtilId");
            filterMap.put("itemDtilId", itemDtilId);
        }
        return BOEvaluateVotedownCfgEngine.getBeansCount(filter.toString(), filterMap);
    }

    /**
     * Filters on region only. ROWINDEX and ENDROWINDEX are forwarded in the start and end
     * positions used by the other paged queries, and a blank region returns every weight row.
     */
    public IBOCfgItemWeightValue[] queryEvaluateItemWeigh(String regionCode, int ROWINDEX, int ENDROWINDEX)
            throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        return BOCfgItemWeightEngine.getBeans(null, filter.toString(), filterMap, ROWINDEX, ENDROWINDEX, false);
    }

    /**
     * Count partner of queryEvaluateItemWeigh, using the same single optional region clause.
     */
    public int queryEvaluateItemWeighCount(String regionCode) throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        return BOCfgItemWeightEngine.getBeansCount(filter.toString(), filterMap);
    }

    /**
     * Pages star results by optional region, county and month, each matched by equality only when
     * non-blank. All three blank returns every result row.
     */
    public IBOEvaluateStarResultValue[] queryEvaluateStarResult(String regionCode, String countyCode,
            String evaluateMonth, int startrowindex, int endrowindex) throws Exception {

        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluateMonth)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluateMonth);
        }
        return BOEvaluateStarResultEngine.getBeans(null, filter.toString(), filterMap, startrowindex, endrowindex,
                false);
    }

    /**
     * Count partner of queryEvaluateStarResult. Keep its clauses identical to the query, or paging
     * totals will disagree with the rows returned.
     */
    public int queryEvaluateStarResultCount(String regionCode, String countyCode, String evaluateMonth)
            throws Exception {
        Map filterMap = new HashMap();
        StringBuffer filter = new StringBuffer("1=1");

        if (StringUtils.isNotBlank(regionCode)) {
            filter.append(" and ").append("REGION_CODE").append("=:regionCode");
            filterMap.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
            filter.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            filterMap.put("countyCode", countyCode);
        }
        if (StringUtils.isNotBlank(evaluateMonth)) {
            filter.append(" and ").append("EVALUATE_MONTH").append("=:evaluateMonth");
            filterMap.put("evaluateMonth", evaluateMonth);
        }
        return BOEvaluateStarResultEngine.getBeansCount(filter.toString(), filterMap);
    }
}
