/*
 * Contract for cell info: a paged fetch bounded by start and end, and a count that takes the same
 * four filter strings so a caller can pair the two.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoCellInfoValue;

import java.rmi.RemoteException;

public interface IBsSoCellInfoSV {
	public IBOBsSoCellInfoValue[] getAllBOBsSoCellInfoValue(String cellCode,String cellName,String provinceOrg,String countyOrg,int start,int end) 
		throws Exception,RemoteException;
	
	public int queryCellInfoCount (String cellCode,String cellName,String provinceOrg,String countyOrg) throws Exception,RemoteException;
}
