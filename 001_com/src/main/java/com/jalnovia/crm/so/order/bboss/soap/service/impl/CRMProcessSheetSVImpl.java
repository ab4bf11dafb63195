/*
 * Implements the SOAP work-sheet interface for the network management side. confirmWorkSheet and
 * replyWorkSheet share one flow: reject an empty map, check parameters, install a default user,
 * and require opDetail. They then set region center info and resolve serialNo to exactly one
 * customer order. Finally they put the order id, a state (4 for confirm, 5 for reply) and the
 * platform into the map and hand it to ISoapSoSV.receiveOuterPlatform. replyWorkSheet also records
 * the call with savaSoaprecord first. notifyWorkSheet reuses confirmWorkSheet, and the hang,
 * release, withdraw and isAlive methods return null.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SOAP接口之 服务协同实现方法
 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV
 */
public class CRMProcessSheetSVImpl implements ICRMProcessSheetSV {
	/**
	 * Shared static logger; both work-sheet flows write opDetail to it.
	 */
	private static transient Log log = LogFactory.getLog(CRMProcessSheetSVImpl.class);

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV#confirmWorkSheet(java.util.Map)
	 */
	@SuppressWarnings("unchecked")
	public String confirmWorkSheet(Map opRecord) throws Exception {
		String retMsg = "0";
		// Null and empty maps are rejected before SoapUtil sees them.
		if(opRecord == null || opRecord.isEmpty()){
			return "errList=errors:"+"接口参数不能为空";	
		}
		
		String opDetail = (String) opRecord.get("opDetail");
		String error = SoapUtil.soapParametersCheck(opRecord);
		// Unlike the bulletin flow, a blank check result (empty or whitespace) also counts as no
		// error.
		if(StringUtils.isNotBlank(error)){
			return error;
		}
		
		try{
			//设置用户信息-下层调用时使用 
			if (SessionManager.getUser() == null) {
				UserInfoInterface aUserInfo = new UserInfoDemoImpl();
				aUserInfo.setOrgId(9999L);
				aUserInfo.setID(99);
				SessionManager.setUser(aUserInfo);
				ServiceManager.setServiceUserInfo(aUserInfo);
			}
	
			if (log.isDebugEnabled()) {
				log.info(opDetail);
			}
	
			// A blank opDetail ends the call with "false", not an "errList=errors:" message.
			if (StringUtils.isBlank(opDetail)) {
				return "false";
			}
			
			//根据工单编号初始化CENTER_INFO
			String orderCode = (String)opRecord.get("serialNo");
	    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByOrderCode(orderCode));
			
			IOrderQrySV orderQrySV = SoServiceFactory.getOrderQrySrv();
			// Single quotes in the order code are doubled so the value stays inside the SQL
			// literal, e.g. O'1 becomes 'O''1'.
			IOrdCustValue[] orderCust = orderQrySV.getOrdCustValuesByCon("ORDER_CODE='"+StringUtils.replace(orderCode, "'", "''")+"'", -1, -1);
				
			// No match and more than one match are both rejected with the same message.
			if(orderCust == null || orderCust.length != 1){
				return "errList=errors:" + "工单编号查询不出数据！";
			}
			
			long longSerialNo = orderCust[0].getCustomerOrderId();
			// Downstream reads the customer order id under the key "lonSerialNo", spelled as
			// written here.
			opRecord.put("lonSerialNo", new Long(longSerialNo));
			// State 4 marks a confirmation; replyWorkSheet sends 5.
			opRecord.put("soapInfoState", new Long(4L));
			opRecord.put("plat_form", "EOMS");
			ISoapSoSV soapSoSV = (ISoapSoSV)ServiceFactory.getService(ISoapSoSV.class);
			Map retVal = soapSoSV.receiveOuterPlatform(opRecord);
			// Here the key's presence alone is an error, even when its value is empty, unlike
			// newBulletin.
			if(retVal.containsKey("errList=errors:")){
				retMsg= "errList=errors:" +retVal.get("errList=errors:");
			}
		}catch(Exception e){
			// Exceptions become an error string, and the stack trace goes to standard error.
			retMsg = "errList=errors:" + e.getMessage();
			e.printStackTrace();
		}finally{
			CenterFactory.popCenterInfo();
		}
		return retMsg;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV#WorkorderHang(java.util.Map)
	 */
	public String WorkorderHang(Map orderMap) throws Exception {
		// Returns null without processing.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV#WorkorderRelease(java.util.Map)
	 */
	public String WorkorderRelease(Map orderMap) throws Exception {
		// Returns null without processing.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV#isAlive(java.util.Map)
	 */
	public String isAlive(Map checkMap) throws RemoteException {
		// Returns null without processing.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV#notifyWorkSheet(java.util.Map)
	 */
	public String notifyWorkSheet(Map opRecord) throws Exception {
		// Notifications take the confirmation path, so they also carry state 4.
		return this.confirmWorkSheet(opRecord);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV#replyWorkSheet(java.util.Map)
	 */
	@SuppressWarnings("unchecked")
	public String replyWorkSheet(Map opRecord) throws Exception {
		// Same flow as confirmWorkSheet, with an extra record call and state 5.
		String retMsg = "0";
		if(opRecord == null || opRecord.isEmpty()){
			return "errList=errors:"+"接口参数不能为空";	
		}
		String opDetail = (String) opRecord.get("opDetail");
		String error = SoapUtil.soapParametersCheck(opRecord);
		if(StringUtils.isNotBlank(error)){
			return error;
		}
		
		try{
			//设置用户信息-下层调用时使用 
			if (SessionManager.getUser() == null) {
				UserInfoInterface aUserInfo = new UserInfoDemoImpl();
				aUserInfo.setOrgId(9999L);
				aUserInfo.setID(99);
				SessionManager.setUser(aUserInfo);
				ServiceManager.setServiceUserInfo(aUserInfo);
			}
	
			if (log.isDebugEnabled()) {
				log.info(opDetail);
			}
	
			if (StringUtils.isBlank(opDetail)) {
				return "false";
			}

			//根据工单编号初始化CENTER_INFO
			String orderCode = (String)opRecord.get("serialNo");
	    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByOrderCode(orderCode));
			
			// Fetched before the order lookup because it serves both savaSoaprecord and
			// receiveOuterPlatform.
			ISoapSoSV soapSoSV = (ISoapSoSV)ServiceFactory.getService(ISoapSoSV.class);
			
			IOrderQrySV orderQrySV = SoServiceFactory.getOrderQrySrv();
			IOrdCustValue[] orderCust = orderQrySV.getOrdCustValuesByCon("ORDER_CODE='"+StringUtils.replace(orderCode, "'", "''")+"'", -1, -1);
				
			if(orderCust == null || orderCust.length != 1){
				return "errList=errors:" + "工单编号查询不出数据！";
			}
			long longSerialNo = orderCust[0].getCustomerOrderId();
			String platfrom = "网管平台";
			// Records the call under the platform label before the reply is processed; this record
			// is written even if receiveOuterPlatform later fails.
			soapSoSV.savaSoaprecord(longSerialNo, platfrom);
			
			opRecord.put("lonSerialNo", new Long(longSerialNo));
			// State 5 marks a reply.
			opRecord.put("soapInfoState", new Long(5L));
			opRecord.put("plat_form", "EOMS");
			Map retVal = soapSoSV.receiveOuterPlatform(opRecord);
			if(retVal.containsKey("errList=errors:")){
				retMsg = "errList=errors:" +retVal.get("errList=errors:");
			}
		}catch(Exception e){
			retMsg = "errList=errors:" + e.getMessage();
			e.printStackTrace();
		}finally{
			CenterFactory.popCenterInfo();
		}
		return retMsg;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMProcessSheetSV#withdrawWorkSheet(java.util.Map)
	 */
	public String withdrawWorkSheet(Map opRecord) throws Exception {
		// Returns null without processing.
		return null;
	}
}
