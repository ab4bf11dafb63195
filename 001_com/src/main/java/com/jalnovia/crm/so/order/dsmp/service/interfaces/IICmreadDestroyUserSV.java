/*
 * Contract over IBOICmreadDestroyUserValue records. One method takes its input as a single String,
 * one returns an array without any filter argument, and one accepts an array to save.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.jalnovia.crm.so.order.dsmp.ivalues.IBOICmreadDestroyUserValue;

import java.rmi.RemoteException;

public interface IICmreadDestroyUserSV {

	public void insertCmreadDestoryUserInfo(String inputXml) throws Exception,
			RemoteException;

	/**
	 * No filter parameter, so each call returns the full set as one array.
	 */
	public IBOICmreadDestroyUserValue[] getAllCmreadDestroyUserValues()
			throws Exception, RemoteException;

	public void saveCmreadDestroyUsers(IBOICmreadDestroyUserValue[] ivalue)
			throws Exception, RemoteException;
}
