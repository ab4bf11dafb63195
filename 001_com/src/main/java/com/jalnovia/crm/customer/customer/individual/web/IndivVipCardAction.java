/*
 * Serves the VIP card screens: each handler reads either an id parameter or a posted
 * data-container payload of card beans, then calls the card or VIP service obtained from
 * ServiceFactory. Every handler ends in a finally block that puts retMsg into a CustomProperty and
 * passes it to HttpUtil.showInfo with the response; create, update and change also add retVal.
 * Those three share one pattern: parse the body as BOCmIndivVipCardBean lists, keep the last
 * container whose first column is a card value array, and pass only its first element on. An empty
 * payload and an exception from the try block both end as ERROR with a localized message.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipCardBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipCardSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IndivVipCardAction extends BaseAction {
	/**
	 * Shared by all instances; every call is guarded by isErrorEnabled, so the message lookups run
	 * only when error logging is on.
	 */
	private static transient Log log = LogFactory.getLog(IndivVipCardAction.class);
	/**
	 * [新增VIP用户卡信息]
	 */
	public void newIndivVipCard(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// Starts as the success text; only the empty-payload branch or the catch block replace it,
		// together with retVal.
		String retMsg = CrmLocaleFactory.getResource("CMS0206047");
		String retVal = "SUCCESS";
		try {
			boolean isDataEmpty = false;
			// Reads the request body, so the input stream must not have been consumed earlier; the
			// class array names BOCmIndivVipCardBean as the row type to build.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmIndivVipCardBean.class});
            if(dcLists.length > 0){
            	IBOCmIndivVipCardValue[] vipCardValues = (IBOCmIndivVipCardValue[])null;
                // Each matching container overwrites vipCardValues, so if several hold card arrays
                // the last one wins; containers holding other types are skipped.
                for (int i = 0; i < dcLists.length; i++) {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if(object instanceof IBOCmIndivVipCardValue[]){
                    	vipCardValues = (IBOCmIndivVipCardValue[])object;
                    } 
                }
                // Only element 0 reaches the service. For example, a payload with three card rows
                // creates just the first one.
                if(vipCardValues != null && vipCardValues.length > 0){
                    ICmIndivVipCardSV vipCardSV = (ICmIndivVipCardSV)ServiceFactory.getService(ICmIndivVipCardSV.class);
                    vipCardSV.createIndivVipCard(vipCardValues[0], true);
                }else{
                	 isDataEmpty = true;
                }
            }else{
            	 isDataEmpty = true;
            }
            
	       // Empty covers three cases: no containers, no container holding a card array, or a
	       // zero-length array. All three give the same ERROR text, CMS0206048 with CMS0206005 as
	       // its argument.
	       if(isDataEmpty){
	    	   if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206048", CrmLocaleFactory.getResource("CMS0206005")));
				}
	    	   retMsg = CrmLocaleFactory.getResource("CMS0206048", CrmLocaleFactory.getResource("CMS0206005")); 
	   		   retVal = "ERROR";
	       }    
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206048"), e);
			}
			// Uses the cause's message when there is one, so a wrapped service exception shows its
			// inner text. Otherwise it uses e.getMessage(), which may be null.
			retMsg = CrmLocaleFactory.getResource("CMS0206048", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
			retVal = "ERROR";
		} finally {
			// Runs on success, empty payload and exception alike, so the caller always gets retMsg
			// and retVal.
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}	
	}
	
	/**
	 * [更新VIP用户卡信息]
	 */
	public void updateIndivVipCard(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = CrmLocaleFactory.getResource("CMS0206061");
		String retVal = "SUCCESS";
		try {
			boolean isDataEmpty = false;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmIndivVipCardBean.class});
            // Same payload handling as newIndivVipCard: the last card array wins and only its
            // first row is updated. Success uses CMS0206061 text and failure uses CMS0206062.
            if(dcLists.length > 0){
            	IBOCmIndivVipCardValue[] vipCardValues = (IBOCmIndivVipCardValue[])null;
                for (int i = 0; i < dcLists.length; i++) {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if(object instanceof IBOCmIndivVipCardValue[]){
                    	vipCardValues = (IBOCmIndivVipCardValue[])object;
                    } 
                }
                if(vipCardValues != null && vipCardValues.length > 0){
                    ICmIndivVipCardSV vipCardSV = (ICmIndivVipCardSV)ServiceFactory.getService(ICmIndivVipCardSV.class);
                    vipCardSV.updateIndivVipCard(vipCardValues[0]);
                }else{
                	 isDataEmpty = true;
                }
            }else{
            	 isDataEmpty = true;
            }

	       if(isDataEmpty){
	    	   if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206062", CrmLocaleFactory.getResource("CMS0206005")));
				}
	    	   retMsg = CrmLocaleFactory.getResource("CMS0206062", CrmLocaleFactory.getResource("CMS0206005")); 
	   		   retVal = "ERROR";
	       }    
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206062"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS0206062", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
			retVal = "ERROR";
		} finally {
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * [获取VIP用户资料属性信息]
	 */
	public void getIndivVipInfo(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		// This handler sets no retVal, so callers can tell failure only by retMsg differing from
		// the literal SUCCESS.
		String retMsg = "SUCCESS";
		String retIndivCustId = "";
		String retVipLevel = "";
		String retVipSource = "";
		try {
			long vipAttrId = HttpUtil.getAsLong(request, "vipAttrId");
			ICmIndivVipSV vipSV = (ICmIndivVipSV)ServiceFactory.getService(ICmIndivVipSV.class);
			IBOCmIndivVipInfoValue vipInfoValue = vipSV.queryIndivVipInfoById(vipAttrId);
			// A missing record is not an error: the three fields stay empty strings and retMsg
			// stays SUCCESS.
			if(vipInfoValue != null){
				// Numeric fields are sent as decimal text; a VIP level of 3, for example, becomes
				// "3".
				retIndivCustId = Long.toString(vipInfoValue.getIndivCustId());
				retVipLevel = Long.toString(vipInfoValue.getVipLevel());
				retVipSource = Long.toString(vipInfoValue.getVipSource());
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206049"), e);
			}
			// The id fields keep whatever was set before the exception, usually the empty
			// defaults.
			retMsg = CrmLocaleFactory.getResource("CMS0206049", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
	   } finally {
			cp.set("retMsg", retMsg);
			cp.set("retIndivCustId", retIndivCustId);
			cp.set("retVipLevel", retVipLevel);
			cp.set("retVipSource", retVipSource);
			HttpUtil.showInfo(response, cp);
	   }
	}
	
	/**
	 * [删除VIP用户卡信息]
	 */
	public void deleteIndivVipCard(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// Only retMsg is returned: CMS0206069 text on success, or CMS0206070 with the error detail
		// if reading cardId or the delete throws.
		String retMsg = CrmLocaleFactory.getResource("CMS0206069");
		try {
			long cardId = HttpUtil.getAsLong(request, "cardId");
			ICmIndivVipCardSV vipCardSV = (ICmIndivVipCardSV)ServiceFactory.getService(ICmIndivVipCardSV.class);
			vipCardSV.deleteIndivVipCard(cardId);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206070"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS0206070", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
	   } finally {
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
	   }
	}
    
	/**
	 * [VIP用户卡补卡]
	 */
	public void renewIndivVipCard(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// The reply carries CMS0206071 text unless reading cardId or the query throws; in that
		// case it carries CMS0206072 with the error detail.
		String retMsg = CrmLocaleFactory.getResource("CMS0206071");
		try {
			long cardId = HttpUtil.getAsLong(request, "cardId");
			ICmIndivVipCardSV vipCardSV = (ICmIndivVipCardSV)ServiceFactory.getService(ICmIndivVipCardSV.class);
			vipCardSV.queryIndivVipCardById(cardId); 
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206072"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS0206072", (e.getCause()==null)?e.getMessage():e.getCause().getMessage()); 
	   } finally {
			cp.set("retMsg", retMsg);	
			HttpUtil.showInfo(response, cp);
	   }		
	}
    
	/**
	 * [VIP用户卡替换]
	 */
	public void chanageIndivVipCard(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = CrmLocaleFactory.getResource("CMS0206076");
		String retVal = "SUCCESS"; 
		try {	
			// The old card code comes from a request parameter, while the new card comes from the
			// body; both go to the service, old code first.
			String oldCardCode = HttpUtil.getAsString(request, "oldCardCode");
			boolean isDataEmpty = false;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmIndivVipCardBean.class});
            if(dcLists.length > 0){
            	IBOCmIndivVipCardValue[] vipCardValues = (IBOCmIndivVipCardValue[])null;
                for (int i = 0; i < dcLists.length; i++) {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if(object instanceof IBOCmIndivVipCardValue[]){
                    	vipCardValues = (IBOCmIndivVipCardValue[])object;
                    } 
                }
                // As in newIndivVipCard, only the first row of the last card array found is passed
                // on.
                if(vipCardValues != null && vipCardValues.length > 0){
                    ICmIndivVipCardSV vipCardSV = (ICmIndivVipCardSV)ServiceFactory.getService(ICmIndivVipCardSV.class);
                    vipCardSV.chanageIndivVipCard(oldCardCode,vipCardValues[0]);
                }else{
                	 isDataEmpty = true;
                }
            }else{
            	 isDataEmpty = true;
            }
          
	       if(isDataEmpty){
	    	   if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("CMS0206077", CrmLocaleFactory.getResource("CMS0206005")));
				}
	    	   retMsg = CrmLocaleFactory.getResource("CMS0206077", CrmLocaleFactory.getResource("CMS0206005")); 
	   		   retVal = "ERROR";
	       }    
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CMS0206077"), e);
			}
			retMsg = CrmLocaleFactory.getResource("CMS0206077", (e.getCause()==null)?e.getMessage():e.getCause().getMessage());
			retVal = "ERROR";
		} finally {
			// Written in finally so the replacement result is reported even when parsing or the
			// service call fails.
			cp.set("retMsg", retMsg);
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
}
