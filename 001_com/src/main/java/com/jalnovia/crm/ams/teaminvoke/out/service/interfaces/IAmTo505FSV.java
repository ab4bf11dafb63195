/*
 * Declares account calls for paying owed fees, reading a remaining balance and listing payment and
 * deduction records, each returning a raw Map or List.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IAmTo505FSV {

public Map payOweFee(String posOrgId,String payFrom,String OperId , String prodNo)throws Exception, RemoteException;
/**
 * params is a raw Map, so the keys the implementation reads from it are not visible in this
 * signature.
 */
public Map get505RestBalance(String posOrgId,String phoneNo,Map params)throws Exception, RemoteException;
	/**
	 * e元购分期付款服务计划具体明细查询
	 */
public List queryCard505PaymentRec(String posRegionId,String accNbr,String accessType)
	throws Exception, RemoteException;
/**
 * e元购分期付款服务计划具体明细查询
 */
public List queryCard505PaymentRecByBillId(String posOrgId,String accNbr,String billingCycleId,String accessType)
	throws Exception, RemoteException;
/**
 * Gotone抵扣账户记录查询
 */
public List queryGotoneDeductRec(String posRegionId,String acctId,String startCycle,String endCycle)
	throws Exception, RemoteException;
}
