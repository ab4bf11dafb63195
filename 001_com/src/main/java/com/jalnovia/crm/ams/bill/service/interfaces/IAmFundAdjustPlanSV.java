/*
 * Declares a remote service for fund adjustment plans. It queries plans by billing cycle, region,
 * status or user, and deletes, updates and adds plans given as lists. It also checks a plan list
 * before adjusting, returning a HashMap, and applies one plan to an account through fundAdjust.
 */
package com.jalnovia.crm.ams.bill.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustRecValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/** 
 * 账户资金调整计划维护
 */
public interface IAmFundAdjustPlanSV {

	public IBOAmFundAdjustPlanValue[] query(long nowBillingCycleId, String regionId, String status, boolean isQueryRelation)throws RemoteException, Exception;
	public IBOAmFundAdjustPlanValue[] getValidDestUserIdAdjustPlan(String regionId,long userId) throws RemoteException,Exception;
	
	/**
	 * The three list mutators take a raw List, so the compiler does not check what the elements
	 * are.
	 */
	public void deleteFundAdjustPlan(List lstFundAdjustPlan)throws RemoteException, Exception;
	public void updateFundAdjustPlan(List lstFundAdjustPlan)throws RemoteException, Exception;
	public void addFundAdjustPlan(List lstFundAdjustPlan)throws RemoteException, Exception;
	
	
	/**
	 * 	 
	 * @param iFilter 0:取原帐目编码; 1:取支出；2：取收入
	 * @param regionCode
	 * @return DataContainerInterface[] 其中 container[i].rightvalue 和 container[i].rightvalue需要做isNull判断
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] queryAccountInfo(int iFilter, String regionCode)throws RemoteException, Exception;
	
	/**
	 * The valid_begin and valid_end bounds are plain Strings, so their format is not fixed by the
	 * type.
	 */
	public IBOAmFundAdjustRecValue[] qryFundAdjustRec(long acctId,String valid_begin,String valid_end,String regionCode) throws RemoteException, Exception;
	
	public IBOAmFundAdjustPlanValue[] getFundAdjustPlansToAdjust(String regionCode) throws RemoteException, Exception;
	
	/**
	 * 在资金调整前检查部分撤单是否有注销部件产生的部分返还记录，有则抛出异常
	 * @param regionId
	 * @param planArray
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public HashMap checkIfCanBeAdjust(String regionId,List planArray) throws RemoteException,Exception ;
	
	public void fundAdjust(String regionId,IBOAmFundAdjustPlanValue fundAdjustPlanValue,long acctId,long departOpId)throws RemoteException,Exception;
	

}
