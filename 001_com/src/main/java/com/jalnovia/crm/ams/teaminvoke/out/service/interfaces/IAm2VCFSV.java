/*
 * Declares two account calls: revCharge takes a raw Map and returns a String, and payOweFee takes
 * the fee as long and returns a raw Map.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAm2VCFSV {

public String revCharge (String posOrgId,String tradeType,String transId,String bureauCode,Map minTuneInfo)
				throws Exception, RemoteException ;

	public Map payOweFee(String posOrgId,String payFrom,String regionId,long fee)
		throws Exception, RemoteException;
	}
