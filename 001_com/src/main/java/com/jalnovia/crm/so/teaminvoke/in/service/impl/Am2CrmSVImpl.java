/*
 * Connects CRM order handling to the account-management service (IAm2SoFSV) and the score service
 * (IScoreFSV), fetching a fresh proxy from ServiceFactory on every call. Most public methods pass
 * their arguments straight through, and a few first work out a region from an order code, order id
 * or user id. sendOrderInfoToAm loads a customer order limited to one offer order and reads the
 * new and old accounts from its first user's account relations, falling back to the base instance
 * relation for the old account. It then reports the payment-relation change. sendToAms walks every
 * offer and user of a loaded order and hands their account relations to sendAccrelToAms, which
 * reports only for the new-user business id; sendPriceToAms turns order prices into fee beans and,
 * when needed, an application-balance record.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.teaminvoke.out.ivalues.ChargeFeeBean;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreFSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Am2CrmSVImpl implements IAm2CrmSV {
    /**
     * Shared by all instances; each debug dump sits behind isDebugEnabled, so the reflective
     * toString work runs only when debug logging is on.
     */
    private static final transient Log log = LogFactory.getLog(Am2CrmSVImpl.class);
    
    /**
     * Looks the proxy up on each call instead of caching it, so every forwarding method uses
     * whatever ServiceFactory returns at that moment.
     */
    private IAm2SoFSV getAmSv() {
        return (IAm2SoFSV)ServiceFactory.getService(IAm2SoFSV.class);
    }
    
    /**
     * Same per-call lookup as getAmSv, but for the score service used by the score-related methods
     * below.
     */
    private IScoreFSV getScoreSv() {
        return (IScoreFSV)ServiceFactory.getService(IScoreFSV.class);
    }

    public long amForceSwitch(long acctId, long userId, long businessId, int delayMonth, String userOsStatus,
            String regionId) throws Exception, RemoteException {
        return getAmSv().amForceSwitch(acctId, userId, businessId, delayMonth, userOsStatus, regionId);
    }

    public long amSpecForceSwitch(long userId, String billId, long businessId, int busiType, String userOsStatus,
            int delayDays, String notes, String regionId, long opId, long orgId) throws Exception, RemoteException {
        return getAmSv().amSpecForceSwitch(userId, billId, businessId, busiType, userOsStatus, delayDays, notes, regionId, opId,
            orgId);
    }

    public boolean checkGoldCardBalance(long acctId, String regionId) throws Exception, RemoteException {
        return getAmSv().checkGoldCardBalance(acctId, regionId);
    }

    public boolean checkSpecialOpenCount(long userId, String custType) throws Exception, RemoteException {
        return getAmSv().checkSpecialOpenCount(userId,custType);
    }

    public boolean checkSpecialOpenCredit(long acctId, String acctType, String custType, String regionId) throws Exception, RemoteException {
        return getAmSv().checkSpecialOpenCredit(acctId, acctType, custType, regionId);
    }

    public boolean checkSpecialOpenOweMonths(long acctId, long userId, String regionId) throws Exception, RemoteException {
        return getAmSv().checkSpecialOpenOweMonths(acctId, userId, regionId);
    }

    public AmBalanceResult getAcctBalanceBeforeDummy(long acctId) throws Exception, RemoteException {
        return getAmSv().getAcctBalanceBeforeDummy(acctId);
    }

    /**
     * Resolves the region from the order code and deletes the user's application balance in
     * "INVALID" mode; rollbacUserPrePay below does the same call with "ROLLBACK" as the only
     * difference.
     */
    public boolean invalidateUserPrePay(String orderCode) throws Exception, RemoteException {
        String regionId = SoUtil.getRegionIdByOrderCode(orderCode);
        return getAmSv().delUserAppBal(regionId,"INVALID",orderCode);
    }

    public long qryAcctOweFeeAmount(long acctId) throws Exception, RemoteException {
        return getAmSv().qryAcctOweFeeAmount(acctId);
    }

    public long qryBillAmount(long acctId, long userId, long billingCycleId) throws Exception, RemoteException {
        return getAmSv().qryBillAmount(acctId, userId, billingCycleId);
    }
    
    /**
     * Reuses qryBillAmount with zero for both account id and billing cycle, so the result is
     * whatever the account-management side returns for those zero arguments for this user.
     */
    public long getCurrentUserCost(long userId) throws Exception, RemoteException {
        long acctId = 0l;
        return getAmSv().qryBillAmount(acctId, userId, 0l);
    }


    public List qryOweFeeDetail(long acctId, int acctType) throws Exception, RemoteException {
        return getAmSv().qryOweFeeDetail(acctId,acctType);
    }

    public void repairUserPrepayDate(long userId, long offerInstId, int prepayDate) throws Exception, RemoteException {
        // The region comes from the user id through CenterUtil, whereas sendNewPayRel below
        // resolves it through SoUtil from the user id as a string.
        String regionId = CenterUtil.getRegionIdByUserId(userId);
        getAmSv().repairUserPrepayDate(regionId, userId, offerInstId, prepayDate);
    }

    public boolean rollbacUserPrePay(String orderCode) throws Exception, RemoteException {
        String regionId = SoUtil.getRegionIdByOrderCode(orderCode);
        return getAmSv().delUserAppBal(regionId, "ROLLBACK", orderCode);
    }

    public void rollbackOnceFee(String orderCode, int feeType, long opId, String remarks)throws RemoteException, Exception {
        getAmSv().rollbackOnceFee(orderCode, feeType, opId, remarks);
    }

    public void sendNewPayRel(long userId, long newAcctId, long oldAcctId, Timestamp effDate, String acctRelOderId) throws Exception, RemoteException {
    	// The user id is turned into a String by concatenation because this SoUtil lookup takes a
    	// string.
    	String regionId = SoUtil.getRegionByUserId(userId + "");
        getAmSv().sendNewPayRel(regionId, userId, newAcctId, oldAcctId, effDate, acctRelOderId);
    }

    public void sendOnceFeeInfo(ChargeFeeBean[] chargeFee) throws Exception, RemoteException {
        getAmSv().sendOnceFeeInfo(chargeFee);
    }

    /**
     * The prepay map is handed on unchanged to sendUserAppBal; its keys are the ones
     * sendPriceToAms builds further down.
     */
    public void sendUserPrePay(HashMap prePayInfo) throws Exception, RemoteException {
        getAmSv().sendUserAppBal(prePayInfo);
    }

    public boolean checkIsBilling(String regionId) throws Exception, RemoteException {
        return getAmSv().checkIsBilling(regionId);
    }

    public void cancelScrUser(String optSn, long userId, long orgId, long opId, long businessId, String regionId, String remark, Timestamp optDate, String channelType) throws Exception, RemoteException {
        getScoreSv().cancelScrUser(optSn, userId, orgId, opId, businessId, regionId, remark, optDate, channelType);
    }

    public void chgCust(long userId, long newCustId, String regionId) throws Exception, RemoteException {
        getScoreSv().chgCust(userId, newCustId, regionId);
    }

    public void chgOffer(String optSn, long custId, long userId, String billId, Timestamp intime, long brandId, long offerId, long newBrandId, long newOfferId, String isCalculate, boolean isEffect, String channelType, long orgId, long opId, String remark, Timestamp optDate, long businessId, String regionId) throws Exception, RemoteException {
        getScoreSv().chgOffer(optSn, custId, userId, billId, intime, brandId, offerId, newBrandId, newOfferId, isCalculate, isEffect, channelType, orgId, opId, remark, optDate, businessId, regionId);
    }

    public boolean isValidScoreUser(long userId) throws Exception, RemoteException {
        // Forwards to isValideScrUsr; the score interface spells the name differently from this
        // method.
        return getScoreSv().isValideScrUsr(userId);
    }

    public void reduceUserScore(String billId, long userId, long reduceScore, ScPaymentParaValueBean bean) throws Exception, RemoteException {
        getScoreSv().reduceUserScore(billId, userId, reduceScore, bean);
    }

    public void reqScrUser(String optSn, long custId, String billId, long userId, long brandId, long offerId, String channelType, long orgId, long opId, String remark, Timestamp intime, long businessId, String regionId, Timestamp optDate) throws Exception, RemoteException {
        getScoreSv().reqScrUser(optSn, custId, billId, userId, brandId, offerId, channelType, orgId, opId, remark, intime, businessId, regionId, optDate);
    }

    public void rewardScr(String optSn, long custId, String billId, long userId, long brandId, long amount, String channelType, long orgId, long opId, String remark, long businessId, String regionId, Timestamp optDate) throws Exception, RemoteException {
        getScoreSv().rewardScr(optSn, custId, billId, userId, brandId, amount, channelType, orgId, opId, remark, businessId, regionId, optDate);
    }

    public void rollbackReduceUserScore(String billId, long userId, long backScore, String optSn, String subOrdSn, String billingCycleId, ScPaymentParaValueBean bean) throws Exception, RemoteException {
        getScoreSv().rollbackReduceUserScore(billId, userId, backScore, optSn, subOrdSn, billingCycleId, bean);
    }

    public long queryUserScore(long userId) throws Exception, RemoteException {
        return getScoreSv().queryUserScore(userId);
    }

    public long getAcctBalance(long acctId) throws Exception, RemoteException {
        // Forwards to qryAcctBalanceAmount, so the returned long is that service's balance amount
        // for the account.
        return getAmSv().qryAcctBalanceAmount(acctId);
    }

    public Map getSpecialOpenCount(long userId,String custType) throws Exception, RemoteException {
        return getAmSv().getSpecialOpenCount(userId, custType);
    }

    public IBOAmAppBalRecValue qryUserAppBalRec(String regionId, long userId, long offInsId) throws Exception, RemoteException {
        return getAmSv().qryUserAppBalRec(regionId, userId, offInsId);
    }
    
    /**
     * Collects one user's account-relation change from an order and reports it as a new payment
     * relation. Only the first offer of the loaded order and the first user of that offer are
     * read.
     */
    public void sendOrderInfoToAm(long offerOrderId, long customerOrderId) throws Exception, RemoteException {
        // The loader takes an array of offer order ids, so the single id is wrapped to limit the
        // load to that one offer order.
        long[] offerOrderArray = new long[1];
        offerOrderArray[0] = offerOrderId;
        IOVOrderCustomer ovOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId, offerOrderArray);
        if ( log.isDebugEnabled() ){
        	log.debug(ToStringBuilder.reflectionToString(ovOrderCustomer));
        }
        // The region is resolved from the customer order id before the null checks, so it does not
        // depend on the loaded object.
        String regionId = SoUtil.getRegionIdByOrderId(customerOrderId);
        // These three guards stop the method before any null or empty array is indexed below. The
        // order id, the offer order id or no argument is passed as the message argument.
        if ( ovOrderCustomer == null ){
        	ExceptionUtil.throwBusinessException("OMS1000071", String.valueOf(customerOrderId));
        }
        if ( ovOrderCustomer.getOVOrderOffers() == null || ovOrderCustomer.getOVOrderOffers().length == 0 ){
        	ExceptionUtil.throwBusinessException("OMS1000073", String.valueOf(offerOrderId));
        }
        if ( ovOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser() == null || ovOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser().length == 0 ){
        	ExceptionUtil.throwBusinessException("SOS2012307");
        }
        IOrdAccrelValue[] aOrdAccrelValues = ovOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdAccrelValues();
        // An order whose user carries no account relations is a quiet no-op: nothing is sent to
        // account management.
        if ( aOrdAccrelValues == null || aOrdAccrelValues.length == 0 ){
        	return;
        }
        
        long userId = 0;
        long newAcctId = 0;
        long oldAcctId = 0;
        Timestamp effDate = null;
        String acctRelOderId = null;
        
        // Each relation overwrites the running values, so the last match wins. For example, with
        // [state 1, acct 100] then [state 3, acct 200], the result is newAcctId 100 and oldAcctId
        // 200, and effDate and acctRelOderId come from the state-3 entry. userId is taken from the
        // last relation whatever its state.
        for ( int i = 0; i < aOrdAccrelValues.length; i++ ){
        	if ( log.isDebugEnabled() ){
        		log.debug("IOrdAccrelValue => ");
        		log.debug(ToStringBuilder.reflectionToString(aOrdAccrelValues[i]));
        	}
        	userId = aOrdAccrelValues[i].getUserId();
        	
        	// States 1, 2 and 4 are treated as the new paying account. A relation in one of these
        	// states never sets oldAcctId.
        	if ( aOrdAccrelValues[i].getState() == 1 || aOrdAccrelValues[i].getState() == 2 || aOrdAccrelValues[i].getState() == 4){
	        	newAcctId = aOrdAccrelValues[i].getAcctId();
	        	
	        	acctRelOderId = String.valueOf(aOrdAccrelValues[i].getAcctRelOrderId());
	        	effDate = aOrdAccrelValues[i].getObjEffectiveDate();
        	}
        	
        	// State 3 marks the account being left. It supplies oldAcctId and also overwrites the
        	// order id and effective date if it comes later in the array.
        	if ( aOrdAccrelValues[i].getState() == 3 ){
        		oldAcctId = aOrdAccrelValues[i].getAcctId();
        		acctRelOderId = String.valueOf(aOrdAccrelValues[i].getAcctRelOrderId());
        		effDate = aOrdAccrelValues[i].getObjEffectiveDate();
        	}
        }
        
        // When no state-3 relation gave an old account, the user's current base account relation
        // is used instead. If that lookup returns null, oldAcctId stays 0.
        if ( oldAcctId <= 0 ){
	        IInsAccrelValue aInsAccrelValue = SoServiceFactory.getInstanceQrySV().getBaseInstAccrel(userId);
	        if ( aInsAccrelValue != null )
	        	oldAcctId = aInsAccrelValue.getAcctId();
        }
        
        if ( log.isDebugEnabled() ){
	        log.debug("send order to AM");
	        log.debug("regionId = " + regionId);
	        log.debug("userId = " + userId);
	        log.debug("newAcctId = " + newAcctId);
	        log.debug("oldAcctId = " + oldAcctId);
	        log.debug("effDate = " + effDate);
	        log.debug("acctRelOderId = " + acctRelOderId);
        }
        
        // The relation is sent even if no relation was in state 1, 2 or 4, in which case newAcctId
        // is 0.
        getAmSv().sendNewPayRel(regionId, userId, newAcctId, oldAcctId, effDate, acctRelOderId);
    }
    
    /**
     * Acts only when businessId equals BUSI_ID_NEW_RBOSS_USER, and in that case the array must not
     * be null. For each relation with pay type 1 and state 1, it sends a payment relation with old
     * account 0 and then updates that account's valid count. It returns the last such account id,
     * or 0 if none matched or the business id differs.
     */
    private long sendAccrelToAms(long businessId, IOrdAccrelValue[] aOrdAccrelValues) throws Exception, RemoteException {
        long newAcctId = 0;
        if(businessId == RBossConst.BUSI_ID_NEW_RBOSS_USER){
            for(int i=0; i<aOrdAccrelValues.length; i++){
                if(aOrdAccrelValues[i].getPayType() == 1 && aOrdAccrelValues[i].getState() == 1){
                    newAcctId = aOrdAccrelValues[i].getAcctId();
                    // The user's region is taken from the relation itself, not from the order, and
                    // the old account is fixed at 0 because this is a newly created user.
                    getAmSv().sendNewPayRel(aOrdAccrelValues[i].getUserRegionId(), aOrdAccrelValues[i].getUserId(), newAcctId, 0, aOrdAccrelValues[i].getEffectiveDate(), String.valueOf(aOrdAccrelValues[i].getAcctRelOrderId()));
                    // Uses the account's own region, which may differ from the user region used in
                    // the call above.
                    getAmSv().acctValidCount(aOrdAccrelValues[i].getAcctId(), aOrdAccrelValues[i].getAcctRegionId());
                }
            }
            return newAcctId;
        }
        return newAcctId;
    }    
    

    /**
     * Builds one ChargeFeeBean per order price and sends them all in one call. Prices linked to a
     * user order (offUserOrderId > 0) also fill a shared userInfo map and add to the corpus and
     * present totals.
     */
    private void sendPriceToAms(IOrdCustValue  ordCustVal,IOrdOfferValue ordOffVal,long acctId,IOrdBusiPriceValue[] busiPrices) throws Exception, RemoteException
    {
        HashMap userInfo = null;
        long corpusAmount = 0;//本金
        long presentAmount = 0;//赠送金额

        // When an offer is given and acctId is negative, the user's current base account is used
        // instead; if the lookup returns null, the negative value is kept.
        if(ordOffVal != null){
            if(acctId <0){
                IInsAccrelValue aInsAccrelValue = SoServiceFactory.getInstanceQrySV().getBaseInstAccrel(ordCustVal.getUserId());
                if ( aInsAccrelValue != null ) acctId = aInsAccrelValue.getAcctId(); //如果有账户变更，修改基础账户。取当前账户;            
            }
        }
    		// The output array matches busiPrices index for index; an empty price array still
    		// leads to a send with an empty array.
    		ChargeFeeBean[] chargeFees = new ChargeFeeBean[busiPrices.length];
            for(int i=0;i<busiPrices.length;i++)
            {
            	// Balance type is always 1. Fee type is "1", or "3" when the price belongs to a
            	// user order.
            	int balanceType=1;
            	String feeType="1";
        		
 
            	long offUserOrdId = busiPrices[i].getOffUserOrderId();
            	if ( offUserOrdId > 0 ){
            		feeType="3";
            	}
            	
            	chargeFees[i] = new ChargeFeeBean();
            	chargeFees[i].setRegionId(ordCustVal.getRegionId());
            	chargeFees[i].setFeeType(feeType);
            	chargeFees[i].setBillId(ordCustVal.getBillId());
            	chargeFees[i].setInitBalance(busiPrices[i].getFactMoney());
            	chargeFees[i].setBalanceType(balanceType);
            	chargeFees[i].setOrderCode(ordCustVal.getOrderCode());
            	chargeFees[i].setOrderDate(busiPrices[i].getCreateDate());
                chargeFees[i].setCertificateType(String.valueOf(ordCustVal.getCertifiTypeId()));
            	chargeFees[i].setCertificateCode(ordCustVal.getCertifiCode());
            	chargeFees[i].setStartDate(busiPrices[i].getEffectiveDate());
            	chargeFees[i].setEndDate(busiPrices[i].getExpireDate());
            	chargeFees[i].setRemarks(ordCustVal.getRemarks());
            	chargeFees[i].setOpId(busiPrices[i].getOpId());
            	chargeFees[i].setCustId(ordCustVal.getCustId());
                chargeFees[i].setCustName(ordCustVal.getCustName());
                
                // userInfo is created on the first user-linked price, and each key is set only if
                // it is absent, so the first such price fixes values like validDate. ordOffVal
                // must be non-null whenever any price reaches this branch, because its ids are
                // read here.
                if(busiPrices[i].getOffUserOrderId() > 0){
                    if(userInfo == null){
                        userInfo = new HashMap();        
                    }           
                    if(userInfo.get("regionId") == null){
                        userInfo.put("regionId", ordCustVal.getRegionId());
                    }
                    if(userInfo.get("orderCode") == null){
                        userInfo.put("orderCode", ordCustVal.getOrderCode());
                    }
                    if(userInfo.get("userId") == null){
                        userInfo.put("userId", ordCustVal.getUserId() + "");
                    }
                    if(userInfo.get("AcctId") == null){
                        userInfo.put("AcctId", acctId + "");
                    }
                    if(userInfo.get("billId") == null) {
                        userInfo.put("billId", ordCustVal.getBillId());
                    }
                    if(userInfo.get("offerInstanceId") == null){
                        userInfo.put("offerInstanceId", ordOffVal.getOfferInstId()+"");
                    }
                    if(userInfo.get("planId") == null){
                        userInfo.put("planId", ordOffVal.getOfferId()+"");
                    }
                    if(userInfo.get("validDate") == null){
                        userInfo.put("validDate", busiPrices[i].getEffectiveDate());
                    }
                    if(userInfo.get("busiFee") == null){
                        userInfo.put("busiFee", ordCustVal.getOrderCode());
                    }
                    // Only user-linked prices add to the totals, so a corpus price without
                    // offUserOrderId is charged as a fee but never counted.
                    if(busiPrices[i].getPriceId() == RBossConst.PRICE_ID_CORPUS_AMOUNT){
                        corpusAmount = corpusAmount + busiPrices[i].getFactMoney();
                    }
                    if(busiPrices[i].getPriceId() == RBossConst.PRICE_ID_PRESENT_AMOUNT){
                        presentAmount = presentAmount + busiPrices[i].getFactMoney();
                    }
            } 
            	
            }
            
            // Fees are sent before the balance record, so a failure here stops the balance send as
            // well.
            getAmSv().sendOnceFeeInfo(chargeFees);
            
            // Positive totals can only come from the user-linked branch, so userInfo is non-null
            // here. busiFee, first set to the order code, is replaced by the corpus total. For
            // example, corpus 5000 and present 1000 give busiFee "5000", corpusAmount "5000" and
            // presentAmount "1000".
            if (corpusAmount>0 || presentAmount>0) {
                userInfo.put("busiFee", corpusAmount+"");
                userInfo.put("corpusAmount",corpusAmount+"" );
                userInfo.put("presentAmount",presentAmount+"");
                userInfo.put("ruleModifyFlag","0");
                getAmSv().sendUserAppBal(userInfo);
            }
		
	}
   

    /**
     * Walks every offer and every user of the already loaded order and hands each user's account
     * relations to sendAccrelToAms.
     */
    public void sendToAms(IOVOrderCustomer ovOrderCustomer) throws Exception, RemoteException {
        long customerId =  ovOrderCustomer.getOrderCustomerValue().getCustomerOrderId();//获取定单Id;
        long businessId = ovOrderCustomer.getOrderCustomerValue().getBusinessId();
        IOVOrderOffer[] ovOrderOffer = ovOrderCustomer.getOVOrderOffers();
        SoServiceFactory.getOrderBusiPriceDao().getOrdBusiPriceByCustOrderId(customerId);

        if(ovOrderOffer != null && ovOrderOffer.length > 0)
        {
            for(int i=0;i<ovOrderOffer.length; i++)
            {
                IOVOrdOffOrdUser[] ovOrdOffOrdUser = ovOrderOffer[i].getOVOrdOffOrdUser();
                // businessId is replaced with each offer's own value, so the header business id
                // read above never reaches sendAccrelToAms.
                businessId = ovOrderOffer[i].getOrderOfferValue().getBusinessId();
                if(ovOrdOffOrdUser != null && ovOrdOffOrdUser.length > 0)
                {
                    for(int j=0;j<ovOrdOffOrdUser.length;j++)
                    {
                         IOrdAccrelValue[] ordAccrelVals = ovOrdOffOrdUser[j].getOrdAccrelValues();
                         // ordAccrelVals is passed unchecked; sendAccrelToAms reads it only when
                         // the offer's business id is the new-user id.
                         this.sendAccrelToAms(businessId,ordAccrelVals);
                         ovOrdOffOrdUser[j].getOrdBusiPriceValues();
                    }
                }                
            }
        }
    }
	public void amDisposalWhileClosing(String billId, int optType, Date dealDate, Map paramMap)
			throws Exception, RemoteException {
			getAmSv().amDisposalWhileClosing(billId, optType, dealDate, paramMap);
	}
	public Map qryBill(String billId, List list, int months)
			throws Exception, RemoteException {
		return getAmSv().qryBill(billId, list, months);
	}

}
