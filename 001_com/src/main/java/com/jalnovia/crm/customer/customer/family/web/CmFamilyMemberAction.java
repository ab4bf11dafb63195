/*
 * Saves the family member rows posted by the page, then returns a result code and a localized
 * message through HttpUtil.showInfo, as the family customer action does. The state of the first
 * posted row picks the success message. When that row is new, its individual is checked against
 * the family's existing members. If the individual is already a member, nothing is saved and the
 * message says whether that individual is the head (role 1). Otherwise all rows are saved, and the
 * family's member count is re-queried and written back to the family customer.
 */
package com.jalnovia.crm.customer.customer.family.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustMemberBean;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustMemberSV;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 处理、维护家庭成员相关信息和操作的action类
 */
public class CmFamilyMemberAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(CmFamilyCustAction.class);
	
	/**
	 * 保存家庭成员信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveFamilyMember(HttpServletRequest request, HttpServletResponse response) throws Exception {	
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS0300054");
		DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmFamilyCustMemberBean.class});
		
		if (dcLists == null || dcLists.length < 1) {
			if( log.isInfoEnabled()) {
                log.info("DataContainerInterface is null!");
            }           
        	ExceptionUtil.throwBusinessException("CMS0300039");
        }
		
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		
		IBOCmFamilyCustMemberValue [] familyCustMemberValues = new IBOCmFamilyCustMemberValue[dcs.length];
		
		// The posted containers are cast straight to the member array, replacing the array
		// allocated above.
		familyCustMemberValues = (IBOCmFamilyCustMemberValue[])dcs;
		try{
			long indivCustId = 0;
			// The family id of the first row is used for the duplicate check and for the member
			// count.
			long familyCustId = familyCustMemberValues[0].getFamilyCustId();
			boolean isExist = false;
			boolean isGenearch = false;
			ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV)ServiceFactory.getService(ICmFamilyCustomerSV.class);
			ICmFamilyCustMemberSV familyCustMemberSV = (ICmFamilyCustMemberSV)ServiceFactory.getService(ICmFamilyCustMemberSV.class);
			
			if(familyCustMemberValues == null || familyCustMemberValues.length < 1){
				if(log.isInfoEnabled()){
					log.info("Cannot get any records from jsp page!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			
			// Only the first row's state is inspected. A modified or deleted row only changes the
			// success message; a new row triggers the duplicate check.
			if(familyCustMemberValues[0].isModified()){
				retMsg = CrmLocaleFactory.getResource("CMS0300056");
			}else if(familyCustMemberValues[0].isDeleted()){
				retMsg = CrmLocaleFactory.getResource("CMS0300058");
			}else if(familyCustMemberValues[0].isNew()){
				indivCustId = familyCustMemberValues[0].getIndivCustId();
				IBOCmFamilyCustMemberValue [] familyCustMemberValues2 = familyCustMemberSV.queryMembersByFamilyCustId(familyCustId, -1, -1);
				// Example: if individual 1001 is already in the family with role 1, both flags
				// become true, the reply is CMS0306010 and no row is saved.
				for(int i=0; i<familyCustMemberValues2.length; i++){
					if(familyCustMemberValues2[i].getIndivCustId() == indivCustId){
						isExist = true;
						if(familyCustMemberValues2[i].getMemberRole() == 1){
							isGenearch = true;
						}
						
					}
				}
			}
			if(isExist){
				retMsg = CrmLocaleFactory.getResource("CMS0306009");
				if(isGenearch){
					retMsg = CrmLocaleFactory.getResource("CMS0306010");
				}
			}else{
				// All posted rows are saved together. The member count is then taken from storage
				// after the save, so it covers rows added or removed by this call.
				familyCustMemberSV.createMembers(familyCustMemberValues);
				int num = familyCustMemberSV.queryFamilyCustMemberCount(familyCustMemberValues[0].getFamilyCustId());
				IBOCmFamilyCustomerValue familyCustomerValue = familyCustomerSV.queryFamilyCustByCustId(familyCustId);
				familyCustomerValue.setMemberNum(num);
				familyCustomerSV.updateFamilyCust(familyCustomerValue);
			}
		}catch(Exception e){
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0300055",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			// On failure, the generic CMS0300055 text is replaced by a message specific to
			// modifying or deleting, chosen from the first row's state.
			if(familyCustMemberValues[0].isModified()){
				retMsg = CrmLocaleFactory.getResource("CMS0300057");
			}else if(familyCustMemberValues[0].isDeleted()){
				retMsg = CrmLocaleFactory.getResource("CMS0300059");
			}
			log.error(retMsg,e);
		}finally{
			cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
		}
	}   
	
}
