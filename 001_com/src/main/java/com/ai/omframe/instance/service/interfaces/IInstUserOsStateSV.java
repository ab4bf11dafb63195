/*
 * Declares one lookup that returns IInsUserOsStateValue records for an instance user id and an int
 * state.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;

import java.rmi.RemoteException;

public interface IInstUserOsStateSV 
{
	public  IInsUserOsStateValue[] getUserOsStateByUserId(long instUserId,int state) throws Exception,RemoteException; 
	
}
