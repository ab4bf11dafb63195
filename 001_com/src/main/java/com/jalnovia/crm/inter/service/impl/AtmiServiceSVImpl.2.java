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

public class AtmiServiceSVImpl implements IAtmiServiceSV
{
    private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);


	@Override
	public ServiceParam f_100002(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        
        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        
        String opId      = (String) pubInfo1.get("OP_ID");
        String keyId     = (String) pubInfo1.get("KEY_ID");
        String opOrgId   = (String) pubInfo1.get("OP_ORG_ID");
        String orgId     = (String) pubInfo1.get("ORG_ID");

        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));

	    String billId = inParam.getRecordValue(0, "billId");
        
	   //发展人用户基本信息
	   String userUserId            = null;
	   String userCustId            = null;
	   String userAccId             = null;
	   String userCautId            = null;
	   String userUserStatus        = null;
	   String userUserType          = null;
	   String userOsStatus          = null;
	   String userServiceId         = null;
	   String userBillId            = null;
	   String userSubBillId         = null;
	   String userAccessNo          = null;
	   String userUserPassword      = null;
	   String userTrademark         = null;
	   String userPlanId            = null;
	   String userPlanPayMode       = null;
	   String userAccCycle          = null;
	   String userChnEngType        = null;
	   String userInitCreditValue   = null;
	   String userInitCreditId      = null;
	   String userUserCreditValue   = null;
	   String userAlarmValue        = null;
	   String userContractNo        = null;
	   String userUrgeStopFlag      = null;
	   String userAccNum            = null;
	   String userUserExtFlag       = null;
	   String userSIMCode           = null;
	   String userIccId             = null;
	   String userOwnerFlag         = null;
	   String userMobileType        = null;
	   String userMobileNo          = null;
	   String userSuperState        = null;
	   String userSuperClassCode    = null;
	   String userImportantClassCode= null;
	   String userGroupClassCode    = null;
	   String userBStopDate     	= null;
	   String userAStopDate     	= null;
	   String userMStopDate     	= null;
	   String userRStopDate        	= null;
	   String userOStopDate     	= null;
	   String userRegionCode        = null;
	   String userCountyCode        = null;
	   String userOrgId             = null;
	   String userCreateDate        = null;
	   String userDoneCode          = null;
	   String userTrademarkName     = null;
	   String userPlanName          = null;	   
	   //发展人客户信息
	   String customerCustId        = null;
	   String customerCustType      = null;
	   String customerCustClass     = null;
	   String customerCustExtFlag   = null;
	   String customerCustStatus    = null;
	   String customerCustName      = null;
	   String customerBirthday      = null;
	   String customerOccupation    = null;
	   String customerCardType      = null;
	   String customerCardCode      = null;
	   String customerCardExpire    = null;
	   String customerCardProvCode  = null;
	   String customerCardCityCode  = null;
	   String customerPostCode      = null;
	   String customerAddress       = null;
	   String customerPhoneNo       = null;
	   String customerEmail         = null;
	   String customerFaxNo         = null;
	   String customerContactNo     = null;
	   String customerVipNo         = null;
	   String customerEnterpriseType= null;
	   String customerArtifPerson   = null;
	   String customerContact       = null;
	   String customerGender        = null;
	   String customerNotes         = null;
	   String customerInitCreditValue= null;
	   String customerOldCustType   = null;
	   String customerCustCreditId  = null;
	   String customerCustCreditValue= null;
	   String customerRegionCode    = null;
	   String customerCountyCode    = null;
	   String customerOrgId         = null;
	   String customerCreateDate    = null;
	   String customerDoneCode      = null;
	   //发展人账户信息内容
	   String accountAccId            = null;
	   String accountCustId           = null;
	   String accountAccType          = null;
	   String accountAccStatus        = null;
	   String accountAccName          = null;
	   String accountEarliestMonth    = null;
	   String accountOweMonthDtl      = null;
	   String accountUnpayTotal       = null;
	   String accountRealTimeTotal    = null;
	   String accountSpecialCardBal   = null;
	   String accountFreezeBal        = null;
	   String accountDeductBal        = null;
	   String accountCreditBal        = null;
	   String accountCashBal          = null;
	   String accountFreesaveBal      = null;
	   String accountAccBalTotal      = null;
	   String accountBankAccountType  = null;
	   String accountBankCode         = null;
	   String accountBankAccount      = null;
	   String accountIsFreeze         = null;
	   String accountContractNo       = null;
	   String accountInitCreditValue  = null;
	   String accountAccCreditId      = null;
	   String accountAccCreditValue   = null;
	   String accountRegionCode       = null;
	   String accountCountyCode       = null;
	   String accountOrgId            = null;
	   String accountCreateDate       = null;
	   String accountReplaceUnpayFee  = null;
	   String accountDoneCode         = null;
	   String accountCheckMode        = null;
	   
	   //发展人功能订购
	   String functionUserId         = null;
	   String functionServiceId      = null;
	   String functionProdId         = null;
	   String functionStatus         = null;
	   String functionServiceValue   = null;
	   String functionCreateDate     = null;
	   String functionRegionCode     = null;
	   String functionCountyCode     = null;
	   String functionDoneDate       = null;
	   String functionMsisdn         = null;
	   String functionServiceName    = null;
	   String functionProdName       = null;
	   String functionProdDesc       = null;
	   String functionEffectType     = null;
	   String functionTmpProdId      = null;
	   
	   //发展人特殊限制
	   String restrictId         	  = null;
	   String restrictDesc     		  = null;
	   String restrictAct         	  = null;
	   String restrictAppendType      = null;
	   String restrictAppendId        = null;
       try
       {
    	   CommonServiceSVImpl csv = new CommonServiceSVImpl();
           csv.setCenterInfo(inParam);
           ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
           Map returnMap  = sv.getUserAllInfo(pubInfo, billId);
           List returnList = new ArrayList();
           if(returnMap!=null){
        	   returnList   = (List) returnMap.get("returnList");
        	   //用户发展人用户信息
               Map userInfo = (Map)returnList.get(0);
               userUserId   = (String)userInfo.get("USER_ID");
               userCustId   = (String)userInfo.get("CUST_ID");
               userAccId   = (String)userInfo.get("BASE_ACCT_ID");
               userCautId   = (String)userInfo.get("OS_STATUS");
               userUserStatus   = (String)userInfo.get("STATE");
               userUserType   = (String)userInfo.get("USER_TYPE");
               userOsStatus   = (String)userInfo.get("OS_STATUS");
               userServiceId   = (String)userInfo.get("OS_STATUS");
               userBillId   = (String)userInfo.get("OS_STATUS");
               userSubBillId   = (String)userInfo.get("OS_STATUS");
               userAccessNo   = (String)userInfo.get("OS_STATUS");
               userUserPassword   = (String)userInfo.get("PASSWORD");
               userTrademark   = (String)userInfo.get("BRAND_ID");
               userPlanId   = (String) convertProd(userInfo.get("OFFER_ID"));
               userPlanPayMode   = (String)userInfo.get("PASSWORD");
               userAccCycle   = (String)userInfo.get("PASSWORD");
               userChnEngType   = (String)userInfo.get("PASSWORD");
               userInitCreditValue   = (String)userInfo.get("PASSWORD");
               userInitCreditId   = (String)userInfo.get("CREDIT_LEVEL");
               userUserCreditValue   = (String)userInfo.get("CREDIT_LEVEL");
               userAlarmValue   = (String)userInfo.get("CREDIT_LEVEL");
               userContractNo   = (String)userInfo.get("CONTRACT_NO");
               userUrgeStopFlag   = (String)userInfo.get("NOTICE_FLAG");
               userAccNum   = (String)userInfo.get("USER_ACCT_NUM");
               userUserExtFlag   = (String)userInfo.get("CREDIT_LEVEL");
               userSIMCode   = (String)userInfo.get("RES_SPEC_ID");
               userIccId   = (String)userInfo.get("ICC_ID");
               userOwnerFlag   = (String)userInfo.get("RES_SPEC_ID");
               userMobileType   = (String)userInfo.get("RES_SPEC_ID");
               userMobileNo   = (String)userInfo.get("RES_SPEC_ID");
               userSuperState   = (String)userInfo.get("RES_SPEC_ID");
               userSuperClassCode   = (String)userInfo.get("RES_SPEC_ID");
               userImportantClassCode   = (String)userInfo.get("RES_SPEC_ID");
               userGroupClassCode   = (String)userInfo.get("RES_SPEC_ID");
               userBStopDate   = (String)userInfo.get("B_STOP_DATE");
               userAStopDate   = (String)userInfo.get("A_STOP_DATE");
               userMStopDate   = (String)userInfo.get("M_STOP_DATE");
               userOStopDate   = (String)userInfo.get("O_STOP_DATE");
               userRStopDate   = (String)userInfo.get("R_STOP_DATE");
               userRegionCode   = (String)userInfo.get("REGION_ID");
               userCountyCode   = (String)userInfo.get("COUNTRY_CODE");
               userOrgId   = (String)userInfo.get("ORG_ID");
               userCreateDate   = (String)userInfo.get("CREATE_DATE");
               userDoneCode   = (String)userInfo.get("DONE_CODE");
               userTrademarkName   = (String)userInfo.get("BRAND_ID_DESC");
               userPlanName   = (String)userInfo.get("ORDER_NAME");
               
               outParam.setRecordValue(0, "userUserId", userUserId);
   			   outParam.setRecordValue(0, "userCustId", userCustId);
   			   outParam.setRecordValue(0, "userAccId", userAccId);
   			   outParam.setRecordValue(0, "userCautId", userCautId);
   			   outParam.setRecordValue(0, "userUserStatus", userUserStatus);
   			   outParam.setRecordValue(0, "userUserType", userUserType);
   			   outParam.setRecordValue(0, "userOsStatus", userOsStatus);
   			   outParam.setRecordValue(0, "userServiceId", userServiceId);
   			   outParam.setRecordValue(0, "userBillId", userBillId);
   			   outParam.setRecordValue(0, "userSubBillId", userSubBillId);
   			   outParam.setRecordValue(0, "userAccessNo", userAccessNo);
   			   outParam.setRecordValue(0, "userUserPassword", userUserPassword);
   			   outParam.setRecordValue(0, "userTrademark", userTrademark);
   			   outParam.setRecordValue(0, "userPlanId", userPlanId);
   			   outParam.setRecordValue(0, "userPlanPayMode", userPlanPayMode);
   			   outParam.setRecordValue(0, "userAccCycle", userAccCycle);
   			   outParam.setRecordValue(0, "userChnEngType", userChnEngType);
   			   outParam.setRecordValue(0, "userInitCreditValue", userInitCreditValue);
   			   outParam.setRecordValue(0, "userInitCreditId", userInitCreditId);
   			   outParam.setRecordValue(0, "userUserCreditValue", userUserCreditValue);
   			   outParam.setRecordValue(0, "userAlarmValue", userAlarmValue);
   			   outParam.setRecordValue(0, "userContractNo", userContractNo);
   			   outParam.setRecordValue(0, "userUrgeStopFlag", userUrgeStopFlag);
   			   outParam.setRecordValue(0, "userAccNum", userAccNum);
   			   outParam.setRecordValue(0, "userUserExtFlag", userUserExtFlag);
   			   outParam.setRecordValue(0, "userSIMCode", userSIMCode);
   			   outParam.setRecordValue(0, "userIccId", userIccId);
   			   outParam.setRecordValue(0, "userOwnerFlag", userOwnerFlag);
   			   outParam.setRecordValue(0, "userMobileType", userMobileType);
   			   outParam.setRecordValue(0, "userMobileNo", userMobileNo);
   			   outParam.setRecordValue(0, "userSuperState", userSuperState);
   			   outParam.setRecordValue(0, "userSuperClassCode", userSuperClassCode);
   			   outParam.setRecordValue(0, "userImportantClassCode", userImportantClassCode);
   			   outParam.setRecordValue(0, "userGroupClassCode", userGroupClassCode);
   			   outParam.setRecordValue(0, "userBStopDate", userBStopDate);
   			   outParam.setRecordValue(0, "userAStopDate", userAStopDate);
   			   outParam.setRecordValue(0, "userMStopDate", userMStopDate);
   			   outParam.setRecordValue(0, "userRStopDate", userRStopDate);
   			   outParam.setRecordValue(0, "userOStopDate", userOStopDate);
   			   outParam.setRecordValue(0, "userRegionCode", userRegionCode);
   			   outParam.setRecordValue(0, "userCountyCode", userCountyCode);
   			   outParam.setRecordValue(0, "userOrgId", userOrgId);
   			   outParam.setRecordValue(0, "userCreateDate", userCreateDate);
   			   outParam.setRecordValue(0, "userDoneCode", userDoneCode);
   			   outParam.setRecordValue(0, "userTrademarkName", userTrademarkName);
   			   outParam.setRecordValue(0, "userPlanName", userPlanName);
   			   
               //客户信息表  
   			   Map custInfo = (Map)returnList.get(1);
   			   
   			   customerCustId = (String)custInfo.get("custId");
   			   customerCustType = (String)custInfo.get("custId");
   			   customerCustClass = (String)custInfo.get("custClass");
   			   customerCustExtFlag = (String)custInfo.get("custExtFlag");
   			   customerCustStatus = (String)custInfo.get("custStatus");
   			   customerCustName = (String)custInfo.get("custName");
   			   customerBirthday = (String)custInfo.get("custBirthday");
   			   customerOccupation = (String)custInfo.get("custOccupation");
   			   customerCardType = (String)custInfo.get("idCardType");
   			   customerCardCode = (String)custInfo.get("idCardNum");
   			   customerCardExpire = (String)custInfo.get("idCardExpire");
   			   customerCardProvCode = (String)custInfo.get("idCardProvCode");
   			   customerCardCityCode = (String)custInfo.get("idCardRegionId");
   			   customerPostCode = (String)custInfo.get("postCode");
   			   customerAddress = (String)custInfo.get("address");
   			   customerPhoneNo = (String)custInfo.get("phoneNo");
   			   customerEmail = (String)custInfo.get("eMail");
   			   customerFaxNo = (String)custInfo.get("faxNo");
   			   customerContactNo = (String)custInfo.get("custContractNo");
   			   customerVipNo = (String)custInfo.get("custVipNo");
   			   customerEnterpriseType = (String)custInfo.get("enterpriseType");
   			   customerArtifPerson = (String)custInfo.get("artifPerson");
   			   customerContact = (String)custInfo.get("custContact");
   			   customerGender = (String)custInfo.get("gender");
   			   customerNotes = (String)custInfo.get("notes");
   			   customerInitCreditValue = (String)custInfo.get("initCreditValue");
   			   customerOldCustType = (String)custInfo.get("oldCustType");
   			   customerCustCreditId = (String)custInfo.get("creditId");
   			   customerCustCreditValue = (String)custInfo.get("creditValue");
   			   customerRegionCode = (String)custInfo.get("regionId");
   			   customerCountyCode = (String)custInfo.get("countyId");
   			   customerOrgId = (String)custInfo.get("orgId");
   			   customerCreateDate = (String)custInfo.get("createDate");
   			   customerDoneCode = (String)custInfo.get("doneCode");
   			   
   			   outParam.setRecordValue(0, "customerCustId", customerCustId);
			   outParam.setRecordValue(0, "customerCustType", customerCustType);
			   outParam.setRecordValue(0, "customerCustClass", customerCustClass);
			   outParam.setRecordValue(0, "customerCustExtFlag", customerCustExtFlag);
			   outParam.setRecordValue(0, "customerCustStatus", customerCustStatus);
			   outParam.setRecordValue(0, "customerCustName", customerCustName);
			   outParam.setRecordValue(0, "customerBirthday", customerBirthday);
			   outParam.setRecordValue(0, "customerOccupation", customerOccupation);
			   outParam.setRecordValue(0, "customerCardType", customerCardType);
			   outParam.setRecordValue(0, "customerCardCode", customerCardCode);
			   outParam.setRecordValue(0, "customerCardExpire", customerCardExpire);
			   outParam.setRecordValue(0, "customerCardProvCode", customerCardProvCode);
			   outParam.setRecordValue(0, "customerCardCityCode", customerCardCityCode);
			   outParam.setRecordValue(0, "customerPostCode", customerPostCode);
			   outParam.setRecordValue(0, "customerAddress", customerAddress);
			   outParam.setRecordValue(0, "customerPhoneNo", customerPhoneNo);
			   outParam.setRecordValue(0, "customerEmail", customerEmail);
			   outParam.setRecordValue(0, "customerFaxNo", customerFaxNo);
			   outParam.setRecordValue(0, "customerContactNo", customerContactNo);
			   outParam.setRecordValue(0, "customerVipNo", customerVipNo);
			   outParam.setRecordValue(0, "customerEnterpriseType", customerEnterpriseType);
			   outParam.setRecordValue(0, "customerArtifPerson", customerArtifPerson);
			   outParam.setRecordValue(0, "customerContact", customerContact);
			   outParam.setRecordValue(0, "customerGender", customerGender);
			   outParam.setRecordValue(0, "customerNotes", customerNotes);
			   outParam.setRecordValue(0, "customerInitCreditValue", customerInitCreditValue);
			   outParam.setRecordValue(0, "customerOldCustType", customerOldCustType);
			   outParam.setRecordValue(0, "customerCustCreditId", customerCustCreditId);
			   outParam.setRecordValue(0, "customerCustCreditValue", customerCustCreditValue);
			   outParam.setRecordValue(0, "customerRegionCode", customerRegionCode);
			   outParam.setRecordValue(0, "customerCountyCode", customerCountyCode);
			   outParam.setRecordValue(0, "customerOrgId", customerOrgId);
			   outParam.setRecordValue(0, "customerCreateDate", customerCreateDate);
			   outParam.setRecordValue(0, "customerDoneCode", customerDoneCode);
			   
               //账户信息表
   			   Map accountInfo = (Map)returnList.get(2);
   			
   			   accountAccId  = (String)accountInfo.get("accId");
			   accountCustId = (String)accountInfo.get("custId");
			   accountAccType = (String)accountInfo.get("accType");
			   accountAccStatus = (String)accountInfo.get("accStatus");
			   accountAccName = (String)accountInfo.get("accName");
			   accountEarliestMonth = (String)accountInfo.get("earlyMonth");
			   accountOweMonthDtl = (String)accountInfo.get("oweMonths");
			   accountUnpayTotal = (String)accountInfo.get("unpayAmount");
			   accountRealTimeTotal = (String)accountInfo.get("mdbAmount");
			   accountSpecialCardBal = (String)accountInfo.get("speAmount");
			   accountFreezeBal = (String)accountInfo.get("dayFreezeBalance");
			   accountDeductBal = (String)accountInfo.get("dayDeductBalance");
			   accountCreditBal= (String)accountInfo.get("creditCardBalance");
			   accountCashBal = (String)accountInfo.get("cashBalance");
			   accountFreesaveBal = (String)accountInfo.get("prepayBalance");
			   accountAccBalTotal = (String)accountInfo.get("accAmountTotal");
			   accountBankAccountType = (String)accountInfo.get("bankAccType");
			   accountBankCode = (String)accountInfo.get("bankId");
			   accountBankAccount = (String)accountInfo.get("bankAccId");
			   accountIsFreeze = (String)accountInfo.get("isFreeze");
			   accountContractNo = (String)accountInfo.get("accContractNo");
			   accountInitCreditValue = (String)accountInfo.get("initCreditValue");
			   accountAccCreditId = (String)accountInfo.get("accCreditId");
			   accountAccCreditValue = (String)accountInfo.get("accCreditValue");
			   accountRegionCode = (String)accountInfo.get("regionId");
			   accountCountyCode = (String)accountInfo.get("countyId");
			   accountOrgId = (String)accountInfo.get("orgId");
			   accountCreateDate = (String)accountInfo.get("createDate");
			   accountReplaceUnpayFee = (String)accountInfo.get("replaceUnpayFee");
			   accountDoneCode = (String)accountInfo.get("doneCode");
			   accountCheckMode = (String)accountInfo.get("accCheckMode");
   			   
   			
   			   outParam.setRecordValue(0, "accountAccId", accountAccId);
   			   outParam.setRecordValue(0, "accountCustId", accountCustId);
   			   outParam.setRecordValue(0, "accountAccType", accountAccType);
   			   outParam.setRecordValue(0, "accountAccStatus", accountAccStatus);
   			   outParam.setRecordValue(0, "accountAccName", accountAccName);
   			   outParam.setRecordValue(0, "accountEarliestMonth", accountEarliestMonth);
   			   outParam.setRecordValue(0, "accountOweMonthDtl", accountOweMonthDtl);
   			   outParam.setRecordValue(0, "accountUnpayTotal", accountUnpayTotal);
   			   outParam.setRecordValue(0, "accountRealTimeTotal", accountRealTimeTotal);
   			   outParam.setRecordValue(0, "accountSpecialCardBal", accountSpecialCardBal);
   			   outParam.setRecordValue(0, "accountFreezeBal", accountFreezeBal);
   			   outParam.setRecordValue(0, "accountDeductBal", accountDeductBal);
   			   outParam.setRecordValue(0, "accountCreditBal", accountCreditBal);
   			   outParam.setRecordValue(0, "accountCashBal", accountCashBal);
   			   outParam.setRecordValue(0, "accountFreesaveBal", accountFreesaveBal);
   			   outParam.setRecordValue(0, "accountAccBalTotal", accountAccBalTotal);
   			   outParam.setRecordValue(0, "accountBankAccountType", accountBankAccountType);
   			   outParam.setRecordValue(0, "accountBankCode", accountBankCode);
   			   outParam.setRecordValue(0, "accountBankAccount", accountBankAccount);
   			   outParam.setRecordValue(0, "accountIsFreeze", accountIsFreeze);
   			   outParam.setRecordValue(0, "accountContractNo", accountContractNo);
   			   outParam.setRecordValue(0, "accountInitCreditValue", accountInitCreditValue);
   			   outParam.setRecordValue(0, "accountAccCreditId", accountAccCreditId);
   			   outParam.setRecordValue(0, "accountAccCreditValue", accountAccCreditValue);
   			   outParam.setRecordValue(0, "accountRegionCode", accountRegionCode);
   			   outParam.setRecordValue(0, "accountCountyCode", accountCountyCode);
   			   outParam.setRecordValue(0, "accountOrgId", accountOrgId);
   			   outParam.setRecordValue(0, "accountCreateDate", accountCreateDate);
   			   outParam.setRecordValue(0, "accountReplaceUnpayFee", accountReplaceUnpayFee);
   			   outParam.setRecordValue(0, "accountDoneCode", accountDoneCode);
   			   outParam.setRecordValue(0, "accountCheckMode", accountCheckMode);
   				   		   
               //功能订购
   			   List funcInfo  = (List)returnList.get(3);
			   for(int i=0;i<funcInfo.size();i++){
				   Map funcInfo1 = (Map)funcInfo.get(i);
				   functionUserId = (String)funcInfo1.get("USER_ID");
				   functionServiceId = (String)funcInfo1.get("SERVICE_ID");
				   functionProdId = (String)convertProd(funcInfo1.get("PROD_ID"));
				   functionStatus = (String)funcInfo1.get("PROD_TYPE");
				   functionServiceValue = (String)funcInfo1.get("ATTR_VALUE");
				   functionCreateDate = (String)funcInfo1.get("CREATE_DATE");
				   functionRegionCode = (String)funcInfo1.get("REGION_ID");
				   functionCountyCode = (String)funcInfo1.get("COUNTY_ID");
				   functionDoneDate = (String)funcInfo1.get("DONE_CODE");
				   functionMsisdn = (String)funcInfo1.get("accCheckMode");
				   functionServiceName = (String)funcInfo1.get("accCheckMode");
				   functionProdName = (String)funcInfo1.get("accCheckMode");
				   functionProdDesc = (String)funcInfo1.get("accCheckMode");
				   functionEffectType = (String)funcInfo1.get("accCheckMode");
				   functionTmpProdId = (String)convertProd(funcInfo1.get("accCheckMode"));
		    	   			    	   
		    	   outParam.setRecordValue(i, "functionUserId", functionUserId);
				   outParam.setRecordValue(i, "functionServiceId", functionServiceId);
				   outParam.setRecordValue(i, "functionProdId", functionProdId);
				   outParam.setRecordValue(i, "functionStatus", functionStatus);
				   outParam.setRecordValue(i, "functionServiceValue", functionServiceValue);
				   outParam.setRecordValue(i, "functionCreateDate", functionCreateDate);
				   outParam.setRecordValue(i, "functionRegionCode", functionRegionCode);
				   outParam.setRecordValue(i, "functionCountyCode", functionCountyCode);
				   outParam.setRecordValue(i, "functionDoneDate", functionDoneDate);
				   outParam.setRecordValue(i, "functionMsisdn", functionMsisdn);
				   outParam.setRecordValue(i, "functionServiceName", functionServiceName);
				   outParam.setRecordValue(i, "functionProdName", functionProdName);
				   outParam.setRecordValue(i, "functionProdDesc", functionProdDesc);
				   outParam.setRecordValue(i, "functionEffectType", functionEffectType);
				   outParam.setRecordValue(i, "functionTmpProdId", functionTmpProdId);
			   }
   				   
               //特殊限制
			   List restrictInfo  = (List)returnList.get(4);

   			   
   			   for(int i=0;i<restrictInfo.size();i++){
   				   Map restrictInfo1 = (Map)restrictInfo.get(i);
   					restrictId = (String)restrictInfo1.get("");
   					restrictDesc = (String)restrictInfo1.get("");
   					restrictAct = (String)restrictInfo1.get("");
   					restrictAppendType = (String)restrictInfo1.get("");
   					restrictAppendId = (String)restrictInfo1.get("");
   					
   					outParam.setRecordValue(i, "restrictId", restrictId);
   					outParam.setRecordValue(i, "restrictDesc", restrictDesc);
   					outParam.setRecordValue(i, "restrictAct", restrictAct);
   					outParam.setRecordValue(i, "restrictAppendType", restrictAppendType);
   					outParam.setRecordValue(i, "restrictAppendId", restrictAppendId);
   			   }

            return outParam;
           }
       }
       catch(Exception e)
       {
           if (log.isErrorEnabled())
            {
                log.error(e.getMessage());
        		outParam.setReturnCode("INS");
        		outParam.setReturnMessage(e.getMessage());
            }
       	
       }
        return outParam;
	}

}
