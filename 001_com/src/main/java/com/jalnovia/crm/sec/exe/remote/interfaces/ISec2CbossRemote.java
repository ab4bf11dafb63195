/*
 * Declares the remote operations for looking up an operator by name, password and system name,
 * filtering a menu list, looking up an organization and checking one menu permission. Every method
 * declares both RemoteException and a general Exception, so callers must handle both.
 */
package com.jalnovia.crm.sec.exe.remote.interfaces;

import com.jalnovia.crm.sec.exe.remote.third.OpInfoBean;
import com.jalnovia.crm.sec.exe.remote.third.orgInfoBean;

import java.rmi.RemoteException;
import java.util.List;

public interface ISec2CbossRemote {
    
	public OpInfoBean getOpInfo(String operName, String password, String wTCSCsysName)
        throws RemoteException, Exception;
	
	public List getValidMenus(String titleInfo, String str, List menuList)
	    throws RemoteException, Exception;
	
	public orgInfoBean getOrgInfo(String str) throws  RemoteException, Exception ;
	
	public boolean checkOpMenu(String opId, String menuID, String str1, short i)
	    throws RemoteException, Exception;
}
