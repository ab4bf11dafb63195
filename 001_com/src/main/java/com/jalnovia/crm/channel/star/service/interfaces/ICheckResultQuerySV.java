/*
 * Declares the remote contract for querying check results, using value types from the staffeval
 * package. The methods follow a drill-down path: target info and templates by check type and name,
 * then the check objects of one template, then paged results filtered by month, template, object,
 * status, area and check type, and finally paged details keyed by a session id. Each list has a
 * count partner with the same filters.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;

import java.rmi.RemoteException;

public interface ICheckResultQuerySV {
	public IBOCheckTargetInfoValue[] getCheckTargetInfo()
			throws RemoteException, Exception;

	public IBOCheckTempletValue[] getCheckTempletList(String checkType, String templetName)
			throws RemoteException, Exception;

	public IBOCheckObjectValue[] getCheckObjectList(String pTempletId)
			throws RemoteException, Exception;

	/**
	 * The count method below takes the same six filters in the same order, without the index
	 * window.
	 */
	public IBOCheckResultValue[] queryCheckResultList(String pMonthId, String pTempletId, String pCheckObjectId, String pDoStatus,String pAreaId,String pCheckType, int pStartIndex, int pEndIndex)
			throws RemoteException, Exception;
	public int queryCheckResultCount(String pMonthId, String pTempletId, String pCheckObjectId, String pDoStatus,String pAreaId,String pCheckType)
			throws RemoteException, Exception;
	/**
	 * Details are keyed by a session id alone, not by the result filters above.
	 */
	public IBOCheckResultDetailValue[] queryCheckResultDtlList(String pSessionId, int pStartIndex, int pEndIndex)
			throws RemoteException, Exception;
	public int queryCheckResultDtlCount(String pSessionId) throws RemoteException, Exception;
}
