/*
 * Web handlers for invoice stock: storing a book record, adjusting a number range from parameters,
 * and changing, cancelling or reassigning posted invoice rows. Each handler gets a service from
 * ServiceFactory, calls one service method and writes a property set with HttpUtil.showInfo. All
 * but taxModify first read the posted body with HttpUtil.getDataContainerLists into one column of
 * beans. Most handlers reply with FLAG and MESSAGE; modifyInvoice and cancellInvoice instead reply
 * with retVal and retMsg and build their error text from the exception cause. modifyInvoice_bak,
 * cancellInvoice_bak and manageInvoice call the service only when the parsed column is an array of
 * QBOResInvoiceBean.
 */
package com.jalnovia.crm.res.invoice.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.util.ExceptionHelper;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceBookBean;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceBean;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceBookSV;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceOriginSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:发票资源的入库、调整、修改、取消及管理操作
 * </p>
 */
public class ResInvoiceOriginAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(ResInvoiceOriginAction.class);

    /**
     * <p>
     * Method addInfo描述: 入库操作
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void addInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceBookSV sv = (IResInvoiceBookSV) ServiceFactory.getService(IResInvoiceBookSV.class);
        try {

            // The bean class tells the parser which type to build for each posted row.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOResInvoiceBookBean.class });
            // 判断是否存在DataContainers
            if (dcLists.length == 0) {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
                return;
            }
            // 取得记录
            IBOResInvoiceBookValue[] ResInvoiceBookValues = (IBOResInvoiceBookValue[]) dcLists[0]
                    .getColDataContainerInterface(0);
            // 判断是否存在
            if (ResInvoiceBookValues == null) {
                // A null column is answered the same way as an empty post, and the finally block
                // still runs after the return.
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005144"));
                return;
            }
            // Only element 0 is saved, so further posted rows are not passed on; a non-null but
            // empty array throws here and falls into the catch.
            sv.saveInfo(ResInvoiceBookValues[0]);
            cp.set("FLAG", "Y");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005156"));
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0005158"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005158"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * <p>
     * Method taxModify描述:票据的调整操作
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void taxModify(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceOriginSV sv = (IResInvoiceOriginSV) ServiceFactory.getService(IResInvoiceOriginSV.class);
        String bookId = HttpUtil.getAsString(request, "bookId");// 申请号
        String regionId = HttpUtil.getAsString(request, "regionId");// 地市
        String begId = HttpUtil.getAsString(request, "begId");// 起始号
        String endId = HttpUtil.getAsString(request, "endId");// 结束号
        String resSpecId = HttpUtil.getAsString(request, "resSpecId");// 调整的票据编码
        try {
            // The whole adjustment is driven by the five request parameters, and no request body
            // is read.
            sv.taxModify(bookId, regionId, begId, endId, resSpecId);
            cp.set("FLAG", "Y");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
        } catch (Exception e) {

            // The helper's text is appended to the RSS0005161 message so the page shows the
            // service's reason along with the generic text.
            String ex = ExceptionHelper.getExceptionMessage(e);
           
            log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161") + ex);
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }


    /**
     * <p>
     * Method modifyInvoice_bak 修改接口 属性修改
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void modifyInvoice_bak(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceOriginSV sv = (IResInvoiceOriginSV) ServiceFactory.getService(IResInvoiceOriginSV.class);
        String useType = HttpUtil.getAsString(request, "useType");
        String manageStatus = HttpUtil.getAsString(request, "manageStatus");

        try {
            QBOResInvoiceBean[] qboValues = null;
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { QBOResInvoiceBean.class });
            if (dcLists.length == 0) {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
                return;
            }
            // The column is fetched twice, once for the type test and once for the cast;
            // instanceof is false for null, so a null column skips the service call.
            if (dcLists[0].getColDataContainerInterface(0) instanceof QBOResInvoiceBean[]) {
                qboValues = (QBOResInvoiceBean[]) dcLists[0].getColDataContainerInterface(0);
                // useType and manageStatus come from query parameters and are passed alongside the
                // whole posted array.
                sv.allocateResInvoiceValueByQBO(qboValues, useType, manageStatus);
                cp.set("FLAG", "Y");
                cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * <p>Method modifyInvoice ,对发票资源属性进行修改
     * </p >
     * @param request
     * @param response
     * @throws Exception
     */
    public void modifyInvoice(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();
    	// Defaults assume success; the catch replaces both values, and finally writes whichever
    	// pair is current.
    	String retVal = "Y";
    	String retMsg = CrmLocaleFactory.getResource("RSS0005159");
    	// Parsing sits before the try, so a read error or an empty list leaves the method by
    	// exception and no retVal reply is written.
    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{QBOResInvoiceBean.class});
    	DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
    	
    	try{
    		IResInvoiceOriginSV sv = (IResInvoiceOriginSV) ServiceFactory.getService(IResInvoiceOriginSV.class);
    		// The parser's array must be an IQBOResInvoiceValue array at runtime for this cast; a
    		// ClassCastException here is caught below.
    		sv.modifyResInvoiceByQBO((IQBOResInvoiceValue[]) dcs);
    	}catch(Exception e){
    		log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
    		retVal = "N";
    		// The second argument fills the EAA0000008 resource with the wrapped cause's message
    		// when there is one, else with the exception's own message, so an error wrapped once
    		// still shows its inner text.
    		retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause()==null?e.getMessage():e.getCause().getMessage());
    	}finally{
    		cp.set("retVal", retVal);
    		cp.set("retMsg", retMsg);
    		HttpUtil.showInfo(response, cp);
    	}
    }
    
    
    /**
     * <p>Method cancellInvoice ,取消发票
     * </p >
     * @param request
     * @param response
     * @throws Exception
     */
    public void cancellInvoice(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	String retMsg = CrmLocaleFactory.getResource("RSS0005159");
    	// As in modifyInvoice, parsing is outside the try and only the first column of the first
    	// list is used.
    	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{QBOResInvoiceBean.class});
    	DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
    	
    	try{
    		IResInvoiceOriginSV sv = (IResInvoiceOriginSV) ServiceFactory.getService(IResInvoiceOriginSV.class);
    		sv.cancellInvoice((IQBOResInvoiceValue[])dcs);
    	}catch(Exception e){
    		log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
    		retVal = "N";
    		// Same cause-first message rule as in modifyInvoice.
    		retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause()==null?e.getMessage():e.getCause().getMessage());
    	}finally{
    		cp.set("retVal", retVal);
    		cp.set("retMsg", retMsg);
    		HttpUtil.showInfo(response, cp);
    	}
    }
    
    /**
     * <p>Method cancellInvoice_bak
     * </p >
     * @param request
     * @param response
     * @throws Exception
     */
    public void cancellInvoice_bak(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceOriginSV sv = (IResInvoiceOriginSV) ServiceFactory.getService(IResInvoiceOriginSV.class);
        String resStatus = HttpUtil.getAsString(request, "resStatus");// 流转状态
        try {
            QBOResInvoiceBean[] qboValues = null;
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { QBOResInvoiceBean.class });
            if (dcLists.length == 0) {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
                return;
            }
            if (dcLists[0].getColDataContainerInterface(0) instanceof QBOResInvoiceBean[]) {
                qboValues = (QBOResInvoiceBean[]) dcLists[0].getColDataContainerInterface(0);
                // resStatus from the query string is passed to the service alongside the posted
                // rows.
                sv.allocateCancellResInvoiceValueByQBO(qboValues, resStatus);

                cp.set("FLAG", "Y");
                cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
            cp.set("FLAG", "N");
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * <p>
     * Method manageInvoice描述: 发票管理操作
     * </p>
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void manageInvoice(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        IResInvoiceOriginSV sv = (IResInvoiceOriginSV) ServiceFactory.getService(IResInvoiceOriginSV.class);
        String orgId = HttpUtil.getAsString(request, "orgId");// 管理部门
        String receiver = HttpUtil.getAsString(request, "receiver");// 领用人
        String busiType = HttpUtil.getAsString(request, "busiType");// 操作类型
        try {
            QBOResInvoiceBean[] qboValues = null;
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { QBOResInvoiceBean.class });
            if (dcLists.length == 0) {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0005162"));
                return;
            }
            if (dcLists[0].getColDataContainerInterface(0) instanceof QBOResInvoiceBean[]) {
                qboValues = (QBOResInvoiceBean[]) dcLists[0].getColDataContainerInterface(0);
                // orgId, receiver and busiType come from query parameters and go to the service
                // together with the rows.
                sv.manageInvoice(qboValues, orgId, receiver, busiType);

                cp.set("FLAG", "Y");
                cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005159"));
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0005160"), e);
            cp.set("FLAG", "N");
            // The raw exception message is appended to the text; a null message shows as the
            // literal "null", because string concatenation renders null that way.
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0005161") + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
}
