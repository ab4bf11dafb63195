/*
 * Manages loss (bad-debt) bills and their detail rows: it looks them up, pays them, reverses a
 * same-day payment, and turns owed account items into new loss bills. Lookups turn optional
 * filters into named-parameter conditions and pass them to IAmLossBillDAO with a region id. Every
 * returned row then gets display text from formatMoneyProperties. payForLossBill writes records in
 * a fixed order: payment, late fee, balance history, balance source, balance payout, then the
 * bills and details. Each record reuses the payment id and opt seq made in the first step.
 * refundLossBill undoes that chain in the same order, and cross-region payments are written under
 * both the account region's center and the operating region's center.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmLossBillDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLossBillSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentLateFeeSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.bill.bo.QBOAmAcctItemOweBean;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.service.impl.BaseAcctItemOwe;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutBean;
import com.jalnovia.crm.ams.common.bo.BOAmBaSourceBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceHisBean;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillBean;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillDtlBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentLateFeeBean;
import com.jalnovia.crm.ams.common.cache.getter.BsAcctItemTypeCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description: 实现坏账业务相关接口</p>
 */
public class AmLossBillSVImpl implements IAmLossBillSV{
	
	/**
	 * Used only by getCustInfo, which logs the built SQL and its parameter map when debug logging
	 * is on.
	 */
	private static transient Log log = LogFactory.getLog(AmLossBillSVImpl.class);
	
	public IBOAmLossBillValue[] getCustInfo(String regionId, String billId, String type, String code, String state) 
		throws RemoteException, Exception {
	    // Passes -1 as payStatus. The full overload adds a pay-status clause only for 0 or 1, so
	    // this form never filters on payment status.
	    return getCustInfo(regionId, billId, type, code, state, -1);
	}
	
    /**
     * Builds a complete grouped SELECT and returns one row per BILL_ID and CUST_ID pair. Name and
     * certificate columns are collapsed with max().
     */
    public IBOAmLossBillValue[] getCustInfo(String regionId, String billId, String type, String code, String state, int payStatus) 
	    throws RemoteException, Exception {
        //检查参数
        if (StringUtils.isBlank(regionId))
            ExceptionUtil.throwBusinessException("AMS0001227", "");
        // The trimmed region id is what the DAO receives for routing. A blank one is reported as
        // AMS0001227 before any query is built.
        regionId = regionId.trim();
        
        IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
        StringBuilder sqlBuilder = new StringBuilder();
        Map paramMap = new HashMap();
        
        // A caller must give either a bill id or both a certificate type and code. A type without
        // a code counts as neither, so the call goes to AMS0001216.
        if (!StringUtils.isNotBlank(billId) && !(StringUtils.isNotBlank(type) && StringUtils.isNotBlank(code))) {
            ExceptionUtil.throwBusinessException("AMS0001216");
            return new BOAmLossBillBean[0];
        }
        
        // Only BILL_ID and CUST_ID are grouped, so every other selected column must be wrapped in
        // max() to be valid in the grouped query.
        sqlBuilder.append("select ").append("BILL_ID").append(",").append("CUST_ID").append(",");
        sqlBuilder.append(" max( ").append("CUST_NAME").append(") ").append("CUST_NAME").append(",");
        sqlBuilder.append(" max( ").append("CERTIFICATE_TYPE").append(")").append("CERTIFICATE_TYPE").append(",");
        sqlBuilder.append(" max( ").append("CERTIFICATE_CODE").append(") ").append("CERTIFICATE_CODE").append(",");
        sqlBuilder.append(" max( ").append("REGION_ID").append(") ").append("REGION_ID");
        // The table name comes from the bean's mapped entity. "where 1=1" lets every later filter
        // be appended uniformly with " and ".
        sqlBuilder.append(" from ").append(BOAmLossBillBean.getObjectTypeStatic().getMapingEnty()).append(" where 1=1  ");
        // The bill-id and certificate filters are not exclusive. When both are supplied, both
        // clauses are ANDed together.
        if (StringUtils.isNotBlank(billId)) {
            billId = billId.trim();
            sqlBuilder.append(" and ").append("BILL_ID").append("=:billId");
            paramMap.put("billId", billId);
        }
        if (StringUtils.isNotBlank(type) && StringUtils.isNotBlank(code)) {
            type = type.trim();
            code = code.trim();
            sqlBuilder.append(" and ").append("CERTIFICATE_TYPE").append("=:certType");
            sqlBuilder.append(" and ").append("CERTIFICATE_CODE").append("=:certCode");
            paramMap.put("certType", type);
            paramMap.put("certCode", code);
        }
        // Unlike bill id, type and code, the state value is bound without trimming.
        if (StringUtils.isNotBlank(state)) {
            sqlBuilder.append(" and ").append("STATE").append("=:state");
            paramMap.put("state", state);
        }
        // Only the values 0 and 1 add a PAY_STATUS clause. For example, -1 from the short overload
        // or 2 adds nothing.
        if (payStatus == 1 || payStatus == 0) {
            sqlBuilder.append(" and ").append("PAY_STATUS").append("=:payStatus");
            paramMap.put("payStatus", payStatus);
        }
        // Grouping here is what makes the max() columns above legal. It also means two rows for
        // the same bill and customer come back as one.
        sqlBuilder.append(" group by ").append("BILL_ID").append(",").append("CUST_ID");
        if (log.isDebugEnabled()) {
            log.debug(sqlBuilder.toString());
            log.debug(paramMap);
        }
        
        // This DAO call takes a whole SQL statement. The other lookups pass only a WHERE condition
        // to getLossBills.
        IBOAmLossBillValue[] values = lossBillDAO.getLossBillsFromSQL(regionId, sqlBuilder.toString(), paramMap);
        // Each returned bill gets formatted display attributes. A null or empty result is returned
        // unchanged rather than replaced by an empty array.
        if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
        return values;
	}
	
	/**
	 * Rejects a null or empty array with AMS0001231. Any other array, including null elements, is
	 * handed to the DAO as is.
	 */
	public void save(IBOAmLossBillValue[] amLossBillValues) throws RemoteException, Exception {
        if (amLossBillValues == null || amLossBillValues.length < 1)
	        ExceptionUtil.throwBusinessException("AMS0001231");

        //取数据库访问对象
        IAmLossBillDAO lossBillDao = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
        // The DAO save is shared by the payment path, the refund reset and moveToBeLossBill, so
        // all of them go through this entry point.
        lossBillDao.save(amLossBillValues);
	}
	
	/**
	 * Single-bill variant with the same null check and error code as the array form.
	 */
	public void save(IBOAmLossBillValue amLossBillValue) throws RemoteException, Exception {
	    if (amLossBillValue == null)
	        ExceptionUtil.throwBusinessException("AMS0001231");
	    
	    //取数据库访问对象
	    IAmLossBillDAO lossBillDao = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    lossBillDao.save(amLossBillValue);
	}
	
	/**
	 * Lists the bills of one bill id, and optionally one customer, that can still be paid: pay
	 * status 0 (unpaid) and state "1".
	 */
	public IBOAmLossBillValue[] qryLossBillsForPay(String regionId, String billId, String custId) 
		throws RemoteException, Exception {
		
		// The called query already formats each row, so the loop below sets the same display text
		// a second time.
		IBOAmLossBillValue[] values = qryLossBillByBillIdCustId(regionId, billId, custId, 
				0, "1");
		if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
		return values;
	}
	
	/**
	 * Shared condition-based lookup by bill id. A blank custId, a negative payStatus or a blank
	 * state each drops its filter. For example, (r, "B1", "", -1, "") returns every loss bill of
	 * B1 in region r.
	 */
	public IBOAmLossBillValue[] qryLossBillByBillIdCustId(String regionId, String billId, String custId, int payStatus, 
	        String state) throws RemoteException, Exception {
	    // 检查参数
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001227", "");
	    regionId = regionId.trim();
	    // Bill id is mandatory here (AMS0001236), unlike getCustInfo, which accepts a certificate
	    // instead.
	    if (StringUtils.isBlank(billId))
	        ExceptionUtil.throwBusinessException("AMS0001236", "");
	    billId = billId.trim();
	    
	    IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    StringBuilder condition = new StringBuilder();
	    Map paramMap = new HashMap();
	    condition.append("BILL_ID").append("=:billId");
	    paramMap.put("billId", billId);
	    if (StringUtils.isNotBlank(custId)) {
	        custId = custId.trim();
		    condition.append(" and ").append("CUST_ID").append("=:custId");
		    paramMap.put("custId", custId);
	    }
	    if (payStatus >= 0) {
	        condition.append(" and ").append("PAY_STATUS").append("=:payStatus");
	        // payStatus is bound as an Integer object, as the other condition lookups do.
	        paramMap.put("payStatus", new Integer(payStatus));
	    }
	    if (StringUtils.isNotBlank(state)) {
	        condition.append(" and ").append("STATE").append("=:state");
	        paramMap.put("state", state);
	    }
	    
	    // getLossBills receives only the WHERE condition; the DAO supplies the rest of the query
	    // for region regionId.
	    IBOAmLossBillValue[] values = lossBillDAO.getLossBills(regionId, condition.toString(), paramMap);
	    if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
	    return values;
	}
	
	/**
	 * Picks the lookup by what is given. A bill id wins even when a certificate is also supplied.
	 * The certificate path is used only when the bill id is blank, and both always ask for unpaid
	 * (0), state "1" bills.
	 */
	public IBOAmLossBillValue[] qryLossBillsForPay(String regionId, String billId, String type, String code) 
		throws RemoteException, Exception {
        //检查参数
        if (StringUtils.isBlank(regionId))
            ExceptionUtil.throwBusinessException("AMS0001227", "");
        regionId = regionId.trim();
        if (StringUtils.isNotBlank(billId)) {
            billId = billId.trim();
            // An empty custId makes qryLossBillByBillIdCustId skip its customer filter, so all
            // customers under the bill id are returned.
            return qryLossBillByBillIdCustId(regionId, billId, "", 0, "1");
        }
        else if (StringUtils.isNotBlank(type) && StringUtils.isNotBlank(code)) {
            type = type.trim();
            code = code.trim();
            return qryLossBillByCertificate(regionId, type, code, 0, "1");
        }
        else {
            // Neither a bill id nor a complete certificate was given, so the same AMS0001216 as
            // getCustInfo is reported.
            ExceptionUtil.throwBusinessException("AMS0001216");
            return new BOAmLossBillBean[0];
        }
	}

	/**
	 * Used by the refund path. The region is derived from the payment id itself, not supplied by
	 * the caller.
	 */
	public IBOAmLossBillValue[] qryLossBillByPaymentIdForRefund(String paymentId) throws RemoteException, Exception {
	    //这里需要更改CenterInfo信息
        String accRegionId = CenterUtil.getRegionIdByPaymentId(paymentId);
        // Switches the current center to the payment's region before querying, so the DAO reads
        // that region's data. The switch is not undone in this method.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", accRegionId);
	    
	    // Only bills already paid (pay status 1) and in state "1" for this payment are candidates
	    // for reversal.
	    return qryLossBillByPaymentId(accRegionId, paymentId, 1, "1");
	}
	
