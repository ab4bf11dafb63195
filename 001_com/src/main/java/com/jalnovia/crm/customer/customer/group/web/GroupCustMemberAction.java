/*
 * Saves group customer member records and their usage-user records posted from the web client.
 * Each handler reads a posted data container list and takes its first column as an array of beans.
 * It then calls ICmGroupCustMemberSV and sends back retVal ("Y" or "N") and retMsg through
 * HttpUtil.showInfo in a finally block. saveGroupCustMember also finds the key-member rows whose
 * bill IDs belong to each modified member's usage users, and saves them in the same service call.
 * addNewGroupCustMemberUser can resolve the user, region and account from a bill ID before saving,
 * and it returns the new member relation ID as its message.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemUserBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmQryGroupCustMemberBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQryGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupCustMemberAction extends BaseAction {
	
	private static transient Log log = LogFactory.getLog(GroupCustMemberAction.class);
	//语音服务
	private final String VOICE = "50001";
	
	public GroupCustMemberAction() {
	}

	/**
	 * Unmodified rows are still passed to the service but cause no key-member lookup. If no
	 * modified row matches any key member, only the members are saved.
	 */
	public void saveGroupCustMember(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Success text is set here first; every failure path below overwrites it and sets retVal
		// to "N".
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		// This is parsed before the try block, so a failure to read the body propagates out of the
		// method without the retVal/retMsg reply written in finally.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { BOCmGroupCustMemberBean.class });
		try {
			if (dcLists != null && dcLists.length > 0) {
				IBOCmGroupCustMemberValue[] cmGroupCustMemberValues = (BOCmGroupCustMemberBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				ICmGroupCustMemberSV serv = (ICmGroupCustMemberSV) ServiceFactory
						.getService(ICmGroupCustMemberSV.class);
				
				
				// Reassigned for each modified row; together they form that row's key for the
				// usage-user query.
				long groupCustId = 0;
				long custRelId = 0;
				//初始化需要变更的关键人信息
				List needChangeKeyMemList = new ArrayList();
				IBOCmGroupKeyMemberValue needChangeKeyMemValue = null;
				for(int j=0;j<cmGroupCustMemberValues.length;j++){
					if(cmGroupCustMemberValues[j].isModified()){
						groupCustId = cmGroupCustMemberValues[j].getGroupCustId();
						custRelId = cmGroupCustMemberValues[j].getCustRelId();
						
						//根据主键查询使用成员信息
						IBOCmGroupCustMemUserValue[] groupCustMemUserValues = serv.qryGroupCustMemUser(groupCustId, custRelId, -1, -1);
						
						//判断当前使用用户是否修改，若修改则更新关键人表相关信息
						if(groupCustMemUserValues!=null&&groupCustMemUserValues.length>0){
							int memUserValueslength = groupCustMemUserValues.length;
							// Collects each user's bill ID so that key members are matched in one
							// query. For example, users with bill IDs A and B give a two-element
							// array.
							String[] billIds = new String[memUserValueslength];
							for(int k=0;k<memUserValueslength;k++){
								billIds[k] = groupCustMemUserValues[k].getBillId();
							}
							
							ICmGroupCustKeyMemberSV groupCustKeyMemSV = (ICmGroupCustKeyMemberSV) ServiceFactory
							.getService(ICmGroupCustKeyMemberSV.class);
							
							IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = groupCustKeyMemSV.qryGroupCustKeyMemberInfoBybillIds(groupCustId, billIds);
							
							if(qGroupKeyMemberValues!=null&&qGroupKeyMemberValues.length>0){
								for(int k=0;k<qGroupKeyMemberValues.length;k++){
									// A new bean is made for each match, so two matching
									// key-member rows queue two beans. Each bean carries the
									// member's field values but its own kernel ID and type.
									needChangeKeyMemValue = new BOCmGroupKeyMemberBean();
									needChangeKeyMemValue.copy(cmGroupCustMemberValues[j]);//为BO各字段赋值
									needChangeKeyMemValue.setKernelId(qGroupKeyMemberValues[k].getKernelId());
									needChangeKeyMemValue.setKernelType(qGroupKeyMemberValues[k].getKernelType());
									//为复合主键其他字段赋值
									needChangeKeyMemValue.initProperty("GROUP_CUST_ID", qGroupKeyMemberValues[k].getGroupCustId());
									needChangeKeyMemValue.initProperty("KERNEL_ID", qGroupKeyMemberValues[k].getKernelId());
									needChangeKeyMemList.add(needChangeKeyMemValue);
								}
							}
						}
					}
				}
				
				//保存集团成员信息及更新关键人信息
				IBOCmGroupKeyMemberValue[] needChangekeyMemValues = (IBOCmGroupKeyMemberValue[]) needChangeKeyMemList.toArray(new IBOCmGroupKeyMemberValue[needChangeKeyMemList.size()]);
				//存在需要更新的关键人信息则同时更新
				if(needChangekeyMemValues!=null&&needChangekeyMemValues.length>0){
					// Members and key members are handed over in a single service call so both are
					// saved together.
					serv.saveGroupCustMembersAndKeyMembers(cmGroupCustMemberValues, needChangekeyMemValues);
				}else//若没有则仅仅更新
					serv.saveGroupCustMember(cmGroupCustMemberValues);
	            
			} else {
				// No data container arrived, so the service is never called and CMS0706012 is
				// reported.
				retVal = "N";
				if (log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0706012"));
				retMsg = CrmLocaleFactory.getResource("CMS0706012");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			// The cause's message is used when there is one, for example a wrapped database error;
			// otherwise the exception's own message is used.
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001",
					e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			// Runs on success and on failure, so once parsing has succeeded the client always
			// receives retVal and retMsg.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * Passes the whole posted first-column array straight to the service. The reply handling is
	 * the same as in saveGroupCustMember.
	 */
	public void saveGroupCustMemberUser(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { BOCmGroupCustMemUserBean.class });
		try {
			if (dcLists != null && dcLists.length > 0) {
				IBOCmGroupCustMemUserValue[] cmGroupCustMemUserValues = (BOCmGroupCustMemUserBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				ICmGroupCustMemberSV serv = (ICmGroupCustMemberSV) ServiceFactory
						.getService(ICmGroupCustMemberSV.class);
				serv.saveGroupCustMemberUser(cmGroupCustMemUserValues);
			} else {
				retVal = "N";
				if (log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0706012"));
				retMsg = CrmLocaleFactory.getResource("CMS0706012");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001",
					e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Creates one group member plus its usage user from the first posted query bean. On success,
	 * retMsg holds the new member relation ID instead of a success text.
	 */
	public void addNewGroupCustMemberUser(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { QBOCmGroupCustMemberBean.class });
		
		// When this is 1, the posted bill ID is resolved to a user, region and account before
		// saving. Any other value saves the bean with the fields as posted.
		int billIdType = HttpUtil.getAsInt(request, "billIdType");
		
		try {
			long custRelId = 0;
			if (dcLists != null && dcLists.length > 0) {
				IQBOCmGroupCustMemberValue[] qGroupCustMemberValues = (QBOCmGroupCustMemberBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				
				// Only the first row is used and later rows are ignored. An empty array raises an
				// index exception, which the catch below reports as a save failure.
				IQBOCmGroupCustMemberValue qGroupCustMemberValue = qGroupCustMemberValues[0];
				
				qGroupCustMemberValue.setServiceId(VOICE);	//business_service
				
				if (1 == billIdType) {
					String billId = qGroupCustMemberValue.getBillId();
					ISo2CmSV so2CmSV = (ISo2CmSV)ServiceFactory.getService(ISo2CmSV.class);
					IQUserBaseInfoValue userBaseInfoValue = so2CmSV.queryUserBaseInfoByBillId(billId);
					if (userBaseInfoValue != null) {
						qGroupCustMemberValue.setUserId(userBaseInfoValue.getUserId());
						qGroupCustMemberValue.setUserRegionId(userBaseInfoValue.getRegionId());
						// Passes 1 as the second argument. The first relation returned supplies
						// the account ID; if none comes back, the request aborts with CMS0400204.
						IInsAccrelValue[] accrelValues = so2CmSV.queryInstAccrelByUserId(userBaseInfoValue.getUserId(), 1);
						if (accrelValues != null && accrelValues.length > 0) {
							qGroupCustMemberValue.setAcctId(accrelValues[0].getAcctId());
						} else {
							if (log.isErrorEnabled())
								log.error(CrmLocaleFactory.getResource("CMS0400204",billId));
							// The business exception is caught by this method's own catch block
							// and reported under CMS0706001 with the exception's message or its
							// cause's.
							ExceptionUtil.throwBusinessException("CMS0400204",billId);
						}
					} else {
						if (log.isErrorEnabled())
							log.error(CrmLocaleFactory.getResource("CMS0400204",billId));
						ExceptionUtil.throwBusinessException("CMS0400204",billId);
					}
				}
				
				ICmGroupCustMemberSV serv = (ICmGroupCustMemberSV) ServiceFactory
						.getService(ICmGroupCustMemberSV.class);
				// The returned ID goes back as a decimal string, so 10023 becomes "10023".
				custRelId = serv.saveGroupCustMemberAndMemUser(qGroupCustMemberValue);
				retMsg = String.valueOf(custRelId);
			} else {
				retVal = "N";
				if (log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0706012"));
				retMsg = CrmLocaleFactory.getResource("CMS0706012");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001",
					e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * 查询对象转化为操作对象
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveQroupCustMemberUser(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { QBOCmQryGroupCustMemberBean.class });
		try {
			if (dcLists != null && dcLists.length > 0) {
				IQBOCmQryGroupCustMemberValue[] qGroupCustMemUserValues = (QBOCmQryGroupCustMemberBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// Builds a parallel array of operation beans. copy transfers each query row's
				// values to the bean at the same index, so the saved array keeps the posted length
				// and order.
				IBOCmGroupCustMemUserValue[] groupCustMemUserValues = new IBOCmGroupCustMemUserValue[qGroupCustMemUserValues.length];
				int length = qGroupCustMemUserValues.length;
				for(int i=0;i<length;i++){
					groupCustMemUserValues[i] = new BOCmGroupCustMemUserBean();
					groupCustMemUserValues[i].copy(qGroupCustMemUserValues[i]);
				}
				ICmGroupCustMemberSV serv = (ICmGroupCustMemberSV) ServiceFactory
						.getService(ICmGroupCustMemberSV.class);
				// Same service save as saveGroupCustMemberUser, but fed with the converted beans.
				serv.saveGroupCustMemberUser(groupCustMemUserValues);
			} else {
				retVal = "N";
				if (log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("CMS0706012"));
				retMsg = CrmLocaleFactory.getResource("CMS0706012");
			}
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001",
					e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}


}
