/*
 * Declares ten service operations. Each returns a HashMap and declares Exception and
 * RemoteException. Most parameters are strings, with one or two HashMap arguments carrying extra
 * data, options or metadata.
 */
package com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ICm2AtmiFSV
{
	public HashMap f100102(String requestPayload, HashMap metaData) throws Exception, RemoteException;

	public HashMap f100108(String noticeContent, HashMap noticeInfo) throws Exception, RemoteException;

	public HashMap f100111(String searchKey, String searchValue, HashMap options) throws Exception, RemoteException;

	/**
	 * This is the only operation taking numeric ids. orderId, customerId and operatorId are
	 * primitive long, so they can never be null, though any value, zero included, can be passed.
	 */
	public HashMap f100106(String orderData, long orderId, String orderSource, long customerId, long operatorId,
			String orderStatus, HashMap extraParams, HashMap auditTrail) throws Exception, RemoteException;

	public HashMap f100127(String recordId, String recordType, String actionType, String actionValue,
			String attachmentInfo, HashMap additionalInfo) throws Exception, RemoteException;

	public HashMap f100101(String itemId, String itemType, HashMap filters) throws Exception, RemoteException;

	public HashMap f100104(String entityId, String entityType, String balanceType, HashMap queryOptions)
			throws Exception, RemoteException;

	public HashMap f100107(String targetId, String targetType, HashMap checkParams) throws Exception, RemoteException;

	public HashMap f100128(String orderRef, String refType, String cancelReason, HashMap orderData)
			throws Exception, RemoteException;

	public HashMap f100129(String serviceCode, String accountType, String recoverySource, HashMap serviceParams)
			throws Exception, RemoteException;
}