	/**
	 * Condition lookup by payment id. Negative payStatus or blank state drop those filters, as in
	 * qryLossBillByBillIdCustId.
	 */
	public IBOAmLossBillValue[] qryLossBillByPaymentId(String regionId, String paymentId, int payStatus, String state) 
		throws RemoteException, Exception {
	    //检查参数
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001227", "");
	    regionId = regionId.trim();
	    if (StringUtils.isBlank(paymentId))
	        ExceptionUtil.throwBusinessException("AMS0001215", "");
	    paymentId = paymentId.trim();

	    IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    StringBuilder condition = new StringBuilder();
	    Map paramMap = new HashMap();
	    condition.append("PAYMENT_ID").append("=:paymentId");
	    paramMap.put("paymentId", paymentId);
	    if (payStatus >= 0) {
	        condition.append(" and ").append("PAY_STATUS").append("=:payStatus");
	    	paramMap.put("payStatus", new Integer(payStatus));
	    }
	    if (StringUtils.isNotBlank(state)) {
	        condition.append(" and ").append("STATE").append("=:state");
	    	paramMap.put("state", state);
	    }
	    
	    IBOAmLossBillValue[] values = lossBillDAO.getLossBills(regionId, condition.toString(), paramMap);
	    if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
    	return values;
	}
	
	/**
	 * Certificate-based lookup. Type and code are both required, and each has its own error code
	 * (AMS0001234, AMS0001235).
	 */
	public IBOAmLossBillValue[] qryLossBillByCertificate(String regionId, String type, String code, int payStatus,
			String state) throws RemoteException, Exception {
        //检查参数
        if (StringUtils.isBlank(regionId))
            ExceptionUtil.throwBusinessException("AMS0001227", "");
        regionId = regionId.trim();
        
        //检查参数
        if (StringUtils.isBlank(type))
            ExceptionUtil.throwBusinessException("AMS0001234", "");
        type = type.trim();
        if (StringUtils.isBlank(code))
            ExceptionUtil.throwBusinessException("AMS0001235", "");
        code = code.trim();

        //取数据库访问对象
        IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
        StringBuilder condition = new StringBuilder();
        Map paramMap = new HashMap();
        condition.append("CERTIFICATE_TYPE").append("=:type");
        paramMap.put("type", type);
        condition.append(" and ").append("CERTIFICATE_CODE").append("=:code");
        paramMap.put("code", code);
        if (payStatus >= 0) {
            condition.append(" and ").append("PAY_STATUS").append("=:payStatus");
	        paramMap.put("payStatus", new Integer(payStatus));
        }
        if (StringUtils.isNotBlank(state)) {
            condition.append(" and ").append("STATE").append("=:state");
	        paramMap.put("state", state);
        }
        
        IBOAmLossBillValue[] values = lossBillDAO.getLossBills(regionId, condition.toString(), paramMap);
	    if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
    	return values;
	}
	
	/**
	 * Pays a set of loss bills with one payment. The bills are expected to share one customer and
	 * account, because identity fields are taken from the first bill only.
	 */
	public void payForLossBill(String regionId, IBOAmLossBillValue[] amLossBillValues, IBOAmPaymentValue amPaymentValue)
		throws RemoteException, Exception {
	    //检查参数
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001227", "");
	    regionId = regionId.trim();
	    // The payment amount must be strictly positive. A zero amount is rejected together with a
	    // missing payment or empty bill array.
	    if (amLossBillValues == null || amLossBillValues.length == 0
	    	|| amPaymentValue == null || amPaymentValue.getAmount() <= 0)
	        ExceptionUtil.throwBusinessException("AMS0001205");
	    
	    //判断是否跨装机局支付坏账
	    String optRegionId = amPaymentValue.getOptRegionId();
	    // Business id used when the operator works in the bill's own region. It is replaced only
	    // on the cross-region path below.
	    long businessId = 517L;
	    //当前装机局情况
		if ("0".equalsIgnoreCase(optRegionId) || regionId.equalsIgnoreCase(optRegionId)) {
			//不作跨区处理
		}
	    //跨区操作情况
		else {
            // For cross-region work the business id comes from the operation that
            // AmsUtil.checkBusinessSpanAble returns. No operation means AMS0000013.
            IBOBsOperationValue operationValue = AmsUtil.checkBusinessSpanAble(businessId);
	        if (operationValue != null) {
	            businessId = operationValue.getBusinessId();
	        }
	        else
	        	ExceptionUtil.throwBusinessException("AMS0000013");
		}
		amPaymentValue.setBusinessId(businessId);
	    
	    // Collects the bill codes used to fetch the details. A null bill element contributes code
	    // 0.
	    long[] billCodes = new long[amLossBillValues.length];
	    for (int i = 0; i < amLossBillValues.length; i++) {
	        if (amLossBillValues[i] == null)
	            billCodes[i] = 0;
	        else
	            billCodes[i] = amLossBillValues[i].getBillCode();
	    }
	    IAmLossBillSV lossBillSV = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
	    // Fetches the detail rows through the service interface for all codes at once. Having no
	    // details at all stops the payment with AMS0001206.
	    IBOAmLossBillDtlValue[] amLossBillDtlValues = lossBillSV.getLossBillDtlsByBillCode(regionId, billCodes);
	    if (amLossBillDtlValues == null || amLossBillDtlValues.length == 0)
	        ExceptionUtil.throwBusinessException("AMS0001206");
	    
	    // The payment is stamped with bill, user, account, brand and region of the first loss bill
	    // only.
	    amPaymentValue.setBillId(amLossBillValues[0].getBillId());
	    amPaymentValue.setUserId(amLossBillValues[0].getUserId());
	    amPaymentValue.setAcctId(amLossBillValues[0].getAcctId());
	    amPaymentValue.setBrandId(amLossBillValues[0].getBrandId());
	    amPaymentValue.setRegionId(amLossBillValues[0].getRegionId());
	    long custId = amLossBillValues[0].getCustId();
	    
	    // One billing cycle id is computed once and shared by the payment, balance source and
	    // balance payout records.
	    int billingCycleId = BillingCycleUtil.getBillingCycleId(null);
		
	    //处理payment数据
	    IBOAmPaymentValue paymentValue = dealWithPaymentWhilePay(amPaymentValue, billingCycleId);
	    //处理滞纳金数据
	    long lateFee = dealWithPaymentLateFeeWhilePay(paymentValue);
	    //处理balance_history数据
	    IBOAmBalanceHisValue balanceHis = dealWithBalanceHisWhilePay(paymentValue);
	    //处理ba_source数据
	    dealWithBaSourceWhilePay(balanceHis, billingCycleId);
	    //处理ba_payout数据
	    dealWithBaPayoutWhilePay(balanceHis, billingCycleId);
	    //处理LossBill和LossBillDtl数据
	    long balance = amPaymentValue.getBalance();
	    // Updates each bill and its details with the paid, derated and payment fields, then saves
	    // them all.
	    dealLossBillWhilePay(balance, lateFee, amLossBillValues, amLossBillDtlValues, paymentValue);
	    
	    //如果不是坏账则删除黑名单
	    if (!isLossBillCust(regionId, custId)) {
	    	ICrmCustomerSV customerSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
	        customerSV.removeFromBlackList(custId);
	    }		
	}

	/**
	 * Open-ended search in which every filter is optional. The " 1=1 " seed lets each present
	 * filter start with " and ".
	 */
	public IBOAmLossBillValue[] qryLossBillByPaymentIdOrBillCode(String regionId, String paymentId, int payStatus, String state, Long billCode, String beginDate, String endDate) throws RemoteException, Exception{
	    //检查参数
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001227", "");
	    regionId = regionId.trim();

	    IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    StringBuilder condition = new StringBuilder(" 1=1 ");
	    Map paramMap = new HashMap();
	    if (StringUtils.isNotBlank(paymentId)) {
	        condition.append(" and ").append("PAYMENT_ID").append("=:paymentId");
	    	paramMap.put("paymentId", paymentId);
	    }
	    if (payStatus >= 0) {
	        condition.append(" and ").append("PAY_STATUS").append("=:payStatus");
	        paramMap.put("payStatus", new Integer(payStatus));
	    }
	    if (StringUtils.isNotBlank(state)) {
	        condition.append(" and ").append("STATE").append("= :state ");
	    	paramMap.put("state", state);
	    }
        // The billCode parameter is a boxed Long, so the comparison unboxes it and a null billCode
        // fails here rather than skipping the filter.
        if (billCode > 0) {
            condition.append(" and ").append("BILL_CODE").append(" = :billCode");
	    	paramMap.put("billCode", billCode);
        }
        if (StringUtils.isNotBlank(beginDate)) {
            // Dates are parsed by the database with to_date in 'yyyy-mm-dd HH24:mi:ss'. beginDate
            // is bound as given, so a date-only value needs the time part supplied by the caller.
            condition.append(" and ").append("PAY_DATE").append(" >= to_date(:beginDate, 'yyyy-mm-dd HH24:mi:ss')");
	    	paramMap.put("beginDate", beginDate);
        }
        if (StringUtils.isNotBlank(endDate)) {
            condition.append(" and ").append("PAY_DATE").append(" <= to_date(:endDate, 'yyyy-mm-dd HH24:mi:ss')");
	    	// " 23:59:59" is appended to endDate, so a date-only end such as "2024-03-31" covers
	    	// that whole day.
	    	paramMap.put("endDate", endDate+" 23:59:59");
        }

	    IBOAmLossBillValue[] values = lossBillDAO.getLossBills(regionId, condition.toString(), paramMap);
	    if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
    	return values;
	}
	
