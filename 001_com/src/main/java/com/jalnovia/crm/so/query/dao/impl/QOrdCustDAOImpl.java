/*
 * Looks up customer orders and their related product, service-attribute, offer, price, offer-user
 * and user records by building SQL text plus a HashMap of named parameters and handing both to the
 * order engines. The completed and uncompleted order lists and counts all share one
 * filter-building scheme: they start from the BOQOrdCust mapped statement, add optional "and a."
 * conditions, and require either an order code or both ends of a date range. The completed
 * variants also suffix every table placeholder with _F and pass the date range to the inherited
 * getUnionSqlByEndDateAndStartDate, while the uncompleted variants run the mapped statement as is.
 * The per-order lookups rewrite one table placeholder to an _F or _H name and pass regionId and
 * yearMon as split keys to SplitTableFactory.createQuerySQL. No instance state is kept; each
 * method builds its own SQL and parameters.
 */
package com.jalnovia.crm.so.query.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.bo.OrdBusiPriceEngine;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.bo.OrdCustEngine;
import com.ai.omframe.order.bo.OrdOffOrdUserBean;
import com.ai.omframe.order.bo.OrdOffOrdUserEngine;
import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.bo.OrdOfferEngine;
import com.ai.omframe.order.bo.OrdProdBean;
import com.ai.omframe.order.bo.OrdProdEngine;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.bo.OrdSrvAttrEngine;
import com.ai.omframe.order.bo.OrdUserBean;
import com.ai.omframe.order.bo.OrdUserEngine;
import com.ai.omframe.order.dao.impl.OrdQryDAOImpl;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.jalnovia.crm.so.query.bo.BOQOrdCustEngine;
import com.jalnovia.crm.so.query.dao.interfaces.IQOrdCustDAO;
import com.jalnovia.crm.so.query.ivalues.IBOQOrdCustValue;

import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * 此类是QOrdCust的自定义DAO实现类。
 * 自定义接口：com.jalnovia.crm.so.query.dao.interfaces.IQOrdCustDAO
 */
public class QOrdCustDAOImpl extends OrdQryDAOImpl implements IQOrdCustDAO {

