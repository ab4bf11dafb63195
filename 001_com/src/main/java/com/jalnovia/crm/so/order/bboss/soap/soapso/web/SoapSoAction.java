/*
 * Handles requests that assemble order sheets and send them to an outer platform through
 * ISoapSoSV, plus related actions that release, hang or terminate a workflow. Most send handlers
 * follow one path: resolve the operation type from a business id and map it to a sheet type with
 * SoapUtil. They then take the first data container posted in the request body as the public
 * attributes, fill a parameter map, push the region onto CenterFactory, look up the order code
 * from ORD_CUST and call the send service. Each HTTP handler pops the center info in its finally
 * block and writes retMsg, and in most cases retVal or DEAL_FLAG, through a CustomProperty passed
 * to HttpUtil.showInfo. soapAssembleAuto is the one entry that takes plain arguments and rethrows
 * failures instead of writing a response.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IZJBbossSoVMInvokeSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapSoAction extends BaseAction{
	/**
	 * Shared logger. The assemble handlers log failures at debug level, while soapSendBulletin and
	 * terminateWf log them at error level.
	 */
	private static final transient Log log = LogFactory.getLog(SoapSoAction.class);
	/**
	 * 受理单自动组装调用
	 */
	public void soapAssembleAuto(String lonSerialNo, String serviceType, String busiId, String task_id, String region_id, String isResend) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// Non-HTTP variant of soapAssemble: every failure, including a missing ORD_CUST row, is
		// logged and rethrown to the caller rather than turned into a retVal of N.
		try {
			// 获得操作类型ID,即受理单类型buisType
			int sheetTypeOrder = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiId));
			// 获得受理单类型sheetType
			String sheetType = SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);
			// 初始化变量
			DataContainerList[] dcLists = null;
			DataContainerInterface[] dcArr = null;
			DataContainerInterface publicAttr = null;
			DataContainerInterface oldPublicAttr = null;

			// 参数放入map
			Map map = new HashMap();
			map.put("region_id", region_id);
			// actionId carries the operation type number that sheetType was derived from, so both
			// entries describe the same operation.
			map.put("actionId", new Integer(sheetTypeOrder));
			map.put("task_id", task_id);
			// The incoming serviceType argument is stored as prod_spec_id before the variable is
			// reused; swapping these two lines would send the config-table marker as the product
			// spec id.
			map.put("prod_spec_id", serviceType);
			serviceType = "SearchFromConfigTable";
			map.put("serviceType", serviceType);
			map.put("sheetType", sheetType);
			// 发送平台固定为省级营业SI（公用部分）
			map.put("plat_form", "SI");
			// publicAttr is still null here, so the public attributes are always built from the
			// order data (customer group id, main user id, member flag) rather than from posted
			// input.
			if (publicAttr == null) {
				publicAttr = new DataContainer();
				// 获取数据产品信息
				ISoOrderData ordData = SoServiceFactory.getOrderQrySrv().getSoOrderData(Long.parseLong(lonSerialNo));
				publicAttr.set("customNo", ordData.getCustGroupId());// 客户ID
				publicAttr.set("orderId", new Long(ordData.getMainUserId()));// 用户ID
				publicAttr.set("member", "true");
			}
			map.put("publicAttrDC", publicAttr);
			// soapInfoState goes out as the string "2"; soapUntreadSheet sends "6" under the same
			// key.
			map.put("soapInfoState", String.valueOf(2L));
			// 设置regionId到会话缓存中
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", region_id);
			// 获取ORDER_CODE
			IOrdCustValue ordCustVal = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(lonSerialNo));
			if (ordCustVal == null) {
				// 服务订单{customerOrder}没有找到对应的生产订单(ORD_CUST).
				throw new Exception(CrmLocaleFactory.getResource("SOS2000055", lonSerialNo));
			}
			// The order code from ORD_CUST becomes serialNo, while the customer order id itself
			// travels as lonSerialNo.
			String serialNo = ordCustVal.getOrderCode();
			map.put("lonSerialNo", lonSerialNo);
			map.put("serialNo", serialNo);
			// 重发标识
			map.put("isResend", isResend);
			// 前台编辑的处理时限
			if (publicAttr != null) {
				// publicAttr has been built above by now, so dealTime2 is read from the container
				// filled from order data.
				map.put("dealTime2", publicAttr.get("dealTime2"));
			}
			// 默认调用方式为1
			map.put("callMethod", String.valueOf(1));

			ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
			soapSoSV.sendOuterPlatform(map);
			if (oldPublicAttr != null) {
				Map paraMap = SoapUtil.getOrderInfoMap(oldPublicAttr);
				SoapUtil.saveOrderCustInfo(Long.parseLong(lonSerialNo), paraMap);
			}
		} catch (Exception e) {
			log.debug(CrmLocaleFactory.getResource("SOS2021649"), e);
			// Rethrown after logging so the caller decides how the failure is reported; the
			// finally block still pops the center info before the exception leaves the method.
			throw e;
		} finally {
			// Removes the RegionId pushed onto CenterFactory for the order lookup and send,
			// whether the send returned or threw.
			CenterFactory.popCenterInfo();
		}
	}
	/**
	 * Reads the customer order id, product spec id, business id, task, region, resend flag and
	 * target platform from the request, then sends the assembled sheet and answers with retVal Y
	 * or N and a message. Unlike soapAssembleAuto, the platform comes from PLAT_FORM instead of
	 * being fixed.
	 */
	public void soapAssemble(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// retVal and retMsg start as the success pair and change only in the missing ORD_CUST
		// branch or in the catch block.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");
		try {
			String lonSerialNo = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
			// 产品规格ID
			String prod_spec_id = HttpUtil.getAsString(request, "SERVICE_TYPE");
			String busiId = HttpUtil.getAsString(request, "SHEET_TYPE");
			// 获得业务类型ID,即受理单类型buisType
			int sheetTypeOrder = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.valueOf(busiId));
			// 获得受理单类型sheetType
			String sheetType = SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);
			String task_id = HttpUtil.getAsString(request, "TASK_ID");
			String region_id = HttpUtil.getAsString(request, "REGION_ID");
			String isResend = HttpUtil.getAsString(request, "isResend");
			//发送平台区分
			String platForm = HttpUtil.getAsString(request,"PLAT_FORM");
			
			// 初始化变量
			DataContainerList[] dcLists = null;
			DataContainerInterface[] dcArr = null;
			DataContainerInterface publicAttr = null;
			DataContainerInterface oldPublicAttr = null;

			// The request body is parsed into data container lists; only element 0 of the first
			// column of the first list is used as the public attributes.
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// An empty body is allowed here: publicAttr stays null and is rebuilt from the order
			// data below.
			if (dcLists.length > 0) {
				dcArr = dcLists[0].getColDataContainerInterface(0);
				publicAttr = dcArr[0];
				// The clone is taken before getDisplayValues runs, so the order info saved after
				// sending comes from the container as posted, while the send uses the converted
				// one.
				oldPublicAttr = publicAttr.cloneMe();
				//将前台传过来的属性值展示值（badge_value）转换为实际值（attr_value）
			    publicAttr = SoapUtil.getDisplayValues(publicAttr);
			}
			// 参数放入map
			Map map = new HashMap();
			map.put("region_id", region_id);
			map.put("actionId", new Integer(sheetTypeOrder));
			map.put("task_id", task_id);
			map.put("prod_spec_id", prod_spec_id);
			// serviceType is always the config-table marker; the real product spec id travels as
			// prod_spec_id.
			map.put("serviceType", "SearchFromConfigTable");
			map.put("sheetType", sheetType);
			map.put("plat_form", platForm);
			// Only posted attributes supply dealTime2; when the container is rebuilt from order
			// data, no dealTime2 entry is put in the map.
			if (publicAttr == null) {
				publicAttr = new DataContainer();
				// 获取数据产品信息
				ISoOrderData ordData = SoServiceFactory.getOrderQrySrv().getSoOrderData(Long.valueOf(lonSerialNo));
				publicAttr.set("customNo", ordData.getCustGroupId());// 客户ID
				publicAttr.set("orderId", new Long(ordData.getMainUserId()));// 用户ID
				publicAttr.set("member", "true");
			}else {
				//公共属性中的表示处理时限
				map.put("dealTime2",publicAttr.get("dealTime2"));
			} 
			map.put("publicAttrDC", publicAttr);
			map.put("soapInfoState", "2");
			// 设置regionId到会话缓存中
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", region_id);
			// 获取ORDER_CODE
			IOrdCustValue ordCustVal = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(lonSerialNo));
			// A missing ORD_CUST row is reported as retVal N with the order id in the message; the
			// return still passes through finally, so the response is written and the center info
			// popped.
			if (ordCustVal == null) {
				retVal = "N";
				// 服务订单{customerOrder}没有找到对应的生产订单(ORD_CUST).
				retMsg = CrmLocaleFactory.getResource("SOS2000055",lonSerialNo);
				return;
			}
			String serialNo = ordCustVal.getOrderCode();

			map.put("lonSerialNo", lonSerialNo);
			map.put("serialNo", serialNo);
			// 重发标识
			map.put("isResend", isResend);
			// 默认调用方式为1
			map.put("callMethod", String.valueOf(1));
			
			ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
			soapSoSV.sendOuterPlatform(map);
			// Order info is saved only when the body carried attributes, and only after the send
			// returned without throwing; a failed send skips the save.
			if (oldPublicAttr != null) {
				Map paraMap = SoapUtil.getOrderInfoMap(oldPublicAttr);
				SoapUtil.saveOrderCustInfo(Long.parseLong(lonSerialNo), paraMap);
			}
		} catch (Exception e) {
			log.debug(CrmLocaleFactory.getResource("SOS2021649"), e);
			retVal = "N";
			// The reported message prefers the cause's message over the wrapper's, so a service
			// exception that wraps the real error shows the inner text.
			retMsg = e.getCause() == null ? e.getMessage():e.getCause().getMessage();
		} finally {
			CenterFactory.popCenterInfo();

			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			// Written in finally, so the client gets retVal and retMsg whether the try block
			// completed, returned early or failed.
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 停止意向工单
	 */
	public void soapUntreadSheet(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");
		SoapUtil util = new SoapUtil();
		// Sends a stop request for an existing sheet. The platform is taken from the soap info
		// already recorded for the order, and the map carries soapInfoState "6", isResend "false"
		// and callMethod "2".
		try {
			String busiId = HttpUtil.getAsString(request, "BUSIOPER_ID");
			String taskId = HttpUtil.getAsString(request, "TASK_ID");
			String regionId = HttpUtil.getAsString(request, "REGION_ID");
			// 设置regionId到会话缓存中
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			String lonSerialNo = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
			// 增加产品规格ID
			String prodSpecId=HttpUtil.getAsString(request, "PROD_SPEC_ID");
		    //工单停机取平台
	        ISoapInfoSV service = (ISoapInfoSV) ServiceFactory.getService(ISoapInfoSV.class);
		    // The region is pushed before this lookup, so the soap info query runs with the
		    // request's RegionId on CenterFactory.
		    ISoapInfoValue soapInfo =service.getSoapInfoByOrderId(lonSerialNo);
		    // If the lookup returns null, this call throws and the handler answers retVal N from
		    // the catch block.
		    String platForm = soapInfo.getPlatform();

			int sheetTypeOrder = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiId));
			String sheetType = SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);

			DataContainerList[] dcLists = null;
			DataContainerInterface[] dcArr = null;
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// The body must carry at least one list here; with none, indexing dcLists[0] throws
			// and the catch block reports retVal N.
			dcArr = dcLists[0].getColDataContainerInterface(0);
			DataContainerInterface publicAttr = dcArr[0];
			//将前台传过来的属性值展示值（badge_value）转换为实际值（attr_value）
		    publicAttr = SoapUtil.getDisplayValues(publicAttr);
		    Map map = new HashMap();
			map.put("region_id", regionId);
			map.put("actionId", new Integer(sheetTypeOrder));
			map.put("task_id", taskId);
			//增加产品规格ID
			map.put("prod_spec_id",prodSpecId);
			// prod_spec_id has already been stored, so reusing the variable for the config-table
			// marker does not change it.
			prodSpecId = "SearchFromConfigTable";
			map.put("serviceType", prodSpecId);
			map.put("sheetType", sheetType);
			//取当前工单平台
			map.put("plat_form", platForm);
			map.put("publicAttrDC", publicAttr);
			map.put("soapInfoState", String.valueOf(6L));
			// 获取ORDER_CODE
			IOrdCustValue ordCustVal = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(lonSerialNo));
			if (ordCustVal == null) {
				retVal = "N";
				// 服务订单{customerOrder}没有找到对应的生产订单(ORD_CUST).
				retMsg = CrmLocaleFactory.getResource("SOS2000055",lonSerialNo);
				return;
			}
			String serialNo = ordCustVal.getOrderCode();

			map.put("lonSerialNo", lonSerialNo);
			map.put("serialNo", serialNo);
			map.put("isResend", "false");
			map.put("callMethod", String.valueOf(2));
			// 停止工单，调用平台
			ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
			soapSoSV.sendOuterPlatform(map);

		} catch (Exception e) {
			log.debug(CrmLocaleFactory.getResource("SOS2021649"), e);
			retVal = "N";
			retMsg = e.getCause() == null ? e.getMessage():e.getCause().getMessage();
		} finally {
			CenterFactory.popCenterInfo();

			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			HttpUtil.showInfo(response, cp);
		}

	}
	/**
	 * Sends a member sheet like soapAssemble, but the map has no task_id, isResend, callMethod or
	 * dealTime2. There is no fallback for an empty body, and no order info is saved after sending.
	 */
	public void soapMemAssemble(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");
		try {
			String lonSerialNo = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
			// 产品规格ID
			String serviceType = HttpUtil.getAsString(request, "SERVICE_TYPE");
			String busiId = HttpUtil.getAsString(request, "SHEET_TYPE");
			// 获得业务类型ID,即受理单类型buisType
			int sheetTypeOrder = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiId));
			// 获得受理单类型sheetType
			String sheetType = SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);
			String region_id = HttpUtil.getAsString(request, "REGION_ID");

			DataContainerList[] dcLists = null;
			DataContainerInterface[] dcArr = null;
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			dcArr = dcLists[0].getColDataContainerInterface(0);
			DataContainerInterface publicAttr = dcArr[0];
			//将前台传过来的属性值展示值（badge_value）转换为实际值（attr_value）
		    publicAttr = SoapUtil.getDisplayValues(publicAttr);
			// 参数放入map
			Map map = new HashMap();
			map.put("region_id", region_id);
			map.put("actionId", new Integer(sheetTypeOrder));
			map.put("prod_spec_id", serviceType);
			serviceType = "SearchFromConfigTable";
			map.put("serviceType", serviceType);
			map.put("sheetType", sheetType);
			map.put("plat_form", HttpUtil.getAsString(request, "PLAT_FORM"));
			map.put("publicAttrDC", publicAttr);
			// Same soapInfoState "2" as the other assemble handlers.
			map.put("soapInfoState", String.valueOf(2L));
			// 设置regionId到会话缓存中
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", region_id);

			// 获取ORDER_CODE
			IOrdCustValue ordCustVal = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.valueOf(lonSerialNo));
			if (ordCustVal == null) {
				retVal = "N";
				// 服务订单{customerOrder}没有找到对应的生产订单(ORD_CUST).
				retMsg = CrmLocaleFactory.getResource("SOS2000055", lonSerialNo);
				return;
			}
			String serialNo = ordCustVal.getOrderCode();
			map.put("lonSerialNo", lonSerialNo);
			map.put("serialNo", serialNo);
			// 通知发送平台
			ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
			soapSoSV.sendOuterPlatform(map);
		} catch (Exception e) {
			log.debug(CrmLocaleFactory.getResource("SOS2021649"), e);
			retVal = "N";
			retMsg = e.getCause() == null ? e.getMessage():e.getCause().getMessage();
		} finally {
			CenterFactory.popCenterInfo();

			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 公告单处理
	 */
	public void soapSendBulletin(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");

		// The region comes from the session user's REGION_ID entry rather than from the request.
		String regionId = (String) SessionManager.getUser().get("REGION_ID");
		String platForm = HttpUtil.getAsString(request, "PLAT_FORM");
		try {
			// 设置regionId到会话缓存中
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

			DataContainerList[] dcLists = null;
			DataContainerInterface[] dcArr = null;
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			dcArr = dcLists[0].getColDataContainerInterface(0);

			// Only the first posted container is sent, as the bulletin content.
			DataContainerInterface bulletinInfo = dcArr[0];

			// Bulletins use their own key names, regionId and platForm in camel case instead of
			// region_id and plat_form, and soapType "bulletin" marks the message kind. No order
			// id, task or sheet type lookup is involved.
			Map map = new HashMap();
			map.put("regionId", regionId);
			map.put("platForm", platForm);
			map.put("serviceType", "-1");
			map.put("sheetType", "000");// 公告单编码，无实际意义
			map.put("bulletinInfo", bulletinInfo);
			// 公告标识
			map.put("soapType", "bulletin");

			ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
			soapSoSV.sendOuterPlatform(map);

		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2021658"), e);
			retVal = "N";
			retMsg = e.getCause() == null ? e.getMessage():e.getCause().getMessage();
		} finally {
			CenterFactory.popCenterInfo();

			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 双播发送
	 */
	public void soapDoubleAssemble(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");
		// Same parameter assembly as soapAssemble, but the map goes to sendAPNOuterPlatform, and
		// the resend flag is also printed to standard output.
		try {
			String lonSerialNo = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
			String serviceType = HttpUtil.getAsString(request, "SERVICE_TYPE");
			String busiId = HttpUtil.getAsString(request, "SHEET_TYPE");
			int sheetTypeOrder = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiId));
			String sheetType = SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);
			String taskId = HttpUtil.getAsString(request, "TASK_ID");
			String region_id = HttpUtil.getAsString(request, "REGION_ID");
			String isResend = HttpUtil.getAsString(request, "isResend");
			System.out.println("isResend:"+isResend);
			
			// 初始化变量
			DataContainerList[] dcLists = null;
			DataContainerInterface[] dcArr = null;
			DataContainerInterface publicAttr = null;
			DataContainerInterface oldPublicAttr = null;

			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			if (dcLists.length > 0) {
				dcArr = dcLists[0].getColDataContainerInterface(0);
				publicAttr = dcArr[0];
				oldPublicAttr = publicAttr.cloneMe();
			    publicAttr = SoapUtil.getDisplayValues(publicAttr);
			}
			// 参数放入map
			Map map = new HashMap();
			map.put("region_id", region_id);
			map.put("actionId", new Integer(sheetTypeOrder));
			map.put("task_id", taskId);
			map.put("prod_spec_id", serviceType);
			// 配置表模式
			map.put("serviceType", "SearchFromConfigTable");
			map.put("sheetType", sheetType);
			map.put("plat_form", HttpUtil.getAsString(request, "PLAT_FORM"));
			// With no posted attributes, the container is rebuilt from the order's customer group
			// and main user, as in soapAssembleAuto.
			if (publicAttr == null) {
				publicAttr = new DataContainer();
				// 获取数据产品信息
				ISoOrderData ordData = SoServiceFactory.getOrderQrySrv().getSoOrderData(Long.parseLong(lonSerialNo));
				publicAttr.set("customNo", ordData.getCustGroupId());// 客户ID
				publicAttr.set("orderId", new Long(ordData.getMainUserId()));// 用户ID
				publicAttr.set("member", "true");
			}
			map.put("publicAttrDC", publicAttr);
			map.put("soapInfoState", String.valueOf(2L));
			// 设置regionId到会话缓存中
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", region_id);
			// 获取ORDER_CODE
			IOrdCustValue ordCustVal = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(lonSerialNo));
			if (ordCustVal == null) {
				retVal = "N";
				// 服务订单{customerOrder}没有找到对应的生产订单(ORD_CUST).
				retMsg = CrmLocaleFactory.getResource("SOS2000055", lonSerialNo);
				return;
			}
			String serialNo = ordCustVal.getOrderCode();
			map.put("lonSerialNo", lonSerialNo);
			map.put("serialNo", serialNo);
			// 重发标识
			map.put("isResend", isResend);
			
			// publicAttr is non-null after the branch above, so dealTime2 is read from whichever
			// container is used, including one rebuilt from order data.
			if (publicAttr != null) {
				map.put("dealTime2", publicAttr.get("dealTime2"));
			} 
			map.put("callMethod", String.valueOf(1));

			ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
			soapSoSV.sendAPNOuterPlatform(map);
			// As in soapAssemble, the posted values are saved as order info only after the send
			// returns.
			if (oldPublicAttr != null) {
				Map paraMap = SoapUtil.getOrderInfoMap(oldPublicAttr);
				SoapUtil.saveOrderCustInfo(Long.parseLong(lonSerialNo), paraMap);
			}
		} catch (Exception e) {
			log.debug(CrmLocaleFactory.getResource("SOS2021649"), e);
			retVal = "N";
			retMsg = e.getCause() == null ? e.getMessage():e.getCause().getMessage();
		} finally {
			CenterFactory.popCenterInfo();

			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 清除宽带中的工作流实例
	 */
	public void terminateWf(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Ends the order's workflow. It withdraws the sheet from an EOMS platform when the state
		// allows, resets release state, then finishes the workflow or falls back to terminating it
		// by customer order id. Parameters are read and the region pushed before the try block.
		String isSend = "";
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		String workflowId = HttpUtil.getAsString(request, "WORKFLOW_ID");
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		// PLAT_FRAM is compared with equals below, so it must be present; a null value throws
		// inside the outer try and is reported with the SOS2021224 message.
		String plamfram =HttpUtil.getAsString(request,"PLAT_FRAM");
		//宽带中清除WFTYPEID
		String wfTypeId = "BBOSS_CUSTOMER_ORDER";
		//isSend标示是手动发送还是正常发送
		isSend = HttpUtil.getAsString(request, "ISSEND");
		ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		// state stays -1 when ISSEND is "send" or when the state lookup throws, and -1 never
		// passes the withdrawal check. For example, ISSEND "send" on EOMS skips untreadWorkSheet,
		// while a normal call on EOMSSP whose lookup returns 4 sends it.
		int state=-1;
		try {
			try {
				if(!"send".equals(isSend)) {
					 state = (int)soapSoSV.getSoapOrderState(orderId, plamfram);
				}
				} catch (Exception e) {
					state = -1;
			}
				// Withdrawal goes only to EOMS or EOMSSP, and only for order states 2 or 4; the
				// int state is widened to long for the comparison.
				if((plamfram.equals("EOMS")||plamfram.equals("EOMSSP")) &&
					(state==2L||state==4L)) {
				 soapSoSV.untreadWorkSheet(Long.parseLong(workflowId), plamfram);
			}
			//SO工单停机状态。
			try {
				// Errors in the release steps are caught here, so the workflow is still finished
				// or terminated below. They set retVal N with the SOS2012281 message, and no later
				// step resets it to Y.
				long orgId = SessionManager.getUser().getOrgId();
				long opId = SessionManager.getUser().getLogID();
				IBbossBusiSV bbossBusiSV = (IBbossBusiSV)ServiceFactory.getService(IBbossBusiSV.class);
				//  设置工单未归档状态
				bbossBusiSV.updatePSReleasebyterminateWf(Long.parseLong(orderId), regionId, orgId, opId);
				//归档流水
				bbossBusiSV.releaseInosculateNumberbyterminateWf(Long.parseLong(orderId), regionId, orgId, opId);
			} catch (Exception e) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2012281");
			}
			IZJBbossSoVMInvokeSV wf = BBossServiceFactory.getBbossSoVMInvokeSV();
			// finishChanceWorkflow is tried first; only when it returns false is the workflow
			// terminated through the invoke service under the BBOSS_CUSTOMER_ORDER type.
			boolean falg = soapSoSV.finishChanceWorkflow(Long.parseLong(orderId), Long.parseLong(workflowId));
			if (!falg) {
				wf.terminateWfonlycustomerOrderid(orderId, regionId, wfTypeId);
			}
		} catch (Exception e) {
			// Any other failure overrides both values with the SOS2021224 message, including
			// values set earlier by the release steps.
			log.error(CrmLocaleFactory.getResource("SOS2021224"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2021224");
		} finally {
			CenterFactory.popCenterInfo();
			// This handler reports its result under DEAL_FLAG rather than retVal.
			cp.set("DEAL_FLAG", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 释放任务前的任务环节获工单状态
	 */
	public void checkReleaseTask(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		// The customer order id is read from the workflowObjId parameter.
		String customerOrderId = HttpUtil.getAsString(request, "workflowObjId");
		ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");
		try {
			// A false result gives retVal N with the SOS2021655 message; an exception gives retVal
			// N with an empty message and is not logged.
			boolean bool = soapSoSV.checkRelease(customerOrderId);
			if(!bool){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021655");
			}
		} catch (Exception e) {
			retMsg = "";
			retVal = "N";
		} finally {
			CenterFactory.popCenterInfo();
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}
	/**
	 * 任务挂起处理
	 */
	public void dealWorkhang(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("SOS2021515");
		CustomProperty cp = CustomProperty.getInstance();
		String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		String approveperson = HttpUtil.getAsString(request, "APPROVEPERSON");
		String approvecontact = HttpUtil.getAsString(request, "APPROVECONTACT");
		String approvecorp = HttpUtil.getAsString(request, "APPROVECORP");
		String approvedepart = HttpUtil.getAsString(request, "APPROVEDEPART");
		String approvereason =  HttpUtil.getAsString(request, "APPROVEREASON");
		String approveResult = HttpUtil.getAsString(request, "TYPE");
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		// Request fields are renamed for the service: CUSTOMER_ORDER_ID becomes serialNo,
		// APPROVEREASON becomes approveDetail and TYPE becomes approveResult, while the other
		// approval fields keep lower-case names.
		Map paramap = new HashMap();
		paramap.put("serialNo", customerOrderId);
		paramap.put("approveperson", approveperson);
		paramap.put("approvecontact", approvecontact);
		paramap.put("approveDetail", approvereason);
		paramap.put("approveResult", approveResult);
		paramap.put("approvecorp", approvecorp);
		paramap.put("approvedepart", approvedepart);
		paramap.put("taskId", taskId);
	    try {
			soapSoSV.dealWorkhang(paramap);
		} catch (Exception e) {
			// Unlike the send handlers, the message is the exception's own rather than its
			// cause's.
			retMsg = e.getMessage();
			retVal = "N";
		}  finally {
			CenterFactory.popCenterInfo();
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}
	/**
	 * 释放任务单
	 */
	public void ReleaseTask(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		String releaseperson = HttpUtil.getAsString(request, "RELEASEPERSON");
		String releasecontact = HttpUtil.getAsString(request, "RELEASECONTACT");
		String releasecorp = HttpUtil.getAsString(request, "RELEASECORP");
		String releasedepart = HttpUtil.getAsString(request, "RELEASEDEPART");
		String releasereason = HttpUtil.getAsString(request, "RELEASEREASON");
		//定单信息
		
		ISoapSoSV soapSoSV = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		// Release fields go under op-prefixed keys, the reason under unlockDetail and the customer
		// order id under serialNo.
		Map  para = new HashMap();
		para.put("serialNo", customerOrderId);
		para.put("opPerson", releaseperson);
		para.put("opContact", releasecontact);
		para.put("opCorp", releasecorp);
		para.put("opDepart", releasedepart);
		para.put("unlockDetail", releasereason);
		// Only retMsg is reported: SOS2021653 when ReleaseTask returns and SOS2021654 when it
		// throws. No retVal is set, and the exception is not logged.
		String retMsg = CrmLocaleFactory.getResource("SOS2021653");
		try {
			soapSoSV.ReleaseTask(para);
		} catch (Exception e) {
			 retMsg = CrmLocaleFactory.getResource("SOS2021654");
		}  finally {
			CenterFactory.popCenterInfo();
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}
}
