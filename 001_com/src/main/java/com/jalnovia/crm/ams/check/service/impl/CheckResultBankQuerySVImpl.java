/*
 * Answers paged and counted queries over bank reconciliation results: per-batch statistics rows
 * and per-bill detail rows. Each public method first builds a WhereCondHelper filter through a
 * private composer, then looks up ICheckResultBankQueryDAO through ServiceFactory and hands it the
 * filter. List and count methods of a pair share one composer, so a page and its total always use
 * the same filter. The list methods then walk the returned values and register formatted money
 * strings as display attributes, under names ending in "_DISP". A blank regionId is reported
 * through ExceptionUtil with code AMS2700075 before the DAO is reached.
 */
package com.jalnovia.crm.ams.check.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckResultBankQueryDAO;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;
import com.jalnovia.crm.ams.check.service.interfaces.ICheckResultBankQuerySV;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.WhereCondHelper;

import java.rmi.RemoteException;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 查询模块对应的服务实现.
 */
public class CheckResultBankQuerySVImpl implements ICheckResultBankQuerySV
{
    /**
     * Used only for the debug message written at the end of each list query.
     */
    private static transient Log log = LogFactory.getLog(CheckResultBankQuerySVImpl.class);

    /**
     * 不按异常过滤，查询所有【调帐单查询】记录。
     * 例如，传入“-2”，表示忽略异常条件。
     */
    private static String DESC_CHECK_LOG_DTL_ALL_REC = "-2";

    /**
     * 查询所有【对帐失败】记录。
     * 例如，传入“-1”，表示查询所有异常不为“成功”的记录。
     */
    private static String DESC_CHECK_LOG_DTL_ALL_EXCEPTION = "-1";

    /**
     * 【调帐单查询】中的“异常”字段对应“对账成功”的值。
     * 例如，“异常”字段的值如果为0，则表示【对账成功】。
     */
    private static int CHECK_LOG_DTL_EXCEPTION_SUCCESS = 0;