    // 订单流水号第3到10位为yyyyMMdd格式的日期
    private Date getDateFromOrdCode(String ordCode) throws Exception {
        // Characters 3 to 10 of the code (substring indexes 2–6, 6–8 and 8–10) are read as a
        // four-digit year, a two-digit month and a two-digit day; StringUtils.substring returns
        // empty text rather than throwing when the code is shorter than that.
        String year = StringUtils.substring(ordCode, 2, 6);
        String month = StringUtils.substring(ordCode, 6, 8);
        String day = StringUtils.substring(ordCode, 8, 10);
        // The parts are joined with dashes and midnight is appended so the same "yyyy-MM-dd
        // HH:mm:ss" pattern used for explicit date ranges can parse them; the result is the start
        // of that day.
        Date date = TimeUtil.getTimstampByString(year + "-" + month + "-" + day + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
        return date;
    }

    /*
     * 已完工订单查询(含订单子查询)
     * @param ordCode
     * @param startDate
     * @param endDate
     * @param opId
     * @param orgId
     * @param businessId
     * @param regionId
     * @param countyCode
     * @param ordState
     * @param billId
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     */
    @Override
    public IBOQOrdCustValue[] getCompletedOrdCust(String ordCode, String startDate, String endDate, String opId, String orgId, String businessId, String regionId,
                                                  String countyCode, String ordState, String billId, int startIndex, int endIndex) throws Exception {

        // oldSql collects the filtered statement, paraMap holds a value for every :name
        // placeholder, and aStartDate/aEndDate carry the range for the union builder; both
        // branches that do not raise the business exception fill those dates in.
        StringBuffer oldSql = new StringBuffer();
        Date aStartDate = null;
        Date aEndDate = null;
        // The base text is the mapping entity of the BOQOrdCust object type looked up by name;
        // every fragment appended below starts with " and a.", so that text must already end
        // inside a where clause whose main table uses alias a.
        oldSql.append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.query.bo.BOQOrdCust").getMapingEnty());
        HashMap paraMap = new HashMap();
        // An order code takes priority: only ORDER_CODE is filtered, all other filter arguments
        // are ignored, and the window becomes the single day encoded in the code, used as both
        // start and end.
        if (StringUtils.isNotBlank(ordCode)) {
            Date date = this.getDateFromOrdCode(ordCode);
            oldSql.append(" and a.").append("ORDER_CODE").append("=:ordCode ");
            aStartDate = date;
            aEndDate = date;
            paraMap.put("ordCode", ordCode);
        } else if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
            // Without an order code both dates are required; if either is blank the query is
            // refused with a business exception instead of running over an unbounded range.
            ExceptionUtil.throwBusinessException("订单查询失败,必须传入订单的时间范围或流水号");
        } else {
            // Each optional filter is added only when its argument is non-blank, and its
            // placeholder name must match the key put into paraMap for the bind to succeed.
            if (StringUtils.isNotBlank(opId)) {
                oldSql.append(" and a.").append("OP_ID").append("=:opId ");
                paraMap.put("opId", opId);
            }

            if (StringUtils.isNotBlank(orgId)) {
                oldSql.append(" and a.").append("ORG_ID").append("=:orgId ");
                paraMap.put("orgId", orgId);
            }

            if (StringUtils.isNotBlank(businessId)) {
                oldSql.append(" and a.").append("BUSINESS_ID").append("=:businessId ");
                paraMap.put("businessId", businessId);
            }

            if (StringUtils.isNotBlank(regionId)) {
                oldSql.append(" and a.").append("REGION_ID").append("=:regionId ");
                paraMap.put("regionId", regionId);
            }

            // A county code of "-1" is treated like a blank one and adds no COUNTY_CODE filter.
            if (StringUtils.isNotBlank(countyCode) && !"-1".equals(countyCode)) {
                oldSql.append(" and a.").append("COUNTY_CODE").append("=:county ");
                paraMap.put("county", countyCode);
            }

            if (StringUtils.isNotBlank(ordState)) {
                oldSql.append(" and a.ORDER_STATE=:ordState ");
                paraMap.put("ordState", ordState);
            }

            if (StringUtils.isNotBlank(billId)) {
                oldSql.append(" and a.").append("BILL_ID").append("=:billId ");
                paraMap.put("billId", billId);
            }

            // The dates stay strings and are converted by Oracle to_date with the 'yyyy-MM-dd
            // hh24:mi:ss' mask, so callers must pass that layout with a 24-hour clock; BETWEEN
            // includes both ends.
            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                oldSql.append(" and a.").append("CREATE_DATE")
                      .append(" between to_date(:startDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss') and to_date(:endDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }

            // Newest orders come first; the ORDER BY is added only on the date-range path, so an
            // order-code lookup carries none.
            oldSql.append("  Order by ").append("CREATE_DATE").append(" desc ");
            // The same strings are also parsed in Java with the matching pattern, because the
            // union builder takes Date objects rather than SQL text; they must match this pattern
            // as well as the to_date mask.
            aStartDate = TimeUtil.getTimstampByString(startDate, "yyyy-MM-dd HH:mm:ss");
            aEndDate = TimeUtil.getTimstampByString(endDate, "yyyy-MM-dd HH:mm:ss");
        }
        StringBuffer selectSql = new StringBuffer();

        // Every closing brace in the statement gains an _F suffix, so a table placeholder such as
        // {ORD_CUST} becomes {ORD_CUST_F}; replaceAll touches every "}" in the text. The inherited
        // builder then receives that text with the date range, regionId and the three _F table
        // names, and its result replaces oldSql from here on.
        String newSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[]{"ORD_CUST_F", "ORD_OFF_ORD_USER_F", "ORD_OFFER_F"}, "", regionId,
                                                         oldSql.toString().replaceAll("}", "_F}"), "");
        // The inner select numbers the rows of the built statement with Oracle rownum as rowindex,
        // and the outer level filters on that alias, because a direct rownum condition with a
        // lower bound above 1 would return no rows.
        selectSql.append("select * from ( select B.*,rownum as rowindex from (");
        selectSql.append(newSql);
        selectSql.append(")B )");
        // Paging applies only when neither index is -1; the range is inclusive and 1-based, so
        // startIndex 1 and endIndex 20 return the first 20 rows and 21–40 the next page, while -1
        // for either index returns every row.
        if (startIndex != -1 && endIndex != -1) {
            selectSql.append(" where rowindex>= :startNum")
                     .append(" and rowindex<= :endNum");

            // The indexes are bound as strings, like the other values in paraMap.
            paraMap.put("startNum", String.valueOf(startIndex));
            paraMap.put("endNum", String.valueOf(endIndex));
        }
        // The final SQL and paraMap go to the BOQOrdCust engine; paraMap must hold a key for every
        // :name left in the text.
        return BOQOrdCustEngine.getBeansFromSql(selectSql.toString(), paraMap);
    }

