package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Answers numbered interface calls through ICrm2InterFSV. Each call copies the caller's PUB_INFO
 * into a Crm2InterPubInfo and reads billId from row 0 of the input. It replies in row 0 of a
 * ServiceParam that carries the same business code.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV {
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
	
	/**
	 * Looks up the current and next offer for billId. The result is written under nowPlanId,
	 * nowPlanName, nextPanId and nextPlanName, with each key spelled as written here.
	 */
	public ServiceParam f_100003(ServiceParam inParam)
	throws Exception, java.rmi.RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();   
       String  opId = (String)pubInfo1.get("OP_ID");
       //交易流水
       String  keyId = (String)pubInfo1.get("KEY_ID");
       //员工机构编码
       String  opOrgId = (String)pubInfo1.get("OP_ORG_ID");
       String  orgId = (String)pubInfo1.get("ORG_ID");
       // These parses run before the try block, so a null PUB_INFO, or a missing or non-numeric
       // OP_ID, KEY_ID, OP_ORG_ID or ORG_ID, throws out of the method instead of producing an
       // error reply.
       pubInfo.setOpId(Long.parseLong(opId));
       pubInfo.setKeyId(Long.parseLong(keyId));
       pubInfo.setOpOrgId(Long.parseLong(opOrgId));
       pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
       pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
       pubInfo.setOrgId(Long.parseLong(orgId));
       pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		// Only the first input row is read.
		String billId =inParam.getRecordValue(0, "billId");
		
		// atom output
		String nowPlanId = null;
		String nowPlanName = null;
		String nextPanId = null;
		String nextPlanName = null;
		
		try{ 	
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			// Runs inside the try, so a failure here is reported like a failed query.
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.queryOfferInfoByBillId(pubInfo,billId);
			Map returnMap = new HashMap();
			// When the query returns no map, the four output fields keep their null defaults.
			if(map!=null){
			   // The reply must carry a "returnMap" entry. A missing entry makes the reads below
			   // throw inside the try.
			   returnMap = (Map)map.get("returnMap");
               // Ids pass through convertProd while names are cast straight to String. A
               // non-String name value throws ClassCastException inside the try.
               nowPlanId =(String)convertProd(returnMap.get("offerIdNow"));
			   nowPlanName =(String)returnMap.get("offerNameNow");
			   nextPanId =(String)convertProd(returnMap.get("offerIdNext"));
			   nextPlanName =(String)returnMap.get("offerNameNext");			   
			}	
			outParam.setRecordValue(0,"nowPlanId",nowPlanId);
			outParam.setRecordValue(0,"nowPlanName",nowPlanName);
			outParam.setRecordValue(0,"nextPanId",nextPanId);
			outParam.setRecordValue(0,"nextPlanName",nextPlanName);
			// returnMsg feeds both the message and the hint.
			outParam.setReturnCode((String)map.get("returnCode"));
			outParam.setReturnMessage((String)map.get("returnMsg"));
			outParam.setReturnHint((String)map.get("returnMsg"));
			
		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
		}
	 
		/**
		 * Looks up next-period data for billId. It fills row 0 with account, offer, resource and
		 * service-function fields taken from the three-entry returnList.
		 */
		public ServiceParam f_100004(ServiceParam inParam)
		throws Exception, java.rmi.RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();   
    String  opId = (String)pubInfo1.get("OP_ID");
    //交易流水
    String  keyId = (String)pubInfo1.get("KEY_ID");
    //员工机构编码
    String  opOrgId = (String)pubInfo1.get("OP_ORG_ID");
    String  orgId = (String)pubInfo1.get("ORG_ID");

    // The parses sit outside the try block. A null PUB_INFO, or a missing or non-numeric OP_ID,
    // KEY_ID, OP_ORG_ID or ORG_ID, throws straight to the caller instead of being turned into a
    // reply.
    pubInfo.setOpId(Long.parseLong(opId));
    pubInfo.setKeyId(Long.parseLong(keyId));
    pubInfo.setOpOrgId(Long.parseLong(opOrgId));
    pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
    pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
    pubInfo.setOrgId(Long.parseLong(orgId));
	pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		// Only the first input row is read.
		String  billId =inParam.getRecordValue(0, "billId");
		
		// atom output
		String accountAccId = null;
		String accountCustId = null;
		String accountAccType = null;
		String accountAccStatus = null;
		String accountAccName = null;
		String accountEarliestMonth = null;
		String accountOweMonthDtl = null;
		String accountUnpayTotal = null;
		String accountRealTimeTotal = null;
		String accountSpecialCardBal = null;
		String accountFreezeBal = null;
		String accountDeductBal = null;
		String accountCreditBal = null;
		String accountCashBal = null;
		String accountFreesaveBal = null;
		String accountAccBalTotal = null;
		String accountBankAccountType = null;
		String accountBankCode = null;
		String accountBankAccount = null; 				
		String accountIsFreeze = null;
		String accountContractNo = null;
		String accountInitCreditValue = null;
		String accountAccCreditId = null;
		String accountAccCreditValue = null;
		String accountRegionCode = null;
		String accountCountyCode = null;
		String accountOrgId = null;
		String accountCreateDate = null;
		String accountReplaceUnpayFee = null;
		String accountDoneCode = null;
		String accountCheckMode = null;
			
		String planId = null;
		String planName = null;
		String planDesc = null;
		String planPayMode = null;
		String planTrademark = null;
		String planEffectType = null;
		
		//输出服务功能
		String functionUserId=null;
		String functionServiceId=null;
		String functionProdId=null;
		String functionStatus=null;
		String functionServiceValue=null;
		String functionCreateDate=null;
		String functionRegionCode=null;
		String functionCountyCode=null;
		String functionDoneCode=null;
		String functionMsisdn=null;
		String functionServiceName=null;
		String functionProdName=null;
		String functionProdDesc=null;
		String functionEffectType=null;
		String functionTmpProdId=null;
	
		

		//资源
		String resUserId = null;          
		String resServiceId = null;            
		String resProdId = null;            
		String resCode = null;             
		String resId = null;                
		String resRegionCode = null;  
		String resCountyCode = null;       
		String resName = null;              
		String resAttr = null; 
				
		try{ 	
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// The reply list is positional. Index 0 holds the account, index 1 the service
			// function and index 2 the offer. A list shorter than three entries throws inside the
			// try.
			Map map = sv.queryNextPeriodInfo(pubInfo,billId);
			// When the query returns no map, every output field keeps its null default.
			if(map!=null){
			  List returnList = new ArrayList();
			  returnList = (List)map.get("returnList");
			
			  //用户帐户信息
			//输出帐单账户
			Map accountInfo = (Map)returnList.get(0);
			accountAccId =(String)accountInfo.get("accId");
			accountCustId =(String)accountInfo.get("custId");
			accountAccType =(String)accountInfo.get("accType");
			accountAccStatus =(String)accountInfo.get("accStatus");
			accountAccName =(String)accountInfo.get("accName");
			accountEarliestMonth =(String)accountInfo.get("earlyMonth");				
			accountOweMonthDtl =(String)accountInfo.get("oweMonths");		
			accountUnpayTotal =(String)accountInfo.get("unpayAmount");				
			accountRealTimeTotal =(String)accountInfo.get("mdbAmount");				
			accountSpecialCardBal =(String)accountInfo.get("speAmount");					
			accountFreezeBal =(String)accountInfo.get("dayFreezeBalance");				
			accountDeductBal =(String)accountInfo.get("dayDeductBalance");					
			accountCreditBal =(String)accountInfo.get("creditCardBalance");				
			accountCashBal =(String)accountInfo.get("cashBalance");					
			accountFreesaveBal =(String)accountInfo.get("prepayBalance");					
			accountAccBalTotal =(String)accountInfo.get("accAmountTotal");					
			accountBankAccountType =(String)accountInfo.get("bankAccType");			
			accountBankCode =(String)accountInfo.get("bankId");		
			accountBankAccount =(String)accountInfo.get("bankAccId");							
			accountIsFreeze=(String)accountInfo.get("isFreeze");	
			accountContractNo=(String)accountInfo.get("accContractNo");
			accountInitCreditValue=(String)accountInfo.get("initCreditValue");
			accountAccCreditId=(String)accountInfo.get("accCreditId");
			accountAccCreditValue=(String)accountInfo.get("accCreditValue");
			accountBankAccountType=(String)accountInfo.get("bankAccType");
			accountRegionCode=(String)accountInfo.get("regionId");
			accountCountyCode=(String)accountInfo.get("countyId");
			accountOrgId=(String)accountInfo.get("orgId");
			accountCreateDate=(String)accountInfo.get("createDate");
			accountReplaceUnpayFee=(String)accountInfo.get("replaceUnpayFee");
			accountDoneCode=(String)accountInfo.get("doneCode");
			accountCheckMode=(String)accountInfo.get("accCheckMode");
			
			//用户服务功能信息
		    Map funcInfo = (Map)returnList.get(1);
		    functionUserId = (String)funcInfo.get("USER_ID");
		    functionServiceId = (String)funcInfo.get("SERVICE_ID");
		    functionProdId = (String)convertProd(funcInfo.get("PROD_ID"));
		    functionStatus = (String)funcInfo.get("STATE");
		    functionServiceValue = (String)funcInfo.get("ATTR_VALUE");
		    functionCreateDate = (String)funcInfo.get("CREATE_DATE");
		    functionRegionCode =(String)funcInfo.get("REGION_ID");
		    functionCountyCode = (String)funcInfo.get("ORG_ID");
		    functionDoneCode = (String)funcInfo.get("DONE_CODE");
		    functionMsisdn = (String)funcInfo.get("USER_ID");
		    functionServiceName=(String)funcInfo.get("USER_ID");
		    functionProdName=(String)funcInfo.get("PROD_INST_ID");
		    functionProdDesc= (String)funcInfo.get("PROD_TYPE");
		    functionEffectType= (String)funcInfo.get("USER_ID");
		    functionTmpProdId= (String)convertProd(funcInfo.get("PROD_ID"));
		    
			//资费计划
			Map prodInfo = (Map)returnList.get(2);
            planId =(String)convertProd(prodInfo.get("OFFER_ID"));
            planName =(String)prodInfo.get("ORDER_NAME");
            planDesc =(String)prodInfo.get("OFFER_DESC");
            planPayMode =(String)prodInfo.get("OFFER_ID");
            planTrademark =(String)prodInfo.get("BRAND_ID");
            planEffectType =(String)prodInfo.get("VALID_TYPE");							
	}
			// No output is written until all three list entries have been read. Any failure while
			// reading therefore leaves these keys unset rather than half filled.
			outParam.setRecordValue(0,"accountAccId",accountAccId);
			outParam.setRecordValue(0,"accountCustId",accountCustId);
			outParam.setRecordValue(0,"accountAccType",accountAccType);
			outParam.setRecordValue(0,"accountAccStatus",accountAccStatus);
			outParam.setRecordValue(0,"accountAccName",accountAccName);
			outParam.setRecordValue(0,"accountEarliestMonth",accountEarliestMonth);				
			outParam.setRecordValue(0,"accountOweMonthDtl",accountOweMonthDtl);		
			outParam.setRecordValue(0,"accountUnpayTotal",accountUnpayTotal);				
			outParam.setRecordValue(0,"accountRealTimeTotal",accountRealTimeTotal);				
			outParam.setRecordValue(0,"accountSpecialCardBal",accountSpecialCardBal);					
			outParam.setRecordValue(0,"accountFreezeBal",accountFreezeBal);				
			outParam.setRecordValue(0,"accountDeductBal",accountDeductBal);					
			outParam.setRecordValue(0,"accountCreditBal",accountCreditBal);				
			outParam.setRecordValue(0,"accountCashBal",accountCashBal);					
			outParam.setRecordValue(0,"accountFreesaveBal",accountFreesaveBal);					
			outParam.setRecordValue(0,"accountAccBalTotal",accountAccBalTotal);					
			outParam.setRecordValue(0,"accountBankAccountType",accountBankAccountType);			
			outParam.setRecordValue(0,"accountBankCode",accountBankCode);		
			outParam.setRecordValue(0,"accountBankAccount",accountBankAccount);							
			outParam.setRecordValue(0,"accountIsFreeze",accountIsFreeze);	
			outParam.setRecordValue(0,"accountContractNo",accountContractNo);
			outParam.setRecordValue(0,"accountInitCreditValue",accountInitCreditValue);
			outParam.setRecordValue(0,"accountAccCreditId",accountAccCreditId);
			outParam.setRecordValue(0,"accountAccCreditValue",accountAccCreditValue);
			outParam.setRecordValue(0,"accountRegionCode", accountRegionCode);
			outParam.setRecordValue(0,"accountCountyCode=",accountCountyCode);
			outParam.setRecordValue(0,"accountOrgId",accountOrgId);
			outParam.setRecordValue(0,"accountCreateDate",accountCreateDate);
			outParam.setRecordValue(0,"accountReplaceUnpayFee",accountReplaceUnpayFee);
			outParam.setRecordValue(0,"accountDoneCode",accountDoneCode);
			outParam.setRecordValue(0,"accountCheckMode",accountCheckMode);
				
			outParam.setRecordValue(0,"planId",planId);
			outParam.setRecordValue(0,"planName",planName);
			outParam.setRecordValue(0,"planDesc",planDesc);
			outParam.setRecordValue(0,"planPayMode",planPayMode);
			outParam.setRecordValue(0,"planTrademark",planTrademark);
			outParam.setRecordValue(0,"planEffectType",planEffectType);
			
			//资源信息
			outParam.setRecordValue(0,"resUserId",resUserId);
			outParam.setRecordValue(0,"resServiceId",resServiceId);
			outParam.setRecordValue(0,"resProdId",resProdId);
			outParam.setRecordValue(0,"resCode",resCode);
			outParam.setRecordValue(0,"resId",resId);
			outParam.setRecordValue(0,"resRegionCode",resRegionCode);
			outParam.setRecordValue(0,"resCountyCode",resCountyCode);
			outParam.setRecordValue(0,"resName",resName);
			outParam.setRecordValue(0,"resAttr",resAttr);
			
			//服务功能
			outParam.setRecordValue(0,"functionUserId",functionUserId);
			outParam.setRecordValue(0,"functionServiceId",functionServiceId);
			outParam.setRecordValue(0,"functionProdId",functionProdId);
			outParam.setRecordValue(0,"functionStatus",functionStatus);
			outParam.setRecordValue(0,"functionServiceValue",functionServiceValue);
			outParam.setRecordValue(0, "functionCreateDate",functionCreateDate);
			outParam.setRecordValue(0, "functionRegionCode", functionRegionCode);
			outParam.setRecordValue(0, "functionCountyCode", functionCountyCode);
			outParam.setRecordValue(0, "functionDoneDate",functionDoneCode);
			outParam.setRecordValue(0, "functionMsisdn",functionMsisdn);
			outParam.setRecordValue(0, "functionServiceName", functionServiceName);
			outParam.setRecordValue(0, "functionProdName",functionProdName);
			outParam.setRecordValue(0, "functionProdDesc", functionProdDesc);
			outParam.setRecordValue(0, "functionEffectType",functionEffectType);
			outParam.setRecordValue(0,"functionTmpProdId",functionTmpProdId);	  
			 
			// returnMsg feeds both the message and the hint.
			outParam.setReturnCode((String)map.get("returnCode"));
			outParam.setReturnMessage((String)map.get("returnMsg"));
			outParam.setReturnHint((String)map.get("returnMsg"));
			
		}catch(Exception e){
			// Exceptions raised in the try block do not leave the method. outParam is returned
			// with whatever was set before the failure.
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
		}	 	 


}
