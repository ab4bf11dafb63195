package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.bo.QOrdCustAndOrdOfferBean;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapSoSV;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Web actions for order processing. Each action reports its result to the page as CustomProperty
 * keys written by HttpUtil.showInfo.
 */
public class BbossSoAction extends BaseAction {
	/** Log for this class. */
	private transient static Log log = LogFactory.getLog(BbossSoAction.class);

	public void dealWorkFlow(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String dealResult = HttpUtil.getAsString(request, "DEAL_RESULT");
		String preOrdId = HttpUtil.getAsString(request, "PRE_ORDER_ID");
		String taskId = HttpUtil.getAsString(request, "PRE_TASK_ID");
		String staffId = Long.toString(SessionManager.getUser().getID());
		// Both checks throw outside the try, so a blank id propagates instead of producing FLAG
		// "N".
		if ("".equals(taskId))
			ExceptionUtil.throwBusinessException("SOS2012289");
		if ("".equals(preOrdId)) {
			ExceptionUtil.throwBusinessException("SOS2012285");
		}
		CustomProperty cp = CustomProperty.getInstance();
		// FLAG defaults to "Y" and is switched to "N" only by an exception below.
		cp.set("FLAG", "Y");
		try {
			// The task is finished before the customer status is updated. If finishing throws, the
			// update is skipped and FLAG becomes "N".
			BBossServiceFactory.getBbossSoVMInvokeSV().finishPreOrdeResultTask(Long.parseLong(taskId), staffId,
					dealResult);
			SoServiceFactory.getOrderSaveSrv().updatePreOrderCustSts(Long.parseLong(preOrdId));

		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		}
		HttpUtil.showInfo(response, cp);

	}

