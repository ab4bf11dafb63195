/*
 * Reads and writes invoice origin records by building SQL WHERE conditions with named parameters
 * and handing them to BOResInvoiceOriginEngine, with two pass-through methods that run
 * caller-supplied SQL through QBOResInvoiceEngine or the origin engine. Most query methods come in
 * pairs: a paged fetch that passes beginRnum and pageSize to getBeans, and a count method that
 * adds the same optional filters, so a page and its total agree only while both are kept in step.
 * Write methods stamp or check beans and then call the engine's save or saveBatch. The class holds
 * no fields, so calls share no state and may come in any order.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceOriginBean;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceOriginEngine;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceBean;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceOriginDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 发票原始信息
 * 
 */
public class ResInvoiceOriginDAOImpl implements IResInvoiceOriginDAO
{

    /**
     * 根据SQL语句查询数量
     * 
     * @param CONDITION
     *            String SQL语句
     * @param param
     *            HashMap 参数值
     * @throws Exception
     * @return int : 数量
     */
    public int getResInvoiceCount(String CONDITION, HashMap param) throws Exception
    {
        // The caller's SQL must return at least one row whose first bean exposes an amount, such
        // as a COUNT query aliased to that column. An empty result makes beans[0] throw instead of
        // returning zero.
        QBOResInvoiceBean[] beans = QBOResInvoiceEngine.getBeansFromSql(CONDITION, param);
        // The (int) cast narrows whatever numeric type getAmount returns, so the caller receives
        // only the int part of that value.
        return (int) beans[0].getAmount();
    }

    /**
     * 根据SQL语句查询发票信息（不分页）
     */
    public DataContainer[] getResInvoiceInfos(String CONDITION, HashMap param, int BEGIN_RECORDNUM, int RECORDNUM)
        throws Exception
    {
        // The SQL and parameter map go to the engine exactly as given, and every row it returns
        // comes back as a DataContainer.
        return QBOResInvoiceEngine.getBeansFromSql(CONDITION, param);
    }

    /**
     * 新增发票信息.
     * 
     * @param BOResInvoiceOrigin
     *            IBOResInvoiceOriginValue[] 参数的Value对
     * @throws Exception
     * @return int : 0
     */
    public int addInvoiceInfo(IBOResInvoiceOriginValue[] BOResInvoiceOrigin) throws Exception
    {
        // transfer turns the value interfaces into engine beans, so the stamping below and the
        // batch save work on BOResInvoiceOriginBean instances.
        BOResInvoiceOriginBean[] bean = BOResInvoiceOriginEngine.transfer(BOResInvoiceOrigin);
        for (int i = 0; i < bean.length; i++) {
            // Each bean gets a done code and operation time from ServiceManager before saving, so
            // any values the caller put in those two fields are replaced.
            bean[i].setDoneCode(ServiceManager.getDoneCode());
            bean[i].setDoneDate(ServiceManager.getOpDateTime());
        }
        // All beans are written in one saveBatch call after the loop, so none is saved before it
        // has been stamped.
        BOResInvoiceOriginEngine.saveBatch(bean);
        // Returns 0 whether the batch held many rows or none; failures reach the caller only as
        // exceptions from transfer or saveBatch.
        return 0;
    }

