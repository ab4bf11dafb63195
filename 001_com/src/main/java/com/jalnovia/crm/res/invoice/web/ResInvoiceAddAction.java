/*
 * Receives posted invoice origin rows and hands them to IResInvoiceAddSV.addInvoice in a single
 * call. addInfo and addInvoice copy each posted container into a new BOResInvoiceOriginBean and
 * reply with FLAG and MESSAGE. Those two differ only in their message keys and in whether the
 * failure message carries the exception text. addResInvoiceInfo instead searches every posted list
 * for BOResInvoiceOriginBean rows and passes them on without copying. It replies under retVal and
 * retMsg. All three log failures and send their reply from a finally block.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.util.ExceptionHelper;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceOriginBean;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceAddSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResInvoiceAddAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(ResInvoiceAddAction.class);	
	public void addInfo(HttpServletRequest request,HttpServletResponse response)
		throws Exception
	{
		Log log = LogFactory.getLog(ResInvoiceAddAction.class);
		CustomProperty cp = CustomProperty.getInstance();
		ServiceManager.getUser();
		try {
			IResInvoiceAddSV sv= (IResInvoiceAddSV)ServiceFactory.getService(IResInvoiceAddSV.class);
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{
			BOResInvoiceOriginBean.class });
			// dcs is the raw column used for the per-row copy below. ResInvoiceOriginValues is the
			// same column cast to the value interface and serves only for the null check.
			DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		    if(dcLists.length==0){
		    	HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
		    	return;
		    }
			IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[])dcLists[0].getColDataContainerInterface(0);
		    if(ResInvoiceOriginValues==null){
		    	HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
		    	return;
		    }
		    	int iLen = dcs.length;
	            // The array is sized to the posted row count. For example, three posted containers
	            // give three new beans, each filled by copy from the container at the same index.
	            // The service therefore always receives BOResInvoiceOriginBean instances.
	            IBOResInvoiceOriginValue iBean[] = new BOResInvoiceOriginBean[iLen];
	            for(int i = 0; i < iLen; i++) {
	            	iBean[i] = new BOResInvoiceOriginBean();
	                iBean[i].copy(dcs[i]);
	            }
	            sv.addInvoice(iBean);               
                		cp.set("FLAG", "Y");
                		cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005153"));
							
		} catch (Exception e){
			// The ExceptionHelper text is appended to the localized failure message, so the client
			// sees the cause as well as the log.
			String ex = ExceptionHelper.getExceptionMessage(e);
            log.error(CrmLocaleFactory.getResource("RSS0005157"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005155")+ex);
        } finally {
        	HttpUtil.showInfo(response, cp);
        }
    }
			
	public void addResInvoiceInfo(HttpServletRequest request, HttpServletResponse response)
				throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		Log log = LogFactory.getLog(ResInvoiceAddAction.class);
		// The defaults assume success. The catch overwrites both values, and finally always writes
		// them under retVal and retMsg rather than FLAG and MESSAGE.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005153");

		// Parsing and the search below run before the try. A malformed body therefore propagates
		// as an exception from this method, and no retVal reply is written.
		DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(), 
								new Class[]{BOResInvoiceOriginBean.class});
	                
		IBOResInvoiceOriginValue[] resInvoiceOriginValues = null;
		// This picks the list whose column 0 is an array of BOResInvoiceOriginBean. An array class
		// name such as [Lcom...BOResInvoiceOriginBean; contains the element class name, so indexOf
		// finds it. If several lists match, the last one wins. If none match, null is passed to
		// the service.
		for(int i=0, length=dcLists.length;i<length;i++){
			if(dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(
																		BOResInvoiceOriginBean.class.getName())!=-1)
				resInvoiceOriginValues=(IBOResInvoiceOriginValue[])dcLists[i].getColDataContainerInterface(0);
		}
		try {
			IResInvoiceAddSV sv= (IResInvoiceAddSV)ServiceFactory.getService(IResInvoiceAddSV.class);
			// The matched array goes to the service as parsed, without the per-row copy that
			// addInfo and addInvoice perform.
			sv.addInvoice(resInvoiceOriginValues);
			
		}catch(Exception e) {
			String ex = ExceptionHelper.getExceptionMessage(e);
			log.error(CrmLocaleFactory.getResource("RSS0005157"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0005155") + ex;
	    } finally {
	    	cp.set("retVal", retVal);
	    	cp.set("retMsg", retMsg);
	    	HttpUtil.showInfo(response, cp);
		}
	}



	public void addInvoice(HttpServletRequest request,HttpServletResponse response)
		throws Exception
	{
		Log log = LogFactory.getLog(ResInvoiceAddAction.class);
		CustomProperty cp = CustomProperty.getInstance();
		ServiceManager.getUser();		
		IResInvoiceAddSV sv= (IResInvoiceAddSV)ServiceFactory.getService(IResInvoiceAddSV.class);
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{
			BOResInvoiceOriginBean.class });
			// Same flow as addInfo: copy each posted container into a fresh bean, then make one
			// service call for the whole batch.
			DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		    if(dcLists.length==0){
		    	HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
		    	return;
		    }
			IBOResInvoiceOriginValue[] ResInvoiceOriginValues = (IBOResInvoiceOriginValue[])dcLists[0].getColDataContainerInterface(0);
		    if(ResInvoiceOriginValues==null){
		    	HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
		    	return;
		    }
		    	int iLen = dcs.length;
	            IBOResInvoiceOriginValue iBean[] = new BOResInvoiceOriginBean[iLen];
	            for(int i = 0; i < iLen; i++) {
	            	iBean[i] = new BOResInvoiceOriginBean();
	                iBean[i].copy(dcs[i]);
	            }
	            sv.addInvoice(iBean);                                      
            cp.set("FLAG", "Y");
        	// The success key differs from addInfo, so the client can tell which handler answered.
        	cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005156"));						
		} catch (Exception e){
			String ex = ExceptionHelper.getExceptionMessage(e);
            log.error(CrmLocaleFactory.getResource("RSS0005157"), e);
            cp.set("FLAG", "N");
            // Unlike addInfo, the failure message here leaves out the exception text, which only
            // reaches the log.
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005158"));
        } finally {
        	HttpUtil.showInfo(response, cp);
        }
    }	
}
