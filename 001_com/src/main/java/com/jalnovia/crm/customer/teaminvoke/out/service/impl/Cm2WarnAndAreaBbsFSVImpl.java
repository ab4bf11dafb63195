/*
 * Implements ICm2WarnAndAreaBbsFSV with two group-information queries that ignore all their
 * arguments and return null for every input.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2WarnAndAreaBbsFSV;

import java.rmi.RemoteException;
import java.util.Map;

public class Cm2WarnAndAreaBbsFSVImpl implements ICm2WarnAndAreaBbsFSV {

	/**
	 * Callers receive null rather than an empty array, so they must test for null before
	 * iterating.
	 */
	@Override
	public Map[] queryGroupInfoList(String mgrBillId, String groupName,
			String groupId, String districtCity, int startIndex, int endIndex)
			throws Exception, RemoteException {
		return null;
	}

	@Override
	public Map getGroupInfoDetail(String mgrBillId, String groupId)
			throws Exception, RemoteException {
		return null;
	}

	
}
