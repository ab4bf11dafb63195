package com.jalnovia.crm.so.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ecs.html.Button;
import org.apache.ecs.html.FieldSet;
import org.apache.ecs.html.Legend;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;

public class BbossSoAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(BbossSoAction.class);

	/* 集团预付费用户：根据服务号码查询实例库中的用户、集团客户及销售品信息，结果写回页面 */
	public void qryUserInfo4GrpUserPrepay(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String billId = HttpUtil.getAsString(request, "BILL_ID");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = null;

		try {

			String regionId4BillId = CenterUtil.getRegionIdByBillId(billId);
			String regionId4SessionUser = (String) SessionManager.getUser().get("REGION_ID");
			// A number whose region cannot be resolved is rejected. A number from a region other
			// than the session user's is also rejected, before any instance lookup.
			if (regionId4BillId == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021656", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			else if (!regionId4BillId.equals(regionId4SessionUser)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021657", billId, regionId4SessionUser);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}

			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			if (aInsUserValue == null) {

				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS0000854", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}

			String custType = aInsUserValue.getCustType();
			// Only customer type 3 passes. A null or non-numeric type throws here and is reported
			// through the catch block with the exception message.
			if (Integer.parseInt(custType) != 3) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021200", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			long userId = aInsUserValue.getUserId();
			long custId = aInsUserValue.getCustId();
			ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			// The customer id is passed as the group customer code.
			IBOCmGroupCustomerValue custValue = cust2CrmSV.queryGroupCustInfoByCode(String.valueOf(custId));

			if (custValue == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS0000855", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			cp.set("CUST_NAME", custValue.getCustName());
			cp.set("CUST_ID", Long.toString(custId));
			cp.set("USER_ID", Long.toString(userId));
			cp.set("USER_REGION_ID", aInsUserValue.getRegionId());
			cp.set("BILL_ID", billId);
			cp.set("CUST_TYPE", custType == null ? "" : custType);

			IInsOfferValue[] insOffer = null;
			// Only the first returned offer is used for OFFER_ID, ORDER_NAME and OFFER_INST_ID.
			insOffer = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(userId, "OFFER_PLAN", 1);
			if (insOffer == null || insOffer.length <= 0) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS0000853", billId);
				if (log.isWarnEnabled()) {
					log.warn(retMsg);
				}
				return;
			}
			cp.set("OFFER_ID", Long.toString(insOffer[0].getOfferId()));
			cp.set("ORDER_NAME", insOffer[0].getOrderName());
			cp.set("OFFER_INST_ID", Long.toString(insOffer[0].getOfferInstId()));

			if (insOffer[0].getBrandId() > 0) {
				ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
				IItemValue prodItem = prodSV.getUpProductItem(insOffer[0].getBrandId());
				if (null != prodItem) {
					cp.set("BRAND_NAME", prodItem.getName());
				} else {
					if (log.isWarnEnabled()) {
						log.warn(CrmLocaleFactory.getResource("SOS0000886", Long.toString(insOffer[0].getBrandId())));
					}

				}
			}
			// BRAND_NAME becomes empty when the offer has no positive brand id or the product
			// lookup finds nothing.
			if (cp.get("BRAND_NAME") == null) {
				cp.set("BRAND_NAME", "");
			}

		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retMsg = e.getMessage();
		} finally {
			// Every early return and every exception still passes through here, so the page always
			// gets retVal and retMsg. retMsg stays null when all checks pass.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 根据OfferId输出分组的业务操作按钮列表
	 */
	public void getChangeOperListByOfferId(HttpServletRequest req, HttpServletResponse resp) throws Exception {

		// Default layout. A non-empty BTN_SHOW_FLAG narrows buttons to 80px. USER_DEFINED
		// additionally takes BUTTON_COUNT and BUTTON_WIDTH from the request.
		int btnCount = 3;// 面板每行显示的按钮个数(可由请求参数指定)
		String widthStyle = "width:180px";// 按钮的大小
		String[] fieldSetTitle = { CrmLocaleFactory.getResource("SOS2000223"), CrmLocaleFactory.getResource("SOS2000224") };// 按钮分组的名称
		Map busiMap = new HashMap();
		List mtrunkUsermt = new ArrayList();
		mtrunkUsermt.add(String.valueOf(800015101018L));
		mtrunkUsermt.add(String.valueOf(800015101020L));
		mtrunkUsermt.add(String.valueOf(800015101019L));
		busiMap.put(CrmLocaleFactory.getResource("SOS2000223"), mtrunkUsermt);
		List other = new ArrayList();
		other.add(String.valueOf(800015101022L));
		other.add(String.valueOf(800015101021L));
		other.add(String.valueOf(800015101027L));
		other.add(String.valueOf(800015101023L));
		busiMap.put(CrmLocaleFactory.getResource("SOS2000224"), other);

		try {
			boolean isFilteNew = true;
			long offerId = HttpUtil.getAsLong(req, "OFFER_ID");
			String productId = HttpUtil.getAsString(req, "PRODUCT_ID");
			String instanceId = HttpUtil.getAsString(req, "INSTANCE_ID");
			String btnShowFlag = HttpUtil.getAsString(req, "BTN_SHOW_FLAG");
			String filteNewStr = HttpUtil.getAsString(req, "FILTE_NEW");
			String displayBusiLst = HttpUtil.getAsString(req, "DISPLAY_BUSI");
			String[] displayBusiLstArray = {};
			if (StringUtils.isNotBlank(filteNewStr) && filteNewStr.equals("false")) {
				isFilteNew = false;
			}
			if (StringUtils.isNotBlank(displayBusiLst)) {
				displayBusiLstArray = displayBusiLst.split(",");
			}

			if (btnShowFlag.length() > 0) {
				widthStyle = "width:80px";// 按钮的大小
				if (btnShowFlag.equalsIgnoreCase("USER_DEFINED")) {
					// A missing or non-positive BUTTON_COUNT keeps the default of 3. This also
					// keeps btnCount above zero for the modulo arithmetic below.
					btnCount = HttpUtil.getAsInt(req, "BUTTON_COUNT") > 0 ? HttpUtil.getAsInt(req, "BUTTON_COUNT") : btnCount;

					widthStyle = HttpUtil.getAsInt(req, "BUTTON_WIDTH") > 0 ? "width:" + HttpUtil.getAsInt(req, "BUTTON_WIDTH") + "px" : widthStyle;

				}
			}
			/* 根据offerId 获取到业务操作信息(操作类型) */
			IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOfferBusiOpersByOfferId(offerId);
			int num = 0;
			// With no operations for the offer, nothing is written to the response.
			if (null == operValues || operValues.length <= 0) {
				return;
			}
			num += operValues.length;
			/* 根据offerId 获取到销售品信息 */
			IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
			/* 构建按钮列表 */
			Table htmlTable;
			FieldSet htmlFieldSet;
			Legend htmlLeggend;
			TR htmlTr = null;
			TD htmlTd;
			Button htmlBtn;
			List busi;
			// Groups are emitted in fieldSetTitle order. busiMap is keyed by the same localized
			// titles, so a title that maps to no list is skipped.
			for (int j = 0; j < fieldSetTitle.length; j++) {
				busi = (List) busiMap.get(fieldSetTitle[j]);

				if (null == busi || busi.size() < 1) {
					continue;
				}
				htmlTable = new Table();
				htmlFieldSet = new FieldSet();
				htmlLeggend = new Legend();
				htmlFieldSet.setStyle("width:98%");
				htmlLeggend.setTagText(fieldSetTitle[j]);
				htmlFieldSet.addElement(htmlLeggend);
				htmlFieldSet.addElement(htmlTable);
				htmlTable.setCellPadding(2);
				htmlTable.setCellSpacing(2);
				int rowCount = 0;
				// Every operation is tested against every group. An operation whose id is in no
				// group list produces no button.
				for (int i = 0; i < num; i++) {
					/* DISPLAY_BUSI中列出的业务不生成按钮 */
					if (displayBusiLstArray.length > 0 && ArrayUtils.contains(displayBusiLstArray, String.valueOf(operValues[i].getBusiOperId()))) {
						continue;
					}

					// Unless FILTE_NEW is exactly "false", create, pre-order, batch pre-order and
					// batch create operations are hidden.
					if (isFilteNew
							&& (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypePreOrder())
									|| operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder()) || operValues[i]
									.getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate()))) {
						continue;
					}
					// 只保留属于本分组的业务
					if (busi.size() > 0 && !busi.contains(String.valueOf(operValues[i].getBusiOperId()))) {
						continue;
					}

					// A new row starts every btnCount buttons. htmlTr stays null until the first
					// kept button, so padding only runs when a row exists.
					if (rowCount % btnCount == 0) {
						htmlTr = new TR();
						htmlTable.addElement(htmlTr);
					}
					/* 构建html td */
					htmlTd = new TD();
					/* 创建btn */
					htmlBtn = new Button();
					htmlBtn.setName(operValues[i].getBusiOperName());
					htmlBtn.setValue(operValues[i].getBusiOperId() + "");
					htmlBtn.setTagText(operValues[i].getBusiOperName());
					/* 属性 */
					htmlBtn.addAttribute("OPER_ID", operValues[i].getBusiOperId() + "");
					htmlBtn.addAttribute("OPER_TYPE", operValues[i].getOperType() + "");
					// Request values are HTML-escaped before being echoed into attributes. A null
					// value is rendered as the text "null".
					htmlBtn.addAttribute("PRODUCT_ID", StringEscapeUtils.escapeHtml(productId + ""));
					htmlBtn.addAttribute("INSTANCE_ID", StringEscapeUtils.escapeHtml(instanceId + ""));
					htmlBtn.addAttribute("OFFER_ID", offerId + "");
					htmlBtn.addAttribute("OFFER_TYPE", offerValue.getOfferType() + "");
					/* 事件 */
					htmlBtn.setOnClick("modifyBusiOperClick(this)");
					htmlBtn.setClass("btn_mouseout");
					htmlBtn.setOnMouseOver("this.className='btn_mouseover'");
					htmlBtn.setOnMouseOut("this.className='btn_mouseout'");
					htmlBtn.setStyle(widthStyle);
					/* 将btn添加到td */
					htmlTd.addElement(htmlBtn);
					/* 将td添加到行 */
					htmlTr.addElement(htmlTd);
					rowCount += 1;
				}

				// Pads the last partial row with empty cells so every row has btnCount cells. For
				// example, 7 buttons with btnCount 3 leaves 7 % 3 = 1, so 2 empty cells are added.
				if (rowCount % btnCount > 0 && rowCount % btnCount < btnCount) {
					for (int i = 0; i < (btnCount - (rowCount % btnCount)); i++) {
						htmlTd = new TD();
						htmlTd.setStyle(widthStyle);
						htmlTr.addElement(htmlTd);
					}
				}

				// Each group's fieldset is written to the same response in turn, so the output is
				// the fieldsets concatenated.
				resp.setContentType("text/html; charset=UTF-8");
				htmlFieldSet.output(resp.getWriter());
			}
		} catch (Exception e) {
			// The cause's text is preferred when there is one. It is escaped because it is written
			// into the HTML response.
			String errorInfo = String.valueOf((e.getCause() == null) ? e.toString() : e.getCause().toString());
			resp.setContentType("text/html; charset=UTF-8");
			resp.getWriter().write(LocaleResourceFactory.getResource("OMS2000010", new String[]{StringEscapeUtils.escapeHtml(errorInfo)}));
			e.printStackTrace();
		}

	}

}