	/**
	 * 处理支付数据
	 * 
	 * @param amPaymentValue 支付实体
	 * @param billingCycleId 支付账期
	 * @return 支付实体
	 * @throws Exception 处理异常
	 */
	private IBOAmPaymentValue dealWithPaymentWhilePay(IBOAmPaymentValue amPaymentValue, int billingCycleId) throws Exception {
	    // Builds a new payment row rather than saving the caller's object. Operation type "Q" and
	    // state "1" set here are what checkPaymentCanRefund later requires before a refund.
	    IBOAmPaymentValue paymentValue = new BOAmPaymentBean();
	    paymentValue.setOptSeq(1L);
	    paymentValue.setOperationType("Q");
	    paymentValue.setSpePayType("0");
	    paymentValue.setBalanceTypeId(802001L);
	    paymentValue.setAmount(amPaymentValue.getAmount());
	    paymentValue.setOweFee(amPaymentValue.getOweFee());
	    paymentValue.setBalance(amPaymentValue.getBalance());
	    paymentValue.setLateFee(amPaymentValue.getLateFee());
	    paymentValue.setDerateLateFee(amPaymentValue.getDerateLateFee());
	    paymentValue.setBillingCycleId(billingCycleId);
	    // getTimestamp reads the database time on each call, so pay date, state date and effective
	    // date come from separate reads.
	    paymentValue.setPayDate(getTimestamp());
	    paymentValue.setState("1");
	    paymentValue.setStateDate(getTimestamp());
	    paymentValue.setRemarks(amPaymentValue.getRemarks());
	    paymentValue.setBillId(amPaymentValue.getBillId());
	    paymentValue.setEffectiveDate(getTimestamp());
	    // Expiry is fixed far in the future, so the payment row has no practical end date.
	    paymentValue.setExpireDate(Timestamp.valueOf("2099-12-31 23:59:59"));
	    paymentValue.setCertificateType(amPaymentValue.getCertificateType());
	    paymentValue.setCertificateCode(amPaymentValue.getCertificateCode());
	    paymentValue.setOptRegionId(amPaymentValue.getOptRegionId());
	    paymentValue.setOpId(amPaymentValue.getOpId());
	    paymentValue.setOrgId(amPaymentValue.getOrgId());
	    paymentValue.setBusinessId(amPaymentValue.getBusinessId());
	    paymentValue.setBillId(amPaymentValue.getBillId());
		paymentValue.setUserId(amPaymentValue.getUserId());
		paymentValue.setAcctId(amPaymentValue.getAcctId());
		paymentValue.setBrandId(amPaymentValue.getBrandId());
		paymentValue.setRegionId(amPaymentValue.getRegionId());

	    //处理跨区处理
	    IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
	    String acctRegionId = paymentValue.getRegionId();
	    String optRegionId = paymentValue.getOptRegionId();
	    // acctRegionId，optRegionId校验
	    if(StringUtils.isBlank(acctRegionId) || StringUtils.isBlank(optRegionId))
	        ExceptionUtil.throwBusinessException("AMS0001239");
	    
	    //生成paymentId
	    String paymentId = SNUtil.generatorPaymentId(paymentValue.getRegionId());
	    paymentValue.setPaymentId(paymentId);
	    
	    //是否跨区处理，0标识不区分居住地优先策略，默认为全省
	    if ("0".equals(optRegionId) || acctRegionId.equalsIgnoreCase(optRegionId)) {
	        amPaymentSV.save(paymentValue);
	    }
	    else {
	        IBOAmPaymentValue optPaymentValue =  new BOAmPaymentBean();
	        // The copy takes every field, including the new payment id, so both centers hold the
	        // same id and opt seq.
	        optPaymentValue.copy(paymentValue);
	        optPaymentValue.setRegionId(optPaymentValue.getOptRegionId());
	        optPaymentValue.setStsToNew();
	    	//帐期中心
	        amPaymentSV.save(paymentValue);
	        //业务中心
	        CenterInfo ci = CenterFactory.getCenterInfo();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", optPaymentValue.getOptRegionId());
	        amPaymentSV.save(optPaymentValue);
	        // Restores the captured center. Skipping this would send the late fee, balance and
	        // loss bill writes that follow to the operating region.
	        CenterFactory.setDirectCenterInfo(ci);
	    }
	    
	    return paymentValue;
	}
	
	/**
	 * 处理滞纳金信息
	 * 
	 * @param paymentValue 支付实体
	 * @return long 滞纳金
	 * @throws Exception 处理异常
	 */
	private long dealWithPaymentLateFeeWhilePay(IBOAmPaymentValue paymentValue) throws Exception {
	    // Records the late fee actually charged for this payment under the same payment id and opt
	    // seq.
	    IBOAmPaymentLateFeeValue paymentLateFee = new BOAmPaymentLateFeeBean();
	    paymentLateFee.setPaymentId(paymentValue.getPaymentId());
	    paymentLateFee.setOptSeq(paymentValue.getOptSeq());
	    paymentLateFee.setAcctId(paymentValue.getAcctId());
	    paymentLateFee.setUserId(paymentValue.getUserId());
	    paymentLateFee.setBillingCycleId(paymentValue.getBillingCycleId());
	    // Net late fee is the gross fee minus the derated part. For example, 500 gross with 200
	    // derated stores 300, and 300 is what this method returns.
	    paymentLateFee.setLateFee(paymentValue.getLateFee() - paymentValue.getDerateLateFee());
	    paymentLateFee.setRegionId(paymentValue.getRegionId());
	    paymentLateFee.setOpId(paymentValue.getOpId());
	    paymentLateFee.setPayDate(paymentValue.getPayDate());
	    paymentLateFee.setState("1");
	    paymentLateFee.setStateDate(paymentValue.getStateDate());
	    paymentLateFee.setRemarks(CrmLocaleFactory.getResource("AMS0001202"));
	    
	    //保存滞纳金信息
	    IAmPaymentLateFeeSV amPaymentLateFeeSV = (IAmPaymentLateFeeSV) ServiceFactory.getService(IAmPaymentLateFeeSV.class);
	    amPaymentLateFeeSV.save(paymentLateFee);
	    return paymentLateFee.getLateFee();
	}

	/**
	 * 处理余额历史信息
	 * 
	 * @param paymentValue 支付实体
	 * @return 余额历史实体
	 * @throws Exception 处理异常
	 */
	private IBOAmBalanceHisValue dealWithBalanceHisWhilePay(IBOAmPaymentValue paymentValue) throws Exception {
	    // The history row takes its initial balance and balance from the payment's balance, and
	    // its dates from the payment's state, effective and expire dates.
	    IBOAmBalanceHisValue balanceHis = new BOAmBalanceHisBean();
	    balanceHis.setPaymentId(paymentValue.getPaymentId());
	    balanceHis.setOptSeq(paymentValue.getOptSeq());
	    balanceHis.setAcctId(paymentValue.getAcctId());
	    balanceHis.setBalance(paymentValue.getBalance());
	    balanceHis.setBalanceTypeId(paymentValue.getBalanceTypeId());
	    balanceHis.setBusinessId(paymentValue.getBusinessId());
	    balanceHis.setSpePayType(paymentValue.getSpePayType());
	    balanceHis.setInitBalance(paymentValue.getBalance());
	    balanceHis.setRegionId(paymentValue.getRegionId());
	    balanceHis.setOfferId(paymentValue.getOfferId());
	    balanceHis.setOpId(paymentValue.getOpId());
	    balanceHis.setOptDate(paymentValue.getStateDate());
	    balanceHis.setEffectiveDate(paymentValue.getEffectiveDate());
	    balanceHis.setExpireDate(paymentValue.getExpireDate());
	    
	    //保存余额历史
	    IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
	    // The source and payout records are built from this object after this save, including its
	    // acctBalanceId, payment id and opt seq.
	    amBalanceSV.saveBalanceHistory(balanceHis);
	    return balanceHis;
	}

	/**
	 * 处理余额来源信息
	 * 
	 * @param balanceHis 余额历史实体
	 * @param billingCycleId 支付账期
	 * @throws Exception 处理异常
	 */
	private void dealWithBaSourceWhilePay(IBOAmBalanceHisValue balanceHis, int billingCycleId) throws Exception {
	    // Source type "Q" with amount equal to the balance records the money coming in for this
	    // payment.
	    IBOAmBaSourceValue balanceSource = new BOAmBaSourceBean();
	    balanceSource.setPaymentId(balanceHis.getPaymentId());
	    balanceSource.setOptSeq(balanceHis.getOptSeq());
	    balanceSource.setAcctBalanceId(balanceHis.getAcctBalanceId());
	    balanceSource.setBalance(balanceHis.getBalance());
	    balanceSource.setAcctId(balanceHis.getAcctId());
	    balanceSource.setBalanceTypeId(balanceHis.getBalanceTypeId());
	    balanceSource.setBillingCycleId(billingCycleId);
	    balanceSource.setBusinessId(balanceHis.getBusinessId());
	    balanceSource.setAmount(balanceHis.getBalance());
	    balanceSource.setOfferId(balanceHis.getOfferId());
	    balanceSource.setOpId(balanceHis.getOpId());
	    balanceSource.setRegionId(balanceHis.getRegionId());
	    balanceSource.setSourceDesc(CrmLocaleFactory.getResource("AMS0001203"));
	    balanceSource.setSourceType("Q");
	    balanceSource.setState("1");
	    balanceSource.setStateDate(balanceHis.getOptDate());
	    
	    //保存余额来源
	    IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
	    amBalanceSV.saveBalanceSource(balanceSource);
	}

	/**
	 * 处理余额去向信息
	 * 
	 * @param balanceHis 余额历史实体
	 * @param billingCycleId 支付账期
	 * @throws Exception 处理异常
	 */
	private void dealWithBaPayoutWhilePay(IBOAmBalanceHisValue balanceHis, int billingCycleId) throws Exception {
	    // Payout type "E" with the same balance as amount records it going straight out again.
	    // Source and payout therefore always carry equal amounts for a loss-bill payment.
	    IBOAmBaPayoutValue balancePayout = new BOAmBaPayoutBean();
	    balancePayout.setAcctBalanceId(balanceHis.getAcctBalanceId());
	    balancePayout.setPaymentId(balanceHis.getPaymentId());
	    balancePayout.setOptSeq(balanceHis.getOptSeq());
	    balancePayout.setBalance(balanceHis.getBalance());
	    balancePayout.setAcctId(balanceHis.getAcctId());
	    balancePayout.setBalanceTypeId(balanceHis.getBalanceTypeId());
	    balancePayout.setBillingCycleId(billingCycleId);
	    balancePayout.setBusinessId(balanceHis.getBusinessId());
	    balancePayout.setAmount(balanceHis.getBalance());
	    balancePayout.setOfferId(balanceHis.getOfferId());
	    balancePayout.setOpId(balanceHis.getOpId());
	    balancePayout.setRegionId(balanceHis.getRegionId());
	    balancePayout.setPayoutDesc(CrmLocaleFactory.getResource("AMS0001204"));
	    balancePayout.setPayoutType("E");
	    balancePayout.setState("1");
	    balancePayout.setStateDate(balanceHis.getOptDate());
	    
	    //保存余额去向
	    IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
	    amBalanceSV.saveBalancePayout(balancePayout);
	}