    /*
     * 已完工订单数量查询(含订单子查询)
     * @param ordCode
     * @param startDate
     * @param endDate
     * @param opId
     * @param orgId
     * @param businessId
     * @param regionId
     * @param countyCode
     * @param ordState
     * @param billId
     * @return
     * @throws Exception
     */
    @Override
    public int getCompletedOrdCustCount(String ordCode, String startDate, String endDate, String opId, String orgId, String businessId, String regionId,
                                        String countyCode, String ordState, String billId) throws Exception {

        // Builds the same filters as getCompletedOrdCust so the count agrees with the paged list;
        // any filter change there has to be repeated here.
        StringBuffer oldSql = new StringBuffer();
        Date aStartDate = null;
        Date aEndDate = null;
        oldSql.append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.query.bo.BOQOrdCust").getMapingEnty());
        HashMap paraMap = new HashMap();
        // As in the list query, an order code replaces all other filters and sets both dates to
        // the day encoded in it.
        if (StringUtils.isNotBlank(ordCode)) {
            Date date = this.getDateFromOrdCode(ordCode);
            oldSql.append(" and a.").append("ORDER_CODE").append("=:ordCode ");
            aStartDate = date;
            aEndDate = date;
            paraMap.put("ordCode", ordCode);
        } else if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
            // Same rule as the list query: either an order code or both dates, otherwise a
            // business exception.
            ExceptionUtil.throwBusinessException("订单查询失败,必须传入订单的时间范围或流水号");
        } else {
            if (StringUtils.isNotBlank(opId)) {
                oldSql.append(" and a.").append("OP_ID").append("=:opId ");
                paraMap.put("opId", opId);
            }

            if (StringUtils.isNotBlank(orgId)) {
                oldSql.append(" and a.").append("ORG_ID").append("=:orgId ");
                paraMap.put("orgId", orgId);
            }

            if (StringUtils.isNotBlank(businessId)) {
                oldSql.append(" and a.").append("BUSINESS_ID").append("=:businessId ");
                paraMap.put("businessId", businessId);
            }

            if (StringUtils.isNotBlank(regionId)) {
                oldSql.append(" and a.").append("REGION_ID").append("=:regionId ");
                paraMap.put("regionId", regionId);
            }

            if (StringUtils.isNotBlank(countyCode) && !"-1".equals(countyCode)) {
                oldSql.append(" and a.").append("COUNTY_CODE").append("=:county ");
                paraMap.put("county", countyCode);
            }

            if (StringUtils.isNotBlank(ordState)) {
                oldSql.append(" and a.ORDER_STATE=:ordState ");
                paraMap.put("ordState", ordState);
            }

            if (StringUtils.isNotBlank(billId)) {
                oldSql.append(" and a.").append("BILL_ID").append("=:billId ");
                paraMap.put("billId", billId);
            }

            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                oldSql.append(" and a.").append("CREATE_DATE")
                      .append(" between to_date(:startDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss') and to_date(:endDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }

            // No ORDER BY is appended here, since only the number of rows is used.
            aStartDate = TimeUtil.getTimstampByString(startDate, "yyyy-MM-dd HH:mm:ss");
            aEndDate = TimeUtil.getTimstampByString(endDate, "yyyy-MM-dd HH:mm:ss");
        }

        // Same _F suffixing and union building as the list query, so both read the same tables for
        // the same arguments.
        String newSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[]{"ORD_CUST_F", "ORD_OFF_ORD_USER_F", "ORD_OFFER_F"}, "", regionId,
                                                         oldSql.toString().replaceAll("}", "_F}"), "");

        // The count is the length of the full bean array: every matching row is loaded and built,
        // with no paging wrapper, so the cost grows with the number of matches.
        int size = BOQOrdCustEngine.getBeansFromSql(newSql, paraMap).length;

