/*
 * Serves reads and writes of production records and their details, origin packages and their
 * details, and split records, each through the matching engine class. Query methods build a WHERE
 * text and its parameter map together through recordCondition, bookCondition or dtlCondition.
 * Their shared helper adds a clause and its bound value only for a non-blank filter, so text and
 * map always agree. A list method and its count call the same builder, keeping a page and its
 * total consistent. Saving a new production record first draws its produce code from the id
 * generator.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceDtlEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceRecordEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSplitBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSplitEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgProduceRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceRecordValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 卡包产生记录DAO: production records and their details, the card package batches and their
 * details, and the split records. Blank filters are left out; every value is a bind parameter.
 */
public class CardPkgProduceRecordDAOImpl implements ICardPkgProduceRecordDAO
{
    /**
     * startIndex and endIndex are passed to the engine as the row range of one page.
     */
    public IBOCardPkgProduceRecordValue[] queryCardPkgProduceRecordList(String produceCode, String busiStatus,
            String productType, String regionId, String orgId, int startIndex, int endIndex) throws Exception
    {
        Map map = new HashMap();
        // The builder puts into map exactly the parameters it adds to the condition.
        String condition = recordCondition(produceCode, busiStatus, productType, regionId, orgId, map);
        return BOCardPkgProduceRecordEngine.getBeans(null, condition, map, startIndex, endIndex, false);
    }

    public int queryCardPkgProduceRecordListCount(String produceCode, String busiStatus, String productType,
            String regionId, String orgId) throws Exception
    {
        Map map = new HashMap();
        // Builds the same condition as the list query, so the total matches the pages.
        return BOCardPkgProduceRecordEngine.getBeansCount(
                recordCondition(produceCode, busiStatus, productType, regionId, orgId, map), map);
    }

    public IBOCardPkgProduceDtlValue[] getCardPkgProduceDtlByProduceCode(String produceCode) throws Exception
    {
        Map map = new HashMap();
        map.put("produceCode", produceCode);
        // Returns all detail rows of one production, with no paging.
        return BOCardPkgProduceDtlEngine.getBeans("PRODUCE_CODE =:produceCode", map);
    }

    /**
     * A new record gets its produce code from the record table's sequence; the code is returned.
     */
    public String saveCardPkgProduceRecord(BOCardPkgProduceRecordBean bo) throws Exception
    {
        // Only a new bean gets a fresh id; an existing one keeps its code.
        if (bo.isNew())
        {
            // The generator returns a BigDecimal; longValue keeps its integer part for the long
            // setter.
            bo.setProduceCode(BOCardPkgProduceRecordEngine.getNewId().longValue());
        }
        BOCardPkgProduceRecordEngine.save(bo);
        // The code is returned as a decimal string, for example 1001 as "1001".
        return String.valueOf(bo.getProduceCode());
    }

    public void saveCardPkgProduceDtl(BOCardPkgProduceDtlBean[] bos) throws Exception
    {
        // The engine copies the beans into a container array and writes them in one batch.
        BOCardPkgProduceDtlEngine.saveBatch(bos);
    }

    public BOCardPkgOriginBean getCardPkgOriginByCode(String originCode) throws Exception
    {
        Map map = new HashMap();
        map.put("cardPkgCode", originCode);
        BOCardPkgOriginBean[] beans = BOCardPkgOriginEngine.getBeans("CARDPKG_CODE =:cardPkgCode", map);
        // Returns null when no row matches; when several match, the first one returned.
        return beans.length > 0 ? beans[0] : null;
    }

    public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCode(String originCode, String regionId) throws Exception
    {
        // Delegates, so both methods return the same rows for the same arguments.
        return queryCardPkgOriginDtlByCode(originCode, regionId);
    }

    public void saveCardPkgSplit(BOCardPkgSplitBean bo) throws Exception
    {
        BOCardPkgSplitEngine.save(bo);
    }

    public BOCardPkgProduceRecordBean getCardPkgProduceRecordByProduceCode(String produceCode) throws Exception
    {
        Map map = new HashMap();
        map.put("produceCode", produceCode);
        BOCardPkgProduceRecordBean[] beans = BOCardPkgProduceRecordEngine.getBeans("PRODUCE_CODE =:produceCode", map);
        // Returns null when no record has the code.
        return beans.length > 0 ? beans[0] : null;
    }

    /**
     * Details of one package in the region with the given open status.
     */
    public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCodeAndStatus(String originCode, String regionId,
            String status) throws Exception
    {
        Map map = new HashMap();
        StringBuffer sb = new StringBuffer(dtlCondition(originCode, regionId, map));
        // A blank status adds no filter, so rows of every open status are returned.
        if (StringUtils.isNotBlank(status))
        {
            sb.append(" and ").append("OPEN_STATUS").append(" =:openStatus ");
            map.put("openStatus", status);
        }
        return BOCardPkgOriginDtlEngine.getBeans(sb.toString(), map);
    }

    public void saveCardPkgOrigin(BOCardPkgOriginBean bo) throws Exception
    {
        BOCardPkgOriginEngine.save(bo);
    }

    public IBOCardPkgOriginValue[] queryCardPkgOriginByProduceCode(String produceCode) throws Exception
    {
        Map map = new HashMap();
        map.put("produceCode", produceCode);
        // Returns all origin rows of one production, unpaged.
        return BOCardPkgOriginEngine.getBeans("PRODUCE_CODE =:produceCode", map);
    }