	/**
	 * 处理坏账、坏帐明细
	 * 
	 * @param balance 剩余预存款
	 * @param latefee 滞纳金
	 * @param amLossBillValues 坏账实体
	 * @param amLossBillDtlValues 坏账明细实体
	 * @param paymentValue 支付实体
	 * @throws Exception 处理异常
	 */
	private void dealLossBillWhilePay(long balance, long latefee, IBOAmLossBillValue[] amLossBillValues, 
	        IBOAmLossBillDtlValue[] amLossBillDtlValues, IBOAmPaymentValue paymentValue) throws Exception {
	    // Spreads money over the bills in array order. Earlier bills are paid first, and later
	    // ones may receive only what is left.
	    for (int i = 0; i < amLossBillValues.length; i++) {
	        IBOAmLossBillValue lossbill = amLossBillValues[i];
	        //如果没有欠费金额则表示，该坏账已结清
	        long owefee = lossbill.getDueAmountSum() - lossbill.getPayAmountSum();
	        if (owefee > 0) {
	            if (lossbill.getUnpayLateFee() > 0) {
		            //如果滞纳金小于等于滞纳金余额则需要全额支付
		            if (lossbill.getUnpayLateFee() <= latefee) {
		                lossbill.setPayedLateFee(lossbill.getUnpayLateFee());
		                lossbill.setDeratedLateFee(0);
		            }
		            //否则用剩余滞纳金支付，其余减免
		            else {
		                // Otherwise what remains is paid and the rest derated. For example, unpaid
		                // 50 with 30 available pays 30 and derates 20.
		                lossbill.setPayedLateFee(latefee);
		                lossbill.setDeratedLateFee(lossbill.getUnpayLateFee() - latefee);
		            }
	            }
	            // The remaining late-fee pool shrinks by what this bill took, so later bills see
	            // the reduced amount.
	            latefee = latefee - lossbill.getPayedLateFee();

	            long payAmount = 0; 
	            //余额付清坏账
	            if (owefee <= balance) {
	                payAmount = owefee;
	            }
	            else {
	                payAmount = balance;
	            }
	            balance = balance - payAmount;
	            
	            lossbill.setBillAmount(payAmount);
	            lossbill.setPayAmountSum(lossbill.getPayAmountSum() + payAmount);
	            // Whatever stays unpaid is recorded as derated, and the bill is marked paid
	            // (status 1) anyway. In the example above the second bill gets 400 paid and 300
	            // derated.
	            lossbill.setDeratedAmountSum(owefee - payAmount);
	            lossbill.setPaymentId(paymentValue.getPaymentId());
	            lossbill.setOptSeq(paymentValue.getOptSeq());
	            lossbill.setPayStatus(1);
	            lossbill.setPayDate(paymentValue.getPayDate());
	            lossbill.setState("1");
	            
	            // This bill's payment is passed down through its details in detail-array order,
	            // each call returning what is left for the next detail.
	            long payAmountTemp = payAmount;
	            for (int k = 0; k < amLossBillDtlValues.length; k++) {
	                // Details are matched to the bill by bill code, so details of other bills in
	                // the same array are untouched in this pass.
	                if (amLossBillDtlValues[k].getBillCode() == lossbill.getBillCode()) {
	                    payAmountTemp = dealWithLossBillDtlWhilePay(amLossBillDtlValues[k], payAmountTemp, lossbill.getPaymentId());
	                }
	            }
	        }
        }
	    //保存坏账及坏账明细
	    save(amLossBillValues);
	    saveLossBillDtl(amLossBillDtlValues);
	}

	/**
	 * 处理坏账明细
	 * 
	 * @param lossbillDtl 坏账明细
	 * @param payAmountTemp 余额
	 * @param paymentId 支付ID
	 * @return long 余额
	 */
	private long dealWithLossBillDtlWhilePay(IBOAmLossBillDtlValue lossbillDtl, long payAmountTemp, String paymentId) {
	    // Details with no positive due amount are left unchanged, and the whole remaining amount
	    // passes to the next detail.
	    if (lossbillDtl.getDueAmount() > 0) {
	        long paidFee = 0;
            long dtlOwefee = lossbillDtl.getDueAmount() - lossbillDtl.getPayAmount();
            // Pays the detail's open amount or what is left, whichever is smaller. For example,
            // 400 left over details owing 250 and 300 pays 250, then 150.
            if (dtlOwefee <= payAmountTemp) {
                paidFee = dtlOwefee;
            }
            else {
                paidFee = payAmountTemp;
            }
            payAmountTemp = payAmountTemp - paidFee;
            lossbillDtl.setBillAmount(paidFee);
            lossbillDtl.setPayAmount(lossbillDtl.getPayAmount() + paidFee);
            // The unpaid rest of the detail is derated, matching how the parent bill treats its
            // remainder. The second detail above derates 150.
            lossbillDtl.setDeratedAmount(dtlOwefee - paidFee);
            lossbillDtl.setPaymentId(paymentId);
	    }
	    return payAmountTemp;
	}

	/**
	 * 判断客户是否还是坏账客户
	 * 
	 * @param regionId 受理区
	 * @param custId 客户ID
	 * @return true表示坏账客户，false表示正常客户
	 * @throws Exception 处理异常
	 */
	private boolean isLossBillCust(String regionId, long custId) throws Exception {
	    // A customer still counts as a loss-bill customer if any unpaid (pay status 0), state-"1"
	    // bill remains in the given region.
	    IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    
	    StringBuilder condition = new StringBuilder();
	    Map paramMap = new HashMap();
	    condition.append("CUST_ID").append("=:custId");
	    paramMap.put("custId", custId);
	    condition.append(" and ").append("PAY_STATUS").append("=:payStatus");
	    paramMap.put("payStatus", new Integer(0));
	    condition.append(" and ").append("STATE").append("=:state");
	    paramMap.put("state", "1");

	    IBOAmLossBillValue[] lossBills = lossBillDAO.getLossBills(regionId, condition.toString(), paramMap);
	    if (lossBills != null && lossBills.length > 0) {
	        return true;
	    }
	    return false;
	}
	
	/**
	 * Reverses a loss-bill payment. The payment must be found in the current billing cycle's data,
	 * and its source, payout, history, late fee and bills are all rolled back.
	 */
	public void refundLossBill(String regionId, String paymentId, long optSeq, String remarks) 
	throws RemoteException, Exception {
        //检查参数
        if (StringUtils.isBlank(regionId))
            ExceptionUtil.throwBusinessException("AMS0001237", "");
        if (StringUtils.isBlank(paymentId))
            ExceptionUtil.throwBusinessException("AMS0001238", "");
        
        // The lookups below use the current billing cycle, so a payment recorded under an earlier
        // cycle is not found and fails the refund check.
        String billingCycleId = String.valueOf(BillingCycleUtil.getBillingCycleId(null));
        
        //查询需要退单的Payment
        IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        IBOAmPaymentValue amPayment = amPaymentSV.getPayment(regionId, billingCycleId, paymentId, optSeq);
        // Validates existence, operation type "Q", state "1" and a same-day pay date before any
        // data is changed.
        checkPaymentCanRefund(amPayment);

        //根据paymentId取帐务区
        String accRegionId = CenterUtil.getRegionIdByPaymentId(paymentId);
        
        //查询若干坏账明细
        IAmLossBillSV lossBillSV = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
        // Fetched through the service so the center switch in qryLossBillByPaymentIdForRefund
        // applies. Only paid bills of this payment are returned.
        IBOAmLossBillValue[] lossBillValues = lossBillSV.qryLossBillByPaymentIdForRefund(amPayment.getPaymentId());
        IBOAmLossBillDtlValue[] lossBillDtlValues = lossBillSV.getLossBillDtlsByPaymentId(amPayment.getPaymentId());
        // Both the paid bills and their details must exist, or the refund stops with AMS0001211
        // before any write.
        if (lossBillValues == null || lossBillValues.length < 1
        		|| lossBillDtlValues == null || lossBillDtlValues.length < 1)
        	ExceptionUtil.throwBusinessException("AMS0001211");

        //查询老的BaSource记录
        IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
        // The original source and payout rows are looked up by payment id and opt seq in the
        // request region and current cycle.
        IBOAmBaSourceValue balanceSourceOld = amBalanceSV.getBalanceSource(regionId, billingCycleId, amPayment.getPaymentId(), (int)amPayment.getOptSeq());
        //查询老的BaPayout记录
        IBOAmBaPayoutValue[] balancePayoutOlds = amBalanceSV.getBalancePayouts(regionId, billingCycleId, amPayment.getPaymentId(), (int)amPayment.getOptSeq());
        // Exactly one payout row is expected, matching the single payout written during payment.
        // Anything else stops with AMS0001212.
        if (balanceSourceOld == null || balancePayoutOlds == null || balancePayoutOlds.length != 1)
            ExceptionUtil.throwBusinessException("AMS0001212");

        //处理Payment数据
        dealWithPaymentWhileRefund(amPayment, remarks, accRegionId);
        //处理PaymentLateFee数据
        dealWithPaymentLateFeeWhileRefund(regionId, amPayment.getPaymentId(), (int) amPayment.getOptSeq());
        //处理BalanceHistory数据
        dealWithBalanceHisWhileRefund(regionId, amPayment.getPaymentId(), amPayment.getOptSeq());
        //处理BaSource数据
        IBOAmBaPayoutValue balancePayoutOld = balancePayoutOlds[0];
        dealWithBaSourceWhileRefund(balanceSourceOld, balancePayoutOld.getBalance());
        //处理BaPayout数据
        dealWithBaPayoutWhileRefund(balancePayoutOld, balanceSourceOld.getBalance());
        //处理LossBill数据，将账目恢复
        dealWithLossBillWhileRefund(lossBillValues);
        //处理LossBillDtl数据
        dealWithLossBillDtlWhileRefund(lossBillDtlValues);
	}

	/**
	 * 检查支付信息
	 * 
	 * @param amPayment 支付实体
	 * @throws Exception 处理异常
	 */
	private void checkPaymentCanRefund(IBOAmPaymentValue amPayment) throws Exception {
	    //检查Payment是否能正常退单
	    //校验信息存在性
        if (amPayment == null)
            ExceptionUtil.throwBusinessException("AMS0001207");
        
        //坏帐支付类型的记录才能退单
        if (!"Q".equals(amPayment.getOperationType()))
            ExceptionUtil.throwBusinessException("AMS0001208");
        
        //校验当前状态是否为有效信息
        if (!"1".equals(amPayment.getState()))
            ExceptionUtil.throwBusinessException("AMS0001209");
        
        //是否为当天退单
		Calendar now = Calendar.getInstance();
		// "Now" is the database time, so the same-day rule does not depend on the application
		// server's clock.
		now.setTime(getTimestamp());
		Calendar payDate = Calendar.getInstance();
		payDate.setTimeInMillis(amPayment.getPayDate().getTime());
		// Compares year and day of year in the default time zone. For example, a payment at 23:59
		// yesterday refunded at 00:01 today fails with AMS0001210.
		if (now.get(Calendar.YEAR) != payDate.get(Calendar.YEAR)
				|| now.get(Calendar.DAY_OF_YEAR) != payDate.get(Calendar.DAY_OF_YEAR))
		    ExceptionUtil.throwBusinessException("AMS0001210");
	}
	
