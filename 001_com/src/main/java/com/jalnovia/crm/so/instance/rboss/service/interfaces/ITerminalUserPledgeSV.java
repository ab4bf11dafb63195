/*
 * Declares a remote contract that returns IBOInsxTerminalUserPledgeValue rows by serialNumber or,
 * in the second method, by an IMEI string.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;

import java.rmi.RemoteException;

/**
 * 终端押金查询接口
 *
 */
public interface ITerminalUserPledgeSV {
	
	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledge(String serialNumber) throws Exception, RemoteException;
	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledgeByIMEI(String IMEI) throws Exception, RemoteException;
}
