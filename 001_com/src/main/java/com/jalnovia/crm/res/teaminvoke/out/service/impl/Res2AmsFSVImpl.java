/*
 * Exposes resource-side operations to another subsystem: invoice id queries and invoice printing,
 * phone number lookups by customer card, level definitions and package values, prepaid card
 * checks, pay record reads and saves, and free-choose organization values. Each public method
 * writes its arguments to the debug log when debug output is on. It then gets the matching backend
 * service from ServiceFactory through a private getter and returns that service's result directly.
 * The only shared state is the static logger, so calls need no particular order.
 */
package com.jalnovia.crm.res.teaminvoke.out.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceFSV;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IChargePaycardSV;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardPayRecSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumFSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResFreeChooseOrgSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Res2AmsFSVImpl implements IRes2AmsFSV {

	/**
	 * Every method checks isDebugEnabled first, so the log strings are only concatenated when
	 * debug output is on.
	 */
	public final static transient Log log = LogFactory.getLog(Res2AmsFSVImpl.class);

	/**
	 * 提供查询发票相关信息查询
	 */
	public DataContainerInterface[] queryResIdInfos(String bookId,String opId,String busiType,int start,int end) throws Exception, java.rmi.RemoteException {
		// Only bookId, opId and busiType are logged; the paging bounds start and end are forwarded
		// to the invoice service without being logged or checked here.
		if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getResInvoiceId(String bookId,String opId,String busiType)");
			log.debug("parameter：bookId="+bookId);
			log.debug("parameter：opId="+opId);
			log.debug("parameter：busiType="+busiType);
		}

		return this.getResInvoiceFSV().queryResId(bookId, opId, busiType, start, end);
	}

	public IBOResInvoiceOriginValue[] printInvoice( String bookId,String resId,
			String useDate,String useDoneCode,String useOrgId,
			String useOpId,String verifyDoneCode,String itemId,
			String invoiceFee,String billId,String custName,
			String regionId,String countyId,String bussinessId,HashMap param) throws Exception, java.rmi.RemoteException {

		// A null param is replaced by a new empty HashMap, so the invoice service always receives
		// a map; a caller's map is passed on as the same object.
		if (param == null) {
			param = new HashMap();
		}
		// Only the first three of the fifteen forwarded arguments are logged.
		if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.printInvoice(Map param)");
			log.debug("parameter：bookId="+bookId);
			log.debug("parameter：resId="+resId);
			log.debug("parameter：useDate="+useDate);
		}

		return this.getResInvoiceFSV().printInvoice(bookId, resId, useDate, useDoneCode,
				 useOrgId, useOpId,verifyDoneCode, itemId,
				 invoiceFee, billId, custName,
				regionId,countyId,bussinessId,param);
	}

	public com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue[] getCurrDayPhoneByCustCardNo(
		String custCardNo,String regionId)throws Exception, java.rmi.RemoteException{
		if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getCurrDayPhoneByCustCardNo(String custCardNo, String regionId)");
			log.debug("parameter：custCardNo="+custCardNo);
			log.debug("parameter：regionId="+regionId);
		}
		// The phone number service's array is returned directly, with no filtering or null check
		// in this class.
		return this.getResPhoneNumFSV().getCurrDayPhoneByCustCardNo(custCardNo, regionId);
	}

	public com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue[] getDistanceDayPhoneByCustCardNo(
		String custCardNo,String regionId,int days)throws Exception, java.rmi.RemoteException{
		if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getDistanceDayPhoneByCustCardNo(String custCardNo, String regionId,int days)");
			log.debug("parameter：custCardNo="+custCardNo);
			log.debug("parameter：regionId="+regionId);
			log.debug("parameter：days="+days);
		}
		// days is forwarded unchecked, so zero or negative values reach the phone number service
		// as given.
		return this.getResPhoneNumFSV().getDistanceDayPhoneByCustCardNo(custCardNo, regionId, days);
	}

	public com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue[] getPhoneNumLevelValues(
		String regionId)throws Exception, java.rmi.RemoteException{
		if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getPhoneNumLevelValues(String regionId)");
			log.debug("parameter：regionId="+regionId);
		}
		return this.getResPhoneNumFSV().getPhoneNumLevelValues(regionId);
	}

	public List getPhoneNumPkgValues(
		String orgId,String opId,String regionId,String[] billIds,Map levelNumMap)throws Exception, java.rmi.RemoteException{
		if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getPhoneNumPkgValues(String orgId, String opId, String regionId, String[] billIds, Map levelNumMap)");
			log.debug("parameter：orgId="+orgId);
			log.debug("parameter：opId="+opId);
			log.debug("parameter：regionId="+regionId);
			// Only the first entry of billIds goes to the debug log, not the whole array.
			log.debug("parameter：billIds="+billIds[0]);
			log.debug("parameter：levelNumMap="+levelNumMap);
		}
		// billIds and levelNumMap are handed to the phone number service by reference, and its
		// untyped List is returned as is.
		return this.getResPhoneNumFSV().getPhoneNumPkgValues(orgId, opId, regionId, billIds, levelNumMap);
	}
	/**
	 *
	 * 取得号码服务
	 * @return IResPhoneNumFSV 服务
	 */
	private IResPhoneNumFSV getResPhoneNumFSV() {
		// Like the other private getters, this looks the service up from ServiceFactory at call
		// time instead of caching it, so each public call resolves its own instance.
		return (IResPhoneNumFSV) ServiceFactory.getService(IResPhoneNumFSV.class);
	}

	/**
	 *
	 * 取得发票服务
	 * @return IResInvoiceFSV 服务
	 */
	private  IResInvoiceFSV getResInvoiceFSV() {
		return (IResInvoiceFSV) ServiceFactory.getService(IResInvoiceFSV.class);
	}

	/**
	 *
	 * 取得充值卡服务
	 * @return IChargePaycardSV 服务
	 */
	private IChargePaycardSV getChargePaycardSV() {
		// The charge paycard service handles both the card check and saving pay records, while
		// reads by card id go to the separate pay record service.
		return (IChargePaycardSV) ServiceFactory.getService(IChargePaycardSV.class);
	}

	/**
	 *
	 * 取得充值卡缴费记录服务
	 * @return IPaycardPayRecSV 服务
	 */
	private IPaycardPayRecSV getPaycardPayRecSV() {
		return (IPaycardPayRecSV) ServiceFactory.getService(IPaycardPayRecSV.class);
	}

	/**
	 *
	 * 取得自由选号组织服务
	 * @return IResFreeChooseOrgSV 服务
	 */
	private  IResFreeChooseOrgSV getResFreeChooseOrgSV() {
		return (IResFreeChooseOrgSV) ServiceFactory.getService(IResFreeChooseOrgSV.class);
	}

	public IBOPaycardPayRecValue getPayRecValue(String cardId)throws Exception, java.rmi.RemoteException{
		if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getPayRecValue(String cardId)");
			log.debug("parameter：cardId="+cardId);
		}
		// Reads one card's pay record through the pay record service, not the charge paycard
		// service that checkPaycard and savePaycardPayRecValue use.
		return this.getPaycardPayRecSV().qryPaycardPayRecValueByCardId(cardId);
	}

   /**
    * 预付款卡校验
    */
   public HashMap checkPaycard(String parcardId,String paycardPwd)throws Exception, java.rmi.RemoteException{
	   if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getPayRecValue(String cardId)");
			log.debug("parameter：cardId="+parcardId);
			
			// The password itself is never written to the log; a fixed row of asterisks appears in
			// its place.
			log.debug("parameter：paycardPwd=******");
		}
	  
		// The HashMap comes straight from the charge paycard service, and this method adds no
		// validation of the card id or password.
		return this.getChargePaycardSV().checkPaycard(parcardId, paycardPwd);
	}
   public void savePaycardPayRecValue(IBOPaycardPayRecValue value)throws Exception, java.rmi.RemoteException{
	   if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.savePaycardPayRecValue(IBOPaycardPayRecValue value)");
			
			log.debug("parameter：IBOPaycardPayRecValue="+value);
		}
	    // Nothing is returned; any exception thrown by the save reaches the caller unchanged.
	    this.getChargePaycardSV().savePaycardPayRecValue(value);
   }

   public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String orgId)throws Exception, java.rmi.RemoteException{

	   if(this.log.isDebugEnabled()){
			log.debug("IRes2AmsFSV.getResFreeChooseOrgValue( String orgId)");
			
			log.debug("parameter：orgId="+orgId);
		}

	   // Only orgId comes from the caller; the other six arguments are fixed as null, null, the
	   // string "1", null, -1 and -1. Every call therefore runs the same lookup, varying only by
	   // organization.
	   return this.getResFreeChooseOrgSV().getResFreeChooseOrgValue(null,null,orgId,"1",null,-1,-1); 
   }


    
}
