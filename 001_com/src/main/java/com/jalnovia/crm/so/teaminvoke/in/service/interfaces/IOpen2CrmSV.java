/*
 * Declares the calls that hand orders and user data to the provisioning side. sendOrderInfoToOpen
 * and sendOrderInfoToPBoss are overloaded to take an order ID, an application number, an order
 * customer object or a device number. Other calls query or edit VPMN group data, call-forward
 * numbers and ICARD blacklists, and most of them return untyped HashMap values.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.open.IOpenException;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IOpen2CrmSV {
	
	public void sendOrderInfoToOpen(IOVOrderCustomer iOVOrderCustomer) throws Exception, RemoteException;
	/**
	 * Same as the one-argument form, but with an extra untyped HashMap of data.
	 */
	public void sendOrderInfoToOpen(IOVOrderCustomer iOVOrderCustomer, HashMap extendData) throws Exception, RemoteException;
	public void sendOrderInfoToOpen(long orderId) throws Exception, RemoteException;
	
	public void sendOrderInfoToPBoss(long orderId, long customId) throws Exception, RemoteException;
	
	public void sendOrderInfoToPBoss(String appNo, long customId, long subScrberId) throws Exception, RemoteException;
	
	public void sendOrderInfoToPBoss(IOVOrderCustomer iOVOrderCustomer, HashMap extendData) throws RemoteException, Exception;

	public String switchVerify(long custId) throws RemoteException, Exception;
	public HashMap fetchLvNet(String serNum) throws RemoteException, Exception;
	/**
	 * Takes an array of instance users, the former subscriber ID and an mdnInfo HashMap.
	 */
	public void unifyopen(IInsUserValue[] iInsUser, long formerSubId, HashMap mdnInfo) throws RemoteException, Exception ;
	public void unifybilling(IOVOrderCustomer iOVOrderCustomer, HashMap mdnInfo) throws RemoteException, Exception;

    public HashMap qryVpmnGrpInfo(String vpnNo) throws RemoteException, Exception ;
    /**
     * This method and the next declare IOpenException instead of RemoteException, unlike the rest
     * of this interface.
     */
    public HashMap edgisVpmnGrprel(String vnetCode, String linkNo, String paramSpecialChary, boolean paramRelType, boolean paramVpmnMemb) throws IOpenException, Exception ;
    public HashMap edgisVpmnGrpRate(String vnetCode, String ratePlanId, String queueShortCode, boolean flag) throws IOpenException, Exception;
    public HashMap qryVpmnGrpMemb(String vpnNo, String linkPhoneNo) throws RemoteException, Exception;
    public void edgisCallfMsisdn(long subId, String oriPhoneNo, String oprFlag) throws RemoteException, Exception ;
    
    /**
     * A fourth sendOrderInfoToPBoss overload, adding a device number string between the order ID
     * and the customer ID.
     */
    public void sendOrderInfoToPBoss(long orderId, String deviceNo, long custId) throws Exception, RemoteException;
    
    //ICARD黑名单查询
    public boolean qryICardBlackList(String icardNo) throws RemoteException, Exception;
    //RCMS解除黑名单
    public HashMap[] rcmsReleaseBlackL(String[] icardNos) throws RemoteException, Exception;
}