	/**
	 * 退单时处理支付数据
	 * 
	 * @param amPayment 支付实体
	 * @param newRemarks 备注信息
	 * @param accRegionId 帐务区
	 * @throws Exception 处理异常
	 */
	private void dealWithPaymentWhileRefund(IBOAmPaymentValue amPayment, String newRemarks, String accRegionId) throws Exception {
	    // The original payment is marked state "3", and a reversal copy with a new id and state
	    // "2" points back to it through origPaymentId.
	    amPayment.setState("3");
	    amPayment.setStateDate(getTimestamp());

	    //生成paymentId
	    String refundPaymentId = SNUtil.generatorPaymentId(accRegionId);
	    
	    IBOAmPaymentValue paymentValueBack = new BOAmPaymentBean();
	    paymentValueBack.copy(amPayment);
	    paymentValueBack.setStsToNew();
	    paymentValueBack.setPaymentId(refundPaymentId);
	    paymentValueBack.setState("2");
	    paymentValueBack.setStateDate(getTimestamp());
	    paymentValueBack.setOrigPaymentId(amPayment.getPaymentId());
	    paymentValueBack.setRemarks(newRemarks);
	    
	    IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
	    // Both rows are saved under the current center before any cross-region work.
	    paymentSV.save(amPayment);
	    paymentSV.save(paymentValueBack);
	    
	    //判断是否跨区处理
	    if (!"0".equals(amPayment.getOptRegionId()) && !accRegionId.equalsIgnoreCase(amPayment.getOptRegionId())) {
		    //切换到业务中心
	        CenterInfo ci = CenterFactory.getCenterInfo();
	        CenterFactory.setCenterInfoByTypeAndValue("RegionId", amPayment.getOptRegionId());
            // The operating-region copy is read under that region's center with the payment's own
            // billing cycle, not the current one.
            IBOAmPaymentValue optPayment
            	= paymentSV.getPayment(amPayment.getOptRegionId(), String.valueOf(amPayment.getBillingCycleId()), amPayment.getPaymentId(), amPayment.getOptSeq());
        	optPayment.setState("3");
        	optPayment.setStateDate(getTimestamp());

		    IBOAmPaymentValue optPaymentValueBack = new BOAmPaymentBean();
		    optPaymentValueBack.copy(optPayment);
		    optPaymentValueBack.setStsToNew();
		    // The operating-region reversal reuses the same refund payment id, so both centers
		    // hold matching reversal rows.
		    optPaymentValueBack.setPaymentId(refundPaymentId);
		    optPaymentValueBack.setState("2");
		    optPaymentValueBack.setStateDate(getTimestamp());
		    optPaymentValueBack.setOrigPaymentId(amPayment.getPaymentId());
			optPaymentValueBack.setRemarks(newRemarks);
	    
		    paymentSV.save(optPayment);
		    paymentSV.save(optPaymentValueBack);
		    // Restores the center captured above, so the balance and loss-bill writes that follow
		    // go back to the account region.
		    CenterFactory.setDirectCenterInfo(ci);
	    }
	}

	/**
	 * 退单时处理Payment的滞纳金
	 * 
	 * @param regionId 受理区
	 * @param paymentId 支付ID
	 * @param optSeq 支付序列
	 * @throws Exception 处理异常
	 */
	private void dealWithPaymentLateFeeWhileRefund(String regionId, String paymentId, long optSeq) throws Exception {
	    IAmPaymentLateFeeSV paymentLateFeeSV = (IAmPaymentLateFeeSV) ServiceFactory.getService(IAmPaymentLateFeeSV.class);
	    // A missing late-fee row is tolerated. An existing one is set to state "0" rather than
	    // removed.
	    IBOAmPaymentLateFeeValue paymentLateFee = paymentLateFeeSV.getPaymentLateFee(regionId, paymentId, (int)optSeq);
	    if (paymentLateFee != null) {
		    paymentLateFee.setState("0");
		    paymentLateFee.setStateDate(getTimestamp());
		    paymentLateFeeSV.save(paymentLateFee);
	    }
	}

	/**
	 * 退单时处理余额历史数据
	 * 
	 * @param regionId 受理区
	 * @param paymentId 支付ID
	 * @param optSeq 支付序列
	 * @throws Exception 处理异常
	 */
	private void dealWithBalanceHisWhileRefund(String regionId, String paymentId, long optSeq) throws Exception {
	    IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
	    // The history row written during payment is marked deleted and that change is stored
	    // through saveBalanceHistory. A missing row is skipped.
	    IBOAmBalanceHisValue balanceHis = amBalanceSV.getBalanceHistory(regionId, paymentId, (int)optSeq);
	    if (balanceHis != null) {
	    	balanceHis.delete();
	    	amBalanceSV.saveBalanceHistory(balanceHis);
	    }
	}

	/**
	 * 退单时处理余额来源
	 * 
	 * @param balanceSourceOld 原余额来源实体
	 * @param balance 余额
	 * @throws Exception 处理异常
	 */
	private void dealWithBaSourceWhileRefund(IBOAmBaSourceValue balanceSourceOld, long balance) throws Exception {
	    IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
	    
	    IBOAmBaSourceValue balanceSource = new BOAmBaSourceBean();
	    // The reversal source starts as a copy of the original and is marked new, so it is stored
	    // as an additional row. operId is reset to 0.
	    balanceSource.copy(balanceSourceOld);
	    balanceSource.setStsToNew();
	    balanceSource.setOperId(0L);
	    balanceSource.setBalance(balance);
	    balanceSource.setSourceDesc(CrmLocaleFactory.getResource("AMS0001200"));
	    // Source type "F" distinguishes this reversal entry from the "Q" entry written when
	    // paying.
	    balanceSource.setSourceType("F");
	    balanceSource.setState("1");
	    balanceSource.setStateDate(getTimestamp());
	    amBalanceSV.saveBalanceSource(balanceSource);
	}

	/**
	 * 退单时处理余额去向
	 * 
	 * @param balancePayoutOld 原余额去向实体
	 * @param balance 余额
	 * @throws Exception 处理异常
	 */
	private void dealWithBaPayoutWhileRefund(IBOAmBaPayoutValue balancePayoutOld, long balance) throws Exception {
	    IAmBalanceSV amBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
	    
	    IBOAmBaPayoutValue balancePayout = new BOAmBaPayoutBean();
	    // Same copy-and-mark-new approach as the source reversal, with payout type "Y" instead of
	    // "E".
	    balancePayout.copy(balancePayoutOld);
	    balancePayout.setStsToNew();
	    balancePayout.setOperId(0L);
	    balancePayout.setBalance(balance);
	    balancePayout.setPayoutDesc(CrmLocaleFactory.getResource("AMS0001201"));
	    balancePayout.setPayoutType("Y");
	    balancePayout.setState("1");
	    balancePayout.setStateDate(getTimestamp());
	    
	    amBalanceSV.saveBalancePayout(balancePayout);
	}
	
	/**
	 * 退单时重置坏账信息
	 * 
	 * @param lossBillValues 坏账信息
	 * @throws Exception 处理异常
	 */
	private void dealWithLossBillWhileRefund(IBOAmLossBillValue[] lossBillValues) throws Exception {
	    for (int i = 0; i < lossBillValues.length; i++) {
	        // Returns each bill to its unpaid form: derated amounts and late-fee splits are
	        // zeroed, and pay status goes back to 0.
	        lossBillValues[i].setDeratedAmountSum(0L);
	        // Removes only this payment's share from the running paid total. For example,
	        // payAmountSum 900 with billAmount 600 becomes 300.
	        lossBillValues[i].setPayAmountSum(lossBillValues[i].getPayAmountSum() - lossBillValues[i].getBillAmount());
	        lossBillValues[i].setBillAmount(0L);
	        lossBillValues[i].setDeratedLateFee(0L);
	        lossBillValues[i].setPayedLateFee(0L);
	        lossBillValues[i].setPaymentId(null);
	        // -1 and a null payment id and pay date are the same unpaid defaults that
	        // createLossBillValue assigns.
	        lossBillValues[i].setOptSeq(-1L);
	        lossBillValues[i].setState("1");
	        lossBillValues[i].setPayStatus(0);
	        lossBillValues[i].setPayDate(null);
	    }

	    // Saving through the IAmLossBillSV service applies its empty-array check (AMS0001231).
	    IAmLossBillSV lossBillDao = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
	    lossBillDao.save(lossBillValues);
	}
	
	/**
	 * 退单时重置坏账明细
	 * 
	 * @param lossBillDtlValues 坏账明细
	 * @throws Exception 处理异常
	 */
	private void dealWithLossBillDtlWhileRefund(IBOAmLossBillDtlValue[] lossBillDtlValues) throws Exception {
	    IAmLossBillSV lossBillSV = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
	    for (int i = 0; i < lossBillDtlValues.length; i++) {
	        // Each detail's paid amount is reduced by what this payment put in, and the billAmount
	        // and derated amount are cleared.
	        lossBillDtlValues[i].setPayAmount(lossBillDtlValues[i].getPayAmount() - lossBillDtlValues[i].getBillAmount());
	        lossBillDtlValues[i].setBillAmount(0L);
	        lossBillDtlValues[i].setDeratedAmount(0L);
	        lossBillDtlValues[i].setPaymentId(null);
	    }
	    lossBillSV.saveLossBillDtl(lossBillDtlValues);
	}
	