    /**
     * 根据指定的账期、对账批次、支付渠道，投影【最近批次对账统计】.</br>
     * @param regionId 区域编码。
     * @param bankCode 支付渠道。
     * @param beginCompTime 对账批次开始时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param endCompTime 对账批次结束时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param beginCheckDate 账期的开始日期 格式为yyyyMMdd
     * @param endCheckDate 账期的结束日期 格式为yyyyMMdd
     * @param beginNum 从第几条开始取
     * @param endNum 到第几条
     * @return 一组【最近批次对账统计】VO。
     * @throws Exception
     */
    public IBOAmCheckLogStatValue[] queryCheckLogStatViaTime(String regionId,
                    String bankCode,
                    String beginCompTime,
                    String endCompTime,
                    String beginCheckDate,
                    String endCheckDate,
                    int beginNum,
                    int endNum) throws Exception, RemoteException
    {
         // The composer checks regionId first, so a blank region is reported here, before any DAO
         // lookup.
         WhereCondHelper qryCond = composeQryLogStatByTimeCond(regionId, bankCode, beginCompTime, endCompTime,
                         beginCheckDate, endCheckDate);

         ICheckResultBankQueryDAO qrySV = (ICheckResultBankQueryDAO) ServiceFactory.getService(ICheckResultBankQueryDAO.class);

         // bankCode is not added to the condition by composeQryLogStatByTimeCond; it reaches the
         // DAO only as this separate argument, together with the paging bounds.
         IBOAmCheckLogStatValue[] aStatValue = qrySV.getCheckLogStats(bankCode, qryCond, beginNum, endNum);
         // A null or empty result skips formatting and is returned as it came back.
         if (aStatValue != null && aStatValue.length > 0)
         {
             for (int i = 0; i < aStatValue.length; i++)
             {
                 // Formatting changes each value in place; nothing is copied.
                 fmLogStatMoneyProperties(aStatValue[i]);
             }
         }

         // The guard skips the resource lookup when debug logging is off.
         if (log.isDebugEnabled())
             log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "queryCheckLogStatViaTime"));

         return aStatValue;
    }

    /**
     * Builds the display-attribute name, e.g. "AMOUNT_SUCCEED" becomes "AMOUNT_SUCCEED_DISP".
     */
    private String getDisplayName(String src)
    {
         return src + "_DISP";
    }

    /**
     * For each of the seven statistics amounts, registers a display attribute keyed by the field
     * name and its "_DISP" name, holding the value as formatted by BillHelper.fmMoney.
     */
    private void fmLogStatMoneyProperties(IBOAmCheckLogStatValue value)
    {

         value.setDiaplayAttr("AMOUNT_SELF_BIG", getDisplayName("AMOUNT_SELF_BIG"), BillHelper.fmMoney(value.getAmountSelfBig()));
         value.setDiaplayAttr("AMOUNT_SELF_MORE", getDisplayName("AMOUNT_SELF_MORE"), BillHelper.fmMoney(value.getAmountSelfMore()));
         value.setDiaplayAttr("AMOUNT_SELF_SMALL", getDisplayName("AMOUNT_SELF_SMALL"), BillHelper.fmMoney(value.getAmountSelfSmall()));
         value.setDiaplayAttr("AMOUNT_SIDE_BIG", getDisplayName("AMOUNT_SIDE_BIG"), BillHelper.fmMoney(value.getAmountSideBig()));
         value.setDiaplayAttr("AMOUNT_SIDE_MORE", getDisplayName("AMOUNT_SIDE_MORE"), BillHelper.fmMoney(value.getAmountSideMore()));
         value.setDiaplayAttr("AMOUNT_SIDE_SMALL", getDisplayName("AMOUNT_SIDE_SMALL"), BillHelper.fmMoney(value.getAmountSideSmall()));
         value.setDiaplayAttr("AMOUNT_SUCCEED", getDisplayName("AMOUNT_SUCCEED"), BillHelper.fmMoney(value.getAmountSucceed()));
    }

    /**
     * 根据指定的账期、对账批次、支付渠道，投影【最近批次对账统计】数。.</br>
     * @param regionId 区域编码。
     * @param bankCode 支付渠道。
     * @param beginCompTime 对账批次开始时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param endCompTime 对账批次结束时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param beginCheckDate 账期的开始日期 格式为yyyyMMdd
     * @param endCheckDate 账期的结束日期 格式为yyyyMMdd
     * @return 一组【最近批次对账统计】VO个数。
     * @throws Exception
     */
    public int queryCheckLogStatCountViaTime(String regionId,
                    String bankCode,
                    String beginCompTime,
                    String endCompTime,
                    String beginCheckDate,
                    String endCheckDate) throws Exception, RemoteException
    {
         // Same composer as queryCheckLogStatViaTime, so this count matches the rows that paging
         // walks through.
         WhereCondHelper qryCond = composeQryLogStatByTimeCond(regionId, bankCode, beginCompTime, endCompTime,
                         beginCheckDate, endCheckDate);

         ICheckResultBankQueryDAO qrySV = (ICheckResultBankQueryDAO) ServiceFactory.getService(ICheckResultBankQueryDAO.class);

         // The count takes no paging bounds and covers every matching row.
         return qrySV.getCheckLogStatsCount(bankCode, qryCond);
    }

    /**
     * 仅仅用来实现queryCheckLogStatViaTime()和queryCheckLogStatCountViaTime()的查询条件.
     * @param regionId
     * @param bankCode
     * @param beginCompTime
     * @param endCompTime
     * @param beginCheckDate
     * @param endCheckDate
     * @throws Exception
     */
    private WhereCondHelper composeQryLogStatByTimeCond(String regionId,
                    String bankCode,
                    String beginCompTime,
                    String endCompTime,
                    String beginCheckDate,
                    String endCheckDate) throws Exception
    {
         // Used only by the two statistics queries; the result ends with an ORDER BY, so callers
         // pass it on whole and add nothing after it.
         WhereCondHelper whereCond = new WhereCondHelper();
         // The constant true term lets every optional clause below start with " and ", whichever
         // of them are present.
         whereCond.addConst(" 1=1 ");

         if (StringUtils.isNotBlank(regionId))
         {
             whereCond.addConst(" and ").addConst("REGION_ID").addConst("=").append(regionId, "REGION_ID");
         }
         else
         {
             // Region is the only required filter here; all the date bounds below are optional.
             ExceptionUtil.throwBusinessException("AMS2700075", regionId);
         }

         if (StringUtils.isNotBlank(beginCompTime))
         {
             // Only the first 8 characters are compared, so a 14-character yyyyMMddHHmmss value is
             // cut to its yyyyMMdd part; a non-blank value shorter than 8 characters makes
             // substring throw StringIndexOutOfBoundsException.
             whereCond.addConst(" and ").addConst("COMP_BEGIN_DATE").addConst(">=").append(beginCompTime.substring(0, 8), "COMP_BEGIN_DATE");
         }
         if (StringUtils.isNotBlank(endCompTime))
         {
             // Upper bound on COMP_END_DATE, inclusive, cut to 8 characters in the same way as the
             // begin time.
             whereCond.addConst(" and ").addConst("COMP_END_DATE").addConst("<=").append(endCompTime.substring(0, 8), "COMP_END_DATE");
         }
         
         if (StringUtils.isNotBlank(beginCheckDate))
         {
             // Both check-date bounds apply to DAY_TAG and are inclusive; unlike the batch times
             // they are passed as given, with no length check or cutting.
             whereCond.addConst(" and ").addConst("DAY_TAG").addConst(">=").append(beginCheckDate, "DAY_TAG");
         }
         if (StringUtils.isNotBlank(endCheckDate))
         {
             whereCond.addConst(" and ").addConst("DAY_TAG").addConst("<=").append(endCheckDate, "DAY_TAG");
         }

         // 按照DAY_TAG排序。
         whereCond.addConst(" order by ").addConst("DAY_TAG");

         return whereCond;
    }

    /**
     * 简单查询【调帐单查询】.</br>
     * @param regionId 区域编码。
     * @param batchId 对账批次。
     * @param payDate 账期。格式为yyyyMMdd
     * @param bankCode 支付渠道。
     * @param exceptionIdList 异常状态描述码，多个以逗号分隔。<br>
     *  1) 具体的异常编码; 或<br>
     *  2)【-2】表示不按异常过滤，查询所有记录； 或<br>
     *  3)【-1】表示查询所有异常不为“成功”的记录.
     *  如果传入null，则根据【batchId, payDate, bankCode】查询所有【调帐单】，功能同【-2】.
     * @param startNum 从第几条开始取
     * @param endNum 到第几条
     * @return 一组【调帐单查询】VO。
     * @throws Exception
     */
    public IBOAmCheckLogDtlValue[] getCheckLogDtlSimple(String regionId,
                    long batchId,
                    String payDate,
                    String bankCode,
                    String exceptionIdList,
                    int startNum,
                    int endNum) throws Exception
    {
         // Throws before the DAO lookup if regionId is blank, if batchId, payDate and bankCode are
         // all empty, or if payDate is not 8 characters long.
         WhereCondHelper qryCond = composeQryLogDtlSimpleCond(regionId, batchId, payDate, bankCode, exceptionIdList);

         ICheckResultBankQueryDAO qrySV = (ICheckResultBankQueryDAO) ServiceFactory.getService(ICheckResultBankQueryDAO.class);

	     // The DAO gets the yyyyMM part of payDate separately from the condition, or null when
	     // payDate is blank. Any non-blank payDate has already been required by the builder above
	     // to be exactly 8 long.
	     IBOAmCheckLogDtlValue[] aLogDtlValue = qrySV.getCheckLogDtlSimple(regionId,StringUtils.isBlank(payDate) ? null : payDate.substring(0, 6), qryCond, startNum, endNum);
         // Null or empty results are returned without formatting.
         if (aLogDtlValue != null && aLogDtlValue.length > 0)
         {
             for (int i = 0; i < aLogDtlValue.length; i++)
             {
                 // Adds SELF_AMOUNT_DISP and SIDE_AMOUNT_DISP to the value in place.
                 fmLogDtlMoneyProperties(aLogDtlValue[i]); // Format Money.
             }
         }

         // Same debug message as the statistics query, naming this method.
         if (log.isDebugEnabled())
             log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "getCheckLogDtlSimple"));

         return aLogDtlValue;
    }

    /**
     * 格式化金额显示属性.
     * @param value
     */
    private void fmLogDtlMoneyProperties(IBOAmCheckLogDtlValue value)
    {
         // Only the self and side amounts of a detail row get display attributes.
         value.setDiaplayAttr("SELF_AMOUNT", getDisplayName("SELF_AMOUNT"), BillHelper.fmMoney(value.getSelfAmount()));
         value.setDiaplayAttr("SIDE_AMOUNT", getDisplayName("SIDE_AMOUNT"), BillHelper.fmMoney(value.getSideAmount()));
    }

    /**
     * 简单查询【调帐单查询】的记录数.</br>
     * @param regionId 区域编码。
     * @param batchId 对账批次。
     * @param payDate 账期。格式为yyyyMMdd
     * @param bankCode 支付渠道。
     * @param exceptionIdList 异常状态描述码，多个以逗号分隔。
     * @return 【调帐单查询】记录个数。
     * @throws Exception
     */
    public int getCheckLogDtlSimpleCount(String regionId,
                    long batchId,
                    String payDate,
                    String bankCode,
                    String exceptionIdList) throws Exception, RemoteException
    {
         // Shares composeQryLogDtlSimpleCond with getCheckLogDtlSimple, so the count and the pages
         // apply the same region, batch, date, channel and exception filters.
         WhereCondHelper qryCond = composeQryLogDtlSimpleCond(regionId, batchId, payDate, bankCode, exceptionIdList);

         ICheckResultBankQueryDAO qrySV = (ICheckResultBankQueryDAO) ServiceFactory.getService(ICheckResultBankQueryDAO.class);

         // As in the list query, the yyyyMM prefix of payDate is passed to the DAO, or null when
         // payDate is blank.
         return qrySV.getCheckLogDtlSimpleCount(regionId,StringUtils.isBlank(payDate) ? null : payDate.substring(0, 6), qryCond);
    }

    /**
     * 仅仅用来实现getCheckLogDtlSimple()和getCheckLogDtlSimpleCount()的查询条件.
     * @param regionId
     * @param batchId
     * @param payDate
     * @param bankCode
     * @param exceptionIdList
     * @throws Exception
     */
    private WhereCondHelper composeQryLogDtlSimpleCond(
                                        String regionId,
                                        long batchId,
                                        String payDate,
                                        String bankCode,
                                        String exceptionIdList) throws Exception
    {
         // Builds the detail filter in a fixed order: region, batch, pay date, channel, exception
         // codes, then ORDER BY BILL_ID.
         WhereCondHelper whereCond = new WhereCondHelper();
         // Constant true term so each later clause can begin with " and ".
         whereCond.addConst(" 1=1 ");

         if ( ! StringUtils.isBlank(regionId) )
         {         
             whereCond.addConst(" and ").addConst("REGION_ID").addConst("=").append(regionId, "REGION_ID");
         }
         else
         {
        	 // Blank regionId is reported with code AMS2700075; a non-blank one becomes an
        	 // equality clause on REGION_ID.
        	 ExceptionUtil.throwBusinessException("AMS2700075", regionId);
         }

         // 渠道、账期和批次至少要填写一项
         if ( (batchId <= 0) && (StringUtils.isBlank(payDate)) && StringUtils.isBlank(bankCode) )
         ExceptionUtil.throwBusinessException("AMS2700109");
         
         
         // A batchId of 0 or below adds no batch clause; it only counts as given when positive.
         if (batchId > 0)
         {
             whereCond.addConst(" and ").addConst("BATCH_ID").addConst("=").append(batchId, "BATCH_ID");
         }         

         if (StringUtils.isNotBlank(payDate))
         {
        	 // A non-blank payDate must be exactly 8 characters, e.g. yyyyMMdd; any other length
        	 // is reported with code AMS2700108. Callers rely on this when they take its first 6
        	 // characters.
        	 if(payDate.length() != 8)
        		 ExceptionUtil.throwBusinessException("AMS2700108", payDate);
             whereCond.addConst(" and ").addConst("PAY_DATE").addConst("=").append(payDate, "PAY_DATE");
         }

         // Channel is optional here, but at least one of batch, pay date and channel must have
         // passed the check above.
         if (StringUtils.isNotBlank(bankCode))
         {
             whereCond.addConst(" and ").addConst("BANK_CODE").addConst("=").append(bankCode, "BANK_CODE");
         }

         // A null list adds no exception clause, which has the same effect as passing "-2".
         if (exceptionIdList != null)
         {
             exceptionIdList = exceptionIdList.trim();
             // StringUtils.split on a char drops empty tokens, so "3,,5" gives two tokens, "3" and
             // "5".
             String[] aExceptionId = StringUtils.split(exceptionIdList, ',');
             boolean ignoreException = false;
             boolean queryAllFailException = false;
             Vector vExceptionId = new Vector(aExceptionId.length + 1);
             // "-2" stops the scan at once and later tokens are never read; "-1" only sets its
             // flag and the scan goes on.
             for (int i = 0; i < aExceptionId.length; i++)
             {
                 String exceptionTemp = String.valueOf(aExceptionId[i]).trim();
                 if (DESC_CHECK_LOG_DTL_ALL_REC.equals(exceptionTemp))
                 {
                     ignoreException = true; // 查询所有【调帐单】，直接返回。
                     break;
                 }
                 else if (DESC_CHECK_LOG_DTL_ALL_EXCEPTION.equals(exceptionTemp))
                 {
                     queryAllFailException = true; // 查询所有没有【对账成功】的【调帐单】
                 }
                 else
                 {
                     // A token of only spaces, e.g. the middle of "3, ,5", becomes empty after
                     // trimming and is skipped.
                     if (!"".equals(exceptionTemp))
                     {
                         // A token that is not an integer, e.g. "abc", makes Integer.valueOf throw
                         // NumberFormatException.
                         vExceptionId.add(Integer.valueOf(exceptionTemp));
                     }
                 }
             }

             // Precedence is "-2", then "-1", then explicit codes: "3,-2" adds no clause, and
             // "3,-1" gives EXCEPTION_ID != 0 with code 3 ignored.
             if (ignoreException == false)
             {
                 if (queryAllFailException == true) // 查询所有没有【对账成功】的【调帐单】
                 {
                     // Every status other than the success value 0 matches.
                     whereCond.addConst(" and ").addConst("EXCEPTION_ID").addConst("!=").append(CHECK_LOG_DTL_EXCEPTION_SUCCESS);
                 }
                 else if (vExceptionId.size() > 0)
                 {
                     // Reached only when explicit codes were given and neither special value was
                     // present; each collected code is appended between the opening and closing
                     // parenthesis.
                     whereCond.addConst(" and ").addConst("EXCEPTION_ID").addConst(" in (");
                     for (int j = 0; j < vExceptionId.size(); j++)
                     {
                         whereCond.append((Integer) vExceptionId.get(j));
                     }
                     whereCond.addConst(")");
                 }
             }
         }

         // Rows come back ordered by BILL_ID, which gives paging a fixed order.
         whereCond.addConst(" order by ").addConst("BILL_ID");

         return whereCond;
    }
}
