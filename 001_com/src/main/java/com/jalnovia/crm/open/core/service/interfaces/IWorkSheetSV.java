/*
 * Declares the work-sheet operations callers can request: sufferWorkSheet, three createWorkSheet
 * forms (full order, batch of offers, single offer with template), the Lv create and fetch pair,
 * and a SQL-driven fetch. It also covers completion of sheets, tasks, schedules, failed sheets,
 * the next bill and flow history. No method takes a center id, because WorkSheetSVImpl supplies
 * it. Every method declares RemoteException and Exception.
 */
package com.jalnovia.crm.open.core.service.interfaces;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public interface IWorkSheetSV
{
	public HashMap sufferWorkSheet(String aVM_ORDER_ID, String aBill_ID, HashMap aInsVmOffer, String aI_PRODUCT_TEMPLATE, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception;

	public void createWorkSheet(String aVM_ORDER_ID, String aBill_ID, HashMap aInsVmOffer, Timestamp aOPEN_BESPOK_TIME, String aI_PRODUCT_TEMPLATE, long aOPEN_PRIORITY, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception;

	public void createWorkSheet(HashMap[] aInsVmOffer, Timestamp aOPEN_BESPOK_TIME, long aOPEN_PRIORITY, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception;

	public void createWorkSheet(HashMap aInsVmOffer, String aI_PRODUCT_TEMPLATE, long aOPEN_PRIORITY, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception;

	/**
	 * Returns a long instance id taken from the system service's reply, not a map.
	 */
	public long createLvWorkSheet(String aBill_ID, HashMap aInsVmOffer, String aI_PRODUCT_TEMPLATE, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception;

	public HashMap fetchLvWorkSheet(String aVM_ORDER_ID, String aBILL_ID, String aADDIN_XML) throws RemoteException, Exception;

	/**
	 * Takes a SQL string and its argument array, which the instance service evaluates.
	 */
	public HashMap fetchWorkSheet(String strSQL, Object[] aARGV) throws RemoteException, Exception;

	public HashMap finishWorkSheet(long aTASK_ID, String aADDIN_XML) throws RemoteException, Exception;

	public void finishWorkSheet(long[] aTASK_ID, String aADDIN_XML) throws RemoteException, Exception;

	public void finishITask(long aTASK_ID, HashMap aIRetnSKEL) throws RemoteException, Exception;
	
	public void finishISchedule(long aINSTANCE_ID, String aIScheduleL, String aITfScanJobID, HashMap aIContextL) throws RemoteException, Exception;

	/**
	 * Takes the throwable describing the failure alongside the task id.
	 */
	public void finishExceWorkSheet(long aTASK_ID, Throwable aIThrowableL) throws RemoteException, Exception;

	public void finishExceWorkSheet(long[] aTASK_ID, Throwable aIThrowableL) throws RemoteException, Exception;

	public boolean finishINextBill(String aADDIN_XML) throws RemoteException, Exception;
	
	public boolean finishITfFlowHis(String aADDIN_XML) throws RemoteException, Exception;

}
