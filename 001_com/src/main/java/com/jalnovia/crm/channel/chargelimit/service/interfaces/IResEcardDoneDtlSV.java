/*
 * Defines the service for BOResEcardDoneDtlBean records: a query by condition text with a
 * parameter map, a single-bean save, and new-id allocation.
 */
package com.jalnovia.crm.channel.chargelimit.service.interfaces;

import com.jalnovia.crm.channel.chargelimit.bo.BOResEcardDoneDtlBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public interface IResEcardDoneDtlSV {
	
	public  BOResEcardDoneDtlBean[] queryResEcardDoneDtl(String condition ,Map parameter)  throws Exception, RemoteException;
	public  void saveResEcardDoneDtl(BOResEcardDoneDtlBean boBean)  throws Exception, RemoteException;
	public BigDecimal getNewId()  throws Exception, RemoteException;

}
