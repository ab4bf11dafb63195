/*
 * Declares lookups of IBOAmAirDefValue definitions: all of them, those for one bankCodeType, or
 * one by bankCodeType and param. A map-shaped view of one type's parameters is also available.
 */
package com.jalnovia.crm.ams.airpay.service.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirDefValue;

import java.util.Map;

public interface IAmAirDefSV {
	
	public IBOAmAirDefValue [] getAllAmAirDef() throws java.rmi.RemoteException,Exception;
	
	public IBOAmAirDefValue [] getByBankCodeType(String bankCodeType) throws java.rmi.RemoteException,Exception;
	
	/**
	 * The returned Map is raw, so callers must cast keys and values themselves.
	 */
	public Map getParamMapByBankCodeType(String bankCodeType) throws java.rmi.RemoteException,Exception;
	
	public IBOAmAirDefValue getByParam(String bankCodeType,String param) throws java.rmi.RemoteException,Exception;
	
}
