/*
 * Web action for SMS payment records, with one handler that confirms a posted record and one that
 * runs a filtered query. modifyChnlSmsPayRecord parses the request body into
 * BOChnlSmsPayRecordBean rows and stamps the first row with the note, confirm status 2, and the
 * session user's operator and organization ids. It then hands that row to IChnlSmsPayRecordSV and
 * writes a retVal/retMsg pair back to the client. printTodayAndYes passes eleven request
 * parameters unchanged to getTodayAndYesInfos and returns the result as a bean array, or null when
 * the result is empty or the call fails.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlSmsPayRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlSmsPayRecordValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.IChnlSmsPayRecordSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlSmsPayRecordAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(ChnlSmsPayRecordAction.class);

    
    public void modifyChnlSmsPayRecord( HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Operator and organization ids come from the session user, not from the request, so the
        // confirmer recorded is whoever is logged in.
        UserInfoInterface user = SessionManager.getUser();
        long id = user.getID();
        long orgId = user.getOrgId();
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String strNote = HttpUtil.getAsString( request, "strNote" );
        String retMsg = CrmLocaleFactory.getResource("CAS0060470");
        // Parsing and the empty-list check sit before the try, so their exceptions propagate to
        // the caller and no retVal/retMsg reply is written.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists( request.getInputStream(), new Class[] { BOChnlSmsPayRecordBean.class });
        if( dcLists == null || dcLists.length == 0 ) {
            throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472") );
        }
        BOChnlSmsPayRecordBean[] beans = (BOChnlSmsPayRecordBean[])dcLists[0].getColDataContainerInterface(0);
        BOChnlSmsPayRecordBean bean = null;
        // Only the first posted row is used and extra rows are ignored. With no rows, bean stays
        // null, the first setter in the try throws, and the catch reports N.
        if( beans != null && beans.length > 0 ) bean = beans[0];
        try {
            IChnlSmsPayRecordSV recordSV = (IChnlSmsPayRecordSV)ServiceFactory.getService(IChnlSmsPayRecordSV.class);
            bean.setNotes(strNote);
            bean.setConfirmStatus(2);
            bean.setConfirmOpId(id);
            bean.setConfirmOrgId(orgId);
            recordSV.modifyChnlSmsPayRecord(bean);
        }catch( Exception e ) {
            // retMsg starts as the success text and is replaced only here, so any failure, whether
            // in the setters or the service call, yields N with the failure message.
            retVal = "N";
            if (log.isErrorEnabled()) log.error(e);
            retMsg = CrmLocaleFactory.getResource("CAS0060471");
        }
        finally {
            // The reply is written in finally, so the client gets exactly one answer once the try
            // has been entered.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp );			
        }
    }

   public DataContainerInterface[] printTodayAndYes(HttpServletRequest request) throws  Exception{
       try {
           String regionCode = HttpUtil.getAsString(request, "regionCode");
           String countyCode = HttpUtil.getAsString(request, "countyCode");
           String countyName = HttpUtil.getAsString(request, "countyName");
           String employeeId = HttpUtil.getAsString(request, "employeeId");
           String payType = HttpUtil.getAsString(request, "payType");
           String parentChannelId = HttpUtil.getAsString(request, "parentChannelId");
           String oStatus = HttpUtil.getAsString(request, "oStatus");
           String dzStatus = HttpUtil.getAsString(request, "dzStatus");
           String confirmStatus = HttpUtil.getAsString(request, "confirmStatus");
           String startDate = HttpUtil.getAsString(request, "startDate");
           String endDate = HttpUtil.getAsString(request, "endDate");
           IChnlSmsPayRecordSV recordSV = (IChnlSmsPayRecordSV)ServiceFactory.getService(IChnlSmsPayRecordSV.class);
           IBOChnlSmsPayRecordValue[] chnlSmsPayRecordValues = recordSV.getTodayAndYesInfos(regionCode,countyCode,countyName,employeeId,payType,parentChannelId,oStatus,dzStatus,confirmStatus,startDate,endDate);
           // A null or empty result returns null rather than an empty array.
           if (chnlSmsPayRecordValues == null || chnlSmsPayRecordValues.length == 0) return null;
           BOChnlSmsPayRecordBean[] beans = new BOChnlSmsPayRecordBean[chnlSmsPayRecordValues.length];
           for( int i = 0; i < chnlSmsPayRecordValues.length; i++ )
           {
               // Values of another class leave their slot null, so the array keeps the result's
               // length but may hold null entries.
               if(chnlSmsPayRecordValues[i] instanceof BOChnlSmsPayRecordBean )
               {
                   BOChnlSmsPayRecordBean bean = (BOChnlSmsPayRecordBean)chnlSmsPayRecordValues[i];
                   beans[i] = bean;
               }
           }
           return beans;
       }
       catch( Exception e )
       {
           // Errors are logged and swallowed, so callers see null exactly as for an empty result.
           if (log.isErrorEnabled()) log.error(e);
           return null;
       }
    }
}
