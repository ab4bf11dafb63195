/*
 * Handles web requests that save and delete three kinds of tender records: the tender itself, its
 * item rows and its evaluation standard rows. Each save handler parses the posted body into an
 * array of one bean type, fetches the matching service through ServiceFactory and passes the rows
 * with the request's opType. Each delete handler passes a projSendId, and for items and standards
 * also a comma list of item codes taken from the itemCodes parameter. Every handler starts from a
 * success reply and switches it to N in its catch block, and its finally block writes retVal and
 * retMsg to the response whether or not the service call failed.
 */
package com.jalnovia.crm.channel.construct.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendBean;
import com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendItemBean;
import com.jalnovia.crm.channel.construct.bo.BOSchemeProjStandardBean;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjStandardValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendItemSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjSendSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjStandardSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 招标书方案管理,保存招标书Bean,招标书条款Bean，招标书评标考核项标准Bean
 *
 */
public class SchemeProjSendManageAction extends BaseAction{

    private static final transient Log log = LogFactory.getLog(SchemeProjSendManageAction.class);

    /**
     * Saves one tender record. Only the first row of the first posted container list goes to the
     * service, so any other rows are ignored. A non-empty id returned by the service is sent back
     * as PROJ_SEND_ID.
     */
    public void saveSchemeProjSend(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjSendManageAction saveSchemeProjSend start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The reply defaults to success, so a request that posts no rows still answers Y.
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSchemeProjSendBean.class});
			IBOSchemeProjSendValue[] projSends=null;
			if(dcLists!=null&&dcLists.length>0){
				// Column 0 of the first list holds the rows, and the cast relies on the bean class
				// given to getDataContainerLists above.
				projSends=(IBOSchemeProjSendValue[])dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeProjSendSV projSendSV = (ISchemeProjSendSV) ServiceFactory.getService(ISchemeProjSendSV.class);
			String opType=HttpUtil.getAsString(request,"opType");
			if(projSends!=null&&projSends.length>0){
				String projSendId=projSendSV.saveSchemeProjSend(projSends[0], opType);
				if(!StringUtils.emptyString(projSendId)){
					cp.set("PROJ_SEND_ID", projSendId);
				}
			}
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjSendManageAction saveSchemeProjSend end");
	        }
		}catch(Exception e){
			log.error("保存招标书信息错误:",e);
			retVal = "N";
            // The exception's own message is preferred, and the localized resource is used only
            // when that message is null.
            retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
            // Returning here does not skip the finally block, which still writes N and the message
            // to the response.
            return ;
		}
		finally{
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * Deletes the tender named by the projSendId parameter, which is passed to the service
     * unchanged as a string.
     */
    public void delSchemeProjSend(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjSendManageAction delSchemeProjSend start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			ISchemeProjSendSV projSendSV = (ISchemeProjSendSV) ServiceFactory.getService(ISchemeProjSendSV.class);
			String projSendId=HttpUtil.getAsString(request,"projSendId");
			projSendSV.delSchemeProjSend(projSendId);
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjSendManageAction delSchemeProjSend end");
	        }
		}catch(Exception e){
			log.error("删除招标书信息错误:",e);
			retVal = "N";
            retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
            return ;
		}
		finally{
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * Saves item rows. Unlike saveSchemeProjSend, the whole posted array goes to the service in
     * one call with opType, and nothing but retVal and retMsg is returned.
     */
    public void saveSchemeProjSendItem(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjSendManageAction saveSchemeProjSendItem start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSchemeProjSendItemBean.class});
			IBOSchemeProjSendItemValue[] itemValues=null;
			if(dcLists!=null&&dcLists.length>0){
				itemValues=(IBOSchemeProjSendItemValue[])dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeProjSendItemSV itemSV = (ISchemeProjSendItemSV) ServiceFactory.getService(ISchemeProjSendItemSV.class);
			String opType=HttpUtil.getAsString(request,"opType");
			if(itemValues!=null&&itemValues.length>0){
				itemSV.saveSchemeProjSendItem(itemValues, opType);
			}
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjSendManageAction saveSchemeProjSendItem end");
	        }
		}catch(Exception e){
			log.error("保存招标书条款信息错误:",e);
			retVal = "N";
            retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
            return ;
		}
		finally{
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * Deletes the item rows of one tender whose codes appear in the itemCodes parameter. The
     * service gets the projSendId and the parsed code array together.
     */
    public void delSchemeProjSendItems(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjSendManageAction delSchemeProjSendItems start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			ISchemeProjSendItemSV itemSV = (ISchemeProjSendItemSV) ServiceFactory.getService(ISchemeProjSendItemSV.class);
			String projSendId=HttpUtil.getAsString(request,"projSendId");
			// The first four characters are dropped before splitting, so "wxyzA,B" becomes "A,B".
			// A value shorter than four characters throws StringIndexOutOfBoundsException, which
			// the catch block reports as N.
			String itemCodes=HttpUtil.getAsString(request,"itemCodes").substring(4);
			// String.split drops trailing empty strings but keeps leading ones, so "A,B," gives
			// [A,B] while ",A" gives ["",A].
			String[] itemCodesNew = itemCodes.split(",");
			itemSV.delSchemeProjSendItems(projSendId, itemCodesNew);
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjSendManageAction delSchemeProjSendItems end");
	        }
		}catch(Exception e){
			log.error("删除招标书条款信息错误:",e);
			retVal = "N";
            retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
            return ;
		}
		finally{
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * Saves evaluation standard rows in the same way as saveSchemeProjSendItem: the whole posted
     * array goes to the standard service with opType.
     */
    public void saveSchemeProjStandard(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjSendManageAction saveSchemeProjStandard start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSchemeProjStandardBean.class});
			IBOSchemeProjStandardValue[] standardValues=null;
			if(dcLists!=null&&dcLists.length>0){
				standardValues=(IBOSchemeProjStandardValue[])dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeProjStandardSV standardSV = (ISchemeProjStandardSV) ServiceFactory.getService(ISchemeProjStandardSV.class);
			String opType=HttpUtil.getAsString(request,"opType");
			if(standardValues!=null&&standardValues.length>0){
				standardSV.saveSchemeProjStandard(standardValues, opType);
			}
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjSendManageAction saveSchemeProjStandard end");
	        }
		}catch(Exception e){
			log.error("保存招标书考核项标准信息错误:",e);
			retVal = "N";
            retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
            return ;
		}
		finally{
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * Deletes the standard rows of one tender by item code, parsing itemCodes the same way as
     * delSchemeProjSendItems but calling the standard service.
     */
    public void delSchemeProjStandards(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjSendManageAction delSchemeProjStandards start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			ISchemeProjStandardSV standardSV = (ISchemeProjStandardSV) ServiceFactory.getService(ISchemeProjStandardSV.class);
			String projSendId=HttpUtil.getAsString(request,"projSendId");
			// As in delSchemeProjSendItems, the first four characters are skipped, so a value
			// shorter than four characters fails the request with N.
			String itemCodes=HttpUtil.getAsString(request,"itemCodes").substring(4);
			String[] itemCodesNew = itemCodes.split(",");
			standardSV.delSchemeProjStandards(projSendId, itemCodesNew);
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjSendManageAction delSchemeProjStandards end");
	        }
		}catch(Exception e){
			log.error("删除招标书考核项标准信息错误:",e);
			retVal = "N";
            retMsg = e.getMessage()==null?CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
            return ;
		}
		finally{
			cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
		}
    }
}
