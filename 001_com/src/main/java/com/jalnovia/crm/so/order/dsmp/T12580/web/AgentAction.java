/*
 * Web actions that save agent records and change an agent's authorization state. Both handlers
 * stamp the record with the session user's code, ID and organisation and forward the change to the
 * headquarters sync service (IBossTo125CSynSV). They then write a Y/N retVal and a retMsg back to
 * the page through CustomProperty. The sync reply is pipe-separated text whose first field "00"
 * means success. Agent IDs come from IAgentSV.getNewId, which getOprNumb also uses to build a
 * time-stamped operation number.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580AgentInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IAgentSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IBossTo125CSynSV;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AgentAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(AgentAction.class);
	
	/**
	 * 保存代理商资料，每次调用都会生成新的代理商ID，仅在新增时设置到代理商上。<br/>
	 * 注意修改此保存方法时一定要考虑到分支public String getNewId()的调用情景。
	 * @param request request
	 * @param response response
	 * @throws IOException io,IO异常
	 * @throws Exception ex,异常
	 */
	public void saveAgent(HttpServletRequest request,HttpServletResponse response) throws IOException,Exception {

		UserInfoInterface user = SessionManager.getUser();
		String opt_code = user.getCode();
		long opt_id = user.getID();
		long org_id = user.getOrgId();
		// The session user must carry a REGION_ID attribute; if it is absent, toString throws
		// before the request body is read.
		String region_id = user.get("REGION_ID").toString();
		
		CustomProperty cp = CustomProperty.getInstance(); 
		String retVal = "Y";
		String retMsg = "操作成功!";
		String result = null;
		String[] reStrings = null;
		
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
				request.getInputStream(),
				new Class[] { BOSo12580AgentInfoBean.class });
		// An empty post throws here, so no retVal/retMsg reply is written for it.
		if(dcLists==null || dcLists.length==0){
			throw new Exception("没有要保存的代理商信息，不能进行操作！");
		}
		
		// Only the first row of the first posted list is used; any further rows are ignored.
		DataContainerInterface[] dcs=dcLists[0].getColDataContainerInterface(0);
		IBOSo12580AgentInfoValue agentInfo = (IBOSo12580AgentInfoValue)dcs[0];
	   	agentInfo.setOper(opt_code);
	   	agentInfo.setOpId(opt_id);
	   	agentInfo.setOrgId(org_id);
	   	agentInfo.setRegionId(region_id);
	   	// A sequence value is drawn on every call, even when the record already exists; it
	   	// replaces the agent ID only for new records.
	   	String newId=getNewId();
		if(agentInfo.isNew()){
			agentInfo.setAgentid(newId);
		}
		if( agentInfo.isDeleted() ){
			System.out.println("*******");
		}
       	
       	try{
       		IBossTo125CSynSV servSyn = (IBossTo125CSynSV)ServiceFactory.getService(IBossTo125CSynSV.class);
       		// The freshly drawn ID is passed to the sync service as well, whether or not it was
       		// set on the record.
       		result = servSyn.agentInfoSyn((IBOSo12580AgentInfoValue)dcs[0],newId);
    		// A reply of "00|..." gives Y; "01|some text" gives N with "some text" shown. A non-00
    		// reply with no '|' makes reStrings[1] throw, and the catch below turns that into a
    		// sync-failure message.
    		reStrings = result.split("\\|");
	    	if( "00".equals(reStrings[0]) ){
	    		retVal = "Y";
	    		retMsg = "保存成功!";
	    	}else{
	    		retVal = "N";
	    		retMsg = reStrings[1];
	    	}
       	}catch(Exception e){
       		log.error("向总部同步代理商信息失败！",e);
       		retVal = "N";
			// Uses the wrapped cause's message when there is one, so the page shows the underlying
			// reason rather than the wrapper's.
			retMsg = "向总部同步代理商信息失败！\n\n失败原因:"
										+(e.getCause()==null?e.getMessage():e.getCause().getMessage());    	
       	}finally{
    		
    		// Runs for every outcome of the sync block, so once the try is entered the page always
    		// gets a retVal and retMsg.
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response,cp);
    	}
	}
	
	/**
	 * 根据id修改代理商权限
	 * @param request request
	 * @param response response
	 * @throws Exception e,异常信息
	 */
	public void alterAgentAuth(HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance(); 
		String retVal = "Y";
		String retMsg = "权限状态变更成功!";
		
		String agentId = HttpUtil.getAsString(request,"agentId");
		String state   = HttpUtil.getAsString(request,"state");
		
		IBOSo12580AgentInfoValue agentInfo = null;
		IAgentSV serv = null;
		
		try{
			serv = (IAgentSV)ServiceFactory.getService(IAgentSV.class);
			// A lookup failure is rethrown before any reply is written, so the caller sees an
			// exception instead of retVal/retMsg.
			agentInfo = serv.getAgentById(agentId);
		} catch(Exception e){
			throw new Exception("根据ID获取代理商时失败!\n\n失败原因："+e.getMessage());
		}
		
		UserInfoInterface user = SessionManager.getUser(); 
		String opt_code = user.getCode();          //柜员编码
	    long opt_id = user.getID();
	    long org_id = user.getOrgId();
	    
	    agentInfo.setOper(opt_code);
	    agentInfo.setOpId(opt_id);
	    agentInfo.setOrgId(org_id);
	    // Only the operator fields and the authorization state change; agentCreditSyn receives the
	    // whole stored record.
	    agentInfo.setAuthState(state);
	    
	    String result = null;
	    String[] reStrings = null;
	    
	    try{
	    	IBossTo125CSynSV servSyn = (IBossTo125CSynSV)ServiceFactory.getService(IBossTo125CSynSV.class);
    		result = servSyn.agentCreditSyn(agentInfo);
    		reStrings = result.split("\\|");
	    	if( "00".equals(reStrings[0]) ){
	    		retVal = "Y";
	    		retMsg = "权限状态变更成功!";
	    	}else{
	    		retVal = "N";
	    		retMsg = reStrings[1];
	    	}
	    } catch(Exception e){
	    	log.error("向总部同步代理商操作权限失败！",e);
	    	retVal = "N";
	    	String exMsg = e.getCause()==null?e.getMessage():e.getCause().getMessage();
	    	retMsg = "向总部同步代理商操作权限失败！\n\n失败原因:"+exMsg;   	
	    } finally{
	    	cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response,cp);	
	    }
	}
	/**
	 * 获得序列
	 * @return st，字符串
	 * @throws RemoteException e,异常
	 * @throws Exception ex,异常
	 */
	public String getOprNumb() throws Exception,RemoteException{

		Date date = new Date();
		// The quoted 24 is literal text between hour and minute: hour 09, minute 05, second 07
		// yields "...0924" + "0507".
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHH'24'mmss");
		String current = sf.format(date);
		// Left-pads the ID and keeps its last six characters: "123" becomes "000000123" and then
		// "000123"; an ID longer than six digits keeps only its last six.
		String newId = "000000"+this.getNewId();
		String id = newId.substring(newId.length() - 6);
		String oprNumb = "371BIP4B002" + current + id; 
		
		return oprNumb;
	}
	
	
	/**
	 * Single source of new agent IDs, shared by saveAgent and getOprNumb, so each call consumes
	 * one sequence value.
	 */
	public String getNewId() throws Exception {
		IAgentSV serv = (IAgentSV)ServiceFactory.getService(IAgentSV.class);
		return serv.getNewId();
	}
	
}
