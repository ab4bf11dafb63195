/*
 * Web actions for access-number records; each reads request parameters or a posted data container,
 * calls the access-number service and answers with a FLAG ("Y" or "N") and MESSAGE pair through
 * HttpUtil.showInfo. create builds a new bean and passes the number range and business type in a
 * separate parameter map. modify and delete reload the stored record by the posted resId, stamp it
 * with a fresh done code, done date and the session user's operator and org ids, and save it back
 * through updateResAccessNumValue. delete never removes a row; it only changes the manage status.
 * Each reply is written in a finally block, so once the try is entered exactly one response goes
 * out per call.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.phone.bo.BOResAccessNumOriginBean;
import com.jalnovia.crm.res.phone.ivalues.IBOResAccessNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResAccessNumOriginSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResAccessNumAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(ResAccessNumAction.class);
	
	/**
	 * 创建接入号
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void create(HttpServletRequest request,HttpServletResponse response)throws Exception{
		
		// cp gathers the reply fields; the try or the catch fills them and the finally block
		// writes them once.
		CustomProperty cp = CustomProperty.getInstance();
		String regionId = HttpUtil.getAsString(request,"regionId");//接入号所在地域
		String begId = HttpUtil.getAsString(request,"begId"); //开始号码
		String endId = HttpUtil.getAsString(request,"endId"); //结束号码
		String manageStatus =HttpUtil.getAsString(request,"manageStatus");	//管理状态
		String busiId = HttpUtil.getAsString(request,"busiId");//业务类别
		String resStoreId=HttpUtil.getAsString(request,"resStoreId");//物理仓
		UserInfoInterface userInfo=SessionManager.getUser();
		HashMap para=new HashMap();
	
		// Without a session user the request stops here with a plain message and no FLAG, before
		// any service is called.
		if (userInfo==null) {
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		}
		
		try {
			IResStoreSV storeSV=(IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
			IResAccessNumOriginSV sv=(IResAccessNumOriginSV)ServiceFactory.getService(IResAccessNumOriginSV.class);
			BOResAccessNumOriginBean bean = new BOResAccessNumOriginBean();
			
			// The resStoreId parameter is looked up as an org id; the first matching store's own
			// id goes into the bean, while the raw parameter is passed on as "orgId" in para. If
			// no store matches, storeValues[0] throws and the catch sends the failure reply.
			IBOResStoreValue[] storeValues=storeSV.getResStoreInfoByOrgId(resStoreId);
			
			// Region and manage status are only set when non-empty, so blank fields leave the
			// bean's defaults in place.
			if (!StringUtils.emptyString(regionId))	{
				bean.setRegionId(regionId);
			}
			if (!StringUtils.emptyString(manageStatus)){
				bean.setManageStatus(manageStatus);
			}
			bean.setResStoreId(storeValues[0].getResStoreId());
			bean.setOpId(userInfo.getID());
			bean.setOrgId(userInfo.getOrgId());

			// The range bounds and business type travel in the map rather than the bean; the
			// service reads them by these keys.
			para.put("begId",begId);
			para.put("endId",endId);
			para.put("busiId",busiId);
			para.put("orgId",resStoreId);

			int retValue=sv.create(bean,para);
			// A return of 0 from the service counts as failure (FLAG "N"); any other value counts
			// as success.
			if(retValue==0){
				cp.set("MESSAGE", 			CrmLocaleFactory.getResource("RSS0013263") );
				cp.set("FLAG", 				"N" );
			}
			else{
				cp.set("MESSAGE", 			CrmLocaleFactory.getResource("RSS0013264") );
				cp.set("FLAG", 				"Y" );
			}
		}
		catch (Exception e){
			// The exception detail only goes to the log; the client sees a fixed message with FLAG
			// "N".
			log.error(CrmLocaleFactory.getResource("RSS0013266"), e );
			cp.set("MESSAGE", 			CrmLocaleFactory.getResource("RSS0013265") );
			cp.set("FLAG", 				"N" );

		}finally{
			HttpUtil.showInfo(response, cp);
		}
		
	}
	

	/**
	 * 存量 接入号修改
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modify(HttpServletRequest request,HttpServletResponse response)throws Exception{
		
		String regionId = HttpUtil.getAsString(request,"regionId");	//地市
		String resStoreId = HttpUtil.getAsString(request,"resStoreId");//物理仓ID
		String manageStatus = HttpUtil.getAsString(request,"manageStatus");	//管理状态
		String orcRegionId = HttpUtil.getAsString(request,"orcRegionId"); //老地市编码
		
		CustomProperty cp = CustomProperty.getInstance();
		// The reply defaults to success; only the not-found branch and the catch change these
		// values before finally sends them.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		//取得Service
		IResAccessNumOriginSV sv = (IResAccessNumOriginSV)ServiceFactory.getService(IResAccessNumOriginSV.class);
		IResStoreSV storeSV=(IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		//记住当前操作人
		UserInfoInterface user = SessionManager.getUser();
		// The done code, date and operator ids are read before the try, so an exception thrown
		// here propagates to the caller without any FLAG/MESSAGE reply being written.
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate= doneCodeSV.getDoneDate();
		
		IBOResAccessNumOriginValue newValue = null;
		try{
			//取得值对象IBOResAccessNumOriginValue
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResAccessNumOriginBean.class});
			// Only the first posted row is used, and only for its resId; the record is reloaded by
			// that key so the stored values, not the posted ones, are what gets updated.
			IBOResAccessNumOriginValue[] values = (IBOResAccessNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
			
			IBOResStoreValue[] storeValues=storeSV.getResStoreInfoByOrgId(resStoreId);
			
			//调用VB更新
			IBOResAccessNumOriginValue value=(IBOResAccessNumOriginValue)sv.qryByKey(values[0].getResId());
			if(value==null){
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0013267");
				// Returning inside the try still runs the finally block, which sends FLAG "N" with
				// the not-found message.
				return;
			}	
			else{
				value.setDoneCode(doneCode);
				value.setDoneDate(doneDate);
				value.setOpId(opId);
				value.setOrgId(orgId);
			
				// Only manage status, region and store change from the request; every other field
				// keeps its stored value.
				value.setManageStatus(manageStatus);
				value.setRegionId(regionId);
				value.setResStoreId(storeValues[0].getResStoreId());
				
				newValue = value;
				sv.updateResAccessNumValue(newValue);
			}

		}catch(Exception e){
			log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006012",new Object[]{(e.getCause()==null ? e.getMessage() : e.getCause().getMessage())});
		}finally{
			cp.set("FLAG", 							retVal);
			cp.set("MESSAGE",						retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	/**
	 * 删除接入号
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	
	  public void delete(HttpServletRequest request,HttpServletResponse response)throws Exception
	   {
		  
		  CustomProperty cp = CustomProperty.getInstance();
		  
		  String regionId = HttpUtil.getAsString(request,"regionId");	//地市
		  
		  UserInfoInterface userInfo = SessionManager.getUser();

			// The user check comes before the services and done code are fetched, so a missing
			// session ends with a plain message and no FLAG.
			if (userInfo==null) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
				return;
			}
		  
		  String retVal = "Y";
		  String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		  
		//取得Service
	    IResAccessNumOriginSV sv = (IResAccessNumOriginSV)ServiceFactory.getService(IResAccessNumOriginSV.class);
	    IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
	    	
	      //记住当前操作人
	      UserInfoInterface user = SessionManager.getUser();
	      long doneCode = doneCodeSV.getDoneCode();
	      long opId = user.getID();
	      long orgId = user.getOrgId();
	      Timestamp doneDate= doneCodeSV.getDoneDate();
		  
	      try{
				//取得值对象IBOResAccessNumOriginValue
				DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResAccessNumOriginBean.class});
			    IBOResAccessNumOriginValue[] values = (IBOResAccessNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
			    // Routes the following service calls to the data center for the given region
			    // before the record is looked up.
			    CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
	    			    
			    IBOResAccessNumOriginValue value=(IBOResAccessNumOriginValue)sv.qryByKey(values[0].getResId());
				if(value==null){
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("RSS0013267");
					// As in modify, the finally block still sends FLAG "N" with the not-found
					// message after this return.
					return;
				}
				else{
					value.setDoneCode(doneCode);
					value.setDoneDate(doneDate);
					value.setOpId(opId);
					value.setOrgId(orgId);
					// The record is kept; its manage status is set to "10" and saved together with
					// the new done code and operator.
					value.setManageStatus("10");
					sv.updateResAccessNumValue(value);
				}
				}catch(Exception e){
					log.error(CrmLocaleFactory.getResource("RSS0013346"), e);
					retMsg = CrmLocaleFactory.getResource("RSS0013347");
					retVal = "N";

				}finally{
					
					cp.set("MESSAGE", 			retMsg );
					cp.set("FLAG", 				retVal );
					HttpUtil.showInfo(response, cp);
				}
		}
}
