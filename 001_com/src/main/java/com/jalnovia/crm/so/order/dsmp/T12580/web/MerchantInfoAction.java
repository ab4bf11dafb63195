/*
 * Web actions that save merchant records, mark them deleted, and change the state of a merchant's
 * ordered product. Each handler fills in operator and organisation fields from the session user
 * and pushes the record to the headquarters sync service (IBossTo125CSynSV). It then writes a Y/N
 * retVal and a retMsg through CustomProperty. The sync reply is pipe-separated text with "00" in
 * the first field meaning success, and any other code carries the message to show. New merchant
 * IDs come from IMerchantInfoSV.getNewId.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580MerchantInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IBossTo125CSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IContactSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IMerchantInfoSV;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MerchantInfoAction extends BaseAction {
	
	private static final transient Log log = LogFactory.getLog(MerchantInfoAction.class);
	
	
	/**
	 * 保存商户信息
	 * @param request request
	 * @param response response
	 * @throws Exception ex,异常
	 */
	public void saveMerchantInfo(HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		if (log.isInfoEnabled()) {
			log.info("saveMerchantInfo start!");
		}
		
		UserInfoInterface user = SessionManager.getUser();
		long opt_id = user.getID();
		long org_id = user.getOrgId();
		// A missing REGION_ID attribute on the session user makes toString throw before the post
		// is parsed.
		String region_id = user.get("REGION_ID").toString();
		
		CustomProperty cp = CustomProperty.getInstance(); 
		String retVal = "Y";
		String retMsg = "保存成功!";
		String result = null;
		String[] reStrings = null;
		
		
		HttpUtil.getAsString(request,"optCode");
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
				request.getInputStream(), new Class[] { BOSo12580MerchantInfoBean.class });
		//验证dcLists是否为空
		if (dcLists == null || dcLists.length == 0) {
			throw new Exception("没有要保存的商户信息!");
		}
		
		//获取第一条商户信息
		IBOSo12580MerchantInfoValue value = (IBOSo12580MerchantInfoValue)dcLists[0].getColDataContainerInterface(0)[0];
		
		// Drawn on every save, even for existing merchants, and passed to the sync call below
		// either way.
		String newId = this.getNewId();
		
		// The operator field receives the numeric user ID as text, not the user code.
		value.setOper(String.valueOf(opt_id));
		value.setOpId(opt_id);
		value.setOrgId(org_id);
		value.setRegionId(region_id);
		// New merchants get the fresh ID and initial state "U"; existing ones keep their own ID
		// and state.
		if(value.isNew()){
			value.setMerchantid(newId);
			value.setState("U");
		}
		
		try{
    		IBossTo125CSynSV servSyn = (IBossTo125CSynSV)ServiceFactory.getService(IBossTo125CSynSV.class);
    		result = servSyn.MerchantInfoSyn(value,newId);
    		// "00|..." gives Y; "02|reason" gives N with "reason" shown. A non-00 reply with no
    		// '|' throws on reStrings[1], which the catch reports as a sync failure.
    		reStrings = result.split("\\|");
	    	if( "00".equals(reStrings[0]) ){
	    		retVal = "Y";
	    		retMsg = "保存成功!";
	    	}else{
	    		retVal = "N";
	    		retMsg = reStrings[1];
	    	}
    	} catch(Exception e) {
    		log.error("向总部同步商户信息失败！",e);
    		retVal = "N";
    		// Prefers the cause's message so a wrapped remote error shows its real reason.
    		String exMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
    		retMsg = "向总部同步商户信息失败！\n\n失败原因:"+exMsg;
    	} finally{
    		if (log.isInfoEnabled()) {
    			log.info("saveMerchantInfo end!");
			}
    		// Always reached after the sync attempt, so the page gets a reply whether the sync
    		// succeeded, was refused or threw.
    		cp.set("retVal", retVal);
    		cp.set("retMsg", retMsg);
    		HttpUtil.showInfo(response, cp); 
    	}
			
	}
	
	/**
	 * 删除商户信息(状态设为E)
	 * @param request request
	 * @param response response
	 * @throws Exception ex,异常
	 */
	public void delMerchantInfo(HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		if (log.isInfoEnabled()) {
			log.info("delMerchantInfos start!");
		}
		long opId = SessionManager.getUser().getID();
		long orgId = SessionManager.getUser().getOrgId();
		
		CustomProperty cp = CustomProperty.getInstance(); 
		String retVal = "Y";
		String retMsg = "删除成功!";
		String result = null;
		String[] reStrings = null;
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
				request.getInputStream(), new Class[] { BOSo12580MerchantInfoBean.class });
		// An empty post throws before any reply is written.
		if (dcLists == null || dcLists.length == 0) {
			throw new Exception("没有要保存的商户信息!");
		}
		
		//获取第一条商户信息
		IBOSo12580MerchantInfoValue value = (IBOSo12580MerchantInfoValue)dcLists[0].getColDataContainerInterface(0)[0];
		
		value.setOper(String.valueOf(opId));
		value.setOpId(opId);
		value.setOrgId(orgId);
		// Deletion only sets state "E" and resyncs the record; the record itself is not removed
		// here.
		value.setState("E");
		
		try{
    		IBossTo125CSynSV servSyn = (IBossTo125CSynSV)ServiceFactory.getService(IBossTo125CSynSV.class);
    		// No new ID is drawn; the record is synced under its own merchant ID.
    		result = servSyn.MerchantInfoSyn(value,value.getMerchantid());
    		reStrings = result.split("\\|");
	    	if( "00".equals(reStrings[0]) ){
	    		retVal = "Y";
	    		retMsg = "删除成功!";
	    	}else{
	    		retVal = "N";
	    		retMsg = reStrings[1];
	    	}
    	} catch(Exception e) {
    		// Failures here are logged only at debug level, unlike saveMerchantInfo, which logs
    		// them as errors.
    		retVal = "N";
    		String exMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
    		if(log.isDebugEnabled()) { log.debug(exMsg);}
    		retMsg = "向总部同步商户信息失败！\n\n失败原因:"+exMsg;
    	} finally{
    		if (log.isInfoEnabled()) {
    			log.info("delMerchantInfo end!");
			}
    		cp.set("retVal", retVal);
    		cp.set("retMsg", retMsg);
    		HttpUtil.showInfo(response, cp); 
    	}
	}
	
	/**
	 * 获取新ID
	 * @return st,字符串
	 * @throws Exception ex,异常
	 */
	public String getNewId() throws Exception {
		
		IMerchantInfoSV serv = (IMerchantInfoSV)ServiceFactory.getService(IMerchantInfoSV.class);
		return serv.getNewId();
	}
	
	/**
	 * 变更商户订购业务状态
	 * @param request request
	 * @param response response
	 * @throws Exception ex,异常
	 * @throws RemoteException e,异常
	 */
	public void alterBusiState(HttpServletRequest request, HttpServletResponse response) throws Exception, RemoteException {
		
		CustomProperty cp = CustomProperty.getInstance(); 
		String retVal = "Y";
		String retMsg = "业务状态变更成功!";
		String result = null;
		String[] reStrings = null;
		long opId = SessionManager.getUser().getID();
		
		// The three IDs together select one ordered product; state is applied exactly as sent.
		String merchantId = HttpUtil.getAsString(request,"merchantId");
		String contId     = HttpUtil.getAsString(request,"contId");
		String prodId     = HttpUtil.getAsString(request,"prodId");
		String state      = HttpUtil.getAsString(request,"state");
        
		// The lookup runs outside the try, so a failed or empty lookup propagates without writing
		// retVal/retMsg.
		IContactSV serv = (IContactSV)ServiceFactory.getService(IContactSV.class);
		
		IBOSo12580OrderProductInfoValue productValue = serv.qryOrdProductValue(prodId,contId,merchantId);
		
		productValue.setState(state);
		productValue.setOper(String.valueOf(opId));
		
		try{
    		IBossTo125CSynSV servSyn = (IBossTo125CSynSV)ServiceFactory.getService(IBossTo125CSynSV.class);
    		// The status sync takes an array; a single product is wrapped in a one-element array.
    		result = servSyn.MerchantStatSyn(new IBOSo12580OrderProductInfoValue[] { productValue } );
    		// The same "code|message" reply rule applies: "00" gives Y, and any other code shows
    		// the second field.
    		reStrings = result.split("\\|");
	    	if( "00".equals(reStrings[0]) ){
	    		retVal = "Y";
	    		retMsg = "业务状态变更成功!";
	    	}else{
	    		retVal = "N";
	    		retMsg = reStrings[1];
	    	}
    	} catch(Exception e) {
    		retVal = "N";
    		String exMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
    		if(log.isDebugEnabled()) { log.debug(exMsg);}
    		retMsg = "向总部同步商户业务状态信息失败！\n\n失败原因:"+exMsg;
    	} finally{
    		if (log.isInfoEnabled()) {
    			log.info("delMerchantInfo end!");
			}
    		cp.set("retVal", retVal);
    		cp.set("retMsg", retMsg);
    		HttpUtil.showInfo(response, cp); 
    	}
	}
}
