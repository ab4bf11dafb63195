/*
 * Declares the check for whether an IMEI has a filter record.
 */
package com.jalnovia.crm.so.instance.base.service.interfaces;

import java.rmi.RemoteException;

public interface IInsxGrpTrmnlFilterSV {
	  boolean isContain(String aIEMI ) throws Exception, RemoteException;
	}