	/**
	 * 根据预订单ID查询预客户Id信息
	 */
	public void getCustOrderInfoByOrderId(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String preCustOrdId = HttpUtil.getAsString(request, "PRE_CUST_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		if (preCustOrdId.equals("")) {
			ExceptionUtil.throwBusinessException("SOS2012286");
		}
		try {
			IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(Long.parseLong(preCustOrdId));
			if (ordCust != null) {
				cp.set("CUST_ID", Long.toString(ordCust.getCustId()));
				cp.set("CUST_NAME", ordCust.getCustName());
			} else {
				// CUST_ID is null both when no order customer exists and when the query fails.
				// Callers cannot tell the two apart.
				cp.set("CUST_ID", null);
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			cp.set("CUST_ID", null);

		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 确认预订单客户转正式客户，请求体格式为 taskId;isOk;offerOrderIds
	 */
	public void confirmCustOrderToInst(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String userList = HttpUtil.getStringFromBufferedReader(request);
		// The body is "taskId;isOk;offerOrderIds", e.g. "123;Y;1,2" gives task 123, flag Y and ids
		// "1,2". String.split drops trailing empty fields, so "123;Y;" has only two parts and is
		// rejected here.
		String[] serialId = userList.split(";");
		if (serialId.length < 3)
			ExceptionUtil.throwBusinessException("SOS2012288");
		String taskId = serialId[0];
		String isOk = serialId[1];
		String offerOrderIds = serialId[2];
		String staffId = Long.toString(SessionManager.getUser().getID());
		if ("".equals(taskId))
			ExceptionUtil.throwBusinessException("SOS2012289");

		CustomProperty cp = CustomProperty.getInstance();
		cp.set("FLAG", "Y");
		try {
			BBossServiceFactory.getBbossSoVMInvokeSV().finishCustOrdToInstTask(Long.parseLong(taskId), staffId,
					offerOrderIds, isOk);

		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);

		}
		HttpUtil.showInfo(response, cp);

	}

	/**
	 * 
	 * 根据客户订单获得所有的商品订单信息
	 * 返回订单中商品的信息（订单状态为10的除外）
	 */
	public DataContainerInterface[] getGroupProdInfoByOrder(HttpServletRequest request) throws Exception {
		String custOrderId = HttpUtil.getAsString(request, "CUST_ORDER_ID");

		if (StringUtils.isBlank(custOrderId)) {
			ExceptionUtil.throwBusinessException("SOS2012290");
		}

		// This sets the routing context for the order queries below. The finally block pops it on
		// every exit, including a thrown exception, so the pop must stay paired with this call.
		CenterFactory.setCenterInfoByTypeAndValue("OrderId", custOrderId);
		List list = new ArrayList();
		try {
			IOrdOffOrdUserValue[] ordOffOrdUsers = SoServiceFactory.getOrderQrySrv().getOrderOfferOrdUserByCustOrderId(
					Long.parseLong(custOrderId));
			if (ordOffOrdUsers != null && ordOffOrdUsers.length > 0) {
				for (int i = 0; i < ordOffOrdUsers.length; i++) {
					IOrdUserValue ordUser = SoServiceFactory.getOrderQrySrv().getOrderUsersByOrderUserId(
							ordOffOrdUsers[i].getUserOrderId());
					IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(
							ordOffOrdUsers[i].getOfferOrderId());
					// An entry is skipped when its user or offer lookup returns null, or when the
					// offer order state is 10.
					if (ordUser != null && ordOffer != null && ordOffer.getOrderState() != 10) {
						DataContainerInterface item = new DataContainer();
						String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(
								ordOffer.getOfferId());
						String busiOperName = "";
						IBusiOperValue busiOper = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(
								ordOffer.getBusinessId());
						if (busiOper != null) {
							busiOperName = busiOper.getBusiOperName();
						}
						item.set("BILL_ID", ordUser.getBillId());
						item.set("OFFER_ID", new Long(ordOffer.getOfferId()));
						item.set("OFFER_NAME", offerName);
						item.set("ORDER_STATE", new Long(ordOffer.getOrderState()));
						item.set("BUSIOPER_ID", new Long(ordOffer.getBusinessId()));
						item.set("PROD_ID", new Long(ordUser.getProdCatalogId()));
						item.set("BUSIOPER_NAME", busiOperName);
						item.set("OFFER_ORDER_ID", new Long(ordOffer.getOfferOrderId()));
						list.add(item);
					}
				}
			}
			return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
		} catch (Exception e) {
			throw e;
		} finally {
			CenterFactory.popCenterInfo();
		}
	}

	/**
	 * 预订单客户分拆服务
	 */
	public void districPreOrderCust(HttpServletRequest request, HttpServletResponse response) throws Exception {

		// The request body is read as DataContainerLists. Only the first list's first column is
		// used, as QOrdCustAndOrdOfferBean values.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { QOrdCustAndOrdOfferBean.class });
		IQOrdCustAndOrdOfferValue[] ordCustAndordOffer = (IQOrdCustAndOrdOfferValue[]) dcLists[0]
				.getColDataContainerInterface(0);

		String preCustOrdId = HttpUtil.getAsString(request, "PRE_CUST_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		// This check sits outside the try, so a missing id throws to the caller instead of
		// replying FLAG "N".
		if (preCustOrdId.equals("")) {
			ExceptionUtil.throwBusinessException("SOS2012286");
		}
		try {

			// An empty or null offer list replies FLAG "N" without calling the save service.
			if (ordCustAndordOffer != null && ordCustAndordOffer.length > 0) {
				boolean isSucess = SoServiceFactory.getOrderSaveSrv().updatePreOfferOrderCustId(ordCustAndordOffer,
						Long.parseLong(preCustOrdId));
				if (isSucess) {
					cp.set("FLAG", "Y");
				} else {
					cp.set("FLAG", "N");
				}
			} else {
				cp.set("FLAG", "N");
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			cp.set("FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 获取客户服务号码
	 */
	public void getCustServNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String serviceId = HttpUtil.getAsString(request, "SERVICE_ID");
		String groupId = HttpUtil.getAsString(request, "GROUP_ID");
		if ("".equals(serviceId))
			ExceptionUtil.throwBusinessException("SOS2012291");
		if ("".equals(groupId))
			ExceptionUtil.throwBusinessException("SOS2012292");
		IBbossCfgSV bbossCfgSV = (IBbossCfgSV) ServiceFactory.getService(IBbossCfgSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		String custServNum = null;
		try {
			custServNum = BBossServiceFactory.getBbossBusiNoCenterSV().getSpTel(Long.parseLong(groupId));
			// A null or empty number is sent as "" so the CUST_SERV_NUM key is always present in
			// the reply.
			if (custServNum != null && !custServNum.equals(""))
				cp.set("CUST_SERV_NUM", custServNum);
			else
				cp.set("CUST_SERV_NUM", "");
		} catch (Exception e) {
			cp.set("CUST_SERV_NUM", "");
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	
	public void getBillIdByCustIdShortNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		String custId = HttpUtil.getAsString(request, "custId");
		String shortNum = HttpUtil.getAsString(request, "shortNum");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", (String) SessionManager.getUser().get("REGION_ID"));
		com.jalnovia.crm.so.common.service.interfaces.IVpmnSV srv = (com.jalnovia.crm.so.common.service.interfaces.IVpmnSV) ServiceFactory
				.getService(com.jalnovia.crm.so.common.service.interfaces.IVpmnSV.class);
		try {

			//按集团和短号码查询短号资源
			IBOVpmnShortnumResValue shortNumRes = srv.queryShortNumResByGroupIdShortNum(custId, shortNum);
			// The returned record must carry exactly the requested short number. A mismatch is
			// treated like a missing record.
			if (shortNumRes != null && shortNum.equals(shortNumRes.getShortNum())) {
				retMsg = shortNumRes.getBillId();
			} else {
				// This business exception is caught just below and turned into retVal "N" with the
				// localized message.
				ExceptionUtil.throwBusinessException("SOS2000170", new String[] { custId, shortNum });
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000170", new String[] { custId, shortNum }), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("SOS2000170", new String[] { custId, shortNum });
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void echoImepConfirm(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String offerOrderIds = HttpUtil.getAsString(request, "OFFER_ORDER_IDS");
		String customerOrderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		String taskId = HttpUtil.getAsString(request, "TASK_ID");// 工单id
		String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
		String regionId = HttpUtil.getAsString(request, "REGION_ID");
		String prodSpecId = HttpUtil.getAsString(request, "PROD_SPEC_ID");
		String platform = "EOMS";
		String sheetType = "";
		IBbossBusiSV busiSv = BBossServiceFactory.getBbossBusiSV();
		// This runs outside any try, so a blank or non-numeric BUSIOPER_ID throws to the caller
		// and no DEAL_FLAG is written.
		int type = busiSv.getOperTypeByBusiId(Long.parseLong(busiOperId));
		// 按业务操作类型确定工单类型
		switch (type) {
		case 0:
			sheetType = "031";
			break;
		case 1:
			sheetType = "032";
			break;
		case 2:
			sheetType = "033";
			break;
		case 3:
			sheetType = "034";
			break;
		case 8:
			sheetType = "035";
			break;
		case 9:
			sheetType = "036";
			break;
		default:
			sheetType = "031";

		}
		ISoapSoSV soapSoSv = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		String errorOrders = "";
		// A non-empty list of failed offer orders ends the call with DEAL_FLAG "F" and that list,
		// and nothing is confirmed.
		errorOrders = soapSoSv.getErrorOfferOrderidsbyOfferOrderids(offerOrderIds, platform, sheetType);
		if (!"".equals(errorOrders)) {
			//有些预约未成功
			cp.set("DEAL_FLAG", "F");
			cp.set("ERRORORDERS", errorOrders);
			HttpUtil.showInfo(response, cp);
			return;
		}
		try {
			IBbossBusiSV bbossBusiSV = BBossServiceFactory.getBbossBusiSV();
			if (offerOrderIds != null && StringUtils.isNotEmpty(busiOperId)) {
				// StringUtils.split drops empty tokens, so "1,,2" yields ["1","2"].
				String[] orderIds = StringUtils.split(offerOrderIds, ',');
				bbossBusiSV.confirmOrder(orderIds, Long.parseLong(busiOperId), platform, regionId, sheetType);

			} //在客户订单下是否全部已经回复
			boolean isOver = false;
			// The workflow task is finished only once every offer order under the customer order
			// has replied. Until then DEAL_FLAG is "N", even though the confirmation above
			// succeeded.
			isOver = soapSoSv.isAllOrdOffReply(customerOrderId, prodSpecId, sheetType, platform);
			if (isOver) {
				// Staff id "9999" is used when there is no session user.
				String staffId = "9999";
				UserInfoInterface user = SessionManager.getUser();
				if (user != null) {
					staffId = String.valueOf(user.getID());
				}
				String result = CrmLocaleFactory.getResource("SOS2021394");
				Map paraMap = new HashMap();
				paraMap.put("Decision", "default");
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "",
						paraMap);
				cp.set("DEAL_FLAG", "Y");
			} else {
				cp.set("DEAL_FLAG", "N");
			}
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			cp.set("DEAL_FLAG", "N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void cancelDirectly(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		int state = 1;
		try {
			// The initial 1 is only a placeholder. If the state lookup fails, the reply is FLAG
			// "B" and the workflow is not touched.
			state = (int) service.getSoapOrderState(orderId, platform);
		} catch (Exception e) {
			cp.set("FLAG", "B");
			log.error(e.getMessage(), e);
			HttpUtil.showInfo(response, cp);
			return;
		}
		// Flags here: 7 gives "D", 2, 4 or 1 give "A", and any other state finishes the task with
		// decision "cancelDirectly".
		if (state == 7) {
			cp.set("FLAG", "D");
			HttpUtil.showInfo(response, cp);
			return;
		}
		// 状态 2、4、1 时不能直接撤销
		if (state == 2
				|| state == 4
				|| state == 1) {
			cp.set("FLAG", "A");
			HttpUtil.showInfo(response, cp);
			return;
		}
		String staffId = "9999";
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			staffId = String.valueOf(user.getID());
		}
		String result = CrmLocaleFactory.getResource("SOS2012294");
		try {
			HashMap param = new HashMap();
			param.put("Decision", "cancelDirectly");
			ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "", param);

			cp.set("FLAG", "Y");
		} catch (Exception e) {
			cp.set("FLAG", "N");
			log.error(e.getMessage(), e);
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}

	public void reSend(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String staffId = "9999";
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		String result = "";
		CustomProperty cp = CustomProperty.getInstance();
		ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		int state = 1;
		try {
			state = (int) service.getSoapOrderState(orderId, platform);
		} catch (Exception e) {
			cp.set("FLAG", "B");
			log.error(e.getMessage(), e);
			HttpUtil.showInfo(response, cp);
			return;
		}
		// Flags here: 7 gives "D", 2, 4 or 1 give "A", and only 3, 13, 5 or 6 finish the task with
		// decision "resend".
		if (state == 7) {
			cp.set("FLAG", "D");
			HttpUtil.showInfo(response, cp);
			return;
		}
		if (state == 2
				|| state == 4
				|| state == 1) {
			cp.set("FLAG", "A");
			HttpUtil.showInfo(response, cp);
			return;
		}

		// 仅状态 3、13、5、6 时可以重发
		if (state == 3
				|| state == 13
				|| state == 5
				|| state == 6) {
			UserInfoInterface user = SessionManager.getUser();
			if (user != null) {
				staffId = String.valueOf(user.getID());
			}
			result = CrmLocaleFactory.getResource("SOS2012293");
			try {
				HashMap param = new HashMap();
				param.put("Decision", "resend");
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "", param);

				cp.set("FLAG", "Y");
			} catch (Exception e) {
				cp.set("FLAG", "N");
				log.error(e.getMessage(), e);
			}

			HttpUtil.showInfo(response, cp);
		}
	}

	public void orderDel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String taskId = HttpUtil.getAsString(request, "TASK_ID");
		String staffId = "9999";
		String orderId = HttpUtil.getAsString(request, "CUSTOMER_ORDER_ID");
		CustomProperty cp = CustomProperty.getInstance();
		String result = "";
		String platform = HttpUtil.getAsString(request, "PLAT_FORM");
		ISoapSoSV service = (ISoapSoSV) ServiceFactory.getService(ISoapSoSV.class);
		int state = 1;
		try {
			state = (int) service.getSoapOrderState(orderId, platform);
		} catch (Exception e) {
			cp.set("FLAG", "B");
			log.error(e.getMessage(), e);
			HttpUtil.showInfo(response, cp);
			return;
		}
		// Flags here: 7 gives "D", 3, 13, 5 or 6 give "C", and only 2 or 4 finish the task with
		// decision "cancel". The two sets are the reverse of the resend rules.
		if (state == 7) {
			cp.set("FLAG", "D");
			HttpUtil.showInfo(response, cp);
			return;
		}
		if (state == 3
				|| state == 13
				|| state == 5
				|| state == 6) {
			cp.set("FLAG", "C");
			HttpUtil.showInfo(response, cp);
			return;
		}
		// 仅状态 2、4 时可以撤单
		if (state == 2
				|| state == 4) {
			UserInfoInterface user = SessionManager.getUser();
			if (user != null) {
				staffId = String.valueOf(user.getID());
			}
			result = CrmLocaleFactory.getResource("SOS2012295");
			try {
				HashMap param = new HashMap();
				param.put("Decision", "cancel");
				ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), staffId, result, "", param);

				cp.set("FLAG", "Y");
			} catch (Exception e) {
				cp.set("FLAG", "N");
				log.error(e.getMessage(), e);
			}

			HttpUtil.showInfo(response, cp);
		}

	}

	public void uploadFileResolved(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// The parsed upload content is returned under strSuccessProductMemberSeq through the
		// upload message channel.
		String returnData = getFileContent(request, response);
		cp.set("strSuccessProductMemberSeq", returnData);
		ApacheUploadTool.showFileUploadMsg(response, cp);

	}

}
