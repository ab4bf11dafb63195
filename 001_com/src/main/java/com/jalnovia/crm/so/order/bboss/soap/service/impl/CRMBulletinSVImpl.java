/*
 * Handles the SOAP service-coordination bulletin call. newBulletin checks parameters through
 * SoapUtil and installs a default session user when none is present. It sets region center info
 * from serialNo, tags the map with platform and type, and passes it to
 * ISoapSoSV.receiveOuterPlatform. Failures come back as strings beginning "errList=errors:" rather
 * than as thrown exceptions, and "0" means success. confirmBulletin and isAlive do no work and
 * return null.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMBulletinSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SOAP接口之 服务协同公告业务
 * @see com.jalnovia.crm.so.order.bboss.soap.service.interfaces.ICRMBulletinSV
 */
public class CRMBulletinSVImpl implements ICRMBulletinSV {
	/**
	 * Shared static logger; newBulletin writes the incoming opDetail to it.
	 */
	private static transient Log log = LogFactory.getLog(CRMBulletinSVImpl.class);

	/**
	 * Returns null without reading the map.
	 */
	public String confirmBulletin(Map bulletMap) throws RemoteException {
		return null;
	}

	/**
	 * Returns null without reading the map.
	 */
	public String isAlive(Map checkMap) throws RemoteException {
		return null;
	}

	public String newBulletin(Map bulletMap) throws RemoteException {
		// Stays "0" unless the downstream call reports an error or throws.
		String retMsg = "0";
		String opDetail = (String) bulletMap.get("opDetail");//操作详细信息
		// A non-null check result is returned as-is, before any session or center setup.
		String error = SoapUtil.soapBulletinParametersCheck(bulletMap);
		if(error != null){
			return error;
		}
		
		try {
			//设置用户信息-下层调用时使用 
			if (SessionManager.getUser() == null) {
				UserInfoInterface aUserInfo = new UserInfoDemoImpl();
				aUserInfo.setOrgId(9999L);
				aUserInfo.setID(99);
				SessionManager.setUser(aUserInfo);
				ServiceManager.setServiceUserInfo(aUserInfo);
			}
	
			// The check is on debug, but the message is written at info level.
			if (log.isDebugEnabled()) {
				log.info(opDetail);
			}
			
			//根据工单编号初始化CENTER_INFO
			String orderCode = (String)bulletMap.get("serialNo");
	    	// The region id comes from the order code, i.e. the serialNo entry.
	    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByOrderCode(orderCode));
			
			// Marks the map as an EOMS bulletin so receiveOuterPlatform can tell it from
			// work-sheet calls.
			bulletMap.put("plat_form", "EOMS");
			bulletMap.put("soapType", "bulletin");
			
			//将订单转为模型对象
			ISoapSoSV iSoapSoSv = (ISoapSoSV)ServiceFactory.getService(ISoapSoSV.class);
			Map retVal = iSoapSoSv.receiveOuterPlatform(bulletMap);
			
			// An error is reported only when the key is present with a non-empty value; an empty
			// value still counts as success.
			if(retVal.containsKey("errList=errors:")){
				if(!"".equals(retVal.get("errList=errors:"))){
					retMsg = "errList=errors:" +retVal.get("errList=errors:");
				}
			}
			
		} catch (Exception e) {
			// Any exception, including one from the region lookup, is turned into an error string.
			retMsg = "errList=errors:" + e.getMessage();
		}finally{
			// Pops the center info in every path that entered the try block.
			CenterFactory.popCenterInfo();
		}
		return retMsg;
	}
	
    /**
     * Sets the region directly, builds a bulletin map whose opDetail holds fieldInfo records, and
     * calls newBulletin through the service factory.
     */
    public static void main(String[] args) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		ICRMBulletinSV iCRMBulletinSV = (ICRMBulletinSV)ServiceFactory.getService(ICRMBulletinSV.class);
		Map map = new HashMap();

		map.put("opDetail", "<opDetail><recordInfo><fieldInfo><fieldChName>EOMS工单编号</fieldChName><fieldEnName>subSerialNo</fieldEnName><fieldContent>7120110401161839B00011950</fieldContent></fieldInfo><fieldInfo><fieldChName>子工单编号</fieldChName><fieldEnName>subOrderNo</fieldEnName><fieldContent>400005152571</fieldContent></fieldInfo><fieldInfo><fieldChName>EOMS工程师姓名</fieldChName><fieldEnName>EngineererName</fieldEnName><fieldContent>王五</fieldContent></fieldInfo><fieldInfo><fieldChName>EMOS工程师联系电话</fieldChName><fieldEnName>EngineererPhone</fieldEnName><fieldContent>13800000000</fieldContent></fieldInfo><fieldInfo><fieldChName>EMOS工程师联系邮箱</fieldChName><fieldEnName>EngineererMail</fieldEnName><fieldContent>engineer@mail.example</fieldContent></fieldInfo><fieldInfo><fieldChName>处理结果</fieldChName><fieldEnName>dealResult</fieldEnName><fieldContent>0</fieldContent></fieldInfo><fieldInfo><fieldChName>处理说明</fieldChName><fieldEnName>dealDesc</fieldEnName><fieldContent>ok!</fieldContent></fieldInfo><fieldInfo><fieldChName></fieldChName><fieldEnName>title</fieldEnName><fieldContent>全业务CRM测试通告</fieldContent></fieldInfo><fieldInfo><fieldChName></fieldChName><fieldEnName>noticeDesc</fieldEnName><fieldContent>赵六测试CRM发送公告的运行情况</fieldContent></fieldInfo><fieldInfo><fieldChName></fieldChName><fieldEnName>availTime</fieldEnName><fieldContent>6</fieldContent></fieldInfo></recordInfo></opDetail>");
		map.put("serialNo", "7120110401161839B00011950");
		map.put("serviceType", "001");
		map.put("sheetType", "031");
		map.put("serSupplier", "ZJ_IMEP");
		map.put("serCaller", "ZJ_BBOSS");
		map.put("opDepart", "浙江省杭州市西湖区");
		map.put("opTime", "2011-04-15 21:05:25");
		iCRMBulletinSV.newBulletin(map);
	}
}
