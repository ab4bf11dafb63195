/*
 * Adds, modifies and logically deletes resource SMS template rows. Each handler parses the posted
 * body as QBOResDoneSmsBean containers. It stamps the rows with the session user's operator and
 * organization IDs and with a done code and done date from IDoneCodeSV, then passes them to
 * IResDoneSmsSV. Each handler starts with FLAG "Y" and a success message, switches to "N" and a
 * localized error on an early exit or an exception, and writes both values to the response in its
 * finally block.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.rescfg.bo.BOResDoneSmsBean;
import com.jalnovia.crm.res.rescfg.bo.QBOResDoneSmsBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResDoneSmsValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResDoneSmsPhoneSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResDoneSmsSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResDoneSmsAction extends BaseAction {

      /**
       * Shared by all three handlers; each catch block logs the exception with its stack trace
       * here before building the reply message.
       */
      private static final transient Log log =
            LogFactory.getLog(ResDoneSmsAction.class);

    
    /**
     * 增加资源短信模板配置
     */
    public void addResDoneSms(HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
        // The reply object and the success defaults are set up first so the finally block always
        // has values to send, even when parsing fails.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResDoneSmsSV sv = (IResDoneSmsSV)ServiceFactory.getService(IResDoneSmsSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        IResStoreSV storeSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
        UserInfoInterface user = SessionManager.getUser(); 
        // The done code and done date are fetched once per request, before the body is parsed, so
        // the saved row carries a single transaction stamp.
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();

        try {
            // Parses the request body into container lists typed as QBOResDoneSmsBean; only the
            // first list and its first column set are used below.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { QBOResDoneSmsBean.class });  
            // An empty body gives no lists; the return still sends the "N" reply because the
            // finally block runs on return.
            if(dcLists.length==0){
				 retVal = "N";
				 retMsg = CrmLocaleFactory.getResource("RSS0006007");
              return;
            }
            IQBOResDoneSmsValue[] resDoneSmsValues = (IQBOResDoneSmsValue[])dcLists[0].getColDataContainerInterface(0);
            if(resDoneSmsValues==null){
              retVal = "N";
              retMsg = CrmLocaleFactory.getResource("RSS0006007");
              return;
            }
            // A new BO value is built rather than saving the query row, so only the fields copied
            // below are stored, and they are taken from the first posted row only.
            IBOResDoneSmsValue value = new BOResDoneSmsBean();
            // The posted store ID is passed to an org-ID lookup, and the ID of the first store
            // returned is the one written to the new row.
            IBOResStoreValue[] storeValues = storeSV.getResStoreInfoByOrgId(String.valueOf(resDoneSmsValues[0].getResStoreId()));
            value.setActionType(resDoneSmsValues[0].getActionType());
            // Operator and organization come from the session user, not from the posted row.
            value.setOrgId(orgId);
            value.setResSpecId(resDoneSmsValues[0].getResSpecId());
            value.setState(resDoneSmsValues[0].getState());
            // Every template added here is saved with resource type 0.
            value.setResType(0L);
            value.setOpId(opId);
            value.setResStoreId(storeValues[0].getResStoreId());
            value.setDoneCode(doneCode);
            value.setDoneDate(doneDate);
            sv.saveResDoneSmsValue(value);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            // The cause's message is preferred when the exception wraps another; for example, a
            // service exception wrapping a database error shows the database error's text.
            retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            return ;
        } finally {
            // Runs on success, on early return and after the catch, so the client always gets a
            // FLAG/MESSAGE reply.
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
 
    
    /**
     * 修改资源短信模板配置
     */
    public void modifyResDoneSms(HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResDoneSmsSV sv = (IResDoneSmsSV)ServiceFactory.getService(IResDoneSmsSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser(); 
        // As in add, one done code and date are drawn for the whole request.
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { QBOResDoneSmsBean.class });  
            // Only the first posted row is updated, and it is stamped in place. The row's key and
            // other fields come from the client unchanged, and the body is not checked for
            // emptiness before indexing.
            IQBOResDoneSmsValue[] values = (IQBOResDoneSmsValue[])dcLists[0].getColDataContainerInterface(0);
            values[0].setDoneCode(doneCode);
            values[0].setDoneDate(doneDate);
            values[0].setOpId(opId);
            values[0].setOrgId(orgId);
            sv.updateResDoneSmsValue(values[0]);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006012",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            return ;
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 删除资源短信模板配置
     */
    public void deleteResDoneSms(HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResDoneSmsSV sv = (IResDoneSmsSV)ServiceFactory.getService(IResDoneSmsSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        IResDoneSmsPhoneSV phoneSV = (IResDoneSmsPhoneSV)ServiceFactory.getService(IResDoneSmsPhoneSV.class);
        UserInfoInterface user = SessionManager.getUser(); 
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();

        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { QBOResDoneSmsBean.class });  
            // An empty body returns "N" with the same message as add.
            if(dcLists.length==0){
				 retVal = "N";
				 retMsg = CrmLocaleFactory.getResource("RSS0006007");
              return;
            }
            IQBOResDoneSmsValue[] values = (IQBOResDoneSmsValue[])dcLists[0].getColDataContainerInterface(0);
            // Deletion is logical: each row gets state "4" and is sent to the update call rather
            // than removed. All rows share one done code.
            for(int i=0;i<values.length;i++){
                values[i].setOpId(opId);
                values[i].setOrgId(orgId);
                values[i].setDoneCode(doneCode);
                values[i].setDoneDate(doneDate);
                values[i].setState("4");
				// A template that still has phone-number rows blocks deletion. The loop stops at
				// the first such row. For example, with three rows where the second has phones,
				// the first is already updated, the third is never reached, and the reply is "N".
				int phoneCounts=phoneSV.getResDoneSmsPhoneCount(String.valueOf(values[i].getResSmsId()));
				if(phoneCounts>0){
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("RSS0013262");
					return ;
				}else{
					sv.updateResDoneSmsValue(values[i]);
				}
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            return ;
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
