/*
 * Forwards each work-sheet request to the system service from IUcmHelper and inserts the current
 * center id, which IIWorkSheetExcutor looks up anew on every call. sufferWorkSheet, the
 * createWorkSheet overloads, createLvWorkSheet and fetchLvWorkSheet end the service session in a
 * finally block, so the session closes on success and failure alike. The remaining methods leave
 * the session open. On failure, sufferWorkSheet, finishWorkSheet, finishITask and
 * finishExceWorkSheet log and rethrow the original exception. The create methods,
 * fetchLvWorkSheet, finishINextBill and finishITfFlowHis instead pass any Throwable to
 * ClassUtils.genTKPriThrow with a message key.
 */
package com.jalnovia.crm.open.core.service.impl;

import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.service.interfaces.IWorkSheetSV;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WorkSheetSVImpl implements IWorkSheetSV {
	private static final Log log = LogFactory.getLog(WorkSheetSVImpl.class);

	public static class IIWorkSheetExcutor {
		
		/**
		 * Nothing is cached: each call asks the center service. A lookup failure therefore
		 * surfaces inside the caller's try block and is handled like a service error, except in
		 * finishISchedule, which has no try block.
		 */
		public static String _getICenterL() throws Exception {
			return IUcmHelper.getICenterSV().getICenterId() ;
		}
	}
	
	/**
	 * Returns the system service's map unchanged. On failure the finally block still ends the
	 * session before the logged exception propagates.
	 */
	public HashMap sufferWorkSheet(String aVM_ORDER_ID, String aBill_ID, HashMap aInsVmOffer, String aI_PRODUCT_TEMPLATE, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception {
		HashMap aIRetnSKEL =null;
		try{
			aIRetnSKEL = IUcmHelper.getIISystemSV().sufferWorkSheet(aVM_ORDER_ID, aBill_ID, aInsVmOffer, IIWorkSheetExcutor._getICenterL(), aI_PRODUCT_TEMPLATE, aVM_SOURCE, aADDIN_XML) ;
		}catch(Exception t){
			log.error("offrame suffer worksheet error", t);
			throw t;
		}finally{
			ServiceManager.finishISession() ;
		}
		return aIRetnSKEL ;
	}

	/**
	 * Catching Throwable means Errors as well as Exceptions are logged and handed to genTKPriThrow
	 * under the createworksheet_error key. The session ends either way.
	 */
	public void createWorkSheet(String aVM_ORDER_ID, String aBill_ID, HashMap aInsVmOffer, Timestamp aOPEN_BESPOK_TIME, String aI_PRODUCT_TEMPLATE, long aOPEN_PRIORITY, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception {
		try{
			IUcmHelper.getIISystemSV().createWorkSheet(aVM_ORDER_ID, aBill_ID, aInsVmOffer, IIWorkSheetExcutor._getICenterL(), aOPEN_BESPOK_TIME, aI_PRODUCT_TEMPLATE, aOPEN_PRIORITY, aVM_SOURCE, aADDIN_XML) ;
		}catch(Throwable tt){
			log.error("offrame create worksheet error", tt) ;
			ClassUtils.genTKPriThrow("SFX.openframe.worksheet.createworksheet_error", tt) ;
		}finally{
			ServiceManager.finishISession() ;
		}
	}

	/**
	 * Batch form: the whole offer array goes to the system service in one call, with a single
	 * center id, one aOPEN_BESPOK_TIME and one priority shared by all offers.
	 */
	public void createWorkSheet(HashMap[] aInsVmOffer, Timestamp aOPEN_BESPOK_TIME, long aOPEN_PRIORITY, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception {
		try{
			IUcmHelper.getIISystemSV().createWorkSheet(aInsVmOffer, IIWorkSheetExcutor._getICenterL(), aOPEN_BESPOK_TIME, aOPEN_PRIORITY, aVM_SOURCE, aADDIN_XML) ;
		}catch(Throwable t){
			log.error("offrame create worksheet error", t) ;
			ClassUtils.genTKPriThrow("SFX.openframe.worksheet.createworksheet_error", t) ;
		}finally{
			ServiceManager.finishISession() ;
		}
	}

	/**
	 * Single-offer form with a product template but no order id, bill id or time. Failure handling
	 * and session ending match the other create forms.
	 */
	public void createWorkSheet(HashMap aInsVmOffer, String aI_PRODUCT_TEMPLATE, long aOPEN_PRIORITY, String aVM_SOURCE, String aADDIN_XML) throws RemoteException , Exception {
		try{
			IUcmHelper.getIISystemSV().createWorkSheet(aInsVmOffer, IIWorkSheetExcutor._getICenterL(), aI_PRODUCT_TEMPLATE, aOPEN_PRIORITY, aVM_SOURCE, aADDIN_XML) ;
		}catch(Throwable t){
			log.error("offrame create worksheet error", t);
			ClassUtils.genTKPriThrow("SFX.openframe.worksheet.createworksheet_error", t);
		}finally{
			ServiceManager.finishISession() ;
		}
	}

	/**
	 * Priority is always sent as 0. The value returned is the INSTANCE_ID of the reply object that
	 * the system service gives back.
	 */
	public long createLvWorkSheet(String aBill_ID, HashMap aInsVmOffer, String aI_PRODUCT_TEMPLATE, String aVM_SOURCE, String aADDIN_XML) throws RemoteException, Exception {
		IEdgeWscReplyL.IUcmAsynReplyL aIAsynReplyL =null;
		try{
			aIAsynReplyL = IUcmHelper.getIISystemSV().createLvWorkSheet(aBill_ID, aInsVmOffer, IIWorkSheetExcutor._getICenterL(), aI_PRODUCT_TEMPLATE, 0, aVM_SOURCE, aADDIN_XML) ;
		}catch(Throwable t){
			log.error("offrame create worksheet error", t) ;
			ClassUtils.genTKPriThrow("SFX.openframe.worksheet.createworksheet_error", t) ;
		}finally{
			ServiceManager.finishISession() ;
		}
		return aIAsynReplyL.getINSTANCE_ID() ;
	}

	/**
	 * Unlike the create methods, this one does not log before passing the failure to genTKPriThrow
	 * under the fetchlvworksheet_error key.
	 */
	public HashMap fetchLvWorkSheet(String aVM_ORDER_ID, String aBILL_ID, String aADDIN_XML) throws RemoteException, Exception {
		HashMap aIRetnSKEL =null;
		try{
			aIRetnSKEL = IUcmHelper.getIISystemSV().fetchLvWorkSheet(aVM_ORDER_ID, aBILL_ID, IIWorkSheetExcutor._getICenterL(), aADDIN_XML) ;
		}catch(Throwable t){
			ClassUtils.genTKPriThrow("SFX.openframe.worksheet.fetchlvworksheet_error", t) ;
		}finally{
			ServiceManager.finishISession() ;
		}
		return aIRetnSKEL ;
	}

	/**
	 * Goes to the instance service instead of the system service and passes the caller's SQL and
	 * arguments as given. There is no center id, no session handling and no logging.
	 */
	public HashMap fetchWorkSheet(String strSQL, Object[] aARGV) throws RemoteException, Exception {
		return IUcmHelper.getIInstanceSV().fetchWorkSheet(strSQL,aARGV);
	}

	/**
	 * There is no finally block here, so this method does not end the service session. The
	 * original exception is rethrown after logging.
	 */
	public HashMap finishWorkSheet(long aTASK_ID, String aADDIN_XML) throws RemoteException, Exception {
		HashMap aIRetnSKEL =null;
		try{
			aIRetnSKEL = IUcmHelper.getIISystemSV().finishWorkSheet(aTASK_ID, IIWorkSheetExcutor._getICenterL(), aADDIN_XML) ;
		}catch(Exception t){
			log.error("offrame finish worksheet error" , t) ;
			throw t;
		}
		return aIRetnSKEL ;
	}

	/**
	 * Array form: all task ids are finished in one system-service call with one center id.
	 */
	public void finishWorkSheet(long[] aTASK_ID, String aADDIN_XML) throws RemoteException, Exception {
		try{
			IUcmHelper.getIISystemSV().finishWorkSheet(aTASK_ID, IIWorkSheetExcutor._getICenterL(), aADDIN_XML) ;
		}catch(Exception t){
			log.error("offrame finish worksheet error" , t) ;
			throw t;
		}
	}

	public void finishITask(long aTASK_ID, HashMap aIRetnSKEL) throws RemoteException, Exception {
		try{
			IUcmHelper.getIISystemSV().finishITask(aTASK_ID, IIWorkSheetExcutor._getICenterL() , aIRetnSKEL) ;
		}catch(Exception t){
			log.error("offrame finishtask error", t) ;
			throw t;
		}
	}
	
	/**
	 * Without a try block, errors from the center lookup or the system service propagate unlogged.
	 */
	public void finishISchedule(long aINSTANCE_ID, String aIScheduleL, String aITfScanJobID, HashMap aIContextL) throws RemoteException, Exception {
		IUcmHelper.getIISystemSV().finishISchedule(aINSTANCE_ID, aIScheduleL, aITfScanJobID, IIWorkSheetExcutor._getICenterL() , aIContextL) ;
	}

	/**
	 * The caller's throwable is passed on with the task id. Only exceptions thrown by the
	 * forwarding call itself are logged and rethrown.
	 */
	public void finishExceWorkSheet(long aTASK_ID, Throwable aIThrowableL) throws RemoteException, Exception {
		try{
			IUcmHelper.getIISystemSV().finishExceWorkSheet(aTASK_ID, IIWorkSheetExcutor._getICenterL() , aIThrowableL) ;
		}catch(Exception t){
			log.error("offrame finish worksheet error" , t) ;
			throw t;
		}
	}

	public void finishExceWorkSheet(long[] aTASK_ID, Throwable aIThrowableL) throws RemoteException, Exception {
		try{
			IUcmHelper.getIISystemSV().finishExceWorkSheet(aTASK_ID, IIWorkSheetExcutor._getICenterL() , aIThrowableL) ;
		}catch(Exception t){
			log.error("offrame finish worksheet error" , t) ;
			throw t;
		}
	}

	public boolean finishINextBill(String aADDIN_XML) throws RemoteException, Exception {
		boolean aIRetnSKEL =false;
		try{
			aIRetnSKEL = IUcmHelper.getIISystemSV().finishINextBill(IIWorkSheetExcutor._getICenterL() , aADDIN_XML) ;
		}catch(Throwable t){
				ClassUtils.genTKPriThrow("SFX.openframe.worksheet.finishINextBill.error", t) ;
		}
		return aIRetnSKEL ;
	}
	
	/**
	 * Forwards to finishIFlowHis on the system service, so the name here differs from the method
	 * it calls.
	 */
	public boolean finishITfFlowHis(String aADDIN_XML) throws RemoteException, Exception {
		boolean aIRetnSKEL =false;
		try{
			aIRetnSKEL = IUcmHelper.getIISystemSV().finishIFlowHis(IIWorkSheetExcutor._getICenterL() , aADDIN_XML) ;
		}catch(Throwable t){
				ClassUtils.genTKPriThrow("SFX.openframe.worksheet.finishITfFlowHis.error", t) ;
		}
		return aIRetnSKEL ;
	}
}
