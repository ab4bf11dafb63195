/*
 * Serves web requests for resource request orders and return orders, one public method per
 * operation, all built the same way. Each method reads the request body into data container lists
 * and picks out the header array (IBOResRequestOrderValue) and, in most methods, the detail array
 * (IBOResRequestOrderDtlValue). Some methods then stamp values from request parameters onto those
 * beans before handing them to the matching IResRequestOrderSV method. The outcome goes back to
 * the page through HttpUtil.showInfo as a CustomProperty holding retVal "Y" or "N" and a retMsg
 * text. Apart from the static logger the methods share no state, so each call stands alone.
 */
package com.jalnovia.crm.res.goods.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.util.ExceptionHelper;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtlBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResRequestOrderSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method takes the request and response pair and returns nothing; the reply is written
 * to the response instead.
 */
public class ResRequestOrderAction extends BaseAction {

	/**
	 * Every catch block uses this to log the failure with its stack trace before the error reply
	 * is built.
	 */
	private static transient Log log = LogFactory.getLog(ResRequestOrderAction.class);

	// 新增资源实例申请单
	public void addResInstReqOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		// The call starts as a success: retVal "Y" and the RSS0005159 text stay unless the catch
		// block replaces them.
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// The body is parsed against both the header and detail bean classes. The position of each
		// list in the result is not fixed, so the loop below sorts them by type.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			// The result of getColDataContainerInterface(0) is cast to an array, so its class name
			// has Java's array form, e.g.
			// "[Lcom.jalnovia.crm.res.goods.bo.BOResRequestOrderBean;". Using indexOf rather than
			// equals lets that name match the plain bean class name. The detail bean's name does
			// not contain the header bean's name, so a list matches at most one of the two tests.
			// If a type arrives in two lists, the later one wins. If a type is absent, its
			// variable stays null and null is passed to the service.
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		// Parsing and sorting run before this try, so an exception there leaves the method without
		// writing any retVal reply. Only failures from the service lookup or the service call
		// reach the catch below.
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			serv.addResInstReqOrder(resRequestOrderValues, resRequestOrderDtlValues);
		}
        catch(Exception e) {
        	// The error text is resource EAA0000008 filled with the cause's message when the
        	// exception wraps another one, and with its own message otherwise. For example, a
        	// wrapper exception reports the wrapped exception's message, not its own.
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	// The finally block still runs after this return, so the page receives retVal "N" and
        	// the error text instead of the defaults.
        	return;
        }
        finally {
			// Setting the reply in finally means success and handled failure each send exactly one
			// reply through showInfo.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	// 新增资源实例退货单
	public void addResInstRetOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		// Unlike the other methods, this one fills the CustomProperty inside the try and the catch
		// themselves. Its finally block only sends the reply.
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			serv.addResInstRetOrder(resRequestOrderValues, resRequestOrderDtlValues);
			// The success reply is set only after the service call returns, so a thrown exception
			// never leaves "Y" in cp.
			cp.set("retVal", "Y");
			cp.set("retMsg", CrmLocaleFactory.getResource("RSS0005159"));
			
		}
        catch(Exception e) {
        	// On failure, the message sent to the page is the text ExceptionHelper builds from the
        	// exception. The log entry is headed by resource RSS0005161.
        	String ex = ExceptionHelper.getExceptionMessage(e);
        	log.error(CrmLocaleFactory.getResource("RSS0005161"), e);
        	retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0005161", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			cp.set("retVal", retVal);
			cp.set("retMsg", ex);
        	return;
        }
        finally {
			// Sends whatever the try or catch put into cp; the return in the catch does not skip
			// this.
			HttpUtil.showInfo(res, cp);
		}
	}
	
	// 修改资源实例申请单
	public void modResInstReqOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// Read from the request parameters, not the body, and passed unchanged as the third
		// argument to modResInstReqOrder. It is null when the parameter is absent.
		String invoiceResId = req.getParameter("InvoiceResId");
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			// The header and detail arrays go to the service exactly as parsed, with nothing
			// changed in this method.
			serv.modResInstReqOrder(resRequestOrderValues, resRequestOrderDtlValues, invoiceResId);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	// 提交审核申请单
	public void submitToApproveReqOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// Both bean classes are still given to the parser, but only the header array is used
		// below.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		
		// Only the first list is used, and it is cast to the header array without a type check, so
		// the page must send the header list first. A detail list in that position, or a body with
		// no lists, throws before the try, and no reply is written.
		resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[0].getColDataContainerInterface(0);
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			serv.submitToApproveReqOrder(resRequestOrderValues);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	// 作废申请单
	public void discardReqOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		
		// As in submitToApproveReqOrder, the first list is taken as the header array, and any
		// detail list that was sent is ignored.
		resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[0].getColDataContainerInterface(0);
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			serv.discardReqOrder(resRequestOrderValues);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	// 通过审批申请单
	public void approveReqOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// approveState, held as invoiceState, may overwrite each detail's FeaturesState, and
		// returnStoreType may overwrite each header's LocalMat. Both come from the request
		// parameters.
		String invoiceState = req.getParameter("approveState");
		String returnStoreType = req.getParameter("returnStoreType");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			// The values are set on the parsed beans before the service call, so the service
			// receives them already changed.
			if(resRequestOrderValues != null) {
				for(int i = 0; i < resRequestOrderValues.length; i++) {
					// A non-empty returnStoreType is copied as is into LocalMat of every header.
					// An empty or absent value leaves LocalMat as the page sent it.
					if(!StringUtils.emptyString(returnStoreType)) {
						resRequestOrderValues[i].setLocalMat(returnStoreType);
					}
				}
			}
			if(resRequestOrderDtlValues != null) {
				for(int i = 0; i < resRequestOrderDtlValues.length; i++) {
					// This branch is empty on purpose: when approveState is empty or exactly "99",
					// each detail's FeaturesState stays as the page sent it. Any other value, e.g.
					// "1", is written into every detail row.
					if(StringUtils.emptyString(invoiceState) || "99".equals(invoiceState)) {
						
					}
					else {
						resRequestOrderDtlValues[i].setFeaturesState(invoiceState);
					}
				}
			}
			// Either array may be null here if the body lacked that type, and the service receives
			// it as null.
			serv.approveReqOrder(resRequestOrderValues, resRequestOrderDtlValues);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	// 通过审批退货单
	public void approveRetOrderY(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		// Reads the same parameters as approveReqOrder plus notes, which is applied to every
		// detail row.
		String invoiceState = req.getParameter("approveState");
		String returnStoreType = req.getParameter("returnStoreType");
		String notes = req.getParameter("notes");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			if(resRequestOrderValues != null) {
				for(int i = 0; i < resRequestOrderValues.length; i++) {
					// Here only the presence of returnStoreType matters. When it is non-empty,
					// every header's LocalMat becomes "0", whatever value was sent.
					if(!StringUtils.emptyString(returnStoreType)) {
						resRequestOrderValues[i].setLocalMat("0");
					}
				}
			}
			if(resRequestOrderDtlValues != null) {
				for(int i = 0; i < resRequestOrderDtlValues.length; i++) {
					// The exempt value here is "2", not "99". An empty or "2" approveState leaves
					// FeaturesState untouched; anything else overwrites it on every row.
					if(StringUtils.emptyString(invoiceState) || "2".equals(invoiceState)) {
						
					}
					else {
						resRequestOrderDtlValues[i].setFeaturesState(invoiceState);
					}
					// Applied to every row regardless of the state check, so an absent notes
					// parameter passes null to setNotes.
					resRequestOrderDtlValues[i].setNotes(notes);
				}
			}
			// Called only after every header and detail has been adjusted, so the service sees the
			// final values.
			serv.approveRetOrderY(resRequestOrderValues, resRequestOrderDtlValues);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	// 驳回退货单
	public void approveRetOrderN(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		String invoiceState = req.getParameter("approveState");
		String returnStoreType = req.getParameter("returnStoreType");
		// Reads the same three parameters as approveRetOrderY, and the preparation below matches
		// it step for step.
		String notes = req.getParameter("notes");
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			if(resRequestOrderValues != null) {
				for(int i = 0; i < resRequestOrderValues.length; i++) {
					if(!StringUtils.emptyString(returnStoreType)) {
						resRequestOrderValues[i].setLocalMat("0");
					}
				}
			}
			if(resRequestOrderDtlValues != null) {
				for(int i = 0; i < resRequestOrderDtlValues.length; i++) {
					if(StringUtils.emptyString(invoiceState) || "2".equals(invoiceState)) {
						
					}
					else {
						resRequestOrderDtlValues[i].setFeaturesState(invoiceState);
					}
					resRequestOrderDtlValues[i].setNotes(notes);
				}
			}
			// Only the service method differs from approveRetOrderY; the arrays it receives are
			// prepared identically.
			serv.approveRetOrderN(resRequestOrderValues, resRequestOrderDtlValues);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	/**
     * 发送申请单
     */
	public void sendResInstReqOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			// No request parameters are read in this method, so headers and details reach the
			// service exactly as parsed from the body.
			serv.sendResInstReqOrder(resRequestOrderValues, resRequestOrderDtlValues);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	/**
     * 接收申请单
     */
	public void receiveResInstReqOrder(HttpServletRequest req, HttpServletResponse res) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0005159");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[] { BOResRequestOrderBean.class, BOResRequestOrderDtlBean.class });
		IBOResRequestOrderValue[] resRequestOrderValues = null;
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		for (int i = 0, length = dcLists.length; i < length; i++) {
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderBean.class.getName()) != -1) {
				resRequestOrderValues = (IBOResRequestOrderValue[]) dcLists[i].getColDataContainerInterface(0);
			}
			if (dcLists[i].getColDataContainerInterface(0).getClass().getName().indexOf(BOResRequestOrderDtlBean.class.getName()) != -1) {
				resRequestOrderDtlValues = (IBOResRequestOrderDtlValue[]) dcLists[i].getColDataContainerInterface(0);
			}
		}
		
		try {
			IResRequestOrderSV serv = (IResRequestOrderSV) ServiceFactory.getService(IResRequestOrderSV.class);
			// Same flow as sendResInstReqOrder; only the service method called differs.
			serv.receiveResInstReqOrder(resRequestOrderValues, resRequestOrderDtlValues);
		}
        catch(Exception e) {
        	log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() ==null ? e.getMessage() : e.getCause().getMessage());
        	return;
        }
        finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
}
