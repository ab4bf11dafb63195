/*
 * Handles a servlet request that saves changes to the members of one customer crowd. The request
 * body is read as text and parsed into member-plus-base-customer records, which are copied into
 * member beans. The edit state of the first record decides whether the batch is saved as an
 * update, as a deletion, or as one new member after a duplicate check. The crowd's stored size is
 * then recounted and saved. A retVal/retMsg pair is written to the response whether or not a step
 * inside the try block failed.
 */
package com.jalnovia.crm.customer.customer.custcrowd.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmCustCrowdMemberBean;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmCustCrowdMemberAndBaseCustBean;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmCustCrowdMemberAndBaseCustValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmCustCrowdMemberSV;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmCustCrowdSV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustCrowdMemberAction extends BaseAction {
    private static transient Log log = LogFactory
            .getLog(CustCrowdMemberAction.class);    
    

    /**
     * The crowdId request parameter selects the crowd. Results are reported through the response
     * rather than thrown, except when the body yields no data lists: that business exception is
     * raised before the try block, so no retVal/retMsg is written.
     */
    public void saveCrowdMember(HttpServletRequest request, HttpServletResponse response) throws Exception{        
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // Default success message, kept only if no edit-state branch replaces it and nothing
        // throws.
        String retMsg = CrmLocaleFactory.getResource("CMS0500022");        
        InputStream in = request.getInputStream();
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(in));

        // Lines are joined without their line breaks, so the parsed payload must not depend on
        // newlines.
        StringBuilder sb = new StringBuilder();
        
        String oneLine = reader.readLine();
        while (oneLine != null) {
            sb.append(oneLine);
            oneLine = reader.readLine();
        }
        
        // The bean class tells the parser which record type to build; only the first list and its
        // column 0 are used below.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(sb
                .toString(), new Class[] { QBOCmCustCrowdMemberAndBaseCustBean.class });
        if (dcLists == null || dcLists.length < 1) {
            if (log.isInfoEnabled()) {
                log.info("DataContainerInterface is null!");
            }
            ExceptionUtil.throwBusinessException("CMS0300039");
        }
        
        DataContainerInterface[] dcs = dcLists[0]
                .getColDataContainerInterface(0);
        long crowdId =  HttpUtil.getAsLong(request, "crowdId");
        boolean flag = true;
        // The cast relies on the parser having built the query beans requested above.
        IQBOCmCustCrowdMemberAndBaseCustValue[] custCrowdMemberAndBaseCustValues = (IQBOCmCustCrowdMemberAndBaseCustValue[]) dcs;
        
        try{
            ICmCustCrowdMemberSV custCrowdMemberSV = (ICmCustCrowdMemberSV)ServiceFactory.getService(ICmCustCrowdMemberSV.class);
            
            int length = custCrowdMemberAndBaseCustValues.length;
            IBOCmCustCrowdMemberValue[] custCrowdMemberValues = new IBOCmCustCrowdMemberValue[length];
            
            // Each parsed record fills a fresh member bean by copy, so the member service receives
            // its own value type.
            for (int i = 0; i < length; i++) {
                custCrowdMemberValues[i] = new BOCmCustCrowdMemberBean();
                custCrowdMemberValues[i].copy(custCrowdMemberAndBaseCustValues[i]);
            }    
            
            // Only the first record's state picks the branch, and modified is tested before
            // deleted and new, so a mixed payload follows whatever the first record has.
            if(custCrowdMemberAndBaseCustValues[0].isModified()){
                retMsg = CrmLocaleFactory.getResource("CMS0500024");
                custCrowdMemberSV.saveCrowdMembersForBatch(custCrowdMemberValues);
            }else if(custCrowdMemberAndBaseCustValues[0].isDeleted()){
                retMsg = CrmLocaleFactory.getResource("CMS0500026");
                custCrowdMemberSV.saveCrowdMembersForBatch(custCrowdMemberValues);
            }else if(custCrowdMemberAndBaseCustValues[0].isNew()){
                // Loads the crowd's members, with the arguments "ALL", -1, -1, to check whether
                // the new record's base customer is already present.
                IBOCmCustCrowdMemberValue[] custCrowdMemberValues2 = custCrowdMemberSV
                .queryCrowdMembers(crowdId, "ALL", -1, -1);
                for(int j=0; j< custCrowdMemberValues2.length; j++){
                    // Example: adding customer 42 when a row for 42 has state U rejects the add
                    // and saves nothing; when that row has state E, record 42 is marked old, set
                    // to U and saved as an update.
                    if(custCrowdMemberValues[0].getBaseCustId() == custCrowdMemberValues2[j]
                            .getBaseCustId()
                            && custCrowdMemberValues2[j].getState()
                                    .equalsIgnoreCase("U")){
                        retMsg = CrmLocaleFactory.getResource("CMS0500028");
                        flag = false;
                        break;
                    }else if(custCrowdMemberValues[0].getBaseCustId() == custCrowdMemberValues2[j]
                            .getBaseCustId()
                            && custCrowdMemberValues2[j].getState()
                                    .equalsIgnoreCase("E")){
                        custCrowdMemberValues[0].setStsToOld();
                        custCrowdMemberValues[0].setState("U");
                        flag = true;
                        break;
                    }
                }
                // flag stays true when no row matches, so only the first record is saved here.
                if(flag){
                    custCrowdMemberSV.saveCrowdMember(custCrowdMemberValues[0]);
                }
            }  
            
            // Runs after whichever branch ran, including a rejected duplicate, so the stored crowd
            // size follows the member count.
            ICmCustCrowdSV custCrowdSV = (ICmCustCrowdSV) ServiceFactory.getService(ICmCustCrowdSV.class);
            //更新cm_cust_crowd的人群大小
            long num = custCrowdMemberSV.queryCrowdMemberCount(crowdId);
            IBOCmCustCrowdValue custCrowdValue = custCrowdSV.queryCrowd(crowdId);
            custCrowdValue.setCrowdSize(num);
            custCrowdSV.saveCrowd(custCrowdValue);    
            
        }catch(Exception e){
            // The message carries the cause's text when there is one. Modify and delete failures
            // replace it with their own fixed messages, while a failed add keeps the cause text.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0500023", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            if(custCrowdMemberAndBaseCustValues[0].isModified()){
                retMsg = CrmLocaleFactory.getResource("CMS0500025");
            }else if(custCrowdMemberAndBaseCustValues[0].isDeleted()){
                retMsg = CrmLocaleFactory.getResource("CMS0500027");
            }
        }finally{
            // Written even after a failure; the reader over the request stream is closed last.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
            reader.close();
        }
        
    }
    
}
