/*
 * Rule checks about a user's backup SIM card, each returning an ISoRuleReturnData. A check refuses
 * by setting result code 3, usually with a fixed message. It passes by returning the object
 * unchanged, so callers see the object's default result code. hasAcceptBakSimcard and
 * hasNotAcceptBakSimcard read the user's backup SIM record through IBakSimcardSV, and each passes
 * in the opposite case from the other. checkBakSimcardAccept and checkBakSimcardActive both ask
 * IRes2CrmSV.phoneSimCheck, passing the session operator's org id and operator id.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimBean;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBakSimcardSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BakSimcardRuleImpl {
	/**
	 * Shared logger, used only at debug level in two of the catch blocks.
	 */
	private static transient Log log  = LogFactory.getLog(BakSimcardRuleImpl.class);
	
	/**
	 * 检验是否已经办理备卡流程        
	 * @throws java.lang.Exception
	 */	
	public static ISoRuleReturnData hasAcceptBakSimcard( String userId,String regionId) throws Exception {
        ISoRuleReturnData soRuleReturnData= new ISoRuleReturnDataImpl();
        try {
        	boolean acceptFlag= true;
			// The region center is set before the service is fetched and queried.
			// hasNotAcceptBakSimcard does not do this.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
			IBakSimcardSV   bakSimSV=(IBakSimcardSV)ServiceFactory.getService(IBakSimcardSV.class);
			// A userId that is not numeric throws here and ends in the catch with result code 3.
			long userIdLong= Long.parseLong(userId);
			BOInsxUserBakSimBean bakSimBean= bakSimSV.queryUserBakSimByUserId(userIdLong);
	        if (bakSimBean==null)  acceptFlag= false;
	        if(acceptFlag) {
	        	return soRuleReturnData;
	        }else{	  
	        	soRuleReturnData.setResultCode(3);
	         	soRuleReturnData.setMsg("该用户没有申请备卡");
	        	return soRuleReturnData;
	        }	  
        }catch(Exception e){
            // This catch sets only code 3 and leaves the message unset, unlike the other checks in
            // this class.
            soRuleReturnData.setResultCode(3);
        	if (log.isDebugEnabled()){
        		log.debug("hasAcceptBakSimcard error:"+e.getMessage(),e);
        	}
            return soRuleReturnData;
        }
    } 
	
	/**
	 * 检验是否已经办理备卡流程        
	 * @throws java.lang.Exception
	 */	
	public static ISoRuleReturnData hasNotAcceptBakSimcard( String userId) throws Exception {
        ISoRuleReturnData soRuleReturnData= new ISoRuleReturnDataImpl();
        // A null, empty or "0" user id is refused before any service call.
        if(userId==null||"".equals(userId)||"0".equals(userId)){
        	soRuleReturnData.setResultCode(3);
         	soRuleReturnData.setMsg("请先查询用户信息！");
            return  soRuleReturnData;
        }
        try {
			IBakSimcardSV   bakSimSV=(IBakSimcardSV)ServiceFactory.getService(IBakSimcardSV.class);
			long userIdLong= Long.parseLong(userId);
			BOInsxUserBakSimBean bakSimBean= bakSimSV.queryUserBakSimByUserId(userIdLong);
	        // Here the logic is the reverse of hasAcceptBakSimcard: no record passes and an
	        // existing record refuses.
	        if (bakSimBean==null)  
	        {
	        	return soRuleReturnData;
	        }
	        else
	        {	  
	        	soRuleReturnData.setResultCode(3);
	         	soRuleReturnData.setMsg("该用户已经申请备卡");
	        	return soRuleReturnData;
	        }	  
        }catch(Exception e){
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("[校验是否申请备卡]程序执行出错！");
        	if (log.isDebugEnabled()){
        		log.debug("hasNotAcceptBakSimcard error:"+e.getMessage(),e);
        	}
            return soRuleReturnData;
        }
    } 
	
	/**
	 * 检验是否已经申请备卡        
	 * @throws java.lang.Exception
	 */	
	public static ISoRuleReturnData checkBakSimcardAccept(long billId, String simcardNo, String regionCode) throws Exception {
		// The session user is read before the try, but getOrgId and getID are called inside it. A
		// failure there is reported as code 3 with the cause text.
		UserInfoInterface opInfo = SessionManager.getUser();
        ISoRuleReturnData soRuleReturnData= new ISoRuleReturnDataImpl();
        if(0 == billId){
        	soRuleReturnData.setResultCode(3);
         	soRuleReturnData.setMsg("请输入用户编号");
        }
        // The bill id is sent to the resource service as a decimal string.
        String billIdStr=Long.toString(billId);
        
        try {
			boolean acceptFlag= false;
			IRes2CrmSV iRes2CrmSV = (IRes2CrmSV)ServiceFactory.getService(IRes2CrmSV.class);
			// Sends the bill id, SIM card number, region code and the operator's org id and
			// operator id. A true answer passes.
			acceptFlag = iRes2CrmSV.phoneSimCheck(billIdStr, simcardNo, regionCode, opInfo.getOrgId(), opInfo.getID());	        
	        if (acceptFlag) {
	        	return soRuleReturnData;
	        }
	        else
	        {	  
	        	soRuleReturnData.setResultCode(3);
	         	soRuleReturnData.setMsg("该用户没有申请备卡");
	        	return soRuleReturnData;
	        }	  
        }catch(Exception e){
            soRuleReturnData.setResultCode(3);
            // The fixed error text is followed by the cause's message if there is one, otherwise
            // by the exception's own message.
            soRuleReturnData.setMsg("[校验是否申请备卡]程序执行出错！"+(e.getCause()==null?e.getMessage():e.getCause().getMessage()));
            e.printStackTrace();
            return soRuleReturnData;
        }
    }
	
	/**
	 * 检验备卡状态        
	 * @throws java.lang.Exception
	 */	
	public static ISoRuleReturnData checkBakSimcardActive(long billId,String simcardNo,String regionCode) throws Exception {
		UserInfoInterface opInfo = SessionManager.getUser();
        ISoRuleReturnData soRuleReturnData= new ISoRuleReturnDataImpl();
        if(0 == billId){
        	soRuleReturnData.setResultCode(3);
         	soRuleReturnData.setMsg("请输入用户编号");	
        }
        String billIdStr=Long.toString(billId);
        
        try {
			boolean acceptFlag= false;
			IRes2CrmSV iRes2CrmSV = (IRes2CrmSV)ServiceFactory.getService(IRes2CrmSV.class);
			// Makes the same phoneSimCheck call and uses the same messages as
			// checkBakSimcardAccept, so both methods give the same outcome for the same input.
			acceptFlag = iRes2CrmSV.phoneSimCheck(billIdStr, simcardNo, regionCode, opInfo.getOrgId(), opInfo.getID());	        
	        if (acceptFlag) {
	        	return soRuleReturnData;
	        }
	        else
	        {	  
	        	soRuleReturnData.setResultCode(3);
	         	soRuleReturnData.setMsg("该用户没有申请备卡");
	        	return soRuleReturnData;
	        }	  
        }catch(Exception e){
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("[校验是否申请备卡]程序执行出错！"+(e.getCause()==null?e.getMessage():e.getCause().getMessage()));
            e.printStackTrace();
            return soRuleReturnData;
        }
    }
	
	/**
	 * 检验是否已经申请备卡        
	 * @throws java.lang.Exception
	 */	
	public static ISoRuleReturnData checkBakSimcardAcceptFee(long billId,String simcardNo,String regionCode,String operId) throws Exception {
        ISoRuleReturnData soRuleReturnData= new ISoRuleReturnDataImpl();
        if(0== billId){
        	soRuleReturnData.setResultCode(3);
         	soRuleReturnData.setMsg("请输入用户编号");
        }
        
        try {
			boolean acceptFlag= false;
			acceptFlag = true;
	        if (acceptFlag) {
	        	return soRuleReturnData;
	        } else {	  
	        	soRuleReturnData.setResultCode(3);
	         	soRuleReturnData.setMsg("该用户没有申请备卡");
	        	return soRuleReturnData;
	        }	  
        }catch(Exception e){
            soRuleReturnData.setResultCode(3);
            soRuleReturnData.setMsg("[校验是否申请备卡]程序执行出错！"+(e.getCause()==null?e.getMessage():e.getCause().getMessage()));
            e.printStackTrace();
            return soRuleReturnData;
        }
    } 
}
