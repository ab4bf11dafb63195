/*
 * Both methods look up the IRes2SoFSV service on each call and forward the SIM data array to it,
 * reordering the region, operator and org arguments to match the service's signature.
 */
package com.jalnovia.crm.res.teaminvoke.webservice;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;

public class ResImsiInterface {
	/**
	 * Returns the array the service gives back, not the one passed in.
	 */
	public ImsiInfo[] getImsi(ImsiInfo[] imsiInfo, long OperID, long OrgID, String RegID) throws Exception{
		IRes2SoFSV sv =(IRes2SoFSV)ServiceFactory.getService(IRes2SoFSV.class);
		ImsiInfo[] imsiInfoOccupy = sv.getImsiInfoAndPreOccupy(imsiInfo,RegID,OperID,OrgID);
		return imsiInfoOccupy;
	}
	
	/**
	 * WriteSuccessFlag is passed through unexamined as the service's WriteFlag.
	 */
	public boolean setImsi(ImsiInfo[] imsiInfo,long OperID,long OrgID, String RegID, String WriteSuccessFlag) throws Exception{
		IRes2SoFSV sv =(IRes2SoFSV)ServiceFactory.getService(IRes2SoFSV.class);
		boolean result = sv.setImsiWriteStatus(imsiInfo,RegID,WriteSuccessFlag,OperID,OrgID);
		return result;
	}

}
