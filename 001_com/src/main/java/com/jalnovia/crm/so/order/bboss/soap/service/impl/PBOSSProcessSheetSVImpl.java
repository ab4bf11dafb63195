/*
 * Calls remote SOAP operations with Apache Axis, building a new Service and Call each time, aimed
 * at an endpoint address read from AIConfigManager. Three private helpers differ in what they
 * expect back: invokeMethod casts the reply to Integer, and newinvokeMethod casts it to a Map.
 * CrminvokeMethod sends eight positional strings under a fixed namespace and returns a String.
 * Each public method picks a config key and a remote operation name and hands over the caller's
 * map. It then turns the reply's status code into either success or a SoapException carrying the
 * reply's error text. No state is kept between calls.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.ai.appframe2.common.AIConfigManager;
import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.IPBOSSProcessSheetSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapException;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class PBOSSProcessSheetSVImpl implements IPBOSSProcessSheetSV {
	/**
	 * Sends paraMap as the single "map" parameter, typed as a SOAP array, to operation methedName
	 * at the address stored under configItem. The reply is returned as an Integer, so a reply of
	 * another type fails the cast.
	 */
	private Integer invokeMethod(String configItem, String methedName, Map paraMap)
			throws Exception {

		// 声明WebService地址
		String nameSpaceUri = AIConfigManager.getConfigItem(configItem);

		Service service = new Service();

		Call call = (Call) service.createCall();
		call.setTargetEndpointAddress(nameSpaceUri);

		// 3.设定调用webService的哪个方法
		call.setOperationName(methedName);

		// 4.设定参数类型
		call.addParameter("map", Constants.SOAP_ARRAY, ParameterMode.IN);

		// 4.设定返回值类型
		call.setReturnClass(Integer.class);

		// 7.调用webservice
		Integer retValue = (Integer) call.invoke(new Object[] { paraMap });
		return retValue;
	}
	
	
	
	/**
	 * Builds the call inline rather than through invokeMethod, then packs the arguments into a
	 * map. areaId is parsed with new Integer, so a non-numeric or null areaId throws
	 * NumberFormatException before any remote call is made.
	 */
	public void updatePhoneNumberStatus(String areaId, String PhoneNumberS,int Status)
			throws Exception {

		// 声明WebService地址
		String nameSpaceUri = AIConfigManager.getConfigItem("PBOSSPROCESSSHEET_NAMESPACE_URI");

		Service service = new Service();

		Call call = (Call) service.createCall();
		call.setTargetEndpointAddress(nameSpaceUri);

		// 3.设定调用webService的哪个方法
		call.setOperationName("updatePhoneNumberStatus");

		// 4.设定参数类型
		call.addParameter("map", Constants.SOAP_ARRAY, ParameterMode.IN);

		// 4.设定返回值类型
		call.setReturnClass(Integer.class);

		Map paraMap = new HashMap();
		paraMap.put("areaId", new Integer(areaId));
		paraMap.put("phoneNumber", PhoneNumberS);
		paraMap.put("rscStatusCD", new Integer(Status));
		// 7.调用webservice
		Integer retValue = (Integer) call.invoke(new Object[] { paraMap });
		// Only a reply of exactly 1 counts as success; a null reply throws NullPointerException at
		// intValue instead of SoapException.
		if (1 != retValue.intValue()) {
			throw new SoapException(("PBOSS平台返回错误：" + retValue));
		}
		return;
	}
	/**
	 * Uses the same success rule as the overload above, but the caller supplies the map, so its
	 * keys and value types are not checked here.
	 */
	public void updatePhoneNumberStatus(HashMap map)throws Exception {

		Integer retValue = invokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI",
				"updatePhoneNumberStatus", map);

		if (1 != retValue.intValue()) {
			throw new SoapException(("PBOSS平台返回错误：" + retValue));
		}
	}

	/**
	 * Works like invokeMethod except that the reply is typed and cast as a HashMap. Callers read
	 * status fields such as outResult or resultCode from that map.
	 */
	private Map newinvokeMethod(String configItem, String methedName, Map paraMap)  throws Exception {
		// 声明WebService地址
		String nameSpaceUri = AIConfigManager.getConfigItem(configItem);

		Service service = new Service();

		Call call = (Call) service.createCall();
		call.setTargetEndpointAddress(nameSpaceUri);

		// 3.设定调用webService的哪个方法
		call.setOperationName(methedName);

		// 4.设定参数类型
		call.addParameter("map", Constants.SOAP_ARRAY, ParameterMode.IN);

		// 4.设定返回值类型
		call.setReturnClass(HashMap.class);

		// 7.调用webservice
		Map retValue = (Map) call.invoke(new Object[] { paraMap });
		return retValue;
	}
	
	// 调用CRM接口，按固定顺序传入各参数，缺失的参数传空串
	private  String CrminvokeMethod(String configItem, String methedName, Map pareMap)
				throws Exception {
			// 声明WebService地址
			String nameSpaceUri = AIConfigManager.getConfigItem(configItem);
			// Unlike the other helpers, this sets no parameter types or return class, and it
			// passes the operation name as a QName in a fixed namespace. Each value is sent
			// through toString, so non-string entries arrive as their text form. The reply is cast
			// to String.
			Service service = new Service();
			Call call = (Call) service.createCall();
			call.setTargetEndpointAddress(nameSpaceUri);
			// 3.设定调用webService的哪个方法
			call.setOperationName(new QName("http://crm.crmwsi",methedName));
			// 7.调用webservice
			String retValue = (String) call.invoke(new Object[] {  
					pareMap.get("orderInfo")==null?"":pareMap.get("orderInfo").toString(),
					pareMap.get("prodId")==null?"":pareMap.get("prodId").toString(),
					pareMap.get("groupNo")==null?"":pareMap.get("groupNo").toString(),
					pareMap.get("userOption")==null?"":pareMap.get("userOption").toString(), 
					pareMap.get("actionType")==null?"":pareMap.get("actionType").toString(),
					pareMap.get("areaCode")==null?"":pareMap.get("areaCode").toString(),
					pareMap.get("channelId")==null?"":pareMap.get("channelId").toString(),
					pareMap.get("staffCode")==null?"":pareMap.get("staffCode").toString()
					});
			return retValue;
		}
	
	/**
	 * Failure is signalled when outResult equals "0". Any other value, including a missing key
	 * that reads as null, is treated as success. A null reply map throws NullPointerException at
	 * get.
	 */
	public void updatePhoneNumberStatusPre(HashMap map)throws Exception {
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","updatePhoneNumberStatusPre", map);
		String retValue = (String)parar.get("outResult");
		if ("0".equals(retValue)){
			throw new SoapException(("PBOSS平台返回错误：" + parar.get("outErrInfo")));
		}		
	}

	/**
	 * Applies the same rule as updatePhoneNumberStatusPre, where an outResult of "0" means
	 * failure, to the remote operation updatePhoneNumberStatusIdle.
	 */
	public void updatePhoneNumberStatusIdle(HashMap map) throws Exception{
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","updatePhoneNumberStatusIdle", map);
		String retValue = (String)parar.get("outResult");
		if ("0".equals(retValue)){
			throw new SoapException(("PBOSS平台返回错误：" + parar.get("outErrInfo")));
		}
	}

	/**
	 * Applies the "0"-means-failure rule on outResult to the remote operation
	 * updatePhoneNumberStatusCancel.
	 */
	public void updatePhoneNumberStatusCancel(HashMap map) throws Exception{
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","updatePhoneNumberStatusCancel", map);
		String retValue = (String)parar.get("outResult");
		if ("0".equals(retValue)){
			throw new SoapException(("PBOSS平台返回错误：" + parar.get("outErrInfo")));
		}		
	}

	/**
	 * Applies the "0"-means-failure rule on outResult to the remote operation
	 * updatePhoneNumberStatusOcc.
	 */
	public void updatePhoneNumberStatusOcc(HashMap map) throws Exception{
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","updatePhoneNumberStatusOcc", map);
		String retValue = (String)parar.get("outResult");
		if ("0".equals(retValue)){
			throw new SoapException(("PBOSS平台返回错误：" + parar.get("outErrInfo")));
		}				
	}
	
	/**
	 * Here success is a resultCode of 3. resultCode is cast to Integer, so a missing code throws
	 * NullPointerException at toString and a non-Integer value throws ClassCastException. The
	 * failure message uses the reply's msg entry.
	 */
	public void logoutBeforeValidate(HashMap map) throws Exception {
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","logoutBeforeValidate", map);
		Integer retValue = (Integer)parar.get("resultCode");
		if (!("3".equals(retValue.toString()))){
			throw new SoapException("PBOSS平台返回错误："+parar.get("msg"));
		}
	}
	
	/**
	 * Returns the remote reply string unchanged and checks no status. The map keys it uses are the
	 * eight that CrminvokeMethod reads.
	 */
	public String pbossringService(Map aMap) throws Exception {
		String memberInfo =CrminvokeMethod("CRMPBOSSPROCESSSHEET_NAMESPACE_URI","ringService",aMap);
		return memberInfo;
	}

	/**
	 * Calls the remote operation inosculateEngross, where only a resultCode of 1 counts as
	 * success.
	 */
	public void updateInosculateStatusEngross(HashMap map) throws Exception {
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","inosculateEngross", map);
		Integer retValue = (Integer)parar.get("resultCode");
		if (!("1".equals(retValue.toString()))){
				throw new SoapException("PBOSS平台返回错误："+parar.get("msg"));
			}
		}

	/**
	 * Calls the same remote operation as logoutBeforeValidate but accepts a resultCode of 1
	 * instead of 3. For example, a reply of 3 that passes there raises SoapException here.
	 */
	public void inosculateLogoutBeforeValidate(HashMap map) throws Exception {
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","logoutBeforeValidate", map);
		Integer retValue = (Integer)parar.get("resultCode");
		if (!("1".equals(retValue.toString()))){
				throw new SoapException("PBOSS平台返回错误："+parar.get("msg"));
			}
	}
	
	/**
	 * Calls logoutLastSetFree and accepts a resultCode of 1 or 2. For example, a resultCode of 0
	 * raises SoapException carrying the reply's msg.
	 */
	public void inosculateLogoutLastSetFree(HashMap map) throws Exception{
		Map parar = newinvokeMethod("PBOSSPROCESSSHEET_NAMESPACE_URI","logoutLastSetFree", map);
		Integer retValue = (Integer)parar.get("resultCode");
		if (!("2".equals(retValue.toString())||"1".equals(retValue.toString()))){
				throw new SoapException("PBOSS平台返回错误："+parar.get("msg"));
			}
	}
}
