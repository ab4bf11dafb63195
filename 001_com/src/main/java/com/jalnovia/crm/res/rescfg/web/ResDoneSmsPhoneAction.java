/*
 * Adds, modifies and logically deletes the phone numbers attached to resource SMS templates.
 * Handlers parse the body as BOResDoneSmsPhoneBean rows, stamp them with the session user's
 * operator and organization IDs and a done code and date from IDoneCodeSV, and pass them to
 * IResDoneSmsPhoneSV. Add and delete draw a new done code for each row, while modify draws one per
 * request. FLAG and MESSAGE start as success, and the finally block always writes them to the
 * response.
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
import com.jalnovia.crm.res.rescfg.bo.BOResDoneSmsPhoneBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsPhoneValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResDoneSmsPhoneSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResDoneSmsPhoneAction extends BaseAction {

      /**
       * Shared logger; each catch block records the full exception here, while the client only
       * receives a message.
       */
      private static final transient Log log =
            LogFactory.getLog(ResDoneSmsPhoneAction.class);

    
    /**
     * 增加资源短信号码配置
     */
    public void addResDoneSmsPhone(HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006001");
        IResDoneSmsPhoneSV sv = (IResDoneSmsPhoneSV)ServiceFactory.getService(IResDoneSmsPhoneSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        // Only the operator and organization are read up front; add and delete draw the done stamp
        // inside their loops.
        UserInfoInterface user = SessionManager.getUser(); 
        long opId = user.getID();
        long orgId = user.getOrgId();

        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResDoneSmsPhoneBean.class });  
            // An empty body sends "N" through the finally block without touching the service.
            if(dcLists.length==0){
				 retVal = "N";
				 retMsg = CrmLocaleFactory.getResource("RSS0006007");
              return;
            }
            // A null column set is also answered with "N" and the same message as an empty body.
            IBOResDoneSmsPhoneValue[] resValues = (IBOResDoneSmsPhoneValue[])dcLists[0].getColDataContainerInterface(0);
            if(resValues==null){
              retVal = "N";
              retMsg = CrmLocaleFactory.getResource("RSS0006007");
              return;
            }
           
            for(int i=0;i<resValues.length;i++){
            	// A new done code and date are drawn for every row, so each saved number carries
            	// its own stamp.
            	long doneCode = doneCodeSV.getDoneCode();
                java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
                resValues[i].setOpId(opId);
                resValues[i].setOrgId(orgId);
                resValues[i].setDoneCode(doneCode);
                resValues[i].setDoneDate(doneDate);
                // Counts rows with this template ID and number, leaving the other two filters
                // empty. A count of exactly 1 is treated as a duplicate and ends the loop with
                // "N"; rows earlier in the array have already been saved.
                int count = sv.getCounts(String.valueOf(resValues[i].getResSmsId()),resValues[i].getMsisdn(),"","");
                if(count==1){
                	retVal = "N";
                	retMsg = CrmLocaleFactory.getResource("RSS0013260");
                	return;
                }
                // Saved one at a time inside the loop, so a failure on a later row does not undo
                // earlier saves made here.
                sv.saveResDoneSmsPhoneValue(resValues[i]);
            }
            
			
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            return ;
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
 
    
    /**
     * 修改资源短信号码配置
     */
    public void modifyResDoneSmsPhone(HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResDoneSmsPhoneSV sv = (IResDoneSmsPhoneSV)ServiceFactory.getService(IResDoneSmsPhoneSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser(); 
        // Modify uses a single done code and date for the request, since only one row is updated.
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResDoneSmsPhoneBean.class });  
            // Only the first posted row is stamped and updated; the body is not checked for
            // emptiness first.
            IBOResDoneSmsPhoneValue[] values = (IBOResDoneSmsPhoneValue[])dcLists[0].getColDataContainerInterface(0);
            values[0].setOpId(opId);
            values[0].setOrgId(orgId);
            values[0].setDoneCode(doneCode);
            values[0].setDoneDate(doneDate);
            sv.updateResDoneSmsPhoneValue(values[0]);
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
     * 删除资源短信号码配置
     */
    public void deleteResDoneSmsPhone(HttpServletRequest request,
                            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006005");
        IResDoneSmsPhoneSV sv = (IResDoneSmsPhoneSV)ServiceFactory.getService(IResDoneSmsPhoneSV.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser(); 
        long opId = user.getID();
        long orgId = user.getOrgId();

        try {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResDoneSmsPhoneBean.class });  
            // An empty body returns "N" before any row is touched.
            if(dcLists.length==0){
				 retVal = "N";
				 retMsg = CrmLocaleFactory.getResource("RSS0006007");
              return;
            }
            IBOResDoneSmsPhoneValue[] values = (IBOResDoneSmsPhoneValue[])dcLists[0].getColDataContainerInterface(0);
            for(int i=0;i<values.length;i++){
            	// Like add, each deleted row gets its own done code and date.
            	long doneCode = doneCodeSV.getDoneCode();
                java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
                values[i].setOpId(opId);
                values[i].setOrgId(orgId);
                values[i].setDoneCode(doneCode);
                values[i].setDoneDate(doneDate);
                // Deletion is logical: action status is set to 4 and the row is updated, not
                // removed.
                values[i].setActionStatus(Integer.valueOf("4"));
                sv.updateResDoneSmsPhoneValue(values[i]);
            }
           
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
            retVal = "N";
            // The reply message here does not include the exception text; that detail appears only
            // in the log.
            retMsg = CrmLocaleFactory.getResource("RSS0013261");
            return ;
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