	/**
	 * Turns owed account items into loss bills, one per bill id and billing cycle. The source
	 * account items are marked deleted along the way.
	 */
	public void moveToBeLossBill(final IBOAmAcctItemValue[] acctItemValues) throws RemoteException,Exception{
		if(acctItemValues ==null || acctItemValues.length <1)
			throw new AIException("未能获取到任何未销账单,无法进行报损账单转移操作!");
		
		//按账单号和账期归纳到一张报损账单上
		HashMap map = new HashMap();
		for(int i=0;i<acctItemValues.length;i++){
			if(acctItemValues[i]!=null){
				// The grouping key joins bill id and cycle, for example "B1_202403". Items of the
				// same bill in two cycles become two loss bills.
				String key = acctItemValues[i].getBillId()+"_"+acctItemValues[i].getBillingCycleId();
				if(!map.containsKey(key)) map.put(key,new ArrayList());
				((List)map.get(key)).add(acctItemValues[i]);
			}
		}
		
		//创建报损账单与报损账单明细
		for(Iterator iterator = map.keySet().iterator();iterator.hasNext();){
			// HashMap key order is unspecified, so loss bills are created in no particular
			// sequence.
			List list = (List)map.get(iterator.next());
			IBOAmLossBillValue lossBillValue = new BOAmLossBillBean();
			IBOAmAcctItemValue item = null;
			// Amount sums start from the new bean's current values and accumulate over every item
			// of the group.
			for(int k=0;k<list.size();k++){//累加各账目项金额
				item = (IBOAmAcctItemValue)list.get(k);
				lossBillValue.setOriginalAmountSum(item.getOriginalAmount() + lossBillValue.getOriginalAmountSum());
				lossBillValue.setCdrDiscountSum(item.getCdrDiscount()+ lossBillValue.getCdrDiscountSum());
				lossBillValue.setAcctDiscountSum(item.getAcctDiscount()+ lossBillValue.getAcctDiscountSum());
				lossBillValue.setAdjustAmountSum(item.getAdjustAmount()+ lossBillValue.getAdjustAmountSum());
				lossBillValue.setDueAmountSum(item.getDueAmount()+ lossBillValue.getDueAmountSum());
				lossBillValue.setPayAmountSum(item.getPayAmount()+ lossBillValue.getPayAmountSum());
			}

			// Owed amount for the group is the summed due minus the summed paid. It feeds the
			// late-fee calculation.
			long owefee = lossBillValue.getDueAmountSum() - lossBillValue.getPayAmountSum();//本账期欠费
			//计算滞纳金
			long latefee = calculateLateFee(owefee,lossBillValue.getBillingCycleId());
			lossBillValue.setUnpayLateFee(lossBillValue.getUnpayLateFee() + latefee);
			
			lossBillValue.setBillAmount(0);
			lossBillValue.setDeratedAmountSum(0);
			lossBillValue.setDeratedLateFee(0);
			lossBillValue.setPayedLateFee(0);
            lossBillValue.setPaymentId(null);
            lossBillValue.setPayDate(null);
			if(list.size()>0){
				// Billing cycle, dates and identity fields come from the last item of the group.
				// All items share bill id and cycle by construction of the key.
				item = (IBOAmAcctItemValue)list.get(list.size()-1);//取最后一个账目项的信息赋给报损账单
				lossBillValue.setState("1");
				lossBillValue.setBillingCycleEnd(item.getBillingCycleEnd());//欠费结束时间
				lossBillValue.setBillingCycleId(item.getBillingCycleId());//欠费账期
				lossBillValue.setBillingCycleBegin(item.getBillingCycleBegin());//欠费开始时间
		        lossBillValue.setCustId(item.getCustId());
		        lossBillValue.setUserId(item.getUserId());
		        lossBillValue.setAcctId(item.getAcctId());
		        lossBillValue.setBillId(item.getBillId());
		        lossBillValue.setRegionId(item.getRegionId());
		        lossBillValue.setPayStatus(0);//默认未支付
		        lossBillValue.setLossDate(getTimestamp());
			}
			// The bill is saved before its details are built, because the details copy the bill
			// code from this bean.
			save(lossBillValue);
			
			//将acctItem销帐并加入到lossBillDtl中
			List lossBillDtlList = new ArrayList();
			for(int i=0;i<list.size();i++){
				IBOAmAcctItemValue value = (IBOAmAcctItemValue)list.get(i);
				IBOAmLossBillDtlValue lossBillDtlValue = copyFrom(value);
				if(lossBillDtlValue!=null) {//设置报损账单编号
					// Details without a bill code would not be linked to this bill, and the
					// payment path finds details only by bill code.
					lossBillDtlValue.setBillCode(lossBillValue.getBillCode());
					lossBillDtlList.add(lossBillDtlValue);
				}
				value.delete();//将原acctItem进行删除操作
			}
			// Each group always yields at least one detail, so saveLossBillDtl's empty-array check
			// is not triggered from here.
			saveLossBillDtl((IBOAmLossBillDtlValue[])lossBillDtlList.toArray(new IBOAmLossBillDtlValue[0]));
		}
	}
	
	
/**
 * 滞纳金计算实现*/
public long calculateLateFee(long owefee,int billingCycleId){
	//根据账期获取开始收取滞纳金的时间点
	Date today = new Date();
	
	//取账期月份下一个月的最后一天
	Calendar cal = Calendar.getInstance();
	// Turns a yyyymm cycle id into a date. For example, 202403 gives year 2024, month index 2
	// (March), day 1, then plus two months minus one day gives 30 April, the last day of the
	// following month.
	cal.set(Calendar.YEAR,billingCycleId / 100);
	cal.set(Calendar.MONTH,(billingCycleId % 100)-1);
	cal.set(Calendar.DAY_OF_MONTH,1);
	cal.add(Calendar.MONTH, 2);
	cal.add(Calendar.DAY_OF_MONTH, -1);
	Date startCalculateDay = cal.getTime();
	// Counts days from today to that start date with TimeUtil.daysBetween.
	int calculateDays = TimeUtil.daysBetween(today,startCalculateDay);
	
	int maxCalulateDays = 0;
	long maxLateFee = 0;
	long rate = 0;
	// The day count is clamped to maxCalulateDays before use.
	if(calculateDays>maxCalulateDays) calculateDays = maxCalulateDays;
	// Late fee is owed amount times rate times days divided by 1,000,000 with long truncation,
	// then capped at maxLateFee. For instance, 10000 owed at rate 500 for 30 days gives 150 before
	// the cap.
	long totalLateFee = owefee * rate * calculateDays/1000000;
	if(totalLateFee>maxLateFee) totalLateFee = maxLateFee;
	return totalLateFee;
}
	
	private IBOAmLossBillDtlValue copyFrom(IBOAmAcctItemValue amAcctItemValue) throws AIException {
		// A null item yields null, and moveToBeLossBill then leaves that item out of the detail
		// list.
		if (amAcctItemValue==null) return null;
		IBOAmLossBillDtlValue lossBillDtlValue = new BOAmLossBillDtlBean();
		  //账务优惠
		lossBillDtlValue.setAcctDiscount(amAcctItemValue.getAcctDiscount());
		lossBillDtlValue.setAcctId(amAcctItemValue.getAcctId());
		  //账目项ID
		lossBillDtlValue.setAcctItemId(amAcctItemValue.getAcctItemId());
		  //账目项类型ID
		lossBillDtlValue.setAcctItemTypeId(amAcctItemValue.getAcctItemTypeId());
		  //手工调账金额
		lossBillDtlValue.setAdjustAmount(amAcctItemValue.getAdjustAmount());
		  //账单ID
		lossBillDtlValue.setBillId(amAcctItemValue.getBillId());
		  //帐期开始时间
		lossBillDtlValue.setBillingCycleBegin(amAcctItemValue.getBillingCycleBegin());
		  //帐期结束时间
		lossBillDtlValue.setBillingCycleEnd(amAcctItemValue.getBillingCycleEnd());
		  //帐期
		lossBillDtlValue.setBillingCycleId(amAcctItemValue.getBillingCycleId());
		  //CDR优惠
		lossBillDtlValue.setCdrDiscount(amAcctItemValue.getCdrDiscount());
		  //创建日期
		lossBillDtlValue.setCreateDate(amAcctItemValue.getCreateDate());
		  //客户ID
		lossBillDtlValue.setCustId(amAcctItemValue.getCustId());
		  //欠费金额
		lossBillDtlValue.setDueAmount(amAcctItemValue.getDueAmount());
		  //操作时间
		lossBillDtlValue.setOptDate(amAcctItemValue.getOptDate());
		  //原始金额
		lossBillDtlValue.setOriginalAmount(amAcctItemValue.getOriginalAmount());
		  //支付金额
		lossBillDtlValue.setPayAmount(amAcctItemValue.getPayAmount());
		  //产品优惠活动ID
		lossBillDtlValue.setPricePlanId(amAcctItemValue.getPricePlanId());
		  //数据区局编码
		lossBillDtlValue.setRegionId(amAcctItemValue.getRegionId());
		  //状态
		lossBillDtlValue.setState(amAcctItemValue.getState());
		  //用户ID
		lossBillDtlValue.setUserId(amAcctItemValue.getUserId());
		// A new detail starts unpaid: no billed or derated amount and no payment id. State and
		// creation date are copied from the item.
		lossBillDtlValue.setBillAmount(0);
		lossBillDtlValue.setDeratedAmount(0);
        lossBillDtlValue.setPaymentId(null);
		return lossBillDtlValue;
	}

	private Timestamp getTimestamp() throws RemoteException, Exception {
	    // Every timestamp in this class comes from AmsUtil.getDBSysdate, so stored dates follow
	    // the database clock.
	    return AmsUtil.getDBSysdate();
	}
	
	/**
	 * 格式化报损单金额
	 * @param lossBill 报损单信息
	 * @throws RemoteException, Exception
	 */
	private void formatMoneyProperties(IBOAmLossBillValue lossBill) throws RemoteException, Exception {
		// Amounts are stored in cents and shown with two decimals. For example, 123456 becomes
		// "1234.56" and -50 becomes "-0.50".
		DecimalFormat numFormat = new DecimalFormat("##0.00");
	    float adjustAmount = lossBill.getAdjustAmountSum() / 100f;
		float billAmount = lossBill.getBillAmount() / 100f;
		float acctDiscount = lossBill.getAcctDiscountSum() / 100f;
		float cdrDiscount = lossBill.getCdrDiscountSum() / 100f;
		float derateAmount = lossBill.getDeratedAmountSum() / 100f;
		float derateLateFee = lossBill.getDeratedLateFee() / 100f;
		float dueAmount = lossBill.getDueAmountSum() / 100f;
		float originalAmount = lossBill.getOriginalAmountSum() / 100f;
		float payAmount = lossBill.getPayAmountSum() / 100f;
		float paidLateFee = lossBill.getPayedLateFee() / 100f;
		float unPayLateFee = lossBill.getUnpayLateFee() / 100f;

		// Only display attributes are set; the stored long values stay in cents, so later
		// arithmetic is unaffected.
		lossBill.setDiaplayAttr("ACCT_DISCOUNT_SUM", "ACCT_DISCOUNT_SUM", numFormat.format(acctDiscount));
		lossBill.setDiaplayAttr("ADJUST_AMOUNT_SUM", "ADJUST_AMOUNT_SUM", numFormat.format(adjustAmount));
		lossBill.setDiaplayAttr("BILL_AMOUNT", "BILL_AMOUNT", numFormat.format(billAmount));
		lossBill.setDiaplayAttr("CDR_DISCOUNT_SUM", "CDR_DISCOUNT_SUM", numFormat.format(cdrDiscount));
		lossBill.setDiaplayAttr("DERATED_AMOUNT_SUM", "DERATED_AMOUNT_SUM", numFormat.format(derateAmount));
		lossBill.setDiaplayAttr("DERATED_LATE_FEE", "DERATED_LATE_FEE", numFormat.format(derateLateFee));
		lossBill.setDiaplayAttr("DUE_AMOUNT_SUM", "DUE_AMOUNT_SUM", numFormat.format(dueAmount));
		lossBill.setDiaplayAttr("ORIGINAL_AMOUNT_SUM", "ORIGINAL_AMOUNT_SUM", numFormat.format(originalAmount));
		lossBill.setDiaplayAttr("PAY_AMOUNT_SUM", "PAY_AMOUNT_SUM", numFormat.format(payAmount));
		lossBill.setDiaplayAttr("PAYED_LATE_FEE", "PAYED_LATE_FEE", numFormat.format(paidLateFee));
		lossBill.setDiaplayAttr("UNPAY_LATE_FEE", "UNPAY_LATE_FEE", numFormat.format(unPayLateFee));

		//补空区县名称和受理区名
	    IBOBsDistrictValue regionValue = DistrictUtil.getDistrictByRegionId(lossBill.getRegionId());
		lossBill.setDiaplayAttr("REGION_ID", "REGION_ID", regionValue.getDistrictName());
	    long regionDistrictId = regionValue.getDistrictId();
	    IBOBsDistrictValue[] countyValues = DistrictUtil.getCountyByRegionDistrictId(regionDistrictId);
	    if (countyValues != null && countyValues.length > 0) {
	        for (int j = 0; j < countyValues.length; j++) {
	            // The county is matched by comparing each county's region id with the bill's
	            // county code. No match leaves COUNTY_CODE without a display name.
	            if (countyValues[j].getRegionId().equals(lossBill.getCountyCode())) {
					lossBill.setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", countyValues[j].getDistrictName());
	                break;
	            }
	        }
	    }	    
	}
	
