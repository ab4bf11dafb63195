/*
 * Saves a group member account from one page request. Fields come from a DataContainer in the
 * request body, and request parameters for group, department, alias, billing flags and contact
 * then overwrite them. If qryCondtion is non-zero, qryValue is first resolved to an account and
 * checked against the group. An account already in the group stops the save; otherwise only the
 * group account record is saved. If qryCondtion is 0, the account is saved with one bill
 * customization per mail type through IGroupAccountSV.saveGroupAcctDetail.
 */
package com.jalnovia.crm.customer.account.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.jalnovia.crm.customer.account.bo.BOCmxGroupAccountBean;
import com.jalnovia.crm.customer.account.dao.interfaces.IAccountDAO;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.account.service.interfaces.IGroupAccountSV;
import com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutomizeBean;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupAccountSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupAccountAction extends BaseAction {
	private static transient Log log = LogFactory
			.getLog(GroupAccountAction.class);

	/**
	 * 添加或修改 集团成员帐户
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupAccount(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();// 创建响应对象
		String retVal = "Y";// 默认保存成功
		String retMsg = CrmLocaleFactory.getResource("CMS0800096");

		// 获取页面封装的值对象
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), new Class[] { DataContainer.class });
		if (dcLists == null || dcLists.length < 1) {
			if (log.isInfoEnabled())
				log.info("DataContainerInterface is null!");
			// 未能获得该信息
			ExceptionUtil.throwBusinessException("CMS0300039");
		}
		DataContainerInterface[] dcs = dcLists[0]
				.getColDataContainerInterface(0);
		// Kept as an untyped container because its fields are copied into the group account bean
		// and into each customization bean, and it is also passed whole to saveGroupAcctDetail.
		DataContainer accountBankCutomizeValue = (DataContainer) dcs[0];

		// Comma-separated mail types, used only when qryCondtion is 0; each entry must parse as an
		// int.
		String mailTypeString = HttpUtil.getAsString(request, "mailTypeString");// 所有邮寄类型
		/***** 1.所需参数 *****/
		// 1.1.集团成员帐户需要的集团客户帐户ID，部门ID，别名，帐户类型，是否集团主帐户等:
		long groupCustId = HttpUtil.getAsLong(request, "groupCustId");
		long deptId = HttpUtil.getAsLong(request, "deptId");
		String acctAliasName = HttpUtil.getAsString(request, "aliasName");
		int isSendBill = HttpUtil.getAsInt(request, "isSendBill");
		int isSendMessage = HttpUtil.getAsInt(request, "isSendMessage");
		int isPrepay = HttpUtil.getAsInt(request, "isGroupPrePay");

		// 1.2 集团帐户联系人
		String contName = HttpUtil.getAsString(request, "contName");
		int certType = HttpUtil.getAsInt(request, "certType");
		String certCode = HttpUtil.getAsString(request, "certCode");
		String contMobile = HttpUtil.getAsString(request, "contMobile");
		// 1.3 帐户查询条件
		int qryCondtion = HttpUtil.getAsInt(request, "qryCondtion");
		long qryValue = HttpUtil.getAsLong(request, "qryValue");

		// Stays false when qryCondtion is 0 or the lookup finds nothing, which lets the save go
		// ahead.
		boolean isExistAcct = false;// 该集团是否已存在该成员帐户
		try {
			// qryCondtion sets how qryValue is read: 1 as an account ID, 3 as text for
			// IAccountDAO.queryAccountAndAcctBankInfos, and 2 as a bill ID resolved to a user and
			// then to an account. Any other non-zero value does no lookup but still takes the
			// attribute-only save.
			if (qryCondtion != 0) {
				ICmxGroupAccountSV cmxGroupAccountSV = (ICmxGroupAccountSV) ServiceFactory
						.getService(ICmxGroupAccountSV.class);
				IBOCmxGroupAccountValue[] groupAccountValues = null;
				if (qryCondtion == 1) {
					groupAccountValues = cmxGroupAccountSV
							.queryGroupAccountInfo(qryValue, groupCustId, -1,
									-1);
				} else if (qryCondtion == 3) {
					// Only the first match's acctId is checked. If the DAO returns null or
					// nothing, groupAccountValues stays null and the save goes ahead.
					IAccountDAO accountDAO = (IAccountDAO) ServiceFactory
							.getService(IAccountDAO.class);
					IQBOCmAccountAndAcctBankInfoValue[] accountAndAcctBankInfoValues = accountDAO
							.queryAccountAndAcctBankInfos(String.valueOf(qryValue));
					if (accountAndAcctBankInfoValues != null
							&& accountAndAcctBankInfoValues.length > 0) {
						long acctid = accountAndAcctBankInfoValues[0]
								.getAcctId();
						groupAccountValues = cmxGroupAccountSV
								.queryGroupAccountInfo(acctid, groupCustId, -1,
										-1);// 通过帐户ID群ID获取该服务帐户的基本信息
					}
				} else if (qryCondtion == 2) {
					ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory
							.getService(ISo2CmSV.class);
                    IQUserBaseInfoValue userBaseInfoValue = so2CmSV.queryUserBaseInfoByBillId(String.valueOf(qryValue));
					IInsAccrelValue[] insAccrelValues = so2CmSV
							.queryInstAccrelByUserId(userBaseInfoValue
									.getUserId(),
									1L);
					if (insAccrelValues != null && insAccrelValues.length > 0) {
						groupAccountValues = cmxGroupAccountSV
								.queryGroupAccountInfo(insAccrelValues[0]
										.getAcctId(), groupCustId, -1, -1);
					}
				}
				// A match means the account already belongs to this group, so CMS0800100 is
				// reported, retVal stays Y and nothing is saved.
				if (groupAccountValues != null
						&& groupAccountValues.length > 0) {
					retMsg = CrmLocaleFactory.getResource("CMS0800100");
					isExistAcct = true;
				}
			}

			if (!isExistAcct) {
				// An account that was looked up but is not yet in the group gets only its group
				// account attributes saved, with no bill customization.
				if (qryCondtion != 0) {
					// 仅作集团成员帐户属性修改，不设置客户定制
					ICmxGroupAccountSV groupAccountSV = (ICmxGroupAccountSV) ServiceFactory
							.getService(ICmxGroupAccountSV.class);
					IBOCmxGroupAccountValue groupAccountValue = new BOCmxGroupAccountBean();
					// copy fills the bean from the request container first; the setters must come
					// after it so the request parameters replace the copied fields.
					groupAccountValue.copy(accountBankCutomizeValue);

					groupAccountValue.setGroupCustId(groupCustId);
					groupAccountValue.setDeptId(deptId);
					groupAccountValue.setAccAliasName(acctAliasName);
					groupAccountValue.setIsSendBill(isSendBill);
					groupAccountValue.setIsSendMessage(isSendMessage);
					groupAccountValue.setIsPrepaytag(isPrepay);
					// 联系人，这里没有填入帐户编号，在保存信息时再与返回的帐户编号关联起来
					groupAccountValue.setContName(contName);
					groupAccountValue.setContCertType(certType);
					groupAccountValue.setContCertCode(certCode);
					groupAccountValue.setContMobile(contMobile);
					groupAccountValue.setStsToNew();
					groupAccountSV.saveGroupAccount(groupAccountValue);

				} else {
					IBOCmCustBillCutomizeValue custBillCutomizeValue = null;
					List billCutomizeList = new ArrayList();
					// 集团成员帐户定制信息信息，即邮寄信息
					String[] mailTypeArray = mailTypeString.split(",");
					if (!StringUtils.isEmptyString(mailTypeString)) {
						for (int i = 0; i < mailTypeArray.length; i++) {
							custBillCutomizeValue = new BOCmCustBillCutomizeBean();
							custBillCutomizeValue.copy(accountBankCutomizeValue);
							custBillCutomizeValue.setMailType(Integer
									.parseInt(mailTypeArray[i]));
							custBillCutomizeValue.setStsToNew();
							billCutomizeList.add(custBillCutomizeValue);
						}
					} else {
						custBillCutomizeValue = new BOCmCustBillCutomizeBean();
						custBillCutomizeValue.copy(accountBankCutomizeValue);
						custBillCutomizeValue.setStsToNew();
						billCutomizeList.add(custBillCutomizeValue);
					}
					// The list is never empty here; it becomes a typed array because
					// saveGroupAcctDetail takes IBOCmCustBillCutomizeValue[].
					IBOCmCustBillCutomizeValue[] custBillCutomizeValues = (IBOCmCustBillCutomizeValue[]) billCutomizeList
							.toArray(new IBOCmCustBillCutomizeValue[billCutomizeList
									.size()]);

					// 2.集团成员帐户
					IBOCmxGroupAccountValue groupAccountValue2 = new BOCmxGroupAccountBean();
					// Filled the same way as the attribute-only bean above, so a change to the
					// field mapping must be made in both places.
					groupAccountValue2.copy(accountBankCutomizeValue);

					groupAccountValue2.setGroupCustId(groupCustId);
					groupAccountValue2.setDeptId(deptId);
					groupAccountValue2.setAccAliasName(acctAliasName);
					groupAccountValue2.setIsSendBill(isSendBill);
					groupAccountValue2.setIsSendMessage(isSendMessage);
					groupAccountValue2.setIsPrepaytag(isPrepay);
					// 联系人，这里没有填入帐户编号，在保存信息时再与返回的帐户编号关联起来
					groupAccountValue2.setContName(contName);
					groupAccountValue2.setContCertType(certType);
					groupAccountValue2.setContCertCode(certCode);
					groupAccountValue2.setContMobile(contMobile);
					groupAccountValue2.setStsToNew();

					// 调用服务
					IGroupAccountSV groupAccountSV = (IGroupAccountSV) ServiceFactory
							.getService(IGroupAccountSV.class);
					groupAccountSV.saveGroupAcctDetail(
							accountBankCutomizeValue, groupAccountValue2,
							custBillCutomizeValues);
				}
			}
		} catch (Exception e) {
			retVal = "N";
			// Any failure ends here with retVal N, including a mail type that is not a number. The
			// CMS0800097 message carries the cause's text if there is one.
			retMsg = CrmLocaleFactory
					.getResource("CMS0800097",
							(e.getCause() == null) ? e.getMessage() : e
									.getCause().getMessage());
			// Returning from catch still runs finally, which writes the response; the exception is
			// not rethrown.
			return;
		} finally {
			// 返回执行结果
			cp.set("retVal", retVal);// 成功与否标识
			cp.set("retMsg", retMsg);// 返回提示信息
			HttpUtil.showInfo(response, cp);// 显示执行结果
		}
	}
}
