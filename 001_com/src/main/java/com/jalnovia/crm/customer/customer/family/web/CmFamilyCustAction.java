/*
 * Web action handlers that create, update and delete family customers. Each handler reads the
 * family-customer data posted by the page, calls the family, individual and base customer
 * services, and returns a result code and a localized message. They share one pattern. The posted
 * DataContainerList is parsed, and an empty one is rejected with business error CMS0300039 before
 * any work starts. Service calls run inside try, where any exception becomes retVal "N", and the
 * finally block writes retVal and retMsg to a CustomProperty and sends them with
 * HttpUtil.showInfo. Updates also keep the linked base customer record in step and can move the
 * head-of-family role (member role 1) to another member.
 */
package com.jalnovia.crm.customer.customer.family.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustomerBean;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustomerBean;
import com.jalnovia.crm.customer.customer.family.bo.QBOCmFamilyCustAndContactBean;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustMemberSV;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;
import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivCustAndContactBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.rule.CmFamilyCustomerBusiRule;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmFamilyCustAction extends BaseAction {
    
	private static transient Log log = LogFactory.getLog(CmFamilyCustAction.class);
	/**
	 * 通过已有个人来创建家庭
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void createFamilyCustAndCont(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	// Result code read by the page: "Y" success, "N" failure, "NF" no individual found for the
    	// certificate; retMsg carries the localized text.
    	String retVal = "Y";
    	String retMsg = "";
    	
    	// Parses the request body into data containers typed as QBOCmFamilyCustAndContactBean;
    	// only the first list's first column is used below.
    	DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOCmFamilyCustAndContactBean.class});
    	
    	// 取得前台穿过来的DataContainer
        if (dcLists == null || dcLists.length < 1){
        	if( log.isInfoEnabled()) {
                log.info("DataContainerInterface is null!");
            }           
        	ExceptionUtil.throwBusinessException("CMS0300039");
        }
        
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        
        // Only the first posted row is used; any extra rows are ignored.
        IQBOCmFamilyCustAndContactValue familyCustAndContactValue = (IQBOCmFamilyCustAndContactValue)dcs[0];
		try{			
			ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV)ServiceFactory.getService(ICmFamilyCustomerSV.class);
			ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory.getService(ICmIndivCustomerSV.class);
			String custName = familyCustAndContactValue.getCustName();
			// The certificate type is narrowed to int because the customer query services take an
			// int.
			int certType = (int)familyCustAndContactValue.getCustCertType();
			String certCode = familyCustAndContactValue.getCustCertCode();
			
	        // 传入证件类型和证件号码，查询个人客户
			IBOCmIndivCustomerValue [] indivCustomerValues = null;
			indivCustomerValues = indivCustomerSV.queryIndivCustomerByCertInfo(certType,certCode);
			
	        // 使用客户名称、证件类型和证件编码查询家庭客户
			IBOCmFamilyCustomerValue familyCustomerValue = familyCustomerSV.queryFamilyCustomer(custName,certType,certCode);
			
			// Looks up the display name of the certificate type in static data CM_CUST_CERT_TYPE,
			// used to fill the localized messages below.
			IBOBsStaticDataValue staticDataValue = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE", String.valueOf(certType));
			
			// Branch order matters: an existing family with the same name and certificate wins,
			// and is reported with message CMS0300060 while retVal stays "Y"; a family is created
			// only when the certificate matches at least one individual.
			if(familyCustomerValue != null){
				retMsg  = CrmLocaleFactory.getResource("CMS0300060", staticDataValue.getCodeName(), certCode);
			}else if(indivCustomerValues != null && indivCustomerValues.length > 0) {
				// 通过jsp页面的事件触发 的已有个人创建家庭的方式
				// jsp已经封装value，包括已有个人客户的id
				long familyCustId = familyCustomerSV.createFamilyCustAndCont(familyCustAndContactValue);
				// The success message includes the id of the newly created family, returned by
				// createFamilyCustAndCont.
				retMsg = CrmLocaleFactory.getResource("CMS0300031", familyCustAndContactValue.getCustName(),String.valueOf(familyCustId));
			}else if (indivCustomerValues != null && indivCustomerValues.length > 1) {
				if(log.isInfoEnabled()) {
					log.info(CrmLocaleFactory.getResource("CMS0306012", staticDataValue.getCodeName(), certCode));
				}
			}else {
				// 查不到个人，需要先创建个人。给出提示信息,让前台end方面引导跳转到创建个人页面。
				retVal = "NF";
				// "NF" tells the page that no individual holds this certificate, so the user can
				// be sent to create one first; the same text also goes to the info log.
				retMsg = CrmLocaleFactory.getResource("CMS0300033",staticDataValue.getCodeName(), certCode);
				if(log.isInfoEnabled()) {
					log.info(CrmLocaleFactory.getResource("CMS0300033", staticDataValue.getCodeName(),certCode));
				}
			}
		}catch(Exception e){
			// Any failure in the lookups or the creation is reported as "N" with a message naming
			// the customer; the exception itself is not logged here.
			retVal = "N";			
			retMsg = CrmLocaleFactory.getResource("CMS0300032", familyCustAndContactValue.getCustName());
		}finally{
			// The finally block writes the response on success and on failure alike.
			cp.set("retVal", retVal);
        	cp.set("retMsg", retMsg);
        	HttpUtil.showInfo(response, cp);
		}		
	 }
	
	/**
	 * 创建家庭客户，查不到个人时先新增个人
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void createFamilyIndivContact(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	String retMsg = "";
    	
    	DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QBOCmFamilyCustAndContactBean.class});
    	// 取得前台穿过来的DataContainer
        if (dcLists == null || dcLists.length < 1){
        	if( log.isInfoEnabled()) {
                log.info("DataContainerInterface is null!");
            }           
        	ExceptionUtil.throwBusinessException("CMS0300039");
        }
        
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        
		try{
			// Request parameter custType; only the value 2 changes behaviour, and only when a
			// matching family already exists.
			int custType = HttpUtil.getAsInt(request, "custType");
			
			ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV)ServiceFactory.getService(ICmFamilyCustomerSV.class);
			ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory.getService(ICmIndivCustomerSV.class);
			//家长信息
			IQBOCmFamilyCustAndContactValue familyCustAndContactValue = (IQBOCmFamilyCustAndContactValue)dcs[0];
			long familyCustId = 0;
			
			long certType = familyCustAndContactValue.getCustCertType();
			String certCode = familyCustAndContactValue.getCustCertCode();
			String custName = familyCustAndContactValue.getCustName();
			
			// 传入客户名称、证件类型和证件号码，查询个人客户
			IBOCmIndivCustomerValue[] indivCustomerValues = null;
			// Unlike createFamilyCustAndCont, the individual lookup here matches on customer name
			// as well as certificate type and code.
			indivCustomerValues = indivCustomerSV.queryIndivCustomers(custName, (int)certType, certCode, -1, -1);
			//按家长的证件信息查询家庭客户
			IBOCmFamilyCustomerValue familyCustomerValue2 = familyCustomerSV.queryFamilyCustomer(custName,(int)certType,certCode);
			IBOBsStaticDataValue staticDataValue = StaticDataUtil.getStaticData("CM_CUST_CERT_TYPE", String.valueOf(certType));
			// A family already exists: when custType is 2, its status and address are refreshed
			// from the posted data and saved, but the reply is still "N" with the duplicate
			// message CMS0300060.
			if(familyCustomerValue2 != null){
				if (custType == 2) {
					familyCustomerValue2.setCustStatus((int)familyCustAndContactValue.getCustStatus());
					familyCustomerValue2.setCustAddress(familyCustAndContactValue.getCustAddress());
					familyCustomerSV.updateFamilyCust(familyCustomerValue2);
				}
				retVal="N";
				retMsg = CrmLocaleFactory.getResource("CMS0300060", staticDataValue.getCodeName(), certCode);
			}else if (indivCustomerValues != null && indivCustomerValues.length > 0) {
				// At least one matching individual exists, so the family is created straight from
				// the posted value.
				familyCustId = familyCustomerSV.createFamilyCustAndCont(familyCustAndContactValue);
				retMsg = CrmLocaleFactory.getResource("CMS0300031", familyCustAndContactValue.getCustName(), String.valueOf(familyCustId));
			}else {				
				// No individual matched, so one is built from the family's fields via copy. The
				// real-name flag is set to 0, gender to 3, the region is taken from the family,
				// and the id is 0. setStsToNew marks the row for insertion.
				IQBOCmIndivCustAndContactValue indivCustAndContactValue = new QBOCmIndivCustAndContactBean();
				indivCustAndContactValue.copy(familyCustAndContactValue);
				indivCustAndContactValue.setRealNameFlag(Long.parseLong("0"));
				indivCustAndContactValue.setGender(3);
				indivCustAndContactValue.setRegionId(familyCustAndContactValue.getRegionId());
				indivCustAndContactValue.setIndivCustId(0);
				indivCustAndContactValue.setStsToNew();
				
				// The new individual's id is stored on the family value before the family is
				// created, so the family refers to that individual.
				long id = indivCustomerSV.createIndivCustomer(indivCustAndContactValue);			
				familyCustAndContactValue.setIndivCustId(id);
				
				familyCustId= familyCustomerSV.createFamilyCustAndCont(familyCustAndContactValue);
				
				retMsg = CrmLocaleFactory.getResource("CMS0300031", familyCustAndContactValue.getCustName(), String.valueOf(familyCustId));
			}	
		}catch(Exception e){
			retVal = "N";			
			// The message uses the cause's text when the exception wraps one, otherwise the
			// exception's own message.
			retMsg = CrmLocaleFactory.getResource("CMS0300032",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("retVal", retVal);
        	cp.set("retMsg", retMsg);
        	HttpUtil.showInfo(response, cp);
		}		
	 }		
	
	/**
	 * 修改家庭客户
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updateFamilyCust(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	// The success message is set in advance; the failure paths overwrite it.
    	String retMsg = CrmLocaleFactory.getResource("CMS0300044");
    	DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmFamilyCustomerBean.class});
    	
    	// changeRole "1" means the head-of-family role moves to the member with id memberId. It is
    	// parsed later inside try, so a missing or non-numeric value ends in the catch with "N".
    	String changeRole = HttpUtil.getAsString(request,"changeRole");
    	String memberId = HttpUtil.getAsString(request, "memberId");
    	
    	if(dcLists.length < 1 || dcLists == null){
    		if( log.isInfoEnabled()) {
                log.info("DataContainerInterface is null!");
            }           
        	ExceptionUtil.throwBusinessException("CMS0300039");
    	}
    	
    	DataContainerInterface[] dcs = null;
    	dcs = dcLists[0].getColDataContainerInterface(0);
		try{
			
			ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV)ServiceFactory.getService(ICmFamilyCustomerSV.class);
			ICmFamilyCustMemberSV familyCustMemberSV = (ICmFamilyCustMemberSV)ServiceFactory.getService(ICmFamilyCustMemberSV.class);
			IBOCmFamilyCustomerValue familyCustomerValue = (IBOCmFamilyCustomerValue)dcs[0];
						
			// 家长信息修改时更新基础客户信息
			IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV)ServiceFactory.getService(IBaseCustomerSV.class);
			// A fresh base customer bean mirrors the family's name, level, status and certificate,
			// so the base record stays in step with the family record.
			IBOCmBaseCustomerValue baseCustomerValue = new BOCmBaseCustomerBean();
				
			// Finds the base customer linked to this family under customer type 2; its base
			// customer id and party id are copied into the bean.
			IQBOCmCustRelBaseCustValue custRelBaseCustValue = baseCustomerSV.queryCustRelBaseCust(2, familyCustomerValue.getFamilyCustId());
			baseCustomerValue.setCustName(familyCustomerValue.getCustName());
			baseCustomerValue.setCustLevel(familyCustomerValue.getCustLevel());
			baseCustomerValue.setCustStatus(familyCustomerValue.getCustStatus());
			baseCustomerValue.setCustCertCode(familyCustomerValue.getCustCertCode());
			baseCustomerValue.setCustCertType(familyCustomerValue.getCustCertType());
			baseCustomerValue.setBaseCustId(custRelBaseCustValue.getBaseCustId());
			baseCustomerValue.setPartyId(custRelBaseCustValue.getPartyId());
			baseCustomerValue.setCustType(2);
			// State "U" together with initProperty on BASE_CUST_ID marks the bean as an update of
			// the existing base customer row with that id, not a new row.
			baseCustomerValue.setState("U");
			baseCustomerValue.initProperty("BASE_CUST_ID", custRelBaseCustValue.getBaseCustId());
			
			// Changing key family information is refused unless the head role is being switched.
			// The business exception thrown here is caught below, so the reply ends as "N" with
			// message CMS0300045.
			if(CmFamilyCustomerBusiRule.isFamilyCustKeyInfo(familyCustomerValue) && Integer.parseInt(changeRole) != 1){
				if(log.isInfoEnabled()){
					 log.info("Cannot modify the key infomations of the family Customer!");
					 retVal = "E";
					 retMsg = CrmLocaleFactory.getResource("CMS0300043");
				 }
				 ExceptionUtil.throwBusinessException("CMS0300030");
				
			}else if(familyCustomerValue.getFamilyCustId() == 0 || familyCustomerValue.getFamilyCustId() < 0){ // 无值的判断
				if(log.isInfoEnabled()){
					 log.info("The family customer is not exists that has modified!");
					 retVal = "E";
					 retMsg = CrmLocaleFactory.getResource("CMS0300050");
				 }
			}else{
				// Role switch: the family and base customer are saved first. Then every member
				// whose role is 1 is set to role 2 and saved one at a time through createMembers.
				// Finally the member named by memberId is re-read and set to role 1. Because the
				// demotion comes first, a chosen member who was already head is demoted and then
				// promoted again, and ends as the only head.
				if(Integer.parseInt(changeRole) == 1){
					familyCustomerSV.updateFamilyCust(familyCustomerValue);
					// 家长信息修改时更新基础客户信息
					baseCustomerSV.saveBaseCustomer(baseCustomerValue);
					long familyCustId = familyCustomerValue.getFamilyCustId();
					
					IBOCmFamilyCustMemberValue [] familyCustMemberValues = familyCustMemberSV.queryMembersByFamilyCustId(familyCustId,-1,-1);
					if(familyCustMemberValues != null && familyCustMemberValues.length > 0){
						for(int i=0;i<familyCustMemberValues.length;i++){
							if(familyCustMemberValues[i].getMemberRole() == 1){
								familyCustMemberValues[i].setMemberRole(2);
								IBOCmFamilyCustMemberValue [] familyCustMemberValues1 = {familyCustMemberValues[i]};
								familyCustMemberSV.createMembers(familyCustMemberValues1);
							}
						}
						
					}else{
						if(log.isInfoEnabled()){
							log.info("Cannot find members with this condition familyCustId = "+ familyCustId);
						}
					}
					// memberId is parsed here, after the family, base customer and demotions have
					// already been saved; a missing value throws and is reported as "N".
					IBOCmFamilyCustMemberValue familyCustMemberValue = familyCustMemberSV.queryMemberByMemberId(Long.parseLong(memberId));
					if(familyCustMemberValue != null){
						familyCustMemberValue.setMemberRole(1);
						IBOCmFamilyCustMemberValue [] familyCustMemberValues2 = {familyCustMemberValue};
						familyCustMemberSV.createMembers(familyCustMemberValues2);
					}else{
						if(log.isInfoEnabled()){
							log.info("Cannot find the member with this condition memberId = "+memberId);
						}
					}
					
				}else{
					// 家长信息修改时更新基础客户信息 且没有切换家长角色的情况下
					familyCustomerSV.updateFamilyCust(familyCustomerValue);
					// Without a role switch, only the family and its base customer record are
					// saved.
					baseCustomerSV.saveBaseCustomer(baseCustomerValue);
				}
			}
		}catch(Exception e){
			// Unlike the create handlers, failures here are logged with the exception before the
			// "N" reply is built.
			log.error(CrmLocaleFactory.getResource("CMS0300045"),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0300045",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("retVal", retVal);
	     	cp.set("retMsg", retMsg);
	     	HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 删除家庭客户
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteFamilyCust(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	// The success message is preset; the catch block replaces it with CMS0300042 on failure.
    	String retMsg = CrmLocaleFactory.getResource("CMS0300041");
    	DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmFamilyCustomerBean.class});    	
    	DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
    	
    	if(dcLists.length < 1 || dcLists == null){
    		if( log.isInfoEnabled()) {
                log.info("DataContainerInterface is null!");
            }           
        	ExceptionUtil.throwBusinessException("CMS0300039");
    	}
		try{
			ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV)ServiceFactory.getService(ICmFamilyCustomerSV.class);
			IBOCmFamilyCustomerValue familyCustomerValue = (IBOCmFamilyCustomerValue)dcs[0];
			
			// The first posted family row is passed to the service as it stands for deletion.
			familyCustomerSV.deleteFamilyCust(familyCustomerValue);
		}catch(Exception e){
			log.error(CrmLocaleFactory.getResource("CMS0300042"),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0300042",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("retVal", retVal);
	     	cp.set("retMsg", retMsg);
	     	HttpUtil.showInfo(response, cp);
		}
	}
  	
}