        return size;
    }

    /*
     * 未完工订单查询(含订单子查询)
     * @param ordCode
     * @param startDate
     * @param endDate
     * @param opId
     * @param orgId
     * @param businessId
     * @param regionId
     * @param countyCode
     * @param ordState
     * @param billId
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     */
    public IBOQOrdCustValue[] getUnCompletedOrdCust(String ordCode, String startDate, String endDate, String opId, String orgId, String businessId, String regionId,
                                                    String countyCode, String ordState, String billId, int startIndex, int endIndex) throws Exception {
        // Unlike the completed query, this path neither parses dates in Java nor calls the union
        // builder; the mapped statement keeps its original table placeholders and runs directly.
        StringBuffer oldSql = new StringBuffer();
        oldSql.append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.query.bo.BOQOrdCust").getMapingEnty());
        HashMap paraMap = new HashMap();
        // An order code alone is enough here and no date is derived from it, so getDateFromOrdCode
        // is not used on this path.
        if (StringUtils.isNotBlank(ordCode)) {
            oldSql.append(" and a.").append("ORDER_CODE").append("=:ordCode ");
            paraMap.put("ordCode", ordCode);
        } else if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
            ExceptionUtil.throwBusinessException("订单查询失败,必须传入订单的时间范围或流水号");
        } else {
            if (StringUtils.isNotBlank(opId)) {
                oldSql.append(" and a.").append("OP_ID").append("=:opId ");
                paraMap.put("opId", opId);
            }

            if (StringUtils.isNotBlank(orgId)) {
                oldSql.append(" and a.").append("ORG_ID").append("=:orgId ");
                paraMap.put("orgId", orgId);
            }

            if (StringUtils.isNotBlank(businessId)) {
                oldSql.append(" and a.").append("BUSINESS_ID").append("=:businessId ");
                paraMap.put("businessId", businessId);
            }

            if (StringUtils.isNotBlank(regionId)) {
                oldSql.append(" and a.").append("REGION_ID").append("=:regionId ");
                paraMap.put("regionId", regionId);
            }

            if (StringUtils.isNotBlank(countyCode) && !"-1".equals(countyCode)) {
                oldSql.append(" and a.").append("COUNTY_CODE").append("=:county ");
                paraMap.put("county", countyCode);
            }

            if (StringUtils.isNotBlank(ordState)) {
                oldSql.append(" and a.ORDER_STATE=:ordState ");
                paraMap.put("ordState", ordState);
            }

            if (StringUtils.isNotBlank(billId)) {
                oldSql.append(" and a.").append("BILL_ID").append("=:billId ");
                paraMap.put("billId", billId);
            }

            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                oldSql.append(" and a.").append("CREATE_DATE")
                      .append(" between to_date(:startDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss') and to_date(:endDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }

            // As in the completed query, ordering by CREATE_DATE descending is added only on the
            // date-range path.
            oldSql.append("  Order by ").append("CREATE_DATE").append(" desc ");
        }
        StringBuffer selectSql = new StringBuffer();
        // Same rownum wrapper as the completed query, applied directly to oldSql.
        selectSql.append("select * from ( select B.*,rownum as rowindex from (");
        selectSql.append(oldSql);
        selectSql.append(")B )");
        // Same inclusive, 1-based paging; -1 for either index returns all rows.
        if (startIndex != -1 && endIndex != -1) {
            selectSql.append(" where rowindex>= :startNum")
                     .append(" and rowindex<= :endNum");

            paraMap.put("startNum", String.valueOf(startIndex));
            paraMap.put("endNum", String.valueOf(endIndex));
        }
        return BOQOrdCustEngine.getBeansFromSql(selectSql.toString(), paraMap);
    }

    /*
     *未完工订单数量查询(含订单子查询)
     * @param ordCode
     * @param startDate
     * @param endDate
     * @param opId
     * @param orgId
     * @param businessId
     * @param regionId
     * @param countyCode
     * @param ordState
     * @param billId
     * @return
     * @throws Exception
     */
    public int getUnCompletedOrdCustCount(String ordCode, String startDate, String endDate, String opId, String orgId, String businessId, String regionId,
                                          String countyCode, String ordState, String billId) throws Exception {
        // Repeats the filters of getUnCompletedOrdCust without ordering or paging, so the two must
        // be changed together.
        StringBuffer oldSql = new StringBuffer();
        oldSql.append(ServiceManager.getObjectTypeFactory().getInstance("com.jalnovia.crm.so.query.bo.BOQOrdCust").getMapingEnty());
        HashMap paraMap = new HashMap();
        if (StringUtils.isNotBlank(ordCode)) {
            oldSql.append(" and a.").append("ORDER_CODE").append("=:ordCode ");
            paraMap.put("ordCode", ordCode);
        } else if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
            ExceptionUtil.throwBusinessException("订单查询失败,必须传入订单的时间范围或流水号");
        } else {
            if (StringUtils.isNotBlank(opId)) {
                oldSql.append(" and a.").append("OP_ID").append("=:opId ");
                paraMap.put("opId", opId);
            }

            if (StringUtils.isNotBlank(orgId)) {
                oldSql.append(" and a.").append("ORG_ID").append("=:orgId ");
                paraMap.put("orgId", orgId);
            }

            if (StringUtils.isNotBlank(businessId)) {
                oldSql.append(" and a.").append("BUSINESS_ID").append("=:businessId ");
                paraMap.put("businessId", businessId);
            }

            if (StringUtils.isNotBlank(regionId)) {
                oldSql.append(" and a.").append("REGION_ID").append("=:regionId ");
                paraMap.put("regionId", regionId);
            }

            if (StringUtils.isNotBlank(countyCode) && !"-1".equals(countyCode)) {
                oldSql.append(" and a.").append("COUNTY_CODE").append("=:county ");
                paraMap.put("county", countyCode);
            }

            if (StringUtils.isNotBlank(ordState)) {
                oldSql.append(" and a.ORDER_STATE=:ordState ");
                paraMap.put("ordState", ordState);
            }

            if (StringUtils.isNotBlank(billId)) {
                oldSql.append(" and a.").append("BILL_ID").append("=:billId ");
                paraMap.put("billId", billId);
            }

            if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
                oldSql.append(" and a.").append("CREATE_DATE")
                      .append(" between to_date(:startDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss') and to_date(:endDate")
                      .append(",'yyyy-MM-dd hh24:mi:ss')");
                paraMap.put("startDate", startDate);
                paraMap.put("endDate", endDate);
            }

        }
        // Counts by loading every matching bean from the unwrapped statement and taking the array
        // length.
        int size = BOQOrdCustEngine.getBeansFromSql(oldSql.toString(), paraMap).length;

        return size;
    }

    /**
     * Reads the product orders of one customer order and offer order by passing only the condition
     * text, without the where keyword, so the engine builds the rest of the statement; no
     * split-table placeholder is rewritten here, unlike getFinishedOrderProdByCustOrdId.
     */
    public IOrdProdValue[] getOrderProdByCustOrdId(String custOrderId, String offerOrderId) throws Exception {
        StringBuffer newSql = new StringBuffer();
        HashMap param = new HashMap();
        newSql.append("CUSTOMER_ORDER_ID").append("=:custOrdId")
              .append(" and ").append("OFFER_ORDER_ID").append("=:offerOrderId");
        param.put("custOrdId", custOrderId);
        param.put("offerOrderId", offerOrderId);
        return OrdProdEngine.getBeans(newSql.toString(), param);
    }

    public IOrdProdValue[] getFinishedOrderProdByCustOrdId(String custOrderId, String offerOrderId, String regionId, String yearMon) throws Exception {

        // Finished lookups build a full select from the bean's mapping entity and then retarget
        // its table placeholder before running it.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdProdBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId")
             .append(" and ").append("OFFER_ORDER_ID").append("=:offerOrderId");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);
        param.put("offerOrderId", offerOrderId);

        // Renames {ORD_PROD} to {ORD_PROD_F}; StringUtils.replace leaves the text unchanged if the
        // mapping does not contain that exact token.
        String newSql = StringUtils.replace(boSql.toString(), "{ORD_PROD}", "{ORD_PROD_F}");

        // regionId under REGION_ID and yearMon under CREATE_DATE are the split keys handed to
        // SplitTableFactory.createQuerySQL with the rewritten SQL; the table name in each add must
        // equal the renamed placeholder.
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_PROD_F", "REGION_ID", regionId);
        tblVar.add("ORD_PROD_F", "CREATE_DATE", yearMon);

        return OrdProdEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

    }

    /*
     * 描述:获取订单的服务属性
     * @param custOrderId 订单的客户订单id
     * @param prodOrdId 商品订单id
     * @return
     * @throws Exception
     */
    public IOrdSrvAttrValue[] getOrderSrvAttrByCustOrdIdAndProdOrdId(String custOrderId, String prodOrdId) throws Exception {
        // Like getOrderProdByCustOrdId, this passes only a condition to the engine, here matching
        // both the customer order id and the product order id.
        StringBuffer condition = new StringBuffer();
        HashMap param = new HashMap();

        condition.append("CUSTOMER_ORDER_ID").append(" =:custOrdId and ")
                 .append("PROD_ORDER_ID").append("=:prodOrdId ");

        param.put("custOrdId", custOrderId);
        param.put("prodOrdId", prodOrdId);
        return OrdSrvAttrEngine.getBeans(condition.toString(), param);
    }

    /*
     *  获取已经完工的服务属性
     */
    public IOrdSrvAttrValue[] getFinishedOrdSrvAttrByCustOrdIdAndProdOrdId(String custOrderId, String prodOrdId, String regionId, String yearMon) throws Exception {

        // Same pattern as the finished product lookup, with the placeholder renamed to
        // {ORD_SRV_ATTR_F} and the same two split keys.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdSrvAttrBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId and ")
             .append("PROD_ORDER_ID").append("=:prodOrdId ");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);
        param.put("prodOrdId", prodOrdId);

        String newSql = StringUtils.replace(boSql.toString(), "{ORD_SRV_ATTR}", "{ORD_SRV_ATTR_F}");

        TableVars tblVar = new TableVars();
        tblVar.add("ORD_SRV_ATTR_F", "REGION_ID", regionId);
        tblVar.add("ORD_SRV_ATTR_F", "CREATE_DATE", yearMon);

        return OrdSrvAttrEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);
    }

    /*
     * 获取已经完工的订单客户信息
     */
    public IOrdCustValue[] getFinishedOrdCustByCustOrdId(String custOrderId, String regionId, String yearMon) throws Exception {

        // Reads every customer-order row for one customer order id from the placeholder renamed to
        // {ORD_CUST_F}, using region and yearMon as split keys.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdCustBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);

        String newSql = StringUtils.replace(boSql.toString(), "{ORD_CUST}", "{ORD_CUST_F}");

        TableVars tblVar = new TableVars();
        tblVar.add("ORD_CUST_F", "REGION_ID", regionId);
        tblVar.add("ORD_CUST_F", "CREATE_DATE", yearMon);

        return OrdCustEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

    }

    /*
     * 获取已经完工的offer
     */
    public IOrdOfferValue[] getFinishedOrdOfferByCustOrdId(String custOrderId, String regionId, String yearMon) throws Exception {

        // Same pattern for offers, rewriting {ORD_OFFER} to {ORD_OFFER_F}.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdOfferBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);

        String newSql = StringUtils.replace(boSql.toString(), "{ORD_OFFER}", "{ORD_OFFER_F}");

        TableVars tblVar = new TableVars();

        tblVar.add("ORD_OFFER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFFER_F", "CREATE_DATE", yearMon);

        return OrdOfferEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

    }

    /*
     * 获取已经完工的订单费用信息
     */
    public OrdBusiPriceBean[] getFinishedOrderBusiPriceByCustOrdId(String custOrderId, String regionId, String yearMon) throws Exception {

        // Same pattern for price rows, rewriting {ORD_BUSI_PRICE} to {ORD_BUSI_PRICE_F}; the
        // result is the concrete bean array, not an interface array.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdBusiPriceBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);

        String newSql = StringUtils.replace(boSql.toString(), "{ORD_BUSI_PRICE}", "{ORD_BUSI_PRICE_F}");

        TableVars tblVar = new TableVars();

        tblVar.add("ORD_BUSI_PRICE_F", "REGION_ID", regionId);
        tblVar.add("ORD_BUSI_PRICE_F", "CREATE_DATE", yearMon);

        return OrdBusiPriceEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

    }

    /*
     * 获取未完工的orderCust
     */
    public IOrdCustValue[] getUnFinishedOrdCustByCustOrdId(String custOrderId, String regionId, String yearMon, int orderStatus) throws Exception {

        // Unfinished lookups differ from the finished ones in two ways: the placeholder gets an _H
        // suffix instead of _F, and rows are also filtered by ORDER_STATE.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdCustBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId")
             .append(" AND ").append("ORDER_STATE").append(" = :orderStatus");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);
        // orderStatus is put as a boxed Integer, while most other methods here bind String values.
        param.put("orderStatus", orderStatus);

        // Renames {ORD_CUST} to {ORD_CUST_H}; the TableVars entries below must use that same name.
        String newSql = StringUtils.replace(boSql.toString(), "{ORD_CUST}", "{ORD_CUST_H}");

        TableVars tblVar = new TableVars();
        tblVar.add("ORD_CUST_H", "REGION_ID", regionId);
        tblVar.add("ORD_CUST_H", "CREATE_DATE", yearMon);

        return OrdCustEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

    }

    /*
     * 获取未完工的orderOffer
     */
    public IOrdOfferValue[] getUnFinishedOrdOfferByCustOrdId(String custOrderId, String regionId, String yearMon, int orderStatus) throws Exception {

        // Same unfinished pattern for offers, using the {ORD_OFFER_H} placeholder and an
        // ORDER_STATE filter.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdOfferBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId")
             .append(" AND ").append("ORDER_STATE").append(" = :orderStatus");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);
        param.put("orderStatus", orderStatus);


        String newSql = StringUtils.replace(boSql.toString(), "{ORD_OFFER}", "{ORD_OFFER_H}");

        TableVars tblVar = new TableVars();

        tblVar.add("ORD_OFFER_H", "REGION_ID", regionId);
        tblVar.add("ORD_OFFER_H", "CREATE_DATE", yearMon);

        return OrdOfferEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

    }

    /*
     * 获取未完工的订单费用信息
     */
    public OrdBusiPriceBean[] getUnFinishedOrderBusiPriceByCustOrdId(String custOrderId, String regionId, String yearMon, int orderStatus) throws Exception {

        // Same unfinished pattern for price rows, using the {ORD_BUSI_PRICE_H} placeholder and an
        // ORDER_STATE filter.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdBusiPriceBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("CUSTOMER_ORDER_ID").append(" = :custOrdId")
             .append(" AND ").append("ORDER_STATE").append(" = :orderStatus");
        HashMap param = new HashMap();
        param.put("custOrdId", custOrderId);
        param.put("orderStatus", orderStatus);

        String newSql = StringUtils.replace(boSql.toString(), "{ORD_BUSI_PRICE}", "{ORD_BUSI_PRICE_H}");

        TableVars tblVar = new TableVars();

        tblVar.add("ORD_BUSI_PRICE_H", "REGION_ID", regionId);
        tblVar.add("ORD_BUSI_PRICE_H", "CREATE_DATE", yearMon);

        return OrdBusiPriceEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

    }

    /*
     * 获取已完工的订单用户关系
     */
    public IOrdOffOrdUserValue getFinishedOrderOfferOrdUserByOrderOfferId(long offerOrderId, String regionId, String yearMon) throws Exception {
        // Only rows with STATE equal to 1 are read; that value is written into the SQL text rather
        // than bound.
        StringBuffer boSql = new StringBuffer();
        boSql.append(" select * from ").append(OrdOffOrdUserBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("OFFER_ORDER_ID").append(" = :offerOrderId and ").append("STATE").append("=1 ");

        HashMap param = new HashMap();
        // The long id is bound as its decimal string.
        param.put("offerOrderId", String.valueOf(offerOrderId));

        String newSql = StringUtils.replace(boSql.toString(), "{ORD_OFF_ORD_USER}", "{ORD_OFF_ORD_USER_F}");

        TableVars tblVar = new TableVars();

        tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", yearMon);

        IOrdOffOrdUserValue[] ordOffOrdUserValues = OrdOffOrdUserEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

        // When several rows match, the first one returned is used; when none match the method
        // returns null, so callers must check for null.
        if (ordOffOrdUserValues != null && ordOffOrdUserValues.length > 0) {
            return ordOffOrdUserValues[0];
        } else {
            return null;
        }
    }

    /*
     * 获取已完工的用户信息
     */
    public IOrdUserValue getFinishedOrdUserByUserId(String userId, int state, String regionId, String yearMon) throws Exception {

        // Reads a user from the placeholder renamed to {ORD_USER_F}, optionally narrowed by state.
        StringBuffer boSql = new StringBuffer();
        HashMap param = new HashMap();
        boSql.append(" select * from ").append(OrdUserBean.getObjectTypeStatic().getMapingEnty());
        boSql.append(" where ").append("USER_ID").append(" =:userId ");
        param.put("userId", userId);
        // A state of -1 means no STATE filter; any other value, including 0, adds one and is bound
        // as a string.
        if (state != -1) {
            boSql.append(" and ").append("STATE").append("=:state");
            param.put("state", String.valueOf(state));
        }
        String newSql = StringUtils.replace(boSql.toString(), "{ORD_USER}", "{ORD_USER_F}");

        TableVars tblVar = new TableVars();

        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMon);

        IOrdUserValue[] orderUserValue = OrdUserEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);

        // Only the first matching user is returned, or null when nothing matches.
        if (orderUserValue != null && orderUserValue.length > 0) {
            return orderUserValue[0];
        }
        return null;
    }

    /**
     * Reads customer orders for a bill id and business id from the {ORD_CUST_F} placeholder; note
     * that here the arguments come as yearMon before regionId, the reverse of the other finished
     * lookups.
     */
    public IOrdCustValue[] getOrdCustByBillIdAndBusinessId(String billId, long businessId, String yearMon, String regionId) throws Exception {
        StringBuffer boSql = new StringBuffer();
        HashMap param = new HashMap();
        boSql.append(" select * from ").append(OrdCustBean.getObjectTypeStatic().getMapingEnty())
             .append(" where ").append("BUSINESS_ID").append(" =:businessId ")
             .append(" AND ").append("BILL_ID").append("=:billId");

        param.put("billId", billId);
        // businessId is autoboxed to a Long, while billId stays a string.
        param.put("businessId", businessId);

        String newSql = StringUtils.replace(boSql.toString(), "{ORD_CUST}", "{ORD_CUST_F}");

        TableVars tblVar = new TableVars();

        tblVar.add("ORD_CUST_F", "REGION_ID", regionId);
        tblVar.add("ORD_CUST_F", "CREATE_DATE", yearMon);

        return OrdCustEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(newSql, tblVar), param);
    }

    public IOrdCustValue[] getOrdCustBycustIds(String[] custId, int orderState, int beginIndex, int endIndex) throws Exception {
        StringBuffer condition = new StringBuffer();
        HashMap param = new HashMap();
        // The ids are turned into a quoted, comma-separated list and inlined into the SQL text
        // instead of being bound as parameters.
        String custIds = this.toChangeSqlCondition(custId);
        if (StringUtils.isNotBlank(custIds)) {
            condition.append("CUST_ID").append(" in (").append(custIds).append(")");
        } else {
            // A null or empty id array falls back to this equality so the statement never contains
            // an empty in () list.
            condition.append("CUST_ID").append("='' ");
        }
        // An orderState of 0 or below adds no ORDER_STATE filter.
        if (orderState > 0) {
            condition.append(" and ").append("ORDER_STATE").append("=:orderState ");
            param.put("orderState", String.valueOf(orderState));
        }
        // beginIndex and endIndex are passed straight through to OrdCustEngine.getBeans together
        // with the built condition.
        return OrdCustEngine.getBeans(null, condition.toString(), param, beginIndex, endIndex, false);
    }

    // 将数组拼成 'a','b' 形式的in条件
    private String toChangeSqlCondition(String[] conditions) {
        // Each element is wrapped in single quotes with inner single quotes doubled, then joined
        // with commas, so ["a", "b'c"] gives 'a','b''c'.
        StringBuffer sqlCond = new StringBuffer();
        String cond = "";
        if (conditions != null) {
            for (int i = 0; i < conditions.length; i++) {
                // A null element becomes the quoted text null, because StringUtils.replace returns
                // null and StringBuffer appends null as "null".
                sqlCond.append("'").append(StringUtils.replace(conditions[i], "'", "''")).append("',");
            }
            // Every element leaves a trailing comma, so the last character is cut off; the length
            // check skips that cut for an empty array, which then yields "".
            if (conditions.length > 0) {
                cond = sqlCond.substring(0, sqlCond.length() - 1);
            }
            // A null array also returns "", the initial value of cond.
            return cond;
        }
        return cond;
    }

    public int getOrdCustCountByOpId(long opId) throws Exception {
        StringBuffer condition = new StringBuffer();
        HashMap param = new HashMap();
        // Counts customer orders by operator with the engine's count query rather than by loading
        // beans; the id is bound as its decimal string.
        condition.append("OP_ID").append(" =:opId ");
        param.put("opId", String.valueOf(opId));
        return OrdCustEngine.getBeansCount(condition.toString(), param);
    }
}
