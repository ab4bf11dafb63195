/*
 * Saves a vital group posted as a query bean. It either updates the existing records or replaces
 * them under a new vital group id. The old vital group id and old group id come from request
 * parameters, the new data from the posted row, and the ICmxVatilGroupSV service does the
 * persistence. The reply always carries retVal SUCCESS or ERROR and a localized retMsg, written in
 * the finally block.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupVitalGroupRelBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxVitalGroupCustomerBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmVitalGroupBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupVitalGroupRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxVitalGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmVitalGroupValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxVatilGroupSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmVatilGroupAction extends BaseAction {
	
	/**
	 * 日志
	 */
	private static final transient Log log = LogFactory.getLog(CmVatilGroupAction.class);

	/**
	 * 保存
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveVatilGroup(HttpServletRequest request, HttpServletResponse response) throws Exception {
        
		CustomProperty cp = CustomProperty.getInstance();
        String retVal ="SUCCESS";
		String  retMsg = CrmLocaleFactory.getResource("CMS0400238");
		String oldvgroupId=HttpUtil.getAsString(request, "oldvgroupId");
		String oldgroupId=HttpUtil.getAsString(request, "oldgroupId");
		try{
				// Set only when lists arrive but the row array is null or empty. When no lists
				// arrive at all it stays false, and the default success reply is sent.
				boolean isDataEmpty = false;
				DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
						new Class[] { QBOCmVitalGroupBean.class });
				if(dcLists.length>0){
					IQBOCmVitalGroupValue[] aValues=null;
					// Each pass overwrites aValues, so only the last list's rows are used, and of
					// those only the first row.
					for(int i=0;i<dcLists.length;i++){
						Object aValuesO[] = dcLists[i].getColDataContainerInterface(0);
				    	aValues=(com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmVitalGroupValue[])aValuesO;
				    }
					
					if (aValues != null && aValues.length > 0) {
						ICmxVatilGroupSV sv=(ICmxVatilGroupSV)ServiceFactory.getService(ICmxVatilGroupSV.class);
						// Same vital group id as before: the row is copied into a customer bean
						// and a relation bean, and both are saved.
						if((StringUtils.isNotBlank(oldvgroupId) && oldvgroupId.equals(aValues[0].getVgroupId()))){
							IBOCmxGroupVitalGroupRelValue vitailRelvalue=new BOCmxGroupVitalGroupRelBean();
							IBOCmxVitalGroupCustomerValue vitalCustvalue =new BOCmxVitalGroupCustomerBean();
							vitalCustvalue.copy(aValues[0]);
							vitailRelvalue.copy(aValues[0]);
							sv.saveVitalCustomer(vitalCustvalue);
							sv.saveVitalGroupRel(vitailRelvalue);
						}else{
								// New vital group id: it must not already be stored. Otherwise the
								// business exception below is thrown and lands in the generic
								// catch, which wraps its message in CMS0400239.
								IBOCmxVitalGroupCustomerValue custValue=sv.queryVatailGroupByVGroupId(aValues[0].getVgroupId());

							if(custValue !=null){
								ExceptionUtil.throwBusinessException("CMS0400240");
							}else{
								// The old records are deleted first, then the copies are saved.
								// The relation is tied to oldgroupId, which must parse as a long,
								// or the request ends with ERROR.
								sv.deleteVatilGroupById(oldgroupId,oldvgroupId);
								IBOCmxGroupVitalGroupRelValue vitailRelvalue=new BOCmxGroupVitalGroupRelBean();
								IBOCmxVitalGroupCustomerValue vitalCustvalue =new BOCmxVitalGroupCustomerBean();
								vitalCustvalue.copy(aValues[0]);
								vitailRelvalue.copy(aValues[0]);
								vitailRelvalue.setGroupCustId(Long.parseLong(oldgroupId));
								System.out.println(aValues[0]);
								System.out.println(vitailRelvalue);
								System.out.println(vitalCustvalue);
								// State U is set on the relation, and both beans are marked new
								// before they are saved.
								vitailRelvalue.setState("U");
								vitailRelvalue.setStsToNew();
								vitalCustvalue.setStsToNew();
								sv.saveVitalCustomer(vitalCustvalue);
								sv.saveVitalGroupRel(vitailRelvalue);
						}
						}
				} else {
					isDataEmpty = true;
				}
			}else{	
				isDataEmpty = false;
			}
			if (isDataEmpty) {
				if(log.isErrorEnabled()){
					log.error(CrmLocaleFactory.getResource("CMS0400239", CrmLocaleFactory.getResource("CMS0206005")));
				}
				retVal = "ERROR";
				retMsg = CrmLocaleFactory.getResource("CMS0400239",CrmLocaleFactory.getResource("CMS0206005"));
			}
		} catch (Exception e) {
			if(log.isErrorEnabled()){ 
				log.error(CrmLocaleFactory.getResource("CMS0400239"), e);
			}
			retVal = "ERROR";
			retMsg = CrmLocaleFactory.getResource("CMS0400239", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}

	
	}
}
