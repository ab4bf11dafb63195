/*
 * Web actions for an individual's virtual VIP: create a VIP with its account user and an optional
 * manager relation, update VIP info, deregister VIP users, and change the manager relation. Two
 * more actions are lookups: user and customer ids by service number, and region, county and area
 * by manager id. The write actions parse typed data-container lists from the request body and
 * route each list by its array type. Each passes only the first element to a service. Every action
 * fills a CustomProperty and writes it in finally. Failures are logged and reported in retMsg,
 * with retVal set to ERROR where the action has one; the lookups return retMsg plus result fields
 * that default to empty strings.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipInfoBean;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMgrrelBean;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipUserBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipMgrrelSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * INDIV_VIP 相关Action.
 * 
 * <p>
 * IndivVipAction
 * </p>
 */
public class IndivVipAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(IndivVipAction.class);

	/**
	 * 创建Vip信息及帐号用户.
	 * 
	 * @param request
	 * @param response
	 * @throws Exception 例外
	 */
	public void newVipInfoAndUser(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// Both stay empty until one of the three outcomes below sets them: created, missing data,
		// or exception.
		String retMsg = "";
		String retVal = "";
		try {
			boolean isDataEmpty = false;
			// The class array tells the parser which bean types the body may hold; each returned
			// list carries one type.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
					BOCmIndivVipInfoBean.class, BOCmIndivVipUserBean.class, BOCmIndivVipMgrrelBean.class });
			if (0 < dcLists.length) {
				// 初始化返回数组
				IBOCmIndivVipInfoValue[] vipInfoValues = (IBOCmIndivVipInfoValue[]) null;
				IBOCmIndivVipUserValue[] vipUserValues = (IBOCmIndivVipUserValue[]) null;
				IBOCmIndivVipMgrrelValue[] vipMgrrelValues = (IBOCmIndivVipMgrrelValue[]) null;
				// 依照类别转型传回.
				for (int i = 0; i < dcLists.length; i++) {
					// Only column 0 is read. The instanceof checks make the order of lists
					// irrelevant, and a later list of the same type replaces an earlier one.
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					if (object instanceof IBOCmIndivVipInfoValue[]) {
						vipInfoValues = (IBOCmIndivVipInfoValue[]) object;
					}
					if (object instanceof IBOCmIndivVipUserValue[]) {
						vipUserValues = (IBOCmIndivVipUserValue[]) object;
					}
					if (object instanceof IBOCmIndivVipMgrrelValue[]) {
						vipMgrrelValues = (IBOCmIndivVipMgrrelValue[]) object;
					}
				}
				// VIP info and VIP user are both required; the manager relation is optional.
				if (null == vipInfoValues || 0 >= vipInfoValues.length || null == vipUserValues
						|| 0 >= vipUserValues.length) {
					isDataEmpty = true;
				} else {
					ICmIndivVipSV indivVipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
					// 依据是否有客户经理关系来调新增方法.
					long vipAttrId = -1;
					// With no manager relation submitted, null is passed as the third argument.
					if (null == vipMgrrelValues || 0 >= vipMgrrelValues.length) {
						vipAttrId = indivVipSV.createIndivVip(vipInfoValues[0], vipUserValues[0], null);
					} else {
						vipAttrId = indivVipSV.createIndivVip(vipInfoValues[0], vipUserValues[0], vipMgrrelValues[0]);
					}

					// The customer id comes from the submitted VIP info, not from the create
					// result, and is used only to fetch a name for the message.
					long indivCustId = vipInfoValues[0].getIndivCustId();
					ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory
							.getService(ICmIndivCustomerSV.class);
					IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(indivCustId);
					String indivCustName;
					if (null != indivCustomerValue) {
						indivCustName = indivCustomerValue.getCustName();
					} else {
						// An unknown customer still counts as success, with an empty name in the
						// message.
						indivCustName = "";
					}

					// 返回客户名称和虚拟VIP的ID
					retMsg = CrmLocaleFactory.getResource("CMS0206034", indivCustName, Long.toString(vipAttrId));
					retVal = "SUCCESS";
				}
			} else {
				isDataEmpty = true;
			}
			// 创建时获取不到vip信息
			if (isDataEmpty) {
				// The log and the reply use the same text, with CMS0206005 filled in as its
				// argument.
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206033", CrmLocaleFactory.getResource("CMS0206005")));
				}
				retMsg = CrmLocaleFactory.getResource("CMS0206033", CrmLocaleFactory.getResource("CMS0206005"));
				retVal = "ERROR";
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206033"), e);
			}
			// The message argument is the cause's text when there is one, else the exception's own
			// message.
			retMsg = CrmLocaleFactory.getResource("CMS0206033",
					null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
			retVal = "ERROR";
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改VIP信息.
	 * 
	 * @param request
	 * @param response
	 * @throws Exception 例外
	 */
	public void updateVipInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// The reply is preset to success; only missing data or an exception changes it.
		String retMsg = CrmLocaleFactory.getResource("CMS0206038");
		String retVal = "SUCCESS";
		try {
			boolean isDataEmpty = false;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCmIndivVipInfoBean.class });
			if (0 < dcLists.length) {
				IBOCmIndivVipInfoValue[] vipInfoValues = (IBOCmIndivVipInfoValue[]) null;
				// 依照类别转型传回.
				for (int i = 0; i < dcLists.length; i++) {
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					if (object instanceof IBOCmIndivVipInfoValue[]) {
						vipInfoValues = (IBOCmIndivVipInfoValue[]) object;
					}
				}
				if (null == vipInfoValues || 0 >= vipInfoValues.length) {
					isDataEmpty = true;
				} else {
					ICmIndivVipSV indivVipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
					// Only the first submitted VIP info row is saved; any further rows are
					// ignored.
					indivVipSV.saveIndivVipInfo(vipInfoValues[0]);
				}
			} else {
				isDataEmpty = true;
			}
			// 获取不到vip信息
			if (isDataEmpty) {
				// Missing data is logged and reported with CMS0206039, using CMS0206005 as its
				// argument.
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206039", CrmLocaleFactory.getResource("CMS0206005")));
				}
				retMsg = CrmLocaleFactory.getResource("CMS0206039", CrmLocaleFactory.getResource("CMS0206005"));
				retVal = "ERROR";
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206039"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS0206039",
					null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
			retVal = "ERROR";
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 通过服务号码获取USERID、客户.
	 * 
	 * @param request
	 * @param response
	 * @throws Exception 例外
	 */
	public void getUserInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// This action has no retVal; retMsg is "SUCCESS" when the user is found and a message text
		// otherwise.
		String retMsg = "SUCCESS";
		String retUserId = "";
		String retIndivCustId = "";
		try {
			String billId = HttpUtil.getAsString(request, "billId");
			ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
			// The service number is used as given; a blank value goes straight to the query.
			IQUserBaseInfoValue userValue = so2CmSV.queryUserBaseInfoByBillId(billId);
			if (null != userValue) {
				retUserId = Long.toString(userValue.getUserId());
				retIndivCustId = Long.toString(userValue.getCustId());
			} else {
				// When no user is found, retUserId and retIndivCustId stay empty strings.
				retMsg = CrmLocaleFactory.getResource("CMS0206087");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206036"), e);
			}
			// On an exception the ids may still be empty, and retMsg carries CMS0206036 with the
			// cause text.
			retMsg = CrmLocaleFactory.getResource("CMS0206036",
					null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retUserId", retUserId);
			cp.set("retIndivCustId", retIndivCustId);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 虚拟VIP注销帐户.
	 * 
	 * @param request
	 * @param response
	 * @throws Exception 例外
	 */
	public void logoutVipUsers(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = CrmLocaleFactory.getResource("CMS0206059");
		String retVal = "SUCCESS";
		try {
			// The reason ids arrive as one request parameter and are passed to the service
			// unchanged.
			String reasonIds = HttpUtil.getAsString(request, "reasonIds");

			boolean isDataEmpty = false;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCmIndivVipInfoBean.class });
			if (0 < dcLists.length) {
				IBOCmIndivVipInfoValue[] vipInfoValues = (IBOCmIndivVipInfoValue[]) null;
				// 依照类别转型传回.
				for (int i = 0; i < dcLists.length; i++) {
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					if (object instanceof IBOCmIndivVipInfoValue[]) {
						vipInfoValues = (IBOCmIndivVipInfoValue[]) object;
					}
				}
				if (null == vipInfoValues || 0 >= vipInfoValues.length) {
					isDataEmpty = true;
				} else {
					ICmIndivVipSV indivVipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
					// Only the first VIP info row is deregistered, together with the given
					// reasons.
					indivVipSV.logoutVipUsers(vipInfoValues[0], reasonIds);
				}
			} else {
				isDataEmpty = true;
			}
			// Missing data turns the preset success into ERROR with CMS0206060.
			if (isDataEmpty) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206060", CrmLocaleFactory.getResource("CMS0206005")));
				}
				retMsg = CrmLocaleFactory.getResource("CMS0206060", CrmLocaleFactory.getResource("CMS0206005"));
				retVal = "ERROR";
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206060"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS0206060",
					null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
			retVal = "ERROR";
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 通过客户经理的ID查询所在地市、区县、营业部.
	 * 
	 * @param request
	 * @param response
	 * @throws Exception 例外
	 */
	public void getManagerRegionInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = "SUCCESS";
		String retRegionId = "";
		String retCountyId = "";
		String retAreaId = "";
		try {
			// The manager id is read as a long from the request parameters.
			long managerId = HttpUtil.getAsLong(request, "managerId");
			ICmIndivVipMgrrelSV vipMgrrelSV = (ICmIndivVipMgrrelSV) ServiceFactory
					.getService(ICmIndivVipMgrrelSV.class);
			// The result map is read by the keys REGION_ID, COUNTY_ID and AREA_ID.
			Map regionInfoMap = vipMgrrelSV.queryRegionInfoByManagerId(managerId);
			// A null map, or any missing key, leaves the matching return value as an empty string.
			// Present values are converted with toString.
			if (null != regionInfoMap) {
				if (null != regionInfoMap.get("REGION_ID")) {
					retRegionId = regionInfoMap.get("REGION_ID").toString();
				}
				if (null != regionInfoMap.get("COUNTY_ID")) {
					retCountyId = regionInfoMap.get("COUNTY_ID").toString();
				}
				if (null != regionInfoMap.get("AREA_ID")) {
					retAreaId = regionInfoMap.get("AREA_ID").toString();
				}
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206081"), e);
			}
			// On an exception the three ids may be partly filled, and retMsg carries CMS0206081.
			retMsg = CrmLocaleFactory.getResource("CMS0206081",
					null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retRegionId", retRegionId);
			cp.set("retCountyId", retCountyId);
			cp.set("retAreaId", retAreaId);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改VIP的客户经理关系.
	 * 
	 * @param request
	 * @param response
	 * @throws Exception 例外
	 */
	public void updateVipManager(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = CrmLocaleFactory.getResource("CMS0206083");
		String retVal = "SUCCESS";
		try {
			boolean isDataEmpty = false;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCmIndivVipMgrrelBean.class });
			if (0 < dcLists.length) {
				// Only manager-relation beans are accepted in the body.
				IBOCmIndivVipMgrrelValue[] vipMgrrelValues = (IBOCmIndivVipMgrrelValue[]) null;
				// 依照类别转型传回.
				for (int i = 0; i < dcLists.length; i++) {
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					if (object instanceof IBOCmIndivVipMgrrelValue[]) {
						vipMgrrelValues = (IBOCmIndivVipMgrrelValue[]) object;
					}
				}
				if (null == vipMgrrelValues || 0 >= vipMgrrelValues.length) {
					isDataEmpty = true;
				} else {
					ICmIndivVipMgrrelSV vipMgrrelSV = (ICmIndivVipMgrrelSV) ServiceFactory
							.getService(ICmIndivVipMgrrelSV.class);
					// Only the first relation row is saved; any further rows are ignored.
					vipMgrrelSV.saveIndivVipMgrrel(vipMgrrelValues[0]);
				}
			} else {
				isDataEmpty = true;
			}
			if (isDataEmpty) {
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206084", CrmLocaleFactory.getResource("CMS0206005")));
				}
				// Missing relation data turns the preset success into ERROR with CMS0206084.
				retMsg = CrmLocaleFactory.getResource("CMS0206084", CrmLocaleFactory.getResource("CMS0206005"));
				retVal = "ERROR";
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206084"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS0206084",
					null == e.getCause() ? e.getMessage() : e.getCause().getMessage());
			retVal = "ERROR";
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}

}
