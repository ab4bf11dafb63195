/*
 * Handles web requests that save a customer contact, delete one, or check whether a contact type
 * is unique for a customer. Each handler gets ICmContactSV from ServiceFactory and delegates to
 * it. In a finally block it writes retMsg, and for save and validate also retVal, into a
 * CustomProperty sent by HttpUtil.showInfo, so the client gets a reply even when the call fails.
 * On failure the error is logged and the message uses the exception's cause message, or its own
 * message when there is no cause.
 */
package com.jalnovia.crm.customer.contact.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.contact.bo.BOCmContactBean;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 客户联系方式
 * 
 *
 */
public class CmContactAction extends BaseAction{
	private static transient Log log = LogFactory.getLog(CmContactAction.class);
    
	/**
	 * 保存联系方式
	 * @param request servlet请求
	 * @param response servlet响应
	 */
	public void saveContact(HttpServletRequest request, HttpServletResponse response) throws Exception { 
		CustomProperty cp = CustomProperty.getInstance();
		// retMsg starts as the success text and is replaced only when the payload is empty or an
		// exception is caught.
		String retMsg=CrmLocaleFactory.getResource("CMS0206014");
		String retVal = "SUCCESS";
		try {
			boolean isDataEmpty = false;
			
			// The request body is parsed into data container lists whose rows are read as
			// BOCmContactBean.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    request.getInputStream(), new Class[] {
                    BOCmContactBean.class });
			if (dcLists.length > 0) {
				IBOCmContactValue[] contactValues = null;
				// When several lists hold contact arrays, the last one wins, because each match
				// overwrites contactValues.
				for (int i = 0; i < dcLists.length; i++) {
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					if (object instanceof IBOCmContactValue[]) {
						contactValues = (IBOCmContactValue[]) object;
					}
				}
				
				if (contactValues != null && contactValues.length > 0) {
					ICmContactSV contactSV = (ICmContactSV)ServiceFactory.getService(ICmContactSV.class);
					// A negative contact id marks a record not yet stored, so it is flagged as new
					// before saving; for example id -1 is saved as a new record. Only the first
					// contact is saved.
					if(contactValues[0].getContId()<0L){
					    contactValues[0].setStsToNew(); //new
					}
					contactSV.saveContact(contactValues[0]);
				} else {
					isDataEmpty = true;
				}
			} else {
				isDataEmpty = true;
			}
			
			// This is true both when no lists arrive and when none of them carries contacts.
			if(isDataEmpty) {
				if(log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206015", new Object[] {CrmLocaleFactory.getResource("CMS0206005")}));
				}
				retMsg = CrmLocaleFactory.getResource("CMS0206015", new Object[] {CrmLocaleFactory.getResource("CMS0206005")});
				retVal = "ERROR";
            }
	    } catch (Exception e) {
	        if (log.isErrorEnabled()) {
	            log.error(CrmLocaleFactory.getResource("CMS0206015"),e);
	        }
	        retMsg=CrmLocaleFactory.getResource("CMS0206015",
	             new Object[]{(e.getCause()==null)?e.getMessage():e.getCause().getMessage()});
	        retVal = "ERROR";
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除联系方式
	 * @param request servlet请求
	 * @param response servlet响应
	 */
	public void deleteContact(HttpServletRequest request, HttpServletResponse response) throws Exception { 
		CustomProperty cp = CustomProperty.getInstance();
		// There is no retVal here, so the client can tell failure only from the changed retMsg.
		String retMsg=CrmLocaleFactory.getResource("CMS0206016");
		try {
			long contactId = HttpUtil.getAsLong(request, "contactId");
			ICmContactSV contactSV = (ICmContactSV)ServiceFactory.getService(ICmContactSV.class);
			contactSV.deleteContact(contactId);
	    } catch (Exception e) {
	        if (log.isErrorEnabled()) {
	            log.error(CrmLocaleFactory.getResource("CMS0206017"),e);
	        }
	        retMsg=CrmLocaleFactory.getResource("CMS0206017",
	            new Object[]{(e.getCause()==null)?e.getMessage():e.getCause().getMessage()});
		} finally {
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 校验客户下相同类型的联系方式是否唯一
	 * @param request servlet请求
	 * @param response servlet响应
	 */
	public void validateContactTypeUnique(HttpServletRequest request, HttpServletResponse response) throws Exception { 
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg="SUCCESS";
		// retVal stays "false" when the service throws, so the client must also check retMsg to
		// tell a failure from a non-unique result.
		String retVal = "false";
		try {
			long contactId = HttpUtil.getAsLong(request, "contactId");
			// The customerType request parameter is passed to the service as the contact type.
			int customerType = HttpUtil.getAsInt(request, "customerType");
			long realCustId=HttpUtil.getAsLong(request, "realCustId");
			ICmContactSV contactSV = (ICmContactSV)ServiceFactory.getService(ICmContactSV.class);
			boolean validateResult=contactSV.validateContactTypeUnique(contactId, customerType,realCustId);
			// A true result, meaning the service found no other contact of that type for the
			// customer, becomes the string "true".
			if(validateResult){
				retVal = "true";
			}
	    } catch (Exception e) {
	        if (log.isErrorEnabled()) {
	            log.error(CrmLocaleFactory.getResource("CMS0206017"),e);
	        }
	        retMsg=CrmLocaleFactory.getResource("CMS0206017",
	             new Object[]{(e.getCause()==null)?e.getMessage():e.getCause().getMessage()});
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
}
