/*
 * Handles three requests that save, update or delete one invoice record. Each method parses the
 * request body into DataContainerLists of QBOResInvoiceBean rows and takes the first row of the
 * first list. It passes that row to the matching IResInvoiceSV method. The result goes back
 * through a CustomProperty: FLAG Y with a localized MESSAGE on success, FLAG N on failure. The
 * finally block writes that property to the response in every case. Failures inside the try are
 * logged and reported, not rethrown.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceBean;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResInvoiceAction extends BaseAction
{
	private static final transient Log log = LogFactory.getLog(ResInvoiceAction.class);

	/**
	 * <p>
	 * 保存发票资源信息.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void addInfo(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
	    // cp is created before the try so that the catch and finally blocks can both fill it and
	    // send it.
	    CustomProperty cp = CustomProperty.getInstance();
	    // The service lookup sits outside the try, so a failure here propagates to the caller
	    // instead of producing a FLAG N reply.
	    IResInvoiceSV sv = (IResInvoiceSV)ServiceFactory.getService(IResInvoiceSV.class);
	    try {
	        // The Class array tells the framework to build the posted rows as QBOResInvoiceBean
	        // instances.
	        DataContainerList[] dcLists= HttpUtil.getDataContainerLists(request.getInputStream(), 
																new Class[]{ QBOResInvoiceBean.class });
		    // A body with no lists gets a plain localized message instead of a FLAG and MESSAGE
		    // pair.
		    if(dcLists.length==0){
	            HttpUtil.showInfo(response,  CrmLocaleFactory.getResource("RSS0005144"));
	            return;
	        }

			// Column 0 of the first list holds the posted rows; only element 0 is saved and any
			// further rows are ignored.
			IQBOResInvoiceValue[] ResInvoiceValues =
		        					(IQBOResInvoiceValue[])dcLists[0].getColDataContainerInterface(0);
			if (ResInvoiceValues == null) {
			    HttpUtil.showInfo(response,  CrmLocaleFactory.getResource("RSS0005144"));
			    return;
			}

			sv.saveInfo(ResInvoiceValues[0]);
			cp.set("FLAG", "Y");
	        cp.set("MESSAGE",  CrmLocaleFactory.getResource("RSS0005145"));
		} catch (Exception e){
	        // Any exception from parsing or from the service is logged under the same localized
	        // text that is sent to the client.
	        log.error(CrmLocaleFactory.getResource("RSS0005146"), e);
	        cp.set("FLAG", "N");
	        cp.set("MESSAGE",  CrmLocaleFactory.getResource("RSS0005146"));
	    } finally {
	        HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * <p>
	 * 修改发票资源信息.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void modifyInfo(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    IResInvoiceSV sv = (IResInvoiceSV)ServiceFactory.getService(IResInvoiceSV.class);
	    try {
	        DataContainerList[] dcLists= HttpUtil.getDataContainerLists(request.getInputStream(), 
																new Class[]{ QBOResInvoiceBean.class });
	        // There is no emptiness check here. An empty upload throws at dcLists[0] or values[0],
	        // and the catch reports that as FLAG N.
	        IQBOResInvoiceValue[] values = 
	        					(IQBOResInvoiceValue[])dcLists[0].getColDataContainerInterface(0);
	        //更新入库
	        sv.modifyInfo(values[0]);
	        cp.set("FLAG", "Y");
	        cp.set("MESSAGE",  CrmLocaleFactory.getResource("RSS0005147"));
	    } catch (Exception e){
	        log.error(CrmLocaleFactory.getResource("RSS0005148"), e);
	        cp.set("FLAG", "N");
	        cp.set("MESSAGE",  CrmLocaleFactory.getResource("RSS0005149"));
	    } finally {
	        HttpUtil.showInfo(response, cp);
	    }
	}

	/**
	 * <p>
	 * 删除发票资源信息.
	 * @param request
	 * 		HttpServletRequest对象
	 * @param response
	 * 		HttpServletResponse对象
	 * @return void
	 * @throws Exception
	 * 		如果发生异常则抛出
	 */
	public void deleteInfo(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    IResInvoiceSV sv = (IResInvoiceSV)ServiceFactory.getService(IResInvoiceSV.class);
	    try {
	        DataContainerList[] dcLists= HttpUtil.getDataContainerLists(request.getInputStream(), 
	        														new Class[]{ QBOResInvoiceBean.class });
	        // As in modifyInfo, only values[0] is deleted and any extra posted rows are ignored.
	        IQBOResInvoiceValue[] values = 
	        				(IQBOResInvoiceValue[])dcLists[0].getColDataContainerInterface(0);
	        //删除
	        sv.deleteInfo(values[0]);
	        cp.set("FLAG", "Y");
	        cp.set("MESSAGE",  CrmLocaleFactory.getResource("RSS0005150"));
	    } catch (Exception e){
	        log.error(CrmLocaleFactory.getResource("RSS0005151"), e);
	        cp.set("FLAG", "N");
	        cp.set("MESSAGE",  CrmLocaleFactory.getResource("RSS0005152"));
	    } finally{
	        HttpUtil.showInfo(response, cp);
	    }
	}
}
