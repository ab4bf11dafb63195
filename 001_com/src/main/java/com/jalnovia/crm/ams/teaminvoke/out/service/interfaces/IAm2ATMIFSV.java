/*
 * Declares one remote contract for account fee operations: charging and reversing fees, day-bill
 * and balance queries, a group balance transfer and bank business record lookups. It holds no
 * state and fixes no call order. Every method declares both Exception and RemoteException.
 * RemoteException is itself an Exception, so a caller that catches Exception covers both.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IAm2ATMIFSV {

	/**
	 * acctItems and tree are a raw List and a raw Map, so element types go unchecked at compile
	 * time and implementations must cast whatever they read from them.
	 */
	public abstract void revFeeInput(String soNbr,String acctId,String chargeType,String cashier,
			List acctItems, Map tree)throws Exception, RemoteException;
		
	public abstract Map payFeeByCard(String soNbr,String acctId,String regionId,Map tree)
		throws Exception,RemoteException;
	
	/** 
	 *  值储卡现金缴费接口
	 */
	
	public abstract void payFeeByCash(String soNbr,String acctId,long tradeFee)
		throws Exception,RemoteException;
		
	/**
	 * pageNo and the time bounds arrive as String, so any parsing and range checking falls to the
	 * implementation.
	 */
	public abstract List queryDayBill(String acctId,String beginTime,String endTime,String queryType,
									 String pageNo,String regionId,Map tree)
		throws Exception,RemoteException;

	public abstract List queryBalance(String curTime,String acctId,String queryType,
									String queryMonth,String pageNo,String regionId,Map tree)
		throws Exception,RemoteException;

	public abstract List queryDayBillAndBalance(String curTime,String acctId,String queryBalanceFlag,
									String queryBillFlag,String doublePrintFlag,String queryType,
									String queryMonth,String regionId,Map tree)
		throws Exception,RemoteException;

	public abstract Map f100130(String soNbr,String acctId,String cashier,long tradeFee,String chargeType,String remark)
		throws Exception,RemoteException;

	public abstract void revCashCharge(String tradeNo,long amount , long bankCode , String opCode 
		,String negFlag ,String operId , Map tree)
		throws Exception,RemoteException;

	public abstract void revATCharge(String AcctId,String cashier,long tradeFee,String tradeMemo,
		String realSaleMoneyFlag,String tradeNo,String tradeDate,String tradeTime,String conFirmFlag,Map tree)
		throws Exception,RemoteException;

	/**
	 * The return type is HashMap rather than Map, so an implementation cannot return any other Map
	 * type; queryBankBusiRec is bound the same way.
	 */
	public HashMap getItemFee(String baseStartDate,String baseEndDate,String acctId,Map tree)
		throws Exception,RemoteException;
	
	public Map f100135(long operId,String startAcctItemId)
		throws Exception,RemoteException;
	
	
	public void groupBalTrans(String soNbr,String fromAcctId,String toAcctId,long transAmount,
		String transAcctItemId,String operId,Map tree)
		throws Exception,RemoteException;

	public HashMap queryBankBusiRec(String acctId,String queryType,String pageNo,String bankAcctType,String regionId) 
		throws Exception,RemoteException;

	public List qryBankBusiRecDtl(String acctId,String bankAcctType,String soNbr,String regionId)
		throws Exception,RemoteException;
	
	public List f100118(String acctId)
		throws Exception,RemoteException;
	
}
