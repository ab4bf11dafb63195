package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.channel.teaminvoke.inter.service.interfaces.IChnl2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
import com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces.ISec2AtmiFSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each f_ method reads record 0 of the request, calls one downstream service, and maps its reply
 * onto returnCode and returnMessage. Success is "0" and failure is "1". When the service returns
 * no map, both stay empty strings.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV{

	/**
	 * Only exception messages are logged, not stack traces.
	 */
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);

    /**
     * 分享益红包交易转发
     */
    public ServiceParam f_100108(ServiceParam inParam) throws Exception, RemoteException{
    	
        // The reply is built with the same business code as the request.
        ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
        String busiCode = inParam.getRecordValue(0,"busiCode");
    	String interType = inParam.getRecordValue(0,"interType");		    //储值卡接口特定字段	
    	String billId = inParam.getRecordValue(0,"billId");	                //被充值用户的号码
    	String bankCode = inParam.getRecordValue(0,"bankCode");	            //银行代码
    	String userPwd = inParam.getRecordValue(0,"userPwd");               //充值密码
		// PUB_INFO is passed to the downstream call as it is.
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");        //公共区  
		String retCode="";
		String retMsg="";
		try {    	
			//设置数据中心和专业部门
	        ICommonServiceSV commonSv =  (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
    		// The data center and department are set from the request before the channel service
    		// is looked up and called.
    		commonSv.setCenterInfo(inParam);

	      //调用渠道组接口
    	  IChnl2AtmiFSV sv =(IChnl2AtmiFSV)ServiceFactory.getService(IChnl2AtmiFSV.class);		        
          Map map = sv.f100120(billId,bankCode,userPwd,interType,busiCode,pubInfo);
          if(map!=null){
          	retCode= (String)map.get("returnCode");
          	// Only "INS0" counts as success. Any other code, including a missing one, becomes "1".
          	// retMsg is passed through from the reply.
          	if("INS0".equals(retCode)){
          		retCode="0";
          	}else{
          		retCode="1";
          	}
          	retMsg=(String) map.get("returnMsg");
          }        
		} catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
		}
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    /**
     * 分享益改密码接口
     */
    public ServiceParam f_100109(ServiceParam inParam) throws Exception, RemoteException{
    	
        ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
        String busiCode = inParam.getRecordValue(0,"busiCode");
    	String interType = inParam.getRecordValue(0,"interType");		    //储值卡接口特定字段	
    	String billId = inParam.getRecordValue(0,"billId");
    	String bankCode = inParam.getRecordValue(0,"bankCode");
    	String checkType = inParam.getRecordValue(0,"checkType");           //校验密码方式
    	String oldPwd = inParam.getRecordValue(0,"oldPwd");                 //旧密码
    	String newPwd = inParam.getRecordValue(0,"newPwd");                 //新密码
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");        //公共区
		
		String retCode="";
		String retMsg="";
		try {    	
			//设置数据中心和专业部门
     	    ICommonServiceSV commonSv =  (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
    		commonSv.setCenterInfo(inParam);

    		//调用渠道组接口
    		IChnl2AtmiFSV sv =(IChnl2AtmiFSV)ServiceFactory.getService(IChnl2AtmiFSV.class);
    		// A missing or empty checkType is sent as 0. A non-numeric value throws and ends in
    		// the catch with code 1.
    		long checkType1 = 0;
    		if(checkType!=null&&!"".equals(checkType)){
    			checkType1 = Long.parseLong(checkType);
    		}
    		Map map = sv.f100121(billId,bankCode,newPwd,oldPwd,checkType1,interType,busiCode,pubInfo);
    	  
    		if(map!=null){
    			retCode= (String)map.get("returnCode");
    			if("INS0".equals(retCode)){
    				retCode="0";
    			}else{
    				retCode="1";
    			}
    			retMsg=(String) map.get("returnMsg");
    		}
		}catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
    		// Any failure is reported as code "1", with the exception message as the reply text.
    		retCode="1";
    	    retMsg=e.getMessage();
		}
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    } 
	public ServiceParam f_100110(ServiceParam inParam) throws Exception,
		RemoteException {
		return null;
	}
	public ServiceParam f_100111(ServiceParam inParam) throws Exception,
		RemoteException {
		return null;
	}
	public ServiceParam f_100112(ServiceParam inParam) throws Exception,
		RemoteException {
		return null;
	}
	public ServiceParam f_100113(ServiceParam inParam) throws Exception,
		RemoteException {
		return null;
	}
	public ServiceParam f_100114(ServiceParam inParam) throws Exception,
		RemoteException {
		return null;
	}
	/**
	 * i卡激活/去活接口
	 */
	 public ServiceParam f_100115(ServiceParam inParam) throws Exception, RemoteException{
		
	   ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
	   String busiCode = inParam.getRecordValue(0,"busiCode");
	   String interType = inParam.getRecordValue(0,"interType");	     	     
   	   String beginCard = inParam.getRecordValue(0,"beginCard");	          
  	   String endCard = inParam.getRecordValue(0,"endCard");		                       
  	   String ndealType = inParam.getRecordValue(0,"ndealType");		        //激活/去活	  	    	    	    	    	    
  	   String money = inParam.getRecordValue(0,"money");	                //充值金额
  	   String startDate = inParam.getRecordValue(0,"startDate");            //开卡开始日期
  	   String endDate = inParam.getRecordValue(0,"endDate");                  // 开卡结束日期
  	   String addDay = inParam.getRecordValue(0,"addDay");                    //有效期累计天数
	   HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");            //公共区  
	   String retCode="";
	   String retMsg="";
	   try {
		   // The region is fixed to "571" for every i-card request, whatever the request carries.
		   // The request's PUB_INFO is not used for routing here.
		   CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");		    			
		   IUcm2CrmFSV sv =(IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);		        
		   Map map = null;
		   //如果是激活
		   if("3".equals(ndealType)){
		   		map = sv.rcmsICardActive(beginCard,endCard,money,startDate,endDate,addDay);
		   }else if("4".equals(ndealType)){
		   		map = sv.rcmsICardDisuse(beginCard,endCard);
		   }
		   if(map!=null){			    		
			   	outParm.setRecordObject(0,"total",map.get(""));
			   	outParm.setRecordObject(0,"cardTotal",map.get(""));
			   	outParm.setRecordObject(0,"successNum",map.get(""));
			   	outParm.setRecordObject(0,"skipNum",map.get(""));
			   	outParm.setRecordObject(0,"finished",map.get(""));
			   	outParm.setRecordObject(0,"failList",map.get(""));
			   	outParm.setRecordObject(0,"skipList",map.get(""));
			   	retCode= (String)map.get("returnCode");				    			
			   	retMsg=(String) map.get("returnMsg");	
		   }     		    		    		
	   }catch(Exception e){
		   	if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}				
			retCode="1";
		    retMsg=e.getMessage();
	   }
	   // The return code is written both into record 0 as "retn" and into the reply header.
	   // Callers may read either one.
	   outParm.setRecordObject(0,"retn",retCode);
	   outParm.setReturnCode(retCode);
	   outParm.setReturnMessage(retMsg);
	   return outParm;
	  }
	 /**
	  * i卡余额状态查询
	  */
	 public ServiceParam f_100116(ServiceParam inParam) throws Exception, RemoteException{
		
	   ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
	   String busiCode = inParam.getRecordValue(0,"busiCode");
	   String interType = inParam.getRecordValue(0,"interType");	     	     
   	   String cardNo = inParam.getRecordValue(0,"cardNo");	          
  	   String cardType = inParam.getRecordValue(0,"cardType");                  //卡类型		                       
  	   String opType = inParam.getRecordValue(0,"opType");                      //操作方式		    	    	    	    	    	    
	   HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");            //公共区  
	   String retCode="";
	   String retMsg="";
	   try {  
		   CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");			       	     					
		   IUcm2CrmFSV sv =(IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);		        
		   // Only cardNo is passed to the query. cardType and opType are read but not sent.
		   Map map =sv.qryChargCardStat(cardNo);
		   if(map!=null){		    		
			   	Map rMap = (Map)map.get("IIEdgeOfferL");
			   	// The card fields come from the nested "IIEdgeOfferL" map. msisdn echoes the
			   	// queried card number rather than a value from the reply.
			   	outParm.setRecordObject(0,"cardMoney",rMap.get("CTOTAL"));
			   	outParm.setRecordObject(0,"cardValiday",rMap.get("ACTDAY"));
			   	outParm.setRecordObject(0,"cardState",rMap.get("CRDFLG"));
			   	outParm.setRecordObject(0,"msisdn",cardNo);
			   	outParm.setRecordObject(0,"tradType",rMap.get("TRADTYPE"));
			   	outParm.setRecordObject(0,"tradTime",rMap.get("TRADTIME"));
			   	retCode= (String)map.get("returnCode");				    			
			   	retMsg=(String) map.get("returnMsg");	
		   }     		    		    		
	   }catch(Exception e){
		   	if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}				
			// On failure the reply has no card fields, only code "1" and the exception message.
			retCode="1";
		    retMsg=e.getMessage();
	   }	  
	   outParm.setReturnCode(retCode);
	   outParm.setReturnMessage(retMsg);
		return outParm;
	 }
	 /**
	  * 分享益人员及营业厅查询
	  */
    public ServiceParam f_100117(ServiceParam inParam) throws Exception, RemoteException{
    	
        ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
        String busiCode = inParam.getRecordValue(0,"busiCode");
    	String interType = inParam.getRecordValue(0,"interType");		            //系统接口特定字段	
    	String opId = inParam.getRecordValue(0,"opId");	                            //发展人id
    	String orgId = inParam.getRecordValue(0,"orgId");	                        //员工所属部门id
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");                //公共区  
		String retCode="";
		String retMsg="";
		try {    	
	      
	    	//调用安全组接口
	    	  ISec2AtmiFSV sv =(ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
	          Map map = sv.f100122(opId,orgId,interType,busiCode,pubInfo);
	          if(map!=null){
	          	outParm.setRecordObject(0,"keyId",map.get("keyId"));
	          	retCode= (String)map.get("returnCode");
	          	// Only "INS0" becomes "0". keyId is copied to the reply whether or not the call
	          	// succeeded.
	          	if("INS0".equals(retCode)){
	          		retCode="0";
	          	}else{
	          		retCode="1";
	          	}
	          	retMsg=(String) map.get("returnMsg");
	          }		        
		}catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
			retCode="1";
			retMsg=e.getMessage();
		}
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    /**
     * 分享益翼员工信息查
     */
	public ServiceParam f_100118(ServiceParam inParam) throws Exception, RemoteException{
		
	    ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
	    String busiCode = inParam.getRecordValue(0,"busiCode");
	    String interType = inParam.getRecordValue(0,"interType");               //系统接口特定字段	
	    String opId = inParam.getRecordValue(0,"opId");	                        //员工id
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");            //公共区  
		String retCode="";
		String retMsg="";
		try { 	
			//调用安全组接口	
			ISec2AtmiFSV sv =(ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
			// A missing or empty opId is sent as -1. A non-numeric value throws and is reported as
			// code 1.
			long opId1 = -1;
			if(opId!=null&&!"".equals(opId)){
				opId1 = Long.parseLong(opId);
			}	          
			Map map = sv.f100123(opId1, interType, busiCode,pubInfo);
			if(map!=null){
				// Without a resultMap, the reply has only a code and message and no staff fields.
				HashMap resultMap =(HashMap)map.get("resultMap");
				if(resultMap!=null){
					outParm.setRecordObject(0,"opId",resultMap.get("opId"));     
					outParm.setRecordObject(0,"orgId",resultMap.get("orgId"));
					outParm.setRecordObject(0,"opName",resultMap.get("opName"));
					// The source key is "LoginName" with a capital L, unlike the other keys.
					outParm.setRecordObject(0,"loginName",resultMap.get("LoginName"));
					// The status is read from the key "opstate" but returned as "opStatus".
					outParm.setRecordObject(0,"opStatus",resultMap.get("opstate"));
					outParm.setRecordObject(0,"chgPasswdDate",resultMap.get("chgPasswdDate"));
					outParm.setRecordObject(0,"validDate",resultMap.get("validDate"));
					outParm.setRecordObject(0,"expireDate",resultMap.get("expireDate"));
					outParm.setRecordObject(0,"isNeedCa",resultMap.get("isNeedCa"));
				}
				retCode= (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode="0";
				}else{
					retCode="1";
				}
				retMsg=(String) map.get("returnMsg");
			}
			
		}catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
			retCode="1";
			retMsg=e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
	    return outParm;
	}
	/**
	 * 分享益资金平账接口
	 */
	public ServiceParam f_100119(ServiceParam inParam) throws Exception, RemoteException{
		
	    ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
	    String busiCode = inParam.getRecordValue(0,"busiCode");
	    String interType = inParam.getRecordValue(0,"interType");    				    //对账接口特定字段	
	    String billId = inParam.getRecordValue(0,"billId");	                            //手机号码
	    String doneCode = inParam.getRecordValue(0,"doneCode");	                        //充值码
	    String memo = inParam.getRecordValue(0,"memo");
        String opType = inParam.getRecordValue(0,"opType");
	    String fundType = inParam.getRecordValue(0,"fundType");
	    String totalFee = inParam.getRecordValue(0,"totalFee");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");                //公共区  
		String retCode="";
		String retMsg="";
		try { 
			//设置数据中心和专业部门
	    	ICommonServiceSV commonSv =  (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
           
			//调用AMS组接口	
			IAms2AtmiFSV sv =(IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);  
			// Defaults for absent or empty fields: opType 1, fundType 10 and totalFee 0. Any value
			// that is present must parse as a long, or the call fails with code 1.
			long opType1 = 1;
			if(opType!=null&&!"".equals(opType)){
				opType1 = Long.parseLong(opType);
			}	   
			long fundType1 = 10;
			if(fundType!=null&&!"".equals(fundType)){
				fundType1 = Long.parseLong(fundType);
			}	 
			long totalFee1 = 0;
			if(totalFee!=null&&!"".equals(totalFee)){
				totalFee1 = Long.parseLong(totalFee);
			}
			Map map =sv.f100124(billId, opType1, fundType1, totalFee1, doneCode, pubInfo);
			if(map!=null){
		     	retCode= (String)map.get("returnCode");
		      	if("INS0".equals(retCode)){
		       		retCode="0";
		       	}else{
		      		retCode="1";
		       	}
		      	retMsg=(String) map.get("returnMsg");
			}	        			
		}catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
			retCode="1";
			retMsg=e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
	    return outParm;
	}
	/**
	 * 分享益获取用户账单费用明细接口
	 */
	public ServiceParam f_100120(ServiceParam inParam) throws Exception, RemoteException{
	    ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
	       
	    String busiCode = inParam.getRecordValue(0,"busiCode");
	    String interType = inParam.getRecordValue(0,"interType");    				    //对账接口特定字段	
	    String billId = inParam.getRecordValue(0,"billId");	                            //手机号码
	    String beginMonth = inParam.getRecordValue(0,"beginMonth");	                    //起始时间
	    String endMonth = inParam.getRecordValue(0,"endMonth");	                        //截止时间
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");                //公共区  
		String retCode="";
		String retMsg="";
		try {
			//设置数据中心和专业部门
			ICommonServiceSV commonSv =  (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
           	
            //调用AMS组接口	
			IAms2AtmiFSV sv =(IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class); 
	        // beginMonth and endMonth are passed on unparsed, in whatever format the caller sent.
	        Map map =sv.f100125(billId,beginMonth,endMonth,pubInfo);
	        if(map!=null){
	        	ArrayList list =(ArrayList)map.get("resultList");
	        	// Each entry of resultList becomes reply record i, in the same order, starting at
	        	// 0. Only billMonth, feeAmount and lateFee are copied. A reply without resultList
	        	// ends in the catch with code 1.
	        	for(int i=0;i<list.size();i++){
	        		Map rMap =(Map)list.get(i);
		        	Map resultMap = new HashMap();
			     	resultMap.put("billMonth",(String)rMap.get("billMonth"));
			     	resultMap.put("feeAmount",(String)rMap.get("feeAmount"));
			     	resultMap.put("lateFee",(String)rMap.get("lateFee"));
			    	outParm.setRecord(i,resultMap);	     
	        	}
	         	retCode= (String)map.get("returnCode");
		      	if("INS0".equals(retCode)){
		       		retCode="0";
		       	}else{
		      		retCode="1";
		       	}
		      	retMsg=(String) map.get("returnMsg");	        	
	        }  
		}catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
			retCode="1";
			retMsg=e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
	    return outParm;
	}
	/**
	 * 分享益终端出入库接口
	 */
	public ServiceParam f_100121(ServiceParam inParam) throws Exception, RemoteException{
	    ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
	    String busiCode = inParam.getRecordValue(0,"busiCode");
	    String interType= inParam.getRecordValue(0,"interType");  		            //终端接口特定字段	
	    String matIoType = inParam.getRecordValue(0,"matIoType");	                    //出入库类型
	    String ioOrg = inParam.getRecordValue(0,"ioOrg");	                            //部门id
	    String matId = inParam.getRecordValue(0,"matId");	                            //终端串号
	    String ioAmount = inParam.getRecordValue(0,"ioAmount");	                        //出入库数量
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");                //公共区  
		String retCode="";
		String retMsg="";
		String ioResult = "";
		try { 
			//设置数据中心和专业部门
			ISecframeFSV secFrameSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			// ioOrg must be a numeric organization id. If it is null or not a number, parseLong
			// throws and the catch below returns code 1. The region of that organization's
			// district is set before the resource service is called, so the store operation runs
			// under that region.
			IDistrictValue district= secFrameSV.getDistrictValueByOrganizeId(Long.parseLong(ioOrg));
            CenterFactory.setCenterInfoByTypeAndValue("RegionId",district.getRegionId());			           
			//调用资源组出入库接口	
			IRes2InterFSV sv =(IRes2InterFSV)ServiceFactory.getService(IRes2InterFSV.class);  
			// ioAmount and matIoType default to 0 when absent. Values outside the int range throw
			// and are reported as code 1.
			int ioAmount1 = 0;
			if(ioAmount!=null&&!"".equals(ioAmount)){
				ioAmount1 = Integer.parseInt(ioAmount);
			}	   
			int matIoType1 = 0;
			if(matIoType!=null&&!"".equals(matIoType)){
				matIoType1 = Integer.parseInt(matIoType);
			}
			Map map =sv.ioInstStore(matId, ioOrg, ioAmount1, busiCode, matIoType1);
			if(map!=null){
		     	retCode= (String)map.get("returnCode");
		      	// The resource group reports success as "1", not "INS0" as the other services do.
		      	// That "1" is turned into the outward success code "0", and every other value
		      	// becomes "1".
		      	if("1".equals(retCode)){
		       		retCode="0";
		       	}else{
		      		retCode="1";
		       	}
		      	retMsg=(String) map.get("returnMsg");
			}
		}catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
			retCode="1";
			retMsg=e.getMessage();
		}	    
		// retCode here is always "0", "1" or "". ioResult is "0" only for the success case. An
		// empty code (no reply map) gives ioResult "1". Example: the resource reply is "1", so
		// retCode is "0" and ioResult is "0".
		if(retCode.indexOf("0")>=0){
			outParm.setRecordObject(0,"ioResult","0");
		}else{
			outParm.setRecordObject(0,"ioResult","1");
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
	    return outParm;
	}
	/**
	 * 分享益补贴绑定接口
	 */
	public ServiceParam f_100122(ServiceParam inParam) throws Exception, RemoteException{
	    ServiceParam outParm = new ServiceParam( inParam.getBusiCode());
	    String busiCode = inParam.getRecordValue(0,"busiCode");
	    String interType= inParam.getRecordValue(0,"interType");  		            //补贴绑定接口特定字段	
	    String billId = inParam.getRecordValue(0,"billId");	                            //手机号码
	    String oldImei = inParam.getRecordValue(0,"oldImei");	                        //旧串号
	    String imei = inParam.getRecordValue(0,"imei");	                                //串号
	    String ployId = inParam.getRecordValue(0,"ployId");
	    String ployLevel   = inParam.getRecordValue(0,"ployLevel");	                    //级别
	    String supplyFee = inParam.getRecordValue(0,"supplyFee");	                    //补贴金额
	    String derateFee = inParam.getRecordValue(0,"derateFee");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");                //公共区  
		String retCode="";
		String retMsg="";		
		try { 	
			//设置数据中心和专业部门
			ICommonServiceSV commonSv =  (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
           			
			//调用营销组补贴绑定接口	
			ICrm2InterFSV sv =(ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);  		
            //根据PUB_INFO封装公共区内容
            Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo); 
            
			// Defaults for absent or empty fields: interType, ployLevel, supplyFee and derateFee
			// are 0, and ployId is -1. A value that is present but not numeric ends in the catch
			// with code 1.
			int interType1 = 0;
			long ployLevel1 = 0;
			long supplyFee1 = 0;
			long derateFee1 = 0;
			if(ployLevel!=null&&!"".equals(ployLevel)){
				ployLevel1 = Long.parseLong(ployLevel);
			}	 
			if(interType!=null&&!"".equals(interType)){
				interType1 = Integer.parseInt(interType);
			}	 
			if(supplyFee!=null&&!"".equals(supplyFee)){
				supplyFee1 = Long.parseLong(supplyFee);
			}	 
			if(derateFee!=null&&!"".equals(derateFee)){
				derateFee1 = Long.parseLong(derateFee);
			}	 
			long ployId1 = -1;
			if(ployId!=null&&!"".equals(ployId)){
				ployId1 = Long.parseLong(ployId);
			}	 
			Map map = null;
			sv.dealUserBind(crmPubInfo,billId,interType1,ployId1,ployLevel1,imei,oldImei,supplyFee1,derateFee1);
			if(map!=null){
		     	retCode= (String)map.get("returnCode");
		      	if("INS0".equals(retCode)){
		       		retCode="0";
		       	}else{
		      		retCode="1";
		       	}
		      	retMsg=(String) map.get("returnMsg");
			}		
		}catch(Exception e){
			if (this.log.isErrorEnabled()) {
				this.log.error(e.getMessage());
			}
			retCode="1";
			retMsg=e.getMessage();
		}	    
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);	    
		return outParm;
	}
}
