/*
 * Contract for terminal pledge records: fetch all of them, count them, or fetch those for one
 * terminal code.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoTerminalPledgeValue;

import java.rmi.RemoteException;

/**
 * @Description: 终端售卖管理
 */
public interface IBsSoTerminalPledgeSV
{
	public IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo() throws Exception, RemoteException;
	/**
	 * Takes no filters, like the getTerminalPledgeInfo overload with no arguments.
	 */
	public int getTerminalPledgeListCount() throws Exception, RemoteException;
	public IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo(String terminalCode) throws Exception, RemoteException;
}
