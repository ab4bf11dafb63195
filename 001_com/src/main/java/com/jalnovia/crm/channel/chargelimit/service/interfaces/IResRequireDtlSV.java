/*
 * Defines the requisition detail service. ResRequireSVImpl's apply calls delResRequireDtls with a
 * "REQUIRE_ID=" condition and an empty map, then saves the details one at a time. Its audit saves
 * the whole array in one call. Details can be queried by condition with a parameter map, or paged
 * by requireId with a separate count.
 */
package com.jalnovia.crm.channel.chargelimit.service.interfaces;

import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlBean;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireDtlValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public interface IResRequireDtlSV {

	public BOResRequireDtlBean[] queryResRequireDtl(String condition,
			Map parameter) throws Exception, RemoteException;

	public void delResRequireDtls(String condition, Map parameter)
			throws Exception, RemoteException;

	public void saveResRequireDtl(IBOResRequireDtlValue boBean)
			throws Exception, RemoteException;
	
	public BOResRequireDtlBean[] queryResRequireDtlBeans(String requireId,
			int startNum, int endNum) throws Exception,
			RemoteException;
	
	public int getResRequireDtlBeanCount(String requireId)
	throws Exception, RemoteException;
	
	/**
	 * This array overload is the one audit uses, and it saves the details in a single call.
	 */
	public  void saveResRequireDtl(IBOResRequireDtlValue[] requireDtls) throws Exception, RemoteException;
	public BigDecimal getNewId() throws Exception, RemoteException;
}