    /**
     * 根据发票代码范围统计发票记录数.
     * 
     * @param beginInvoiceCode
     *            开始发票代码
     * @param endInvoiceCode
     *            结束发票代码
     * @param bookId
     *            账本类型
     * @throws Exception
     * @return 记录数
     */
    public int getInvoiceCountByPK(String beginInvoiceCode, String endInvoiceCode, long bookId) throws Exception
    {
        // beginInvoiceCode must be non-null, because its length is read before the emptiness check
        // below. An empty start code gives begLength 0, and the length filter is still added with
        // that value.
        int begLength = beginInvoiceCode.length();// 获取开始发票位数
        HashMap paraMap = new HashMap();
        // Starting the condition with " 1=1 " lets every optional clause below begin with " AND ",
        // whichever of them are actually added.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        if (!StringUtils.emptyString(beginInvoiceCode)) {
            condition.append(" AND ").append("RES_ID").append("  >= :begId");
            paraMap.put("begId", beginInvoiceCode);
        }
        if (!StringUtils.emptyString(endInvoiceCode)) {
            condition.append(" AND ").append("RES_ID").append(" <= :endId");
            paraMap.put("endId", endInvoiceCode);
        }
        // String.valueOf of a long is never an empty string, so this branch always runs and
        // BOOK_ID is always filtered, with the id bound as text.
        if (!StringUtils.emptyString(String.valueOf(bookId))) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", String.valueOf(bookId));
        }
        // Only codes with exactly as many characters as the start code match. For example, a start
        // of 00000100 gives begLength 8, so a 7- or 9-character RES_ID that falls inside the range
        // is not counted.
        condition.append(" AND length( ").append("RES_ID").append(" ) = :begLength");
        paraMap.put("begLength", String.valueOf(begLength));
        // Only the number of matching rows comes back, not the rows themselves. getResInvoiceTax
        // and getCell apply the same range-plus-length filter when they fetch rows.
        return BOResInvoiceOriginEngine.getBeansCount(condition.toString(), paraMap);
    }

    /**
     * 根据账本类型查发票开票点信息.
     * 
     * @param bookId
     *            账本类型
     * @param beginId
     *            开始发票代码
     * @param endId
     *            结束发票代码
     * @param regionId
     *            地区编码
     * @param beginRnum
     *            开始记录数
     * @param pageSize
     *            长度
     * @throws Exception
     * @return IBOResInvoiceOriginValue[] 开票点信息
     */
    public IBOResInvoiceOriginValue[] getResInvoiceTaxO(String bookId, String beginId, String endId, String regionId,
            int beginRnum, int pageSize) throws Exception
    {
        // These four optional filters are repeated clause by clause in getCountTaxO, so the count
        // matches the rows this method pages through. No length filter is applied here, unlike
        // getResInvoiceTax.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(beginId)) {
            condition.append(" AND ").append("RES_ID").append(" >= :begId");
            paraMap.put("begId", beginId);
        }
        if (!StringUtils.emptyString(endId)) {
            condition.append(" AND ").append("RES_ID").append(" <= :endId");
            paraMap.put("endId", endId);
        }
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :bookId");
            paraMap.put("bookId", bookId);
        }
        if (!StringUtils.emptyString(regionId)) {
            condition.append(" AND REGION_ID = :REGION_ID");
            paraMap.put("REGION_ID", regionId);
        }
        // beginRnum and pageSize go straight to the engine as the paging window. When every input
        // is empty, the condition is just 1=1 and the page covers the whole table.
        return BOResInvoiceOriginEngine.getBeans(null, condition.toString(), paraMap, beginRnum, pageSize, false);
    }

    /**
     * 根据账本类型查记录数.
     * 
     * @param bookId
     *            账本类型
     * @param beginId
     *            开始发票代码
     * @param endId
     *            结束发票代码
     * @param regionId
     *            地区编码
     * @throws Exception
     * @return 记录数
     */
    public int getCountTaxO(String bookId, String beginId, String endId, String regionId) throws Exception
    {
        // Keep this condition identical to the one in getResInvoiceTaxO; if a filter is added to
        // only one of them, totals and pages will disagree.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(beginId)) {
            condition.append(" AND ").append("RES_ID").append(" >= :begId");
            paraMap.put("begId", beginId);
        }
        if (!StringUtils.emptyString(endId)) {
            condition.append(" AND ").append("RES_ID").append(" <= :endId");
            paraMap.put("endId", endId);
        }
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :bookId");
            paraMap.put("bookId", bookId);
        }
        if (!StringUtils.emptyString(regionId)) {
            condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
            paraMap.put("REGION_ID", regionId);
        }
        return BOResInvoiceOriginEngine.getBeansCount(condition.toString(), paraMap);
    }

    /**
     * 根据账本类型查开票点信息.
     * 
     * @param bookId
     *            账本类型
     * @param regionId
     *            地区编码
     * @param beginId
     *            开始发票代码
     * @param endId
     *            结束发票代码
     * @throws Exception
     * @return IBOResInvoiceOriginValue[] 开票点信息
     */
    public IBOResInvoiceOriginValue[] getResInvoiceTax(String bookId, String regionId, String beginId, String endId)
        throws Exception
    {
        // beginId must be non-null, because its length is read before its emptiness is checked.
        int begLength = beginId.length();// 获取开始发票位数
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
            paraMap.put("BOOK_ID", bookId);
        }
        if (!StringUtils.emptyString(regionId)) {
            condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID ");
            paraMap.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(beginId)) {
            condition.append(" AND ").append("RES_ID").append(" >= :begId");
            paraMap.put("begId", beginId);
        }
        if (!StringUtils.emptyString(endId)) {
            condition.append(" AND ").append("RES_ID").append(" <= :endId");
            paraMap.put("endId", endId);
        }
        // Same character-length restriction as in getInvoiceCountByPK. For example, a beginId of
        // 123456 keeps only 6-character RES_IDs between the bounds.
        condition.append(" AND length( ").append("RES_ID").append(" ) = :begLength");
        paraMap.put("begLength", String.valueOf(begLength));
        // Unlike getResInvoiceTaxO, this call is not paged, so every matching row is loaded at
        // once.
        return BOResInvoiceOriginEngine.getBeans(condition.toString(), paraMap);
    }

    /**
     * 获取发票实例Id
     * 
     * @return String 发票实例Id
     */
    public String getResInstId() throws Exception
    {
        // The engine's next id is converted to its decimal string form, so the caller receives,
        // for example, "1005" rather than a Long.
        String key = Long.toString(BOResInvoiceOriginEngine.getNewId().longValue());
        return key;
    }

    /**
     * 获取系统当前时间
     * 
     * @return 系统时间
     */
    public Timestamp getSysDate() throws Exception
    {
        // Returns the timestamp that the engine reports, not the JVM clock.
        return BOResInvoiceOriginEngine.getSysDate();
    }

    /**
     * 根据发票代码范围和账本类型查发票信息.
     * 
     * @param beginInvoiceCode
     *            开始发票代码
     * @param endInvoiceCode
     *            结束发票代码
     * @param bookId
     *            账本类型
     * @throws Exception
     * @return IBOResInvoiceOriginValue[] 发票信息
     */
    public IBOResInvoiceOriginValue[] qryInvoiceByPK(String beginInvoiceCode, String endInvoiceCode, String bookId)
        throws Exception
    {
        // All three filters here are added without any emptiness check, so null or empty inputs
        // are still bound as parameter values rather than being left out.
        HashMap map = new HashMap();
        StringBuilder condition = new StringBuilder(" 1=1 ");
        condition.append(" AND ").append("RES_ID").append(" >=:begId ");
        map.put("begId", beginInvoiceCode);
        condition.append(" AND ").append("RES_ID").append(" <=:endId ");
        map.put("endId", endInvoiceCode);
        condition.append(" AND ").append("BOOK_ID").append(" =: BOOK_ID ");
        map.put("BOOK_ID", bookId);

        // Not paged, and no length filter is applied, so all rows between the bounds come back
        // whatever the length of their codes.
        return BOResInvoiceOriginEngine.getBeans(condition.toString(), map);
    }

    /**
     * 发票管理的查询
     * 
     * @param book_id
     *            账本类型
     * @param region_id
     *            地区
     * @param org_id
     *            组织
     * @param receiver
     *            领用人
     * @param begin_id
     *            开始发票编码
     * @param end_id
     *            结束发票编码
     * @param use_type
     *            使用类型
     * @param res_status
     *            状态
     * @param beginRnum
     *            开始记录数
     * @param pageSize
     *            长度
     * @throws Exception
     * @return IBOResInvoiceOriginValue[] 符合条件结构体
     */
    public IBOResInvoiceOriginValue[] getResInvoiceOrigin(String book_id, String region_id, String org_id,
            String receiver, String begin_id, String end_id, String use_type, String res_status, int beginRnum,
            int pageSize) throws Exception
    {
        // Pairs with the eight-argument getCount for paging totals, but see the note there on the
        // columns used for the range bounds.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(book_id)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", book_id);
        }
        if (!StringUtils.emptyString(region_id)) {
            condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
            paraMap.put("REGION_ID", region_id);
        }
        if (!StringUtils.emptyString(org_id)) {
            // The org_id argument filters the RECEIVER_ORG_ID column under the parameter name
            // ORG_ID.
            condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
            paraMap.put("ORG_ID", org_id);
        }
        if (!StringUtils.emptyString(receiver)) {
            condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
            paraMap.put("RECEIVER", receiver);
        }
        if (!StringUtils.emptyString(begin_id)) {
            // Both range bounds on RES_ID are inclusive, and either one can be given alone to
            // leave that end of the range open.
            condition.append(" AND ").append("RES_ID").append(" >= :BEG_ID");
            paraMap.put("BEG_ID", begin_id);
        }
        if (!StringUtils.emptyString(end_id)) {
            condition.append(" AND ").append("RES_ID").append(" <= :END_ID");
            paraMap.put("END_ID", end_id);
        }
        if (!StringUtils.emptyString(use_type)) {
            condition.append(" AND ").append("USE_TYPE").append(" = :USE_TYPE");
            paraMap.put("USE_TYPE", use_type);
        }
        if (!StringUtils.emptyString(res_status)) {
            condition.append(" AND ").append("RES_STATUS").append(" = :RES_STATUS");
            paraMap.put("RES_STATUS", res_status);
        }
        // Returns one page starting at beginRnum of size pageSize. Empty filter inputs widen the
        // result rather than causing a failure.
        return BOResInvoiceOriginEngine.getBeans(null, condition.toString(), paraMap, beginRnum, pageSize, false);
    }

    /**
     * 冲正和报废查询
     * 
     * @param bookId
     *            账本类型
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @param resId
     *            发票编码
     * @param receiver
     *            领用人
     * @param beginRnum
     *            开始记录数
     * @param pageSize
     *            长度
     * @throws Exception
     * @return IBOResInvoiceOriginValue[] 符合条件结构体
     */
    public IBOResInvoiceOriginValue[] qryResInvoiceOrigin(String bookId, String startTime, String endTime, String resId,
            String receiver, int beginRnum, int pageSize) throws Exception
    {
        // qryCount builds the same filters for the total. resId here is an exact-match filter, not
        // a range.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" =:BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }
        // The date range is applied only when both ends are given; one end alone is ignored. Both
        // strings must match the 'yyyy-mm-dd hh24:mi:ss' pattern, and BETWEEN includes both ends.
        // This query filters on DONE_DATE.
        if (!StringUtils.emptyString(startTime) && !StringUtils.emptyString(endTime)) {
            condition
                    .append(" AND ")
                    .append("DONE_DATE")
                    .append(
                            " BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
            paraMap.put("begDate", startTime);
            paraMap.put("endDate", endTime);
        }
        // An exact match on one RES_ID, unlike the range filters used by the other queries.
        if (!StringUtils.emptyString(resId)) {
            condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
            paraMap.put("RES_ID", resId);
        }
        if (!StringUtils.emptyString(receiver)) {
            condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
            paraMap.put("RECEIVER", receiver);
        }
        // Returns one page of matching rows, with no fixed status filters; compare
        // qryResInvoiceOriginP.
        return BOResInvoiceOriginEngine.getBeans(null, condition.toString(), paraMap, beginRnum, pageSize, false);
    }

    /**
     * 根据条件查不同记录数.
     * 
     * @param book_id
     *            账本类型
     * @param region_id
     *            地区
     * @param org_id
     *            组织
     * @param receiver
     *            领用人
     * @param begin_id
     *            开始发票实例编码
     * @param end_id
     *            结束发票实例编码
     * @param use_type
     *            使用类型
     * @param res_status
     *            状态
     * @throws Exception
     * @return 记录数
     */
    public int getCount(String book_id, String region_id, String org_id, String receiver, String begin_id,
            String end_id, String use_type, String res_status) throws Exception
    {
        // Counts under the same optional filters as the ten-argument getResInvoiceOrigin, except
        // for the range bounds described below.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(book_id)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", book_id);
        }
        if (!StringUtils.emptyString(region_id)) {
            condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
            paraMap.put("REGION_ID", region_id);
        }
        if (!StringUtils.emptyString(org_id)) {
            condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
            paraMap.put("ORG_ID", org_id);
        }
        if (!StringUtils.emptyString(receiver)) {
            condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
            paraMap.put("RECEIVER", receiver);
        }
        if (!StringUtils.emptyString(begin_id)) {
            // The range bounds here compare RES_INST_ID, while getResInvoiceOrigin compares RES_ID
            // with the same arguments, so the two methods can disagree whenever a range is given.
            condition.append(" AND ").append("RES_INST_ID").append(" >= :BEG_ID");
            paraMap.put("BEG_ID", begin_id);
        }
        if (!StringUtils.emptyString(end_id)) {
            condition.append(" AND ").append("RES_INST_ID").append(" <= :END_ID");
            paraMap.put("END_ID", end_id);
        }
        if (!StringUtils.emptyString(use_type)) {
            condition.append(" AND ").append("USE_TYPE").append(" = :USE_TYPE");
            paraMap.put("USE_TYPE", use_type);
        }
        if (!StringUtils.emptyString(res_status)) {
            condition.append(" AND ").append("RES_STATUS").append(" = :RES_STATUS");
            paraMap.put("RES_STATUS", res_status);
        }
        // Returns only the total. With every argument empty, the condition is just 1=1 and every
        // row is counted.
        return BOResInvoiceOriginEngine.getBeansCount(condition.toString(), paraMap);
    }

    /**
     * 查记录数
     * 
     * @param bookId
     *            账本类型
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @param resId
     *            发票编码
     * @param receiver
     *            领用人
     * @throws Exception
     * @return 记录数
     */
    public int qryCount(String bookId, String startTime, String endTime, String resId, String receiver)
        throws Exception
    {
        // Mirrors qryResInvoiceOrigin filter by filter, including the rule that the date range
        // needs both ends.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }
        // As in qryResInvoiceOrigin, one time bound on its own adds no date filter at all.
        if (!StringUtils.emptyString(startTime) && !StringUtils.emptyString(endTime)) {
            condition
                    .append(" AND ")
                    .append("DONE_DATE")
                    .append(
                            " BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
            paraMap.put("begDate", startTime);
            paraMap.put("endDate", endTime);
        }
        if (!StringUtils.emptyString(resId)) {
            condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
            paraMap.put("RES_ID", resId);
        }
        if (!StringUtils.emptyString(receiver)) {
            condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
            paraMap.put("RECEIVER", receiver);
        }
        return BOResInvoiceOriginEngine.getBeansCount(condition.toString(), paraMap);
    }

    /**
     * 根据条件查回库信息(派送).
     * 
     * @param bookId
     *            账本类型
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @param resId
     *            发票编码
     * @param receiver
     *            领用人
     * @param receiverOrgId
     *            领用人组织
     * @param receiverRegionId
     *            领用地区
     * @param beginRnum
     *            开始记录数
     * @param pageSize
     *            长度
     * @throws Exception
     * @return 符合条件结构体
     */
    public DataContainerInterface[] qryResInvoiceOriginP(String bookId, String startTime, String endTime, String resId,
            String receiver, String receiverOrgId, String receiverRegionId, int beginRnum, int pageSize)
        throws Exception
    {
        // qryCountOriginP builds the same condition, including the two fixed status clauses, to
        // give the total for these pages.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }
        if (!StringUtils.emptyString(startTime) && !StringUtils.emptyString(endTime)) {
            condition
                    .append(" AND ")
                    .append("DONE_DATE")
                    .append(
                            " BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
            paraMap.put("begDate", startTime);
            paraMap.put("endDate", endTime);
        }
        if (!StringUtils.emptyString(resId)) {
            condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
            paraMap.put("RES_ID", resId);
        }
        if (!StringUtils.emptyString(receiver)) {
            condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
            paraMap.put("RECEIVER", receiver);
        }
        if (!StringUtils.emptyString(receiverOrgId)) {
            condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
            paraMap.put("ORG_ID", receiverOrgId);
        }
        // The receiver region filters the REGION_ID column. Its parameter key is spelled the same
        // in the condition and in the map, so binding works.
        if (!StringUtils.emptyString(receiverRegionId)) {
            condition.append(" AND ").append("REGION_ID").append(" = :REGIOD_ID");
            paraMap.put("REGIOD_ID", receiverRegionId);
        }
        // These two status clauses are always appended as literals, not bound parameters, so even
        // a call with every argument empty returns only rows in these states.
        condition.append(" AND ").append("MANAGE_STATUS").append(" = 2");
        condition.append(" AND ").append("RES_STATUS").append(" = 1");
        // Returns one page of rows typed as DataContainerInterface, not IBOResInvoiceOriginValue.
        return BOResInvoiceOriginEngine.getBeans(null, condition.toString(), paraMap, beginRnum, pageSize, false);
    }

    /**
     * 根据条件查回库记录数(派送).
     * 
     * @param bookId
     *            账本类型
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @param resId
     *            发票编码
     * @param receiver
     *            领用人
     * @param receiverOrgId
     *            领用人组织
     * @param receiverRegionId
     *            领用地区
     * @throws Exception
     * @return 记录数
     */
    public int qryCountOriginP(String bookId, String startTime, String endTime, String resId, String receiver,
            String receiverOrgId, String receiverRegionId) throws Exception
    {
        // Keep this condition in step with qryResInvoiceOriginP, including the fixed status
        // clauses, or the totals will not match the pages.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }
        if (!StringUtils.emptyString(startTime) && !StringUtils.emptyString(endTime)) {
            condition
                    .append(" AND ")
                    .append("DONE_DATE")
                    .append(
                            " BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
            paraMap.put("begDate", startTime);
            paraMap.put("endDate", endTime);
        }
        if (!StringUtils.emptyString(resId)) {
            condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
            paraMap.put("RES_ID", resId);
        }
        if (!StringUtils.emptyString(receiver)) {
            condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
            paraMap.put("RECEIVER", receiver);
        }
        if (!StringUtils.emptyString(receiverOrgId)) {
            condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
            paraMap.put("ORG_ID", receiverOrgId);
        }
        if (!StringUtils.emptyString(receiverRegionId)) {
            condition.append(" AND ").append("REGION_ID").append(" = :REGIOD_ID");
            paraMap.put("REGIOD_ID", receiverRegionId);
        }
        // The same fixed MANAGE_STATUS and RES_STATUS literals as in qryResInvoiceOriginP are
        // appended here without condition.
        condition.append(" AND ").append("MANAGE_STATUS").append(" = 2");
        condition.append(" AND ").append("RES_STATUS").append(" = 1");
        return BOResInvoiceOriginEngine.getBeansCount(condition.toString(), paraMap);
    }

    /**
     * 对开票信息更新.
     * 
     * @param bean
     *            开票原始信息
     * @throws Exception
     */
    public void modifyInfo(IBOResInvoiceOriginValue bean) throws Exception
    {
        // The type is checked first so that the cast to DataContainer below cannot throw a
        // ClassCastException.
        if (!(bean instanceof DataContainer)) {
            throw new AIException("业务对象Bean实例不为DataContainer");
        }
        DataContainer dataContainer = (DataContainer) bean;
        // A bean with no modified state is rejected with an AIException instead of being saved, so
        // calling code must change at least one field before it calls this method.
        if (!dataContainer.isModified()) {
            throw new AIException("业务对象Bean实例不为修改模式实例");
        }
        // The save only runs after both checks have passed.
        BOResInvoiceOriginEngine.save(bean);
    }

    /**
     * 对开票信息删除.
     * 
     * @param bean
     *            删除原始信息
     * @throws Exception
     */
    public void deleteInfo(IBOResInvoiceOriginValue bean) throws Exception
    {
        // The bean is first changed through delete(), and the engine's save then writes the
        // deletion. Skipping the save would leave the row in the table.
        bean.delete();
        BOResInvoiceOriginEngine.save(bean);
    }

    /**
     * 对开票信息保存.
     * 
     * @param bean
     *            开票原始信息
     * @throws Exception
     */
    public void saveInfo(IBOResInvoiceOriginValue bean) throws Exception
    {
        // Makes no checks on the bean's state, unlike modifyInfo; the engine's save handles
        // whatever state the bean carries.
        BOResInvoiceOriginEngine.save(bean);
    }

    /**
     * 根据条件（账本类型，覆盖地区）查开票信息.
     * 
     * @param book_id
     *            账本类型
     * @param region_id
     *            地区
     * @param beginRnum
     *            开始记录数
     * @param pageSize
     *            长度
     * 
     * @throws Exception
     * @return 符合条件开票信息结构体
     */
    public IBOResInvoiceOriginValue[] getResInvoiceOrigin(String book_id, String region_id, int beginRnum, int pageSize)
        throws Exception
    {
        // Both filters are optional, so empty arguments page through the whole table.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(book_id)) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
            paraMap.put("BOOK_ID", book_id);
        }
        if (!StringUtils.emptyString(region_id)) {
            condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID ");
            paraMap.put("REGION_ID", region_id);
        }
        return BOResInvoiceOriginEngine.getBeans(null, condition.toString(), paraMap, beginRnum, pageSize, false);
    }

    /**
     * 根据账本类型和发票号段查发票信息.
     * 
     * @param book_id
     *            账本类型ID
     * @param start_i_nbr
     *            开始发票编码
     * @param end_i_nbr
     *            结束发票编码
     * @throws Exception
     * @return 发票信息
     */
    public IBOResInvoiceOriginValue[] getCell(long book_id, String start_i_nbr, String end_i_nbr) throws Exception
    {
        // start_i_nbr must be non-null, because its length is read before the emptiness check.
        int begLength = start_i_nbr.length();// 获取开始发票位数
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        // Long.toString never returns an empty string, so the BOOK_ID filter is always applied.
        if (!StringUtils.emptyString(Long.toString(book_id))) {
            condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
            // The book id is bound as a Long object here, while the other query methods bind it as
            // a String.
            paraMap.put("BOOK_ID", new Long(book_id));
        }
        if (!StringUtils.emptyString(start_i_nbr)) {
            condition.append(" AND ").append("RES_ID").append(" >= :begId ");
            paraMap.put("begId", start_i_nbr);
        }
        if (!StringUtils.emptyString(end_i_nbr)) {
            condition.append(" AND ").append("RES_ID").append(" <= :endId ");
            paraMap.put("endId", end_i_nbr);
        }
        // Same character-length restriction as getInvoiceCountByPK. For example, a start code of
        // 0001 keeps only 4-character RES_IDs.
        condition.append(" AND length( ").append("RES_ID").append(" ) = :begLength");
        paraMap.put("begLength", String.valueOf(begLength));
        return BOResInvoiceOriginEngine.getBeans(condition.toString(), paraMap);
    }

    /**
     * 根据账本类型查第一条开票信息.
     * 
     * @param key
     *            账本类型
     * @throws Exception
     * @return 开票信息，无记录时返回null
     */
    public IBOResInvoiceOriginValue qryResInvoiceOriginValue(String key) throws Exception
    {
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(key)) {
            condition.append(" AND ").append("BOOK_ID").append(" =:BOOK_ID");
            paraMap.put("BOOK_ID", key);
        }
        // Loads every row that matches and then keeps only the first. No ORDER BY is added, so
        // which row comes first is up to the engine. An empty key removes the filter, so the first
        // row of the whole table is returned.
        IBOResInvoiceOriginValue[] values = BOResInvoiceOriginEngine.getBeans(condition.toString(), paraMap);
        if (values.length > 0) {
            return values[0];
        }
        // Returned when no row matches, so callers must check for null.
        return null;
    }

    /**
     * 统计.
     * 
     * @param bookId
     *            账本类型
     * @param regionId
     *            地区Id
     * @throws Exception
     * @return int：开票信息记录数
     */
    public int getCount(String bookId, String regionId) throws Exception
    {
        // Counts under the same two optional filters as the four-argument getResInvoiceOrigin,
        // giving the total for its pages.
        StringBuilder condition = new StringBuilder(" 1=1 ");
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(bookId)) {
            condition.append(" AND ").append("BOOK_ID").append(" =:BOOK_ID");
            paraMap.put("BOOK_ID", bookId);
        }
        if (!StringUtils.emptyString(regionId)) {
            condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            paraMap.put("REGION_ID", regionId);
        }
        return BOResInvoiceOriginEngine.getBeansCount(condition.toString(), paraMap);
    }

    /**
     * 新增开票记录
     */
    public void addInfo(IBOResInvoiceOriginValue value) throws Exception
    {
        // Writes the value through the same save call as saveInfo, so the bean's own state decides
        // whether it is inserted.
        BOResInvoiceOriginEngine.save(value);
    }

    /**
     * 根据发票原始信息集合，批量进行保存动作（如更新操作）
     * 
     * @param BOResInvoiceOriginValues
     *            :发票原始信息数组
     * @throws Exception
     */
    public void updateResInvoiceValues(IBOResInvoiceOriginValue[] BOResInvoiceOriginValues) throws Exception
    {
        // A null or empty array makes no engine call at all, so nothing is written and nothing is
        // thrown.
        if (BOResInvoiceOriginValues != null && BOResInvoiceOriginValues.length > 0) {
            BOResInvoiceOriginEngine.saveBatch(BOResInvoiceOriginValues);
        }
    }

    /**
     * 根据SQL语句查询开票信息（不分页）
     */
    public DataContainer[] getVersionInfos(String CONDITION, HashMap param, int BEGIN_RECORDNUM, int RECORDNUM)
        throws Exception
    {
        // Runs caller-supplied SQL with named parameters through the origin engine rather than
        // QBOResInvoiceEngine, and returns every row the SQL yields.
        return BOResInvoiceOriginEngine.getBeansFromSql(CONDITION, param);
    }
}
