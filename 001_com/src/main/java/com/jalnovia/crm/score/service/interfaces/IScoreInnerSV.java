/*
 * Declares the inner score service. Its lookups find accounts, score lists and payments by
 * customer id, bill id or action id. Other operations change scores: present, reduce, reward,
 * write-off back and clear. Paged queries take either start and end ints or start and count ints,
 * and two int-returning count methods sit beside the paged queries. Changes that take a
 * ScPaymentParaValueBean pass their shared payment parameters in that bean.
 */
package com.jalnovia.crm.score.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.ivalues.IQBOScListAtmiValue;
import com.jalnovia.crm.score.ivalues.IQBOScPaymentValue;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public  interface IScoreInnerSV {

	//查询积分账户
    public IBOScUserInfoValue qryScrUsr(long custid, String billId)throws Exception, RemoteException;

    /**
     * Takes the bill id as a long, while qryScrUsr, qryScrVal and qryScUserInfo take it as a
     * String.
     */
    public boolean isScUser(long billId)throws Exception, RemoteException;

    public IBOScScoreListValue[] qryScList(long gid)throws Exception, RemoteException;
    
    public IBOScScoreListValue[] qryScSumYear(long gid)throws Exception, RemoteException;

    public void scorePresent(long customId, long happenScore, long ruleId, String happenRemark)throws Exception, RemoteException;
    
    /**
     * Takes a list of payment ids beside the amount and returns a String rather than void.
     */
    public String reduceScore(String changType, long preDefId,long amount, ScPaymentParaValueBean pb,List paymentIds)throws Exception, RemoteException;

    //查询指定时间内 ,积分可兑换ID
    public String getScPaymentId(String endDate, String useDate, String orgId) throws Exception, RemoteException;

    
    public HashMap qryScrVal(String billId) throws Exception, RemoteException;
    
    public DataContainerInterface[] qryScUserInfo(String billId) throws Exception,RemoteException;

    public IBOScPaymentValue[] qryScPayment(String beginDate,long custId,String oderType,String remark,String dutyName,int start,int end) throws Exception,RemoteException;

	/**
	 * First of two overloads; this one is selected by an int type.
	 */
	public void scoreWriteOffBack(String fromNo, long amount,
			long orderId, String reason,int type,ScPaymentParaValueBean pb) throws Exception,RemoteException;

	/**
	 * Replaces the int type with an endDate string and an oderType string; like the other
	 * overload, it returns nothing.
	 */
	public void scoreWriteOffBack(String fromNo, long amount,
			long orderId, String reason,String endDate,String oderType,ScPaymentParaValueBean pb)
			throws Exception,RemoteException;

	public IBOScScoreListValue[] qryScoreListValues(long actionId, String costName,String happenTime, String endDate)throws Exception, RemoteException;
	
	  /**
	   * Returns a single entry, selected by action id and an int commpensate, unlike the array
	   * returned by qryScoreListValues.
	   */
	  public IBOScScoreListValue qryScoreListValue(long actionId,int commpensate)throws Exception, RemoteException;
	  
	  /**
	   * Paged by start and end indexes; the customer id arrives here as a String, though other
	   * lookups take it as a long.
	   */
	  public IBOScScoreListValue[] qryInvalidList(String strCustId, String prepareTime,String actionType, int start, int end)throws Exception, RemoteException;
	  
	  public void clearScore(long custId,String dutyName,ScPaymentParaValueBean pb) throws Exception,RemoteException;
	  
	  /**
	   * Returns a long user id from the String given as dutyName.
	   */
	  public long qryUserIdByBillid(String dutyName) throws Exception,RemoteException;

	/**
	 * All five filters, including both action ids, are passed as Strings.
	 */
	public IBOScScoreListValue[] qryConsumeScList(String strCustId,
			String prepareTime, String processTime, String actionId,
			String corespondActionid) throws Exception, RemoteException;
	
  //查询未来一年的最低积分( 账户积分 - 上一个月结帐前这一年的积分(即将过期的积分) )
	public IBOScScoreListValue[] qryValidSumScore(String billId) throws Exception, RemoteException;

	//积分兑换现金查询
	public IQBOScPaymentValue[] qryScPaymentCash(String billId,
			String prepareTime, String processTime, String remark, String orderId, String orgId)
			throws Exception, RemoteException;
	

	 /**
	  * Returns a long id from a String bill id.
	  */
	 public long getScScorelistId(String billId) throws Exception, RemoteException;
	 
	 public IQBOScListAtmiValue[] qryScListAtmi(long custId) throws Exception, RemoteException;

	/**奖励积分*/
	public String rewardScore(long amount, ScPaymentParaValueBean pb)
	throws Exception, RemoteException;
	
	//积分兑换情况总数查询
	public int qryScPaymentCount(String billId,
			long custId, String payType, String remark,
			String dutyName) throws Exception, RemoteException;
	
	/**
	 * Count methods take no paging arguments, unlike the paged queries.
	 */
	public int qryInvalidListCount(String dutyName,String billType,String beginMonth)throws Exception, RemoteException;
	  //积分消费自定义信息
	public IBOScScoreListValue[] qryConsumeScore(String billId,
			String prepareTime, String processTime, String actionId,
			int start, int count)
			throws Exception, RemoteException;
	//积分批量兑换查询
	public IBOScScoreListValue[] qryScoreByBillIds(String billIds, String orgId)throws Exception, RemoteException;

}
