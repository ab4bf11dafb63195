/*
 * Handles an account's balance rows: it queries them, groups them by balance type for a transfer
 * screen, and moves money between accounts either at once or through a stored pending order that
 * is later run or cancelled. Every transfer ends in balanceTransMain. It debits each source row
 * through returnBalanceReal, which updates or deletes the row and records history and a payout. It
 * then merges the debited amounts per balance type, special-pay type and special-pay id, and for
 * each group it writes one transfer-out record and one credit under a single new payment id.
 * balanceValidCount keeps the account's withdrawable-period row, moving its expiry through
 * countRealExpDate within a configurable number of years. Several methods switch the data center
 * through CenterFactory before DAO calls, so the order of those calls matters.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.store.LockSaveHelper;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.bo.QBOAmBalanceBean;
import com.jalnovia.crm.ams.balance.bo.QBOAmBalanceTransBean;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceTransValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceReturnSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutBean;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalTransDtlBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalTransOrderBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceAvalidayBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceHisBean;
import com.jalnovia.crm.ams.common.cache.getter.BsBalanceAvaildayDefCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransOrderValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAvaildayDefValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * The only field is the static logger, so an instance holds no state between calls; methods look
 * up their DAO and services through ServiceFactory on each call.
 */
public class AmBalanceSVImpl implements IAmBalanceSV
{
    /**
     * Written only at debug level, and only just before a business exception or an early return.
     */
    private static transient final Log log = LogFactory.getLog(AmBalanceSVImpl.class);

    /**
     * 查询账户下的账本信息
     */
    public IQBOAmBalanceValue[] qryAmBalances(long acctId, String regionId, String allowCash, String allowWriteoff,
            String spePayType) throws Exception, RemoteException
    {
        // Zero and negative account ids are rejected with a business exception, and the id is
        // logged first when debug logging is on.
        if (acctId <= 0)
        {
            if (log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS0700000", Long.toString(acctId)));
            }
            ExceptionUtil.throwBusinessException("AMS0700000", Long.toString(acctId));
        }

        // StringUtils.isBlank rejects a null, empty or whitespace-only region id the same way.
        if (StringUtils.isBlank(regionId))
        {
            if (log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS0700001", regionId));
            }
            ExceptionUtil.throwBusinessException("AMS0700001", regionId);
        }

        IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);

        // The three filter strings go through unchanged; the callers in this class pass empty
        // strings for all three to read the account's balances.
        IQBOAmBalanceValue[] balanceValues = balanceDAO.getAcctBalance(acctId, regionId, allowCash, allowWriteoff, spePayType);
        
