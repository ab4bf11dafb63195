/*
 * Serves group prepay provision queries, checks and notifications to the resource centre by
 * forwarding each one to ICmxGroupPrepayProvisionSV. Every delegate call adds the same fixed
 * string "100001", so all three methods work under that single code. The service is resolved
 * through ServiceFactory on each call, and the class keeps no state between calls.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupPrepayProvisionSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2ResFSV;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;

import java.rmi.RemoteException;

/*
 * 功能: 客户提供给资源中心的服务
 */
public class Cm2ResFSVImpl implements ICm2ResFSV
{
	private ICmxGroupPrepayProvisionSV getGroupPrepayProvisionSV()
	{
		return (ICmxGroupPrepayProvisionSV) ServiceFactory.getService(ICmxGroupPrepayProvisionSV.class);
	}

	@Override
	public IBOCmxGroupPrepayProvisionValue[] queryAccreditedGroupPrepayProvisions(String groupRegionId) throws Exception, RemoteException
	{
		// Only groupRegionId comes from the caller; -1L, "100001", null and 1 are fixed arguments
		// of the delegate query.
		return getGroupPrepayProvisionSV().queryGroupPrepayProvisions(-1L, "100001", groupRegionId, null, 1);
	}

	@Override
	public boolean checkGroupPrepayBusi(long groupCustId, long amount, long discount) throws Exception, RemoteException
	{
		return getGroupPrepayProvisionSV().checkGroupPrepayBusi(groupCustId, amount, discount, "100001");
	}
	
	@Override
	public void notifyGroupPrepayBusi(long groupCustId, long amount, long discountAmount, String notes, IBOResPaycardRecValue payCardRec )throws Exception ,RemoteException{
		// The caller's arguments, including payCardRec, are passed on unchanged, with "100001"
		// inserted before the last one.
		getGroupPrepayProvisionSV().notifyGroupPrepayBusi(groupCustId,amount,discountAmount,notes,"100001",payCardRec);
	}
}
