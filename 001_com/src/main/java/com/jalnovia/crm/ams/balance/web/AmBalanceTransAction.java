/*
 * Web entry points for transferring balance between two accounts and for looking up an account
 * balance id by payment. Both transfer handlers read the same request parameters and the posted
 * data-container rows. They check that a non-province operator belongs to the outgoing region,
 * then consult the AM_BALANCE_TRANS parameter cache to decide whether cross-region and
 * same-account transfers are allowed before calling IAmBalanceSV. Every outcome inside the try
 * block ends in the finally block, which writes retVal (Y or N) and retMsg to the response through
 * CustomProperty. The lookup handler follows the same pattern and returns the id in retMsg.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.util.SecframeUtil;
import com.jalnovia.crm.ams.balance.bo.QBOAmBalanceTransBean;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceTransValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBalanceTransAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(AmBalanceTransAction.class);
	public AmBalanceTransAction() {
	}
	
	/**
	 * Handles a fixed-amount transfer: transAmount from the request is passed to balanceTrans
	 * together with the posted rows.
	 */
	public void AmBalanceTrans(HttpServletRequest request, HttpServletResponse response)throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as success; each rejection or failure path overwrites both values before
        // returning, so the finally block reports the last assigned pair.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0350079");
        // Parameter parsing, reading the posted rows and looking up the operator region all happen
        // before the try block, so an exception here leaves the method without the finally block
        // writing a response.
        long acctIdIn = HttpUtil.getAsLong(request, "acctIdIn");
    	long acctIdOut = HttpUtil.getAsLong(request, "acctIdOut");
    	long userIdIn = HttpUtil.getAsLong(request, "userIdIn");
    	long userIdOut = HttpUtil.getAsLong(request, "userIdOut");
    	String billIdIn = HttpUtil.getAsString(request, "billIdIn");
    	String billIdOut = HttpUtil.getAsString(request, "billIdOut");
        long brandIdOut = HttpUtil.getAsLong(request, "brandIdOut");
        long brandIdIn = HttpUtil.getAsLong(request, "brandIdIn");
        String acctTypeOut = HttpUtil.getAsString(request, "acctTypeOut");
        String acctTypeIn = HttpUtil.getAsString(request, "acctTypeIn");
        String regionIdIn = HttpUtil.getAsString(request, "regionIdIn");
        String regionIdOut = HttpUtil.getAsString(request, "regionIdOut");
    	long transAmount = HttpUtil.getAsLong(request, "transAmount");
    	String qryType = HttpUtil.getAsString(request, "qryType");
    	String remarks = HttpUtil.getAsString(request, "remarks");
    	// Reads the request body as data-container lists typed with QBOAmBalanceTransBean; only
    	// the first column of the first list is used.
    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOAmBalanceTransBean.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        // Region of the logged-in operator, compared case-insensitively with the outgoing
        // account's region below.
        String optRegionId= ServiceManager.getUser().get("REGION_ID").toString();
        try {
        	UserInfoInterface user = ServiceManager.getUser();
        	Boolean isProvinceFlag = SecframeUtil.isProvinceOperator(user);
        	// Non-province operators may transfer only out of accounts in their own region. For
        	// example, operator region A with regionIdOut B is rejected with AMS0350121, while a
        	// province operator skips this check. The return still passes through finally, so the
        	// rejection reaches the client.
        	if(!isProvinceFlag && !optRegionId.equalsIgnoreCase(regionIdOut)){
        		log.error( CrmLocaleFactory.getResource("AMS0350121"));
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0350121");
                return;
        	}
        	// Only cross-region transfers consult ALLOW_DIFF_REGION; when the regions match, no
        	// parameter lookup happens.
        	if(!regionIdOut.equalsIgnoreCase(regionIdIn)){
        		String allowDiffRegion = null;
        		IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","ALLOW_DIFF_REGION");
        		if(paraDetailValue != null){
        			allowDiffRegion = String.valueOf(paraDetailValue.getPara1());
        		}else{
        			// A missing parameter row throws a business exception, which the catch below
        			// turns into retVal N with AMS0350080 followed by the exception message.
        			ExceptionUtil.throwBusinessException("AMS0350122");
        		}
        		// Only a para1 of N, in any case, blocks the transfer; any other value, such as Y,
        		// lets it proceed.
        		if ("N".equalsIgnoreCase(allowDiffRegion)){
            		log.error(CrmLocaleFactory.getResource("AMS0350123"));
            		retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("AMS0350123");
                	return;
        		}
        	}
        	// Same-account transfers are gated by ALLOW_SAME_ACCT in the same way: a missing row
        	// fails through the catch, N rejects with AMS0350124, and anything else continues.
        	if(acctIdOut == acctIdIn){
        		String allowSameAcct = null;
        		IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","ALLOW_SAME_ACCT");
        		if(paraDetailValue != null){
        			allowSameAcct = String.valueOf(paraDetailValue.getPara1());
        		}else{
        			ExceptionUtil.throwBusinessException("AMS0350122");
        		}
        		if ("N".equalsIgnoreCase(allowSameAcct)){
            		log.error(CrmLocaleFactory.getResource("AMS0350124"));
            		retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("AMS0350124");
                	return;
        		}
        	}
            IAmBalanceSV iAmBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
            // Each pair is passed in out-then-in order. The array cast succeeds only if dcs was
            // created with an element type compatible with IQBOAmBalanceTransValue; otherwise a
            // ClassCastException is thrown and reported by the catch.
            iAmBalanceSV.balanceTrans(acctIdOut, acctIdIn,  userIdOut, userIdIn, billIdOut, billIdIn, 
					acctTypeOut, acctTypeIn, brandIdOut, brandIdIn,
					regionIdOut, regionIdIn, transAmount, remarks, optRegionId, (IQBOAmBalanceTransValue[])dcs , qryType);
        } catch (Exception e) {
            // Any exception from the checks or the service lands here, and its message is appended
            // to the localized failure text so the client sees the cause.
            log.error(CrmLocaleFactory.getResource("AMS0350080"));
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350080") + e.getMessage();
            return;
        } finally {
            // Runs on every path inside the try, including the early returns, so exactly one
            // response is written with the last retVal and retMsg.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Runs the same validation sequence as AmBalanceTrans but reads no transAmount; it reads
	 * transType instead and calls balanceTransSpec, whose argument order puts qryType and
	 * transType before the rows.
	 */
	public void AmBalanceTransSpec(HttpServletRequest request, HttpServletResponse response)throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0350079");
        long acctIdIn = HttpUtil.getAsLong(request, "acctIdIn");
    	long acctIdOut = HttpUtil.getAsLong(request, "acctIdOut");
    	long userIdIn = HttpUtil.getAsLong(request, "userIdIn");
    	long userIdOut = HttpUtil.getAsLong(request, "userIdOut");
    	String billIdIn = HttpUtil.getAsString(request, "billIdIn");
    	String billIdOut = HttpUtil.getAsString(request, "billIdOut");
        long brandIdOut = HttpUtil.getAsLong(request, "brandIdOut");
        long brandIdIn = HttpUtil.getAsLong(request, "brandIdIn");
        String acctTypeOut = HttpUtil.getAsString(request, "acctTypeOut");
        String acctTypeIn = HttpUtil.getAsString(request, "acctTypeIn");
        String regionIdIn = HttpUtil.getAsString(request, "regionIdIn");
        String regionIdOut = HttpUtil.getAsString(request, "regionIdOut");
    	String qryType = HttpUtil.getAsString(request, "qryType");
    	String transType = HttpUtil.getAsString(request, "transType");
    	String remarks = HttpUtil.getAsString(request, "remarks");
    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOAmBalanceTransBean.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        String optRegionId= ServiceManager.getUser().get("REGION_ID").toString();
        try {
        	UserInfoInterface user = ServiceManager.getUser();
        	Boolean isProvinceFlag = SecframeUtil.isProvinceOperator(user);
        	if(!isProvinceFlag && !optRegionId.equalsIgnoreCase(regionIdOut)){
        		log.error( CrmLocaleFactory.getResource("AMS0350121"));
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0350121");
                return;
        	}
        	if(!regionIdOut.equalsIgnoreCase(regionIdIn)){
        		String allowDiffRegion = null;
        		IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","ALLOW_DIFF_REGION");
        		if(paraDetailValue != null){
        			allowDiffRegion = String.valueOf(paraDetailValue.getPara1());
        		}else{
        			ExceptionUtil.throwBusinessException("AMS0350122");
        		}
        		if ("N".equalsIgnoreCase(allowDiffRegion)){
            		log.error(CrmLocaleFactory.getResource("AMS0350123"));
            		retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("AMS0350123");
                	return;
        		}
        	}
        	if(acctIdOut == acctIdIn){
        		String allowSameAcct = null;
        		IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X","AM_BALANCE_TRANS","ALLOW_SAME_ACCT");
        		if(paraDetailValue != null){
        			allowSameAcct = String.valueOf(paraDetailValue.getPara1());
        		}else{
        			ExceptionUtil.throwBusinessException("AMS0350122");
        		}
        		if ("N".equalsIgnoreCase(allowSameAcct)){
            		log.error(CrmLocaleFactory.getResource("AMS0350124"));
            		retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("AMS0350124");
                	return;
        		}
        	}
            IAmBalanceSV iAmBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
            iAmBalanceSV.balanceTransSpec(acctIdOut, acctIdIn,  userIdOut, userIdIn, billIdOut, billIdIn, 
					acctTypeOut, acctTypeIn, brandIdOut, brandIdIn,
					regionIdOut, regionIdIn, remarks, optRegionId, qryType, transType ,(IQBOAmBalanceTransValue[])dcs);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS0350080"));
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350080") + e.getMessage();
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Looks up balance records by paymentId, optSeq and regionId and returns the first record's
	 * acctBalanceId in retMsg.
	 */
	public void getAcctBalanceId(HttpServletRequest request, HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The client receives this default of 0 when no record matches or when the lookup fails.
        String retMsg = "0";
        String paymentId = HttpUtil.getAsString(request, "paymentId");
        String optSeq = HttpUtil.getAsString(request, "optSeq");
        String regionId = HttpUtil.getAsString(request, "regionId");
        try {
			IAmBalanceSV iAmBalanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
			// The three values are passed as the raw request strings; nothing is parsed here.
			IBOAmBalanceValue[] amBalanceValue = iAmBalanceSV.getBalanceByPaymentId(paymentId,optSeq,regionId);
			// A null or empty result leaves retMsg at 0 with retVal Y; when several records come
			// back, only index 0 is used.
			if(amBalanceValue != null && amBalanceValue.length > 0){
				retMsg = String.valueOf(amBalanceValue[0].getAcctBalanceId());
			}
        } catch (Exception e) {
            // On failure retVal becomes N while retMsg keeps its previous value, normally 0, and
            // nothing is logged here.
            retVal = "N";
            return;
        }finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
}
