/*
 * Queries payment records stored in per-billing-cycle split tables and prepares them for display.
 * A condition string of key^value pairs separated by | is parsed into a map. That map yields the
 * yyyyMM billing cycles to scan and a WHERE fragment of named binds, and is then handed to the DAO
 * with the SQL. The SQL unions one subquery per cycle, outer-joins BS_BALANCE_TYPE and can window
 * rows by ROWNUM. Codes are translated to names through caches and services, and money fields are
 * formatted from hundredths. The helpers write back into the map (endDate time suffix, remark
 * wildcard, row bounds), so the map is per-query state shared by SQL building and binding.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLossBillSV;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsBalanceTypeCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.OperatorUtil;
import com.jalnovia.crm.ams.query.dao.interfaces.IPaymentQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IPaymentQuerySV;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-query fields; the condition map created inside each public call carries all query
 * state from parsing through SQL building to the DAO call.
 */
public class PaymentQuerySVImpl implements IPaymentQuerySV
{
    /** Log for this class. */
    private static final transient Log log = LogFactory.getLog(PaymentQuerySVImpl.class);

    /**
     * 获取翻译后的缴费记录信息
     * 
     * @param condition
     * @return IQBOAmPaymentForDisValue[]
     */
    public IQBOAmPaymentForDisValue[] qryPaymentDisplayPer(String condition) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("PaymentQuerySVImpl.qryPaymentDisplayPer() start.");
        }

        // Passing -1 for both row bounds turns off the ROWNUM window, so every matching row across
        // the selected billing cycles is loaded before translation and formatting.
        IQBOAmPaymentForDisValue[] paymentForDisValue = this.qryPaymentDisplay(condition, -1, -1);
        // Display attributes are set on the elements of the array that is then returned.
        setPaymentRecDisplay(paymentForDisValue);
        formatPaymentRecDisplay(paymentForDisValue);

        if (log.isDebugEnabled())
        {
            log.debug("PaymentQuerySVImpl.qryPaymentDisplayPer() end.");
        }

        return paymentForDisValue;
    }

    /**
     * 获取翻译后的缴费记录信息(分页翻页查询)
     * 
     * @param condition
     * @return IQBOAmPaymentForDisValue[]
     */
    public IQBOAmPaymentForDisValue[] qryPaymentDisplayPerPage(String condition, int startRowIndex,
            int endRowIndex) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("PaymentQuerySVImpl.qryPaymentDisplayPerPage() start.");
        }

        // Same as the unpaged query except for the row window: rows whose RN lies between
        // startRowIndex and endRowIndex, both inclusive, are kept; -1 for either bound disables
        // paging.
        IQBOAmPaymentForDisValue[] paymentForDisValue = this.qryPaymentDisplay(condition, startRowIndex,
                endRowIndex);
        setPaymentRecDisplay(paymentForDisValue);
        formatPaymentRecDisplay(paymentForDisValue);

        if (log.isDebugEnabled())
        {
            log.debug("PaymentQuerySVImpl.qryPaymentDisplayPerPage() end.");
        }

        return paymentForDisValue;
    }

    /**
     * 获取翻译后的缴费记录信息(分页翻页查询),按paymentId或按billId、custId、regionId查询的挂失账单
     * 
     * @param condition
     * @return IQBOAmPaymentForDisValue[]
     */
    public IQBOAmPaymentForDisValue[] qryPaymentForLosBil(String condition, int startRowIndex,
            int endRowIndex) throws Exception, RemoteException
    {

        IQBOAmPaymentForDisValue[] retValues = null;
        // Parsed here only to choose a path; the paymentId path reparses the original string
        // inside qryPaymentDisplay, so changes made below to condionMap never reach it.
        Map condionMap = this.qryPaymentForDisplay(condition);
        // Maps each paymentId to the yyyyMM of its pay date, which names the one billing-cycle
        // table where that payment is searched.
        Map paymentMap = new HashMap();
        List returnList = new ArrayList();
        // A paymentId goes to the normal cycle- or date-driven query, which still needs
        // billingCycle or beginDate and endDate or it throws AMS1500033; otherwise billId, custId
        // and regionId must all be present for the loss-bill search; with neither, retValues stays
        // null and an empty array is returned without translation.
        if(condionMap.containsKey("paymentId")){
        	retValues = qryPaymentDisplay(condition, startRowIndex, endRowIndex);
        }else if(condionMap.containsKey("billId") && condionMap.containsKey("custId") && condionMap.containsKey("regionId"))
        {
			IAmLossBillSV lossBillSV = (IAmLossBillSV)ServiceFactory.getService(IAmLossBillSV.class);
			
			// Loss bills found for this region, billId and custId supply the paymentIds to look
			// up, each with a pay date that locates its payment.
			IBOAmLossBillValue[] lossBillValue = lossBillSV.qryLossBillByBillIdCustId(condionMap.get("regionId").toString(), condionMap.get("billId").toString(), condionMap.get("custId").toString(), 1, "1");
			if (lossBillValue != null && lossBillValue.length > 0)
			{
			    // SimpleDateFormat is created per call, so no instance is shared between calls.
			    DateFormat dateformat = new SimpleDateFormat("yyyyMM");
				for (int i = 0; i < lossBillValue.length; i++) {
					// Only the first loss bill seen for a paymentId decides its billing cycle;
					// later duplicates are skipped, so each payment is queried once.
					if(!paymentMap.containsKey(lossBillValue[i].getPaymentId())){
							paymentMap.put( lossBillValue[i].getPaymentId(),dateformat.format(lossBillValue[i].getPayDate()));
					}	
				}
			}
			
			List billingCycleList = new ArrayList(); 
			StringBuffer conditionBuffer =new StringBuffer();
			Set set = paymentMap.entrySet();
			IQBOAmPaymentForDisValue[] paymentForDisValue;
			// One query per distinct paymentId: the map's paymentId is overwritten on each pass so
			// the condition filters to that payment, and the cycle list holds only its month.
			// Iteration follows HashMap order, so results are grouped by payment in no set order
			// rather than sorted by pay date across payments.
			for(Iterator it = set.iterator();it.hasNext();){
				 Map.Entry entry = (Map.Entry)it.next();
				 condionMap.put("paymentId",entry.getKey());
				 billingCycleList.add(entry.getValue());
					 // Rebuilt after paymentId is put into the map, since getConditionBuffer emits
					 // the PAYMENT_ID filter only for keys present when it runs.
					 conditionBuffer =getConditionBuffer(condionMap);
					 // The same start and end row window applies to each single-payment query
					 // separately, not to the combined list.
					 paymentForDisValue = getPaymentForDisFromSql(condionMap, billingCycleList, conditionBuffer, startRowIndex,
								 endRowIndex);
					 if (paymentForDisValue!=null && paymentForDisValue.length>0) {
						for (int i = 0; i < paymentForDisValue.length; i++) {
							returnList.add(paymentForDisValue[i]);
						}
					 }
				 // Cleared so the next payment's query scans only its own month.
				 billingCycleList.clear();
			}
			// With no loss bills this yields an empty array, which still passes through the
			// display steps below.
			retValues = (IQBOAmPaymentForDisValue[])returnList.toArray(new IQBOAmPaymentForDisValue[0]);
        }
        if(retValues == null){
        	 return new IQBOAmPaymentForDisValue[0];
        }

        // Both display passes run on the result of whichever path was taken.
        setPaymentRecDisplay(retValues);
        formatPaymentRecDisplay(retValues);
        return retValues;
    }

    /**
     * 获取缴费记录信息
     * 
     * @param condition
     * @return IQBOAmPaymentForDisValue[]
     */
    public IQBOAmPaymentForDisValue[] qryPaymentDisplay(String condition, int startRowIndex, int endRowIndex)
            throws Exception, RemoteException
    {
        // The three steps share one map: the cycles pick which split tables to union, the fragment
        // adds named binds, and the map itself is passed to the DAO with the SQL.
        Map condionMap = this.qryPaymentForDisplay(condition);
        List billingCycleList = this.getBillingCycleList(condionMap);
        StringBuffer conditionBuffer = getConditionBuffer(condionMap);
        IQBOAmPaymentForDisValue[] paymentForDisValue = getPaymentForDisFromSql(condionMap, billingCycleList,
                conditionBuffer, startRowIndex, endRowIndex);
        return paymentForDisValue;
    }

    /**
     * 获取缴费记录行数
     * 
     * @param condition
     * @return int
     */
    public int qryPaymentCount(String condition) throws Exception, RemoteException
    {
        Map condionMap = this.qryPaymentForDisplay(condition);
        List getBillingCycleList = this.getBillingCycleList(condionMap);
        StringBuffer conditionBuffer = getConditionBuffer(condionMap);

        // regionId is required: it selects the split table for every cycle, and a missing key
        // fails here on toString before any SQL is built.
        String regionId = condionMap.get("regionId").toString();
        // An empty cycle list, which happens when beginDate's month is later than endDate's, means
        // no table to read, so 0 is returned without a database call.
        if (getBillingCycleList.isEmpty())
        {
            // 没有缴费记录
            return 0;
        }

        // A plain yyyy-MM-dd endDate of 10 characters is widened to the end of that day so the
        // PAY_DATE upper bound includes that whole day; values that already carry a time are left
        // alone, which also stops a second append when the map is reused.
        if (condionMap.containsKey("endDate")
                && ((!"DAY".endsWith(condionMap.get("endDate").toString()))
                        && (!"MONTH".endsWith(condionMap.get("endDate").toString()))
                        && condionMap.get("endDate").toString().length() == 10))
        {

            condionMap.put("endDate", condionMap.get("endDate").toString() + " 23:59:59");
        }

        StringBuffer sqlBuffer = new StringBuffer();
        // Mapping entity of the payment bean; SplitTableFactory combines it with REGION_ID and
        // BILLING_CYCLE_ID to give the table expression for one split table.
        String sqlString = BOAmPaymentBean.S_TYPE.getMapingEnty();
        HashMap varMap = new HashMap();

        // Select list and join match getPaymentForDisFromSql, so the count covers the same row set
        // the display query pages through.
        sqlBuffer
                .append("select P.PAYMENT_ID,P.OPT_SEQ,P.PEER_SEQ,P.PEER_DATE,P.BUSINESS_ID,P.OPERATION_TYPE,");
        sqlBuffer.append("P.ACCT_ID,P.ORIG_PAYMENT_ID,P.PAYED_TYPE,P.AMOUNT,P.BALANCE_TYPE_ID,");
        sqlBuffer.append("P.SPE_PAY_TYPE,P.SPE_PAY_ID,P.EFFECTIVE_DATE,P.EXPIRE_DATE,P.CERTIFICATE_TYPE,");
        sqlBuffer.append("P.CERTIFICATE_CODE,P.USER_ID,P.BILL_ID,P.BRAND_ID,P.OWE_FEE,P.CUR_FEE,P.INSTANT_FEE,P.LATE_FEE,");
        sqlBuffer.append("P.DERATE_LATE_FEE,P.PRE_BALANCE,P.BALANCE,P.SITH_BALANCE,P.OP_ID,P.ORG_ID,");
        sqlBuffer.append("P.BILLING_CYCLE_ID,P.PAY_DATE,P.STATE,P.STATE_DATE,P.REGION_ID,P.OPT_REGION_ID,");
        sqlBuffer.append("P.CHANNEL_ID,P.OFFER_ID,P.REMARKS,");
        sqlBuffer
                .append("BT.BALANCE_TYPE_NAME, BT.BALANCE_TYPE_KIND,BT.BALANCE_SOURCE_TYPE,BT.ALLOW_CASH,BT.ALLOW_WRITEOFF,BT.STATE");
        sqlBuffer.append(" as BT_STATE,ROWNUM RN from ( ");
        // One select per cycle joined by union all; the last pass closes the inline view,
        // outer-joins BS_BALANCE_TYPE with (+) so payments without a matching balance type still
        // count, and breaks. For cycles [A, B]: select ... from ( select * from <A> where cond
        // union all select * from <B> where cond ) P, BS_BALANCE_TYPE BT where ...
        for (int i = 0; i < getBillingCycleList.size(); i++)
        {
            // varMap is reused; both keys are overwritten every pass, so each cycle gets its own
            // table.
            varMap.put("REGION_ID", regionId);
            // Cycle strings must be numeric; Long.valueOf throws NumberFormatException otherwise.
            varMap.put("BILLING_CYCLE_ID", Long.valueOf(getBillingCycleList.get(i).toString()));
            String union_sql = SplitTableFactory.createQuerySQL(sqlString, varMap);
            sqlBuffer.append("select * from ").append(union_sql);
            // The same fragment, and so the same named binds, repeats in every branch; one map
            // value serves every occurrence.
            sqlBuffer.append(" where ").append(conditionBuffer);

            if (i != getBillingCycleList.size() - 1)
            {
                sqlBuffer.append(" union all ");
            }
            else
            {
                sqlBuffer.append(" ) P, BS_BALANCE_TYPE BT where  P.BALANCE_TYPE_ID = BT.BALANCE_TYPE_ID(+)");
                sqlBuffer.append(" order by pay_date desc");
                break;
            }
        }

        IPaymentQueryDAO iPaymentQueryDAO = (IPaymentQueryDAO) ServiceFactory
                .getService(IPaymentQueryDAO.class);
        // The map goes with the SQL; its keys are the names used by the :name placeholders in the
        // fragment.
        return iPaymentQueryDAO.qryPaymentCount(sqlBuffer, condionMap);
    }

    /**
     * 根据证件获取缴费记录表集合
     * 
     * @param certType
     * @param certCode
     * @return IBOAmPaymentValue[]
     */
    public IBOAmPaymentValue[] getPaymentValuesByCard(String certType, String certCode) throws Exception,
            RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("PaymentQuerySVImpl.getPaymentValuesByCard() start.");
        }

        // Starts from 1=1 so each optional filter can be appended with and; with both arguments
        // blank the condition carries no filter.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();

        // 证件类型
        if (!StringUtils.isBlank(certType))
        {
            conditionBuf.append(" and ").append("CERTIFICATE_TYPE").append(
                    "= :certType");
            paramsMap.put("certType", certType);
        }

        // 证件号码
        if (!StringUtils.isBlank(certCode))
        {
            conditionBuf.append(" and ").append("CERTIFICATE_CODE").append(
                    "= :certCode");
            paramsMap.put("certCode", certCode);
        }

        IPaymentQueryDAO paymentDAO = (IPaymentQueryDAO) ServiceFactory.getService(IPaymentQueryDAO.class);
        // Passes the condition straight to the DAO, without choosing billing-cycle tables or
        // translating codes as the other queries here do.
        IBOAmPaymentValue[] retPaymentValues = paymentDAO.qryPayments(conditionBuf, paramsMap);

        if (log.isDebugEnabled())
        {
            log.debug("PaymentQuerySVImpl.getPaymentValuesByCard() end.");
        }

        return retPaymentValues;
    }

    /**
     * 查询缴费记录信息
     * 
     * @param condionMap
     * @param conditionBuffer
     * @param billingCycleList
     * @return IQBOAmPaymentForDisValue[]
     */
    public IQBOAmPaymentForDisValue[] getPaymentValuesByCondition(Map condionMap,
            StringBuffer conditionBuffer, List billingCycleList) throws Exception, RemoteException
    {
        // For callers that already hold the parsed map, fragment and cycle list; the fragment must
        // come from getConditionBuffer on this same map, because its :name binds use that map's
        // keys. No row window is applied.
        IQBOAmPaymentForDisValue[] paymentForDisArr = getPaymentForDisFromSql(condionMap, billingCycleList,
                conditionBuffer, -1, -1);
        return paymentForDisArr;
    }

    /**
     * 根据条件在分表中进行查询
     * 
     * @param condionMap
     * @param billingCycleList
     * @param conditionBuffer
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private IQBOAmPaymentForDisValue[] getPaymentForDisFromSql(Map condionMap, List billingCycleList,
            StringBuffer conditionBuffer, int startRowIndex, int endRowIndex) throws Exception,
            RemoteException
    {
        // regionId must be in the map; it is combined with each cycle to select the split table.
        String regionId = condionMap.get("regionId").toString();
        // An empty cycle list gives an empty array rather than null, so callers can iterate the
        // result.
        if (billingCycleList.isEmpty())
        {
            // 没有缴费记录
            return new IQBOAmPaymentForDisValue[0];
        }

        if (condionMap.containsKey("endDate")
                && ((!"DAY".endsWith(condionMap.get("endDate").toString()))
                        && (!"MONTH".endsWith(condionMap.get("endDate").toString())) && condionMap
                        .get("endDate").toString().length() == 10))
        {

            // Changes the caller's map, which is also the map passed to the DAO below.
            condionMap.put("endDate", condionMap.get("endDate").toString() + " 23:59:59");
        }

        StringBuffer sqlBuffer = new StringBuffer();
        String sqlString = BOAmPaymentBean.S_TYPE.getMapingEnty();
        HashMap varMap = new HashMap();

        sqlBuffer
                .append("select P.PAYMENT_ID,P.OPT_SEQ,P.PEER_SEQ,P.PEER_DATE,P.BUSINESS_ID,P.OPERATION_TYPE,");
        sqlBuffer.append("P.ACCT_ID,P.ORIG_PAYMENT_ID,P.PAYED_TYPE,P.AMOUNT,P.BALANCE_TYPE_ID,");
        sqlBuffer.append("P.SPE_PAY_TYPE,P.SPE_PAY_ID,P.EFFECTIVE_DATE,P.EXPIRE_DATE,P.CERTIFICATE_TYPE,");
        sqlBuffer.append("P.CERTIFICATE_CODE,P.USER_ID,P.BILL_ID,P.BRAND_ID,P.OWE_FEE,P.CUR_FEE,P.INSTANT_FEE,P.LATE_FEE,");
        sqlBuffer.append("P.DERATE_LATE_FEE,P.PRE_BALANCE,P.BALANCE,P.SITH_BALANCE,P.OP_ID,P.ORG_ID,");
        sqlBuffer.append("P.BILLING_CYCLE_ID,P.PAY_DATE,P.STATE,P.STATE_DATE,P.REGION_ID,P.OPT_REGION_ID,");
        sqlBuffer.append("P.CHANNEL_ID,P.OFFER_ID,P.REMARKS,");
        sqlBuffer
                .append("BT.BALANCE_TYPE_NAME, BT.BALANCE_TYPE_KIND,BT.BALANCE_SOURCE_TYPE,BT.ALLOW_CASH,BT.ALLOW_WRITEOFF,BT.STATE");
        sqlBuffer.append(" as BT_STATE,ROWNUM RN from ( ");
        // Same union construction as in qryPaymentCount, plus an optional upper row bound.
        for (int i = 0; i < billingCycleList.size(); i++)
        {
            varMap.put("REGION_ID", regionId);
            varMap.put("BILLING_CYCLE_ID", Long.valueOf(billingCycleList.get(i).toString()));
            String union_sql = SplitTableFactory.createQuerySQL(sqlString, varMap);
            sqlBuffer.append("select * from ").append(union_sql);
            sqlBuffer.append(" where ").append(conditionBuffer);

            if (i != billingCycleList.size() - 1)
            {
                sqlBuffer.append(" union all ");
            }
            else
            {
                sqlBuffer.append(" ) P, BS_BALANCE_TYPE BT where  P.BALANCE_TYPE_ID = BT.BALANCE_TYPE_ID(+) ");
                // The upper bound sits inside the view on ROWNUM and the lower bound outside on
                // RN, because in Oracle a ROWNUM > n filter never matches directly; start 11 and
                // end 20 keeps ROWNUM <= 20 inside and RN >= 11 outside, ten rows.
                if (startRowIndex != -1 && endRowIndex != -1)
                {
                    sqlBuffer.append(" and ROWNUM <= :aEndrowindex ");
                }
                sqlBuffer.append(" order by pay_date desc");
                break;
            }
        }

        // Wraps the query so RN becomes an ordinary column that can be filtered from below.
        StringBuffer sqlBuffers = new StringBuffer();
        sqlBuffers.append("select * from (").append(sqlBuffer.toString()).append(")");
        if (startRowIndex != -1 && endRowIndex != -1)
        {
            sqlBuffers.append(" where RN >= :aStartrowindex");
            // Bounds are stored as strings under the names of the :aStartrowindex and
            // :aEndrowindex placeholders; without paging neither key is added and neither
            // placeholder appears.
            condionMap.put("aStartrowindex", String.valueOf(startRowIndex));
            condionMap.put("aEndrowindex", String.valueOf(endRowIndex));
        }

        IPaymentQueryDAO iPaymentQueryDAO = (IPaymentQueryDAO) ServiceFactory
                .getService(IPaymentQueryDAO.class);
        return iPaymentQueryDAO.qryPaymentDisplay(sqlBuffers, condionMap);
    }

    /**
     * 生成查询条件
     * 
     * @param condionMap
     * @return
     * @throws Exception
     */
    private StringBuffer getConditionBuffer(Map condionMap) throws Exception
    {

        // Emits only named placeholders; values are never spliced into the text but stay in the
        // map.
        StringBuffer conditionBuffer = new StringBuffer();
        conditionBuffer.append("1=1");

        // An empty map raises business error AMS1500032; in this class's own flows
        // getBillingCycleList runs first and rejects an empty map with AMS1500033 before this
        // check.
        if (condionMap.size() == 0)
        {
            ExceptionUtil.throwBusinessException("AMS1500032");
        }
        // Each known key adds an equality test on its column; other keys such as billingCycle add
        // nothing here but stay in the map.
        if (condionMap.containsKey("acctId"))
        {
            conditionBuffer.append(" and ").append("ACCT_ID").append(" =:acctId");
        }
        if (condionMap.containsKey("opId"))
        {
            conditionBuffer.append(" and ").append("OP_ID").append(" =:opId");
        }
        if (condionMap.containsKey("billId"))
        {
            conditionBuffer.append(" and ").append("BILL_ID").append(" =:billId");
        }
        if (condionMap.containsKey("paymentId"))
        {
            conditionBuffer.append(" and ").append("PAYMENT_ID").append(" =:paymentId");
        }
        if (condionMap.containsKey("optSeq"))
        {
            conditionBuffer.append(" and ").append("OPT_SEQ").append(" =:optSeq");
        }
        if (condionMap.containsKey("state"))
        {
            conditionBuffer.append(" and ").append("STATE").append(" =:state");
        }
        if (condionMap.containsKey("operationType"))
        {
            conditionBuffer.append(" and ").append("OPERATION_TYPE").append(" =:operationType");
        }
        if (condionMap.containsKey("orgId"))
        {
            conditionBuffer.append(" and ").append("ORG_ID").append(" =:orgId");
        }
        if (condionMap.containsKey("regionId"))
        {
            conditionBuffer.append(" and ").append("REGION_ID").append(" =:regionId");
        }
        // The date filter needs both beginDate and endDate. DAY limits to payments since midnight
        // today and MONTH to payments since the first of the current month, with beginDate unused;
        // any other endDate bounds PAY_DATE on both sides in yyyy-MM-dd HH24:mi:ss form.
        if (condionMap.containsKey("beginDate") && condionMap.containsKey("endDate"))
        {
            if ("DAY".endsWith(condionMap.get("endDate").toString()))
            {
                conditionBuffer.append(" and ").append("PAY_DATE").append(" >= trunc(sysdate)");
            }
            else if ("MONTH".endsWith(condionMap.get("endDate").toString()))
            {
                conditionBuffer.append(" and ").append("PAY_DATE").append(" >= trunc(sysdate,'mm')");
            }
            else
            {
                conditionBuffer.append(" and ").append("PAY_DATE").append(
                        " >= to_date( :beginDate , 'yyyy-MM-dd HH24:mi:ss')");
                conditionBuffer.append(" and ").append("PAY_DATE").append(
                        " <= to_date( :endDate , 'yyyy-MM-dd HH24:mi:ss')");
            }
        }

        // Makes remark a prefix match by appending % to the map value itself, so the map sent to
        // the DAO carries the wildcard.
        if (condionMap.containsKey("remark"))
        {
            conditionBuffer.append(" and ").append("REMARKS").append(" like :remark");
            condionMap.put("remark", condionMap.get("remark").toString() + "%");
        }

        if (condionMap.containsKey("origPaymentId"))
        {
            conditionBuffer.append(" and ").append("ORIG_PAYMENT_ID").append(" =:origPaymentId");
        }

        return conditionBuffer;
    }

    /**
     * 根据条件获取不同账期
     * 
     * @param condionMap
     * @return
     * @throws Exception
     */
    private List getBillingCycleList(Map condionMap) throws Exception
    {

        // Returns cycle strings in yyyyMM form, each naming one split table to union.
        List billingCycleList = new ArrayList();
        String[] billingCycleTmp = null;

        // An explicit billingCycle wins over any date range: a value like c1,c2 becomes [c1, c2]
        // as given, without sorting or removing duplicates.
        if (condionMap.containsKey("billingCycle"))
        {
            billingCycleTmp = condionMap.get("billingCycle").toString().split("\\,");
            for (int i = 0; i < billingCycleTmp.length; i++)
            {
                billingCycleList.add(billingCycleTmp[i]);
            }
            return billingCycleList;
        }
        else if (condionMap.containsKey("beginDate") && condionMap.containsKey("endDate"))
        {
            String beginDateStr = condionMap.get("beginDate").toString();
            String endDateStr = condionMap.get("endDate").toString();

            DateFormat dateformat = new SimpleDateFormat("yyyyMM");
            // DAY and MONTH both resolve to the current month only, since both relative periods
            // start within it.
            if ("DAY".equals(endDateStr))
            {
                billingCycleList.add(dateformat.format(new Date()));
            }
            else if ("MONTH".equals(endDateStr))
            {
                billingCycleList.add(dateformat.format(new Date()));
            }
            else
            {
                // Dates are parsed with BillHelper.parseYYYYDate; the loop below uses only their
                // year and month.
                Date beginDate = BillHelper.parseYYYYDate(beginDateStr);
                Date endDate = BillHelper.parseYYYYDate(endDateStr);

                if (endDate.compareTo(beginDate) > 12)
                {
                    ExceptionUtil.throwBusinessException("AMS1500034");
                }

                // Adds every month from beginDate's through endDate's, comparing yyyyMM as numbers
                // against the month after endDate. A begin in month M with an end two months later
                // adds M, M+1 and M+2 and stops at M+3; the leading year digits keep the order
                // right across a year change.
                while (Long.valueOf(dateformat.format(beginDate)) < Long.valueOf(dateformat
                        .format(TimeUtil.addOrMinusMonth(endDate.getTime(), 1))))
                {
                    billingCycleList.add(dateformat.format(beginDate));
                    beginDate = TimeUtil.addOrMinusMonth(beginDate.getTime(), 1);
                }
            }

        }
        else
        {
            // Neither billingCycle nor both dates: business error AMS1500033, so every caller must
            // supply one of them.
            ExceptionUtil.throwBusinessException("AMS1500033");
        }
        return billingCycleList;
    }

    /**
     * 根据输入条件做成MAP,KEY为字段名,VALUE为条件的值
     * 
     * @param condition
     *            condition为cond_key|cond_key^cond_value,主要用.split函数分解,因为split函数的参数按
     *            "|"分解,所以应使用"\\|"即两个反斜杠加|符号,而condition可能为多个cond_key在一起,大致如:
     *            START_DATE|END_DATE|STATE,再用split("\\|")函数生成的数组中带有cond_key^cond_value内容
     *            表示cond_key的值为cond_value,例如START_DATE^20051021|因为split函数以^进行分解时
     *            也应用"\\^"包起来,即分解后为arrayMap[START_DATE,20051021]看到存放条件的是一个HASHMAP
     * @return Map
     */
    private Map qryPaymentForDisplay(String condition)
    {
        // Parses key^value segments separated by |. For acctId^100|state^1|remark^ the map is
        // {acctId=100, state=1}: the empty remark and any segment without ^ are dropped, text
        // after a second ^ is ignored, and a repeated key keeps its last value. Keys are
        // case-sensitive and must match those read elsewhere, such as regionId.
        String[] conditionArray = condition.split("\\|");
        HashMap arrayMap = new HashMap();

        for (int i = 0; i < conditionArray.length; i++)
        {
            String[] arrayTemp = conditionArray[i].split("\\^");

            if (arrayTemp.length < 2 || StringUtils.isEmpty(arrayTemp[1]))
                continue;

            arrayMap.put(arrayTemp[0], arrayTemp[1]);
        }

        return arrayMap;
    }

    /**
     * 内容展示(界面展示)
     * 
     * @param paymentForDisValue
     * @throws RemoteException
     * @throws Exception
     */
    private void setPaymentRecDisplay(IQBOAmPaymentForDisValue[] paymentForDisValue) throws RemoteException,
            Exception
    {
        // Each static-data type becomes a code-to-name map loaded once per call, so translation
        // per row is a map lookup.
        IBOBsStaticDataValue[] opTypeDatas = StaticDataCacheGetter
                .getStaticDataValues("AM_PAYMENT_OPERATION_TYPE");
        HashMap opTypeMap = new HashMap();
        for (int i = 0; i < opTypeDatas.length; i++)
        {
            opTypeMap.put(opTypeDatas[i].getCodeValue(), opTypeDatas[i].getCodeName());
        }

        IBOBsStaticDataValue[] certTypeDatas = StaticDataCacheGetter
                .getStaticDataValues("AM_PAYMENT_CERTIFICATE_TYPE");
        HashMap certTypeMap = new HashMap();
        for (int i = 0; i < certTypeDatas.length; i++)
        {
            certTypeMap.put(certTypeDatas[i].getCodeValue(), certTypeDatas[i].getCodeName());
        }

        IBOBsStaticDataValue[] stateTypeDatas = StaticDataCacheGetter.getStaticDataValues("AM_PAYMENT_STATE");
        HashMap stateTypeMap = new HashMap();
        for (int i = 0; i < stateTypeDatas.length; i++)
        {
            stateTypeMap.put(stateTypeDatas[i].getCodeValue(), stateTypeDatas[i].getCodeName());
        }

        IBOBsStaticDataValue[] payedTypeDatas = StaticDataCacheGetter
                .getStaticDataValues("AM_PAYMENT_PAYED_TYPE");
        HashMap payedTypeMap = new HashMap();
        for (int i = 0; i < payedTypeDatas.length; i++)
        {
            payedTypeMap.put(payedTypeDatas[i].getCodeValue(), payedTypeDatas[i].getCodeName());
        }

        // lookup Secframe service
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // Per-call caches keyed by orgId as Long: organisation names from the security service and
        // each org's operator id-to-name map, so rows sharing an org need one lookup. An org not
        // found, or with no operators, is not cached and is looked up again for each of its rows.
        HashMap orgMap = new HashMap(); // 缓存组织
        HashMap orgWithOpersMap = new HashMap(); // 缓存组织下操作员Map
        for (int i = 0; i < paymentForDisValue.length; i++)
        {
            // Business id is translated through the operation cache; when nothing is found the
            // display attribute is left unset.
            IBOBsOperationValue operationValue = BsOperationCacheGetter
                    .getBsOperationValue(paymentForDisValue[i].getBusinessId());
            if (operationValue != null)
            {
                paymentForDisValue[i].setDiaplayAttr("BUSINESS_ID", "BUSINESS_ID", operationValue.getName());
            }

            // Code lookups use the raw field value as key; a code without a static-data entry
            // yields a null display value.
            paymentForDisValue[i].setDiaplayAttr("OPERATION_TYPE", "OPERATION_TYPE", opTypeMap
                    .get(String.valueOf((paymentForDisValue[i].getOperationType()))));
            paymentForDisValue[i].setDiaplayAttr("CERTIFICATE_TYPE", "CERTIFICATE_TYPE",
                    certTypeMap.get(paymentForDisValue[i].getCertificateType()));
            // balance type
            IBOBsBalanceTypeValue balanceTypeValue = BsBalanceTypeCacheGetter
                    .getBalanceTypeValue(paymentForDisValue[i].getBalanceTypeId());
            if (balanceTypeValue != null)
            {
                String balanceTypeName = balanceTypeValue.getBalanceTypeName();
                paymentForDisValue[i].setDiaplayAttr("BALANCE_TYPE_ID", "BALANCE_TYPE_ID",
                        balanceTypeName);
            }

            paymentForDisValue[i].setDiaplayAttr("STATE", "STATE", stateTypeMap
                    .get(paymentForDisValue[i].getState()));
            // region
            IBOBsDistrictValue regionValue = DistrictUtil
                    .getDistrictByRegionId(paymentForDisValue[i].getRegionId());
            paymentForDisValue[i].setDiaplayAttr("REGION_ID", "REGION_ID", regionValue.getDistrictName());
            // payed type
            paymentForDisValue[i].setDiaplayAttr("PAYED_TYPE", "PAYED_TYPE", payedTypeMap
                    .get(paymentForDisValue[i].getPayedType()));

            // orgId displayValue中的orgId设为displayValue
            Long orgIdLong = new Long((paymentForDisValue[i].getOrgId()));
            if (!orgMap.containsKey(orgIdLong))
            {
                IBOSecOrganizeValue organizeValue = fsv.getSecOrganizeById(paymentForDisValue[i].getOrgId());
                if (organizeValue != null)
                {
                    orgMap.put(orgIdLong, organizeValue.getOrganizeName());
                }

            }
            // Set even when the org was not found, in which case the display value is null.
            paymentForDisValue[i].setDiaplayAttr("ORG_ID", "ORG_ID", orgMap.get(orgIdLong));
            if (!orgWithOpersMap.containsKey(orgIdLong))
            {
                // Fetched once per org and kept only when non-empty; operator names are then
                // looked up by opId as Long.
                Map operTempMap = OperatorUtil.getOperIdNameMapByOrgId(paymentForDisValue[i].getOrgId());
                if (operTempMap.size() > 0)
                {
                    orgWithOpersMap.put(orgIdLong, operTempMap);
                }
            }
            Object orgWithOper = orgWithOpersMap.get(orgIdLong);
            if (orgWithOper != null)
            {
                Map operMap = (HashMap) orgWithOper;
                paymentForDisValue[i].setDiaplayAttr("OP_ID", "OP_ID", operMap.get(new Long(
                        paymentForDisValue[i].getOpId())));
            }
        }

    }

    /**
     * 对Payment对象金额的显示变换
     */
    private void formatPaymentRecDisplay(IQBOAmPaymentForDisValue[] paymentForDisValue)
    {
        // Money fields are stored in hundredths and shown with two decimals: 12345 shows as 123.45
        // and 5 as 0.05, since ##0.00 keeps at least one integer digit.
        DecimalFormat numFormat = new DecimalFormat("##0.00");
        // Only the year of the expiry date is compared.
        SimpleDateFormat formatterStart = new SimpleDateFormat("yyyy");
        for (int i = 0; i < paymentForDisValue.length; i++)
        {
            // Operation types 1 and 2 make the amount show with a leading minus sign and the
            // instant fee show as 0.00.
            boolean isTet=false;
            if("2".endsWith(paymentForDisValue[i].getOperationType())||"1".endsWith(paymentForDisValue[i].getOperationType())){
            	isTet=true;
            }
            paymentForDisValue[i].setDiaplayAttr("AMOUNT", "AMOUNT",
                    (isTet?"-":"")+ numFormat.format(Double.parseDouble("" + paymentForDisValue[i].getAmount()) / 100));
            // Late fee and derate late fee go through BillHelper.fmMoney instead of the local
            // format.
            paymentForDisValue[i].setDiaplayAttr("LATE_FEE", "LATE_FEE", BillHelper.fmMoney(paymentForDisValue[i].getLateFee()));
            paymentForDisValue[i].setDiaplayAttr("DERATE_LATE_FEE", "DERATE_LATE_FEE", BillHelper.fmMoney(paymentForDisValue[i].getDerateLateFee()));            
            paymentForDisValue[i].setDiaplayAttr("OWE_FEE", "OWE_FEE",
                    numFormat.format(Double.parseDouble("" + paymentForDisValue[i].getOweFee()) / 100));
            paymentForDisValue[i].setDiaplayAttr("CUR_FEE", "CUR_FEE",
                    numFormat.format(Double.parseDouble("" + paymentForDisValue[i].getCurFee()) / 100));
            paymentForDisValue[i].setDiaplayAttr("BALANCE", "BALANCE",
                    numFormat.format(Double.parseDouble("" + paymentForDisValue[i].getBalance()) / 100));
            paymentForDisValue[i].setDiaplayAttr("PRE_BALANCE", "PRE_BALANCE", numFormat.format(
                    Double.parseDouble("" + paymentForDisValue[i].getPreBalance()) / 100));
            paymentForDisValue[i].setDiaplayAttr("SITH_BALANCE", "SITH_BALANCE", numFormat.format(
                    Double.parseDouble("" + paymentForDisValue[i].getSithBalance()) / 100));
            // Instant fee is derived, not read: preBalance + amount - sithBalance - lateFee +
            // derateLateFee, divided by 100. With 1000, 5000, 4000, 200 and 50 that is 1850, shown
            // as 18.50.
            paymentForDisValue[i].setDiaplayAttr("INSTANT_FEE", "INSTANT_FEE", isTet?"0.00":numFormat.format(
                    Double.parseDouble("" + (paymentForDisValue[i].getPreBalance() +
                    		paymentForDisValue[i].getAmount() -
                    		paymentForDisValue[i].getSithBalance() -
                    		paymentForDisValue[i].getLateFee() +
                    		paymentForDisValue[i].getDerateLateFee())) / 100));
            
            // 失效日期年份为2099时显示为固定文字
            if ((paymentForDisValue[i].getExpireDate() != null)
                    && ("2099".equals(formatterStart.format(paymentForDisValue[i].getExpireDate()))))
            {
                // An expiry in year 2099 shows the localised text for AMS1500231 instead of a
                // date; a null expiry date is skipped.
                paymentForDisValue[i].setDiaplayAttr("EXPIRE_DATE", "EXPIRE_DATE", CrmLocaleFactory.getResource("AMS1500231"));
            }
        }
    }
}