	/**
	 * 保存坏账明细信息
	 * @param amLossBillDtlValues 坏账明细信息
	 */
	public void saveLossBillDtl(IBOAmLossBillDtlValue[] amLossBillDtlValues) throws RemoteException,Exception {
	    // 检查参数
	    if (amLossBillDtlValues == null || amLossBillDtlValues.length < 1)
	        ExceptionUtil.throwBusinessException("AMS0001230");
	    // Only the first detail's region is checked for being non-blank, and the whole array goes
	    // to the DAO in one call.
	    String regionId = amLossBillDtlValues[0].getRegionId();
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001229", "");
	    regionId = regionId.trim();
	    
		IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
		lossBillDAO.saveLossBillDtl(amLossBillDtlValues);
	}
	
	/**
	 * 查询坏账明细信息
	 * @param regionId 数据区局信息
	 * @param billCode 坏账ID
	 * @return 坏账明细
	 * @throws Exception
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String regionId, long billCode)
		throws RemoteException, Exception {
	    // 检查参数
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001228", "");
	    regionId = regionId.trim();
	    
	    StringBuilder condition = new StringBuilder();
	    Map paramMap = new HashMap();
	    condition.append("BILL_CODE").append("=:billCode");
	    // The long bill code is autoboxed into the map; the array variant boxes explicitly with
	    // new Long.
	    paramMap.put("billCode", billCode);
	    
	    IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    IBOAmLossBillDtlValue[] values = lossBillDAO.getLossBillDtls(regionId, condition.toString(), paramMap);
		if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            // The detail's item type gets a display name from the cache, or the AMS0000092
	            // resource text when the type is not cached.
	            IBOBsAcctItemTypeValue acctItemType = BsAcctItemTypeCacheGetter.getAcctItemType(values[i].getAcctItemTypeId());
	            values[i]
	                    .setDiaplayAttr("ACCT_ITEM_TYPE_ID", "ACCT_ITEM_TYPE_ID",
	                            acctItemType == null ? CrmLocaleFactory.getResource("AMS0000092")
	                                    : acctItemType.getAcctItemTypeName());
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
		return values;
	}
	
	/**
	 * 查询坏账明细信息
	 * @param regionId 数据区局代码
	 * @param billCodes 坏账ID组
	 * @throws RemoteException, Exception
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String regionId, long[] billCodes)
		throws RemoteException, Exception {
	    // 检查参数
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001228", "");
	    regionId = regionId.trim();
	    // An empty or null code array returns an empty result without a query, unlike the region
	    // check, which raises an error.
	    if (billCodes == null || billCodes.length == 0)
	        return new IBOAmLossBillDtlValue[0];

	    StringBuilder condition = new StringBuilder();
	    Map paramMap = new HashMap();
	    // Fewer than ten codes become an OR chain, for example "BILL_CODE=:billCode_0 OR
	    // BILL_CODE=:billCode_1". Ten or more become one IN list. Both bind each code under
	    // billCode_i.
	    if (billCodes.length < 10) {
		    for (int i = 0; i < billCodes.length; i++) {
		        if (i > 0) {
		            condition.append(" OR ");
		        }
		        // The OR chain has no enclosing parentheses, so it is correct only while nothing
		        // else is ANDed onto this condition.
		        condition.append("BILL_CODE").append("=:billCode_").append(i);
		        paramMap.put("billCode_" + i, new Long(billCodes[i]));
		    }
	    }
	    else {
		    condition.append("BILL_CODE").append(" in (");
		    for (int i = 0; i < billCodes.length; i++) {
		        if (i > 0) {
		            condition.append(",");
		        }
		        condition.append(" :billCode_").append(i);
		        paramMap.put("billCode_" + i, new Long(billCodes[i]));
		    }
		    condition.append(" )");	        
	    }	    
	    
	    IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    IBOAmLossBillDtlValue[] values = lossBillDAO.getLossBillDtls(regionId, condition.toString(), paramMap);
    	if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
    	return values;
	}

	public IBOAmLossBillDtlValue[] getLossBillDtlsByPaymentId(String paymentId) throws Exception {
	    // 检查参数
	    if (StringUtils.isBlank(paymentId))
	        ExceptionUtil.throwBusinessException("AMS0001233", "");
	    paymentId = paymentId.trim();

	    // 根据paymentId取数据区
	    String regionId = CenterUtil.getRegionIdByPaymentId(paymentId);
	    if (StringUtils.isBlank(regionId))
	        ExceptionUtil.throwBusinessException("AMS0001228", "");
	    regionId = regionId.trim();

	    StringBuilder condition = new StringBuilder();
	    Map paramMap = new HashMap();
	    condition.append("PAYMENT_ID").append("=:paymentId");
	    paramMap.put("paymentId", paymentId);

	    IAmLossBillDAO lossBillDAO = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class);
	    IBOAmLossBillDtlValue[] values = lossBillDAO.getLossBillDtls(regionId, condition.toString(), paramMap);
	    if (values != null && values.length > 0) {
	        for (int i = 0; i < values.length; i++) {
	            formatMoneyProperties(values[i]);
	        }
	        return values;
	    }
	    return values;
	}

	
	/**
	 * 格式化坏账明细信息
	 * @param lossBillDtl 坏账明细信息
	 */
	private void formatMoneyProperties(IBOAmLossBillDtlValue lossBillDtl) {
		// Same cents-to-two-decimals conversion as for bills, for the detail's own amount columns,
		// without region or county names.
		DecimalFormat numFormat = new DecimalFormat("##0.00");
	    float dueAmount = lossBillDtl.getDueAmount() / 100f;
		float payAmount = lossBillDtl.getPayAmount() / 100f;
		float acctDiscount = lossBillDtl.getAcctDiscount() / 100f;
		float adjustAmount = lossBillDtl.getAdjustAmount() / 100f;
		float billAmount = lossBillDtl.getBillAmount() / 100f;
		float cdrDiscount = lossBillDtl.getCdrDiscount() / 100f;
		float derateAmount = lossBillDtl.getDeratedAmount() / 100f;
		float originalAmount = lossBillDtl.getOriginalAmount() / 100f;

		lossBillDtl.setDiaplayAttr("DUE_AMOUNT", "DUE_AMOUNT", numFormat.format(dueAmount));
		lossBillDtl.setDiaplayAttr("PAY_AMOUNT", "PAY_AMOUNT", numFormat.format(payAmount));
		lossBillDtl.setDiaplayAttr("ACCT_DISCOUNT", "ACCT_DISCOUNT", numFormat.format(acctDiscount));
		lossBillDtl.setDiaplayAttr("ADJUST_AMOUNT", "ADJUST_AMOUNT", numFormat.format(adjustAmount));
		lossBillDtl.setDiaplayAttr("BILL_AMOUNT", "BILL_AMOUNT", numFormat.format(billAmount));
		lossBillDtl.setDiaplayAttr("CDR_DISCOUNT", "CDR_DISCOUNT", numFormat.format(cdrDiscount));
		lossBillDtl.setDiaplayAttr("DERATED_AMOUNT", "DERATED_AMOUNT", numFormat.format(derateAmount));
		lossBillDtl.setDiaplayAttr("ORIGINAL_AMOUNT", "ORIGINAL_AMOUNT", numFormat.format(originalAmount));
	}

