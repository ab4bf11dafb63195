package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each f_ method serves one interface call. It reads fields from record 0 of the request, lets
 * setCenterInfo choose the center from the request, calls a back-end service and copies the answer
 * into a new ServiceParam. The return code is "0" only when the back end answers "INS0". Any other
 * answer, a missing code or a caught exception gives "1".
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV 
{
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
	

 
	 /**
    * 指定营业厅的产品清单
    */
  public ServiceParam f_100144(ServiceParam inParam) throws Exception, RemoteException{
    // The reply carries the same busiCode as the request. The casts on the reads before the try
    // are outside the catch. A field of another type therefore reaches the caller as
    // ClassCastException instead of return code "1".
    ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    String busiCode = (String)inParam.getRecordValue(0,"busiCode");
    String interType = (String)inParam.getRecordValue(0,"interType");
    String billId = (String)inParam.getRecordValue(0,"billId");     
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
    
		String retCode = "";		
    String retMsg = "";  
		
    try{  
    			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
    			commonSv.setCenterInfo(inParam);//调中心定义
    			
					IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class );
							
					Map map = null;
					
					if(map != null)
					{
							outParm.setRecordObject(0, "offerId", convertProd(map.get("offerId")));
							List list = (List)map.get("resultList");							
							
							if(list != null && list.size() > 0)							
							{
								 for (int i = 0;i < list.size();i++)							
								 {
								 	 Map rMap = (Map)list.get(i);	
								 	 Map resultMap = new HashMap();
								 	 
								 	 resultMap.put("billId",rMap.get("billId"));
								 	 resultMap.put("id",rMap.get("id"));
								 	 resultMap.put("name",rMap.get("name"));
								 	 resultMap.put("vaildDate",rMap.get("vaildDate"));
								 	 resultMap.put("expireDate",rMap.get("expireDate"));															 	 				 							 	 
								 	 								 	 								 	 							 							         							 
								 	 outParm.setRecord(i, resultMap);					 	 					 	     
							   }	 
							}
							
							retCode = (String)map.get("returnCode");							
							
							if("INS0".equals(retCode))
							{
								 retCode = "0";
							}
							else
							{
								 retCode = "1";
							}
							
						  retMsg = (String)map.get("returnMsg");																				
					}							
		}
    catch (Exception e) {
      //定义异常日志记录格式与内容
      if (log.isErrorEnabled()) {
        // Only the message is logged, without the stack trace. When the exception has no message,
        // both the log entry and retMsg are null.
        log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
    }
		
    outParm.setReturnCode(retCode);
    outParm.setReturnMessage(retMsg);
    return outParm;
  } 
  
	 /**
    * 根据IMSI查询费用和产品
    */
  public ServiceParam f_100145(ServiceParam inParam) throws Exception, RemoteException{
    ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    String busiCode = (String)inParam.getRecordValue(0,"busiCode");
    String interType = (String)inParam.getRecordValue(0,"interType");
    String imsi = (String)inParam.getRecordValue(0,"imsi");     
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
    
		// These stay empty when the back-end call returns null. The caller then gets an empty
		// return code rather than "0" or "1".
		String retCode = "";		
    String retMsg = "";  
		
    try{    
    	  //15位IMSI时按IMSI定位中心
    	  if(imsi != null && imsi.length() == 15)
    	  {
    	  	   // These keys must be set on inParam before setCenterInfo receives it below. Only a
    	  	   // 15-character IMSI routes by IMSI. A null IMSI or one of any other length keeps
    	  	   // whatever center keys the request already had. The value gets a trailing
    	  	   // semicolon, e.g. "123456789012345" becomes "123456789012345;".
    	  	   inParam.setMsgValue("CenterType", "ImsiCode");
    	  	   inParam.setMsgValue("CenterValue", imsi+";");
    	  }
    			
    			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
    			commonSv.setCenterInfo(inParam);//调中心定义
    			
					ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class );
							
				  // This back end takes pubInfo in converted form, while the other methods pass
				  // the raw HashMap.
				  Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);	
				  
				  Map map = sv.getOfferBalanceByImsi(crmPubInfo,imsi);							
					if(map != null)
					{
						Map rMap = (Map)map.get("retrunMap");
						
						// When the nested map is absent, no record fields are written, but the
						// return code and message are still mapped below.
						if(rMap != null)
						{
							outParm.setRecordObject(0, "billId", rMap.get("BILL_ID"));  			           
				      outParm.setRecordObject(0, "money", rMap.get("IMSI"));
				      outParm.setRecordObject(0, "OFFER_ID", convertProd(rMap.get("OFFER_ID")));
				      outParm.setRecordObject(0, "OFFER_NAME", rMap.get("OFFER_NAME"));
				      outParm.setRecordObject(0, "BALANCE", rMap.get("BALANCE"));
				      outParm.setRecordObject(0, "REGION_ID", rMap.get("REGION_ID"));				      
				      outParm.setRecordObject(0, "COUNTRY_CODE", rMap.get("COUNTRY_CODE"));				      
				      outParm.setRecordObject(0, "OS_STATUS", rMap.get("OS_STATUS"));				      				      				      				      				    				  				      
						}							
						
						retCode = (String)map.get("returnCode");							
							
							// The constant is compared first, so a null returnCode maps to "1"
							// without a NullPointerException.
							if("INS0".equals(retCode))
							{
								 retCode = "0";
							}
							else
							{
								 retCode = "1";
							}
							
						  retMsg = (String)map.get("returnMsg");																				
					}							
		}
    catch (Exception e) {
      //定义异常日志记录格式与内容
      if (log.isErrorEnabled()) {
        // Only the message is logged. A message-less exception leaves retMsg null alongside code
        // "1".
        log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
    }
		
    outParm.setReturnCode(retCode);
    outParm.setReturnMessage(retMsg);
    return outParm;
  }  

  /**
   * 银行缴费接口服务（100130）：
   */
  public ServiceParam f_100146(ServiceParam inParam) throws Exception, RemoteException {
	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
	String busiCode =(String)inParam.getRecordValue(0,"busiCode");//业务代码
	String interType = (String)inParam.getRecordValue(0,"interType");//交互类型
	String optCode = (String)inParam.getRecordValue(0,"optCode");//交易代码
	String type = (String)inParam.getRecordValue(0,"type");//交易类型
	String billId = (String)inParam.getRecordValue(0,"billId");//服务号码
	String bankId = (String)inParam.getRecordValue(0,"bankId");//银行代码
	String oprCode = (String)inParam.getRecordValue(0,"oper");//操作员代码
	String om = (String)inParam.getRecordValue(0,"money");//缴费金额
	String bankGlideno = (String)inParam.getRecordValue(0,"glideNo");//银行流水号
	String bankAccount = (String)inParam.getRecordValue(0,"bankAccount");//银行帐号
	String deductionFee = (String)inParam.getRecordValue(0,"dMoney");//代缴费用
	
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
	String retCode = "";		//返回码
	String retMsg = "";  	//	返回信息
	try {
		ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
		commonSv.setCenterInfo(inParam);//调中心定义
		IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
		long  payFee = 0;
		if(om!=null&&!"".equals(om)){
			// A null or blank money field means 0. Any value that is not a plain integer within
			// long range throws NumberFormatException before f100130 is called, and the catch
			// turns that into "1". Examples are "10.5", " 100", or anything above
			// 9223372036854775807.
			payFee = Long.parseLong(om);//缴费金额
		}
		Map map = sv.f100130(billId, payFee, bankGlideno, bankAccount, bankId, oprCode, deductionFee, pubInfo);
		if(map != null) {
			 // Whenever the call returns a map, it must hold a nested map under "retrunMap". If
			 // that map is absent, the lookups below throw, and the catch reports "1" with the
			 // exception's message.
			 Map rMap = (Map)map.get("retrunMap");
			 outParm.setRecordObject(0, "billId", rMap.get("billId"));
			 outParm.setRecordObject(0, "money", rMap.get("money"));
			 outParm.setRecordObject(0, "doneDate", rMap.get("tranDate"));
			 outParm.setRecordObject(0, "lMoney", rMap.get("balance"));
			 outParm.setRecordObject(0, "glideNo", rMap.get("glideNo"));
			 outParm.setRecordObject(0, "payedFee", rMap.get("doneCode"));
			 retCode = (String)map.get("returnCode");                      
               if("INS0".equals(retCode))
               {
                    retCode = "0";
               }
               else
               {
                    retCode = "1";
               }
               retMsg = (String)map.get("returnMsg");                                                                                               
		}
	}
	catch (Exception e) {
		if (log.isErrorEnabled()) {
        	log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
	}
	outParm.setReturnCode(retCode);
	outParm.setReturnMessage(retMsg);
	return outParm;
}

  /**
   * 缴费取消，撤销缴费接口服务（100131）：
   */
  public ServiceParam f_100147(ServiceParam inParam) throws Exception, RemoteException {
	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
	String busiCode =(String)inParam.getRecordValue(0,"busiCode");//业务代码
	String interType = (String)inParam.getRecordValue(0,"interType");//交互类型
	String optCode = (String)inParam.getRecordValue(0,"optCode");//交易代码-037
	String type = (String)inParam.getRecordValue(0,"type");//交易类型
	String teleId = (String)inParam.getRecordValue(0,"teleId");//ams侧返回的teleId
	String regionCode = (String)inParam.getRecordValue(0,"regionCode");//地市编码
	String agentBankCode = (String)inParam.getRecordValue(0,"agentBankId");//上层银行代理编码
	String bankId = (String)inParam.getRecordValue(0,"bankId");//银行代码
	String dateT = (String)inParam.getRecordValue(0,"doneDate");//银行交易日期
	String oprCode = (String)inParam.getRecordValue(0,"oper");//操作员代码
	String dateS = (String)inParam.getRecordValue(0,"dateS");//交易起始日期
	String dateE = (String)inParam.getRecordValue(0,"dateE");//交易结束 日期
	String om = (String)inParam.getRecordValue(0,"money");//总费用
	String lm = (String)inParam.getRecordValue(0,"lMoney");//上次余额
	String deductionFee = (String)inParam.getRecordValue(0,"dMoney");//代缴费用
	String lateFee = (String)inParam.getRecordValue(0,"lateFee");//滞纳金
	String realFee = (String)inParam.getRecordValue(0,"fayedFee");//实际缴纳费用
	String bankGlideno = (String)inParam.getRecordValue(0,"glideNo");//银行流水号
	String orgBankGlideno = (String)inParam.getRecordValue(0,"delGlideNo");//原银行流水号
	String accId = (String)inParam.getRecordValue(0,"accId");//帐户id
	String bankAccount = (String)inParam.getRecordValue(0,"bankAccount");//银行帐号
	String fName = (String)inParam.getRecordValue(0,"fName");//代收费人
	String statues = (String)inParam.getRecordValue(0,"statues");//撤销标记
	
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
	String retCode = "";		//返回码
	String retMsg = "";  	//	返回信息
	try {
		ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
		commonSv.setCenterInfo(inParam);//调中心定义
		IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
		long  delFee = 0;
		if(deductionFee!=null&&!"".equals(deductionFee)){
			// dMoney follows the same parse rules: blank means 0, and a non-integer gives "1"
			// before the call. It reaches f100131 twice, once as this long and once as the
			// original string.
			delFee = Long.parseLong(deductionFee);//代缴费用
		}
		Map map = sv.f100131(teleId, dateT, delFee, bankGlideno, orgBankGlideno, bankId, oprCode, bankAccount, deductionFee, pubInfo);
		if(map != null) {
			 retCode = (String)map.get("returnCode");                      
               if("INS0".equals(retCode))
               {
                    retCode = "0";
               }
               else
               {
                    retCode = "1";
               }
               retMsg = (String)map.get("returnMsg");                                                                                               
		}
	}
	catch (Exception e) {
		if (log.isErrorEnabled()) {
        	log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
	}
	outParm.setReturnCode(retCode);
	outParm.setReturnMessage(retMsg);
	return outParm;
}
  /**
   * 查询交易记录，恢复查询交易记录（100132）：
   */
  public ServiceParam f_100148(ServiceParam inParam) throws Exception, RemoteException {
	ServiceParam  outParm = new ServiceParam(inParam.getBusiCode());
	String busiCode =(String)inParam.getRecordValue(0,"busiCode");//业务代码
	String interType = (String)inParam.getRecordValue(0,"interType");//交互类型
	String optCode = (String)inParam.getRecordValue(0,"optCode");//交易代码-037
	String type = (String)inParam.getRecordValue(0,"type");//交易类型
	String billId = (String)inParam.getRecordValue(0,"billId");
	String regionCode = (String)inParam.getRecordValue(0,"regionCode");//地市编码
	String agentBankCode = (String)inParam.getRecordValue(0,"agentBankId");//上层银行代理编码
	String bankId = (String)inParam.getRecordValue(0,"bankId");//银行代码
	String dateT = (String)inParam.getRecordValue(0,"doneDate");//银行交易日期
	String oprCode = (String)inParam.getRecordValue(0,"oper");//操作员代码
	String dateS = (String)inParam.getRecordValue(0,"dateS");//交易起始日期
	String dateE = (String)inParam.getRecordValue(0,"dateE");//交易结束 日期
	String om = (String)inParam.getRecordValue(0,"money");//总费用
	String lm = (String)inParam.getRecordValue(0,"lMoney");//上次余额
	String deductionFee = (String)inParam.getRecordValue(0,"dMoney");//代缴费用
	String lateFee = (String)inParam.getRecordValue(0,"lateFee");//滞纳金
	String realFee = (String)inParam.getRecordValue(0,"payedFee");//实际缴纳费用
	String bankGlideno = (String)inParam.getRecordValue(0,"glideNo");//银行流水号
	String orgBankGlideno = (String)inParam.getRecordValue(0,"delGlideNo");//原银行流水号
	String accId = (String)inParam.getRecordValue(0,"accId");//帐户id
	String bankAccount = (String)inParam.getRecordValue(0,"bankAccount");//银行帐号
	String fName = (String)inParam.getRecordValue(0,"fName");//代收费人
	String statues = (String)inParam.getRecordValue(0,"statues");//撤销标记
	
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
	String retCode = "";		//返回码
	String retMsg = "";  	//	返回信息
	try {
		ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
		commonSv.setCenterInfo(inParam);//调中心定义
		IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
		// Only the return code and message come back from this call; no records are copied into
		// the reply.
		Map map = sv.f100132(bankId, dateS, dateE, regionCode, bankGlideno, bankAccount, deductionFee, pubInfo);
		if(map != null) {
			 retCode = (String)map.get("returnCode");                      
               if("INS0".equals(retCode))
               {
                    retCode = "0";
               }
               else
               {
                    retCode = "1";
               }
               retMsg = (String)map.get("returnMsg");                                                                                               
		}
	}
	catch (Exception e) {
		if (log.isErrorEnabled()) {
        	log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
	}
	outParm.setReturnCode(retCode);
	outParm.setReturnMessage(retMsg);
	return outParm;
}
  
  /**
   * 查询付费账户信息：
   */
   public ServiceParam f_100149(ServiceParam inParam) throws Exception, RemoteException{
    ServiceParam  outParm = new ServiceParam(inParam.getBusiCode());
    String busiCode =(String)inParam.getRecordValue(0,"busiCode");//业务代码
    String interType = (String)inParam.getRecordValue(0,"interType");//交互类型
    String billId = (String)inParam.getRecordValue(0,"billId");    
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";		             //返回码
	  String retMsg = "";  	                //  返回信息
    try {
        ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
        commonSv.setCenterInfo(inParam);         //调中心定义
          IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);

		  Map map = null;

          if(map != null)
            {
              Map rMap = (Map)map.get("resultMap");

              if(rMap != null){
              outParm.setRecordObject(0, "billId", rMap.get("billId"));					
					    outParm.setRecordObject(0, "bankAccount", rMap.get("bankAccount"));			      					    
					    outParm.setRecordObject(0, "accId", rMap.get("accId"));             
					    outParm.setRecordObject(0, "subjectId", rMap.get("subjectId"));
					    outParm.setRecordObject(0, "subjectName", rMap.get("subjectName"));
					    outParm.setRecordObject(0, "payMethod", rMap.get("payMethod"));
					    outParm.setRecordObject(0, "payParam", rMap.get("payParam"));              
              }

              retCode = (String)map.get("returnCode");
              if("INS0".equals(retCode))
                    {
                    retCode = "0";
                   }
                     else
                    {
                      retCode = "1";
                   }
              retMsg = (String)map.get("returnMsg");
            }
      }
    catch (Exception e) {
      //定义异常日志记录格式与内容
      if (log.isErrorEnabled()) {
        log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
    }
    outParm.setReturnCode(retCode);
    outParm.setReturnMessage(retMsg);
    return outParm;
  }
   /**
	 * 查询营业厅储值（预存款）的记录（100134）：
      */
   public ServiceParam f_100150(ServiceParam inParam) throws Exception, RemoteException{
    ServiceParam  outParm = new ServiceParam(inParam.getBusiCode());
    String busiCode =(String)inParam.getRecordValue(0,"busiCode");//业务代码
    String interType = (String)inParam.getRecordValue(0,"interType");//交互类型
    String billId = (String)inParam.getRecordValue(0,"billId");//服务号码
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";		             //返回码
	  String retMsg = "";  	                //  返回信息

    try {
        ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
        commonSv.setCenterInfo(inParam);         //调中心定义
                    IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);

			Map map = sv.f100134(billId, pubInfo);
				if(map != null)
				 {
					         List rList = (List)map.get("retrunList");
							  if(rList != null && rList.size() > 0)
							{
								// Records keep the list order: row i comes from element i. An
								// empty or missing list writes no records, but the return code is
								// still mapped.
								for (int i = 0;i < rList.size();i++)
							  {
							   Map rMap = (Map)rList.get(i);
							   Map resultMap = new HashMap();

							   // Every value is cast to String. A value of another type throws
							   // ClassCastException, which is reported as "1", and the rows
							   // written before it stay in the reply.
							   resultMap.put("depositDate",(String) rMap.get("depositDate"));
							   resultMap.put("depositCount",(String) rMap.get("depositCount"));
							   resultMap.put("presentMode", (String)rMap.get("presentMode"));
							   resultMap.put("depositStatus",(String) rMap.get("depositStatus"));

								      outParm.setRecord(i, resultMap);
								}
							}

							retCode = (String)map.get("returnCode");
							if("INS0".equals(retCode))
							 {
								retCode = "0";
							 }
							   else
							 {
							   retCode = "1";
							 }
							retMsg = (String)map.get("returnMsg");
				   	    }
			}
	  catch (Exception e) {
		//定义异常日志记录格式与内容
		if (log.isErrorEnabled()) {
		  log.error(e.getMessage());
		}
		retCode = "1";
		retMsg = e.getMessage();//生成调用失败status信息
	  }
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	  }
   /**
	 * 查询付费账户实时结余（100135）：
      */
   public ServiceParam f_100151(ServiceParam inParam) throws Exception, RemoteException{
    ServiceParam  outParm = new ServiceParam(inParam.getBusiCode());
    String busiCode =(String)inParam.getRecordValue(0,"busiCode");//业务代码
    String interType = (String)inParam.getRecordValue(0,"interType");//交互类型
    String accId = (String)inParam.getRecordValue(0,"accId");//帐户id
	String regionCode = (String)inParam.getRecordValue(0,"regionCode");//地市编码
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";		             //返回码
	  String retMsg = "";  	                //  返回信息
    try {
        ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
        commonSv.setCenterInfo(inParam);         //调中心定义
                    IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);

				Map map = sv.f100135(accId, regionCode, pubInfo);
				if(map != null)
				{
					  // The balance is read from the top level of the answer, not from a nested
					  // map. It is copied unchanged and is null if absent.
					  outParm.setRecordObject(0, "balance", map.get("balance"));
					 retCode = (String)map.get("returnCode");
						  if("INS0".equals(retCode))
						{
						   retCode = "0";
						}
						  else
						{
						 retCode = "1";
					  }

				  retMsg = (String)map.get("returnMsg");													}
		}
    catch (Exception e) {
      //定义异常日志记录格式与内容
      if (log.isErrorEnabled()) {
        log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
    }
    outParm.setReturnCode(retCode);
    outParm.setReturnMessage(retMsg);
    return outParm;
  }
   /**
	 * 集团业务办理费用提交接口（100136）：
      */
    public ServiceParam f_100152(ServiceParam inParam) throws Exception, RemoteException{
    ServiceParam  outParm = new ServiceParam(inParam.getBusiCode());
    String busiCode =(String)inParam.getRecordValue(0,"busiCode");//业务代码
    String interType = (String)inParam.getRecordValue(0,"interType");//交互类型
    String billId = (String)inParam.getRecordValue(0,"billId");
    String busiOrigin = (String)inParam.getRecordValue(0,"busiOrigin");//来源
	  String groupId = (String)inParam.getRecordValue(0,"groupId");//集团ID
	  String regionCode = (String)inParam.getRecordValue(0,"regionCode");//地市编码
	  String feeAmount = (String)inParam.getRecordValue(0,"feeAmount");//交费费用
	  String contactPhone = (String)inParam.getRecordValue(0,"contactPhone");//联系方式
	  String notes = (String)inParam.getRecordValue(0,"notes");//备注
    HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";		             //返回码
	  String retMsg = "";  	                //  返回信息

    try {
       ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
       commonSv.setCenterInfo(inParam);         //调中心定义
       IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
		long feeAmountLong = 0;
		if(feeAmount != null && !"".equals(feeAmount)){
			// Same parse rules as the amount in f_100146: null or blank sends 0, and a non-integer
			// or out-of-range value ends in "1" without calling f100136.
			feeAmountLong = Long.parseLong(feeAmount);//交费费用
		}

	  // The reply carries only the mapped return code and message.
	  Map map = sv.f100136(groupId, regionCode, billId, feeAmountLong, contactPhone, notes, pubInfo);
				if(map != null)
				{
				  retCode = (String)map.get("returnCode");
				 if("INS0".equals(retCode))
				   {
					 retCode = "0";
				   }
				 else
				   {
					 retCode = "1";
				   }
				 retMsg =(String) map.get("returnMsg");
			}
		}
    catch (Exception e) {
      //定义异常日志记录格式与内容
      if (log.isErrorEnabled()) {
        log.error(e.getMessage());
      }
      retCode = "1";
      retMsg = e.getMessage();//生成调用失败status信息
    }
    outParm.setReturnCode(retCode);
    outParm.setReturnMessage(retMsg);
    return outParm;
  }

}