    /**
     * Details of one package in the region (all of them when the region is blank).
     */
    public IBOCardPkgOriginDtlValue[] queryCardPkgOriginDtlByCode(String originCode, String regionId) throws Exception
    {
        Map map = new HashMap();
        // dtlCondition always binds the package code; only the region filter is optional.
        return BOCardPkgOriginDtlEngine.getBeans(dtlCondition(originCode, regionId, map), map);
    }

    public void saveCardPkgOriginDtl(BOCardPkgOriginDtlBean[] bos) throws Exception
    {
        BOCardPkgOriginDtlEngine.saveBatch(bos);
    }

    public int getCardPkgOriginCount(String originCode) throws Exception
    {
        Map map = new HashMap();
        map.put("cardPkgCode", originCode);
        // 0 means no origin row has that package code.
        return BOCardPkgOriginEngine.getBeansCount("CARDPKG_CODE =:cardPkgCode", map);
    }

    /**
     * The last five digits of the next number of the card package sequence; one sequence serves
     * every region and county.
     */
    public long getCardPkgSequence(String regionCode, String countyCode) throws Exception
    {
        // The remainder keeps the last five digits: id 1234567 gives 34567. Leading zeros are
        // lost, so id 100042 gives 42.
        return ServiceManager.getIdGenerator().getNewId(BOCardPkgOriginBean.getObjectTypeStatic().getMapingEnty())
                .longValue() % 100000;
    }

    /**
     * Production records of a channel by produce code, product type and done date (yyyy-MM-dd).
     */
    public IBOCardPkgProduceRecordValue[] queryBookRecordInfo(String orgId, String bookCode, String productType,
            String begainDate, String endDate, int startIndex, int endIndex) throws Exception
    {
        Map map = new HashMap();
        String condition = bookCondition(orgId, bookCode, productType, begainDate, endDate, map);
        // Paging bounds go to the engine unchanged, and the condition comes from bookCondition.
        return BOCardPkgProduceRecordEngine.getBeans(null, condition, map, startIndex, endIndex, false);
    }

    public int queryBookRecordInfoCount(String orgId, String bookCode, String productType, String begainDate,
            String endDate) throws Exception
    {
        Map map = new HashMap();
        // Same builder as the list query, so the total matches.
        return BOCardPkgProduceRecordEngine.getBeansCount(
                bookCondition(orgId, bookCode, productType, begainDate, endDate, map), map);
    }

    private static String recordCondition(String produceCode, String busiStatus, String productType, String regionId,
            String orgId, Map map)
    {
        // Starting with 1=1 lets every optional filter begin with " and ". With all inputs blank
        // the condition stays " 1=1 " and matches every row. With produceCode "P1", regionId "R"
        // and the rest blank, it becomes " 1=1  and PRODUCE_CODE =:produceCode  and REGION_CODE
        // =:regionId ", and map holds produceCode=P1 and regionId=R.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        and(sb, map, "PRODUCE_CODE", "produceCode", produceCode);
        and(sb, map, "BUSI_STATUS", "busiStatus", busiStatus);
        and(sb, map, "PRODUCT_TYPE", "productType", productType);
        and(sb, map, "REGION_CODE", "regionId", regionId);
        and(sb, map, "ORG_ID", "orgId", orgId);
        return sb.toString();
    }

    private static String bookCondition(String orgId, String bookCode, String productType, String begainDate,
            String endDate, Map map)
    {
        StringBuffer sb = new StringBuffer(" 1=1 ");
        and(sb, map, "ORG_ID", "orgId", orgId);
        // The book code filters PRODUCE_CODE but is bound under its own name, bookCode.
        and(sb, map, "PRODUCE_CODE", "bookCode", bookCode);
        and(sb, map, "PRODUCT_TYPE", "productType", productType);
        if (StringUtils.isNotBlank(begainDate))
        {
            // to_date parses the yyyy-MM-dd text to midnight, so rows from the start of the begin
            // day on match.
            sb.append(" and ").append("DONE_DATE").append(" >= to_date(:begainDate,'yyyy-MM-dd') ");
            map.put("begainDate", begainDate);
        }
        if (StringUtils.isNotBlank(endDate))
        {
            // Adding 1 to the parsed end date includes the whole end day: rows before midnight of
            // the following day match.
            sb.append(" and ").append("DONE_DATE").append(" < to_date(:endDate,'yyyy-MM-dd') + 1 ");
            map.put("endDate", endDate);
        }
        return sb.toString();
    }

    private static String dtlCondition(String originCode, String regionId, Map map)
    {
        // Unlike the other filters, the package code is added without a blank check, so it is
        // bound even when originCode is null or empty.
        StringBuffer sb = new StringBuffer("CARDPKG_CODE =:cardPkgCode ");
        map.put("cardPkgCode", originCode);
        and(sb, map, "REGION_CODE", "regionId", regionId);
        return sb.toString();
    }

    /**
     * Appends " and COLUMN =:name " and puts the value under name only when the value is not
     * blank. StringUtils.isNotBlank treats null, empty and whitespace-only text as blank, so "  "
     * adds nothing. Names must be distinct within one condition, because a second put under the
     * same name replaces the first value.
     */
    private static void and(StringBuffer sb, Map map, String column, String name, String value)
    {
        if (StringUtils.isNotBlank(value))
        {
            sb.append(" and ").append(column).append(" =:").append(name).append(" ");
            map.put(name, value);
        }
    }
}
