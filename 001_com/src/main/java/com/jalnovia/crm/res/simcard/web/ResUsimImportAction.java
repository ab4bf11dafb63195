/*
 * Drives a USIM data import in three requests. The first generates a done code and asks the
 * service to download a data file for an operator and file type. The second passes posted rows to
 * the service to read that file and reports an IMSI range. The third imports the cards for a done
 * code and IMSI range with the chosen specification, use type, region and organization. The values
 * one step replies with (DONECODE, MINIMSI, MAXIMSI) match the parameters a later step reads
 * (doneCode, minImsi, maxImsi). Each handler requires a session user and replies with FLAG and
 * MESSAGE set in a finally block.
 */
package com.jalnovia.crm.res.simcard.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResUsimImportSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResUsimImportAction extends BaseAction 
{
	private static final transient Log log = LogFactory.getLog(ResUsimImportAction.class);
	
	/**
	 * 下载USIM数据文件
	 * @param request
	 * @param response
	 * @throws Exception
	 */
     public void downLoadUsimFile(HttpServletRequest request, HttpServletResponse response) throws Exception
     {
         UserInfoInterface userInfo = SessionManager.getUser();
         CustomProperty cp = CustomProperty.getInstance();
         String strDomainType = HttpUtil.getAsString(request, "strDomainType");//运营商
         String strCardDataType = HttpUtil.getAsString(request, "strCardDataType");//文件类型       
         String regionId = HttpUtil.getAsString(request, "CenterValue");  //归属地域        
         String retVal = "Y";
         String retMsg = "";
         String doneCode="";
         if(null == userInfo){
             HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
             return;
         }
         // Both services are fetched before the try, so a failure there leaves the method without
         // a FLAG reply.
         IResUsimImportSV sv = (IResUsimImportSV)ServiceFactory.getService(IResUsimImportSV.class);
         IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
         try {
        	 // doneCode stays empty if generating it fails, so DONECODE is empty on that path; on
        	 // success it is returned to the client with the download result.
        	 doneCode=String.valueOf(doneCodeSV.getDoneCode());
        	 // The service receives the operator, the file type, the new done code and the region.
        	 sv.downLoadUsimFile(strDomainType,strCardDataType,doneCode,regionId);
        	 retMsg = CrmLocaleFactory.getResource("RSS0008115");
         } catch (Exception e) {
              log.error(CrmLocaleFactory.getResource("RSS0008116"),e);
              retVal = "N";
              retMsg = CrmLocaleFactory.getResource("RSS0008117",e.getCause()==null?e.getMessage():e.getCause().getMessage());
              return;
         } finally {
            cp.set("FLAG",retVal);
            cp.set("DONECODE",doneCode);
            cp.set("MESSAGE",retMsg);
            HttpUtil.showInfo(response,cp);
         }
     }
     
     /**
      * 读取USIM文件
      * @param request
      * @param response
      * @throws Exception
      */
     public void readUsimFile(HttpServletRequest request, HttpServletResponse response) throws Exception
     {
         UserInfoInterface userInfo = SessionManager.getUser();
         CustomProperty cp = CustomProperty.getInstance();
         String doneCode = HttpUtil.getAsString(request, "doneCode");
         String strDomainType = HttpUtil.getAsString(request, "strDomainType");
         String strCardDataType = HttpUtil.getAsString(request, "strCardDataType");
         String retVal = "Y";
         String retMsg = "";
         
         // minImsi and maxImsi stay empty unless readFile succeeds, so failed or empty-selection
         // replies carry empty MINIMSI and MAXIMSI.
         String minImsi = "";
         String maxImsi = "";
         
         if(null == userInfo){
             HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
             return;
         }
         
         IBOResSimBatDealValue[] values = null;
         try {
             // The posted rows are decoded as BOResSimBatDealBean containers. With no list, the
             // reply is a notice with flag N and the service is not called.
             DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResSimBatDealBean.class});
             if(dcLists.length==0){
                 retVal = "N";
                 retMsg = CrmLocaleFactory.getResource("RSS0008092");
             	 return;
             }else{
                 values = (IBOResSimBatDealValue[])dcLists[0].getColDataContainerInterface(0);
             }
             
             IResUsimImportSV sv = (IResUsimImportSV)ServiceFactory.getService(IResUsimImportSV.class);
             // The operator and organization IDs come from the session user and are passed to
             // readFile.
             long opId = userInfo.getID();
             long opOrgId = userInfo.getOrgId();
             
             IBOResSimBatDealValue tempBean = new BOResSimBatDealBean();
             // readFile's returned bean reports the IMSI range in its ext1 and ext2 fields, which
             // become MINIMSI and MAXIMSI for the import step.
             tempBean = sv.readFile(values,doneCode,strDomainType,strCardDataType,opId,opOrgId);
             minImsi = tempBean.getExt1();
             maxImsi = tempBean.getExt2();
             retMsg = CrmLocaleFactory.getResource("RSS0008118");
         } catch (Exception e) {
              log.error(CrmLocaleFactory.getResource("RSS0008119"),e);
              retVal = "N";
              retMsg = CrmLocaleFactory.getResource("RSS0008120",e.getCause()==null?e.getMessage():e.getCause().getMessage());
              return;
         } finally {
            // All four reply values are written on every exit from the try, including the
            // empty-selection return.
            cp.set("MINIMSI",minImsi);
            cp.set("MAXIMSI",maxImsi);
            cp.set("FLAG",retVal);
            cp.set("MESSAGE",retMsg);
            HttpUtil.showInfo(response,cp);
         }
     }
     
     /**
      * 导入USIM信息
      * @param request
      * @param response
      * @throws Exception
      */
     public void importUsimInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
     {
         UserInfoInterface userInfo = SessionManager.getUser();
         CustomProperty cp = CustomProperty.getInstance();
         String doneCode = HttpUtil.getAsString(request, "doneCode");
         String minImsi = HttpUtil.getAsString(request, "minImsi");
         String maxImsi = HttpUtil.getAsString(request, "maxImsi");	 
         // regionId and strRegionId both read the strRegionId parameter, so the service receives
         // the same value in two argument positions.
         String regionId = HttpUtil.getAsString(request, "strRegionId");
         String strResSpecId = HttpUtil.getAsString(request, "strResSpecId");
         String strUseType = HttpUtil.getAsString(request, "strUseType");
         String strRegionId = HttpUtil.getAsString(request, "strRegionId");
         String strSecOrgId = HttpUtil.getAsString(request, "strSecOrgId");
         String strDomainType = HttpUtil.getAsString(request, "strDomainType");
         String strCardDataType = HttpUtil.getAsString(request, "strCardDataType");
         String retVal = "Y";
         String retMsg = "";
         if(null == userInfo){
             HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
             return;
         }
         
         try {
             // The operator and organization IDs come from the session user, not from the request.
             long opId = userInfo.getID();
             long opOrgId = userInfo.getOrgId();
             
             IResUsimImportSV sv = (IResUsimImportSV)ServiceFactory.getService(IResUsimImportSV.class);
             int count = sv.importUsimInfo(doneCode,minImsi,maxImsi,regionId,strResSpecId,strUseType,
            		 strRegionId,strSecOrgId,strDomainType,strCardDataType,opId,opOrgId);
             // count is the figure returned by importUsimInfo, formatted into the success message
             // as a string.
             retMsg = CrmLocaleFactory.getResource("RSS0008121",String.valueOf(count));
         } catch (Exception e) {
              log.error(CrmLocaleFactory.getResource("RSS0008122"),e);
              retVal = "N";
              // When the exception carries a cause, the reply shows the cause's message instead of
              // the outer one.
              retMsg = CrmLocaleFactory.getResource("RSS0008123",e.getCause()==null?e.getMessage():e.getCause().getMessage());
              return;
         } finally {
            cp.set("FLAG",retVal);
            cp.set("MESSAGE",retMsg);
            HttpUtil.showInfo(response,cp);
         }
     }
}
