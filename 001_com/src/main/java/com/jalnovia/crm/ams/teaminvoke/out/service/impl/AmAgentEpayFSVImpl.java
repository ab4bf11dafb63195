/*
 * Forwards agent e-payment requests on agent accounts, agent users, charge amounts and
 * back-selling to IAmAgentEpaySV. Each method looks the service up through ServiceFactory on every
 * call, and the class keeps no state, so calls need no particular order. Each method except
 * callbackChargeAmount passes its arguments to the same-named service method unchanged.
 * callbackChargeAmount reuses transferChargeAmount with the source and destination reversed.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentEpaySV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmAgentEpayFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AmAgentEpayFSVImpl implements IAmAgentEpayFSV {

	@Override
	public void saveAgentAcct(long channelId, long agentOrgId,
			String acctName, String acctPassword, String acctType,
			Timestamp effectDate, Timestamp expireDate, String state,
			String regionId, String remark, long parentAcctId, long orgId,
			long opId) throws Exception, RemoteException {

		// The lookup happens inside each method rather than once in a field, so every call gets
		// whatever instance the factory returns at that moment.
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		sv.saveAgentAcct(channelId, agentOrgId, acctName, acctPassword,
				acctType, effectDate, expireDate, state, regionId,	remark,
				parentAcctId, orgId, opId);

	}

	@Override
	public void saveBatchAgentAcct(IBOAmAgentAcctValue[] values)
			throws Exception, RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		// The whole array goes to the service in one call; any per-element checks, and handling of
		// a null or empty array, are left to the service.
		sv.saveBatchAgentAcct(values);
	}

	@Override
	public void delAgentAcct(long agentOrgId, long orgId,
			long opId, String regionId) throws Exception, RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		sv.delAgentAcct(agentOrgId, orgId, opId, regionId);
	}

	@Override
	public void resetAgentAcct(long agentOrgId, long orgId, long opId,
			String regionId) throws Exception, RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		sv.resetAgentAcct(agentOrgId, orgId, opId, regionId);
	}

	@Override
	public void saveAgentUser(long channelId, long agentOrgId,
			long agentOpId, String opPassword, String billId,
			Timestamp effectDate, Timestamp expireDate, String state,
			String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		sv.saveAgentUser(channelId, agentOrgId, agentOpId, opPassword,
				billId, effectDate, expireDate, state, regionId, orgId, opId);
	}

	@Override
	public void saveBatchAgentUser(IBOAmAgentUserValue[] values)
			throws Exception, RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		sv.saveBatchAgentUser(values);
	}

	@Override
	public void delAgentUser(long agentOrgId, long agentOpId,
			long orgId, long opId, String regionId) throws Exception,
			RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		sv.delAgentUser(agentOrgId, agentOpId, orgId, opId, regionId);
	}

	@Override
	public void resetAgentUser(long agentOrgId, long agentOpId,
			long orgId, long opId, String regionId) throws Exception,
			RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		sv.resetAgentUser(agentOrgId, agentOpId, orgId, opId, regionId);
	}

	@Override
	public IQBOAmAgentAcctBalanceValue getChargeAmountByOrgId(
			long agentOrgId, String regionId) throws Exception,
			RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		// The service's result is returned as-is, with no null check or conversion.
		return sv.getChargeAmountByOrgId(agentOrgId, regionId);
	}

	@Override
	public void grantChargeAmount(long agentOrgId, long balance,
			String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		// balance is passed straight through; this layer does no sign or range check.
		sv.grantChargeAmount(agentOrgId, balance, regionId, orgId, opId);

	}

	@Override
	public void transferChargeAmount(long destOrgId, long balance,
			long srcOrgId, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		// The argument order is destination org, amount and source org, which callbackChargeAmount
		// relies on when it reuses this call.
		sv.transferChargeAmount(destOrgId, balance, srcOrgId, regionId,
				orgId, opId);

	}

	@Override
	public void callbackChargeAmount(long agentOrgId, long amountCent,
			String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		// Reuses the transfer with orgId as destination and agentOrgId as source, so amountCent
		// moves from the agent org back to orgId. orgId is passed both as the destination and as
		// the operator org.
		sv.transferChargeAmount(orgId, amountCent, agentOrgId, regionId,
				orgId, opId);
	}

	@Override
	public void backSelling(String paymentId, long optseq,
			String newPaymentId, String regionId) throws Exception,
			RemoteException {

		IAmAgentEpaySV sv = (IAmAgentEpaySV) ServiceFactory
				.getService(IAmAgentEpaySV.class);

		// Both the original paymentId with its optseq and the caller-supplied newPaymentId are
		// forwarded together in one call.
		sv.backSelling(paymentId, optseq, newPaymentId,
				regionId);

	}

}
