/*
 * Reads and writes agent payment records through BOAmAgentPaymentEngine. Single-record lookups
 * match by payment ID, with or without an operation sequence. The history query builds one
 * filtered subquery per billing cycle, joins them with UNION ALL and can page the combined rows.
 * The save methods stamp new records before saving, and the batch path first drops null entries,
 * then uses getPayValuesFromList to turn the list back into an array. copyPaymentValue copies one
 * value object's fields onto another.
 */
package com.jalnovia.crm.ams.agent.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentPaymentEngine;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentPaymentDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentPaymentValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmAgentPaymentDAOImpl implements IAmAgentPaymentDAO
{

    /**
     * 根据支付ID和操作序列获取对象值
     * 
     * @param paymentId
     *        支付ID
     * @param optseq
     *        操作序列号
     * @param billCycId
     *        账户月ID
     * @param regionId
     *        账户地市
     * @return
     * @throws Exception
     */
    public IBOAmAgentPaymentValue getAgentPaymentValue(String paymentId, long optseq, String regionId, long billCycId)
        throws Exception
    {
        // The condition is a WHERE fragment with named placeholders, and the map supplies the
        // values for those names.
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();

        // 构造查询语句
        querySb.append("PAYMENT_ID").append("= :paymentId").append(" AND ")
                .append("OPT_SEQ").append("= :optSeq");

        // 绑定查询条件
        map.put("paymentId", paymentId);
        // The operation sequence is bound as its decimal text, so an optseq of 5 is passed as "5".
        map.put("optSeq", String.valueOf(optseq));
        // REGION_ID and BILLING_CYCLE_ID have no placeholder in the condition; they reach getBeans
        // only as extra entries in the same map.
        map.put("REGION_ID", regionId);
        map.put("BILLING_CYCLE_ID", new Long(billCycId));

        // 查询支付对象
        IBOAmAgentPaymentValue[] values = BOAmAgentPaymentEngine.getBeans(querySb.toString(), map);

        // Only the first returned element is used and any further matches are dropped; a null or
        // empty result gives null.
        if (values != null && values.length > 0)
            return values[0];

        return null;
    }

    /**
     * 根据支付ID获取对象数组
     * 
     * @param paymentId
     *        支付ID
     * @param regionId
     *        账户地市
     * @param billCycId
     *        账户月ID
     * @return
     * @throws Exception
     */
    public IBOAmAgentPaymentValue[] getAgentPaymentValues(String paymentId, String regionId, long billCycId)
        throws Exception
    {
        // A null, empty or whitespace-only paymentId returns null without running a query.
        if (StringUtils.isNotBlank(paymentId))
        {
            StringBuilder querySb = new StringBuilder();
            Map map = new HashMap();

            // 构造查询语句
            querySb.append("PAYMENT_ID").append("= :paymentId");

            // 绑定查询条件
            map.put("paymentId", paymentId);
            map.put("REGION_ID", regionId);
            map.put("BILLING_CYCLE_ID", new Long(billCycId));
            // Every row matching the payment ID is returned as the engine gives it, with region
            // and cycle again passed only as map entries.
            return BOAmAgentPaymentEngine.getBeans(querySb.toString(), map);
        }

        return null;
    }

    /**
     * 根据操作人ID等条件按账期分表获取操作类型为"O"的账户交易历史
     * 
     * @param agentOpId
     *        受理操作人ID
     * @param billId
     *        号码
     * @param ceType
     *        证件类型
     * @param beginDate
     *        开始时间
     * @param endDate
     *        结束时间
     * @param billCycIdArray
     *        账期数组
     * @param regionId
     *        地市标识
     * @return
     * @throws Exception
     */
    public IBOAmAgentPaymentValue[] getAgentPaymentValues(long agentOpId, String billId, String ceType, String beginDate,
                                                          String endDate, String[] billCycIdArray, String regionId,
                                                          int startNum, int endNum, boolean pageSplitFlag)
        throws Exception
    {
        // A blank region or a null or empty cycle array skips the query and falls through to the
        // empty array at the end.
        if (StringUtils.isNotBlank(regionId) && billCycIdArray != null && billCycIdArray.length > 0)
        {
            //若所选账期月份超出6个，抛出业务异常
            if (billCycIdArray.length > 6)
            {
                // Six cycles pass this check and seven trigger the business exception before any
                // SQL is built.
                ExceptionUtil.throwBusinessException("AMS3000003");
            }
            
            StringBuilder allSb = new StringBuilder();
            // One map serves every branch: each pass re-puts the same keys with the same values,
            // so one set of bind values fits all parts of the UNION ALL.
            Map map = new HashMap();

            for (int i = 0; i < billCycIdArray.length; i++)
            {
                // 构造查询的sql语句
                StringBuilder querySb = new StringBuilder();
                // 构造查询语句
                querySb.append("(SELECT ROWNUM AS RN, AM.* FROM {AM_AGENT_PAYMENT}").append(
                        " AM WHERE STATE=1 ");
                querySb.append(" AND ").append("OPERATION_TYPE").append("= :operType");
                map.put("operType", "O");

                // An agentOpId of zero or below adds no operator filter; likewise blank billId,
                // ceType or date strings leave their filters out.
                if (agentOpId > 0)
                {
                    querySb.append(" AND ").append("AGENT_OP_ID").append("= :agentOpId");
                    map.put("agentOpId", new Long(agentOpId));
                }

                if (StringUtils.isNotBlank(billId))
                {
                    querySb.append(" AND ").append("BILL_ID").append(" = :billId");
                    map.put("billId", billId);
                }

                if (StringUtils.isNotBlank(ceType))
                {
                    querySb.append(" AND ").append("CERTIFICATE_TYPE").append("= :ceType");
                    map.put("ceType", ceType);
                }

                if (StringUtils.isNotBlank(beginDate))
                {
                    // Date strings must be text in the form YYYY-MM-DD HH24:MI:SS, and both bounds
                    // are inclusive.
                    querySb.append(" AND ").append("PAY_DATE").append(
                            ">= TO_TIMESTAMP( :beginDate ,'YYYY-MM-DD HH24:MI:SS')");
                    map.put("beginDate", beginDate);
                }

                if (StringUtils.isNotBlank(endDate))
                {
                    querySb.append(" AND ").append("PAY_DATE").append(
                            "<= TO_TIMESTAMP( :endDate , 'YYYY-MM-DD HH24:MI:SS')");
                    map.put("endDate", endDate);
                }
                querySb.append(")");

                // The region and this cycle's ID are handed to SplitTableFactory.createQuerySQL
                // together with the subquery containing the {AM_AGENT_PAYMENT} token.
                TableVars tableVar = new TableVars();
                tableVar.add("AM_AGENT_PAYMENT", "REGION_ID", regionId);
                tableVar.add("AM_AGENT_PAYMENT", "BILLING_CYCLE_ID", billCycIdArray[i]);

                allSb.append(SplitTableFactory.createQuerySQL(querySb.toString(), tableVar));

                // The separator goes only between branches, so three cycles give three subqueries
                // joined by two UNION ALL.
                if (i < billCycIdArray.length - 1)
                    allSb.append(" UNION ALL ");
            }

            //如果需要分页查询
            if (pageSplitFlag && startNum > 0 && endNum > 0)
            {
                // This branch runs only when paging is requested and both bounds are above zero.
                // PAGE_RN is a ROWNUM taken over the whole UNION ALL, so it runs across all
                // cycles and each page holds at most endNum - startNum + 1 rows.
                StringBuilder sb = new StringBuilder();
                sb.append("SELECT B.* FROM (SELECT ROWNUM AS PAGE_RN, A.* FROM (").append(allSb)
                        .append(") A) B WHERE B.PAGE_RN >= :startNum AND B.PAGE_RN <= :endNum");
                // With startNum 11 and endNum 20, rows whose PAGE_RN is 11 through 20 of the
                // combined result are returned.
                map.put("startNum", new Long(startNum));
                map.put("endNum", new Long(endNum));
                return BOAmAgentPaymentEngine.getBeansFromSql(sb.toString(), map);
            }
            else {
                //分表查询
                return BOAmAgentPaymentEngine.getBeansFromSql(allSb.toString(), map);
            }
        }
        // This path returns an empty array rather than null, unlike the other lookups here.
        return new IBOAmAgentPaymentValue[0];
    }
    
    /**
     * 保存支付数据
     * 
     * @param value
     *        支付值对象
     * @throws Exception
     */
    public IBOAmAgentPaymentValue saveAgentPayment(IBOAmAgentPaymentValue value) throws Exception
    {
        // A null value saves nothing and returns null.
        if (value != null)
        {
            if (value.isNew())
            {
                // Only new records get their state date, pay date and new status set; each date
                // comes from its own getSysDate call, and existing records are saved with their
                // fields untouched.
                value.setStateDate(BOAmAgentPaymentEngine.getSysDate());
                value.setPayDate(BOAmAgentPaymentEngine.getSysDate());
                value.setStsToNew();
            }
            BOAmAgentPaymentEngine.save(value);
            return value;
        }
        return null;
    }

    /**
     * 批量保存支付记录
     * 
     * @param values
     *        支付记录值对象数组
     * @throws Exception
     */
    public void saveBatchAgentPayment(IBOAmAgentPaymentValue[] values) throws Exception
    {
        // Null entries are skipped, and when every entry is null nothing is saved; unlike
        // saveAgentPayment, no dates or status are set here.
        if (values != null && values.length > 0)
        {
            List list = new ArrayList();

            for (int i = 0; i < values.length; i++)
            {
                if (values[i] != null)
                {
                    list.add(values[i]);
                }
            }

            if (list != null && list.size() > 0)
            {
                IBOAmAgentPaymentValue[] payArr = this.getPayValuesFromList(list);
                BOAmAgentPaymentEngine.saveBatch(payArr);
            }
        }
    }

    /**
     * 转存原支付数据
     * 
     * @param sValue
     *        原支付数据值对象
     * @param dValue
     *        新支付数据值对象
     * @throws Exception
     */
    public void copyPaymentValue(IBOAmAgentPaymentValue sValue, IBOAmAgentPaymentValue dValue) throws Exception
    {
        // If either object is null, nothing is copied.
        if (sValue != null && dValue != null)
        {
            dValue.setAgentAcctId(sValue.getAgentAcctId());
            dValue.setAgentOpId(sValue.getAgentOpId());
            dValue.setAgentOrgId(sValue.getAgentOrgId());
            dValue.setAgentUserId(sValue.getAgentUserId());
            dValue.setAmount(sValue.getAmount());
            dValue.setBillId(sValue.getBillId());
            dValue.setBillingCycleId(sValue.getBillingCycleId());
            dValue.setBrandId(sValue.getBrandId());
            dValue.setBusinessId(sValue.getBusinessId());
            dValue.setCaDigist(sValue.getCaDigist());
            dValue.setCaId(sValue.getCaId());
            dValue.setCertificateCode(sValue.getCertificateCode());
            dValue.setCertificateType(sValue.getCertificateType());
            dValue.setChargeType(sValue.getChargeType());
            dValue.setOperationType(sValue.getOperationType());
            dValue.setOpId(sValue.getOpId());
            dValue.setOptRegionId(sValue.getOptRegionId());
            dValue.setOptSeq(sValue.getOptSeq());
            dValue.setOrgId(sValue.getOrgId());
            dValue.setOrigPaymentId(sValue.getOrigPaymentId());
            dValue.setPayDate(sValue.getPayDate());
            dValue.setRegionId(sValue.getRegionId());
            dValue.setRemarks(sValue.getRemarks());
            dValue.setState(sValue.getState());
            // The state date is set to the current system time rather than taken from the source,
            // and no payment ID is copied, so dValue keeps its own.
            dValue.setStateDate(BOAmAgentPaymentEngine.getSysDate());
            dValue.setUserId(sValue.getUserId());
            dValue.setUserRegionId(sValue.getUserRegionId());
        }
    }

    /**
     * 将List中的数据转换为值对象数组
     * 
     * @param list
     *        支付值对象List
     * @return
     * @throws Exception
     */
    public IBOAmAgentPaymentValue[] getPayValuesFromList(List list) throws Exception
    {
        // A null or empty list yields null; each element must be an IBOAmAgentPaymentValue, or the
        // cast throws ClassCastException.
        IBOAmAgentPaymentValue[] retArr = null;
        if (list != null && list.size() > 0)
        {
            retArr = new IBOAmAgentPaymentValue[list.size()];

            for (int i = 0; i < list.size(); i++)
            {
                retArr[i] = (IBOAmAgentPaymentValue) list.get(i);
            }
            return retArr;
        }
        return retArr;
    }
}
