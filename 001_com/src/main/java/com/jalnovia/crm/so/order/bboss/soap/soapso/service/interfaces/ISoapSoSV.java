/*
 * Declares the order service for this package: it assembles view data for an order id, sends and
 * receives attribute maps with outer platforms and work orders, updates detail sub-states, checks
 * replies and releases, and sends SMS notices. Most exchanges pass untyped Map or HashMap values,
 * so the keys and value types are set by the implementation and not by this contract. Results come
 * back as framework DataContainerInterface rows, maps, ids or flags.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ISoapSoSV {
    public DataContainerInterface soapViewFormAssemble(String ssoOrderId) throws Exception, RemoteException;

    public DataContainerInterface getCustMangerInfo(String orderId) throws Exception, RemoteException;

    public void sendOuterPlatform(Map attrMap) throws Exception, RemoteException;

    /**
     * sendOuterPlatform returns nothing, while this receive call hands back a Map in exchange for
     * the one it is given.
     */
    public Map receiveOuterPlatform(Map recPlatMap) throws Exception, RemoteException;

    public Map receiveWorkOrder(Map workMap) throws Exception, RemoteException;

    public Map getAttrMapFromSoapRetInfo(String ssoOrderId, String productId, String pkInstId) throws Exception, RemoteException;

    /**
     * Declares NumberFormatException, an unchecked exception, alongside Exception; a catch of
     * Exception already covers it.
     */
    public Map getAttrMapForUpdata(String ssoorderId, String productId, String pkInstId) throws NumberFormatException, Exception;

    public long updateDtlSubState(String ordOffId, String toSybsateId) throws RemoteException, Exception;

    public boolean isAllOrdOffReply(String productId, String pkInstId, String ssoOrderId, String state) throws NumberFormatException, RemoteException, Exception;

    /**
     * Unlike most methods here, pkInstId is a long rather than a String.
     */
    public void soapMemAssemble(String ssoOrderId, String productId, long pkInstId, String roleCode) throws Exception;

    public long getSoapOrderState(String orderId, String shtId) throws Exception;

    /**
     * Returns an array of data containers for the role, where getCustMangerInfo returns a single
     * one.
     */
    public DataContainerInterface[] getCurrentOperator(String role) throws Exception, RemoteException;

    public DataContainerInterface initBulletinInfo() throws Exception;

    public void sendAPNOuterPlatform(Map attrMap) throws Exception, RemoteException;

    public void sendSMSForBusi(String busiCardId, String productId, String pkinstId, String custId) throws Exception, RemoteException;

    public DataContainerInterface[] getHistoryRecord(String ssoOrderId) throws Exception;

    public Map sendWorkorder(Map workMap) throws Exception;

    public Map receiveTerminalZreplyWork(Map recPlatMap) throws Exception, RemoteException;

    public void analyseTerminalZXml() throws Exception;

    /**
     * Takes HashMap rather than Map, so callers must pass that concrete class.
     */
    public void updatePhoneNumberStatus(HashMap map) throws Exception;

    public String checkTrunkCode(HashMap recPlatMap) throws NumberFormatException, Exception;

    public boolean finishChanceWorkflow(long sheetId, long orgId) throws RemoteException, Exception;

    public boolean getdealResultbyOfferOrderid(long operId, String prodSpecId, String offerOrderIds) throws RemoteException, Exception;

    public String getErrorOfferOrderidsbyOfferOrderids(String prodSpecId, String offerOrderIds, String ssoOrderId) throws RemoteException, Exception;

    public HashMap udpateChanceRelSchema(long SSOOrderId) throws RemoteException, Exception;

    public void untreadWorkSheet(long leavewordId, String operFlag) throws Exception;

    public boolean checkRelease(String userDomian) throws Exception;

    public void ReleaseTask(Map recPlatMap) throws Exception;

    public void dealWorkhang(Map attrmap) throws Exception;

    public boolean isGPON(long productId) throws Exception;
    public DataContainerInterface[] getonlyoperforSI(String role) throws Exception;
    /**
     * One of only two methods here that declare no checked exception, so callers need no try
     * block; sendSMSForMarketWithdraw is the other.
     */
    public void savaSoaprecord(long pkInstId,String recordInfo) ;
    public void soapAssembleAuto(String ssoOrderId, String productId, String pkInstId, String custId, String roleCode, String objectToObject) throws Exception;
    /**
     * custId is a long here, whereas sendSMSForBusi takes it as a String.
     */
    public void sendSMSForMarketWithdraw(String busiCardId, String productId, String pkinstId, long custId);
    public Map checkBusinessInfo(String ssoOrderId) throws RemoteException, Exception;
    public List menberAddAndDelete(String offerOrderId)throws Exception;
    public String checkTransientNoSwitchNo(Map attrmap) throws Exception ;
    public String   getSheetTypeByBusinessId(String businesstype) throws Exception;
    public boolean checkDealPriv(String offerSpecId) throws Exception;
    
 }