	/**
	 * Writes off all of one user's owed items as loss bills, one per billing cycle, then marks
	 * those items deleted region by region.
	 */
	public void dealWithBadBills(String billId, Date dealDate, long custId, long acctId, long userId, long brandId,
	        String custName, String countyId, String address, String contractNo, String contract, String postCode, 
	        int certType, String certCode, String bankCode, int bankAccountType, String bankAccount) throws RemoteException, Exception {
	    if (dealDate == null)
	        ExceptionUtil.throwBusinessException("AMS0001301");
	    if (StringUtils.isBlank(custName))
	        ExceptionUtil.throwBusinessException("AMS0001302");
	    // The processing date becomes both the late-fee date and each detail's creation date.
	    Timestamp dealTime = new Timestamp(dealDate.getTime());
	    //查询数据区局
        String regionId = CenterUtil.getRegionIdByBillId(billId);

        IAcctItemSV acctItemSV = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
        IBOBsDistrictValue[] districts = DistrictUtil.getRegion();
        if (districts == null || districts.length < 1)
            ExceptionUtil.throwBusinessException("AMS0001303");
        IBOAmAcctItemValue[] acctItems = null;
        HashMap regionAcctItemMap = new HashMap();
        // 查询各数据区用户欠费账目项
        ArrayList acctItemList = new ArrayList();
        // Owed items are gathered from every region DistrictUtil.getRegion returns. Each region's
        // array is kept by region id for the deletion step at the end.
        for (int rIndex = 0; rIndex < districts.length; rIndex++) {
        	acctItems = acctItemSV.qryUserAcctItemOweFees(districts[rIndex].getRegionId(), userId);
        	if (acctItems != null && acctItems.length > 0) {
        		regionAcctItemMap.put(districts[rIndex].getRegionId(), acctItems);
        		Collections.addAll(acctItemList, acctItems);
        	}
        }
        
        // With no owed items anywhere, nothing is created and nothing is deleted.
        if(acctItemList.isEmpty()) return;
        
        HashMap acctItemMap = new HashMap();
        for(int i=0;i<acctItemList.size();i++){
	        // Items are grouped by billing cycle only, unlike moveToBeLossBill, which also splits
	        // by bill id.
	        Integer billingCycleId = ((IBOAmAcctItemValue)acctItemList.get(i)).getBillingCycleId();
		    if(!acctItemMap.containsKey(billingCycleId)){
		        acctItemMap.put(billingCycleId, new ArrayList());
		    }
		    ((List)acctItemMap.get(billingCycleId)).add(acctItemList.get(i));
        }
        // The late fee below is counted only inside this branch; otherwise it stays 0 on the
        // loss bill.
        boolean needCountLatefee = AmsUtil.isCalculateLateFee(regionId, 0L, "");
        Iterator iterator = acctItemMap.entrySet().iterator();
        IQBOAmAcctItemOweValue[] hisAcctItemOweValue = null;
        while(iterator.hasNext()){
        	Map.Entry entry = (Map.Entry)iterator.next();
        	List list = (List)entry.getValue();
        	long payAmount = 0;//帐期已支付金额
        	long cdrDiscount = 0;//帐期CDR优惠金额
        	long dueAmount = 0;//帐期应收金额
        	long adjustAmount = 0;//帐期手工调账金额
        	long originalAmount = 0;//帐期原始金额
        	long acctDiscount = 0;//帐期账单级优惠
        	long unpayLateFee = 0;//帐期滞纳金总额
        	if(needCountLatefee){
        	    // 账目项转化
                hisAcctItemOweValue = new IQBOAmAcctItemOweValue[list.size()];
                for (int i = 0; i < hisAcctItemOweValue.length; i++) {
                    hisAcctItemOweValue[i] = new QBOAmAcctItemOweBean();
                    hisAcctItemOweValue[i].copy((IBOAmAcctItemValue) list.get(i));
                    // 滞纳金计算日取处理日
                    hisAcctItemOweValue[i].setLateFeeDate(dealTime);
                    // 获取滞纳金滞后月数
                    int lateFeeAddMonth = getLateFeeAddMonth(regionId);
                    
                    // The due date is the first day of the cycle month shifted by the offset. For
                    // example, cycle 202403 with offset 2 gives 1 May 2024, keeping the current
                    // time of day from Calendar.getInstance.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, (int)hisAcctItemOweValue[i].getBillingCycleId() / 100);
                    cal.set(Calendar.MONTH, (int)hisAcctItemOweValue[i].getBillingCycleId() % 100 - 1);
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.add(Calendar.MONTH, lateFeeAddMonth);
                    hisAcctItemOweValue[i].setDueDate(new Timestamp(cal.getTimeInMillis()));
                }
                // Late fees are read back from these same beans after countLateFee, and their sum
                // becomes the bill's unpaid late fee.
                BaseAcctItemOwe.countLateFee(acctId, hisAcctItemOweValue, regionId, 0L);
                for (int i = 0; i < hisAcctItemOweValue.length; i++) {
                    payAmount = payAmount + hisAcctItemOweValue[i].getPayAmount();
                    cdrDiscount = cdrDiscount + hisAcctItemOweValue[i].getCdrDiscount();
                    dueAmount = dueAmount + hisAcctItemOweValue[i].getDueAmount();
                    adjustAmount = adjustAmount + hisAcctItemOweValue[i].getAdjustAmount();
                    originalAmount = originalAmount + hisAcctItemOweValue[i].getOriginalAmount();
                    acctDiscount = acctDiscount + hisAcctItemOweValue[i].getAcctDiscount();
                    unpayLateFee = unpayLateFee + hisAcctItemOweValue[i].getLateFee();
                }
        	}
        	else {
        	    // Without late-fee counting the same sums are taken directly from the account
        	    // items, and unpayLateFee stays 0.
        	    for (int i = 0; i < list.size(); i++) {
        	        IBOAmAcctItemValue oweItem = (IBOAmAcctItemValue) list.get(i);
        	        payAmount = payAmount + oweItem.getPayAmount();
        	        cdrDiscount = cdrDiscount + oweItem.getCdrDiscount();
        	        dueAmount = dueAmount + oweItem.getDueAmount();
        	        adjustAmount = adjustAmount + oweItem.getAdjustAmount();
        	        originalAmount = originalAmount + oweItem.getOriginalAmount();
        	        acctDiscount = acctDiscount + oweItem.getAcctDiscount();
        	    }
        	}
            
        	// After the detail loop below this variable holds the last item of the cycle, which
        	// supplies the bill's cycle id and dates.
        	IBOAmAcctItemValue acctItem = (IBOAmAcctItemValue)list.get(0);
        	
            IAmLossBillDAO lossBillDao = (IAmLossBillDAO) ServiceFactory.getService(IAmLossBillDAO.class); 
            //生成报损单编号
            long billCode = lossBillDao.generateBillCode();
            //生成报损单明细
            IBOAmLossBillDtlValue[] dtls = new IBOAmLossBillDtlValue[list.size()];
            
            for(int i=0;i<dtls.length;i++){
            	acctItem = (IBOAmAcctItemValue)list.get(i);
            	dtls[i] = createLossBillDtlValue(acctItem, dealTime);
            	dtls[i].setBillCode(billCode);
            }
            //生成账单基本信息
            IBOAmLossBillValue lossBill = createLossBillValue(regionId, billId, custId, acctId, userId, brandId, 
    	            custName, countyId, address, contractNo, contract, postCode, 
    	            certType, certCode, bankCode, bankAccountType, bankAccount);
            
            lossBill.setLossDate(dealTime);
            lossBill.setBillCode(billCode);
            lossBill.setBillingCycleId(acctItem.getBillingCycleId());
            lossBill.setBillingCycleBegin(acctItem.getBillingCycleBegin());
            lossBill.setBillingCycleEnd(acctItem.getBillingCycleEnd());
            lossBill.setOriginalAmountSum(originalAmount);
            lossBill.setAcctDiscountSum(acctDiscount);
            lossBill.setCdrDiscountSum(cdrDiscount);
            lossBill.setAdjustAmountSum(adjustAmount);
            lossBill.setDueAmountSum(dueAmount);
            lossBill.setPayAmountSum(payAmount);
            lossBill.setBillAmount(0);
            lossBill.setDeratedAmountSum(0);
            lossBill.setUnpayLateFee(unpayLateFee);
            lossBill.setPayedLateFee(0);
            lossBill.setDeratedLateFee(0);
            // Bill and details are saved per cycle inside the loop. Account items are deleted only
            // after every cycle's bill exists.
            lossBillDao.save(lossBill);
            lossBillDao.saveLossBillDtl(dtls);
        }
        //数据区销帐，lossBill已经产生，需要在此处完成销帐操作
        //改变帐单为已消，而且是按数据区消帐
        iterator = regionAcctItemMap.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry entry = (Map.Entry)iterator.next();
            IBOAmAcctItemValue[] items = (IBOAmAcctItemValue[])entry.getValue();
            String tempRegionId = (String)entry.getKey();
            
            //锁定记录
            HashMap[] lockMaps = new HashMap[items.length];
            for (int i = 0; i < lockMaps.length; i++) {
                lockMaps[i] = new HashMap();
                lockMaps[i].put("DUE_AMOUNT", items[i].getDueAmount());
                lockMaps[i].put("USER_ID", items[i].getUserId());
                lockMaps[i].put("ACCT_ITEM_TYPE_ID", items[i].getAcctItemTypeId());
                // Each item is marked deleted before the batch call, which then applies the
                // deletion in the item's region.
                items[i].delete();
            }
            acctItemSV.updateAcctItemsWithLock(tempRegionId, items, lockMaps);
        }
	}

	/**
	 * 获取滞纳金滞后时间
	 * 
	 * @param regionId 受理区
	 * @return 滞后时间（月）
	 * @throws Exception 处理异常
	 */
    private int getLateFeeAddMonth(String regionId) throws Exception {
        // Default offset of two months, used when a parameter is found but its first value is
        // blank or not all digits.
        int lateFeeAddMonth = 2;
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(
                regionId, "AM_LATE_FEE", "CALCULATE_MONTHS");
        // The region-specific parameter wins. Otherwise the "X" entry is used, and only when
        // neither exists does the lookup fail with AMS0700035.
        if (paraDetailValue == null) {
            paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(
                    "X", "AM_LATE_FEE", "CALCULATE_MONTHS");
            if (paraDetailValue != null) {
            	// For example, para1 "3" gives 3. A value such as "-1" or "2a" fails isNumeric and
            	// keeps the default.
            	if (StringUtils.isNotBlank(paraDetailValue.getPara1()) && StringUtils.isNumeric(paraDetailValue.getPara1()))
            		lateFeeAddMonth = Integer.parseInt(paraDetailValue.getPara1());
            }
            else
                ExceptionUtil.throwBusinessException("AMS0700035");
        }
        else {
        	if (StringUtils.isNotBlank(paraDetailValue.getPara1()) && StringUtils.isNumeric(paraDetailValue.getPara1()))
        		lateFeeAddMonth = Integer.parseInt(paraDetailValue.getPara1());
        }
        return lateFeeAddMonth;
    }
	
	/**
	 * 创建坏账基本信息
	 */
	private IBOAmLossBillValue createLossBillValue(String regionId, String billId, long custId, long acctId, long userId, long brandId,
            String custName, String countyId, String address, String contractNo, String contract, String postCode, 
            int certType, String certCode, String bankCode, int bankAccountType, String bankAccount) 
		throws Exception {
		
		// New bills start unpaid, state "1" and optSeq -1, the same values the refund reset
		// restores. The caller overwrites the placeholder bill code 0.
		IBOAmLossBillValue lossBill = new BOAmLossBillBean();
        lossBill.setState("1");
        // contractNo is stored as the contact bill id and contract as the contact.
        lossBill.setContactBillId(contractNo);
        lossBill.setAcctId(acctId);
        lossBill.setBankAccount(bankAccount);
        lossBill.setBankCode(bankCode);
        lossBill.setBankAccountType(bankAccountType);
        lossBill.setBillCode(0L);
        lossBill.setCustId(custId);
        lossBill.setUserId(userId);
        lossBill.setBrandId(brandId);
        lossBill.setRegionId(regionId);
        lossBill.setCustName(custName);
        lossBill.setCountyCode(countyId);
        lossBill.setCertificateType(certType);
        lossBill.setCertificateCode(certCode);
        lossBill.setContact(contract);
        lossBill.setAddress(address);
        lossBill.setPostCode(postCode);
        lossBill.setPayStatus(0);
        lossBill.setPaymentId(null);
        lossBill.setOptSeq(-1L);
        lossBill.setPayDate(null);
        lossBill.setBillId(billId);
		return lossBill;
	}
	
	/**
	 * 创建坏账明细信息
	 */
	private IBOAmLossBillDtlValue createLossBillDtlValue(IBOAmAcctItemValue acctItem, Timestamp now) throws Exception {
        // Unlike copyFrom, the creation date here is the processing time passed in, not the item's
        // own date. Bill code 0 is replaced by the caller.
        IBOAmLossBillDtlValue dtl = new BOAmLossBillDtlBean();
        dtl.setState("1");
        dtl.setUserId(acctItem.getUserId());
        dtl.setAcctItemId(acctItem.getAcctItemId());
        dtl.setDueAmount(acctItem.getDueAmount());
        dtl.setCdrDiscount(acctItem.getCdrDiscount());
        dtl.setDeratedAmount(0L);
        dtl.setBillingCycleEnd(acctItem.getBillingCycleEnd());
        dtl.setBillingCycleId(acctItem.getBillingCycleId());
        dtl.setOptDate(acctItem.getOptDate());
        dtl.setBillCode(0L);
        dtl.setRegionId(acctItem.getRegionId());
        dtl.setAcctDiscount(acctItem.getAcctDiscount());
        dtl.setPricePlanId(acctItem.getPricePlanId());
        dtl.setBillingCycleBegin(acctItem.getBillingCycleBegin());
        dtl.setBillAmount(0L);
        dtl.setCustId(acctItem.getCustId());
        dtl.setAcctId(acctItem.getAcctId());
        dtl.setPaymentId(null);
        dtl.setOriginalAmount(acctItem.getOriginalAmount());
        dtl.setBillId(acctItem.getBillId());
        dtl.setCreateDate(now);
        dtl.setPayAmount(acctItem.getPayAmount());
        dtl.setAcctItemTypeId(acctItem.getAcctItemTypeId());
        dtl.setAdjustAmount(acctItem.getAdjustAmount());
		return dtl;
	}

}
