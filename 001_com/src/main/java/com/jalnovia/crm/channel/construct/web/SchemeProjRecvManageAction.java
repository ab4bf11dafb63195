/*
 * Handles four web requests for bid receipt records and their scoring results, and each answers
 * with a retVal flag and retMsg text written to the response. Save handlers parse the posted body
 * into bean arrays through HttpUtil.getDataContainerLists, fetch the service through
 * ServiceFactory and pass the rows on with the request's opType. The delete handler passes only a
 * projRecvId. saveProjResult compares two comma lists from the page, adds result rows for newly
 * chosen codes and deletes rows for dropped codes. Every handler starts from success values and
 * changes them only in its catch block, and its finally block sends the reply on both paths.
 */
package com.jalnovia.crm.channel.construct.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.bo.BOSchemeProjRecvBean;
import com.jalnovia.crm.channel.construct.bo.BOSchemeProjResultBean;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjRecvSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeProjResultSV;

import java.util.Arrays;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 投标书接收方案,保存投标书接收信息Bean,保存投标评分结果信息
 */
public class SchemeProjRecvManageAction extends BaseAction{

    /**
     * Shared by every handler; start and end messages are written only when info logging is
     * enabled.
     */
    private static final transient Log log = LogFactory.getLog(SchemeProjRecvManageAction.class);

