/*
 * Handles invoice printing and payment-card checks and records by passing each call to the
 * resource team's IRes2AmsFSV service, which it gets from ServiceFactory each time. No state is
 * shared, so the methods stand alone, and results and exceptions pass through unchanged.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

import java.util.HashMap;
import java.util.Map;

public class CrmResSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmResSV
{

	public CrmResSVImpl()
	{
	}
	
	/**
	 * 票据打印
	 */
	public IBOResInvoiceOriginValue[] printInvoice(String bookId, String resId, String useDate,
            String useDoneCode, String useOrgId, String useOpId, String verifyDoneCode, String itemId,
            String invoiceFee, String billId, String custName, String regionId, String countyId,
            String bussinessId, HashMap param) throws Exception ,java.rmi.RemoteException {
		// All fifteen arguments, including the HashMap, go across in the same order. Reordering
		// the parameters here would silently mix up the values on the service side.
		IRes2AmsFSV res2AmsFsv = (IRes2AmsFSV)ServiceFactory.getService(IRes2AmsFSV.class);
		return res2AmsFsv.printInvoice(bookId,resId,useDate,useDoneCode,useOrgId,useOpId,verifyDoneCode,itemId,invoiceFee,billId,custName,regionId,countyId,bussinessId,param);
	}	
	
	/**
	 * 取得已经打印的发票信息
	 */
	public DataContainerInterface[] queryResIdInfos(String bookId, String opId, String busiType, int start, int end) throws Exception ,java.rmi.RemoteException {
		// The start and end bounds are passed on without range checks, so their paging meaning is
		// set by the service.
		IRes2AmsFSV res2AmsFsv = (IRes2AmsFSV)ServiceFactory.getService(IRes2AmsFSV.class);
		return res2AmsFsv.queryResIdInfos(bookId,opId,busiType,start,end);
	}
	
	/**
	 *  验证缴费卡，返回缴费卡金额
	 */
	public Map checkPaycard(String parcardId, String paycardPwd) throws Exception ,java.rmi.RemoteException{
		// The card ID and password go to the service as plain Strings, and the Map it returns is
		// handed back as is.
		IRes2AmsFSV res2AmsFsv = (IRes2AmsFSV)ServiceFactory.getService(IRes2AmsFSV.class);
		return res2AmsFsv.checkPaycard(parcardId,paycardPwd);
	}
	
	/**
	* 更新缴费卡缴费记录
	 */
	public void savePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception ,java.rmi.RemoteException {
		// The value object is passed on as the same reference, and the method returns nothing even
		// when it succeeds.
		IRes2AmsFSV res2AmsFsv = (IRes2AmsFSV)ServiceFactory.getService(IRes2AmsFSV.class);
		res2AmsFsv.savePaycardPayRecValue(value);
	}  
	
	/**
	 *  获取缴费卡缴费记录
	 */
	public IBOPaycardPayRecValue getPayRecValue(String cardId) throws Exception ,java.rmi.RemoteException {
		// Fetches the pay record for a card ID.
		IRes2AmsFSV res2AmsFsv = (IRes2AmsFSV)ServiceFactory.getService(IRes2AmsFSV.class);
		return res2AmsFsv.getPayRecValue(cardId);
	}  
}
