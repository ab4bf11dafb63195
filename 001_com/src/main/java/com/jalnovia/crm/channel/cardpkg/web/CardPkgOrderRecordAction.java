/*
 * Web action handlers for card package orders: each reads request parameters or a posted
 * data-container stream, calls ICardPkgOrderRecordSV obtained from ServiceFactory, and writes a
 * CustomProperty back through HttpUtil.showInfo. Every handler fills its own CustomProperty inside
 * try/catch and sends it in finally, so exceptions are turned into a retVal of N and logged
 * instead of reaching the caller. The handlers share no state beyond the static logger.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRecordBean;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgOrderRecordSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CardPkgOrderRecordAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(CardPkgOrderRecordAction.class);

	/**
	 * 根据渠道标识获取所属地区标识、地区名称及销售员工信息 思路：根据渠道标识获取组织信息时，可以输出所属地区标识
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getRegionInfoByOrgId(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		// cp is sent in finally whatever happens; when the district lookup returns null, nothing
		// is set on it, so the response carries no retVal at all.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String orgId = HttpUtil.getAsString(request, "channelId");

			// A missing or blank channelId throws here, but the exception is caught below, so the
			// caller sees retVal N rather than the message.
			if (orgId == null || orgId.trim().equals("")) 
			{
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060419"));
			}

			IBOBsDistrictValue districtValue = CommonUtils
					.getOrganizeInfo(orgId);

			if (districtValue != null) 
			{
				String regionCode = districtValue.getRegionId();
				String regionName = districtValue.getDistrictName();
				// 根据渠道ID获取员工信息
				ICardPkgOrderRecordSV recordSV = (ICardPkgOrderRecordSV) ServiceFactory
						.getService(ICardPkgOrderRecordSV.class);
				// Employee ID and name come from this service query on the same channel ID, while
				// region code and name come from the district record.
				DataContainer dc = recordSV.queryOrderSaleEmployByChannel(orgId);
				String employeeId = dc.getAsString("EMPLOYEE_ID");
				String employeeName = dc.getAsString("EMPLOYEE_NAME");

				cp.set("employeeId", employeeId);
				cp.set("employeeName", employeeName);
				cp.set("regionCode", regionCode);
				cp.set("regionName", regionName);
				cp.set("retVal", "Y");
			}
		} catch (Exception e) {
			// Any failure in the check, the lookups or reading dc lands here; since every cp.set
			// above runs after all the reads, no partial region data is sent.
			cp.set("retVal", "N");
			if (log.isErrorEnabled()) {
				log.error(e);
			}
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 登记卡包订购记录
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addNewCardPkgOrderRecord(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		// retVal starts as Y and only the catch switches it to N; on success retMsg is whatever
		// saveCardPkgOrderRecord returns.
		String retVal = "Y";
		String retMsg = "";

		try {
		// 获取卡包订购信息
		DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { BOCardPkgOrderRecordBean.class,
				BOCardPkgOrderDtlBean.class });

		BOCardPkgOrderRecordBean[] orderRecord = null;
		BOCardPkgOrderDtlBean[] cardpkgOrderDtl = null;

		// Each posted list is classified by the array type of its column 0 data; lists of other
		// types are ignored, and if two lists share a type the later one wins. If no detail list
		// arrives, cardpkgOrderDtl stays null and the next loop throws, which the catch reports as
		// N.
		for (int j = 0; j < dcLists.length; j++) {
			Object[] o = dcLists[j]
					.getColDataContainerInterface(0);
			if (o instanceof BOCardPkgOrderRecordBean[]) {
				orderRecord = (BOCardPkgOrderRecordBean[]) o;
			}
			if (o instanceof BOCardPkgOrderDtlBean[]) {
				cardpkgOrderDtl = (BOCardPkgOrderDtlBean[]) o;
			}
		}

		//CARDPKG_DEF_ID为空时置为-1
		for(int i=0; i<cardpkgOrderDtl.length;i++)
		{
			// A detail row without CARDPKG_DEF_ID gets -1, so with three rows where only the
			// second lacks it, the first and third keep their IDs and the second is saved with -1.
			if(cardpkgOrderDtl[i].get("CARDPKG_DEF_ID") == null)
			{
				cardpkgOrderDtl[i].set("CARDPKG_DEF_ID", new Integer(-1));
			}
		}
		

			ICardPkgOrderRecordSV orderRecordSV = (ICardPkgOrderRecordSV) ServiceFactory.getService(ICardPkgOrderRecordSV.class);
			retMsg = orderRecordSV.saveCardPkgOrderRecord(orderRecord,
					cardpkgOrderDtl);
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			// retMsg becomes the exception message, which for some exceptions is null.
			retMsg = e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 根据订购标识更新订购记录业务状态
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updateOrderRecordBusiStatusByOrderId(
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		// The three parameters are read before try, so a failure while reading them leaves the
		// method without sending any response.
		String orderId = HttpUtil.getAsString(request, "orderId");
		String confirmNotes = HttpUtil.getAsString(request, "confirmNotes");
		String busiStatus = HttpUtil.getAsString(request, "busiStatus");

		try {

			ICardPkgOrderRecordSV orderRecordSV = (ICardPkgOrderRecordSV) ServiceFactory.getService(ICardPkgOrderRecordSV.class);
			orderRecordSV.updateCardPkgOrderRecordBusiStatus(orderId,
					confirmNotes, busiStatus);
			// Both the success and failure messages embed orderId; String.valueOf turns a missing
			// orderId into the text null.
			retMsg = CrmLocaleFactory.getResource("CAS0060454", String.valueOf(orderId));
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060455", String.valueOf(orderId));
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