    /**
     * Saves one bid receipt record. Only the first row of the first posted container list goes to
     * the service, with opType, so any further rows are ignored. When the service returns a
     * non-empty id it is put in the reply as PROJ_RECV_ID.
     */
    public void saveSchemeProjRecv(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjRecvManageAction saveSchemeProjRecv start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The reply defaults to success, so a request that posts no rows still answers Y.
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSchemeProjRecvBean.class});
			IBOSchemeProjRecvValue[] projRecvs=null;
			if(dcLists!=null&&dcLists.length>0){
				// Column 0 of the first list holds the rows, and the cast relies on the bean class
				// given to getDataContainerLists above.
				projRecvs=(IBOSchemeProjRecvValue[])dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeProjRecvSV projRecvSV = (ISchemeProjRecvSV) ServiceFactory.getService(ISchemeProjRecvSV.class);
			String opType=HttpUtil.getAsString(request,"opType");
			if(projRecvs!=null&&projRecvs.length>0){
				String projRecvId = projRecvSV.saveSchemeProjRecv(projRecvs[0], opType);
                if (!StringUtils.emptyString(projRecvId))
                { //保存成功后，将保存的对象的主键返回页面
                    cp.set("PROJ_RECV_ID", projRecvId);
                }
			}
            
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjRecvManageAction saveSchemeProjRecv end");
	        }
		}catch(Exception e){
			log.error("保存投标书信息错误:",e);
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
     * Deletes the bid receipt named by the projRecvId request parameter, which is passed on as a
     * string without any check here.
     */
    public void delSchemeProjRecv(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjRecvManageAction delSchemeProjRecv start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			ISchemeProjRecvSV projRecvSV = (ISchemeProjRecvSV) ServiceFactory.getService(ISchemeProjRecvSV.class);
			String projRecvId=HttpUtil.getAsString(request,"projRecvId");
			projRecvSV.delSchemeProjRecv(projRecvId);
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjRecvManageAction delSchemeProjRecv end");
	        }
		}catch(Exception e){
			log.error("删除投标书信息错误:",e);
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
     * Saves scoring result rows. Unlike saveSchemeProjRecv, the whole posted array goes to the
     * service in one call with opType, and no id is added to the reply.
     */
    public void saveSchemeProjResult(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjRecvManageAction saveSchemeProjResult start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOSchemeProjResultBean.class});
			IBOSchemeProjResultValue[] projRecvs=null;
			if(dcLists!=null&&dcLists.length>0){
				projRecvs=(IBOSchemeProjResultValue[])dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeProjResultSV projRecvSV = (ISchemeProjResultSV) ServiceFactory.getService(ISchemeProjResultSV.class);
			String opType=HttpUtil.getAsString(request,"opType");
			if(projRecvs!=null&&projRecvs.length>0){
				projRecvSV.saveSchemeProjResult(projRecvs, opType);
			}
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjRecvManageAction saveSchemeProjResult end");
	        }
		}catch(Exception e){
			log.error("保存投标书评分结果信息错误:",e);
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
     * Brings the result rows of one receipt in line with the page's selection: ONSELECT_ID gives
     * the new code list and SELECTED_ID the old one. Codes only in the new list are created and
     * codes only in the old list are deleted. Example: "x,A,B" and "x,B,C" parse to ["",A,B] and
     * ["",B,C], the shared empty element cancels, A is added and C is deleted.
     */
    public void saveProjResult(HttpServletRequest request,HttpServletResponse response) throws Exception{
    	if(log.isInfoEnabled()){
    		log.info("SchemeProjRecvManageAction delSchemeProjRecv start");
        }
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try{
			ISchemeProjResultSV resultSV = (ISchemeProjResultSV) ServiceFactory.getService(ISchemeProjResultSV.class);
			String projRecvId=HttpUtil.getAsString(request,"projRecvId");
			String projSendId=HttpUtil.getAsString(request,"projSendId");
			String onselectId=HttpUtil.getAsString(request,"ONSELECT_ID");
			String selectedId=HttpUtil.getAsString(request,"SELECTED_ID");
			String[] newResults = new String[]{""} ;
			String[] oldResults = new String[]{""}; 
			// Text before the first comma is dropped, and the kept leading comma gives an empty
			// first element: "x,A,B" becomes ["", "A", "B"]. A value with no comma gives only [""].
			if( -1 != onselectId.indexOf(",")) newResults = onselectId.substring(onselectId.indexOf(",")).split(",");
			if( -1 != selectedId.indexOf(",")) oldResults = selectedId.substring(selectedId.indexOf(",")).split(",");
			//求两个集合的差集
			Collection colOld = Arrays.asList(oldResults) ;
			Collection colNew = Arrays.asList(newResults) ;
			String[] shoutCreate = (String[])CollectionUtils.subtract(colNew, colOld).toArray(new String[0]) ;
			String[] shoutDelete = (String[])CollectionUtils.subtract(colOld, colNew).toArray(new String[0]) ;
			IBOSchemeProjResultValue[] dcCreate=new IBOSchemeProjResultValue[shoutCreate.length];
			for(int i=0;i<dcCreate.length;i++){
				dcCreate[i] = new BOSchemeProjResultBean();
				dcCreate[i].setItemCode(shoutCreate[i]);
				// projRecvId and projSendId are parsed only when there is something to create. A
				// non-numeric value fails the request with the NumberFormatException message.
				dcCreate[i].setProjRecvId(Long.parseLong(projRecvId));
				dcCreate[i].setProjSendId(Long.parseLong(projSendId));
				dcCreate[i].setItemScore(0);
			}
			// When there is nothing to add or delete, the request fails with a business exception
			// before any service call, and its message reaches the page as retMsg.
			if (((shoutDelete == null)||(shoutDelete.length==0))&&((dcCreate == null)||(dcCreate.length==0) )) {
				ExceptionUtil.throwBusinessException("要保存的评标管理标准结果记录没有改变，请至少左移或右移一项！");
			}
			// New rows are added, each with score 0, before removed codes are deleted. Both are
			// keyed by projRecvId.
			resultSV.saveSchemeProjResult(dcCreate, "Add");
			resultSV.delSchemeProjResult(projRecvId, shoutDelete);
			if(log.isInfoEnabled()){
	    		log.info("SchemeProjRecvManageAction delSchemeProjRecv end");
	        }
		}catch(Exception e){
			log.error("新增和删除评标管理标准结果信息错误:",e);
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
