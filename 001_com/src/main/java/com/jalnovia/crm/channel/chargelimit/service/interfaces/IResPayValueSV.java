/*
 * Defines agent account operations for a resource type. It can read an agent's balances and move
 * an amount from one account to another. It can call an amount back from one account under a
 * serial number with dealId and dealOrg, and freeze or reset an amount on an agent account.
 */
package com.jalnovia.crm.channel.chargelimit.service.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;

import java.rmi.RemoteException;

public interface IResPayValueSV {
	
	public IQBOAmAgentAcctBalanceValue[] queryResPayValueBeans(long agentId, String resType) throws Exception, RemoteException;
	public void transferChargeAmount(long sourceAcctId, long targetAcctId, long amount ,String serialNo,long dealId ,long dealOrg) throws Exception, RemoteException;
	public void callbackChargeAmount(long acctId, long amount ,String serialNo,long dealId ,long dealOrg) throws Exception, RemoteException;
	public void freezeAgentAcct(long agentId, long acctId,long amount,String resType) throws Exception, RemoteException;
	public void resetAgentAcct(long agentId, long acctId,long amount,String resType) throws Exception, RemoteException;

}