        return balanceValues ;
    }

    /**
     * Goes through qryAmBalances, so the same id and region checks apply, then
     * AmBasePayment.countBalanceResult summarises the rows into a fresh AmBalanceResult, with null
     * as the third argument.
     */
    public AmBalanceResult getAcctBalance(long acctId, String regionId, String allowCash, String allowWriteoff,
            String spePayType) throws Exception, RemoteException
    {
        IQBOAmBalanceValue[] balanceValues = qryAmBalances(acctId, regionId, allowCash, allowWriteoff, spePayType);       

        AmBalanceResult result = new AmBalanceResult();
        AmBasePayment.countBalanceResult(result, balanceValues,null);
        return result;
    }
    
    /**
     * Returns null for any arguments, without checking them, so callers must accept a null result.
     */
    public AmBalanceResult getAcctBalanceFromTT(long acctId, String regionId) throws Exception, RemoteException
    {
        return null;
    }

    /**
     * 返回可转移的账本信息
     * qryType="0" 转出所有的账本信息
     * qryType="1" 按欠费转出
     */
    public IQBOAmBalanceTransValue[] getAmBalanceForTrans(long acctId, String acctType, String regionId, String qryType) throws Exception, RemoteException
    {
        // A qryType other than "0" or "1" leaves this null, and the emptiness check below then
        // raises a business exception.
        IQBOAmBalanceValue[] tempBalance = null;
        if("0".equalsIgnoreCase(qryType)){
        	tempBalance = qryAmBalances(acctId, regionId, "", "", "");
        }else if("1".equalsIgnoreCase(qryType)){
        	IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        	// The first element of the owed-fee list is cast to AmBalanceResult, so the list must
        	// be non-empty and must start with that type.
        	List retList = amPaymentSV.qryOweFee(acctId,acctType,0,"Y",regionId,0,0,"","");
        	AmBalanceResult amBalanceResult = (AmBalanceResult)retList.get(0);
        	tempBalance = amBalanceResult.getAmbalances();
        }
        
        
        // Covers both a null array and an empty array, including an owed-fee result that carries
        // no balances.
        if(tempBalance == null || tempBalance.length < 1){
        	ExceptionUtil.throwBusinessException("AMS0350100");
        }
        
        //将相同的账本类型归并
        String key = null;
        // Groups balances that share a type and an allow-cash flag; the keys are built in the loop
        // below.
        HashMap treatment = new HashMap();
        
        String speItem = null;
        // Both switches are required system parameters, and a missing SPE_ITEM or SPE_USER row
        // raises the same business exception. String.valueOf turns a null para1 into the text
        // "null", which does not count as "N".
        IBOBsParaDetailValue speItemValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_ITEM");
        if(speItemValue != null){
        	speItem = String.valueOf(speItemValue.getPara1());
        }else{
        	ExceptionUtil.throwBusinessException("AMS0350122");
        }
        
        String speUser = null;
        IBOBsParaDetailValue speUserValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_USER");
        if(speUserValue != null){
        	speUser = String.valueOf(speUserValue.getPara1());
        }else{
        	ExceptionUtil.throwBusinessException("AMS0350122");
        }
          
        // The spePayType test ignores case, but the switch must be exactly "N", so a lower-case
        // "n" does not exclude anything.
        for(int i = 0;i<tempBalance.length;i++){
        	//“1”	专项缴费,N表示所有专项缴费金额不能进行帐务调整
        	if("1".equalsIgnoreCase(tempBalance[i].getSpePayType()) && "N".equals(speItem)){
        		continue;
        	}
        	
        	//“2”	专用帐本，N表示专用帐本金额不能进行帐务调整
        	if("2".equalsIgnoreCase(tempBalance[i].getSpePayType()) && "N".equals(speUser)){
        		continue;
        	}
        	// Example: balance type 5 with allow-cash "1" gives key "5_1", so balances of one type
        	// with different cash permission stay separate.
        	key = new StringBuilder(String.valueOf(tempBalance[i].getBalanceTypeId())).append("_").append(tempBalance[i].getAllowCash()).toString();
        	
        	if(!treatment.containsKey(key)){
        		// The first balance seen for a key seeds the bean. Its acctBalanceId, kind and
        		// name come from that balance only, and balance and sourceBalance start out equal.
        		QBOAmBalanceTransBean amBalanceTransValue = new QBOAmBalanceTransBean();     		        		
        		amBalanceTransValue.setAcctBalanceId(tempBalance[i].getAcctBalanceId());
        		amBalanceTransValue.setAllowCash(tempBalance[i].getAllowCash());
        		amBalanceTransValue.setBalance(tempBalance[i].getBalance());
        		amBalanceTransValue.setBalanceTypeId(tempBalance[i].getBalanceTypeId());
        		amBalanceTransValue.setBalanceTypeKind(tempBalance[i].getBalanceTypeKind());
        		amBalanceTransValue.setBalanceTypeName(tempBalance[i].getBalanceTypeName());
        		amBalanceTransValue.setSourceBalance(tempBalance[i].getBalance());       		        		
        		treatment.put(key,amBalanceTransValue);	    		
        	}else{
        		// Later balances with the same key only add to both totals; e.g. 300 and 200 give
        		// 500 in each. balanceTrans later checks sourceBalance against a freshly summed
        		// total.
        		QBOAmBalanceTransBean temp = (QBOAmBalanceTransBean)treatment.get(key);
        		temp.setBalance(temp.getBalance()+tempBalance[i].getBalance());
        		temp.setSourceBalance(temp.getSourceBalance()+tempBalance[i].getBalance());
        		
        	}           	  	          	
        }
                
        List retList = new ArrayList();
        // HashMap iteration order is not defined, so the returned array has no fixed order of
        // balance types.
        if(treatment != null && treatment.size() != 0){
        	Iterator temp = treatment.keySet().iterator();
        	while(temp.hasNext()){
        		String tempRegionId = (String)temp.next();
        		QBOAmBalanceTransBean tempValue = (QBOAmBalanceTransBean)treatment.get(tempRegionId);
        		retList.add(tempValue);
        	}
        }                
              
        // Static data of type AM_BALANCE_ALLOW_CASH supplies the display name for each allow-cash
        // code.
        IBOBsStaticDataValue[] staticDatas = StaticDataCacheGetter.getStaticDataValues("AM_BALANCE_ALLOW_CASH");
        
        IQBOAmBalanceTransValue[] amBalanceTransValues = null;
        if(retList != null && retList.size() != 0){
        	amBalanceTransValues = (IQBOAmBalanceTransValue[]) retList.toArray(new IQBOAmBalanceTransValue[0]);
        	//处理显示数值和属性值
        	for(int k = 0;k<amBalanceTransValues.length;k++){
        		// The BALANCE display text is the money value formatted by BillHelper.fmMoney.
        		// ALLOW_CASH display text is set only when a static-data code matches ignoring
        		// case, and the last match wins.
        		amBalanceTransValues[k].setDiaplayAttr("BALANCE","BALANCE",BillHelper.fmMoney(amBalanceTransValues[k].getBalance()));
        		for(int i = 0;i<staticDatas.length;i++){
        			if(amBalanceTransValues[k].getAllowCash().equalsIgnoreCase(staticDatas[i].getCodeValue())){
        				amBalanceTransValues[k].setDiaplayAttr("ALLOW_CASH","ALLOW_CASH",staticDatas[i].getCodeName());
        			}
        		}
        	}
        }else{
        	// When the SPE filters remove every balance, the caller gets an empty array rather
        	// than null.
        	amBalanceTransValues = new QBOAmBalanceTransBean[0];
        }       
        return amBalanceTransValues;
    }

    /**
     * 账本转移，同步
     * qryType="0" 按原账本情况
     * qryType="1" 按欠费
     */  
    public void balanceTrans(long acctIdOut, long acctIdIn,long userIdOut,long userIdIn,
    		 String billIdOut,String billIdIn,String acctTypeOut,String acctTypeIn,
    		 long brandIdOut,long brandIdIn,String regionIdOut,String regionIdIn,
            long transAmount, String remarks, String optRegionId, IQBOAmBalanceTransValue[] dcs,String qryType)  throws Exception, RemoteException
    { 
    	// qryType picks the source rows exactly as in getAmBalanceForTrans.
    	IQBOAmBalanceValue[] balanceValues = null;
    	if("0".equalsIgnoreCase(qryType)){
    		balanceValues = qryAmBalances(acctIdOut, regionIdOut, "", "", "");
    	}else if("1".equalsIgnoreCase(qryType)){
    		IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        	List retList = amPaymentSV.qryOweFee(acctIdOut,acctTypeOut,0,"Y",regionIdOut,0,0,"","");
        	AmBalanceResult amBalanceResult = (AmBalanceResult)retList.get(0);
        	balanceValues = amBalanceResult.getAmbalances();
    	}
    	
    	List transList = new ArrayList();
    	String speItem = null;
        IBOBsParaDetailValue speItemValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_ITEM");
        if(speItemValue != null){
        	speItem = String.valueOf(speItemValue.getPara1());
        }else{
        	ExceptionUtil.throwBusinessException("AMS0350122");
        }
        
        String speUser = null;
        IBOBsParaDetailValue speUserValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_USER");
        if(speUserValue != null){
        	speUser = String.valueOf(speUserValue.getPara1());
        }else{
        	ExceptionUtil.throwBusinessException("AMS0350122");
        }    
        
        // Sums every balance of the selected types. Amounts are integers in hundredths of the
        // displayed unit, as the division by 100 in balanceTransMain shows.
        long totalBalanceSelected = 0;

        // Each selected type must allow cash ("1"), must hold a positive total now, and must match
        // the sourceBalance from the earlier listing. A balance that changed after the list was
        // built therefore rejects the whole transfer.
        for(int i = 0;i<dcs.length;i++){
        	if(!"1".equalsIgnoreCase(dcs[i].getAllowCash())){
        		ExceptionUtil.throwBusinessException("AMS0350081",dcs[i].getBalanceTypeName());
        	}
        	
        	long balOutByType = 0;
        	for(int j = 0;j<balanceValues.length;j++){
        		//“1”	专项缴费,N表示所有专项缴费金额不能进行帐务调整
        		if("1".equalsIgnoreCase(balanceValues[j].getSpePayType()) && "N".equals(speItem)){
            		continue;
            	}
            	
            	//“2”	专用帐本，N表示专用帐本金额不能进行帐务调整
            	if("2".equalsIgnoreCase(balanceValues[j].getSpePayType()) && "N".equals(speUser)){
            		continue;
            	}
        		// Matching is by balance type id only. All remaining balances of that type are
        		// queued; e.g. balances of 300 and 200 give balOutByType 500 and two queued rows.
        		if(dcs[i].getBalanceTypeId() == balanceValues[j].getBalanceTypeId()){
        			balOutByType += balanceValues[j].getBalance();
        			transList.add(balanceValues[j]);
        		}
        	}
        	
        	if(balOutByType <= 0){
        		ExceptionUtil.throwBusinessException("AMS0350082",dcs[i].getBalanceTypeName());
        	}
        	
        	if(balOutByType != dcs[i].getSourceBalance()){
        		ExceptionUtil.throwBusinessException("AMS0350083");
        	}
        	
        	totalBalanceSelected += balOutByType;
        	
        }
        
        // A transAmount of 0 skips this check. Otherwise the selected total must cover the amount;
        // e.g. 500 selected against a request of 600 is rejected.
        if (transAmount!=0 && totalBalanceSelected < transAmount) {
            ExceptionUtil.throwBusinessException("AMS0350084");
        }
        
        IQBOAmBalanceValue[] balanceForTransValues = (IQBOAmBalanceValue[])transList.toArray(new IQBOAmBalanceValue[0]);
        
        // Passes 522 as the transfer-out business id and 521 as the transfer-in id. The credit
        // keeps the source balance type and special-pay details only when the transfer-in id is
        // 521.
        balanceTransMain(acctIdOut, acctIdIn, userIdOut,
        		userIdIn, billIdOut, billIdIn, acctTypeOut, acctTypeIn,
        		brandIdOut, brandIdIn, regionIdOut, regionIdIn,
        		transAmount, 522L,
        		521L,
        		remarks, optRegionId, balanceForTransValues);        
    }
    

    /**
     * 账本转移
     * qryType="0" 按原账本情况
     * qryType="1" 按欠费
     * transType="ORDER" 记录转移订单，transType="IMMEDIATE" 立即转移
     */  
    public void balanceTransSpec(long acctIdOut, long acctIdIn,long userIdOut,long userIdIn,
    		 String billIdOut,String billIdIn,String acctTypeOut,String acctTypeIn,
    		 long brandIdOut,long brandIdIn,String regionIdOut,String regionIdIn,
             String remarks, String optRegionId, String qryType, String transType, IQBOAmBalanceTransValue[] dcs)  throws Exception, RemoteException
    { 
    	IQBOAmBalanceValue[] balanceValues = null;
    	if("0".equalsIgnoreCase(qryType)){
    		balanceValues = qryAmBalances(acctIdOut, regionIdOut, "", "", "");
    	}else if("1".equalsIgnoreCase(qryType)){
    		IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        	List retList = amPaymentSV.qryOweFee(acctIdOut,acctTypeOut,0,"Y",regionIdOut,0,0,"","");
        	AmBalanceResult amBalanceResult = (AmBalanceResult)retList.get(0);
        	balanceValues = amBalanceResult.getAmbalances();
    	}
       
        
        
        String speItem = null;
        IBOBsParaDetailValue speItemValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_ITEM");
        if(speItemValue != null){
        	speItem = String.valueOf(speItemValue.getPara1());
        }else{
        	ExceptionUtil.throwBusinessException("AMS0350122");
        }
        
        String speUser = null;
        IBOBsParaDetailValue speUserValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_USER");
        if(speUserValue != null){
        	speUser = String.valueOf(speUserValue.getPara1());
        }else{
        	ExceptionUtil.throwBusinessException("AMS0350122");
        }      
        
    
    	// Only the allow-cash flag of each selected type is checked here. There is no
    	// positive-total check or sourceBalance comparison like the one in balanceTrans.
    	List transList = new ArrayList();
    	 for(int i = 0;i<dcs.length;i++){
         	if(!"1".equalsIgnoreCase(dcs[i].getAllowCash())){
         		ExceptionUtil.throwBusinessException("AMS0350081",dcs[i].getBalanceTypeName());
         	}
         	for(int j = 0;j<balanceValues.length;j++){
        		//“1”	专项缴费,N表示所有专项缴费金额不能进行帐务调整
        		if("1".equalsIgnoreCase(balanceValues[j].getSpePayType()) && "N".equals(speItem)){
            		continue;
            	}
            	//“2”	专用帐本，N表示专用帐本金额不能进行帐务调整
            	if("2".equalsIgnoreCase(balanceValues[j].getSpePayType()) && "N".equals(speUser)){
            		continue;
            	}
            	if(dcs[i].getBalanceTypeId() == balanceValues[j].getBalanceTypeId()){
            		transList.add(balanceValues[j]);
            	}
         	}
         }
         IQBOAmBalanceValue[] balanceForTransValues = (IQBOAmBalanceValue[])transList.toArray(new IQBOAmBalanceValue[0]);

         // transType is validated only after the balances are gathered. A blank value raises a
         // business exception, and values other than ORDER or IMMEDIATE (case ignored) do nothing
         // more after this point.
         if(StringUtils.isBlank(transType)){
			ExceptionUtil.throwBusinessException("AMS0350191");
         }
         
         // ORDER stores a pending order instead of moving money. It switches to the outgoing
         // user's region, refuses if that user already has an order in state "U", then saves one
         // order row and one detail row per gathered balance.
         if("ORDER".equalsIgnoreCase(transType)){
			//这里更改中心
			String userRegionId = CenterUtil.getRegionIdByUserId(userIdOut) ;
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",userRegionId);

			IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
        	// Both a single existing "U" order and several of them are refused, each with its own
        	// message code; only when none exist is a new order written.
        	IBOAmBalTransOrderValue[] orderValues = balanceDAO.getBalTransOrders(userIdOut,"U");
        	if(orderValues != null && orderValues.length >= 1){
        		if(orderValues.length > 1){
        			ExceptionUtil.throwBusinessException("AMS0350195",String.valueOf(userIdOut));
        		}else if(orderValues.length == 1){
        			ExceptionUtil.throwBusinessException("AMS0350193",String.valueOf(userIdOut));
        		}
        	}
        	
        	
        	// Database time stamps the order and every detail, so they all share one instant.
        	java.sql.Timestamp now = AmsUtil.getDBSysdate();
        	
        	IBOAmBalTransOrderValue transOrderValue = new BOAmBalTransOrderBean();
        	//订单信息入库
        	long orderId = AmsUtil.getNewSequence(BOAmBalTransOrderBean.class);
        	transOrderValue.setOrderId(orderId);
        	transOrderValue.setAcctIdOut(acctIdOut);
        	transOrderValue.setAcctIdIn(acctIdIn);
        	// Integer.parseInt throws NumberFormatException for a non-numeric account type, and
        	// this happens before anything is saved.
        	transOrderValue.setAcctTypeOut(Integer.parseInt(acctTypeOut));
        	transOrderValue.setAcctTypeIn(Integer.parseInt(acctTypeIn));
        	transOrderValue.setUserIdOut(userIdOut);
        	transOrderValue.setUserIdIn(userIdIn);
        	transOrderValue.setBrandIdOut(brandIdOut);
        	transOrderValue.setBrandIdIn(brandIdIn);
        	transOrderValue.setBillIdOut(billIdOut);
        	transOrderValue.setBillIdIn(billIdIn);
        	transOrderValue.setRegionIdOut(regionIdOut);
        	transOrderValue.setRegionIdIn(regionIdIn);
        	transOrderValue.setRegionId(userRegionId);
        	transOrderValue.setRemarks(remarks);
        	transOrderValue.setCreatedDate(now);
        	
        	// "U" is the state that orderBalanceTrans and cancelOrderTrans look up. They later
        	// move the order to "F", "E" or "C".
        	transOrderValue.setState("U");
        	transOrderValue.setStateDate(now);
        	transOrderValue.setOpId(ServiceManager.getUser().getID());
        	transOrderValue.setOrgId(ServiceManager.getUser().getOrgId()); 
        	
        	balanceDAO.saveBalTransOrder(transOrderValue);
        	//订单信息记录完毕
        	
        	//订单明细入库
        	List transDtlList = new ArrayList();
        	for(int j = 0;j<balanceForTransValues.length;j++){
        		IBOAmBalTransDtlValue transDtlValue = new BOAmBalTransDtlBean();
        		transDtlValue.setOrderId(orderId);
        		transDtlValue.setBalanceTypeId(balanceForTransValues[j].getBalanceTypeId());
        		transDtlValue.setAcctBalanceId(balanceForTransValues[j].getAcctBalanceId());
        		// The detail keeps the amount as it was when the order was placed;
        		// orderBalanceTrans reloads the row and transfers whatever it holds at run time.
        		transDtlValue.setBalance(balanceForTransValues[j].getBalance());
        		transDtlValue.setRegionId(userRegionId);
        		transDtlValue.setCreatedDate(now);
        		transDtlValue.setState("1");
        		transDtlValue.setStateDate(now);
        		
        		transDtlList.add(transDtlValue);
        	}
        	IBOAmBalTransDtlValue[] transDtlValues = (IBOAmBalTransDtlValue[]) transDtlList.toArray(new IBOAmBalTransDtlValue[0]);	
        	balanceDAO.saveBalTransDtls(transDtlValues);         		        	
        	//订单明细记录完毕
        }else if("IMMEDIATE".equalsIgnoreCase(transType)){
        	// -1 tells balanceTransMain to move every gathered balance in full.
        	balanceTransMain(acctIdOut, acctIdIn, userIdOut,
            		userIdIn, billIdOut, billIdIn, acctTypeOut, acctTypeIn,
            		brandIdOut, brandIdIn, regionIdOut, regionIdIn,
            		-1, 522L,
            		521L,
            		remarks, optRegionId, balanceForTransValues);    
        }
      
    }

    
    /**
     * Runs the single pending order of a user. It finds the order in the user's center, rebuilds
     * the balances to move from the order details, and runs balanceTransMain in the outgoing
     * region. It then switches back to the order's region to mark the order "F" with the new
     * payment id.
     */
    public void orderBalanceTrans(long userIdOut) throws Exception, RemoteException{        	
    	//这里更改中心
    	CenterFactory.setCenterInfoByTypeAndValue("UserId",String.valueOf(userIdOut));
    	IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
    	
    	// Exactly one "U" order must exist; none and more than one raise different business
    	// exceptions.
    	IBOAmBalTransOrderValue[] orderValues = balanceDAO.getBalTransOrders(userIdOut,"U");
    	if(orderValues == null || orderValues.length < 1){
    		ExceptionUtil.throwBusinessException("AMS0350192",String.valueOf(userIdOut));
    	}else{
    		if(orderValues.length > 1){
    			ExceptionUtil.throwBusinessException("AMS0350195",String.valueOf(userIdOut));
    		}
    	}
    	
    	IBOAmBalTransOrderValue orderValue = orderValues[0];
    	java.sql.Timestamp now = AmsUtil.getDBSysdate();
    	// Any exception inside this block sets the order to "E", using the timestamp taken before
    	// the block, and is then rethrown. A failed run therefore drops out of the "U" lookups
    	// used by this class.
    	try{
    		IBOAmBalTransDtlValue[] transDtls = balanceDAO.getBalTransDtls(orderValue.getOrderId());  
    		List balanceListForTrans = new ArrayList();
    		
    		// The balance reads and debits below happen after the switch to the outgoing region.
    		// The order itself is saved only after switching back to its own region.
    		String regionIdOut = orderValue.getRegionIdOut();
    		//这里更改中心
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionIdOut);
    		
    		for(int j = 0;j<transDtls.length;j++){
    			try{
    				// Each detail's row is reloaded by id, and its current balance, payment id,
    				// opt sequence, special-pay details and dates are copied into a transfer
    				// value.
    				BOAmBalanceBean balanceValue = balanceDAO.getBalanceById(transDtls[j].getAcctBalanceId());
    				if(balanceValue.getBalance() != transDtls[j].getBalance()){
    				}
    	    		IQBOAmBalanceValue amBalanceTransValue = new QBOAmBalanceBean();
    	    		amBalanceTransValue.setAcctBalanceId(balanceValue.getAcctBalanceId());
    	    		amBalanceTransValue.setPaymentId(balanceValue.getPaymentId());
    	    		amBalanceTransValue.setOptSeq(balanceValue.getOptSeq());
    	    		amBalanceTransValue.setBusinessId(balanceValue.getBusinessId());
    	    		amBalanceTransValue.setBalance(balanceValue.getBalance());
    	    		amBalanceTransValue.setBalanceTypeId(balanceValue.getBalanceTypeId());
    	    		amBalanceTransValue.setRegionId(balanceValue.getRegionId());     	    		
    	    		amBalanceTransValue.setSpePayType(balanceValue.getSpePayType());
    	    		amBalanceTransValue.setSpePayId(balanceValue.getSpePayId());
    	    		amBalanceTransValue.setEffectiveDate(balanceValue.getEffectiveDate());
    	    		amBalanceTransValue.setExpireDate(balanceValue.getExpireDate());
    	    		
    	    		balanceListForTrans.add(amBalanceTransValue);
    			}catch(Exception e){
    				//按账本取不到时，按账本类型重新查询账户下的账本
    				balanceListForTrans.clear();
    				// When loading any detail's row fails, everything gathered so far is dropped.
    				// The list is rebuilt from the account's current eligible balances whose type
    				// appears in any detail, and the break after the rebuild ends the detail loop.
    				IQBOAmBalanceValue[] balanceValues = qryAmBalances(orderValue.getAcctIdOut(), orderValue.getRegionIdOut(), "", "", "") ; 
    				String speItem = null;
    		        IBOBsParaDetailValue speItemValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_ITEM");
    		        if(speItemValue != null){
    		        	speItem = String.valueOf(speItemValue.getPara1());
    		        }else{
    		        	ExceptionUtil.throwBusinessException("AMS0350122");
    		        }
    		        
    		        String speUser = null;
    		        IBOBsParaDetailValue speUserValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","SPE_USER");
    		        if(speUserValue != null){
    		        	speUser = String.valueOf(speUserValue.getPara1());
    		        }else{
    		        	ExceptionUtil.throwBusinessException("AMS0350122");
    		        }  
    		        
    		        // Records each type already added, so that several details of the same type do
    		        // not add that type's balances twice; e.g. two details of type 7 add the
    		        // type-7 balances once.
    		        HashMap typeMap = new HashMap();
    		        for(int l = 0;l<transDtls.length;l++){
    		        	if(!typeMap.containsKey(String.valueOf(transDtls[l].getBalanceTypeId()))){
    		        		for(int k = 0;k<balanceValues.length;k++){
        		        		//“1”	专项缴费,N表示所有专项缴费金额不能进行帐务调整
        		            	if("1".equalsIgnoreCase(balanceValues[k].getSpePayType()) && "N".equals(speItem)){
        		            		continue;
        		            	}
        		            	//“2”	专用帐本，N表示专用帐本金额不能进行帐务调整
        		            	if("2".equalsIgnoreCase(balanceValues[k].getSpePayType()) && "N".equals(speUser)){
        		            		continue;
        		            	}  
        		        		if(balanceValues[k].getBalanceTypeId() == transDtls[l].getBalanceTypeId()){
        		            		IQBOAmBalanceValue amBalanceTransValue = new QBOAmBalanceBean();
        		            		amBalanceTransValue.setAcctBalanceId(balanceValues[k].getAcctBalanceId());
        		            		amBalanceTransValue.setPaymentId(balanceValues[k].getPaymentId());
        		            		amBalanceTransValue.setOptSeq(balanceValues[k].getOptSeq());
        		            		amBalanceTransValue.setBusinessId(balanceValues[k].getBusinessId());
        		            		amBalanceTransValue.setBalance(balanceValues[k].getBalance());
        		            		amBalanceTransValue.setBalanceTypeId(balanceValues[k].getBalanceTypeId());
        		            		amBalanceTransValue.setRegionId(balanceValues[k].getRegionId());     	    		
        		            		amBalanceTransValue.setSpePayType(balanceValues[k].getSpePayType());
        		            		amBalanceTransValue.setSpePayId(balanceValues[k].getSpePayId());
        		            		amBalanceTransValue.setEffectiveDate(balanceValues[k].getEffectiveDate());
        		            		amBalanceTransValue.setExpireDate(balanceValues[k].getExpireDate());
        		            		balanceListForTrans.add(amBalanceTransValue);
        		        		}
        		        	}
    		        		typeMap.put(String.valueOf(transDtls[l].getBalanceTypeId()), String.valueOf(transDtls[l].getBalanceTypeId()));
    		        	}
    		        }
    		        break;
    			}
    		}
    		// The list is empty when there are no detail rows or the fallback found no match. The
    		// business exception raised here then lands in the catch below, which marks the order
    		// "E".
    		IQBOAmBalanceValue[] amBalanceTransValues = (IQBOAmBalanceValue[])balanceListForTrans.toArray(new IQBOAmBalanceValue[0]);
    		if(amBalanceTransValues == null || amBalanceTransValues.length < 1){
    			ExceptionUtil.throwBusinessException("AMS0350199");
    		}
    		// -1 moves every listed balance in full. The order's stored remarks are used, and the
    		// outgoing region acts as the operating region for the new payment id.
    		String newPaymentId = balanceTransMain(orderValue.getAcctIdOut(), orderValue.getAcctIdIn(), 
    				userIdOut, orderValue.getUserIdIn(),
    				orderValue.getBillIdOut(), orderValue.getBillIdIn(), String.valueOf(orderValue.getAcctTypeOut()),
    				String.valueOf(orderValue.getAcctTypeIn()), orderValue.getBrandIdOut(), orderValue.getBrandIdIn(),
    				orderValue.getRegionIdOut(), orderValue.getRegionIdIn(),
    				-1, 522L,
    				521L,
    				orderValue.getRemarks(), regionIdOut, amBalanceTransValues);
    		
    		//这里更改中心
			String userRegionId = orderValue.getRegionId();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",userRegionId);
    		
    		// The order records the payment id returned by balanceTransMain, and this save moves
    		// it from "U" to "F".
    		orderValue.setPaymentId(newPaymentId);  
    		orderValue.setState("F");
        	orderValue.setStateDate(now);
        	balanceDAO.saveBalTransOrder(orderValue);
    		
    	}catch(Exception e){
    		orderValue.setState("E");
        	orderValue.setStateDate(now);
        	balanceDAO.saveBalTransOrder(orderValue);
        	throw e;
    	}    	
    }
    
    /**
     * Cancels the single pending order of a user by saving it with state "C" and the database
     * time. Its detail rows and the balances are not touched.
     */
    public void cancelOrderTrans(long userIdOut) throws Exception, RemoteException{
    	//这里更改中心
    	CenterFactory.setCenterInfoByTypeAndValue("UserId",String.valueOf(userIdOut));
    	
    	//由用户查询
    	IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
    	IBOAmBalTransOrderValue[] orderValues = balanceDAO.getBalTransOrders(userIdOut,"U");
    	if(orderValues == null || orderValues.length < 1){
    		ExceptionUtil.throwBusinessException("AMS0350192",String.valueOf(userIdOut));
    	}else{
    		if(orderValues.length > 1){
    			ExceptionUtil.throwBusinessException("AMS0350195",String.valueOf(userIdOut));
    		}
    	}
    	
    	IBOAmBalTransOrderValue orderValue = orderValues[0];
    	orderValue.setState("C");
    	orderValue.setStateDate(AmsUtil.getDBSysdate()); 
    	balanceDAO.saveBalTransOrder(orderValue);	
    	
    }    
    
    /**
     * Moves money from the given balances to the receiving account under one new payment id and
     * returns that id. A transAmount of -1 moves each balance in full. A positive value is taken
     * from the balances in array order until used up, and any other value moves nothing. Debited
     * amounts are grouped per balance type, special-pay type and special-pay id, and each group
     * gets one transfer-out record and one credit with consecutive optSeq values.
     */
    public String balanceTransMain(long acctIdOut, long acctIdIn,long userIdOut,long userIdIn,
   		 String billIdOut,String billIdIn,String acctTypeOut,String acctTypeIn,
   		 long brandIdOut,long brandIdIn,String regionIdOut,String regionIdIn, long transAmount,
   		 long transOutBusiId, long transInBusiId, String remarks, String optRegionId,IQBOAmBalanceValue[] balanceForTransValue) throws Exception, RemoteException{
    	
    	// Both business ids must be positive; every caller in this class passes 522 and 521.
    	if(transOutBusiId <= 0 || transInBusiId <= 0){
			ExceptionUtil.throwBusinessException("AMS0350198");
		}
    	
    	//判断是否过了可支取期
    	IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
        // An existing withdrawable-period row for the outgoing account blocks the transfer when
        // its expiry is already before the database time. With no row, the check is skipped. The
        // Calendar steps only turn the two timestamps into Dates, so the comparison is on full
        // date and time.
        IBOAmBalanceAvalidayValue avalidayValue = balanceDAO.getBalanceAvalidayByAcctId(regionIdOut, acctIdOut, "");
        if (avalidayValue != null)
		{	
			Calendar cal = Calendar.getInstance();			
			cal.setTime(AmsUtil.getDBSysdate());
			java.util.Date currentDate = cal.getTime();	
			cal.setTime(avalidayValue.getExpireDate());
			java.util.Date expireDate = cal.getTime();			
			if(expireDate.before(currentDate)){
				ExceptionUtil.throwBusinessException("AMS0350304");
			}			
		}
    	
    	//得到paymentId
    	IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
		String newPaymentId = paymentSV.getNewPaymentId(optRegionId);		
		HashMap balanceMap = new HashMap();
		for(int i = 0;i < balanceForTransValue.length;i++){
			// Zero balances are skipped before they can take any part of transAmount.
			if(balanceForTransValue[i].getBalance() == 0){
				continue;
			}
			long currentTransAmount = 0;
			// Example: transAmount 600 and balances 400 then 500. The first gives 400 and leaves
			// 200, the second gives 200 and leaves 0, and any later balance gives nothing.
			if(transAmount == -1){				
				currentTransAmount = balanceForTransValue[i].getBalance();
			}else if(transAmount > 0){
				if(transAmount > balanceForTransValue[i].getBalance()){
					currentTransAmount = balanceForTransValue[i].getBalance();
					transAmount = transAmount - balanceForTransValue[i].getBalance();
				}else{
					currentTransAmount = transAmount;
					transAmount = 0;
				}
			}
			
			// Only a positive amount reaches returnBalanceReal, so the database row is debited
			// before the grouped records below are written.
			if(currentTransAmount > 0){
				returnBalanceReal(currentTransAmount, acctIdOut, regionIdOut, transOutBusiId, remarks, balanceForTransValue[i]);
				
				// Example key: type 5, special-pay type "1" and special-pay id 9 give "5_1_9".
				// Balances sharing all three parts are credited as one sum.
				String tmpKey = new StringBuilder(String.valueOf(balanceForTransValue[i].getBalanceTypeId())).append("_")
										    	  	 .append(balanceForTransValue[i].getSpePayType()).append("_")
										    	  	 .append(balanceForTransValue[i].getSpePayId()).toString();						
				if(!balanceMap.containsKey(tmpKey)){
					// The first balance of a key supplies the region, dates and special-pay
					// details of the merged value; later ones only add their debited amount.
					IQBOAmBalanceValue tmpBalanceTransValue = new QBOAmBalanceBean();
					tmpBalanceTransValue.setRegionId(balanceForTransValue[i].getRegionId());
					tmpBalanceTransValue.setBalance(currentTransAmount);
					tmpBalanceTransValue.setBalanceTypeId(balanceForTransValue[i].getBalanceTypeId());
					tmpBalanceTransValue.setEffectiveDate(balanceForTransValue[i].getEffectiveDate());
					tmpBalanceTransValue.setExpireDate(balanceForTransValue[i].getExpireDate());
					tmpBalanceTransValue.setSpePayType(balanceForTransValue[i].getSpePayType());
					tmpBalanceTransValue.setSpePayId(balanceForTransValue[i].getSpePayId());
					balanceMap.put(tmpKey, tmpBalanceTransValue);
				}else{
					IQBOAmBalanceValue tmpBalanceValue = (IQBOAmBalanceValue)balanceMap.get(tmpKey);
					tmpBalanceValue.setBalance(tmpBalanceValue.getBalance()+currentTransAmount);
				}
			}
		}
		
		// optSeq counts two records per group. The first group's transfer-out gets 1 and its
		// credit 2, the second group gets 3 and 4, and so on.
		int optSeq = 0;
		if(balanceMap != null && balanceMap.size() != 0){
			Iterator temp = balanceMap.keySet().iterator();
			while(temp.hasNext()){
				String tempKey = (String)temp.next();
				IQBOAmBalanceValue balanceForPaymentValue = (IQBOAmBalanceValue)balanceMap.get(tempKey);
				// Converts hundredths to the displayed unit for the remark; e.g. 12345 becomes
				// 123.45. Dividing an integer by 100 needs at most two decimals, so ROUND_DOWN
				// removes nothing.
				BigDecimal transBalanceTemp = new BigDecimal(balanceForPaymentValue.getBalance()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN);
				// The remark is the caller's remarks followed by a localized message naming the
				// outgoing account, the amount and the receiving account. A null remarks becomes
				// the text "null".
				String tmpRemark = new StringBuilder(String.valueOf(remarks)).append(CrmLocaleFactory.getResource("AMS0350085", String.valueOf(acctIdOut), transBalanceTemp.toString(), String.valueOf(acctIdIn))).toString();
				
				HashMap para = new HashMap();
				optSeq++;
				// Only the transfer-out business id reaches balanceTransOut through this parameter
				// map.
				para.put("businessId", transOutBusiId);
				IAmBalanceReturnSV returnSV = (IAmBalanceReturnSV) ServiceFactory.getService(IAmBalanceReturnSV.class);
      	        returnSV.balanceTransOut(acctIdOut, userIdOut, billIdOut, acctTypeOut, brandIdOut, regionIdOut, newPaymentId, optSeq, para, tmpRemark, balanceForPaymentValue);
                
      	        PayParaBean payPara = payParaForTrans(acctIdIn, userIdIn, billIdIn,
						        acctTypeIn, brandIdIn, regionIdIn,
						        balanceForPaymentValue.getBalance(), transInBusiId, tmpRemark, optRegionId);
				
				// Only when the transfer-in id is 521 does the credit carry the source group's
				// balance type, special-pay details and validity dates; otherwise those fields are
				// not set here.
				if(521L == transInBusiId){
					payPara.setBalanceTypeId(balanceForPaymentValue.getBalanceTypeId());
					payPara.setSpePayType(balanceForPaymentValue.getSpePayType());
					payPara.setSpePayId(balanceForPaymentValue.getSpePayId());
					payPara.setEffectiveDate(balanceForPaymentValue.getEffectiveDate());
					payPara.setExpireDate(balanceForPaymentValue.getExpireDate());
				}
                
                ++optSeq;
				paymentSV.basePayOweFee(payPara, newPaymentId, optSeq);
				
				
				
			}
			// The id is returned even when no group was credited, e.g. when every balance was
			// zero.
			return newPaymentId;
		}
		return newPaymentId;
    }
    
    /**
     * Builds the credit request for the receiving account. The billing cycle comes from the JVM's
     * current date, and the constructor takes fixed codes "3", "0" and "1". It also sets the user,
     * account type, brand, remarks, an empty certificate code, and the logged-in staff and
     * organisation.
     */
    private PayParaBean payParaForTrans(long acctIdIn, long userIdIn, String billIdIn,String acctTypeIn,
    								    long brandIdIn, String regionIdIn, long transAmount,
    								    long transInBusiId, String remarks, String optRegionId) throws Exception, RemoteException{
    	
    	long billingCycleId = BillingCycleUtil.getBillingCycleId(new Date());
    	
		PayParaBean paraBean = new PayParaBean(acctIdIn, billIdIn, regionIdIn, billingCycleId,
		                optRegionId, transAmount, "3",
		                transInBusiId, "0", "1");
		paraBean.setUserId(userIdIn);
		paraBean.setAcctType(acctTypeIn);
		paraBean.setBrandId(brandIdIn);
		paraBean.setRemarks(remarks);
		paraBean.setCertificateCode("");
		paraBean.setOptStaffId(ServiceManager.getUser().getID());
		paraBean.setOptOrgId(ServiceManager.getUser().getOrgId());
		
		return paraBean;
    }

	/**
	 * Region and payment id are checked for blank values, then trimmed, and optSeq is passed
	 * through unchanged.
	 */
	public IBOAmBalanceHisValue getBalanceHistory(String regionId,
			String paymentId, int optSeq) throws java.rmi.RemoteException,
			Exception {

		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0002302", "");
		}
		if (StringUtils.isBlank(paymentId)) {
			ExceptionUtil.throwBusinessException("AMS0002313", "");
		}
		// Trimming comes after the blank checks; e.g. " 1001 " is looked up as "1001".
		regionId = regionId.trim();
		paymentId = paymentId.trim();
		IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory
				.getService(IAmBalanceDAO.class);
		return amBalanceDAO.getBalanceHistory(regionId, paymentId, optSeq);
	}

	/**
	 * 插入一条数据
	 */
	public void saveBalanceHistory(IBOAmBalanceHisValue amBalanceHisValue)
			throws java.rmi.RemoteException, Exception {
		// A null value raises a business exception; otherwise the value is wrapped in a
		// one-element array for the DAO's batch save.
		if (amBalanceHisValue == null) {
			ExceptionUtil.throwBusinessException("AMS0002303");
		}
		IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory
				.getService(IAmBalanceDAO.class);
		amBalanceDAO
				.saveAmBalanceHis(new IBOAmBalanceHisValue[] { amBalanceHisValue });
	}

	public IBOAmBaPayoutValue[] getBalancePayouts(String regionId,
			String billingCycleId, String paymentId, int optSeq)
			throws java.rmi.RemoteException, Exception {

		// Each of the three keys gets its own message code when blank and is trimmed before the
		// DAO lookup.
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0002310", "");
		}
		regionId = regionId.trim();

		if (StringUtils.isBlank(billingCycleId)) {
			ExceptionUtil.throwBusinessException("AMS0002311", "");
		}
		billingCycleId = billingCycleId.trim();

		if (StringUtils.isBlank(paymentId)) {
        	ExceptionUtil.throwBusinessException("AMS0002314", "");
        }
		paymentId = paymentId.trim();

		IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory
				.getService(IAmBalanceDAO.class);
		return amBalanceDAO.getBalancePayouts(regionId, billingCycleId,
				paymentId, optSeq);
	}

	public void saveBalancePayout(IBOAmBaPayoutValue amBaPayoutValue)
			throws java.rmi.RemoteException, Exception {
		// A null payout raises a business exception; otherwise the payout is saved through the
		// DAO's array method as a single-element batch.
		if (amBaPayoutValue == null) {
			ExceptionUtil.throwBusinessException("AMS0002312");
		}
		IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory
				.getService(IAmBalanceDAO.class);
		amBalanceDAO
				.saveBalancePayouts(new IBOAmBaPayoutValue[] { amBaPayoutValue });

	}

	public IBOAmBaSourceValue getBalanceSource(String regionId,
			String billingCycleId, String paymentId, int optSeq)
			throws java.rmi.RemoteException, Exception {
		// Same check-then-trim order as getBalancePayouts, with its own message codes.
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0002307", "");
		}
		regionId = regionId.trim();
		if (StringUtils.isBlank(billingCycleId)) {
			ExceptionUtil.throwBusinessException("AMS0002308", "");
		}
		billingCycleId = billingCycleId.trim();
		
		if (StringUtils.isBlank(paymentId)) {
        	ExceptionUtil.throwBusinessException("AMS0002315", "");
        }
		paymentId = paymentId.trim();

		IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory
				.getService(IAmBalanceDAO.class);
		return amBalanceDAO.getBalanceSource(regionId, billingCycleId,
				paymentId, optSeq);
	}

	public void saveBalanceSource(IBOAmBaSourceValue amBaSourceValue)
			throws java.rmi.RemoteException, Exception {
		// A null value raises a business exception; otherwise the source record is saved as a
		// single-element batch.
		if (amBaSourceValue == null) {
			ExceptionUtil.throwBusinessException("AMS0002309");
		}

		IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory
				.getService(IAmBalanceDAO.class);
		amBalanceDAO
				.saveBalanceSource(new IBOAmBaSourceValue[] { amBaSourceValue });
	}

	public IBOAmBalanceValue[] getBalanceByPaymentId(String paymentId,String optSeq,String regionId) throws java.rmi.RemoteException, Exception
	{
		if(StringUtils.isBlank(regionId))
		{
			ExceptionUtil.throwBusinessException("AMS1500030",regionId);
		}
		if (StringUtils.isBlank(paymentId))
		{
			ExceptionUtil.throwBusinessException("AMS1500031", paymentId);
		}
		// Builds a named-parameter condition with PAYMENT_ID always and OPT_SEQ only when given.
		// REGION_ID goes into the map but not into the condition text.
		StringBuffer condition =new StringBuffer();
		Map paramMap = new HashMap();
		condition.append("PAYMENT_ID =:paymentId ");
		paramMap.put("paymentId", paymentId);
		
		if(StringUtils.isNotBlank(optSeq))
		{
			condition.append(" and OPT_SEQ =:optSeq ");
			// optSeq is bound as the string the caller passed, not converted to a number.
			paramMap.put("optSeq", optSeq);
		}
		paramMap.put("REGION_ID", regionId);
		IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
		return amBalanceDAO.getBalanceByPaymentId(condition.toString(), paramMap);
	}
    
    /**
     * Passes "1" as the DAO's third argument, whereas balanceTransMain and balanceValidCount pass
     * an empty string to the same method.
     */
    public IBOAmBalanceAvalidayValue getBalanceAvalidayByAcctId(String regionId, long acctId) throws Exception, RemoteException{
    	IAmBalanceDAO amBalanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
		return amBalanceDAO.getBalanceAvalidayByAcctId(regionId, acctId, "1");
    }    
    
    /**
	 * 1.更新可支取期表返回账本的有效期
	 * 2.判断该账户下是否有全球通用户，如果有全球通用户不记录
	 * 3.返回转移账本的有效结束时间
	 * @param acctId
	 * @param amount 金额
	 * @param countMode 
	 * 		检查模式[ADD:加值][RED：减值]
	 * @param optType query时只计算不保存
	 * @throws Exception
	 * @throws RemoteException
	 */  
    public List balanceValidCount(long acctId, long amount, String countMode, long businessId, String optType) throws Exception, RemoteException{
    	
    	// The result is empty for a non-positive amount. Otherwise its first entry is "true" when
    	// the account has no global user. A second entry, the expiry as yyyy-MM-dd, is added only
    	// when an expiry was computed.
    	List retList = new ArrayList();
    	boolean isSave = true;
    	
		// This return comes before the account and mode checks, so a zero amount with a bad
		// account id or mode still returns normally.
		if(amount <= 0){
			if (log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0700064", Long.toString(amount)));
			}
			return retList;
		}      

		if (acctId <= 0)
		{
			ExceptionUtil.throwBusinessException("AMS0700067", Long.toString(acctId));
		}

		if (StringUtils.isBlank(countMode))
		{
			ExceptionUtil.throwBusinessException("AMS0700068", "countMode");
		}else{
			if ((!countMode.equalsIgnoreCase("ADD")) && (!countMode.equalsIgnoreCase("RED")))
			{
				ExceptionUtil.throwBusinessException("AMS0700069", countMode);
			}
		}
		
		// optType "query" in any case turns off every save and delete, so the caller gets the
		// computed expiry while no row is written.
		if(StringUtils.isNotBlank(optType) && optType.equalsIgnoreCase("query")){
			isSave = false;
		}
		
		IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);  
		// The region is read from the current center, so the caller must set the center before
		// calling.
		String regionId = CenterFactory.getCenterInfo().getRegion();
		
		ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
		// needCount is true when the account has a global user, and that is the case that skips
		// the calculation; the first list entry is its negation.
		boolean needCount = crmSoSV.isHasGlobalUserByAcctId(acctId);		
		
		retList.add(Boolean.toString(!needCount));
		
		if(!needCount){			
			IBOBsBalanceAvaildayDefValue[] bsAvaildayDefs = BsBalanceAvaildayDefCacheGetter.getAvaildayDefValues(regionId);
			int extendDays = 0;
			long defAmount = 0;
			
			if(bsAvaildayDefs == null || bsAvaildayDefs.length < 1){
				ExceptionUtil.throwBusinessException("AMS0700065", regionId);
			}
			
			// The first definition, in the order the cache returns them, whose amount is at least
			// the given amount wins; e.g. tiers 100, 500 and 1000 with amount 300 pick 500.
			for (int i = 0; i < bsAvaildayDefs.length;i++){
				IBOBsBalanceAvaildayDefValue tempValue = bsAvaildayDefs[i];
				if(amount <= tempValue.getAmount()){
					defAmount = tempValue.getAmount();
					extendDays = tempValue.getExtendDays();
					break;
				}
			}
			
			// If no tier matched, or the matched tier has no positive extension, the last
			// definition is used. If that one also gives no positive days, the list is returned
			// with its first entry only.
			if(extendDays <= 0){
				IBOBsBalanceAvaildayDefValue tempValue = bsAvaildayDefs[bsAvaildayDefs.length-1];
				defAmount = tempValue.getAmount();
				extendDays = tempValue.getExtendDays();			
			}
			
			if(extendDays <= 0){
				if (log.isDebugEnabled())
				{
					log.debug(CrmLocaleFactory.getResource("AMS0700066", regionId, Long.toString(defAmount)));
				}
				return retList;
			}
			
			IBOAmBalanceAvalidayValue avalidayValue = balanceDAO.getBalanceAvalidayByAcctId(regionId, acctId, ""); 
			// maxYears is 2 unless a numeric MAX_YEARS is found. The "X" row is read only when the
			// region has no row at all, so a region row with a non-numeric value keeps 2.
			int maxYears = 2;
			IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(regionId,"AM_BA_AVAILDAY_DEF","MAX_YEARS");
			if(paraDetailValue == null){
				paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BA_AVAILDAY_DEF","MAX_YEARS");
				if(paraDetailValue != null && StringUtils.isNotBlank(paraDetailValue.getPara1()) && StringUtils.isNumeric(paraDetailValue.getPara1())){
					maxYears = Integer.parseInt(paraDetailValue.getPara1());
				}
			}else if(paraDetailValue != null && StringUtils.isNotBlank(paraDetailValue.getPara1()) && StringUtils.isNumeric(paraDetailValue.getPara1())){
				maxYears = Integer.parseInt(paraDetailValue.getPara1());
			}
			Timestamp dbSysdate = AmsUtil.getDBSysdate();
			// With no existing row, ADD sets the expiry extendDays after the database time, capped
			// by maxYears, and RED sets it to today's truncated date. In both cases the previous
			// expiry is set to today.
			if(avalidayValue == null){			
				avalidayValue = new BOAmBalanceAvalidayBean();
				Timestamp expTimestamp = null;
				if("ADD".equalsIgnoreCase(countMode)){
					expTimestamp = countRealExpDate(dbSysdate,extendDays,dbSysdate,maxYears, countMode);
				}else if("RED".equalsIgnoreCase(countMode)){
					expTimestamp = AmsUtil.truncDate(dbSysdate);
				}
				
				avalidayValue.setAcctId(acctId);
				avalidayValue.setEffectiveDate(dbSysdate);
				avalidayValue.setPreExpireDate(AmsUtil.truncDate(dbSysdate));
				avalidayValue.setExpireDate(expTimestamp);
				avalidayValue.setOpId(ServiceManager.getUser().getID());
				avalidayValue.setCreateDate(dbSysdate);
				avalidayValue.setRegionId(regionId); 
				avalidayValue.setState("1");
				avalidayValue.setStateDate(dbSysdate);	
				
				if(isSave){
					balanceDAO.saveBalanceAvaliday(new IBOAmBalanceAvalidayValue[]{avalidayValue});
				}
			}
			else
			{
				Timestamp expTimestamp = null;
				// For an active row (state "1"), ADD extends from the stored expiry and keeps that
				// expiry as the previous one. RED shortens from the stored expiry.
				if(StringUtils.isNotBlank(avalidayValue.getState()) && avalidayValue.getState().equalsIgnoreCase("1"))
				{					
					if(avalidayValue.getExpireDate() == null)
					{
						ExceptionUtil.throwBusinessException("AMS0700070", regionId, Long.toString(acctId));
					}
					else{
						if("ADD".equalsIgnoreCase(countMode)){
							expTimestamp = countRealExpDate(avalidayValue.getExpireDate(),extendDays,dbSysdate,maxYears, countMode);	
							avalidayValue.setPreExpireDate(avalidayValue.getExpireDate());
						}else if("RED".equalsIgnoreCase(countMode)){
							if(avalidayValue.getPreExpireDate() == null){
								expTimestamp = countRealExpDate(avalidayValue.getExpireDate(),extendDays,dbSysdate,maxYears,countMode);
							}else if(TimeUtil.daysBetween(avalidayValue.getPreExpireDate(), avalidayValue.getExpireDate()) <= 0){
								expTimestamp = countRealExpDate(avalidayValue.getExpireDate(),extendDays,dbSysdate,maxYears,countMode);
								avalidayValue.setPreExpireDate(null);
							}else{
								int days = TimeUtil.daysBetween(avalidayValue.getPreExpireDate(), avalidayValue.getExpireDate());
								expTimestamp = countRealExpDate(avalidayValue.getExpireDate(),extendDays,dbSysdate,maxYears,countMode);
								avalidayValue.setPreExpireDate(AmsUtil.truncDate(TimeUtil.addOrMinusDays(avalidayValue.getPreExpireDate().getTime(), days)));
							}							
						}
					}				
				}else{					
					// A row in any state other than "1" is restarted as if new: the expiry is
					// recomputed from the database time, and the row becomes state "1" with today
					// as its previous expiry.
					if("ADD".equalsIgnoreCase(countMode)){
						expTimestamp = countRealExpDate(dbSysdate, extendDays, dbSysdate,maxYears,countMode);
					}else if("RED".equalsIgnoreCase(countMode)){
						expTimestamp = AmsUtil.truncDate(dbSysdate);
					}
					avalidayValue.setState("1");
					avalidayValue.setPreExpireDate(AmsUtil.truncDate(dbSysdate));
				}			
				avalidayValue.setExpireDate(expTimestamp);					
				avalidayValue.setStateDate(dbSysdate);
				
				if(isSave){
					balanceDAO.saveBalanceAvaliday(new IBOAmBalanceAvalidayValue[]{avalidayValue});
				}
			}	
			
			//Date时间转化
			DateFormat dateformat=new SimpleDateFormat("yyyy-MM-dd");
			// In query mode this is the computed expiry that was not saved.
			retList.add(dateformat.format(avalidayValue.getExpireDate())); 			
		
			return retList;
		
		}else{
			// With a global user, an existing row is deleted when saving is on; in query mode
			// nothing is touched.
			if(isSave){
				IBOAmBalanceAvalidayValue avalidayValue = balanceDAO.getBalanceAvalidayByAcctId(regionId, acctId, "");
				if(avalidayValue != null){
					avalidayValue.delete();
					balanceDAO.saveBalanceAvaliday(new IBOAmBalanceAvalidayValue[]{avalidayValue});
				}
			}
		}
		return retList;
		
    }
    
    /**
     * Moves curExpDate by extendDays and caps the result at maxYears from sysDate, then truncates
     * it. ADD forces a positive day count with Math.abs, while RED negates both the days and the
     * years, so the cap is applied on the earlier side of sysDate. The cap applies when the
     * whole-year gap between sysDate and the new date, in either direction, reaches maxYears; e.g.
     * with maxYears 2, a new date three years after sysDate is replaced by sysDate plus two years.
     */
    private Timestamp countRealExpDate(java.util.Date curExpDate, int extendDays, java.util.Date sysDate,int maxYears,String countMode) throws Exception{
    	
    	if (StringUtils.isBlank(countMode))
		{
			ExceptionUtil.throwBusinessException("AMS0700068", "countMode");
		}else{
			if ("ADD".equalsIgnoreCase(countMode))
			{
				extendDays = Math.abs(extendDays);
			}else if("RED".equalsIgnoreCase(countMode)){
				extendDays = -extendDays;
				maxYears = -maxYears;
			}else{
				ExceptionUtil.throwBusinessException("AMS0700069", countMode);
			}
		}
    	
		java.util.Date expDate = null;
		java.util.Date newDate = TimeUtil.addOrMinusDays(curExpDate.getTime(), extendDays);
		int yearsBetween = TimeUtil.yearsBetween(sysDate,newDate);	
		if(Math.abs(yearsBetween) >= Math.abs(maxYears))
		{
			expDate = TimeUtil.addOrMinusYear(sysDate.getTime(), maxYears);
		}
		else
		{
			expDate = newDate;
		}
		Timestamp realExpTimestamp = AmsUtil.truncDate(expDate);
		return realExpTimestamp;
    }    
    
    /**
     * Debits one source row and records a payout, returning true whenever no exception is raised.
     * The row is reloaded by id. When the amount equals its whole current balance the row is
     * deleted, e.g. 500 of 500; otherwise the balance is reduced, e.g. 200 of 500 leaves 300, and
     * the operation date is updated.
     */
    public boolean returnBalanceReal(long currentTransAmount,long acctIdOut,String acctRegionId, long businessIdOut,
                String remarks,IQBOAmBalanceValue balanceForTransValue) throws Exception, RemoteException{
        				    	
    	IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
    	BOAmBalanceBean newAmBalanceOut = balanceDAO.getBalanceById(balanceForTransValue.getAcctBalanceId());
    	// The balance id comes from the caller's copy, so a row that no longer exists stops the
    	// debit here.
    	if(newAmBalanceOut == null){
    		ExceptionUtil.throwBusinessException("AMS0350090");
    	}
    	
    	HashMap lockMap = new HashMap();
    	if(currentTransAmount == newAmBalanceOut.getBalance()){    		
			// The BALANCE value in lockMap goes to saveWithClause together with the row. In both
			// branches it comes from the caller's copy.
			lockMap.put("BALANCE", balanceForTransValue.getBalance());						
			newAmBalanceOut.delete();
        	LockSaveHelper.saveWithClause(BOAmBalanceEngine.transfer(newAmBalanceOut), lockMap);
			
			//删除后，记录账本历史
        	BOAmBalanceHisBean newAmBalanceHis = new BOAmBalanceHisBean();
			// The history row is copied from the reloaded row, so it keeps that row's fields; only
			// the balance is forced to 0 and the operation date set.
			newAmBalanceHis.copy(newAmBalanceOut);
			newAmBalanceHis.setBalance(0);
			newAmBalanceHis.setOptDate(BOAmBalanceEngine.getSysDate());
			
			BOAmBalanceHisBean[] newAmBalanceHises = new BOAmBalanceHisBean[1];
			newAmBalanceHises[0] = newAmBalanceHis;
			
			balanceDAO.saveAmBalanceHis(newAmBalanceHises);                			
		}else{
			lockMap.put("BALANCE", balanceForTransValue.getBalance());
			newAmBalanceOut.setBalance(newAmBalanceOut.getBalance()-currentTransAmount);
			newAmBalanceOut.setOptDate(BOAmBalanceEngine.getSysDate());
			LockSaveHelper.saveWithClause(BOAmBalanceEngine.transfer(newAmBalanceOut), lockMap);
		}
		
		//取款，记录ba_payout
    	BOAmBaPayoutBean AmBaPayoutBean = recordBalancePayout(currentTransAmount, acctIdOut, remarks, acctRegionId, balanceForTransValue);
    	IBOAmBaPayoutValue[] AmBaPayoutValues = new IBOAmBaPayoutValue[1];
		AmBaPayoutValues[0] = AmBaPayoutBean;
		balanceDAO.saveBalancePayouts(AmBaPayoutValues);
        
        return true;
    }
    
    /**
     * Builds the payout for one debit without saving it. The remaining balance is computed from
     * the caller's copy; e.g. a copy balance of 500 and amount 200 give 300. Payment id, opt
     * sequence and business id are copied from the source balance, and the billing cycle is taken
     * from the database time.
     */
    private BOAmBaPayoutBean recordBalancePayout(long amount, long acctIdOut, String remarks, String acctRegionId,
    											IQBOAmBalanceValue balanceForTransValue) throws Exception, RemoteException{
    	BOAmBaPayoutBean newAmBaPayout = new BOAmBaPayoutBean();     	
		newAmBaPayout.setAcctBalanceId(balanceForTransValue.getAcctBalanceId());
		newAmBaPayout.setAcctId(acctIdOut);
		newAmBaPayout.setAmount(amount);
		newAmBaPayout.setBalance(balanceForTransValue.getBalance()-amount);
		newAmBaPayout.setBalanceTypeId(balanceForTransValue.getBalanceTypeId());
		newAmBaPayout.setBillingCycleId(BillingCycleUtil.getBillingCycleId(AmsUtil.getDBSysdate()));
		newAmBaPayout.setBusinessId(balanceForTransValue.getBusinessId());
		newAmBaPayout.setOpId(ServiceManager.getUser().getID());
		newAmBaPayout.setPaymentId(balanceForTransValue.getPaymentId());
		newAmBaPayout.setOptSeq(balanceForTransValue.getOptSeq());
		newAmBaPayout.setPayoutDesc(new StringBuilder(String.valueOf(CrmLocaleFactory.getResource("AMS0350254"))).append(remarks).toString());
		newAmBaPayout.setPayoutType("1");		
		newAmBaPayout.setRegionId(acctRegionId);		
		newAmBaPayout.setState("1");
		newAmBaPayout.setStateDate(BOAmBaPayoutEngine.getSysDate());
		return newAmBaPayout;
    }
    
    public IBOAmBaPayoutValue[] getBaPayOuts(String paymentId,String regionId,Set billingCycleSet) throws Exception, RemoteException{
    	
    	// Passes the payment id, region and billing-cycle set through to the DAO without any
    	// checks.
    	IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);  
	    return balanceDAO.getBaPayOuts(paymentId, regionId, billingCycleSet);	   
    }

    public static void main(String[] args) throws Exception
    {
    }

}
