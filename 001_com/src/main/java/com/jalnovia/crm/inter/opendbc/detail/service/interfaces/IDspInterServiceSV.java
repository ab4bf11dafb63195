/*
 * Defines a remote service interface that returns a user-status value object for a given product
 * ID.
 */
package com.jalnovia.crm.inter.opendbc.detail.service.interfaces;

import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;

import java.rmi.RemoteException;

public interface IDspInterServiceSV
{
	public IBOQryInsUserValue getUserStatus(String prodId)throws Exception, RemoteException;
}
