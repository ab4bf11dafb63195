/*
 * Declares the workflow side of business chances. It starts the pre-sale, formal-sale,
 * schema-approval and market-schema-approval processes for a case instance, reads the schema
 * records each stage works on, judges stage outcomes as strings, and updates schema states and
 * order customers. The start methods take staff as master and next staff ids in text and report
 * success as a boolean.
 */
package com.jalnovia.crm.so.order.bboss.service.interfaces;

import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IBusiChanceWorkflowSV {
	/**
	 * The generic start method takes the process name and an extra HashMap of parameters, while
	 * the specific start methods below each take one named string instead.
	 */
	public abstract boolean startWorkflow(String processName,long caseInstId,String masterStaffId,String nextStaffId,String NextState, HashMap para)throws Exception,RemoteException;
	public abstract boolean StartPreSaleWorkflow(long caseInstId,String processName,String masterStaffId,String nextStaffId,String nextActivity, String covaname)throws RemoteException,Exception;
	public abstract boolean StartFormalSaleWorkflow(long caseInstId,String processName,String masterStaffId,String nextStaffId,String Activedname, String lanlord)throws RemoteException,Exception;
	public abstract boolean StartSchameApproveWorkflow(long caseInstId,String processName,String masterStaffId,String nextStaffId,String nextActivity, String name)throws RemoteException,Exception;
	/**
	 * Each stage has its own getter of schema records for a chance id: pre-sale here, schema
	 * approval and formal sale below, and order splitting further down.
	 */
	public abstract IBOChanceRelSchemaValue[] getPreParameterListbyChanceId(String ChanceId)throws RemoteException,Exception;
	public abstract void finishBusiChancePreSale(long audit_man,String cfileid) throws RemoteException,Exception;
	/**
	 * Has the same parameters as IBusiChanceSV.submitFlow but declares only Exception.
	 */
	public abstract void submitFlow(IBOBusinessChanceValue BusiChance ,String link,String workflow_Id,String cust_order_id,String next_owner,String offer_Order_id,String doneCode)throws Exception ;
	public abstract String judgeSchemaDesignResult(String ChanceId)throws Exception ;
	public abstract String judgeSchemaApprovalResult(String ChanceId)throws Exception ;
	public abstract String judgeNeedContract(String ChanceId)throws Exception ;
	/**
	 * caseInstId is a String here but a long in the other start methods.
	 */
	public abstract boolean startMarketSchemaApprove(String caseInstId,String processName,String masterStaffId)throws RemoteException,Exception;
	public abstract IBOChanceRelSchemaValue[] getSchameApproveParameterListbyChanceId(String ChanceId)throws RemoteException,Exception;
	public abstract IBOChanceRelSchemaValue[] getFormalSaleParameterListbyChanceId(String ChanceId)throws RemoteException,Exception;
	public abstract void SetSubsequentProcessingPeople(long audit_man,String cfileid,String real_staff_id)throws RemoteException,Exception;
	/**
	 * This judge method takes a chance id, while the next one takes a schema id.
	 */
	public abstract String judgeSchemaApproveResultbyChanceId(String ChanceId)throws RemoteException,Exception;
	public abstract String judgeSchemaApproveDResult(String schemaId)throws RemoteException,Exception;
	public abstract boolean setSchameState(String schemaId,String stateId)throws RemoteException,Exception;
	/**
	 * Schema state can be set by schema id or by prepared customer order id, and both methods take
	 * the state as text.
	 */
	public abstract boolean setSchameStatebyPreOrdCustId(String preOrdCustId,String stateId)throws RemoteException,Exception;
	public abstract IBOChanceRelSchemaValue[] getSplitOrderParameterListbyChanceId(String ChanceId)throws RemoteException,Exception;
	public abstract boolean changeCustIdbyOfferOrderIdandCustId(long preOrdCustId,long custId)throws RemoteException,Exception;
	/**
	 * Returns order offers for a prepared customer order id given as a long, unlike the chance-id
	 * split getter above.
	 */
	public abstract IOrdOfferValue[] getSplitOrderParameterListbyCustOrdId(long prepareCustOrderId)throws RemoteException,Exception;
	public abstract IQOrdCustAndOrdOfferValue getOrderCustandOrdOfferByCustomerOrderId(long customerOrderId,long custId,String state)throws Exception;
}
