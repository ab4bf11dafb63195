/*
 * Answers each query by forwarding its arguments to an ICrmFSV service and returning that
 * service's result unchanged, except in the two single-user lookups. Those two fetch a user
 * record, then make a second call, getInsUserOsStatus, and store the user's status in the record
 * under OS_STATUS before returning it. No state is kept between calls.
 */
package com.jalnovia.crm.customer.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.util.Map;

public class So2CmSVImpl implements ISo2CmSV {
	
	/**
	 * Looks the service up in ServiceFactory on every call rather than caching it in a field, so
	 * each public method fetches it again.
	 */
	private ICrmFSV getCrmFSV(){
		return (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
	}
	
	@Override
	public Map queryCustInfoByUserId(String userId) throws Exception, RemoteException {
		return getCrmFSV().getCustInfoByBillId(userId);
	}

	@Override
	public IInsAccrelValue[] queryInstAccrelByAcctId(long accountId,
			long relationType) throws Exception, RemoteException {
		return getCrmFSV().getInstAccrelByAcctId(accountId, relationType);
	}

	@Override
	public IInsAccrelValue[] queryInstAccrelByUserId(long userId,
			long relationType) throws Exception, RemoteException {
		return getCrmFSV().getInstAccrelByUserId(userId, relationType);
	}

	@Override
	public IQUserBaseInfoValue queryUserBaseInfoByBillId(String billId)
			throws Exception, RemoteException {
		ICrmFSV crmFsv = getCrmFSV();
		IQUserBaseInfoValue userBaseInfo = crmFsv.getUserBaseInfoByBillId(billId);
		// The status is fetched with the user id read from the returned record, and only when a
		// record came back, so an unknown bill id yields null with no second call.
		if(userBaseInfo!=null) userBaseInfo.initProperty("OS_STATUS", crmFsv.getInsUserOsStatus(userBaseInfo.getUserId()));
		return userBaseInfo;
	}

	@Override
	public IQUserBaseInfoValue[] queryUserBaseInfoByCustId(long custId)
			throws Exception, RemoteException {
		return getCrmFSV().getUserBaseInfoByCustId(custId);
	}

	@Override
	public IQUserBaseInfoValue queryUserBaseInfoByUserId(long userId)
			throws Exception, RemoteException {
		ICrmFSV crmFsv = getCrmFSV();
		IQUserBaseInfoValue userBaseInfo = getCrmFSV().getUserBaseInfoByUserId(userId);
		if(userBaseInfo!=null) userBaseInfo.initProperty("OS_STATUS", crmFsv.getInsUserOsStatus(userBaseInfo.getUserId()));
		return userBaseInfo;
	}

	@Override
	public IInsProdInsSrvValue[] queryInstProdInstSrvByUserId(long userId)
			throws Exception, RemoteException {
		return getCrmFSV().getInstProdInstSrvByUserId(userId);
	}

	@Override
	public IInsAccrelValue queryInsAccrelByRelatId(long relatId)
			throws Exception, RemoteException {
		return getCrmFSV().getInstAccrelByRelatId(relatId);
	}

	@Override
	public IQUserBaseInfoValue[] queryUserBaseInfoByCustId(long custId,
			int startIdx, int endIdx) throws Exception, RemoteException {
		// startIdx and endIdx are passed through as given, and their bounds and meaning are
		// settled by ICrmFSV; queryUserBaseInfoCountByCustId gives the total used to size the
		// pages.
		return getCrmFSV().getUserBaseInfoByCustId(custId, startIdx, endIdx);
	}

	@Override
	public int queryUserBaseInfoCountByCustId(long custId) throws Exception,
			RemoteException {
		return getCrmFSV().getUserBaseInfoByCustIdCount(custId);
	}
	
	/**
	 * Returns the same value that the two single-user lookups store under OS_STATUS.
	 */
	@Override
	public String queryInsUserOsStatus(long userId) throws Exception, RemoteException {
		return getCrmFSV().getInsUserOsStatus(userId);
	}
	
}
