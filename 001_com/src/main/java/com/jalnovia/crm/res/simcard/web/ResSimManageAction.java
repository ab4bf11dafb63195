/*
 * Handles three SIM card operations from web requests. The first adjusts cards by source and
 * target organization and target management status, the second changes their resource
 * specification and use type, and the third sorts cards listed in an uploaded text file. The first
 * two pick their rows in one of two ways: they run the query service with the posted filter
 * values, or they decode rows posted in the request body. Either way they pass that array to the
 * manage service. The third draws a new done code and hands the upload bytes to the service. Each
 * handler checks for a session user first, then answers with a FLAG of Y or N and a localized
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
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.util.FileUploadUtil;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardQuerySV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimManageSV;

import java.io.InputStream;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimManageAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(ResSimManageAction.class);
	/**
	 * Compared with the operByCondition parameter: "1" selects the criteria query, and any other
	 * value, including a missing one (equals on null is false), makes the handler read rows posted
	 * in the request body.
	 */
	private static final String OPER_FLAG = "1";

    /**
	 * SIM卡管理调整
	 * @param request
	 * @param response
	 */
	public void manageSimCard(HttpServletRequest request, HttpServletResponse response) throws Exception {
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
        String strResSpecId = HttpUtil.getAsString(request, "strResSpecId");
        String strRegionId = HttpUtil.getAsString(request, "strRegionId");
        String strBeginCode = HttpUtil.getAsString(request, "strBeginCode");
        String strEndCode = HttpUtil.getAsString(request, "strEndCode");
        String strDoneCode = HttpUtil.getAsString(request, "strDoneCode");

        String srcOrgId = HttpUtil.getAsString(request,"srcOrgId");

        String strManageStatus = HttpUtil.getAsString(request,"strManageStatus");
        String strUseType = HttpUtil.getAsString(request,"strUseType");
        String strResNumberHlr = HttpUtil.getAsString(request,"strResNumberHlr");
        String busiType = HttpUtil.getAsString(request,"busiType");
        String aimOrgId = HttpUtil.getAsString(request,"aimOrgId");
        String aimManageStatus = HttpUtil.getAsString(request,"aimManageStatus");
        String operByCondition = HttpUtil.getAsString(request, "operByCondition"); //操作方式是按条件查询还是按页面选择
        String busiTypeName = null; //业务类型名称
        // retVal and retMsg start as success and are overwritten along the way; whatever they hold
        // when the finally block runs is what the client receives as FLAG and MESSAGE.
        String retVal = "Y";
        String retMsg = "";
        // A missing session user ends the request here with a plain notice, before the try, so no
        // FLAG/MESSAGE pair is sent.
        if(null == userInfo){
        	HttpUtil.showInfo(response,CrmLocaleFactory.getResource("RSS0008078"));
 			return;
        }

        // busiType picks the label used in the result messages: 1 to 4 each map to a resource
        // text, and any other number leaves busiTypeName null. Parsing happens before the try, so
        // a missing or non-numeric busiType throws NumberFormatException out of the method with no
        // FLAG reply.
        if(Long.parseLong(busiType)==1) {
  		  busiTypeName = CrmLocaleFactory.getResource("RSS0008095");
  	    }else if(Long.parseLong(busiType)==2){
  		  busiTypeName = CrmLocaleFactory.getResource("RSS0008096");
  	    }else if(Long.parseLong(busiType)==3){
  		  busiTypeName = CrmLocaleFactory.getResource("RSS0008097");
  	    }else if(Long.parseLong(busiType)==4){
  		  busiTypeName = CrmLocaleFactory.getResource("RSS0008098");
  	    }
        try{
        	IBOResSimCardOriginValue[] values = null;
 			IResSimManageSV resSimManageSV = (IResSimManageSV)ServiceFactory.getService(IResSimManageSV.class);
 			IResSimCardQuerySV resSimQuerySV =  (IResSimCardQuerySV)ServiceFactory.getService(IResSimCardQuerySV.class);
 			// In criteria mode, the rows the query service returns for the nine filter values are
 			// passed on as one array.
 			if(OPER_FLAG.equals(operByCondition)){ //按条件查询号码
            	values = (IBOResSimCardOriginValue[])resSimQuerySV.getResSimCardInfo(strResSpecId,
												                                strRegionId,
												                                strBeginCode,
												                                strEndCode,
												                                strDoneCode,
												                                srcOrgId,
												                                strManageStatus,
												                                strUseType,
												                                strResNumberHlr,
												                                -1,
												                                -1);
            }else{ //按页面选择的号码进行逐页操作
            	// Otherwise the request body carries the selected rows, decoded into
            	// BOResSimCardOriginBean containers.
            	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResSimCardOriginBean.class});
	 			// No posted container means nothing was selected, so the reply carries a notice
	 			// with flag "N" and the service is not called.
	 			if(dcLists.length==0){
		 			retVal = "N";
		 			retMsg = CrmLocaleFactory.getResource("RSS0008092");
		 			return;
		 		}else{
		 			// Only the first container list is used, and its column 0 supplies the row
		 			// objects, cast to the value-interface array the service expects.
		 			values = (IBOResSimCardOriginValue[])dcLists[0].getColDataContainerInterface(0);
		 		}
            }
 			// Both modes reach the same service call, which receives the rows with the source and
 			// target organization, the target management status and busiType.
 			resSimManageSV.manageSimCard(values,
        								 srcOrgId,
        								 aimOrgId,
        								 aimManageStatus,
        								 busiType);
 			retMsg = CrmLocaleFactory.getResource("RSS0008093",busiTypeName);
        }catch(Exception e){
        	// The log entry and the reply both name the business type. When the exception carries
        	// a cause, the reply shows the cause's message instead of the outer one.
        	log.error(CrmLocaleFactory.getResource("RSS0008094",busiTypeName),e);
 			retVal = "N";
 			retMsg = CrmLocaleFactory.getResource("RSS0008106",busiTypeName,e.getCause()==null?e.getMessage():e.getCause().getMessage());
 			return;
        }finally{
        	// The reply is sent on every exit from the try: after success, after the
        	// empty-selection return and after a caught exception.
        	cp.set("FLAG",retVal);
   		    cp.set("MESSAGE",retMsg);
   		    HttpUtil.showInfo(response,cp);
        }
	}

	/**
	 * SIM卡资源规格调整
	 * @param request
	 * @param response
	 */
	public void modifySimCard(HttpServletRequest request, HttpServletResponse response) throws Exception {
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
        String strResSpecId = HttpUtil.getAsString(request, "strResSpecId");
        String strRegionId = HttpUtil.getAsString(request, "strRegionId");
        String strBeginCode = HttpUtil.getAsString(request, "strBeginCode");
        String strEndCode = HttpUtil.getAsString(request, "strEndCode");
        String strDoneCode = HttpUtil.getAsString(request, "strDoneCode");

        String srcOrgId = HttpUtil.getAsString(request,"srcOrgId");

        String strManageStatus = HttpUtil.getAsString(request,"strManageStatus");
        String strUseType = HttpUtil.getAsString(request,"strUseType");
        String strResNumberHlr = HttpUtil.getAsString(request,"strResNumberHlr");

        String aimresSpecId = HttpUtil.getAsString(request,"aimresSpecId");
        String aimresUseType = HttpUtil.getAsString(request,"aimresUseType");
        String operByCondition = HttpUtil.getAsString(request, "operByCondition"); //操作方式是按条件查询还是按页面选择
        String retVal = "Y";
        String retMsg = "";
        if(null == userInfo){
        	HttpUtil.showInfo(response,CrmLocaleFactory.getResource("RSS0008078"));
 			return;
        }

        // Row selection works exactly as in manageSimCard, including the empty-selection notice;
        // only the service call and the messages differ.
        try{
        	IBOResSimCardOriginValue[] values = null;
 			IResSimManageSV resSimManageSV = (IResSimManageSV)ServiceFactory.getService(IResSimManageSV.class);
 			IResSimCardQuerySV resSimQuerySV =  (IResSimCardQuerySV)ServiceFactory.getService(IResSimCardQuerySV.class);
 			if(OPER_FLAG.equals(operByCondition)){ //按条件查询号码
            	values = (IBOResSimCardOriginValue[])resSimQuerySV.getResSimCardInfo(strResSpecId,
												                                strRegionId,
												                                strBeginCode,
												                                strEndCode,
												                                strDoneCode,
												                                srcOrgId,
												                                strManageStatus,
												                                strUseType,
												                                strResNumberHlr,
												                                -1,
												                                -1);
            }else{ //按页面选择的号码进行逐页操作
            	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResSimCardOriginBean.class});
	 			if(dcLists.length==0){
		 			retVal = "N";
		 			retMsg = CrmLocaleFactory.getResource("RSS0008092");
		 			return;
		 		}else{
		 			values = (IBOResSimCardOriginValue[])dcLists[0].getColDataContainerInterface(0);
		 		}
            }
 			// Rows are changed to the target resource specification and use type. The success
 			// message takes no business type argument, since this handler has none.
 			resSimManageSV.modifyResSimCard(values, aimresSpecId, aimresUseType);
 			retMsg = CrmLocaleFactory.getResource("RSS0008099");
        }catch(Exception e){
        	log.error(CrmLocaleFactory.getResource("RSS0008100"),e);
 			retVal = "N";
 			retMsg = CrmLocaleFactory.getResource("RSS0008107",e.getCause()==null?e.getMessage():e.getCause().getMessage());
 			return;
        }finally{
        	cp.set("FLAG",retVal);
   		    cp.set("MESSAGE",retMsg);
   		    HttpUtil.showInfo(response,cp);
        }
	}

	/**
	 * 按上传文件进行SIM卡分拣
	 * @param request
	 * @param response
	 */
	public void manageSimCardByFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		UserInfoInterface userInfo = SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		String busiType = HttpUtil.getAsString(request, "busiType"); //分拣类型
        String aimOrgId = HttpUtil.getAsString(request,"aimOrgId"); //分拣至组织
        String regionId = HttpUtil.getAsString(request,"CenterValue"); //地域
        String srcOrgId = HttpUtil.getAsString(request,"srcOrgId"); //起始组织 
        String specId = HttpUtil.getAsString(request,"specId");//资源规格
        String busiTypeName = null; //业务类型名称
        String retVal = "Y";
        String retMsg = "";
        HashMap map = null;
        if(null == userInfo){
        	HttpUtil.showInfo(response,CrmLocaleFactory.getResource("RSS0008078"));
 			return;
        }
        // Only busiType 1 and 2 get a label here, and other numbers leave busiTypeName null. As
        // above, a non-numeric value throws before the try.
        if(Long.parseLong(busiType) == 1){
        	busiTypeName = CrmLocaleFactory.getResource("RSS0008095");
        }else if(Long.parseLong(busiType) == 2){
        	busiTypeName = CrmLocaleFactory.getResource("RSS0008096");
        }
		// The done-code service is looked up outside the try, so a failure there propagates
		// without any upload reply.
		IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        try{
        	// A fresh done code is drawn before the upload is read, so one is taken even when
        	// reading the file or the sorting fails.
        	String doneCode=String.valueOf(doneCodeSV.getDoneCode());
        	IResSimManageSV resSimManageSV = (IResSimManageSV)ServiceFactory.getService(IResSimManageSV.class);
        	// The uploaded bytes are obtained with a ".TXT" argument and handed to the service
        	// together with the sort parameters and the new done code.
        	byte[] inputStream = FileUploadUtil.getFirstUploadStream(request,".TXT");
        	map = resSimManageSV.manageSimCardByFile(inputStream,busiType,aimOrgId,srcOrgId,specId,doneCode,regionId);
        	retMsg = CrmLocaleFactory.getResource("RSS0008274",busiTypeName);
        }catch(Exception e){
        	log.error(CrmLocaleFactory.getResource("RSS0008094",busiTypeName),e);
 			retVal = "N";
 			retMsg = CrmLocaleFactory.getResource("RSS0008106",busiTypeName,e.getCause()==null?e.getMessage():e.getCause().getMessage());
 			return;
        }finally{
        	cp.set("FLAG",retVal);
   		    cp.set("MESSAGE",retMsg);
   		    if(map != null){ //出错时没有处理结果
   		    	// On success, the map's DONE_CODE and RESULT entries are added to the reply; a map
   		    	// lacking either passes null for it.
   		    	cp.set("DONE_CODE",(String)map.get("DONE_CODE"));
   		    	cp.set("RESULT",(String)map.get("RESULT"));
   		    }
   		    // The reply goes through ApacheUploadTool.showFileUploadMsg rather than the
   		    // HttpUtil.showInfo used by the other two handlers, matching this request's
   		    // file-upload form.
   		    ApacheUploadTool.showFileUploadMsg(response, cp);
        }    
	}
}
