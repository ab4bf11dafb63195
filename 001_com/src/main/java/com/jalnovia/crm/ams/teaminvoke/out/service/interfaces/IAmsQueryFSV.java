/*
 * Declares account query calls that return a HashMap or a raw List; time bounds, page numbers and
 * ids are all passed as String.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface IAmsQueryFSV {

	/**
	 * 查询各种帐务 单据信息的队列表数据方法
	 * 
	 */
	public HashMap queryBill(String queryType, String startTime, String endTime,
			String mainBillId, String pageNo, String Sign, String orgId,
			String groupId, String region) throws Exception;

	/**
	 * queryBill declares only Exception, while this method also declares RemoteException; both are
	 * Exception types, so a caller that catches Exception handles either.
	 */
	public HashMap queryBankBusiRec(String areaCode, String pageNo,
			String info, String fileFlag, String reservePw)
			throws Exception, RemoteException;

	public List queryOweBills(String regionId, String acctId, String mainAcctId)
			throws Exception, RemoteException;

	public List queryPayRec(String queryType, String beginTime, String endTime)
			throws Exception, RemoteException;

	public List queryFundChangeRec(String posRegionId, String curTime,
			String acctId, String lastAccNbr, String queryFlag,
			String pageNo) throws Exception, RemoteException;

	public List queryPaymentRecByBillID(String acctId, String billingCycleId,
			String queryInfoType, String accessType) throws Exception,
			RemoteException;

}
