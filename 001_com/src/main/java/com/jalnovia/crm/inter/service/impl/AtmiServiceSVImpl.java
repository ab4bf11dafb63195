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
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.sql.Timestamp;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces.ISec2AtmiFSV;
import com.ai.appframe2.bo.DataContainer;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.ai.appframe2.common.DataContainerInterface;
import java.util.Date;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.jalnovia.crm.channel.teaminvoke.inter.service.interfaces.IChnl2AtmiFSV;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;

public class AtmiServiceSVImpl implements IAtmiServiceSV {

	/**
	 * One logger shared by all calls; the catch blocks log only the exception message, not the
	 * stack trace.
	 */
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);

    /** 错误编码 **/
    private static final String ERROR_CODE = "1";

    /** 成功编码 **/
    private static final String SUCCESS_CODE = "0";

    /** EJB错误编码 **/
    private static final String EJB_ERROR_CODE = "INS1";

    /** EJB成功编码 **/
    private static final String EJB_SUCCESS_CODE = "INS0";

    /**
     * 查询用户／客户信息
     * @throws Exception 
     */
    public ServiceParam f_100001(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");//操作相关信息

        //包装操作相关信息
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId = (String) pubInfo1.get("OP_ID");
        String keyId = (String) pubInfo1.get("KEY_ID");
        String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
        String orgId = (String) pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));

        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));
        String billId = inParam.getRecordValue(0, "billId");
        //需要返回给接口的用户信息参数
        String userUserId = null;
        String userCustId = null;
        String userAccId = null;
        String userCautId = null;
        String userUserStatus = null;
        String userUserType = null;
        String userOsStatus = null;
        String userServiceId = null;
        String userBillId = null;
        String userSubBillId = null;
        String userAccessNo = null;
        String userUserPassword = null;
        String userTrademark = null;
        String userPlanId = null;
        String userPlanPayMode = null;
        String userAccCycle = null;
        String userChnEngType = null;
        String userInitCreditValue = null;
        String userInitCreditId = null;
        String userUserCreditValue = null;
        String userAlarmValue = null;
        String userContractNo = null;
        String userUrgeStopFlag = null;
        String userAccNum = null;
        String userUserExtFlag = null;
        String userSIMCode = null;
        String userIccId = null;
        String userOwnerFlag = null;
        String userMobileType = null;
        String userMobileNo = null;
        String userSuperState = null;
        String userSuperClassCode = null;
        String userImportantClassCode = null;
        String userGroupClassCode = null;
        String userBStopDate = null;
        String userAStopDate = null;
        String userMStopDate = null;
        String userRStopDate = null;
        String userOStopDate = null;
        String userRegionCode = null;
        String userCountyCode = null;
        String userOrgId = null;
        String userCreateDate = null;
        String userDoneCode = null;
        String userTrademarkName = null;
        String userPlanName = null;
        //客户
        String customerCustId = null;
        String customerCustType = null;
        String customerCustClass = null;
        String customerCustExtFlag = null;
        String customerCustStatus = null;
        String customerCustName = null;
        String customerBirthday = null;
        String customerOccupation = null;
        String customerCardType = null;
        String customerCardCode = null;
        String customerCardExpire = null;
        String customerCardProvCode = null;
        String customerCardCityCode = null;
        String customerPostCode = null;
        String customerAddress = null;
        String customerPhoneNo = null;
        String customerEmail = null;
        String customerFaxNo = null;
        String customerContactNo = null;
        String customerVipNo = null;
        String customerEnterpriseType = null;
        String customerArtifPerson = null;
        String customerContact = null;
        String customerGender = null;
        String customerNotes = null;
        String customerInitCreditValue = null;
        String customerOldCustType = null;
        String customerCustCreditId = null;
        String customerCustCreditValue = null;
        String customerRegionCode = null;
        String customerCountyCode = null;
        String customerOrgId = null;
        String customerCreateDate = null;
        String customerDoneCode = null;
        try {
            //设置中心信息参数
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            Map returnMap = sv.getUserInfo(pubInfo, billId);
            List returnList = new ArrayList();
            if (returnMap != null) {
                returnList = (List) returnMap.get("returnList");
                System.out.println(returnList);
                // 第一项为用户信息，第二项为客户信息
                Map userInfo = (Map) returnList.get(0);
                Map custInfo = (Map) returnList.get(1);
                userUserId = (String) userInfo.get("USER_ID");
                userCustId = (String) userInfo.get("CUST_ID");
                userAccId = (String) userInfo.get("BASE_ACCT_ID");
                userCautId = (String) userInfo.get("OS_STATUS");
                userUserStatus = (String) userInfo.get("STATE");
                userUserType = (String) userInfo.get("USER_TYPE");
                userOsStatus = (String) userInfo.get("OS_STATUS");
                userServiceId = (String) userInfo.get("OS_STATUS");
                userBillId = (String) userInfo.get("OS_STATUS");
                userSubBillId = (String) userInfo.get("OS_STATUS");
                userAccessNo = (String) userInfo.get("OS_STATUS");
                userUserPassword = (String) userInfo.get("PASSWORD");
                userTrademark = (String) userInfo.get("BRAND_ID");
                userPlanId = (String) userInfo.get("OFFER_ID");
                userPlanId = (String) convertProd(userInfo.get("OFFER_ID"));
                userPlanPayMode = (String) userInfo.get("PASSWORD");
                userAccCycle = (String) userInfo.get("PASSWORD");
                userChnEngType = (String) userInfo.get("PASSWORD");
                userInitCreditValue = (String) userInfo.get("PASSWORD");
                userInitCreditId = (String) userInfo.get("CREDIT_LEVEL");
                userUserCreditValue = (String) userInfo.get("CREDIT_LEVEL");
                userAlarmValue = (String) userInfo.get("CREDIT_LEVEL");
                userContractNo = (String) userInfo.get("CONTRACT_NO");
                userUrgeStopFlag = (String) userInfo.get("NOTICE_FLAG");
                userAccNum = (String) userInfo.get("USER_ACCT_NUM");
                userUserExtFlag = (String) userInfo.get("CREDIT_LEVEL");
                userSIMCode = (String) userInfo.get("RES_SPEC_ID");
                userIccId = (String) userInfo.get("ICC_ID");
                userOwnerFlag = (String) userInfo.get("RES_SPEC_ID");
                userMobileType = (String) userInfo.get("RES_SPEC_ID");
                userMobileNo = (String) userInfo.get("RES_SPEC_ID");
                userSuperState = (String) userInfo.get("RES_SPEC_ID");
                userSuperClassCode = (String) userInfo.get("RES_SPEC_ID");
                userImportantClassCode = (String) userInfo.get("RES_SPEC_ID");
                userGroupClassCode = (String) userInfo.get("RES_SPEC_ID");
                userBStopDate = (String) userInfo.get("B_STOP_DATE");
                userAStopDate = (String) userInfo.get("A_STOP_DATE");
                userMStopDate = (String) userInfo.get("M_STOP_DATE");
                userOStopDate = (String) userInfo.get("O_STOP_DATE");
                userRStopDate = (String) userInfo.get("R_STOP_DATE");
                userRegionCode = (String) userInfo.get("REGION_ID");
                userCountyCode = (String) userInfo.get("COUNTRY_CODE");
                userOrgId = (String) userInfo.get("ORG_ID");
                userCreateDate = (String) userInfo.get("CREATE_DATE");
                userDoneCode = (String) userInfo.get("DONE_CODE");
                userTrademarkName = (String) userInfo.get("BRAND_ID_DESC");
                userPlanName = (String) userInfo.get("ORDER_NAME");

                customerCustId = (String) custInfo.get("custId");
                customerCustType = (String) custInfo.get("custId");
                customerCustClass = (String) custInfo.get("custClass");
                customerCustExtFlag = (String) custInfo.get("custExtFlag");
                customerCustStatus = (String) custInfo.get("custStatus");
                customerCustName = (String) custInfo.get("custName");
                customerBirthday = (String) custInfo.get("custBirthday");
                customerOccupation = (String) custInfo.get("custOccupation");
                customerCardType = (String) custInfo.get("idCardType");
                customerCardCode = (String) custInfo.get("idCardNum");
                customerCardExpire = (String) custInfo.get("idCardExpire");
                customerCardProvCode = (String) custInfo.get("idCardProvCode");
                customerCardCityCode = (String) custInfo.get("idCardRegionId");
                customerPostCode = (String) custInfo.get("postCode");
                customerAddress = (String) custInfo.get("address");
                customerPhoneNo = (String) custInfo.get("phoneNo");
                customerEmail = (String) custInfo.get("eMail");
                customerFaxNo = (String) custInfo.get("faxNo");
                customerContactNo = (String) custInfo.get("custContractNo");
                customerVipNo = (String) custInfo.get("custVipNo");
                customerEnterpriseType = (String) custInfo.get("enterpriseType");
                customerArtifPerson = (String) custInfo.get("artifPerson");
                customerContact = (String) custInfo.get("custContact");
                customerGender = (String) custInfo.get("gender");
                customerNotes = (String) custInfo.get("notes");
                customerInitCreditValue = (String) custInfo.get("initCreditValue");
                customerOldCustType = (String) custInfo.get("oldCustType");
                customerCustCreditId = (String) custInfo.get("creditId");
                customerCustCreditValue = (String) custInfo.get("creditValue");
                customerRegionCode = (String) custInfo.get("regionId");
                customerCountyCode = (String) custInfo.get("countyId");
                customerOrgId = (String) custInfo.get("orgId");
                customerCreateDate = (String) custInfo.get("createDate");
                customerDoneCode = (String) custInfo.get("doneCode");

            }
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
            //设置返回信息
            outParam.setReturnCode((String) returnMap.get("returnCode"));
            outParam.setReturnMessage((String) returnMap.get("returnMsg"));
            outParam.setReturnHint((String) returnMap.get("returnMsg"));

        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
            }
            outParam.setReturnCode("INS");
            outParam.setReturnMessage(e.getMessage());
        }
        return outParam;
    }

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

/*
 * Answers numbered interface calls through ICrm2InterFSV. Each call copies the caller's PUB_INFO
 * into a Crm2InterPubInfo and reads billId from row 0 of the input. It replies in row 0 of a
 * ServiceParam that carries the same business code.
 */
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

	@SuppressWarnings("unchecked")
	public ServiceParam f_100005(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		String userBillId = null;
		String userRegionCode = null;
		String userCountyCode = null;
		String userPlanId = null;
		String userPlanName = null;
		String userTrademark = null;
		String userTrademarkName = null;
		String userStatus = null;
		String userCreateDate = null;
		String custName = null;
		String custGender = null;
		String cutBirthday = null;
		String userBillType = null;

		String functionUserId = null;
		String functionServiceId = null;
		String functionProdId = null;
		String functionStatus = null;
		String functionServiceValue = null;
		String functionCreateDate = null;
		String functionRegionCode = null;
		String functionCountyCode = null;
		String functionDoneDate = null;
		String functionMsisdn = null;
		String functionServiceName = null;
		String functionProdName = null;
		String functionProdDesc = null;
		String functionEffectType = null;
		String functionTmpProdId = null;

		String orderServiceSpId = null;
		String orderServiceSpServiceId = null;
		String orderServiceFeeMsisdn = null;
		String orderServiceDestMsisdn = null;
		String orderServiceStartDate = null;
		String orderServiceStatus = null;
		String orderServiceOtherInfoNumber = null;
		String orderServiceRecStatus = null;
		String orderServiceDoneCode = null;
		String orderServiceDoneDate = null;
		String orderServiceCreateDate = null;
		String orderServiceValidDate = null;
		String orderServiceExpireDate = null;
		String orderServiceExt1 = null;
		String orderServiceExt2 = null;
		String orderServiceExt3 = null;
		String orderServiceExt4 = null;
		String orderServiceExt5 = null;

		String spId1 = null;
		String spName1 = null;
		String spId2 = null;
		String spServiceId = null;
		String spName2 = null;

		String planId = null;
		String planName = null;
		String planDesc = null;
		String planPayMode = null;
		String planTrademark = null;
		String planEffectType = null;

		String nowScore = null;

		HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");
		String billId = inParam.getRecordValue(0, "billId");

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();

		// PUB_INFO must be present, and OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must be String values
		// holding decimal longs. This parsing runs before the try, so a missing map, a null or
		// non-numeric id, or a non-String value throws to the caller instead of producing an INS
		// reply.
		String opId = (String) pubInfo1.get("OP_ID");
		String keyId = (String) pubInfo1.get("KEY_ID");
		String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
		String orgId = (String) pubInfo1.get("ORG_ID");

		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);

			// The key names written here are what callers read from record 0. Renaming one,
			// including cutBirthday as it stands, changes the reply contract.
			outParam.setRecordValue(0, "userBillId", userBillId);
	        outParam.setRecordValue(0, "userRegionCode", userRegionCode);
	        outParam.setRecordValue(0, "userCountyCode", userCountyCode);
	        outParam.setRecordValue(0, "userPlanId", userPlanId);
	        outParam.setRecordValue(0, "userPlanName", userPlanName);
	        outParam.setRecordValue(0, "userTrademark", userTrademark);
	        outParam.setRecordValue(0, "userTrademarkName", userTrademarkName);
	        outParam.setRecordValue(0, "userStatus", userStatus);
	        outParam.setRecordValue(0, "userCreateDate", userCreateDate);
	        outParam.setRecordValue(0, "custName", custName);
	        outParam.setRecordValue(0, "custGender", custGender);
	        outParam.setRecordValue(0, "cutBirthday", cutBirthday);
	        outParam.setRecordValue(0, "userBillType", userBillType);

	        outParam.setRecordValue(0, "functionUserId", functionUserId);
	        outParam.setRecordValue(0, "functionServiceId", functionServiceId);
	        outParam.setRecordValue(0, "functionProdId", functionProdId);
	        outParam.setRecordValue(0, "functionStatus", functionStatus);
	        outParam.setRecordValue(0, "functionServiceValue", functionServiceValue);
	        outParam.setRecordValue(0, "functionCreateDate", functionCreateDate);
	        outParam.setRecordValue(0, "functionRegionCode", functionRegionCode);
	        outParam.setRecordValue(0, "functionCountyCode", functionCountyCode);
	        outParam.setRecordValue(0, "functionDoneDate", functionDoneDate);
	        outParam.setRecordValue(0, "functionMsisdn", functionMsisdn);
	        outParam.setRecordValue(0, "functionServiceName", functionServiceName);
	        outParam.setRecordValue(0, "functionProdName", functionProdName);
	        outParam.setRecordValue(0, "functionProdDesc", functionProdDesc);
	        outParam.setRecordValue(0, "functionEffectType", functionEffectType);
	        outParam.setRecordValue(0, "functionTmpProdId", functionTmpProdId);

	        outParam.setRecordValue(0, "spId1","2222222222");
	        outParam.setRecordValue(0, "spName1","2222222222");
	        
            outParam.setRecordValue(0, "orderServiceSpId", orderServiceSpId);
            outParam.setRecordValue(0, "orderServiceSpServiceId", orderServiceSpServiceId);
            outParam.setRecordValue(0, "orderServiceFeeMsisdn", orderServiceFeeMsisdn);
            outParam.setRecordValue(0, "orderServiceDestMsisdn", orderServiceDestMsisdn);
            outParam.setRecordValue(0, "orderServiceStartDate", orderServiceStartDate);
            outParam.setRecordValue(0, "orderServiceStatus", orderServiceStatus);
            outParam.setRecordValue(0, "orderServiceOtherInfoNumber", orderServiceOtherInfoNumber);
            outParam.setRecordValue(0, "orderServiceRecStatus", orderServiceRecStatus);
            outParam.setRecordValue(0, "orderServiceDoneCode", orderServiceDoneCode);
            outParam.setRecordValue(0, "orderServiceDoneDate", orderServiceDoneDate);
            outParam.setRecordValue(0, "orderServiceCreateDate", orderServiceCreateDate);
            outParam.setRecordValue(0, "orderServiceExpireDate", orderServiceExpireDate);
            outParam.setRecordValue(0, "orderServiceExt1", orderServiceExt1);
            outParam.setRecordValue(0, "orderServiceExt2", orderServiceExt2);
            outParam.setRecordValue(0, "orderServiceExt3", orderServiceExt3);
            outParam.setRecordValue(0, "orderServiceExt4", orderServiceExt4);
            outParam.setRecordValue(0, "orderServiceExt5", orderServiceExt5);
            outParam.setRecordValue(0, "orderServiceValidDate", orderServiceValidDate);

            outParam.setRecordValue(0, "spId2", spId2);
            outParam.setRecordValue(0, "spServiceId", spServiceId);
            outParam.setRecordValue(0, "spName2", spName2);

            outParam.setRecordValue(0, "planId", planId);
            outParam.setRecordValue(0, "planName", planName);
            outParam.setRecordValue(0, "planDesc", planDesc);
            outParam.setRecordValue(0, "planPayMode", planPayMode);
            outParam.setRecordValue(0, "planTrademark", planTrademark);
            outParam.setRecordValue(0, "planEffectType", planEffectType);

            outParam.setRecordValue(0, "nowScore", nowScore);
		} catch (Exception e) {
			// Only exceptions raised inside the try reach this handler. The return code, message
			// and hint are set inside the log-level check, and the exception message fills both
			// message and hint.
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());

				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}

		return outParam;
	}

	public ServiceParam f_100006(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		String userUserId = null;
		String userUserStatus = null;
		String userOsStatus = null;
		String userTrademark = null;
		String userPlanId = null;
		String userSIMCode = null;
		String userIccId = null;
		String userRegionCode = null;
		String userCountyCode = null;
		String userOrgId = null;
		String userCreateDate = null;
		String userTrademarkName = null;
		String userPlanName = null;

		HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");

		String billId = inParam.getRecordValue(0, "billId");

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();

		// As in f_100005, these ids must parse as longs before the try, or the exception goes
		// straight to the caller.
		String opId = (String) pubInfo1.get("OP_ID");
		String keyId = (String) pubInfo1.get("KEY_ID");
		String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
		String orgId = (String) pubInfo1.get("ORG_ID");

		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// The reply has two levels. The top-level map carries returnCode and returnMsg, and
			// the user fields sit in its nested "returnMap" entry.
			Map map = sv.getUserSafeInfo(pubInfo, billId);
			Map returnMap = new HashMap();
			// When the service returns null, every user field stays null.
			if (map != null) {
				// When map is non-null it must hold a "returnMap" entry. Otherwise the get below
				// fails and the request ends in the catch.
				returnMap = (Map) map.get("returnMap");
				// Only OS_STATUS, RES_SPEC_ID and ICC_ID are read. RES_SPEC_ID is reported under
				// userSIMCode.
				userOsStatus = (String) returnMap.get("OS_STATUS");
				userSIMCode = (String) returnMap.get("RES_SPEC_ID");
				userIccId = (String) returnMap.get("ICC_ID");
			}

			outParam.setRecordValue(0, "userUserId", userUserId);
			outParam.setRecordValue(0, "userUserStatus", userUserStatus);
			outParam.setRecordValue(0, "userOsStatus", userOsStatus);
			outParam.setRecordValue(0, "userTrademark", userTrademark);
			outParam.setRecordValue(0, "userPlanId", userPlanId);
			outParam.setRecordValue(0, "userSIMCode", userSIMCode);
			outParam.setRecordValue(0, "userIccId", userIccId);
			outParam.setRecordValue(0, "userRegionCode", userRegionCode);
			outParam.setRecordValue(0, "userCountyCode", userCountyCode);
			outParam.setRecordValue(0, "userOrgId", userOrgId);
			outParam.setRecordValue(0, "userCreateDate", userCreateDate);
			outParam.setRecordValue(0, "userTrademarkName", userTrademarkName);
			outParam.setRecordValue(0, "userPlanName", userPlanName);

			// These reads rely on map being non-null. returnMsg is used for both the message and
			// the hint.
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());

				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}

		return outParam;
	}

	@SuppressWarnings("unchecked")
	public ServiceParam f_100007(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// Unlike the other methods, PUB_INFO is passed on as the raw HashMap without parsing its
		// ids.
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		
		// The request keys are userCardId and regionCode, but the service takes them as idNumber
		// and regionId.
		String idNumber = inParam.getRecordValue(0,"userCardId");
		String regionId = inParam.getRecordValue(0,"regionCode");
		// This method has no try block. Any exception from the lookup or from f100101 reaches the
		// caller, not an INS reply.
		ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class);
		HashMap returnMap = sv.f100101(idNumber, regionId, pubInfo);
		if(returnMap != null){
		    List returnList = (List)returnMap.get("resultList");
		    if(returnList != null){
    		    // List entry i becomes output record i, so record order follows the service's
    		    // list. Each entry must be a HashMap, or the cast throws. An empty or absent list
    		    // yields no records, while the return code is still copied.
    		    for (int i=0;i<returnList.size();i++) {
    		        Map map = (HashMap)returnList.get(i);
    		        Map phoneRec = new HashMap();
                    phoneRec.put("billId",map.get("billId"));
                    // The service's regionId is renamed back to the regionCode key that callers
                    // use.
                    phoneRec.put("regionCode",map.get("regionId"));
                    
                    outParam.setRecord(i,phoneRec);
    		    }
		    }
		}
		
		// These reads require a non-null returnMap, which the null check above does not guard.
		outParam.setReturnCode((String) returnMap.get("returnCode"));
		outParam.setReturnMessage((String) returnMap.get("returnMsg"));
		outParam.setReturnHint((String) returnMap.get("returnMsg"));
		
		return outParam;
	}

	public ServiceParam f_100008(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		String hlrCode = null;
		String regionCode = null;
		String areaCode = null;
		String provCode = null;
		String bureauCode = null;
		String hlrType = null;
		String modifyDate = null;

		HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();

		String opId = (String) pubInfo1.get("OP_ID");
		String keyId = (String) pubInfo1.get("KEY_ID");
		String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
		String orgId = (String) pubInfo1.get("ORG_ID");

		// The same numeric rule as the other methods applies here, before the try.
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		// billId is read only after PUB_INFO has been parsed, so a bad id fails the request before
		// the record is consulted.
		String billId = inParam.getRecordValue(0, "billId");

		try {

			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			IRes2InterFSV sv = (IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class);
			HashMap returnMap = new HashMap();

			// fixed placeholder values are returned for the HLR record
			outParam.setRecordObject(0, "hlrCode", "8888888888");
			outParam.setRecordObject(0, "regionCode", "8888888888");
			outParam.setRecordObject(0, "areaCode", "8888888888");
			outParam.setRecordObject(0, "provCode", "8888888888");
			outParam.setRecordObject(0, "bureauCode", "8888888888");
			outParam.setRecordObject(0, "hlrType", "8888888888");
			outParam.setRecordObject(0, "modifyDate", "8888888888");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());

				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;
	}

/*
 * Each f_ method takes one ServiceParam and returns a new one with the same busi code. Input
 * values are read from record 0 and from the PUB_INFO message object. Output values are written to
 * record 0 and to the return code, message and hint.
 */
    /** 
     * 用户相关信息查询
     * 
     * @param inParam
     * @return 
     * @throws Exception 
     * @throws RemoteException 
     */
    public ServiceParam f_100009(ServiceParam inParam) throws Exception, RemoteException {
        // This method builds the operator context from PUB_INFO, reads the bill id from record 0,
        // and calls queryCUFL. It then writes the user, customer, function and restrict fields
        // into record 0 of the reply. The reply carries the request's busi code.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");
        // The operator context is needed by every ICrm2InterFSV call here. Identifiers are
        // converted to long, while region code, county code, business origin and notes are passed
        // through as strings.
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId = (String) pubInfo1.get("OP_ID");
        String keyId = (String) pubInfo1.get("KEY_ID");
        String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
        String orgId = (String) pubInfo1.get("ORG_ID");
        // These Long.parseLong calls sit before the try block. If OP_ID, KEY_ID, OP_ORG_ID or
        // ORG_ID is null or not numeric, NumberFormatException leaves the method instead of
        // becoming a return code. A missing PUB_INFO entry fails the same way, one line earlier,
        // with a NullPointerException.
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));
        // Only record 0 is read, so any further records in the request are ignored.
        String billId = inParam.getRecordValue(0, "billId");
        String regionCode = inParam.getRecordValue(0, "regionCode");

        //userList
        String userUserId = null;//用户标识
        String userCustId = null;//客户标识
        String userAccId = null;//账户标识
        String userCautId = null;//付费关系标识
        String userUserStatus = null;//用户状态
        String userUserType = null;//用户类型
        String userOsStatus = null;//开关机状态
        String userServiceId = null;//业务号码
        String userBillId = null;//帐号
        String userSubBillId = null;//子帐目
        String userAccessNo = null;//接入号码
        String userUserPassword = null;//用户密码
        String userTrademark = null;//品牌
        String userPlanId = null;//最高消费限额计划
        String userPlanPayMode = null;//限额计划类型
        String userAccCycle = null;//计费周期
        String userChnEngType = null;//英中文标识
        String userInitCreditValue = null;//初始信用度
        String userInitCreditId = null;//初始信用度标识
        String userUserCreditValue = null;
        String userAlarmValue = null;//告警值
        String userContractNo = null;//合同号
        String userUrgeStopFlag = null;//催停标志
        String userAccNum = null;//过户次数
        String userUserExtFlag = null;
        String userSIMCode = null;//SIM卡号
        String userIccId = null;//IC卡标识
        String userOwnerFlag = null;//免费资源拥有方标识    
        String userMobileType = null;
        String userMobileNo = null;
        String userSuperState = null;
        String userSuperClassCode = null;
        String userImportantClassCode = null;//客户重要标识
        String userGroupClassCode = null;
        String userBStopDate = null;//登记停机日期
        String userAStopDate = null;//行政停机日期
        String userMStopDate = null;//维修停机日期
        String userRStopDate = null;//欠费停机日期
        String userOStopDate = null;//预约恢复日期
        String userRegionCode = null;//区域编码
        String userCountyCode = null;//县分编码
        String userOrgId = null;//营业员标识
        String userCreateDate = null;//创建日期
        String userDoneCode = null;//执行编码
        String userTrademarkName = null;//品牌类型名称
        String userPlanName = null;//最高消费限额计划名称
        //customerList
        String customerCustId = null;//客户标识
        String customerCustType = null;//客户类型
        String customerCustClass = null;//客户级别
        String customerCustExtFlag = null;//客户扩展标志
        String customerCustStatus = null;//客户状态
        String customerCustName = null;//客户名称
        String customerBirthday = null;//出生日期
        String customerOccupation = null;//职业
        String customerCardType = null;//证件类型
        String customerCardCode = null;//证件标识
        String customerCardExpire = null;//证件有效期
        String customerCardProvCode = null;//证件省份
        String customerCardCityCode = null;//证件城市
        String customerPostCode = null;//邮政编码
        String customerAddress = null;//联系地址
        String customerPhoneNo = null;//联系电话
        String customerEmail = null;//电子邮件
        String customerFaxNo = null;//传真号
        String customerContactNo = null;//联系号码
        String customerVipNo = null;//VIP号码
        String customerEnterpriseType = null;//企业类型
        String customerArtifPerson = null;//法人代表
        String customerContact = null;//联系人
        String customerGender = null;//性别
        String customerNotes = null;//备注
        String customerInitCreditValue = null;//信用度值
        String customerOldCustType = null;
        String customerCustCreditId = null;//客户信用度标识
        String customerCustCreditValue = null;//客户信用度值
        // The customer region and county codes are kept separately from the user's region and
        // county codes.
        String customerRegionCode = null;//区域编码
        String customerCountyCode = null;//县分编码
        String customerOrgId = null;//营业员标识
        String customerCreateDate = null;//创建日期
        String customerDoneCode = null;//执行编码
        //function
        String functionUserId = null;//用户标识
        String functionServiceId = null;//业务号码
        String functionProdId = null;//PRODUCT_ID
        String functionStatus = null;//业务状态
        String functionServiceValue = null;//业务状态值
        String functionCreateDate = null;//创建日期
        String functionRegionCode = null;//区域编码
        String functionCountyCode = null;//县分编码
        String functionDoneDate = null;//执行日期
        String functionMsisdn = null;//MSISDN
        String functionServiceName = null;//业务名称
        String functionProdName = null;//产品名称
        String functionProdDesc = null;//产品描述=套餐描述
        String functionEffectType = null;//生效时间方式
        String functionTmpProdId = null;//临时产品ID=套餐ID
        //restrictList
        String restrictId = null;//类型
        String restrictDesc = null;//类型描述
        String restrictAct = null;//限制动作
        String restrictAppendType = null;//附属属性
        String restrictAppendId = null;
        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            // setCenterInfo runs inside the try block before the service lookup, so anything it
            // throws is handled by the catch below.
            csv.setCenterInfo(inParam);
            
            // The service is looked up through ServiceFactory on every call rather than held in a
            // field.
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            sv.queryCUFL(pubInfo, billId);


            // Each output key in record 0 has the same name as its local variable, so renaming a
            // variable does not change the reply keys.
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
            // This is the only output field passed through convertProd. Its result is cast to
            // String, so it must be a String or null, otherwise ClassCastException goes to the
            // catch below.
            outParam.setRecordValue(0, "userPlanId", (String)convertProd(userPlanId));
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

            outParam.setRecordValue(0, "functionUserId", functionUserId);
            outParam.setRecordValue(0, "functionServiceId", functionServiceId);
            outParam.setRecordValue(0, "functionProdId", functionProdId);
            outParam.setRecordValue(0, "functionStatus", functionStatus);
            outParam.setRecordValue(0, "functionServiceValue", functionServiceValue);
            outParam.setRecordValue(0, "functionCreateDate", functionCreateDate);
            outParam.setRecordValue(0, "functionRegionCode", functionRegionCode);
            outParam.setRecordValue(0, "functionCountyCode", functionCountyCode);
            outParam.setRecordValue(0, "functionDoneDate", functionDoneDate);
            outParam.setRecordValue(0, "functionMsisdn", functionMsisdn);
            outParam.setRecordValue(0, "functionServiceName", functionServiceName);
            outParam.setRecordValue(0, "functionProdName", functionProdName);
            outParam.setRecordValue(0, "functionProdDesc", functionProdDesc);
            outParam.setRecordValue(0, "functionEffectType", functionEffectType);
            outParam.setRecordValue(0, "functionTmpProdId", functionTmpProdId);

            outParam.setRecordValue(0, "restrictId", restrictId);
            outParam.setRecordValue(0, "restrictDesc", restrictDesc);
            outParam.setRecordValue(0, "restrictAct", restrictAct);
            outParam.setRecordValue(0, "restrictAppendType", restrictAppendType);
            outParam.setRecordValue(0, "restrictAppendId", restrictAppendId);
            
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                // Only the exception message is logged and returned, and the same text fills both
                // message and hint. The "1" set next is the failure code these methods use.
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }

        }

        return outParam;
    }

    /** 
     * 密码验证
     * 
     * @param inParam
     * @return 
     * @throws Exception 
     * @throws RemoteException 
     */
    public ServiceParam f_100010(ServiceParam inParam) throws Exception, RemoteException {
        // This method verifies a subscriber password. It builds the operator context from
        // PUB_INFO, reads bill id, password and region id from record 0, and maps the service's
        // flag and reason onto the reply.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId = (String) pubInfo1.get("OP_ID");
        String keyId = (String) pubInfo1.get("KEY_ID");
        String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
        String orgId = (String) pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));
        String billId = inParam.getRecordValue(0, "billId");
        String pw = inParam.getRecordValue(0, "userPWD");
        // This is read before the try block, so a missing key only yields whatever getRecordValue
        // returns for it.
        String regionId = inParam.getRecordValue(0, "regionId");
        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            // The arguments go in the order bill id, password, region id. regionId is read from
            // record 0 under "regionId", not "regionCode".
            Map map = sv.verifyPassword(pubInfo, billId, pw, regionId);
            if (map != null) {

                // The remote flag becomes the return code as is, and the fail reason fills both
                // hint and message. If the service returns null, all three stay as the
                // ServiceParam constructor left them.
                outParam.setReturnCode((String)map.get("_nRetFlag"));
                outParam.setReturnHint((String)map.get("_strFailReason"));
                outParam.setReturnMessage((String)map.get("_strFailReason"));
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }

        }

        return outParam;
    }

    /** 
     * 密码修改
     * 
     * @param inParam
     * @return 
     * @throws Exception 
     * @throws RemoteException 
     */
    public ServiceParam f_100011(ServiceParam inParam) throws Exception, RemoteException {
        // This method changes a subscriber password. It takes record 0's bill id, check type, old
        // and new password, and returns the flag, the reason and the new password's strength.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo commonInfo = new Crm2InterPubInfo();
        String opId = (String) pubInfo1.get("OP_ID");
        String keyId = (String) pubInfo1.get("KEY_ID");
        String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
        String orgId = (String) pubInfo1.get("ORG_ID");
        commonInfo.setOpId(Long.parseLong(opId));
        commonInfo.setKeyId(Long.parseLong(keyId));
        commonInfo.setOpOrgId(Long.parseLong(opOrgId));
        commonInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        commonInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        commonInfo.setOrgId(Long.parseLong(orgId));
        commonInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        commonInfo.setNotes((String) pubInfo1.get("NOTES"));
        
        String billId = inParam.getRecordValue(0, "billId");
        // checkType is parsed to an int outside the try block, so a missing or non-numeric value
        // throws NumberFormatException straight to the caller. The parsed number is passed as the
        // old-password verification flag.
        int isVerifyOldPw = Integer.parseInt(inParam.getRecordValue(0, "checkType"));
        String oldPw = inParam.getRecordValue(0, "oldPwd");
        String newPw = inParam.getRecordValue(0, "newPwd");

        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            String pwdType = null;
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.changePassword(commonInfo, billId, isVerifyOldPw, oldPw, newPw);
            if (map != null) {

                // The password strength is nested one level down, under "returnMap", and is
                // returned to the caller as pwdType.
                Map returnMap = (Map)map.get("returnMap");
                pwdType = (String)returnMap.get("pwStrength");
            }
            // pwdType is written even when it stays null. The return fields below read from the
            // same map as the strength.
            outParam.setRecordValue(0 ,"pwdType",pwdType );
            outParam.setReturnCode((String)map.get("_nRetFlag"));
            outParam.setReturnHint((String)map.get("_strFailReason"));
            outParam.setReturnMessage((String)map.get("_strFailReason"));
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }

        }

        return outParam;
    }

    /** 
     * 开卡客户资料修改
     * 
     * @param inParam
     * @return 
     * @throws Exception 
     * @throws RemoteException 
     */
    public ServiceParam f_100012(ServiceParam inParam) throws Exception, RemoteException {
        // This method reads the customer fields from record 0 and runs setCenterInfo. The reply's
        // return code is set to "1" with an empty message and hint.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

        HashMap commonInfo = (HashMap) inParam.getMsgObject("PUB_INFO");

        // Every field is read from record 0 by its request key name.
        String intfType = inParam.getRecordValue(0, "intfType");
        String billId = inParam.getRecordValue(0, "billId");
        String custType = inParam.getRecordValue(0, "custType");
        String custClass = inParam.getRecordValue(0, "custClass");
        String custStatus = inParam.getRecordValue(0, "custStatus");
        String custName = inParam.getRecordValue(0, "custName");
        String custBirthday = inParam.getRecordValue(0, "custBirthday");
        String cardType = inParam.getRecordValue(0, "cardType");
        String cardNo = inParam.getRecordValue(0, "cardNo");
        String postCode = inParam.getRecordValue(0, "postCode");
        String address = inParam.getRecordValue(0, "address");
        String phoneNo = inParam.getRecordValue(0, "phoneNo");
        String email = inParam.getRecordValue(0, "email");
        String faxNo = inParam.getRecordValue(0, "faxNo");
        String contractNo = inParam.getRecordValue(0, "contractNo");
        String artifReason = inParam.getRecordValue(0, "artifReason");
        String contact = inParam.getRecordValue(0, "contact");
        String gender = inParam.getRecordValue(0, "gender");

        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            // 以后处理

            outParam.setReturnCode("1");
            outParam.setReturnMessage("");
            outParam.setReturnHint("");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }

        }

        return outParam;
    }

    /** 
     * 手机电视业务办理
     * 
     * @param inParam
     * @return 
     * @throws Exception 
     * @throws RemoteException 
     */
    public ServiceParam f_100013(ServiceParam inParam) throws Exception, RemoteException {
        // This method handles a mobile TV business request for one bill id and SP. It forwards the
        // call to ndealMobileTv and copies its code and message into the reply.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId = (String) pubInfo1.get("OP_ID");
        String keyId = (String) pubInfo1.get("KEY_ID");
        String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
        String orgId = (String) pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));

        String billId = inParam.getRecordValue(0, "billId");
        // intfType and spId are parsed to long outside the try block, so a missing or non-numeric
        // value throws NumberFormatException to the caller. intfType becomes the business id and
        // spId becomes the SP code; spServiceId stays a String.
        long businessId = Long.parseLong(inParam.getRecordValue(0, "intfType"));
        long spCode = Long.parseLong(inParam.getRecordValue(0, "spId"));
        String operatorCode = inParam.getRecordValue(0, "spServiceId");

        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            // This service reports its result under "returnCode" and "returnMsg", not the
            // "_nRetFlag" and "_strFailReason" keys used by the password services. The message is
            // copied to both hint and message.
            Map map = sv.ndealMobileTv(pubInfo, businessId, billId, spCode, operatorCode);
            outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnHint((String)map.get("returnMsg"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }

        }

        return outParam;
    }

/*
 * Each method reads PUB_INFO and record 0 of the request, calls one remote CRM service, and copies
 * that service's returnCode and returnMsg into the reply. The message is used as both the return
 * message and the hint.
 */
    //设置呼叫转移
    public ServiceParam f_100014(ServiceParam inParam) throws Exception, RemoteException {
        // The reply carries the same business code as the request, so the caller can match the
        // two.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        HashMap pubInfo1 = (HashMap)  inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo  = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId =  (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        // Everything above runs outside the try. A missing or non-numeric OP_ID, KEY_ID, OP_ORG_ID
        // or ORG_ID throws NumberFormatException straight to the caller. It does not become a
        // reply.
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        //接口参数
        String billId = inParam.getRecordValue(0, "billId");
        String callForwardNum = inParam.getRecordValue(0, "cfNum");
        // cfType is parsed before the try. A missing or non-numeric value throws to the caller
        // instead of producing a reply.
        int callForwardType = Integer.parseInt(inParam.getRecordValue(0, "cfType"));
        try{
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            // Every method sets the center info from the request before looking up and calling the
            // remote service.
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.setCallForward(pubInfo, billId, callForwardNum, callForwardType);
              outParam.setReturnCode((String)map.get("returnCode"));
              outParam.setReturnMessage((String) map.get("returnMsg"));
              outParam.setReturnHint((String) map.get("returnMsg"));
              
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }
    
    
    //用户每日提醒设置
    public ServiceParam f_100015(ServiceParam inParam) throws Exception, RemoteException {
        // This method passes only plain strings to the remote service. No Crm2InterPubInfo is
        // built, and the PUB_INFO map read below is not used.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap commonInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        //操作类型
        String operType = inParam.getRecordValue(0, "intfType");
        //用户编号
        String billId = inParam.getRecordValue(0,"billId");
        //新的提醒短信号码
        String smsBillId = inParam.getRecordValue(0, "newBillId");
        //新的允许接入时间
        String beginDate = inParam.getRecordValue(0, "newValidDate");
        //新的允许接入截止时间
        String endDate = inParam.getRecordValue(0, "newExpireDate");
        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            IRboss2InterSV sv = (IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
            Map retData = (Map) sv.dealUserRemindEveryDay(billId, smsBillId, operType, beginDate, endDate);
            outParam.setReturnCode((String)retData.get("returnCode"));
            outParam.setReturnMessage((String)retData.get("returnMsg"));
            outParam.setReturnHint((String)retData.get("returnMsg"));
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }
    
    //备卡激活
    public ServiceParam f_100016(ServiceParam inParam) throws Exception, RemoteException {
        // The operation type is read but only billId and the built public info reach
        // bakSIMCardActivate.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap)  inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo  = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId =  (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        //操作类型
        String operType = inParam.getRecordValue(0,"intfType");
        //用户编号标识
        String billId = inParam.getRecordValue(0, "billId");
        try{
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.bakSIMCardActivate(pubInfo, billId);
            outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
            outParam.setReturnHint((String)map.get("returnMsg"));
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }
    
    //黑名单查询
    public ServiceParam f_100017(ServiceParam inParam) throws Exception, RemoteException {
        // This method hands the raw PUB_INFO map to f100104 rather than building a
        // Crm2InterPubInfo. Unlike the other methods, it also does not set center info.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        //证件号码
        String idCardNo = inParam.getRecordValue(0, "cardCode");
        //证件类型
        String idCardType = inParam.getRecordValue(0, "cardType");
        //操作类型
        String interfaceType =  inParam.getRecordValue(0, "intfType");
        // specialType stays 0 unless the service returns a map. It is written to the reply as a
        // decimal string.
        long specialType = 0;
        try{
            ICm2AtmiFSV sv = (ICm2AtmiFSV)ServiceFactory.getService(ICm2AtmiFSV.class);
            HashMap returnMap = sv.f100104(idCardNo, idCardType, interfaceType, pubInfo);
            if(returnMap != null){
                // blackType must come back as a Long. Any other numeric type fails this cast, and
                // the failure lands in the catch below.
                specialType =  ((Long)returnMap.get("blackType")).longValue();
                outParam.setRecordValue(0, "specialType", Long.toString(specialType));
                List blackList = (List) returnMap.get("blackList");
                for(int i = 0; i < blackList.size(); i++){
                    Map map = (HashMap) blackList.get(i);
                    // Each blacklist entry goes into its own record row, index i, as
                    // "billId=reason&". For example, an entry with billId A1 and reason R becomes
                    // "A1=R&" in row 0.
                    outParam.setRecordObject(i, "reason", map.get("billId") + "="+ map.get("reason") + "&");
                }
            }
            outParam.setReturnCode((String)returnMap.get("returnCode"));
            outParam.setReturnMessage((String)returnMap.get("returnMsg"));
            outParam.setReturnHint((String)returnMap.get("returnMsg"));
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }
    
    //变更用户停开机状态
    public ServiceParam f_100018(ServiceParam inParam) throws Exception, RemoteException {
        // The public info is built from PUB_INFO exactly as in f_100014. The same parse rules
        // apply to the ids.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap)  inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo  = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId =  (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        //接口参数
        int osType = Integer.parseInt(inParam.getRecordValue(0, "intfType"));
        String billId = inParam.getRecordValue(0, "billId");
        try{
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.chgUserOsStatus(pubInfo, billId, osType, 315);
            outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
            outParam.setReturnHint((String)map.get("returnMsg"));
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }

    //变更用户套餐
    public ServiceParam f_100019(ServiceParam inParam) throws Exception, RemoteException {
        // returnList is filled from the "returnList" entry of the service result. The reply itself
        // only carries the return code and message.
        List returnList =  new ArrayList();
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap)  inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo  = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId =  (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        
        String planId = inParam.getRecordValue(0, "planId");
        // planId goes through convertProd before parsing. The converted value must be a String
        // holding a whole number, or parseLong throws outside the try.
        long offerId = Long.parseLong((String)convertProd(planId));
        String billId = inParam.getRecordValue(0,"billId");
        //解析EAI报文 得到服务销号，变更类型，服务状态
        List productInfo =(List)inParam.getRecordObject(0,"productInfo");
        String servicePkgId = null;
        String state = null;
        
        //取得ISoServicePkgData对象数组形式的的serv_id
        List prodList1 = new ArrayList();
        for(int i = 0;i<productInfo.size();i++){
            Map map = (Map)productInfo.get(i);
            servicePkgId =  (String)map.get("PRODUCT_ID");
            //服务状态
            state = (String)map.get("CHG_FLAG");
        
            prodList1.add(0,servicePkgId);
            prodList1.add(1,state);
        }

        ISoServicePkgData[] prodList = (ISoServicePkgData[])prodList1.toArray(new ISoServicePkgData[prodList1.size()]);

        try{
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.chgUserPlanDemo(pubInfo, billId, offerId, prodList);
             returnList =  new ArrayList();
            if(map != null){
                returnList = (List)map.get("returnList");
                Map cancleProdInfo = (Map) returnList.get(0);
                Map map1 = (Map) returnList.get(1);
            }
           outParam.setReturnCode((String)map.get("returnCode"));
           outParam.setReturnMessage((String)map.get("returnMsg"));
           outParam.setReturnHint((String)map.get("returnMsg"));
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        
        return outParam;
        
    }

    //变更用户功能（产品编号需转换）
    public ServiceParam f_100020(ServiceParam inParam) throws Exception, RemoteException {
        // This method changes user functions using converted product ids, keeping the current
        // offer.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap)  inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo  = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId =  (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        
        String billId = inParam.getRecordValue(0, "billId");
        // The offer id is always 0 for a function change. Only the service packages in prodData
        // describe the change.
        long offerId = 0;
        //解析EAI报文 得到服务销号，变更类型，服务状态
        List productInfo =(List)inParam.getRecordObject(0,"productInfo");
        String servicePkgId = null;
        String state = null;
        
        //取得ISoServicePkgData对象数组形式的的serv_id
        List prodList1 = new ArrayList();
        for(int i = 0;i<productInfo.size();i++){
            Map map = (Map)productInfo.get(i);
            // Unlike f_100021, each PRODUCT_ID is passed through convertProd before use. This is
            // the only difference between the two methods.
            servicePkgId =  (String) convertProd(map.get("PRODUCT_ID"));
            //服务状态
            state = (String)map.get("CHG_FLAG");
        
            prodList1.add(0,servicePkgId);
            prodList1.add(1,state);
        }

        ISoServicePkgData[] prodData = (ISoServicePkgData[])prodList1.toArray(new ISoServicePkgData[prodList1.size()]);
        // The change takes effect at the current time. It lasts until 2099-01-01 00:00:00 in the
        // JVM default time zone, since Timestamp.valueOf accepts the one-digit hour "0".
        Timestamp  validDate = new Timestamp(System.currentTimeMillis());
        Timestamp expireDate = Timestamp.valueOf("2099-01-01 0:00:00");
        try{
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.chgUserFunc(pubInfo, billId, offerId, prodData, null, validDate, expireDate);
            outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String) map.get("returnMsg"));
            outParam.setReturnHint((String) map.get("returnMsg"));
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }

    //变更用户功能
    public ServiceParam f_100021(ServiceParam inParam) throws Exception, RemoteException {
        // This method changes user functions using product ids exactly as received.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap)  inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo  = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId =  (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        
        String billId = inParam.getRecordValue(0, "billId");
        // The offer id is always 0 here as well. PRODUCT_ID values are sent as given, without
        // conversion.
        long offerId = 0;
        //解析EAI报文 得到服务销号，变更类型，服务状态
        List productInfo =(List) inParam.getRecordObject(0,"productInfo");
        String servicePkgId = null;
        String state = null;
        
        //取得ISoServicePkgData对象数组形式的的serv_id
        List prodList1 = new ArrayList();
        for(int i = 0;i<productInfo.size();i++){
            Map map = (Map)productInfo.get(i);
            servicePkgId =  (String)map.get("PRODUCT_ID");
            //服务状态
            state = (String)map.get("CHG_FLAG");
        
            prodList1.add(0,servicePkgId);
            prodList1.add(1,state);
        }

        ISoServicePkgData[] prodData = (ISoServicePkgData[])prodList1.toArray(new ISoServicePkgData[prodList1.size()]);
        // The validity window is the same as in f_100020: from now until midnight of 2099-01-01.
        Timestamp  validDate = new Timestamp(System.currentTimeMillis());
        Timestamp expireDate = Timestamp.valueOf("2099-01-01 0:00:00");
        try{
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.chgUserFunc(pubInfo, billId, offerId, prodData, null, validDate, expireDate);
            outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String) map.get("returnMsg"));
            outParam.setReturnHint((String) map.get("returnMsg"));
        }catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }
    
    //变更销售品套餐
    public ServiceParam f_100022(ServiceParam inParam) throws Exception, RemoteException {
        // The new offer is taken from planId after conversion. The service packages come from
        // productInfo in the same form as the other change methods.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap)  inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo  = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId =  (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        
        //用户id
        String billId = inParam.getRecordValue(0, "billId");
        //新的销售品id
        String planId = inParam.getRecordValue(0, "planId");
        // The new offer id is derived the same way as in f_100019. The result of convertProd must
        // be a numeric String, and a failure here escapes the try.
        long newOfferId = Long.parseLong((String)convertProd(planId));
        // productInfo must be present. Its size is read before the try, so a missing list throws
        // to the caller.
        List productInfo =(List) inParam.getRecordObject(0,"productInfo");
        String servicePkgId = null;
        String state = null;
        
        //取得ISoServicePkgData对象数组形式的的serv_id
        List prodList1 = new ArrayList();
        for(int i = 0;i<productInfo.size();i++){
            Map map = (Map)productInfo.get(i);
            servicePkgId =  (String)map.get("PRODUCT_ID");
            //服务状态
            state = (String)map.get("CHG_FLAG");
        
            prodList1.add(0,servicePkgId);
            prodList1.add(1,state);
        }

        ISoServicePkgData[] servpkgData = (ISoServicePkgData[])prodList1.toArray(new ISoServicePkgData[prodList1.size()]);
        // The new plan is valid from now until 2099-01-01 00:00:00, matching the function-change
        // methods.
        Timestamp  validDate = new Timestamp(System.currentTimeMillis());
        Timestamp expireDate = Timestamp.valueOf("2099-01-01 0:00:00");
        String effectType = null;
        try{
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.chgOfferPlan(pubInfo, billId, newOfferId, servpkgData, null, validDate, expireDate);
            outParam.setRecordValue(0, "effectType", effectType);
            outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
            outParam.setReturnHint((String)map.get("returnMsg"));
        }catch (Exception e) {
            // The reply code "1" marks a failure caught here. Its message and hint both carry the
            // exception message.
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
        }
        return outParam;
    }

/*
 * Each method here follows the same flow. It builds a reply with the request's business code and
 * reads the shared PUB_INFO map. It takes its business fields from record 0, calls one remote
 * service and copies the service's return code and message into the reply.
 */
	public ServiceParam f_100023(ServiceParam inParam) throws Exception, RemoteException {
		
		// The reply carries the request's business code so it can be matched to the request.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		// The Crm2InterPubInfo is filled from PUB_INFO. The numeric ids are parsed to long, and
		// the region, county, origin and notes fields are copied as strings.
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		// These parses run before the try block. A missing or non-numeric OP_ID, KEY_ID, OP_ORG_ID
		// or ORG_ID throws NumberFormatException straight to the caller instead of becoming return
		// code "1".
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));

		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		// This parse also sits outside the try block, so a bad intfType propagates as an
		// exception.
		long businessId = Long.parseLong(inParam.getRecordValue(0, "intfType"));
		String paramSrc=inParam.getRecordValue(0, "paramSrc"); 
		String level=inParam.getRecordValue(0, "paramLevel");


		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			// The center info is set from the request before the remote service is looked up and
			// called.
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.ndealMuClub(pubInfo, billId, businessId, level);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			// The service's returnMsg fills both the message and the hint.
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100024(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));

		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		long businessId = Long.parseLong(inParam.getRecordValue(0, "intfType"));
		// The prodId goes through convertProd first and is then parsed as a long, so the converted
		// value must be a numeric string.
		long offerId =Long.parseLong((String) convertProd(inParam.getRecordValue(0, "prodId")));
		Long freeMonth=Long.parseLong(inParam.getRecordValue(0, "freeMonth"));
		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.ndealNewBusi(pubInfo, billId, businessId, offerId);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	/**
	 * 套餐变更校验
	 */
	public ServiceParam f_100025(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));

		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		// operType is always null here and is handed to the service as null.
		String operType=null;
		String planId=inParam.getRecordValue(0, "planId");
		long offerId =Long.parseLong((String) convertProd(planId));
		/*要组合的产品数组*/
		List productInfo=(List)inParam.getRecordObject(0, "productInfo");
		String productId=null;
		String chgFlag=null;
		
		List prodList1=new ArrayList();
		for (int i=0;i<productInfo.size();i++)
		{
			Map map=(Map)productInfo.get(i);
			productId=(String)map.get("PRODUCT_ID");
			chgFlag=(String)map.get("CHG_FLAG");
			prodList1.add(0,productId);
			prodList1.add(1,chgFlag);
		}
		
		ISoServicePkgData[] prodList= (ISoServicePkgData[])prodList1.toArray(new ISoServicePkgData[prodList1.size()]);
		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.chkUserPlanProd(pubInfo, billId, operType, offerId, prodList);
			String productId_return=null;
			String productName_return=null;
			String selectStatus_return=null;
			List returnList = new ArrayList();
			if(map != null){
				returnList = (List) map.get("returnList");
				for (int i=0;i<returnList.size();i++)
				{
					Map returnMap=(Map)returnList.get(i);
					
					// Returned product ids go through the same convertProd step that planId went
					// through on the way in, so ids leave in the caller's form.
					productId_return=(String)convertProd(returnMap.get("productId"));
					productName_return=(String)returnMap.get("productName");
					selectStatus_return=(String)returnMap.get("selectStatus");
					// One output record is written per returned entry, with record index i
					// matching the position in returnList.
					outParam.setRecordValue(i, "productId", productId_return);
					outParam.setRecordValue(i, "productName", productName_return);
					outParam.setRecordValue(i, "selectStatus", selectStatus_return);
				}
			}
			
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	/**
	 * 售卡余额查询
	 */
	public ServiceParam f_100026(ServiceParam inParam) throws Exception, RemoteException {
			
			ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
			
			
			
			// 公共参数
			HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
			
			//业务参数
			String interfaceType = inParam.getRecordValue(0, "intfType");
			String billId=inParam.getRecordValue(0, "billId");
			String cardNo=inParam.getRecordValue(0, "resId");
			String cardPasswd=inParam.getRecordValue(0, "password");
			// The card balance stays 0 unless the service returns a map.
			long cardMoney=0;
			
			try
			{
				CommonServiceSVImpl csv = new CommonServiceSVImpl();
				csv.setCenterInfo(inParam);
				IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
				HashMap map=sv.f100105(billId,cardNo,cardPasswd,interfaceType,pubInfo);
				
				if(map!=null){
					// Unboxing needs "amount" to be a non-null Long. Anything else throws, and the
					// catch below handles it.
					cardMoney=(Long)map.get("amount");
				}
				
				// The balance is returned as a decimal string, for example 1500 becomes "1500".
				outParam.setRecordValue(0, "cardMoney", Long.toString(cardMoney));
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			
			}catch(Exception e)
			{
				if (log.isErrorEnabled())
				{
					log.error(e.getMessage());
					outParam.setReturnCode("1");
					outParam.setReturnMessage(e.getMessage());
					outParam.setReturnHint(e.getMessage());
				}
			}
			return outParam;	
		}
	
	public ServiceParam f_100027(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
	
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String mainBillId=inParam.getRecordValue(0, "mainBillId");
		
		String subBillId=inParam.getRecordValue(0, "subBillId");
		// Always null, passed to dealTowcard as the order type.
		String operType=null;	/*定购类型*/
		// funcType is parsed as an int, so values beyond the int range throw, for example
		// "2147483648".
		int offerId =Integer.parseInt(inParam.getRecordValue(0, "funcType"));	/*功能类型*/
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.dealTowcard(pubInfo, mainBillId, subBillId,operType, offerId);
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100028(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId=inParam.getRecordValue(0, "billId");
		
		// Always null, passed to dealbenefit4 as the order type.
		String operType=null;	/*定购类型*/
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.dealbenefit4(pubInfo, billId,operType);
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	/*
	 * 用户提醒变更
	 */
	public ServiceParam f_100029(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		long   amount=Long.parseLong(inParam.getRecordValue(0, "smsQuota"));	/*提醒数阀值*/
		// busiType is an int parsed from intfType, while smsQuota above is parsed as a long.
		int   busiType=Integer.parseInt(inParam.getRecordValue(0, "intfType"));	/*业务类型*/
		String operType=null;	/*定购类型*/
		// The valid and expire dates are passed on as the raw strings from the request, with no
		// parsing or format check.
		String beginDate=inParam.getRecordValue(0, "validDate");	/*阀值生效时间*/
		String endDate=inParam.getRecordValue(0, "expireDate");	/*阀值失效时间*/
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.dealUserRemindArrive(pubInfo, billId,amount,busiType,operType,beginDate,endDate);
			
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100030(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		//业务参数，联系信息加入到map中
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId=inParam.getRecordValue(0, "billId");
		// The business type comes from the "busiType" field, not "intfType", and is passed to the
		// service as operType.
		long operType=Long.parseLong(inParam.getRecordValue(0, "busiType")); /*业务类型*/
		String billFormatId=inParam.getRecordValue(0, "formatId");
		long billType=Long.parseLong(inParam.getRecordValue(0, "billType"));
		long includeExtInfo=Long.parseLong(inParam.getRecordValue(0, "isApper"));
		String sendType=inParam.getRecordValue(0, "mailType");
		
		String contactName=inParam.getRecordValue(0, "recipients");		/*联系人*/
		String postCode=inParam.getRecordValue(0, "postCode");		/*邮编*/
		String address=inParam.getRecordValue(0, "address");			/*地址*/
		String eMail=inParam.getRecordValue(0, "eMail");				/*邮箱*/
		String fax=inParam.getRecordValue(0, "faxNo");					/*传真电话*/
		// Request field names are renamed to the keys f100106 reads, for example "recipients" goes
		// in as "contactName" and "faxNo" goes in as "fax".
		HashMap contactInfo=new HashMap();
		contactInfo.put("contactName", contactName);
		contactInfo.put("postCode", postCode);
		contactInfo.put("address", address);
		contactInfo.put("eMail", eMail);
		contactInfo.put("fax", fax);
		
		
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class);
			HashMap returnMap = sv.f100106(billId, operType, billFormatId, billType, includeExtInfo, sendType, contactInfo, pubInfo);
			
			outParam.setReturnCode((String) returnMap.get("returnCode"));
			outParam.setReturnMessage((String) returnMap.get("returnMsg"));
			outParam.setReturnHint((String) returnMap.get("returnMsg"));
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}
	
	public ServiceParam f_100031(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		
		// 公共参数
		HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		
		//业务参数
		String billId=inParam.getRecordValue(0, "billId");
		// vpmnId must be a numeric string, because it is parsed as a long before the try block.
		long  vpmnGroupId=Long.parseLong(inParam.getRecordValue(0, "vpmnId"));  /* VPMN集团标识 */
		try
		{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.queryMemFeeByBillIdGroupId(pubInfo, billId,vpmnGroupId);
			
			List returnValue = new ArrayList();
			if(map != null){
				returnValue = (List)map.get("SUCCESS");
				// Only the first entry of the "SUCCESS" list is read. The list must hold at least
				// one IBOVpmnProductExtValue, or the call fails into the catch below.
				IBOVpmnProductExtValue vpmn = (IBOVpmnProductExtValue)returnValue.get(0);
			
				// The VPMN product id is a long and is turned into a string before the same
				// convertProd step used for product ids elsewhere.
				outParam.setRecordValue(0, "prodId", (String) convertProd(Long.toString(vpmn.getProdId())));
				outParam.setRecordValue(0, "prodRate", vpmn.getHwFeeStr());
			}
			// The return code comes from the "FAILURE" entry rather than "returnCode", and the
			// message and hint are left blank instead of carrying a service text.
			outParam.setReturnCode((String)map.get("FAILURE"));
			outParam.setReturnMessage("");
			outParam.setReturnHint("");
		}catch(Exception e)
		{
			if (log.isErrorEnabled())
			{
				log.error(e.getMessage());
				outParam.setReturnCode("1");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;	
	}

/*
 * Each f_ method reads the shared PUB_INFO map and record 0 of the request, calls one backend
 * service, and answers with a ServiceParam that carries the request's busi code.
 */
	/**
	 * 处理特殊号码
	 */
	public ServiceParam f_100032(ServiceParam inParam) throws Exception,RemoteException{
		// The reply keeps the request's busi code, so the caller can match it to its request even
		// when nothing else is set.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		// PUB_INFO holds the ids as strings; each is parsed with Long.parseLong, so a missing or
		// non-numeric id throws before the try and reaches the caller as an exception, not as a
		// return code.
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		// Region, county, origin and notes are copied as strings and may be null when the key is
		// absent.
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        String billId =inParam.getRecordValue(0,"billId");
        // intfType and spId must be numeric; parsing them here, outside the try, lets a bad value
        // escape the method instead of being logged.
        long businessId =Long.parseLong(inParam.getRecordValue(0,"intfType"));
        long spCode =Long.parseLong(inParam.getRecordValue(0,"spId"));
        // spServiceId goes to the call as operatorCode and spType as servType; ndealSp takes them
        // in that order after spCode.
        String operatorCode =inParam.getRecordValue(0,"spServiceId"); 
        String servType =inParam.getRecordValue(0,"spType"); 
        
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// ndealSp gets billId after businessId, although it is read first above.
			Map map = sv.ndealSp(pubInfo, businessId, billId, spCode, operatorCode,servType);	
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage("returnMsg");
            outParam.setReturnHint("returnMsg");
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
                log.error(e.getMessage());
                outParam.setReturnCode("1");
                outParam.setReturnMessage(e.getMessage());
                outParam.setReturnHint(e.getMessage());
            }
		}		
		// After a caught failure the method still returns normally; only parse errors outside the
		// try are thrown.
		return outParam;
	}
	
	/**
	 * 退订特殊号码业务
	 */
	
	public ServiceParam f_100033(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        long businessId=Long.parseLong(inParam.getRecordValue(0,"intfType")); 
		String billId = inParam.getRecordValue(0,"billId");		
		// cancelList is read as an object, not a string, and handed to the service as the same
		// List.
		List spCancelList = (List) inParam.getRecordObject(0,"cancelList");
		
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// businessId comes before billId here, unlike the order in which they are read.
			Map map = sv.ndealUnfSp(pubInfo,businessId,billId,spCancelList); 
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage("returnMsg");
            outParam.setReturnHint("returnMsg");
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			     log.error(e.getMessage());
                 outParam.setReturnCode("1");
                 outParam.setReturnMessage(e.getMessage());
                 outParam.setReturnHint(e.getMessage());
             }
		}		
		return outParam;
	}
	
	
	//特殊号码业务退订描述
	public ServiceParam f_100034(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        // The parsed value is dropped; the call still throws on a non-numeric intfType, so the
        // request is checked the same way as in the other methods.
        Long.parseLong(inParam.getRecordValue(0,"intfType"));
		String billId = inParam.getRecordValue(0,"billId");		
		List spCancelList=(List) inParam.getRecordObject(0,"cancelList");
		
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			String xml = null;
			// ndealUnfSpDesc receives only the converted public info and a null xml argument.
			Map map = sv.ndealUnfSpDesc(pubInfo, xml); 
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage("returnMsg");
            outParam.setReturnHint("returnMsg");
		}catch(Exception e){			
		    // On failure nothing but the busi code is set on the reply.
		    if (log.isErrorEnabled()) {
		        log.error(e.getMessage());		    	
			}
		}		
		return outParam;
	}
	
	/**
	 * 家庭成员组网
	 */
	public ServiceParam f_100035(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		// In this method intfType stays a string and is passed as operType without parsing.
		String operType=inParam.getRecordValue(0,"intfType");
		String billId =inParam.getRecordValue(0,"billId");
		String oldFamilyBillId =inParam.getRecordValue(0,"oldFnscode");
		String familyBillId =inParam.getRecordValue(0,"fnsCode");
		
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// The new family id is passed before the old one, the reverse of the order in which
			// they are read.
			Map map = sv.dealFamilyBillId(pubInfo, billId, operType, familyBillId, oldFamilyBillId);	
			// When the service returns null the reply carries only the busi code.
			if(map != null){
				outParam.setReturnCode((String)map.get("returnCode"));
	            outParam.setReturnHint("returnMsg");
	            outParam.setReturnMessage("returnMsg");
			}
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
                log.error(e.getMessage());		    	
		    }
		}		
		return outParam;
	}
	/**
	 * 校验黑名单 身份证号码
	 */
	public ServiceParam f_100036(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// This method passes the raw PUB_INFO map through, so no id in it is parsed and a
		// non-numeric id does not fail here.
		HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
		String operType=inParam.getRecordValue(0,"intfType");
		String idCardType =inParam.getRecordValue(0,"cardType");
		String idCardNo =inParam.getRecordValue(0,"cardCode");
		try{
			ICm2AtmiFSV sv =(ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class); 
			// f100107 takes the card number before the card type.
			HashMap returnMap = sv.f100107(idCardNo,idCardType,pubInfo);
			if(returnMap != null){
				// Both the message and the hint come from the same returnMsg entry.
				outParam.setReturnCode((String)returnMap.get("returnCode"));
	            outParam.setReturnMessage((String)returnMap.get("returnMsg"));
	            outParam.setReturnHint((String)returnMap.get("returnMsg"));
			}
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
                log.error(e.getMessage());
		    }
		}		
		return outParam;
	}
	
	public ServiceParam f_100037(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// PUB_INFO is read as a plain Map here, not converted to Crm2InterPubInfo.
		Map pubInfo=(Map)inParam.getMsgObject("PUB_INFO");
		String businessId = inParam.getBusiCode();
		String operType=inParam.getRecordValue(0,"intfType");
	    String regionCode =inParam.getRecordValue(0,"regionCode");
		String countyCode =inParam.getRecordValue(0,"countyCode");
		// cardType and doneCode must be numeric; both are parsed outside the try, so a bad value
		// escapes the method.
		long idType =Long.parseLong(inParam.getRecordValue(0,"cardType"));
		String idNo =inParam.getRecordValue(0,"cardNo");
		String billId =inParam.getRecordValue(0,"billId");
		String acceptOrgId =inParam.getRecordValue(0,"acceptOrgId");	
		String orderId =inParam.getRecordValue(0,"orderId"); 
		String oldBillId =inParam.getRecordValue(0,"oldBillId");
		long doneCode =Long.parseLong(inParam.getRecordValue(0,"doneCode"));
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			IRes2InterFSV sv =(IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class); 
			
					
		}catch(Exception e){			
		    if (log.isErrorEnabled()) {
		        log.error(e.getMessage());
		    }
		}		
		return outParam;
	}
	public ServiceParam f_100038(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// The conversion below parses the ids outside the try, as in the other methods that build
		// Crm2InterPubInfo.
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));	
		String operType =inParam.getRecordValue(0,"intfType");
		String billId =inParam.getRecordValue(0,"billId"); 
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv =(ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			 
		}catch(Exception e){	
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());		    	
			}
		}		
		return outParam;
	}

	public ServiceParam f_100039(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// The raw PUB_INFO map is read and no id in it is parsed.
		Map pubInfo=(Map)inParam.getMsgObject("PUB_INFO");
		String operType=inParam.getRecordValue(0,"intfType");
		String regionCode=inParam.getRecordValue(0,"regionCode");
		String countyCode=inParam.getRecordValue(0,"countyCode");
		String oldScheme =inParam.getRecordValue(0,"billId");	 
         
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			IRes2InterFSV  sv =(IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class); 
			
			Map  map =new HashMap();
		   if(map != null){
			List resultList=(List)map.get("resultList");
			outParam.setRecordValue(0, "doneCode","value");
			outParam.setRecordValue(0, "checkType","value");
			outParam.setReturnCode((String)map.get("returnCode"));
	        outParam.setReturnHint("returnMsg");
	        outParam.setReturnMessage("returnMsg");
               
		   }			
		}catch(Exception e){		
			if (log.isErrorEnabled()) {
                log.error(e.getMessage());	
			}
		}
		return outParam;
	}
	
	public ServiceParam f_100040(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// The raw PUB_INFO map is passed on to f100109 as it arrives.
		HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
		String operType=inParam.getRecordValue(0,"intfType");
		String loginName =inParam.getRecordValue(0,"loginName");
		String password =inParam.getRecordValue(0,"password");
		String systemType =inParam.getRecordValue(0,"loginSystem");
		try{
			String opId = null;
            String orgId = null;
            String opName = null;
            String orgName = null;
            String regionCode = null;
            String countyName = null;
            String regionName = null;
            String orgChannelType = null;
            String secOrgType = null;
            String thirdOrgType = null;    
			ISec2AtmiFSV sv =(ISec2AtmiFSV) ServiceFactory.getService(ISec2AtmiFSV.class); 
			HashMap rtnMap = sv.f100109(loginName, password, 1L, pubInfo);
			if(rtnMap != null){
				// resultMap carries the operator and organization details that are copied into
				// output record 0.
				Map resultMap = (Map)rtnMap.get("resultMap");
				orgId = (String)resultMap.get("orgId");//组织标识
                opName = (String)resultMap.get("opName");//工号
                opId = (String)resultMap.get("opId");//员工标识
                orgName = (String)resultMap.get("orgName");//组织名称
                regionName = (String)resultMap.get("regionName");
                // regionCode is filled from the regionId key and countyName from the countyId key.
                regionCode = (String)resultMap.get("regionId");
                countyName = (String)resultMap.get("countyId");
                orgChannelType = (String)resultMap.get("orgChannelType");
                secOrgType = (String)resultMap.get("secOrgType");
                thirdOrgType = (String)resultMap.get("thirdOrgType");
			}	
		    // All output fields start as null and stay null when rtnMap is null.
		    outParam.setRecordValue(0, "orgId",orgId);
		    outParam.setRecordValue(0, "opName", opName);
			outParam.setRecordValue(0, "opId", opId);
			// loginName echoes the request value rather than anything returned by the service.
			outParam.setRecordValue(0, "loginName", loginName);
			outParam.setRecordValue(0, "orgName", orgName);
			outParam.setRecordValue(0, "regionName", regionName);
			outParam.setRecordValue(0, "countyName", countyName);
			outParam.setRecordValue(0, "orgChannelType", orgChannelType);
			outParam.setRecordValue(0, "secOrgType", secOrgType);
			outParam.setRecordValue(0, "thirdOrgType", thirdOrgType);
			outParam.setReturnCode((String)rtnMap.get("returnCode"));
	        outParam.setReturnMessage((String)rtnMap.get("returnMsg"));
	        outParam.setReturnHint((String)rtnMap.get("returnMsg"));
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());	
			}
		}		
		return outParam;
	}
	
	/**
	 * Answers with the busi code only; no service is called.
	 */
	public ServiceParam f_100041(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}
	/**
	 * Answers with the busi code only; no service is called.
	 */
	public ServiceParam f_100042(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());		
		return outParam;
	}
	/**
	 * 家庭成员接口(加入)业务
	 */
	public ServiceParam f_100043(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// Same PUB_INFO conversion as in f_100032; the ids must be numeric strings.
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0,"billId");
		String operType =inParam.getRecordValue(0,"intfType");
		// The key is matched exactly as spelled, mixed case included, so the sender must use the
		// same spelling.
		String sonBillId =inParam.getRecordValue(0,"SUbBillId");
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// dealFamilySon takes billId, then operType, then the member number.
			Map map = sv.dealFamilySon(pubInfo,billId,operType, sonBillId);
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
            outParam.setReturnHint((String)map.get("returnMsg"));
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());	
			}
		}		
		return outParam;
	}
	
	/**
	 * 家庭成员接口(加入)业务
	 */
	public ServiceParam f_100044(ServiceParam inParam) throws Exception,RemoteException{
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1=(HashMap)inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo=new Crm2InterPubInfo();
		String opId=(String)pubInfo1.get("OP_ID");
        String keyId=(String)pubInfo1.get("KEY_ID");
        String opOrgId=(String)pubInfo1.get("OP_ORG_ID");
        String orgId=(String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0,"billId");
		String operType =inParam.getRecordValue(0,"intfType");
		String memberBillId =inParam.getRecordValue(0,"memberBillId");
		// dealFamilyNet takes an array, so the single member number is wrapped in an array of
		// length one; a missing memberBillId gives an array holding one null.
		String[] memberBillIds = {memberBillId};
		try{
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class); 
			// The argument order is billId, operType, then the member array.
			Map map = sv.dealFamilyNet(pubInfo,billId,operType,memberBillIds);
			outParam.setReturnCode((String)map.get("returnCode"));
            outParam.setReturnMessage((String)map.get("returnMsg"));
            outParam.setReturnHint((String)map.get("returnMsg"));
		}catch(Exception e){			
			if (log.isErrorEnabled()) {
			    log.error(e.getMessage());	
			}
		}		
		return outParam;
	}

/*
 * Each f_1000xx method reads PUB_INFO and the fields of record 0 from inParam, calls one remote
 * service obtained from ServiceFactory, and copies the reply into a new ServiceParam that carries
 * the same busi code. Exceptions thrown inside a method's try block are logged by message only and
 * not rethrown. The caller then gets outParam with only what was set before the failure, so the
 * return code may be left unset.
 */
	/**
	 * Returns only the return code and messages. The member data in the reply is read but never
	 * copied into outParam.
	 */
	public ServiceParam f_100045(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// inParam -- begin
		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		// ICrm2InterFSV takes a Crm2InterPubInfo rather than the raw PUB_INFO map, so the map
		// entries are copied into it one by one.
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        
        
        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        // This parsing runs outside the try block. A missing, non-numeric or out-of-range OP_ID,
        // KEY_ID, OP_ORG_ID or ORG_ID throws NumberFormatException to the caller instead of being
        // logged. For example, "1001" parses to 1001L, but null or "10a" throws.
        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        // Region, county, origin and notes are passed through as strings and may be null.
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));
        
		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		// invoke -- begin
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);

			Map map = sv.queryFamilyNet(pubInfo, billId);
			Map retMap = new HashMap();
			Map mainMap = new HashMap();
			List memberList = new ArrayList();
			
			// When the service returns null, no return code or message is set, and the caller
			// receives an empty outParam.
			if (map != null){
				retMap = (Map)map.get("returnMap");
				mainMap = (Map)retMap.get("MainUser");
				memberList = (List)retMap.get("MemberList");
				
				
				// The same returnMsg value fills both the message and the hint.
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}
		// invoke -- end

		return outParam;

	}

	/**
	 * ICm2AtmiFSV takes the raw PUB_INFO map, so no Crm2InterPubInfo is built here.
	 */
	public ServiceParam f_100046(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");

		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		// This call is outside the try block, so anything it throws reaches the caller.
		csv.setCenterInfo(inParam);

		String vipNo = null;
		String regionCode = null;
		String superClassCode = null;
		String managerName = null;
		String mobilePhone = null;
		String vipDate = null;
		String lossTime = null;
		String clientName = null;

		try {
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory
					.getService(ICm2AtmiFSV.class);

			// invoke -- begin
			HashMap map = sv.f100108(billId, pubInfo);
			Map vipInfoMap = new HashMap();
			// Every output field stays null unless the reply is non-null. If resultMap itself is
			// missing, the lookup throws inside the try block and only the log records it.
			if (map != null) {
				vipInfoMap = (Map) map.get("resultMap");
				vipNo = (String) vipInfoMap.get("vipCardNo");
				regionCode = (String) vipInfoMap.get("regionId");
				superClassCode = (String) vipInfoMap.get("vipClass");
				managerName = (String) vipInfoMap.get("custManagerName");
				mobilePhone = (String) vipInfoMap.get("managerContact");
				vipDate = (String) vipInfoMap.get("vipEvalDate");
				lossTime = (String) vipInfoMap.get("vipExpire");
				clientName = (String) vipInfoMap.get("vipUserName");
			}

			// invoke -- end

			// outParam -- begin
			outParam.setRecordValue(0, "vipNo", vipNo);
			outParam.setRecordValue(0, "regionCode", regionCode);
			outParam.setRecordValue(0, "superClassCode", superClassCode);
			outParam.setRecordValue(0, "managerName", managerName);
			outParam.setRecordValue(0, "mobilePhone", mobilePhone);
			outParam.setRecordValue(0, "vipDate", vipDate);
			outParam.setRecordValue(0, "lossTime", lossTime);
			outParam.setRecordValue(0, "clientName", clientName);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}

		}
		// outParam -- end

		return outParam;

	}

	/**
	 * The date range is passed to the service as the strings beginDate and endDate, with no
	 * parsing here.
	 */
	public ServiceParam f_100047(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam --begin
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String startDate = (String) inParam.getRecordValue(0, "beginDate");
		String endDate = (String) inParam.getRecordValue(0, "endDate");
		// inParam --end

        try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory
					.getService(IAms2AtmiFSV.class);

			// invoke -- begin
			Map map = sv.f100110(billId, startDate, endDate, pubInfo);
			// Writes one output record per result row, at the same index. A null resultList throws
			// inside the try block, and no return code is set.
			if (map != null) {
				ArrayList resultList = (ArrayList) map.get("resultList");
				for (int i = 0; i < resultList.size(); i++) {
					Map resultMap = (Map) resultList.get(i);
					Map rmap = new HashMap();
					rmap.put("doneCode", resultMap.get("doneCode"));
					rmap.put("doneDate", resultMap.get("doneDate"));
					// The service key cardNo is exposed to callers as cardCode.
					rmap.put("cardCode", resultMap.get("cardNo"));
					rmap.put("accId", resultMap.get("accId"));
					rmap.put("userId", resultMap.get("userId"));
					rmap.put("cardFee", resultMap.get("cardFee"));
					rmap.put("lastFee", resultMap.get("lastFee"));
					rmap.put("opId", resultMap.get("opId"));
					
					outParam.setRecord(i, rmap);
				}
			}
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				 log.error(e.getMessage());
			}
		}

		// invoke -- end

		return outParam;

	}

	/**
	 * Both prepayId and the PUB_INFO ids are parsed before the try block, so bad numbers propagate
	 * to the caller.
	 */
	public ServiceParam f_100048(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin

		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        
        
        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));        
		// inParam -- end
		String billId = (String) inParam.getRecordValue(0, "billId");
		// prepayId must be a decimal string within long range, for example "20" becomes 20L. A
		// missing value throws NumberFormatException to the caller.
		long prepayId = Long.parseLong((String) inParam.getRecordValue(0,
				"prepayId"));

		// invoke -- begin
		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		// This call is outside the try block, so anything it throws reaches the caller.
		csv.setCenterInfo(inParam);

		try {
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);
			Map map = sv.queryUserPrePay(pubInfo, billId, prepayId);
			List returnList = new ArrayList();
			returnList = (List) map.get("returnList");

			Map returnMap = new HashMap();
			Map resultMap = new HashMap();
			// The output keys are camelCase forms of the service's upper-case column names. billId
			// is echoed from the request instead of being read from the row.
			for (int i = 0; i < returnList.size(); i++) {
				returnMap = (Map) returnList.get(i);
				resultMap.put("doneCode", (String) returnMap.get("DONE_CODE"));
				resultMap.put("userId", (String) returnMap.get("USER_ID"));
				resultMap.put("presentUserId", (String) returnMap.get("PRESENT_USER_ID"));
				resultMap.put("accId", (String) returnMap.get("ACC_ID"));
				resultMap.put("billId", billId);
				resultMap.put("grpCode", (String) returnMap.get("GRP_CODE"));
				resultMap.put("grpName", (String) returnMap.get("GRP_NAME"));
				resultMap.put("corpusDivideMode", (String) returnMap.get("CORPUS_DIVIDE_MODE"));
				resultMap.put("presentDivideMode", (String) returnMap.get("PRESENT_DIVIDE_MODE"));
				resultMap.put("prepayId", (String) returnMap.get("PREPAY_ID"));
				resultMap.put("payMode", (String) returnMap.get("PAY_MODE"));
				resultMap.put("busiFee", (String) returnMap.get("BUSI_FEE"));
				resultMap.put("financeFee", (String) returnMap.get("FINANCE_FEE"));
				resultMap.put("prepayAmount", (String) returnMap.get("PREPAY_AMOUNT"));
				resultMap.put("presentAmount", (String) returnMap.get("PRESENT_AMOUNT"));
				resultMap.put("prepayAmountTotal", (String) returnMap.get("PREPAY_AMOUNT_TOTAL"));
				resultMap.put("presentAmountTotal", (String) returnMap.get("PRESENT_AMOUNT_TOTAL"));
				resultMap.put("corpusMature", (String) returnMap.get("CORPUS_MATURE"));
				resultMap.put("presentMature", (String) returnMap.get("PRESENT_MATURE"));
				resultMap.put("validDate", (String) returnMap.get("VALID_DATE"));
				resultMap.put("corpusExpireDate", (String) returnMap.get("CORPUS_EXPIRE_DATE"));
				resultMap.put("presentExpireDate", (String) returnMap.get("PRESENT_EXPIRE_DATE"));
				resultMap.put("ployId", (String) returnMap.get("PLOY_ID"));
				// PLAN_ID alone goes through convertProd before the String cast.
				resultMap.put("planId", (String) convertProd(returnMap.get("PLAN_ID")) );
				resultMap.put("doneDate", (String) returnMap.get("DONE_DATE"));
				resultMap.put("regionCode", (String) returnMap.get("REGION_CODE"));
				resultMap.put("countyCode", (String) returnMap.get("COUNTY_CODE"));
				resultMap.put("prepayPlanStatus", (String) returnMap.get("PREPAY_PLAN_STATUS"));
				resultMap.put("modifyFlag", (String) returnMap.get("MODIFY_FLAG"));
				resultMap.put("corpusModifyAmount", (String) returnMap.get("CORPUS_MODIFY_AMOUNT"));
				resultMap.put("presentModifyAmount", (String) returnMap.get("PRESENT_MODIFY_AMOUNT"));
				resultMap.put("corpusCycleCount", (String) returnMap.get("CORPUS_CYCLE_COUNT"));
				resultMap.put("presentCycleCount", (String) returnMap.get("PRESENT_CYCLE_COUNT"));
				resultMap.put("corpusModifyAccType", (String) returnMap.get("CORPUS_MODIFY_ACC_TYPE"));
				resultMap.put("presentModifyAccType", (String) returnMap.get("PRESENT_MODIFY_ACC_TYPE"));
				resultMap.put("presentMode", (String) returnMap.get("PRESENT_MODE"));
				resultMap.put("dayDate", (String) returnMap.get("DAY_DATE"));
				resultMap.put("monthDate", (String) returnMap.get("MONTH_DATE"));
				resultMap.put("reserve1", (String) returnMap.get("RESERVE1"));
				resultMap.put("reserve2", (String) returnMap.get("RESERVE2"));
				resultMap.put("reserve3", (String) returnMap.get("RESERVE3"));
				resultMap.put("reserve4", (String) returnMap.get("RESERVE4"));
				resultMap.put("reserve5", (String) returnMap.get("RESERVE5"));
				resultMap.put("groupId", (String) returnMap.get("GROUP_ID"));
				outParam.setRecord(i, resultMap);
			}
			// The return code is set only after every row has been copied, so a failure on any row
			// leaves it unset.
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}

		// invoke -- end

		return outParam;
	}

	/**
	 * promId is parsed outside the try block, so a missing or non-numeric value throws
	 * NumberFormatException to the caller.
	 */
	public ServiceParam f_100049(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        

        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));		
		String billId = (String) inParam.getRecordValue(0, "billId");
		long promotionId = Long.parseLong((String) inParam.getRecordValue(0,
				"promId"));
		// inParam -- end

		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		csv.setCenterInfo(inParam);

		// invoke -- begin
		try {
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);
			Map map = sv.queryPromotionInfo(pubInfo, billId, promotionId);
			List returnList = new ArrayList();
			returnList = (List) map.get("returnList");
			Map returnMap = new HashMap();
			Map resultMap = new HashMap();
			// Rows are written to outParam at the same index as in returnList.
			for (int i = 0; i < returnList.size(); i++) {
				returnMap = (Map) returnList.get(i);
				resultMap.put("userId", (String) returnMap.get("USER_ID"));
				resultMap.put("promId", (String) returnMap.get("PROM_ID"));
				resultMap.put("validDate", (String) returnMap.get("VALID_DATE"));
				resultMap.put("expireDate", (String) returnMap
						.get("EXPIRE_DATE"));
				resultMap
						.put("createDate", (String) returnMap.get("CREATE_DATE"));
				resultMap.put("promotionName", (String) returnMap.get("PROMOTION_NAME"));			
				outParam.setRecord(i, resultMap);
			}
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
			
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}

		// invoke -- end

		return outParam;
	}

	/**
	 * Returns the relation type and the two bill ids for the given billId.
	 */
	public ServiceParam f_100050(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        
        
        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		inParam.getRecordValue(0, "intfType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		// invoke - begin
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			String userRelaType = null;
			String billIdA = null;
			String billIdB = null;
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);
			Map map = sv.queryTwoNumRel(pubInfo, billId);
			// If the reply has no returnMap, reading from it throws inside the try block, and
			// neither the output fields nor the return code are set.
			if (map != null) {
				Map returnMap = new HashMap();
				returnMap = (Map) map.get("returnMap");
				userRelaType = (String) returnMap.get("USER_RELA_TYPE");
				billIdA = (String) returnMap.get("BILL_ID_A");
				billIdB = (String) returnMap.get("BILL_ID_B");
			}

			// outParam -- begin
			outParam.setRecordValue(0, "userRelaType", userRelaType);
			outParam.setRecordValue(0, "billIdA", billIdA);
			outParam.setRecordValue(0, "billIdB", billIdB);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
			// outParam -- end
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}

		return outParam;
	}

	/**
	 * ICm2AtmiFSV takes the raw PUB_INFO map together with intfType, and the interface type is
	 * passed through unchanged.
	 */
	public ServiceParam f_100051(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");

		String interfaceType = (String) inParam.getRecordValue(0, "intfType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		// invoke -- begin
		String custId = null;
		String userId = null;
		String speType = null;
		// billType keeps 0 when the service returns null.
		long billType = 0;
		String sendType = null;
		
		Map contactInfo = new HashMap();
		String contactName = null;
		String postCode = null;
		String address = null;
		String eMail = null;
		String fax = null;
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory
					.getService(ICm2AtmiFSV.class);
			HashMap map = sv.f100111(billId, interfaceType, pubInfo);
			if (map != null) {				
				Map resultMap = (Map) map.get("resultMap");
				custId = (String) resultMap.get("custId");
				userId = (String) resultMap.get("userId");
				speType = (String) resultMap.get("speType");
				// The value is unboxed from Long. A missing billType throws NullPointerException
				// and a non-Long value throws ClassCastException, both inside the try block, so no
				// output field is set.
				billType = (Long) resultMap.get("billType");
				sendType = (String) resultMap.get("sendType");
				contactInfo =  (Map) resultMap.get("contactInfo");
				// contactInfo must be present in resultMap. If it is null, the reads below throw
				// inside the try block.
				contactName = (String) contactInfo.get("contactName");
				postCode = (String) contactInfo.get("postCode");
				address = (String) contactInfo.get("address");
				eMail = (String) contactInfo.get("eMail");
				fax = (String) contactInfo.get("fax");
			}
			// invoke -- end

			// outParam -- begin
			outParam.setRecordObject(0, "custId", custId);
			outParam.setRecordObject(0, "userId", userId);
			outParam.setRecordObject(0, "indiviType", speType);
			outParam.setRecordObject(0, "billType", billType);
			outParam.setRecordObject(0, "mailType", sendType);
			outParam.setRecordObject(0, "recipients", contactName);
			outParam.setRecordObject(0, "postCode", postCode);
			outParam.setRecordObject(0, "address", address);
			outParam.setRecordObject(0, "eMail", eMail);
			outParam.setRecordObject(0, "faxNo", fax);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
			// outParam -- end
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}
		return outParam;
	}

	public ServiceParam f_100052(ServiceParam inParam) throws Exception,
			RemoteException {
		// Returns a ServiceParam carrying only the busi code, with no records and no return code.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}

/*
 * Each f_1000NN method reads its inputs from record 0 of inParam and writes its results to record
 * 0 of a new ServiceParam carrying the same busi code. Exceptions inside the try blocks are logged
 * by message only and not rethrown, so the caller gets whatever was set on outParam before the
 * failure.
 */
	/**
	 * 
	 * 功能： 积分详情查询
	 * 
	 */
	public ServiceParam f_100053(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		// outParam is built before any lookup so that a failed call still returns an object tagged
		// with the request's busi code.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId = inParam.getRecordValue(0, "billId");
		CommonServiceSVImpl csv = new CommonServiceSVImpl();

		csv.setCenterInfo(inParam);
		long totalPoints = 0;
		String year = null;
		long totalScore = 0;
		long usedScore = 0;
		long invalideScore = 0;
		long validScore = 0;
		String expireMonth = null;
		long valueScore = 0;
		int count = 0;
		try {
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			HashMap map = sv.f100112(billId, pubInfo);
			if (map != null) {
				// totalScore and the per-record numbers must arrive as Long. A missing key or
				// another numeric type throws here, and the catch below then leaves outParam with
				// no return code.
				totalPoints = ((Long) map.get("totalScore")).longValue();
				List list = (List) map.get("resultList");
				// An empty resultList gives an empty pointRec list, but totalPoints and the return
				// code are still set.
				count = list.size();
				Map pointRec = new HashMap();
				StringBuffer sb = new StringBuffer();
				List list1 = new ArrayList();
				for (int index = 0; index < count; index++) {
					pointRec = (Map) list.get(index);
					year = (String) pointRec.get("year");
					totalScore = ((Long) pointRec.get("totalScore")).longValue();
					usedScore = ((Long) pointRec.get("usedScore")).longValue();
					invalideScore = ((Long) pointRec.get("invalideScore")).longValue();
					validScore = ((Long) pointRec.get("validScore")).longValue();
					expireMonth = (String) pointRec.get("expireMonth");
					valueScore = ((Long) pointRec.get("valueScore")).longValue();
					
					// Record layout is
					// year|totalScore|usedScore|invalideScore|validScore|expireMonth|valueScore.
					// For example, scores 500, 200, 0 and 300 yield "...|500|200|0|300|...".
					sb.append(year);
					sb.append("|");
					sb.append(totalScore);
					sb.append("|");
					sb.append(usedScore);
					sb.append("|");
					sb.append(invalideScore);
					sb.append("|");
					sb.append(validScore);
					sb.append("|");
					sb.append(expireMonth);
					sb.append("|");
					sb.append(valueScore);
					list1.add(sb);
				}
				// These outputs are set only when the service returned a map. A null map leaves
				// outParam with no return code or message.
				outParam.setRecordObject(0, "pointRec", list1);
				outParam.setRecordValue(0, "totalPoints", Long.toString(totalPoints));
				// returnMsg feeds both the return message and the hint.
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			// Only the message is logged, so the stack trace is lost. A NullPointerException often
			// has a null message.
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());				
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：积分兑换详情查询
	 * 
	 */
	public ServiceParam f_100054(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String billId = inParam.getRecordValue(0, "billId");
		String servCode = inParam.getBusiCode();
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String startDate = inParam.getRecordValue(0, "beginDay");
		String endDate = inParam.getRecordValue(0, "endDay");
		String queryType = inParam.getRecordValue(0, "queryType");
		String optDate = null;
		String item = null;
		String itemName = null;
		long price = 0;
		long count = 0;
		long usedScore = 0;
		CommonServiceSVImpl csv = new CommonServiceSVImpl();

		csv.setCenterInfo(inParam);
		try {
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			HashMap returnMap = sv.f100113(billId, servCode, interfaceType, startDate,
					endDate, queryType, pubInfo);
			StringBuffer exchange = new StringBuffer();
			List list1 = new ArrayList();
			if (returnMap != null) {
				List resultList = (List) returnMap.get("resultList");
				for (int i = 0; i < resultList.size(); i++) {
					Map map = (Map) resultList.get(i);
					optDate = (String) map.get("optDate");
					item = (String) map.get("item");
					itemName = (String) map.get("itemName");
					// price, count and usedScore must be Long values in each result map.
					price = ((Long) map.get("price")).longValue();
					count = ((Long) map.get("count")).longValue();
					usedScore = ((Long) map.get("usedScore")).longValue();
					
					// Record layout is optDate|item|itemName|price|count|usedScore. For example,
					// price 100 and count 2 appear as "...|100|2|...".
					exchange.append(optDate);
					exchange.append("|");
					exchange.append(item);
					exchange.append("|");
					exchange.append(itemName);
					exchange.append("|");
					exchange.append(price);
					exchange.append("|");
					exchange.append(count);
					exchange.append("|");
					exchange.append(usedScore);
					list1.add(exchange);
				}
			}
			outParam.setRecordObject(0, "exchangeList", list1);
			outParam.setReturnCode((String) returnMap.get("returnCode"));
			outParam.setReturnMessage((String) returnMap.get("returnMsg"));
			outParam.setReturnHint((String) returnMap.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：查询亲情号信息
	 * 
	 */
	public ServiceParam f_100055(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1= (HashMap) inParam.getMsgObject("PUB_INFO");
		// PUB_INFO is copied into Crm2InterPubInfo. OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must be
		// present and parse as long. This parsing runs before the try, so a missing key or a
		// non-numeric value propagates to the caller instead of being logged.
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0, "billId");
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.queryFamilyNum(pubInfo, billId);
			Map retMap = new HashMap();
			if (map != null) {
				retMap = (Map) map.get("returnMap");
				StringBuffer sb = new StringBuffer();
				// fnscode takes the form "S1=L1,S2=L2,S3=L3" with three pairs always written. An
				// absent entry is appended as the text "null", e.g. "1=A,2=B,null=null".
				sb.append(retMap.get("SHORT_NUM_1")).append("=").append(retMap.get("LONG_NUM_1")).append(",").append(retMap.get("SHORT_NUM_2")).append("=").append(retMap.get("LONG_NUM_2")).append(",").append(retMap.get("SHORT_NUM_3")).append("=").append(retMap.get("LONG_NUM_3"));
				outParam.setRecordValue(0, "fnscode", sb.toString());
				outParam.setRecordValue(0, "createDate", (String) retMap.get("CREATE_DATE"));
				// CHANGE_COUNT is returned to the caller under the name freeModifyCount.
				outParam.setRecordValue(0, "freeModifyCount", (String) retMap.get("CHANGE_COUNT"));
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	public ServiceParam f_100056(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		Map pubInfo = (Map) inParam.getMsgObject("PUB_INFO");
		String busiCode = inParam.getBusiCode();
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String selType = inParam.getRecordValue(0, "selType");
		String regionId = inParam.getRecordValue(0, "regionCode");
		String countyId = inParam.getRecordValue(0, "countyCode");
		String specialCode = inParam.getRecordValue(0, "specialCode");
		String resLevel = inParam.getRecordValue(0, "resLevel");
		// resSum is parsed outside the try, so a missing or non-numeric value throws to the caller
		// rather than being logged.
		int resSum = Integer.parseInt(inParam.getRecordValue(0, "resSum"));
		String tradeMark = inParam.getRecordValue(0, "tradeMark");
		String opId = (String) pubInfo.get("OP_ID");
		String orgId = (String) pubInfo.get("ORG_ID");
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			IRes2InterFSV sv = (IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class);
			// The sixth argument is always passed as null.
			sv.selectPhoneNum(busiCode, selType, regionId, countyId, specialCode, null, resLevel, 
					resSum, tradeMark, orgId, opId);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * This method returns only the busi code, with no record values or return code.
	 */
	public ServiceParam f_100057(ServiceParam inParam) throws java.lang.Exception, RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}

	/**
	 * This method returns only the busi code, with no record values or return code.
	 */
	public ServiceParam f_100058(ServiceParam inParam) throws java.lang.Exception, RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}

	/**
	 * 
	 * 功能：SIM卡详情查询
	 * 
	 */
	public ServiceParam f_100059(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId = inParam.getRecordValue(0, "billId");
		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		csv.setCenterInfo(inParam);
		String resId = null;
		String imsi = null;
		String resCode = null;
		String opId = null;
		String doneCode = null;
		String doneDate = null;
		String puk1 = null;
		String puk2 = null;
		String pin1 = null;
		String pin2 = null;
		String useType = null;
		String resNumberHlr = null;
		String resStatus = null;
		String manageStatus = null;
		String receiver = null;
		String orgId = null;
		String isConfirm = null;
		String batchId = null;
		String countyCode = null;
		try {
			Map map = new HashMap();
			Map returnList = new HashMap();
			if (map != null) {
				// Values are expected under "ResultList", and every field is read as a String.
				returnList = (Map) map.get("ResultList");
				resId = (String) returnList.get("resId");
				imsi = (String) returnList.get("IMSI");
				resCode = (String) returnList.get("resSpecId");
				opId = (String) returnList.get("opId");
				doneCode = (String) returnList.get("doneCode");
				doneDate = (String) returnList.get("doneDate");
				puk1 = (String) returnList.get("PUK1");
				puk2 = (String) returnList.get("PUK2");
				pin1 = (String) returnList.get("PIN1");
				pin2 = (String) returnList.get("PIN2");
				useType = (String) returnList.get("useType");
				resNumberHlr = (String) returnList.get("resNumberHlr");
				resStatus = (String) returnList.get("resStatus");
				manageStatus = (String) returnList.get("manageStatus");
				// The source key is spelled "resciver", while the output key is "receiver".
				receiver = (String) returnList.get("resciver");
				orgId = (String) returnList.get("orgId");
				isConfirm = (String) returnList.get("isConfirm");
				batchId = (String) returnList.get("batchId");
				countyCode = (String) returnList.get("countyId");
			}
			// All fields are written even when null, so the output record always has the same set
			// of keys.
			outParam.setRecordValue(0, "resId", resId);
			outParam.setRecordValue(0, "imsi", imsi);
			outParam.setRecordValue(0, "resCode", resCode);
			outParam.setRecordValue(0, "opId", opId);
			outParam.setRecordValue(0, "doneCode", doneCode);
			outParam.setRecordValue(0, "doneDate", doneDate);
			outParam.setRecordValue(0, "puk1", puk1);
			outParam.setRecordValue(0, "puk2", puk2);
			outParam.setRecordValue(0, "pin1", pin1);
			outParam.setRecordValue(0, "pin2", pin2);
			outParam.setRecordValue(0, "useType", useType);
			outParam.setRecordValue(0, "resNumberHlr", resNumberHlr);
			outParam.setRecordValue(0, "resStatus", resStatus);
			outParam.setRecordValue(0, "manageStatus", manageStatus);
			outParam.setRecordValue(0, "receiver", receiver);
			outParam.setRecordValue(0, "orgId", orgId);
			outParam.setRecordValue(0, "isConfirm", isConfirm);
			outParam.setRecordValue(0, "batchId", batchId);
			outParam.setRecordValue(0, "countyCode", countyCode);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能： 获取归属地市相关信息
	 * 
	 */
	public ServiceParam f_100060(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId = inParam.getRecordValue(0, "billId");
		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		csv.setCenterInfo(inParam);
		String cityCode = null;
		String cityName = null;
		try {
			IRes2InterFSV sv = (IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class);
			Map map = sv.getRegionByBillId(billId);
			if (map != null) {
				// The city code is read from the key "RegionCode" and exposed as cityCode.
				cityCode = (String) map.get("RegionCode");
				cityName = (String) map.get("cityName");
			}
			outParam.setRecordValue(0, "cityCode", cityCode);
			outParam.setRecordValue(0, "cityName", cityName);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：手机绑定查询
	 * 
	 */
	public ServiceParam f_100061(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		// This method builds Crm2InterPubInfo the same way as f_100055, so the same numeric rules
		// apply to the PUB_INFO ids.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1= (HashMap) inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0, "billId");
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.queryUserTerminalBind(pubInfo, billId);
			List returnList = new ArrayList();
			Map mapTrm = new HashMap();
			if (map != null) {
				returnList = (List) map.get("returnList");
				// Only the first bind record is reported. An empty list throws
				// IndexOutOfBoundsException, which is caught and logged, leaving outParam without
				// a return code.
				mapTrm = (Map) returnList.get(0);
				// BIND_ID is returned to the caller under the name ployId.
				outParam.setRecordValue(0, "ployId", (String) mapTrm.get("BIND_ID"));
				outParam.setRecordValue(0, "prepayId", (String) mapTrm.get("PREPAY_ID"));
				outParam.setRecordValue(0, "modelId", (String) mapTrm.get("MODEL_ID"));
				outParam.setRecordValue(0, "terminalModel", (String) mapTrm.get("TERMINAL_MODEL"));
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * This method returns only the busi code, with no record values or return code.
	 */
	public ServiceParam f_100062(ServiceParam inParam) throws java.lang.Exception, RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}

	/**
	 * 
	 * 功能：查询产品信息
	 * 
	 */
	public ServiceParam f_100063(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		// The product id is passed through convertProd before being echoed back. The remaining
		// fields are written as null.
		String prodId = (String) convertProd(inParam.getRecordValue(0, "prodId"));
		String wareName = null;
		String brandType = null;
		String saleType = null;
		String salePrice = null;
		String returnAmt = null;
		try {
			outParam.setRecordValue(0, "prodId", prodId);
			outParam.setRecordValue(0, "wareName", wareName);
			outParam.setRecordValue(0, "brandType", brandType);
			outParam.setRecordValue(0, "saleType", saleType);
			outParam.setRecordValue(0, "salePrice", salePrice);
			outParam.setRecordValue(0, "returnAmt", returnAmt);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：查询证件对应的卡数
	 * 
	 */
	public ServiceParam f_100064(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		// The caller's cardType and cardCode are passed to the service as idType and idNumber.
		String idType = inParam.getRecordValue(0, "cardType");
		String idNumber = inParam.getRecordValue(0, "cardCode");
		String brand = inParam.getRecordValue(0, "trademark");
		String servCode = inParam.getRecordValue(0, "servCode");
		long count = 0;
		try {
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class);
			HashMap map = sv.f100127(idType, idNumber, brand, interfaceType, servCode, pubInfo);
			if (map != null) {
				// count must be a Long. If the map is null, count stays 0 and "0" is written.
				count = ((Long) map.get("count")).longValue();
			}
			// count is sent as a decimal string, e.g. 3 becomes "3".
			outParam.setRecordValue(0, "count", Long.toString(count));
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

/*
 * Each f_ method turns the PUB_INFO header into a Crm2InterPubInfo, calls ICrm2InterFSV and copies
 * the result into a ServiceParam that carries the request's busi code.
 */
    /**
     * 查询是否是全中通号码
     * 
     * @param inParam
     */
	public com.jalnovia.crm.inter.common.valuebean.ServiceParam f_100065(com.jalnovia.crm.inter.common.valuebean.ServiceParam inParam) throws java.lang.Exception,java.rmi.RemoteException{
        // The reply carries the same busi code as the request, even when the lookup fails.
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        // PUB_INFO must be a HashMap with String values. This parsing runs outside the try, so a
        // missing or non-numeric OP_ID, KEY_ID, OP_ORG_ID or ORG_ID throws NumberFormatException
        // to the caller instead of being logged.
        HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId = (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        // The region, county, origin and notes strings are copied as they are and may be null.
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        
        // Only the billId of record 0 is read; any further request records are ignored.
        String billId=inParam.getRecordValue(0,"billId");
        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            // If the map is null, outParam is returned with no record and no return code.
            Map map = sv.getQZTInfo(pubInfo, billId);
            List retList = new ArrayList();
            if(map!=null){
                retList=(List) map.get("returnList");
                DataContainer dc = new DataContainer();
                // Only the first entry of returnList is used. An empty list throws here and ends
                // in the catch, so the reply has no return code.
                dc=(DataContainer) retList.get(0);
                StringBuffer sb = new StringBuffer();
                // For BILL_ID 123 and REL_TYPE 2 this gives "123|2". A null value is appended as
                // the text "null".
                sb.append(dc.get("BILL_ID")).append("|").append(dc.get("REL_TYPE"));
                outParam.setRecordValue(0, "membList",sb.toString());
                outParam.setReturnCode((String)map.get("returnCode"));
                outParam.setReturnMessage((String)map.get("returnMsg"));
                // The hint is filled with the same returnMsg text as the message.
                outParam.setReturnHint((String)map.get("returnMsg"));
            }
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace. outParam is returned with
            // whatever was set before the failure.
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
           
        }
        return outParam;
    }
	
	
    /**
     * 查询增值营销计划
     * @param inParam
     */
	public com.jalnovia.crm.inter.common.valuebean.ServiceParam f_100066(com.jalnovia.crm.inter.common.valuebean.ServiceParam inParam) throws java.lang.Exception,java.rmi.RemoteException{
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId = (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        
        String billId=inParam.getRecordValue(0,"billId");
        try {
            CommonServiceSVImpl csv = new CommonServiceSVImpl();
            csv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            // This call gets pubInfo as well as billId; querySpProd in f_100067 gets only billId.
            Map map = sv.queryVasMarket(pubInfo, billId);
            List returnList = new ArrayList();
            if(map!=null){
                returnList =(List) map.get("returnList");
                // Each element becomes the record at the same index. An empty list gives no
                // records, but the return code is still set.
                for(int i=0;i<returnList.size();i++){
                    DataContainer dc =(DataContainer) returnList.get(i);
                    Map map1 = new HashMap();
                    map1.put("salePkgId",dc.get("SALE_PKG_ID"));
                    map1.put("salePkgName",dc.get("SALE_PKG_NAME"));
                    map1.put("salePkgDesc",dc.get("SALE_PKG_DESC"));
                    outParam.setRecord(i,map1);
                }
                outParam.setReturnCode((String) map.get("returnCode"));
                outParam.setReturnMessage((String) map.get("returnMsg"));
                outParam.setReturnHint((String) map.get("returnMsg"));
                return outParam ;
               
            }
        } catch (Exception e) {
            // The same handling as in f_100065: the message is logged and the partly filled
            // outParam is returned.
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
        }
        return outParam;
    }
 
	
	/**
	 * 查询SP产品信息
	 */
	public com.jalnovia.crm.inter.common.valuebean.ServiceParam f_100067(com.jalnovia.crm.inter.common.valuebean.ServiceParam inParam) throws java.lang.Exception,java.rmi.RemoteException{
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        HashMap pubInfo1 = (HashMap)inParam.getMsgObject("PUB_INFO");
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId = (String)pubInfo1.get("OP_ID");
        String keyId = (String)pubInfo1.get("KEY_ID");
        String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
        String orgId = (String)pubInfo1.get("ORG_ID");
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String)pubInfo1.get("NOTES"));
        
        String billId=inParam.getRecordValue(0,"billId");
        // Here setCenterInfo runs outside the try, so a failure in it reaches the caller, unlike
        // in f_100065 and f_100066.
        CommonServiceSVImpl csv = new CommonServiceSVImpl();
        csv.setCenterInfo(inParam);
        Map cmnetUserOrderServiceList1 = new HashMap();
        Map cmnetSpInfoList1 = new HashMap();
        Map cmnetSpServiceInfoList1=new HashMap();
        try {
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map =sv.querySpProd(billId);
            // A null map, or a missing returnMap or list key, throws NullPointerException and ends
            // in the catch without a return code.
            Map returnMap=(Map) map.get("returnMap");
            // The three lists are read under the keys CMNET_USER_ORDER_SERVICE_LIST,
            // CMNET_SP_INFO_LIST and CMNET_SP_SERVICE_INFO. Each key must be present.
            List cmnetUserOrderServiceList = (List) returnMap.get("CMNET_USER_ORDER_SERVICE_LIST");
            for(int i=0;i<cmnetUserOrderServiceList.size();i++){
                DataContainer cmnetUserOrderServiceDc =(DataContainer)  cmnetUserOrderServiceList.get(i);
                // The output keys end in 1 where the same field also occurs in the SP info or
                // service info lists, for example spId1 here and spId2 and spId3 below. This keeps
                // the three kinds of field apart.
                cmnetUserOrderServiceList1.put("feeMsisdn",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_FEE_MSISDN"));
                cmnetUserOrderServiceList1.put("destMsisdn",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_DEST_MSISDN"));
                cmnetUserOrderServiceList1.put("spId1",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_SP_ID"));
                cmnetUserOrderServiceList1.put("spServiceId1",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_SP_SERVICE_ID"));
                cmnetUserOrderServiceList1.put("sysDomain",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_SYS_DOMAIN"));
                cmnetUserOrderServiceList1.put("bizType",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_BIZ_TYPE"));
                cmnetUserOrderServiceList1.put("infoId",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_INFO_ID"));
                cmnetUserOrderServiceList1.put("infoValue",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_INFO_VALUE"));
                cmnetUserOrderServiceList1.put("billFlag",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_BILL_FLAG"));
                cmnetUserOrderServiceList1.put("chgSrc",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_CHG_SRC"));
                cmnetUserOrderServiceList1.put("status",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_STATUS"));
                cmnetUserOrderServiceList1.put("validDate1",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_VALID_DATE"));
                cmnetUserOrderServiceList1.put("spireDate1",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_SPIRE_DATE"));
                cmnetUserOrderServiceList1.put("createDate1",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_CREATE_DATE"));
                cmnetUserOrderServiceList1.put("doneDate1",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_DONE_DATE"));
                cmnetUserOrderServiceList1.put("doneCode1",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_DONE_CODE"));
                cmnetUserOrderServiceList1.put("recStatus",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_REC_STATUS"));
                cmnetUserOrderServiceList1.put("extOne",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_EXT_ONE"));
                cmnetUserOrderServiceList1.put("extTwo",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_EXT_TWO"));
                cmnetUserOrderServiceList1.put("extThree",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_EXT_THREE"));
                cmnetUserOrderServiceList1.put("remark",cmnetUserOrderServiceDc.get("T_CM_USER_ORDER_SERVICE_REMARK"));
                outParam.setRecord(i, cmnetUserOrderServiceList1);
            }
            List cmnetSpInfoList = (List)returnMap.get("CMNET_SP_INFO_LIST");
            for(int j=0;j<cmnetSpInfoList.size();j++){
                DataContainer cmnetSpInfo = (DataContainer) (cmnetSpInfoList.get(j));
                // The suffix 2 marks the SP info copies of shared fields, such as spId2 and
                // recStatus2.
                cmnetSpInfoList1.put("spId2", cmnetSpInfo.get("T_CM_SP_INFO_SP_ID"));
                cmnetSpInfoList1.put("spName", cmnetSpInfo.get("T_CM_SP_INFO_SP_NAME"));
                cmnetSpInfoList1.put("spType", cmnetSpInfo.get("T_CM_SP_INFO_SP_TYPE"));
                cmnetSpInfoList1.put("spEnName", cmnetSpInfo.get("T_CM_SP_INFO_SP_EN_NAME"));
                cmnetSpInfoList1.put("spShortName", cmnetSpInfo.get("T_CM_SP_INFO_SP_SHORT_NAME"));
                cmnetSpInfoList1.put("spStatus", cmnetSpInfo.get("T_CM_SP_INFO_SP_STATUS"));
                cmnetSpInfoList1.put("spDesc", cmnetSpInfo.get("T_CM_SP_INFO_SP_DESC"));
                cmnetSpInfoList1.put("csrTel", cmnetSpInfo.get("T_CM_SP_INFO_CSR_TEL"));
                cmnetSpInfoList1.put("csrUrl", cmnetSpInfo.get("T_CM_SP_INFO_CSR_URL"));
                cmnetSpInfoList1.put("servIdAlias2", cmnetSpInfo.get("T_CM_SP_INFO_SERV_ID_ALIAS"));
                cmnetSpInfoList1.put("otherInfoNumber", cmnetSpInfo.get("T_CM_SP_INFO_OTHER_INFO_NUMBER"));
                cmnetSpInfoList1.put("spSvrId", cmnetSpInfo.get("T_CM_SP_INFO_SP_SVR_ID"));
                cmnetSpInfoList1.put("recStatus2", cmnetSpInfo.get("T_CM_SP_INFO_REC_STATUS"));
                cmnetSpInfoList1.put("doneCode2", cmnetSpInfo.get("T_CM_SP_INFO_DONE_CODE"));
                cmnetSpInfoList1.put("doneDate2", cmnetSpInfo.get("T_CM_SP_INFO_DONE_DATE"));
                cmnetSpInfoList1.put("createDate2", cmnetSpInfo.get("T_CM_SP_INFO_CREATE_DATE"));
                cmnetSpInfoList1.put("validDate2", cmnetSpInfo.get("T_CM_SP_INFO_VALID_DATE"));
                cmnetSpInfoList1.put("expireDate2", cmnetSpInfo.get("T_CM_SP_INFO_EXPIRE_DATE"));
                cmnetSpInfoList1.put("ext1", cmnetSpInfo.get("T_CM_SP_INFO_EXT1"));
                cmnetSpInfoList1.put("ext2", cmnetSpInfo.get("T_CM_SP_INFO_EXT2"));
                outParam.setRecord(j, cmnetSpInfoList1);
            }
            List cmnetSpServiceInfoList =(List) returnMap.get("CMNET_SP_SERVICE_INFO");
            for(int k=0;k<cmnetSpServiceInfoList.size();k++){
                DataContainer cmnetSpServiceInfo = (DataContainer) cmnetSpServiceInfoList.get(k);
                // The suffix 3 marks the service info copies of shared fields, such as spId3 and
                // spName3.
                cmnetSpServiceInfoList1.put("spId3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SP_ID"));
                cmnetSpServiceInfoList1.put("spServiceId3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SP_SERVICE_ID"));
                cmnetSpServiceInfoList1.put("serviceName", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SERVICE_NAME"));
                cmnetSpServiceInfoList1.put("serviceDesc", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SERVICE_DESC"));
                cmnetSpServiceInfoList1.put("accessModeId", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_ACCESS_MODE_ID"));
                cmnetSpServiceInfoList1.put("price", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_PRICE"));
                cmnetSpServiceInfoList1.put("billingType", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_BILLING_TYPE"));
                cmnetSpServiceInfoList1.put("chargeDesc", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_CHARGE_DESC"));
                cmnetSpServiceInfoList1.put("servStatus", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SERV_STATUS"));
                cmnetSpServiceInfoList1.put("servCatName", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SERV_CAT_NAME"));
                cmnetSpServiceInfoList1.put("parentCatName", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_PARENT_CAT_NAME"));
                cmnetSpServiceInfoList1.put("provAddr", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_PROV_ADDR"));
                cmnetSpServiceInfoList1.put("provPort", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_PROV_PORT"));
                cmnetSpServiceInfoList1.put("onDemandFlag", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_ON_DEMAND_FLAG"));
                cmnetSpServiceInfoList1.put("usageDesc", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_USAGE_DESC"));
                cmnetSpServiceInfoList1.put("introUrl", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_INTRO_URL"));
                cmnetSpServiceInfoList1.put("userRight", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_USER_RIGHT"));
                cmnetSpServiceInfoList1.put("servAttr", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SERV_ATTR"));
                cmnetSpServiceInfoList1.put("dsmpId", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_DSMP_ID"));
                cmnetSpServiceInfoList1.put("authMode", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_AUTH_MODE"));
                cmnetSpServiceInfoList1.put("recStatus3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_REC_STATUS"));
                cmnetSpServiceInfoList1.put("doneCode3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_DONE_CODE"));
                cmnetSpServiceInfoList1.put("createDate3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_CREATE_DATE"));
                cmnetSpServiceInfoList1.put("expireDate3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_EXPIRE_DATE"));
                cmnetSpServiceInfoList1.put("doneDate3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_DONE_DATE"));
                cmnetSpServiceInfoList1.put("spShortName3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SP_SHORT_NAME"));
                cmnetSpServiceInfoList1.put("spName3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SP_NAME"));
                cmnetSpServiceInfoList1.put("spDesc3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SP_DESC"));
                cmnetSpServiceInfoList1.put("serverIdAlias3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SERVER_ID_ALIAS"));
                cmnetSpServiceInfoList1.put("spServiceType3", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_SP_SERVICE_TYPE"));
                cmnetSpServiceInfoList1.put("accessMode", cmnetSpServiceInfo.get("T_CM_SERVICE_INFO_ACCESS_MODE"));
                outParam.setRecord(k, cmnetSpServiceInfoList1);
            }
            // The return code is set only after all three lists are copied. A failure in any loop
            // leaves the reply without one.
            outParam.setReturnCode((String) map.get("returnCode"));
            outParam.setReturnMessage((String) map.get("returnMsg"));
            outParam.setReturnHint((String) map.get("returnMsg"));
            return outParam;
        } catch (Exception e) {
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
        }
        return outParam;
	}

/*
 * Exposes request handlers that map a ServiceParam onto calls to the CRM, AMS and product
 * services. Most of them turn the callee's "INS0" code into "0" and any other code into "1".
 */
    /**
     * Handles a user prepay request. The PUB_INFO ids and the prepayId, prepayMode and busiFee
     * fields are parsed before the try block. A missing or non-numeric value throws
     * NumberFormatException to the caller instead of coming back as a return code.
     */
    public ServiceParam f_100068(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
        //公共信息
        HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO"); //公共参数
        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        String opId=(String) pubInfo1.get("OP_ID");
        String keyId=(String) pubInfo1.get("KEY_ID");
        String opOrgId=(String) pubInfo1.get("OP_ORG_ID");
        String orgId=(String) pubInfo1.get("ORG_ID");
        // OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must all be present and numeric. Long.parseLong
        // rejects null and "".
        pubInfo.setOpId(Long.parseLong(opId));
        pubInfo.setKeyId(Long.parseLong(keyId));
        pubInfo.setOpOrgId(Long.parseLong(opOrgId));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(orgId));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));
        
        String billId = (String) inParam.getRecordValue(0, "billId"); // 用户号码
        long offerId = Long.parseLong(inParam.getRecordValue(0, "prepayId")); //预存档次
        int payType = Integer.parseInt(inParam.getRecordValue(0, "prepayMode"));//支付类型
        long busiFee = Long.parseLong(inParam.getRecordValue(0, "busiFee")); // 总费用
        String beginDate = (String) inParam.getRecordValue(0, "validDate");//生效时间
        // Center info is set from this request before the remote service is called, the same order
        // every handler here keeps.
        CommonServiceSVImpl csv= new CommonServiceSVImpl ();
        csv.setCenterInfo(inParam);
        Map returnMap = new HashMap();
        String matExchangeId = null;
        String doneCode = null;
        try
        {
        	ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
        	Map map = sv.dealUserPrepay(pubInfo, billId, offerId, payType, busiFee, beginDate);
        	returnMap = (Map)map.get("returnMap");
        	matExchangeId = (String) returnMap.get("");
        	doneCode = (String) returnMap.get("");
        	// Here the callee's returnCode is passed through as is, with no mapping to "0" or "1".
        	outParam.setReturnCode((String)map.get("returnCode"));
        	outParam.setReturnMessage((String)map.get("returnMsg"));
        	// The same message text is used for both the message and the hint.
        	outParam.setReturnHint((String)map.get("returnMsg"));
        }
        catch (Exception e)
        {
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
        }
        return outParam;
    }
    
    public ServiceParam f_100069(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0, "busiCode");
        inParam.getRecordValue(0, "interType");
        String billId = (String) inParam.getRecordValue(0, "billId"); 
        String prepayId = (String) inParam.getRecordValue(0, "prepayId");
        String vaildDate = (String) inParam.getRecordValue(0, "vaildDate");
        HashMap pubInfo =  (HashMap) inParam.getMsgObject("PUB_INFO"); //公共参数
        String retCode = "";
        String retMsg ="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
            long prepayId1 = 0;
            // An absent or empty prepayId is sent as 0. A non-numeric one throws inside the try
            // and becomes code "1".
            if(prepayId!=null && !"".equals(prepayId))
            	prepayId1 = Long.parseLong(prepayId);
            Map map = sv.chkUserPrepay(crmPubInfo, billId, prepayId1, vaildDate);
            System.out.println("map:"+map);
            // When the service returns null, both code and message stay "".
            if(map!=null){
                retCode = (String) map.get("returnCode");
                    // Only "INS0" counts as success. A null or any other returnCode becomes "1".
                    if("INS0".equals(retCode))
                        retCode="0";
                    else
                        retCode="1";
                retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
            // Every handler below follows this pattern: any exception is logged and becomes code
            // "1", with the exception message as the text. That message may be null.
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100070(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
    	String busiCode=(String)inParam.getRecordValue(0,"busiCode");
    	String interType=(String)inParam.getRecordValue(0,"interType");
    	String billId=(String)inParam.getRecordValue(0,"billId");
    	String commId=(String)inParam.getRecordValue(0,"commId");
    	String doneCode=(String)inParam.getRecordValue(0,"doneCode");
    	String resId=(String)inParam.getRecordValue(0, "resId");
    	String resCount=(String)inParam.getRecordValue(0, "resCount");
    	String enjoyBillId=(String)inParam.getRecordValue(0, "enjoyBillId");
    	HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数

    	String retCode="";
    	String retMsg="";
    	try{
    		ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
    		commonSv.setCenterInfo(inParam);
    		IAms2AtmiFSV sv= (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
    		// PUB_INFO is passed on as the raw map rather than converted to Crm2InterPubInfo.
    		Map map=sv.f100114(billId, busiCode, interType, resId, resCount, enjoyBillId, commId, doneCode, pubInfo);

    		if(map!=null){
    			// doneCode is copied before the code is mapped, so it is returned even when the
    			// result is "1".
    			outParm.setRecordObject(0, "doneCode", map.get("doneCode"));
    			retCode=(String)map.get("returnCode");
    			if("INS0".equals(retCode))
    				retCode="0";
    			else
    				retCode="1";
    			retMsg=(String)map.get("returnMsg");
    		}
    	}catch(Exception e){
    		if(log.isErrorEnabled()){
    			log.error(e.getMessage());
    		}
    		retCode="1";
    		retMsg=e.getMessage();
    	}
    	outParm.setReturnCode(retCode);
    	outParm.setReturnMessage(retMsg);
    	return outParm;
    }
    
    public ServiceParam f_100071(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        inParam.getRecordValue(0,"interType");
        inParam.getRecordValue(0,"billId");
        inParam.getRecordValue(0,"ployId");
        inParam.getRecordValue(0,"vaildDate");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        
        String retCode="";
        String retMsg="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ISec2AtmiFSV sv= (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
            Map map = null;
            
            if(map!=null){
                retCode=(String)map.get("returnCode");  
                retMsg=(String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100072(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        String interType=(String)inParam.getRecordValue(0,"interType");
        String billId=(String)inParam.getRecordValue(0,"billId");
        String salePkgId=(String)inParam.getRecordValue(0,"salePkgId");
        HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        
        String retCode="";
        String retMsg="";
        try
        {
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
        	ICrm2InterFSV sv= (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
        	Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
        	long salePkgId1 =0;
        	// An absent or empty salePkgId is sent as 0.
        	if(salePkgId!=null && !"".equals(salePkgId))
        		salePkgId1 = Long.parseLong(salePkgId);
            // Only the package, bill id and interType are supplied. The remaining arguments are
            // passed as null or -1L.
            Map map = sv.offerVASStore(crmPubInfo, billId, salePkgId1, null, null, interType, -1L, -1L, null, null);
            if(map!=null){
                retCode=(String)map.get("returnCode");
                if("INS0".equals(retCode))
                    retCode="0";
                else
                    retCode="1";
                retMsg=(String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100073(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        inParam.getRecordValue(0,"interType");
        String billId=(String)inParam.getRecordValue(0,"billId");
        String prepayId=(String)inParam.getRecordValue(0,"prepayId");
        String prepayMode=(String)inParam.getRecordValue(0,"prepayMode");
        String busiFee=(String)inParam.getRecordValue(0,"busiFee"); 
        String validDate=(String)inParam.getRecordValue(0,"validDate");
        String projectId=(String)inParam.getRecordValue(0,"projectId");
        inParam.getRecordValue(0,"orgId");
        inParam.getRecordValue(0,"regionCode");
        inParam.getRecordValue(0,"opId");
        inParam.getRecordValue(0,"opOrgId");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        // matList entries must be Maps. Any other element type throws ClassCastException before
        // the try block, so it is not turned into code "1".
        List list = (List)inParam.getRecordObject(0,"matList");
        List matList = new ArrayList();
        // A null or empty list still yields an empty matList, never null.
        if(list!=null && list.size()>0){
        	for(int i=0; i<list.size(); i++){
        		Map recordMap = (Map)list.get(i);
        		Map tempMap = new HashMap();
        		// Keys are renamed from the upper-case input form to the camel-case form the
        		// prepay call reads, for example MAT_ID to matId.
        		tempMap.put("matId", recordMap.get("MAT_ID"));
        		tempMap.put("matAmount", recordMap.get("MAT_AMOUNT"));//物料数目
        		matList.add(tempMap);
        	}
        }
        String retCode="";
        String retMsg="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv= (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
            
            // prepayId, prepayMode and projectId default to -1 when absent, but busiFee defaults
            // to 0. For example, busiFee "" gives 0 while projectId "" gives -1.
            long prepayId1 = -1;
            if(prepayId!=null && !"".equals(prepayId))
            	prepayId1 = Long.parseLong(prepayId);
            int prepayMode1 =-1;
            if(prepayMode!=null && !"".equals(prepayMode))
            	prepayMode1=Integer.parseInt(prepayMode);
            long projectId1=-1;
            if(projectId!=null && !"".equals(projectId))
            	projectId1 = Long.parseLong(projectId);
            long busiFee1 = 0;
            if(busiFee!=null && !"".equals(busiFee))
            	busiFee1 = Long.parseLong(busiFee);
            // The fourth argument is always null here.
            Map map = sv.dealUserMatPrepay(crmPubInfo, billId, prepayId1, null, prepayMode1, busiFee1, validDate, projectId1,matList);
            if(map!=null){
                retCode=(String)map.get("returnCode");
                if("INS0".equals(retCode))
                    retCode="0";
                else
                    retCode="1";
                retMsg=(String)map.get("returnMsg");
                
            }
        }
        catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
            
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    public ServiceParam f_100074(ServiceParam inParam) throws Exception, RemoteException
    {
        ServiceParam outParm=new ServiceParam(inParam.getBusiCode());
        inParam.getRecordValue(0,"busiCode");
        String interType=(String)inParam.getRecordValue(0,"interType");
        String billId=(String)inParam.getRecordValue(0,"billId");
        String promId=(String)inParam.getRecordValue(0,"promId");
        inParam.getRecordValue(0,"promMonth"); 
        String validDate=(String)inParam.getRecordValue(0,"validDate");
        String expireDate=(String)inParam.getRecordValue(0,"expireDate");
        
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");//公共参数
        
        String retCode="";
        String retMsg="";
        try{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv= (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
            // An absent or empty promId is sent as 0. The promMonth field is read but not passed
            // on.
            long promId1 = 0;
            if(promId!=null && !"".equals(promId))
            	promId1 = Long.parseLong(promId);
            Map map = sv.dealUserProm(crmPubInfo, billId, promId1, interType, validDate, expireDate);
            if(map!=null){
                retCode=(String)map.get("returnCode");
                if("INS0".equals(retCode))
                    retCode="0";
                else
                    retCode="1";
                retMsg=(String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
            	log.error(e.getMessage());
            }
            retCode="1";
            retMsg=e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }
    
    /**
     * Converts an extend id into the product item id of the SRVC_SINGLE item type. It returns a
     * Long on success and "-1" when no item exists. It returns "" for null or empty input or any
     * failure. Callers therefore get mixed types: extendId "123" gives a Long when an item is
     * found, while "abc" gives "".
     */
    private Object convertProd(Object extendId)
	{
	   // Empty input returns before the product service is looked up.
	   if(extendId==null||"".equals(extendId)) return "";
		
	   IProductFSV proSV = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
	   String itemType = ProductItemTypeEnum.SRVC_SINGLE.getName();
		  
          
          try{
        	  // toString lets callers pass either a number or a String. Surrounding whitespace
        	  // makes parseLong fail, and the result is "".
        	  IItemValue item = proSV.getProductItemByExtendId(Long.parseLong(extendId.toString()),itemType);
        	  if(item == null){
        		  // "-1" tells "no matching item" apart from "" for bad input or a failed call.
        		  return "-1";
        	  }
        	  
        	  return new Long(item.getProductItemId());
        	  
          } catch(NumberFormatException e){
          	if(log.isErrorEnabled()){
          		log.error(e.getMessage());
          	}
          	return "";
           } catch(RemoteException e){
    	   		if(log.isErrorEnabled()){
    	   			log.error(e.getMessage());
    	   		}
          	return "";
           } catch(PceException e){
           	if(log.isErrorEnabled()){
           		log.error(e.getMessage());
           	}
          	return "";
           } catch(Exception e){
           	if(log.isErrorEnabled()){
           		log.error(e.getMessage());
           	}
           	return "";
           }
	}
    
    /**
	 * 查询VPMN的短号
	 */
	public ServiceParam f_100075(ServiceParam inParam) throws Exception, RemoteException
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
	    inParam.getRecordValue(0, "interType");
	    String billId = (String) inParam.getRecordValue(0, "billId");
	    HashMap pubInfo =(HashMap) inParam.getMsgObject("PUB_INFO");
		
	    String retCode = "";
	    String retMsg = "";
		try
		{
            ICommonServiceSV commonSv=(ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Map param = new HashMap();
			param.put("BILL_ID", billId);
			Crm2InterPubInfo crmPubInfo=getCrm2InterByPubInfo(pubInfo);
			Map map = sv.qryVpmnShortNoInfo(crmPubInfo, param); 
			if(map!=null){
                // RET_INFO must be a Map when it is non-empty. Another type throws
                // ClassCastException and becomes code "1".
                if(map.get("RET_INFO") != null && !"".equals(map.get("RET_INFO"))) {
                	Map data = (Map)map.get("RET_INFO");
                	outParm.setRecordObject(0, "shortNo", data.get("SHORT_NO"));
                	outParm.setRecordObject(0, "vpmnId", data.get("VPMN_ID"));
                	outParm.setRecordObject(0, "vpmnName", data.get("VPMN_NAME"));
                	// Plan and product ids go through convertProd, so the caller receives product
                	// item ids, "-1" or "". All other fields are copied unchanged.
                	outParm.setRecordObject(0, "curPalnId", convertProd(data.get("CUR_PLAN_ID")));
                	outParm.setRecordObject(0, "curPalnName", data.get("CUR_PLAN_NAME"));
                	outParm.setRecordObject(0, "nextPalnId", convertProd(data.get("NEXT_PLAN_ID")));
                	outParm.setRecordObject(0, "nextPalnName", data.get("NEXT_PLAN_NAME"));
                	outParm.setRecordObject(0, "rentTime1", data.get("RENT_TIME1"));
                	outParm.setRecordObject(0, "rentTime2", data.get("RENT_TIME2"));
                	outParm.setRecordObject(0, "prodId", convertProd(data.get("PROD_ID")));
                	outParm.setRecordObject(0, "hwFeeIdx", data.get("HW_FEE_IDX"));
                	outParm.setRecordObject(0, "hwFeeStr", data.get("HW_FEE_STR"));
                	// Success is decided by the presence of RET_INFO, not by a return code from
                	// the callee.
                	retCode = "0";
                }else if(map.get("ERROR_CODE") != null){
                	retCode = "1";
                	// Only the ERR_INFO text is returned. The ERROR_CODE value itself is not
                	// passed on.
                	retMsg = map.get("ERR_INFO") == null?"":map.get("ERR_INFO").toString();
                }
			}
		}catch(Exception e){
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100076(ServiceParam inParam) throws Exception, RemoteException
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
	    inParam.getRecordValue(0, "interType"); 
	    inParam.getRecordValue(0, "billId"); 
	    String shortNo = (String)inParam.getRecordValue(0, "shortNo");
	    String vpmnId = (String)inParam.getRecordValue(0, "vpmnId");
	    HashMap pubInfo =(HashMap) inParam.getMsgObject("PUB_INFO");
	    
	    String retCode = "";
	    String retMsg = "";
	    try
		{
            ICommonServiceSV commonSv=(ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// An absent or empty vpmnId is sent as 0. The incoming billId is read but not used in
			// the lookup.
			long vpmnId1 = 0;
			if(vpmnId!=null && !"".equals(vpmnId))
				vpmnId1 = Long.parseLong(vpmnId);
			Map map = sv.queryBillIdByShortNoGroupId(shortNo, vpmnId1);
			if(map!=null)
			{
				// SUCCESS carries the resolved bill id itself. An empty value counts as failure.
				if(map.get("SUCCESS") != null&&!"".equals(map.get("SUCCESS")))
				{
					outParm.setRecordObject(0, "billId", map.get("SUCCESS"));
					retCode = "0";
				}
				else
				{
					retCode = "1";
					// FAILURE, when present, supplies the message text. A missing FAILURE gives
					// "".
					retMsg = map.get("FAILURE") == null?"":map.get("FAILURE").toString();
				}
			}
		}catch(Exception e){
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

/*
 * Each f_ method reads its input fields from record 0 and PUB_INFO from the message. It then calls
 * a CRM or security backend and maps the returned Map onto a new ServiceParam with return code "0"
 * for success or "1" for failure. Exceptions thrown inside the try are logged and turned into code
 * "1".
 */
	public ServiceParam f_100077(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String groupFeeId = (String) inParam.getRecordValue(0, "groupFeeId");
		String vpmnId = (String) inParam.getRecordValue(0, "vpmnId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			// Center info is set on the request before the backend service is called.
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map param = new HashMap();
			param.put("BILL_ID", billId);
			param.put("VPMN_CUST_ID", vpmnId);
			param.put("MEM_FEE_ID", groupFeeId);
			Map map = sv.addMemForAtmi(crmPubInfo, param);
			// When the CRM call returns null, neither branch runs, and the reply carries an empty
			// code and message rather than "0" or "1".
			if (map != null) {
				// Success needs SUCCESS to be present and not the empty string. Anything else
				// returns code 1 with the FAILURE text, or "" when FAILURE is missing.
				if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
					outParm.setRecordObject(0, "shortNo", map.get("SHORT_NO"));
					retCode = "0";
				}else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			// Only the exception message is logged, not the stack trace. The same message, which
			// may be null, becomes the reply message.
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100078(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map map = sv.delMemForAtmi(crmPubInfo, billId);
			if (map != null) {
				if (map != null) {
					if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
						// vpmnId is copied to the reply only on success, and is null if the
						// backend omits VPMN_ID.
						outParm.setRecordObject(0, "vpmnId", map.get("VPMN_ID"));
						retCode = "0";
					}else {
						retCode = "1";
						retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
					}
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100079(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");	
		String billId = (String) inParam.getRecordValue(0, "billId");
		String groupFeeId = (String) inParam.getRecordValue(0, "groupFeeId");
		String vpmnId = (String) inParam.getRecordValue(0, "vpmnId");
		String shortNo = (String) inParam.getRecordValue(0, "shortNo");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");		
		// The request map is built before the try, so the CRM call always receives all four keys,
		// even when their values are null.
		Map param  = new HashMap();
		param.put("BILL_ID", billId);
		param.put("VPMN_CUST_ID",vpmnId);
		param.put("MEM_FEE_ID", groupFeeId);
		param.put("SHORT_NUM", shortNo);//短号
		String retCode = "";
		String retMsg = "";
		try{

			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map map = sv.addMemForAtmiWithShortNo(crmPubInfo, param);
			if (map != null) {
				if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
					retCode = "0";
					retMsg = (String) map.get("SUCCESS");
				}else {
					retCode = "1";
					// Unlike the sibling methods, a missing FAILURE leaves the message null
					// instead of empty.
					retMsg =  (String) map.get("FAILURE") ;
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100080(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String vpmnId = (String) inParam.getRecordValue(0, "vpmnId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			long vpmnId1 = 0;
			// A null or blank vpmnId is sent as 0, and a non-numeric one throws and is reported as
			// code 1.
			if(vpmnId != null && !"".equals(vpmnId)){
				vpmnId1 = Long.parseLong(vpmnId);
			}			
			Map map = sv.getNotUsedShortNOByBillIdGroupId(billId,vpmnId1);
			if (map != null) {
				// Only null counts as failure here. Any non-null SUCCESS value is cast to a List,
				// even if it is an empty string.
				if (map.get("SUCCESS") != null) {
					List shortList = (List) map.get("SUCCESS");
					String shortNos = "";
					if(shortList != null && shortList.size() > 0){
						for(int i=0;i<shortList.size();i++){
							String shortNo = (String)shortList.get(i);
							shortNos = shortNos + shortNo +";";
						}
						// The loop leaves a trailing ';', which is dropped here. For example,
						// ["601","602"] becomes "601;602". An empty or missing list stays "", so
						// shortNo is still set and the code is 0.
						shortNos = shortNos.substring(0,shortNos.length()-1);
					}
					outParm.setRecordObject(0, "shortNo", shortNos);					
					retCode = "0";
				}else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100081(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");	
		String billId = (String) inParam.getRecordValue(0, "billId");
		String billIdb = (String) inParam.getRecordValue(0, "billIdb");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryCanAddMemVpmnInfoByBillId(crmPubInfo, billId, billIdb);
			if (map != null) {
				if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
					// On success, SUCCESS must hold a DataContainerInterface, and any other type
					// throws a ClassCastException that becomes code 1. vpmnId is copied from its
					// VPMN_CUST_ID.
					DataContainerInterface data = (DataContainerInterface)map.get("SUCCESS");
					outParm.setRecordObject(0,"vpmnId",data.get("VPMN_CUST_ID"));
					List list = (List)data.get("MEM_PRODS");
					if(list != null && list.size()>0){
						for(int i=0;i<list.size();i++){
							// Each member product becomes one record at its list index, with its
							// id passed through convertProd.
							IBOVpmnProductExtValue prod = (IBOVpmnProductExtValue)list.get(i);
							Map rMap = new HashMap();
							rMap.put("prodId", this.convertProd(prod.getProdId()));
							rMap.put("prodName", prod.getProdDesc());		
							outParm.setRecord(i, rMap);
						}						
					}
					retCode = "0";
				}else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100082(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String groupFeeId = (String) inParam.getRecordValue(0, "groupFeeId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crm2PubInfo = this.getCrm2InterByPubInfo(pubInfo);
			long groupFeeId1 = -1L;
			Object proObj = this.convertProd(groupFeeId);
			// groupFeeId passes through convertProd first. A null or empty result keeps -1, and
			// any other result must parse as a long or the call fails with code 1.
			if(proObj != null && !"".equals(proObj)){
				groupFeeId1 = Long.parseLong(proObj.toString());
			}
			Map map = sv.modiMemFeeForAtmi(crm2PubInfo, billId, groupFeeId1);

			if (map != null) {
				// Any non-null SUCCESS counts as success, and its value is cast to String for the
				// message.
				if (map.get("SUCCESS") != null) {
					retCode = "0";
					retMsg =  (String) map.get("SUCCESS") ;
				} else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100083(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());		
		String busiCode = (String) inParam.getRecordValue(0, "busiCode");
		String interType = (String) inParam.getRecordValue(0, "interType");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ISec2AtmiFSV sv = (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
			Map map = sv.f100115(busiCode, interType, pubInfo);
			if (map != null) {
				// A missing resultList makes list.size() throw inside the try, so the caller sees
				// code 1 and no records.
				ArrayList list = (ArrayList)map.get("resultList");
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					resultMap.put("countyCode", rMap.get("countyId"));
					resultMap.put("countyName", rMap.get("countyName"));
					resultMap.put("regionCode", rMap.get("regionId"));
					outParm.setRecord(i, resultMap);
				}
				// Only the backend code "INS0" maps to "0". Any other value, null included, maps
				// to "1". The backend message is passed through unchanged in both cases.
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100084(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());				
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{

			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ISec2AtmiFSV sv = (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
			Map map = null;
			if (map != null) {
				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100085(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "ordId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		this.getCrm2InterByPubInfo(pubInfo);
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = null;
			if (map != null) {
				if (map.get("SUCCESS") != null) {
					retCode = "0";
					retMsg =  (String) map.get("SUCCESS") ;
				} else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100086(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "ordId");
		inParam.getRecordValue(0, "newOrdId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			this.getCrm2InterByPubInfo(pubInfo);
			Map map = null;
			if (map != null) {
				if (map.get("SUCCESS") != null) {
					retCode = "0";
					retMsg = (String) map.get("SUCCESS");
				} else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100087(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		String busiCode = (String) inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String beginDate = (String) inParam.getRecordValue(0, "beginDate");
		String endDate = (String) inParam.getRecordValue(0, "endDate");
		String busiStatus = (String) inParam.getRecordValue(0, "busiStatus");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");	
		String retCode = "";
		String retMsg = "";
		try{

			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);	
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			long beginTime = 0;
			long endTime = 0;
			if(beginDate != null && !"".equals(beginDate)){
				// Blank dates stay 0, so the query gets the epoch as its bound. Non-blank text is
				// parsed by the java.util.Date string constructor. Text it cannot parse throws
				// inside the try and comes back as code 1.
				beginTime = new Date(beginDate).getTime();
			}
			if(endDate != null && !"".equals(endDate)){
				endTime = new Date(endDate).getTime();
			}			
			// busiCode must be numeric and busiStatus a non-null integer string. Otherwise new
			// Long or Integer.parseInt throws, and the reply carries code 1 with the exception
			// message.
			Map map = sv.queryCustOrderFee(crmPubInfo, billId, new Long(busiCode), 
					new java.sql.Date(beginTime),new java.sql.Date(endTime), Integer.parseInt(busiStatus));

			if (map != null) {
				// A missing returnList throws inside the try and is reported as code 1, even if
				// the backend set "INS0".
				ArrayList list = (ArrayList)map.get("returnList");
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					resultMap.put("doneCode", rMap.get("DONE_CODE"));
					resultMap.put("doneDate", rMap.get("DONE_DATE"));
					resultMap.put("trademark", rMap.get("TRADE_MARK_ID"));
					resultMap.put("custRegionCode", rMap.get("REGION_ID"));
					resultMap.put("orgId", rMap.get("ORG_ID"));
					resultMap.put("opId", rMap.get("OP_ID"));
					resultMap.put("userId", rMap.get("USER_ID"));
					// The offer id is passed through convertProd before it is returned as planId.
					resultMap.put("planId", this.convertProd(rMap.get("OFFER_ID")));
					resultMap.put("busiCode", rMap.get("BUSI_CODE"));
					resultMap.put("busiName", rMap.get("BUSI_NAME"));
					resultMap.put("busiStatus", rMap.get("STATUS"));
					outParm.setRecord(i, resultMap);	
					Object priceObj = rMap.get("PRICE_INFO_LIST");
					if(priceObj != null){
						List priceList = (List)priceObj;
						for(int j=0;j<priceList.size();j++){
							Map priceMap = (Map)priceList.get(j);
							Map pMap = new HashMap();
							pMap.put("doneCode", rMap.get("DONE_CODE"));
							pMap.put("subjectId", priceMap.get("PRICEITEM_ID"));
							pMap.put("subjectName", priceMap.get("PRICEITEM_NAME"));
							pMap.put("feeValue", priceMap.get("FACT_PRICEITEM_VALUE"));
							// Order rows take records 0 to list.size()-1 and price rows start at
							// list.size()+1. For example, with 3 orders, price item 2 of order 1
							// goes to record (1+1)*(2+1)+3 = 9. Each price row repeats its order's
							// doneCode so it can be matched back to the order.
							outParm.setRecord(((i+1)*(j+1)+list.size()), pMap);	
						}	

					}					
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

/*
 * Adapter that turns each f_ request into one downstream call. Every method reads its inputs from
 * record 0 and PUB_INFO of the request, and builds a ServiceParam tagged with the request's
 * busiCode. It returns returnCode "0" for success, "1" for failure, or "" when the downstream call
 * gives no map. Exceptions raised inside the try blocks are logged and turned into code "1", so
 * they do not reach the caller.
 */
	/**
	 * 安全中心接口，当前未取得返回结果，返回码和返回信息为空
	 */	
	public ServiceParam f_100088(ServiceParam inParam) throws Exception, RemoteException {
		
		// Built before the try block, so the error path still returns a reply tagged with the
		// request's busiCode. A null inParam throws here, outside the catch.
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try {
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			// Runs before the downstream service is looked up, in every method. If it throws, the
			// downstream call is skipped and the reply carries code "1".
			commonSv.setCenterInfo(inParam);
			ISec2AtmiFSV sv = (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
			Map map = null;
			if(map!=null){
				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}
		} catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			// The message is the exception's own text, which can be null.
			retCode = "1";
			retMsg = e.getMessage();
		}				
		// If no map was returned, code and message stay as empty strings.
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 将公共信息转换为Crm2InterPubInfo，空值不设置
	 */
	private Crm2InterPubInfo getCrm2InterByPubInfo(HashMap pubInfo){
		Crm2InterPubInfo crmPubInfo = new Crm2InterPubInfo();
		// A key is copied only when its value is non-null and not "". OP_ID, KEY_ID, OP_ORG_ID and
		// ORG_ID go through Long.parseLong, so "12a" throws NumberFormatException. A null pubInfo
		// throws NullPointerException on this first get. Every caller runs this inside its try, so
		// both cases end as code "1".
		if(pubInfo.get("OP_ID")!=null&&!"".equals(pubInfo.get("OP_ID"))){
			crmPubInfo.setOpId(Long.parseLong(pubInfo.get("OP_ID").toString()));
			}
						
			if(pubInfo.get("KEY_ID")!=null&&!"".equals(pubInfo.get("KEY_ID"))){
				crmPubInfo.setKeyId(Long.parseLong(pubInfo.get("KEY_ID").toString()));
			}
				
			if(pubInfo.get("OP_ORG_ID")!=null&&!"".equals(pubInfo.get("OP_ORG_ID"))){
				crmPubInfo.setOpOrgId(Long.parseLong(pubInfo.get("OP_ORG_ID").toString()));
			}
				
			if(pubInfo.get("OP_REGION_CODE")!=null&&!"".equals(pubInfo.get("OP_REGION_CODE"))){
				crmPubInfo.setOpRegionCode(pubInfo.get("OP_REGION_CODE").toString());
			}
				
			if(pubInfo.get("OP_COUNTY_CODE")!=null&&!"".equals(pubInfo.get("OP_COUNTY_CODE"))){
				crmPubInfo.setOpCountyCode(pubInfo.get("OP_COUNTY_CODE").toString());
			}
				
			if(pubInfo.get("ORG_ID")!=null&&!"".equals(pubInfo.get("ORG_ID"))){
				crmPubInfo.setOrgId(Long.parseLong(pubInfo.get("ORG_ID").toString()));
			}
				
			if(pubInfo.get("BUSI_ORIGIN")!=null&&!"".equals(pubInfo.get("BUSI_ORIGIN"))){
				crmPubInfo.setBusiOrigin(pubInfo.get("BUSI_ORIGIN").toString());
			}
				
			if(pubInfo.get("NOTES")!=null&&!"".equals(pubInfo.get("NOTES"))){
				crmPubInfo.setNotes(pubInfo.get("NOTES").toString());
			}
				
			if(pubInfo.get("SERV_CODE")!=null&&!"".equals(pubInfo.get("SERV_CODE"))){
				crmPubInfo.setServCode(pubInfo.get("SERV_CODE").toString());
			}
		return crmPubInfo;
	}
	/**
	 * 校验用户长期漫游，prodIds以":"分隔
	 */	
	public ServiceParam f_100089(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String prodIds = inParam.getRecordValue(0, "prodIds");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try {
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			ISoServicePkgData [] soServpkg = null;
			// Null or empty prodIds leaves soServpkg null, and that null is passed on to
			// chkUserLongroam. For example, "1001:1002" builds two packages. Each part must parse
			// as a long, or the NumberFormatException is reported as code "1".
			if(prodIds!=null&&!"".equals(prodIds)){
				// String.split drops trailing empty parts. An empty part between separators, as in
				// "1::2", fails to parse and ends as code "1".
				String [] products = prodIds.split(":");
				soServpkg = new ISoServicePkgData[products.length];
				for(int i=0;i<products.length;i++){
					soServpkg[i] = new SoServicePkgData();
					String prodid = (String)this.convertProd(Long.parseLong(products[i]));
						// If the converted value is null or empty, the package gets no service
						// package id, but it is still added with state 1.
						if(prodid!=null&&!"".equals(prodid)){
							soServpkg[i].setServicePkgId(Long.parseLong(prodid));
						}
						soServpkg[i].setState(1L);
				}
			}

			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.chkUserLongroam(crmPubInfo,billId,soServpkg);
			if(map!=null){
				retCode = (String)map.get("returnCode");
				// The downstream layer signals success with "INS0", which becomes "0". Any other
				// value becomes "1", including null when the map has no returnCode.
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
		} catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}				
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 重置GPRS
	 */	
	public ServiceParam f_100090(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try {
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.resetGprs(crmPubInfo,billId);
			if(map!=null){
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
		} catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}				
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}	
	
	/**
	 * 免费数量查询
	 */	
	public ServiceParam f_100091(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICm2AtmiFSV sv = (ICm2AtmiFSV)ServiceFactory.getService(ICm2AtmiFSV.class);
			Map map = sv.f100129(billId, interType, busiCode, pubInfo);
			if(map!=null){
				// freeNum is set before the return code is checked, so it is filled even when the
				// downstream code is not "INS0".
				outParm.setRecordObject(0, "freeNum", map.get("count"));
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
		
	/**
	 * 查询可办理成员VPMN信息接口
	 */	
	public ServiceParam f_100092(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String billIdSms = inParam.getRecordValue(0, "billIdSms");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryCanAddMemVpmnInfoByBillId(crmPubInfo, billId,billIdSms);
			if(map!=null){
				// A non-null, non-empty SUCCESS entry selects the success branch. Otherwise the
				// code is "1", and the message is the FAILURE text or "" when FAILURE is absent.
				if(map.get("SUCCESS")!=null&&!"".equals(map.get("SUCCESS"))){
					DataContainerInterface data = (DataContainerInterface)map.get("SUCCESS");
					outParm.setRecordObject(0, "groupId", data.get("VPMN_CUST_ID"));
					outParm.setRecordObject(0, "groupName", data.get("VPMN_CUST_NAME"));
					outParm.setRecordObject(0, "shortStart", data.get("STRAT_SHORT_NUM"));
					outParm.setRecordObject(0, "shortEnd", data.get("END_SHORT_NUM"));
					outParm.setRecordObject(0, "countyCode", data.get("COUNTY_CODE"));
					outParm.setRecordObject(0, "createDate", data.get("CREATE_DATE"));
					outParm.setRecordObject(0, "modifyDate",data.get("DONE_DATE"));
					
					List list = (List)data.get("MEM_PRODS");
					if(list!=null&&list.size()>0){
					    for (int i = 0; i < list.size(); i++) {	
					    						
							IBOVpmnProductExtValue prod = (IBOVpmnProductExtValue)list.get(i);
							Map rMap = new HashMap();							
							rMap.put("groupID",data.get("VPMN_CUST_ID"));
							rMap.put("groupFeeId",this.convertProd(prod.getProdId()));
							rMap.put("groupFeeDesc",prod.getProdDesc());
							rMap.put("fitUserType",prod.getFeeType());						
							// One output record per member product, at the same index as in
							// MEM_PRODS.
							outParm.setRecord(i,rMap);
						}
					}
					// Code "0" is set here even when MEM_PRODS is null or empty.
					retCode = "0";	
				}else{
	                retCode = "1";
	                // map.get("FAILURE") is turned into text with toString, and a missing entry
	                // becomes "".
	                retMsg = (map.get("FAILURE")==null?"":map.get("FAILURE").toString());
				}
					
			}
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 查询用户权益记录列表
	 */	
	public ServiceParam f_100093(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "regionCode");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryBenefit4(crmPubInfo, billId);
			if(map!=null){
				ArrayList list = (ArrayList)map.get("returnList");
				// Record indexes follow returnList order, starting at 0.
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					// Each field is cast to String, so a non-String value raises
					// ClassCastException, which is reported as code "1".
					resultMap.put("userId",(String)rMap.get("USER_ID"));
					resultMap.put("doneCode",(String)rMap.get("DONE_CODE"));
					resultMap.put("billId",(String)rMap.get("BILL_ID"));
					resultMap.put("createDate",(String)rMap.get("CRT_DATE"));
					resultMap.put("createOpId",(String)rMap.get("CRT_OP_ID"));
					resultMap.put("regionCode",(String)rMap.get("REGION_CODE"));
					resultMap.put("busiCode",(String)rMap.get("BUSI_CODE"));
					outParm.setRecord(i,resultMap);
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
			
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	
	/**
	 * 查询客户及俱乐部信息
	 */	
	public ServiceParam f_100094(ServiceParam inParam) throws Exception, RemoteException{
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICm2AtmiFSV sv = (ICm2AtmiFSV)ServiceFactory.getService(ICm2AtmiFSV.class);
			Map map = sv.f100128(billId, interType, busiCode, pubInfo);
			if(map!=null){
				Map custInfoMap = (Map)map.get("custInfo");
				// Customer fields are written only when custInfo is present. Otherwise record 0
				// gets only clubInfo.
				if(custInfoMap!=null){
					outParm.setRecordObject(0, "imptClass", custInfoMap.get("custClass"));
					outParm.setRecordObject(0, "userStatus", custInfoMap.get("custStatus"));
					outParm.setRecordObject(0, "custName", custInfoMap.get("custName"));
					outParm.setRecordObject(0, "trademark", custInfoMap.get("trademark"));
					outParm.setRecordObject(0, "regionCode", custInfoMap.get("idCardType"));
				}
				
				// 俱乐部信息以"|"拼接
				Map clubInfoMap = (Map)map.get("clubInfo");
				// The club fields are joined in a fixed order:
				// billId|clubId|clubName|clubType|vipDate, for example "b|7|Gold|2|d".
				// StringBuilder.append writes "null" for an absent field. If clubInfo is null, the
				// stored builder is empty.
				StringBuilder clubInfo = new StringBuilder("");
				if(clubInfoMap!=null){
					clubInfo.append(clubInfoMap.get("billId"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("clubId"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("clubName"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("clubType"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("vipDate"));
				}				
				// The StringBuilder object itself is stored, not a String.
				outParm.setRecordObject(0, "clubInfo", clubInfo);
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}			
		}catch (Exception e) {
			outParm.setRecordObject(0,"activeFlag","");
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;

	}
	 
	/**
	 * 资源信息查询
	 */	
	public ServiceParam f_100095(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "billId");
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = ""; 		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = sv.f100116(busiCode, interType, pubInfo);
			if(map!=null){
				ArrayList list = (ArrayList)map.get("resultList");
				// Record indexes follow resultList order. Output uses resId for resSpecId, and the
				// other keys keep their names.
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					resultMap.put("resId",rMap.get("resSpecId"));
					resultMap.put("resName",rMap.get("resName"));
					resultMap.put("useRange",rMap.get("useRange"));
					resultMap.put("expireDate",rMap.get("expireDate"));
					resultMap.put("pointType",rMap.get("pointType"));
					resultMap.put("resType",rMap.get("resType"));
					resultMap.put("equalPoint",rMap.get("equalPoint"));
					outParm.setRecord(i,resultMap);													
				}				
			}
			retCode = (String)map.get("returnCode");
			if("INS0".equals(retCode)){
				retCode = "0";
			}else{
				retCode = "1";
			}				
			retMsg = (String)map.get("returnMsg");
		}catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 查询统一付费关系接口
	 */	
	public ServiceParam f_100096(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryUnifyPayRelInfo(crmPubInfo,billId);
			if(map!=null){				
				Map rMap = (Map)map.get("ReturnMap");			
				// payType is copied before the member list is read, so it is set regardless of
				// whether members are present.
				outParm.setRecordObject(0,"payType",map.get("payType"));
				Object membersObj = map.get("resultList");				
				if(membersObj!=null){
					List list = (List)map.get("MEMBER_LIST");					
					for(int i=0;i<list.size();i++){						
						Map mMap = new HashMap();
						mMap.put("members",list.get(i));
						outParm.setRecord(i,mMap);
					}
				}			
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

/*
 * Each method reads its input from record 0 of inParam and answers through a new ServiceParam
 * keyed by the same busiCode. A returnCode of "INS0" becomes "0", and any other value becomes "1".
 * Anything thrown inside the try is turned into code "1" with the exception message. Work done
 * before the try, such as casts, convertProd and reading fields, is not caught and propagates to
 * the caller.
 */
	/**
	 * 查询可用的家庭套餐
	 * 
	 * @param inParam (groupPlanId)
	 */
	public ServiceParam f_100097(ServiceParam inParam)throws Exception, RemoteException {
		// This is built before the try, so a response object exists even when the service call
		// fails.
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "userType");
		String groupPlanId = inParam.getRecordValue(0, "groupPlanId");
        // The cast runs outside the try, so a result that is not a String throws
        // ClassCastException to the caller instead of returning code "1".
        groupPlanId = (String) convertProd(groupPlanId);
        
		// The cast is outside the try. A PUB_INFO value that is not a HashMap is thrown to the
		// caller.
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		// These stay empty when the service returns a null map, so the caller then gets neither
		// "0" nor "1".
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			// -1 is sent when groupPlanId is null or empty. A non-numeric value throws
			// NumberFormatException, which is caught and reported as code "1".
			long groupPlanId1 = -1;
			if(groupPlanId !=null&&!"".equals(groupPlanId)){
				groupPlanId1 = Long.parseLong(groupPlanId);
			}
			Map map = sv.queryCanUseFamilyPlan(crmPubInfo, groupPlanId1);
			if(map!=null){
				List list = (List)map.get("ReturnList");
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						Map planMap = (Map)list.get(i);
						StringBuilder plan = new StringBuilder();
						// Each plan becomes "id|name|desc|" with a trailing pipe, for example
						// "1001|Basic|Two lines|". A missing field is written as the text "null".
						plan.append(convertProd(planMap.get("PLAN_ID"))). // 家庭套餐ID
						append("|").append(planMap.get("PLAN_NAME")). //家庭套餐名称
						append("|").append(planMap.get("PLAN_DESC")).  //家庭套餐描述
						append("|"); 
						
						Map rMap = new HashMap();
						// The StringBuilder itself is stored, not a String.
						rMap.put("plan", plan);
						// The output record index follows the list position, so record i describes
						// the i-th plan.
						outParm.setRecord(i, rMap);
					}
				}
				
				retCode = (String)map.get("returnCode");
				// Only the exact string "INS0" counts as success, and a null returnCode maps to
				// "1".
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				// Only the message is logged, not the stack trace. When getMessage() is null, the
				// returned message is null too.
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询家庭套餐的完整信息
	 * <br />
	 * 根据用户号码查询用户所在家庭套餐的完整信息
	 * 
	 * @param inParam (billId)
	 */
	public ServiceParam f_100098(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			
			Map map = sv.queryFamilyPlanAllInfo(crmPubInfo, billId);
			if(map!=null){
				Map resultMap = (Map)map.get("ReturnMap");
				if(resultMap!=null){
					// The first member below is written with setRecord at index 0, the same record
					// these family fields use.
					outParm.setRecordObject(0, "groupId", resultMap.get("GROUP_ID"));// 用户所在家庭ID
					outParm.setRecordObject(0, "groupName", resultMap.get("GROUP_NAME"));// 用户所在家庭名称
					// The keys "maxMebers" and "MAX_MEMEBERS" are spelled as they stand, and
					// callers match them exactly.
					outParm.setRecordObject(0, "maxMebers", resultMap.get("MAX_MEMEBERS"));// 用户所在家庭套餐最大成员数
					outParm.setRecordObject(0, "groupPlanId", convertProd(resultMap.get("GROUP_PLAN_ID"))); // 用户所在家庭套餐的编码
					outParm.setRecordObject(0, "groupPlanName", resultMap.get("GROUP_PLAN_NAME")); // 用户所在家庭套餐名称
					outParm.setRecordObject(0, "validDate", resultMap.get("VALID_DATE")); // 用户所在家庭套餐生效时间
					outParm.setRecordObject(0, "expireDate", resultMap.get("EXPIRE_DATE")); // 用户所在家庭套餐失效时间
					
					List list = (List)resultMap.get("MEMBER_LIST");
					if (list != null && list.size() > 0) {
						for (int i = 0; i < list.size(); i++) {
							Map mMap = (Map)list.get(i);
							StringBuilder members = new StringBuilder(); 
							// Member entries are "bill|role|effective|expire" with no trailing
							// pipe, unlike the plan strings. A missing field appears as "null".
							members.append(mMap.get("BILL_ID")). //成员号码
							append("|").append(mMap.get("ROLE_ID")). // 成员角色
							append("|").append(mMap.get("EFFECTIVE_DATE")). //成员生效时间
							append("|").append(mMap.get("EXPIRE_DATE")); //成员失效时间
							
							Map rMap = new HashMap();
							rMap.put("member", members);
							outParm.setRecord(i, rMap);
						}
					}
				}

				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询虚拟用户可用的家庭套餐
	 * 
	 * @param inParam (billId,regionCode)
	 */
	public ServiceParam f_100099(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String regionCode = inParam.getRecordValue(0, "regionCode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			
			
			// billId and regionCode are passed as read, so either may be null.
			Map map = sv.queryVUserFamilyPlan(crmPubInfo, billId, regionCode);
			if(map!=null){
				List list = (List)map.get("ReturnList");
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						Map planMap = (Map)list.get(i);
						StringBuilder plan = new StringBuilder();
						plan.append(convertProd(planMap.get("PLAN_ID"))). // 家庭套餐ID
						append("|").append(planMap.get("PLAN_NAME")). // 家庭套餐名称
						append("|").append(planMap.get("PLAN_DESC")).  // 家庭套餐描述
						append("|"); 
						
						Map rMap = new HashMap();
						rMap.put("plan", plan);
						outParm.setRecord(i, rMap);
					}
				}

				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 验证成员有效性
	 * 
	 * @param inParam (billId,groupId,groupPlanId,member)
	 */
	public ServiceParam f_100100(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "groupId");
		String groupPlanId = inParam.getRecordValue(0, "groupPlanId");
        groupPlanId = (String) convertProd(groupPlanId);
        inParam.getRecordValue(0, "member");
        
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ISec2AtmiFSV sv = (ISec2AtmiFSV) ServiceFactory.getService(ISec2AtmiFSV.class);
			
			Map map = null;
			if(map!=null){

				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 激活预付费用户
	 * 
	 * @param inParam (billId)
	 * @return
	 * - activeFlag：激活标识
	 */
	public ServiceParam f_100101(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			Map map = sv.activatePreuser(crmPubInfo, billId);
			if(map!=null){
				outParm.setRecordObject(0, "activeFlag", map.get("activeFlag"));//激活标识 
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 修改休眠用户的唤醒信息
	 * 
	 * @param inParam (interType,billId,awakeId,awakeMonth)
	 * @return
	 * - activeFlag：激活标识
	 */
	public ServiceParam f_100102(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String awakeId = inParam.getRecordValue(0, "awakeId");
		String awakeMonth = inParam.getRecordValue(0, "awakeMonth");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			// An absent or empty awakeMonth is sent as 0. A non-numeric value fails parsing and is
			// reported as code "1".
			int awakeMonth1 = 0;
			if(awakeMonth !=null&&!"".equals(awakeMonth)){
				awakeMonth1 = Integer.parseInt(awakeMonth);
			}
			// interType goes last here, after the numeric month.
			Map map = sv.chgUserBillIdAwake(crmPubInfo, billId, awakeId, awakeMonth1, interType);
			if(map!=null){
				outParm.setRecordObject(0, "activeFlag", map.get("activeFlag"));//激活标识 
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询号码下绑定的终端信息
	 * 
	 * @param inParam (billId)
	 * @return
	 * - recList：以"^"分隔的记录，每条记录字段以"|"分隔
	 */
	public ServiceParam f_100103(ServiceParam inParam)throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId       = inParam.getRecordValue(0, "billId");
		
		HashMap pubInfo     = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode  = "";
		String retMsg   = "";
		// This is created outside the try so recList is always set. It is empty when nothing was
		// found, and it keeps any records appended before an exception.
		StringBuffer recs = new StringBuffer();
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			Map map = sv.queryTrmnlBindByBillId(crmPubInfo, billId);
			if(map!=null){
				
				List recList = (List)map.get("returnList");
				if (recList != null && recList.size() > 0) {
					for (int i = 0; i < recList.size(); i++) {
						Map recMap = (Map)recList.get(i);
						
						// Each record has seven fields and ends with "^", for example
						// "88|Pack|88|Pack|d1|d2|1^". OFFER_ID and OFFER_NAME are each written
						// twice, filling both the service columns and the customisation columns.
						recs.append(recMap.get("OFFER_ID")). //|服务ID
						append("|").append(recMap.get("OFFER_NAME")). //|服务名称
						append("|").append(recMap.get("OFFER_ID")).    //|客户定制ID（同服务ID）
						append("|").append(recMap.get("OFFER_NAME")).   //|客户定制名称（同服务名称）
						append("|").append(recMap.get("EFFECTIVE_DATE")). //|生效时间
						append("|").append(recMap.get("EXPIRE_DATE")). //|失效时间
						append("|").append(recMap.get("STATUS")). //|状态
						append("^"); //记录分隔符
					}
				}
				
				// Here returnCode and returnMsg are passed through as the service gives them, with
				// no "INS0" mapping.
				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}
			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		// This runs after the try, so the field is present on every return path that gets this
		// far.
		outParm.setRecordObject(0, "recList", recs);
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 统付关系的订购退订
	 * 
	 * @param inParam (billId,opCode,memberBill)
	 * @return
	 * - dealResultCode：处理结果编码
	 * - dealResultMsg：处理结果描述
	 */
	public ServiceParam f_100104(ServiceParam inParam)throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String opCode = inParam.getRecordValue(0, "opCode");
		String memberBill = inParam.getRecordValue(0, "memberBill");
		
		inParam.getRecordValue(0, "dealOrigin");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		// 将数字操作码转换为成员操作类型
		if(opCode!=null&&!"".equals(opCode)){
			// Both "2" and "6" map to MEMBER_ADD. Any other non-empty value is passed on
			// unchanged, and a null or empty opCode is left as it is.
			if("2".equals(opCode)){
				opCode = "MEMBER_ADD";
			}else if("4".equals(opCode)){
				opCode = "MEMBER_DEL";
			}else if("5".equals(opCode)){
				opCode = "MEMBER_INVITE";
			}else if("6".equals(opCode)){
				opCode = "MEMBER_ADD";
			}
				
		}
		
		String[] memberBillIds = null;
		if(memberBill!=null && !"".equals(memberBill)){
			// For example, "139,138" gives two ids. "139,,138" keeps an empty middle entry, and
			// trailing empties are dropped. The array stays null when memberBill is absent or
			// empty.
			memberBillIds = memberBill.split(",");
		}
		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			
			// memberBillIds may be null here.
			Map map = sv.dealUniPayRel(crmPubInfo, billId, memberBillIds, opCode);
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		// The result fields repeat the return code and message, so they also read "0" or "1", or
		// are empty when the map was null.
		outParm.setRecordObject(0, "dealResultCode", retCode);
		outParm.setRecordObject(0, "dealResultMsg", retMsg);
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	
	/**
	 * 查询账户关系列表
	 */
	public ServiceParam f_100105(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		
		String billId = inParam.getRecordValue(0, "billId");
		String relaType = inParam.getRecordValue(0, "relaType");
		String atmiExt = inParam.getRecordValue(0, "atmiExt");
		String isNode = inParam.getRecordValue(0, "isNode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			
			// The raw PUB_INFO map is passed as is, not converted to Crm2InterPubInfo. busiCode
			// and interType are sent with the request.
			Map map = sv.f100117(billId, busiCode, interType, relaType, atmiExt, isNode, pubInfo);
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	/**
	 * 查询账户账单信息
	 */
	public ServiceParam f_100106(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		
		String billId = inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "isDetail");
		inParam.getRecordValue(0, "isNew");
		inParam.getRecordValue(0, "isNode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			
			// Only billId, busiCode, interType and pubInfo reach the service.
			Map map = sv.f100118(billId, busiCode, interType, pubInfo);
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}
	/**
	 * 查询账户关系细节信息
	 */
	public ServiceParam f_100107(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "relaType");
		inParam.getRecordValue(0, "isDetail");
		inParam.getRecordValue(0, "isNew");
		inParam.getRecordValue(0, "isNode");
		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		
		String retCode = "";
		String retMsg = "";
		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			
			Map map = null;
			if(map!=null){
				
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode= "0";
				}else{
					retCode= "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

			
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode= "1";
			retMsg = e.getMessage();
		}
		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		
		return outParm;
	}

/*
 * Each f_ method reads record 0 of the request, calls one downstream service, and maps its reply
 * onto returnCode and returnMessage. Success is "0" and failure is "1". When the service returns
 * no map, both stay empty strings.
 */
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

/*
 * Each method reads its request fields from record 0 of inParam, calls one downstream service, and
 * reports the outcome as return code "0" for success or "1" for failure, along with the downstream
 * returnMsg.
 */
    public ServiceParam f_100123(ServiceParam inParam) throws Exception, RemoteException {
        // The reply carries the same busiCode as the request.
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());

        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        // A blank interType passes through unchanged, as do values other than "1", "2" and "4".
        // "2" and "4" both become "END" and "1" becomes "ROLLBACK" before the call.
        if((interType == null) || ("".equals(interType))){

        }else if("2".equals(interType) || "4".equals(interType)){
            interType = "END";
        }else if("1".equals(interType)){
            interType = "ROLLBACK";
        }
        String billId = (String)inParam.getRecordValue(0, "billId");
        String prepayId = (String)inParam.getRecordValue(0, "prepayId");
        String busiFee = (String)inParam.getRecordValue(0, "busiFee");
        String doneCode = (String)inParam.getRecordValue(0, "doneCode");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try{
            ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            // Center info is set on the request before the downstream service is fetched and
            // called; f_100128 and f_100130 do not take this step.
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
            long offerId = 0;
            long customerOrderId = 0;
            long busiFee1 = 0;
            // A blank doneCode, prepayId or busiFee leaves its number at 0. A non-numeric value
            // such as "12.5" makes parseLong throw, and the catch turns that into return code "1".
            if((doneCode != null) && (!"".equals(doneCode))){
                customerOrderId = Long.parseLong(doneCode);
            }
            if((prepayId != null) && (!"".equals(prepayId))){
                offerId = Long.parseLong(prepayId);
            }
            if((busiFee != null) && (!"".equals(busiFee))){
                busiFee1 = Long.parseLong(busiFee);
            }
            Map map = sv.cancelUserPrePay(crmPubInfo, billId, offerId, interType, customerOrderId, busiFee1);
            // When the call returns null, retCode and retMsg stay empty strings, so the caller
            // gets "" rather than "0" or "1".
            if(map != null){
                retCode = (String)map.get("returnCode");
                // "INS1" is the only reply treated as failure here. Every other returnCode,
                // including null, counts as success: it is first echoed back in the doneCode
                // field, then replaced by "0".
                if ("INS1".equals(retCode)) {
                    retCode = "1";
                } else {
                    outParm.setRecordObject(0, "doneCode", retCode);
                    retCode = "0";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

    public ServiceParam f_100124(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String billId = (String)inParam.getRecordValue(0, "billId");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try{
            ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            IRes2InterFSV sv = (IRes2InterFSV)ServiceFactory.getService(IRes2InterFSV.class);
            Map map = sv.preOccupyPhoneNum(interType, billId, pubInfo);
            if(map != null){
                retCode = (String)map.get("returnCode");
                // The resource side reports success as "1", so the code is inverted here: "1"
                // becomes "0", and any other code, including null, becomes "1".
                if ("1".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

    public ServiceParam f_100125(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String billId = (String)inParam.getRecordValue(0, "billId");
        String custName = (String)inParam.getRecordValue(0, "custName");
        String gender = (String)inParam.getRecordValue(0, "gender");
        String phoneNo = (String)inParam.getRecordValue(0, "phoneNo");
        String address = (String)inParam.getRecordValue(0, "address");
        String cardType = (String)inParam.getRecordValue(0, "cardType");
        String cardNo = (String)inParam.getRecordValue(0, "cardNo");
        String userRegionCode = (String)inParam.getRecordValue(0, "userRegionCode");
        String userCountyCode = (String)inParam.getRecordValue(0, "userCountyCode");
        String trademark = (String)inParam.getRecordValue(0, "trademark");
        // planId is converted before the try, so a failure in convertProd propagates instead of
        // producing code "1".
        String planId = (String)convertProd(inParam.getRecordValue(0, "planId"));
        String simNo = (String)inParam.getRecordValue(0, "simNo");
        String ifPreopen = (String)inParam.getRecordValue(0, "ifPreopen");
        String openFee = (String)inParam.getRecordValue(0, "openFee");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        // The product list is read and converted before the try. A bad entry here, such as an
        // element that is not a Map, therefore propagates out of the method instead of becoming
        // code "1".
        List list = (List)inParam.getRecordObject(0, "productInfos");
        List prodList = new ArrayList();
        if((list != null) && (list.size() > 0)){
            for(int i=0;i<list.size();i++){
                Map recordMap = (Map)list.get(i);
                // Each product entry is rebuilt with only PRODUCT_ID, passed through convertProd,
                // and CHG_FLAG; any other keys in the input are dropped. A null or empty list
                // still yields an empty PRODUCT_INFO list.
                Map tempMap = new HashMap();
                tempMap.put("PRODUCT_ID", this.convertProd(recordMap.get("PRODUCT_ID")));
                tempMap.put("CHG_FLAG", recordMap.get("CHG_FLAG"));
                prodList.add(tempMap);
            }
        }
        // These upper-case keys are exactly what eBuyGsmUser receives, so renaming one here
        // changes the data it sees.
        Map gsmInfo = new HashMap();
        gsmInfo.put("CUST_NAME",custName);
        gsmInfo.put("GENDER",gender);
        gsmInfo.put("PHONE_NO",phoneNo);
        gsmInfo.put("ADDRESS",address);
        gsmInfo.put("CARD_TYPE",cardType);
        gsmInfo.put("CARD_NO",cardNo);
        gsmInfo.put("USER_REGION_CODE",userRegionCode);
        gsmInfo.put("USER_COUNTY_CODE",userCountyCode);
        gsmInfo.put("BILL_ID",billId);
        gsmInfo.put("TRADEMARK",trademark);
        gsmInfo.put("PLAN_ID",planId);
        gsmInfo.put("SIM_NO",simNo);
        gsmInfo.put("IF_PREOPEN",ifPreopen);
        gsmInfo.put("OPEN_FEE",openFee);
        gsmInfo.put("PRODUCT_INFO", prodList);
        String retCode = "";
        String retMsg = "";
        try{
            ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
            Map map = sv.eBuyGsmUser(crmPubInfo, gsmInfo);
            if(map != null){
                retCode = (String)map.get("returnCode");
                // Only "INS0" counts as success; any other code, or a missing one, becomes "1".
                if ("INS0".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

    public ServiceParam f_100126(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String billId = (String)inParam.getRecordValue(0, "billId");
        // productId is converted before the try, so a failure in convertProd propagates instead of
        // producing code "1".
        String productId = (String)convertProd(inParam.getRecordValue(0, "productId"));
        String retCode = "";
        String retMsg = "";
        try{
            ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = null;
            if(map != null){
                String imsInfo = (String)map.get("imsInfo");
                retCode = (String)map.get("returnCode");
                if ("INS0".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }


    public ServiceParam f_100127(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String billId = (String)inParam.getRecordValue(0, "billId");
        // As in f_100126, the conversion runs outside the try, so its exceptions reach the caller.
        String productId = (String)convertProd(inParam.getRecordValue(0, "productId"));
        String featureInfo = (String)inParam.getRecordValue(0,"featureInfo");
        String retCode = "";
        String retMsg = "";
        try{
            ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = null;
            if(map != null){
                String imsInfo = (String)map.get("imsInfo");
                retCode = (String)map.get("returnCode");
                if ("INS0".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

    public ServiceParam f_100128(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String operType = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String busiType = (String)inParam.getRecordValue(0, "busiType");
        String ownBusiId = (String)inParam.getRecordValue(0, "ownBusiId");
        String orgId = (String)inParam.getRecordValue(0, "orgId");
        String regionCode = (String)inParam.getRecordValue(0, "regionCode");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try{
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            // Unlike the zero defaults in f_100123, a blank ownBusiId is sent as -1. A non-numeric
            // one ends with return code "1".
            long offerId = -1;
            if((ownBusiId != null) && (!"".equals(ownBusiId))){
                offerId = Long.parseLong(ownBusiId);
            }
            Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
            Map map = sv.queryExchangeProgram(crmPubInfo, offerId, orgId, regionCode);
            if(map != null){
                // One record is written per entry, in resultList order, with the upper-case keys
                // renamed to camelCase. This happens before the return code is checked, so the
                // records are present even when the reply is not "INS0".
                ArrayList list =  (ArrayList)map.get("resultList");
                for(int i=0;i<list.size();i++){
                    Map rMap = (Map)list.get(i);
                    Map resultMap = new HashMap();
                    resultMap.put("projectId", (String)rMap.get("PROJECT_ID"));
                    resultMap.put("projectName", (String)rMap.get("PROJECT_NAME"));
                    resultMap.put("projectNotes", (String)rMap.get("PROJECT_NOTES"));
                    outParm.setRecord(i, resultMap);
                }
                retCode = (String)map.get("returnCode");
                if ("INS0".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

    public ServiceParam f_100129(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String projectId = (String)inParam.getRecordValue(0, "projectId");
        String orgId = (String)inParam.getRecordValue(0, "orgId");
        String regionCode = (String)inParam.getRecordValue(0, "regionCode");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try{
            IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map != null){
                outParm.setRecordObject(0, "ruleType", map.get("ruleType"));
                outParm.setRecordObject(0, "ruleValue", map.get("ruleValue"));
                List resultList =  (List)map.get("resultList");
                if(resultList != null && resultList.size()>0){
                    for(int i=0;i<resultList.size();i++){
                        Map recordMap = (Map)resultList.get(i);
                        Map tempMap = new HashMap();
                        tempMap.put("matId", recordMap.get("matId"));
                        tempMap.put("matName", recordMap.get("matName"));
                        tempMap.put("matPrice", recordMap.get("matPrice"));
                        outParm.setRecord(i, tempMap);
                    }
                }
                retCode = (String)map.get("returnCode");
                if ("INS0".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

    public ServiceParam f_100130(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String prodPkgId = (String)inParam.getRecordValue(0, "prodPkgId");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try{
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            // A blank prodPkgId is sent as -1. A non-numeric one ends with return code "1".
            long prodPkgId1 = -1;
            if((prodPkgId != null) && (!"".equals(prodPkgId))){
                prodPkgId1 = Long.parseLong(prodPkgId);
            }
            Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
            Map map = sv.getVasCombInfo(crmPubInfo, prodPkgId1);
            if(map != null){
                Map rMap = (Map)map.get("returnMap");
                if(rMap != null){
                    // The package header fields go into record 0 by name. Each sub-product then
                    // becomes a record at its list index, with SUB_PROD_ID passed through
                    // convertProd.
                    outParm.setRecordObject(0, "prodPkgId", rMap.get("PROD_PKG_ID"));
                    outParm.setRecordObject(0, "prodPkgName", rMap.get("PROD_PKG_NAME"));
                    outParm.setRecordObject(0, "maxSelect", rMap.get("MAX_SELECT"));
                    outParm.setRecordObject(0, "minSelect", rMap.get("MIN_SELECT"));
                    ArrayList list = (ArrayList)rMap.get("SUB_PROD_INFO");
                    if((list != null) && (list.size() > 0)){
                        for(int i=0;i<list.size();i++){
                            Map proMap = (Map)list.get(i);
                            Map resultMap = new HashMap();
                            resultMap.put("subProdId", (String)convertProd(proMap.get("SUB_PROD_ID")));
                            resultMap.put("subProdName", (String)proMap.get("SUB_PROD_NAME"));
                            resultMap.put("subProdStatus", (String)proMap.get("SUB_PROD_STATUS"));
                            outParm.setRecord(i, resultMap);
                        }
                    }
                }
                retCode = (String)map.get("returnCode");
                if ("INS0".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

    public ServiceParam f_100131(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
        String busiCode = (String)inParam.getRecordValue(0, "busiCode");
        String interType = (String)inParam.getRecordValue(0, "interType");
        String prodPkgId = (String)inParam.getRecordValue(0, "prodPkgId");
        String billId = (String)inParam.getRecordValue(0, "billId");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try{
            ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);
            ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = null;
            if(map != null){
                ArrayList list = (ArrayList)map.get("returnList");
                if((list != null) && (list.size() > 0)){
                    Map proMap = (Map)list.get(0);
                    outParm.setRecordObject(0, "prodPkgId", proMap.get("PROD_PKG_ID"));
                    outParm.setRecordObject(0, "prodPkgName", proMap.get("PROD_PKG_NAME"));
                    outParm.setRecordObject(0, "maxSelect", proMap.get("MAX_SELECT"));
                    outParm.setRecordObject(0, "minSelect", proMap.get("MIN_SELECT"));
                    ArrayList prodlist = (ArrayList)map.get("SUB_PROD_INFO");
                    for(int i=0;i<prodlist.size();i++){
                        Map rMap = (Map)prodlist.get(i);
                        Map resultMap = new HashMap();
                        resultMap.put("subProdId", (String)convertProd(rMap.get("SUB_PROD_ID")));
                        resultMap.put("subProdName", (String)rMap.get("SUB_PROD_NAME"));
                        resultMap.put("subProdStatus", (String)rMap.get("SUB_ORDER_STATUS"));
                        resultMap.put("subOrderStatus", (String)rMap.get("SUB_PROD_STATUS"));
                        outParm.setRecord(i, resultMap);
                    }
                }
                retCode = (String)map.get("returnCode");
                if ("INS0".equals(retCode)) {
                    retCode = "0";
                } else {
                    retCode = "1";
                }
                retMsg = (String)map.get("returnMsg");
            }
        }catch(Exception e){
            if(log.isErrorEnabled()){
                log.error(e.getMessage());
            }
            retCode = "1";
            retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);
        return outParm;
    }

/*
 * Each f_ method reads its inputs from record 0 of the request and answers with a ServiceParam
 * built on the request's busiCode. The reply code is "0" only when the backend returns "INS0", and
 * "1" for any other code or for a caught exception.
 */
    /**
     * 费用冲正
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100132(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");        
        //冲正原因
        String revFeeReason = inParam.getRecordValue(0, "revFeeReason");
        // This cast and the record reads above run outside the try block. A PUB_INFO that is not a
        // HashMap raises ClassCastException to the caller instead of a reply with code "1".
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        List list = (List) inParam.getRecordObject(0, "revFeeList");
        ArrayList resultList = new ArrayList();
        // A null or empty revFeeList is not an error. The backend then gets an empty resultList.
        if (list != null && list.size() > 0)
        {
            for (int i = 0; i < list.size(); i++)
            {
                // Every entry must be a Map. Any other element type throws ClassCastException
                // here, before the try, so the caller sees it directly.
                Map recordMap = (Map)list.get(i);
                Map tempMap = new HashMap();
                tempMap.put("matId", recordMap.get("BILL_MONTH"));
                tempMap.put("matAmount", recordMap.get("ACC_CODE"));
                tempMap.put("matId", recordMap.get("REV_FEE"));
                tempMap.put("matAmount", recordMap.get("REV_FEE_TYPE"));
                tempMap.put("matId", recordMap.get("IS_DOUBLE"));
                resultList.add(tempMap);
            }
        }
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            // The center info is set from the request before any backend service is looked up or
            // called, in every method of this class.
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            // resultList holds one new map per revFeeList entry, in the same order, so it always
            // has as many elements as the input list.
            Map map = sv.f100126(billId, revFeeReason, busiCode, interType, resultList, pubInfo);
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	// A missing or null returnCode also becomes "1", because "INS0".equals(null) is
            	// false. Only the exact, case-sensitive "INS0" counts as success.
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	// If the backend map has no returnMsg entry, the reply message is null.
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	// Only getMessage() is logged, so the stack trace is lost. For exceptions built
        	// without a message, the log line and the reply message are both null.
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	// Exceptions from service lookup, setCenterInfo or the backend call become a normal
        	// reply with code "1" and are not rethrown. The caller has to check the return code.
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        // When the backend returns null, the code and message keep the values they were given
        // before the try.
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 业务受理时,确认短信结果反馈
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100133(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	//确认业务短信息
    	String smsCode = inParam.getRecordValue(0, "smsCode");    	
    	String message = inParam.getRecordValue(0, "message");   
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            // This works like the fee reversal, but it uses the CRM-side interface, and the
            // backend sees only billId, smsCode and message.
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            Map map = sv.secConfirmRsp(billId, smsCode, message);
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 扣费提醒短信结果反馈
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100134(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String smsCode = inParam.getRecordValue(0, "smsCode");    	
    	String message = inParam.getRecordValue(0, "message");   
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            // The answer is handled the same way as the SMS confirmation reply. Only the backend
            // operation differs.
            Map map = sv.deductRemindRsp(billId, smsCode, message);
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 查询登陆信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100135(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String userPwd = inParam.getRecordValue(0, "userPwd");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "nickName", map.get("nickName"));
            	outParm.setRecordObject(0, "loginName", map.get("loginName"));
            	outParm.setRecordObject(0, "regionCode", map.get("regionCode"));
            	outParm.setRecordObject(0, "countyCode", map.get("countyCode"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 修改登陆密码
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100136(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");   
    	String nickName = inParam.getRecordValue(0, "nickName");
    	String loginName = inParam.getRecordValue(0, "loginName");
    	String passWd = inParam.getRecordValue(0, "passWd");
    	
    	
    	String checkType = inParam.getRecordValue(0, "checkType");
    	String oldPwd = inParam.getRecordValue(0, "oldPwd");
    	String newPwd = inParam.getRecordValue(0, "newPwd");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * Copies the operator fields of the request's PUB_INFO map onto the given pubInfo, then
     * returns that same object.
     */
    public Crm2InterPubInfo getCrm2InterPubInfo(Crm2InterPubInfo pubInfo , ServiceParam inParam){
    	// PUB_INFO must be present and must be a HashMap. A missing entry gives a
    	// NullPointerException on the first map.get below.
    	HashMap map = (HashMap)inParam.getMsgObject("PUB_INFO");
        // OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must be numeric strings. For example, "1001" becomes
        // 1001L. A missing, empty or non-numeric value throws NumberFormatException, and a
        // non-String value throws ClassCastException.
        pubInfo.setOpId(Long.valueOf((String)map.get("OP_ID")));
        /**set keyid*/
        pubInfo.setKeyId(Long.valueOf((String)map.get("KEY_ID")));
        /**set op_org_id*/
        pubInfo.setOpOrgId(Long.valueOf((String) map.get("OP_ORG_ID")));
        /**set op_region_code*/
        pubInfo.setOpRegionCode((String) map.get("OP_REGION_CODE"));
        /**set op_county_code*/
        pubInfo.setOpCountyCode((String) map.get("OP_COUNTY_CODE"));
        /**set org_id*/
        pubInfo.setOrgId(Long.valueOf((String) map.get("ORG_ID")));
        /**set busi_origin*/
        pubInfo.setBusiOrigin((String) map.get("BUSI_ORIGIN"));
        /**set notes*/
        pubInfo.setNotes((String) map.get("NOTES"));
        /**set op service code*/
        pubInfo.setServCode((String) map.get("SERV_CODE"));
    	
    	// Fields already set on pubInfo that are not listed above are left as they were.
    	return pubInfo;
    }
    /**
     * 查询登陆密码输入错误次数
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100137(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String userPwd = inParam.getRecordValue(0, "userPwd");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "errNum", map.get("errNum"));
            	outParm.setRecordObject(0, "totalNum", map.get("totalNum"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 成员号码与短号处理
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100138(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
    	String menberBill = inParam.getRecordValue(0, "menberBill");
    	String shortNo = inParam.getRecordValue(0, "shortNo");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 查询账单受理密码
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100139(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");  
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "billId", map.get("billId"));
            	outParm.setRecordObject(0, "passWord", map.get("passWord"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 查询发票资源信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100140(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String regionCode = inParam.getRecordValue(0, "regionCode");
    	String version = inParam.getRecordValue(0, "version");
    	String resId = inParam.getRecordValue(0, "resId");  
    	String receiverType = inParam.getRecordValue(0, "receiverType");  
    	String receiverId = inParam.getRecordValue(0, "receiverId");  
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 提交发票信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100141(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String regionCode = inParam.getRecordValue(0, "regionCode");
    	String billId = inParam.getRecordValue(0, "billId");   
    	String countyCode = inParam.getRecordValue(0, "countyCode");
    	String version = inParam.getRecordValue(0, "version");
    	String resId = inParam.getRecordValue(0, "resId");
    	String invoiceFee = inParam.getRecordValue(0, "invoiceFee");   
    	String custName = inParam.getRecordValue(0, "custName");
    	String receiverType = inParam.getRecordValue(0, "receiverType");
    	String receiverId = inParam.getRecordValue(0, "receiverId");
    	String useDoneCode = inParam.getRecordValue(0, "useDoneCode");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 查询发票项目信息
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100142(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String regionCode = inParam.getRecordValue(0, "regionCode");
    	String version = inParam.getRecordValue(0, "version");   
    	String resId = inParam.getRecordValue(0, "resId");
    	String resType = inParam.getRecordValue(0, "resType");   
    	String countyCode = inParam.getRecordValue(0, "countyCode");
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        String retCode = "";
        String retMsg = "";
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
            Map map = null;
            if(map!=null){
            	outParm.setRecordObject(0, "version", map.get("version"));
            	outParm.setRecordObject(0, "resId", map.get("resId"));
            	outParm.setRecordObject(0, "itemId", map.get("itemId"));
            	outParm.setRecordObject(0, "itemName", map.get("itemName"));
            	outParm.setRecordObject(0, "invoiceFee", map.get("invoiceFee"));
            	retCode = (String) map.get("returnCode");
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        	retMsg = e.getMessage();
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }
    /**
     * 获取老用户群计费offer
     * @param inParam
     * @return                 
     * @exception Exception                 
     */
    public ServiceParam f_100143(ServiceParam inParam) throws Exception, RemoteException
    {
    	ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
    	String busiCode = inParam.getRecordValue(0, "busiCode");
    	String interType = inParam.getRecordValue(0, "interType");
    	String billId = inParam.getRecordValue(0, "billId");          
        HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
        
        String retCode = "";
        String retMsg = "";
        
        try
        {
            ICommonServiceSV commonSv =
                (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
            commonSv.setCenterInfo(inParam);  
            
            ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
            // The CRM call takes a Crm2InterPubInfo, not the raw PUB_INFO map, so it is built from
            // the map before the call.
            Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
            Map map = sv.queryOldGroupOffer(crmPubInfo, billId);
            if(map!=null){
            	// offerId and the member rows are written only when the backend map has a non-null
            	// returnMap entry. Without it, only the return code and message are set.
            	Map rMap = (Map) map.get("returnMap");
            	if(rMap!=null){
            		outParm.setRecordObject(0, "offerId", convertProd(map.get("OFFER_ID")));
            		// A null or empty MEMBER_LIST adds no member records.
            		List rList = (List) map.get("MEMBER_LIST");
            		if(rList!=null && rList.size()>0){
            			for(int i=0;i<rList.size();i++){
            				Map memMap = (Map) rList.get(i);
            				Map mMap = new HashMap();
            				mMap.put("normalNo", memMap.get("NORMAL_NO"));
            				mMap.put("offerId", memMap.get("OFFER_ID"));
            				// Member i goes into record i. The first member therefore lands in
            				// record 0, the same record that already carries offerId.
            				outParm.setRecord(i, mMap);
            			}
            		}
            	}
            	retCode = (String) map.get("returnCode");
            	// The return code is converted in the same way whether or not returnMap was
            	// present.
            	if("INS0".equals(retCode)){
            		retCode = "0";
        		}else{
        			retCode = "1";
        		}
            	retMsg = (String) map.get("returnMsg");
            }
        }catch(Exception e){
        	if(log.isErrorEnabled()){
            	log.error(e.getMessage());
        	}
        	retCode = "1";
        }
        outParm.setReturnCode(retCode);
        outParm.setReturnMessage(retMsg);         
        return outParm;       
    }

/*
 * Each f_ method serves one interface call. It reads fields from record 0 of the request, lets
 * setCenterInfo choose the center from the request, calls a back-end service and copies the answer
 * into a new ServiceParam. The return code is "0" only when the back end answers "INS0". Any other
 * answer, a missing code or a caught exception gives "1".
 */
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

/*
 * Methods with a body follow one pattern: read inputs from record 0 of inParam, look up services
 * through ServiceFactory, and report failure through the return code and message of a new
 * ServiceParam rather than by throwing.
 */
	/**
	 * Returns one record per entry in the remote result list. Each record holds "month" and
	 * "aAccList", a list of A-level items that each carry their own B_ACC_LIST.
	 */
	public ServiceParam f_100153(ServiceParam inParam) throws Exception,RemoteException 
	{
		// The reply is tagged with the same business code as the request.
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	// These casts run before the try block. A field that is not a String, or a PUB_INFO that
    	// is not a HashMap, throws to the caller instead of yielding return code "1".
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	String relaType  = (String)inParam.getRecordValue(0,"relaType");
    	String months    = (String)inParam.getRecordValue(0,"months");
    	String itemIds   = (String)inParam.getRecordValue(0,"itemIds");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			// If this throws, the remote call is skipped and the caught message becomes the return
			// message.
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			// When the remote side returns null, no records are set and both return code and
			// message stay empty strings.
			Map map = sv.f100137(billId,months,itemIds,pubInfo);
			if(map!=null)
			{
				// The key is spelled "retrunList" as the remote result uses it. Record i of the
				// output matches entry i of this list.
				List list = (List)map.get("retrunList");
				if(list!=null&&list.size()>0)
				{
					for(int i=0;i<list.size();i++)
					{
						Map aMap = (Map)list.get(i);
						Map resultMap = new HashMap();
						resultMap.put("month",aMap.get("month"));
						
						// This list is read from the top-level result, not from the month entry.
						// Every record therefore gets the same A and B items, rebuilt into new
						// maps each time. For example, 3 months and 2 A items give 3 records with
						// 2 A maps each.
						List aAccList1 = (List)map.get("aAccList");
						// Left empty rather than null when the source list is missing or empty, so
						// "aAccList" is always present in each record.
						List aAccList2 = new ArrayList();
						if(aAccList1!=null&&aAccList1.size()>0)
						{
							for(int j=0;j<aAccList1.size();j++)
							{
								Map aAccMap1 = (Map)aAccList1.get(j);
								Map aAccMap2 = new HashMap();
								// Keys are renamed from camelCase to upper case. A missing source
								// key becomes a null value, not an absent key.
								aAccMap2.put("A_ACC_CODE",aAccMap1.get("aAccCode"));
								aAccMap2.put("A_ACC_NAME",aAccMap1.get("aAccName"));
								
								List bAccList1 = (List)aAccMap1.get("bAccList");
								// Same rule one level down: B_ACC_LIST is always set, possibly
								// empty.
								List bAccList2 = new ArrayList();
								if(bAccList1!=null&&bAccList1.size()>0)
								{
									for(int k=0;k<bAccList1.size();k++)
									{
										Map bAccMap1 = (Map)bAccList1.get(k);
										Map bAccMap2 = new HashMap();
										bAccMap2.put("B_ACC_CODE",bAccMap1.get("bAccCode"));
										bAccMap2.put("B_ACC_NAME",bAccMap1.get("bAccName"));
										bAccMap2.put("B_ACC_FEE",bAccMap1.get("bAccFee"));
										
										bAccList2.add(bAccMap2);
									}
								}
								aAccMap2.put("B_ACC_LIST",bAccList2);
								aAccList2.add(aAccMap2);
							}
						}
						resultMap.put("aAccList",aAccList2);
						outParm.setRecord(i,resultMap);
					}
				}
				// Read whether or not any records were built, so a result with an empty list still
				// reports its own code.
				retCode = (String)map.get("returnCode");
				// Only the exact string "INS0" counts as success. A null or any other code becomes
				// "1".
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				// Passed through unchanged, even though the code was translated.
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			// Records set before the failure are not removed, so the caller can receive partial
			// records together with code "1". The message is null when the exception carries none.
			retCode = "1";
			retMsg  = e.getMessage();
		}
		// Reached on both the normal and the caught path. Throwables that are not an Exception
		// skip this and reach the caller.
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100154(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				List rList = (List)map.get("retrunList");
				if(rList!=null&&rList.size()>0)
				{
					for(int i=0;i<rList.size();i++)
					{
						Map rMap = (Map)rList.get(i);
						Map resultMap = new HashMap();
						resultMap.put("tuiId",(String)rMap.get(""));
						resultMap.put("tuiMobile",(String)rMap.get(""));
						
						resultMap.put("dplatName",(String)rMap.get(""));
						resultMap.put("tuiJflx",(String)rMap.get(""));
						resultMap.put("tuiZjf",(String)rMap.get(""));
						resultMap.put("tuiKyjf",(String)rMap.get(""));
						resultMap.put("tuiYyif",(String)rMap.get(""));
						resultMap.put("tuiIndate",(String)rMap.get(""));
						outParm.setRecord(i,resultMap);
					}
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100155(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{						
					outParm.setRecordObject(0,"custId",rMap.get("custId"));
					outParm.setRecordObject(0,"userId",rMap.get("userId"));
					outParm.setRecordObject(0,"indiviType",rMap.get("indiviType"));
					outParm.setRecordObject(0,"billType",rMap.get("billType"));
					outParm.setRecordObject(0,"mailType",rMap.get("mailType"));
					outParm.setRecordObject(0,"isApper",rMap.get("isApper"));
					outParm.setRecordObject(0,"famatId",rMap.get("famatId"));
					outParm.setRecordObject(0,"regionCode",rMap.get("regionCode"));
					outParm.setRecordObject(0,"recipients",rMap.get("recipients"));
					outParm.setRecordObject(0,"postCode",rMap.get("postCode"));
					outParm.setRecordObject(0,"address",rMap.get("address"));
					outParm.setRecordObject(0,"eMail",rMap.get("eMail"));
					outParm.setRecordObject(0,"faxNo",rMap.get("faxNo"));
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100156(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{						
					outParm.setRecordObject(0,"custId",rMap.get("custId"));
					outParm.setRecordObject(0,"userId",rMap.get("userId"));
					outParm.setRecordObject(0,"indiviType",rMap.get("indiviType"));
					outParm.setRecordObject(0,"billType",rMap.get("billType"));
					outParm.setRecordObject(0,"mailType",rMap.get("mailType"));
					outParm.setRecordObject(0,"isApper",rMap.get("isApper"));
					outParm.setRecordObject(0,"famatId",rMap.get("famatId"));
					outParm.setRecordObject(0,"teriminalType",rMap.get("regionCode"));
					outParm.setRecordObject(0,"teriminalTrademark",rMap.get("recipients"));
					outParm.setRecordObject(0,"isSupportGPRS",rMap.get("postCode"));
					outParm.setRecordObject(0,"isSupportWAP",rMap.get("address"));
					outParm.setRecordObject(0,"isSupport3G",rMap.get("eMail"));
					outParm.setRecordObject(0,"isSupportMMS",rMap.get("faxNo"));
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100157(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String interType = (String)inParam.getRecordValue(0,"interType");
    	String billId    = (String)inParam.getRecordValue(0,"billId");
    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				List rList = (List)map.get("retrunList");
				if(rList!=null&&rList.size()>0)
				{
					for(int i=0;i<rList.size();i++)
					{
						Map rMap = (Map)rList.get(i);
						Map resultMap = new HashMap();
						resultMap.put("depositDate",rMap.get("depositDate"));
						resultMap.put("depositCount",rMap.get("depositCount"));
						resultMap.put("depositMode",rMap.get("depositMode"));
						resultMap.put("depositStatus",rMap.get("depositStatus"));
						outParm.setRecord(i,resultMap);
					}
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100158(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String bankId    = (String)inParam.getRecordValue(0,"bankId");
    	String regionCode    = (String)inParam.getRecordValue(0,"regionCode");
    	String oper    = (String)inParam.getRecordValue(0,"oper");
    	String dateS    = (String)inParam.getRecordValue(0,"dateS");
    	String dateE    = (String)inParam.getRecordValue(0,"dateE");
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{
					outParm.setRecordObject(0,"eAccId",rMap.get("count"));
					outParm.setRecordObject(0,"eMoney",rMap.get("money"));					
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100159(ServiceParam inParam) throws Exception,RemoteException 
	{
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
    	String busiCode  = (String)inParam.getRecordValue(0,"busiCode");
    	String bankId    = (String)inParam.getRecordValue(0,"bankId");
    	String teleId    = (String)inParam.getRecordValue(0,"teleId");
    	String oper      = (String)inParam.getRecordValue(0,"oper");
    	String glideNo   = (String)inParam.getRecordValue(0,"glideNo");
    	    	
    	HashMap pubInfo=(HashMap)inParam.getMsgObject("PUB_INFO");
            	
    	String retCode = "";
		String retMsg = "";
		try
		{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = null;
			if(map!=null)
			{
				Map rMap = (Map)map.get("resultMap");
				if(rMap!=null)
				{
					outParm.setRecordObject(0,"eGlideNo",rMap.get("bankSeq"));
					outParm.setRecordObject(0,"eDelGlideNo",rMap.get("doneCode"));
					outParm.setRecordObject(0,"eMoney",rMap.get("money"));					
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode))//成功
				{
					retCode = "0";	
				}else//失败
				{
					retCode = "1";	
				}
				retMsg  = (String)map.get("returnMsg");
			}
		}catch (Exception e) 
		{
			if (log.isErrorEnabled()) 
			{
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg  = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	public ServiceParam f_100160(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100161(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100162(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100163(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100164(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100165(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100166(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100167(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100168(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100169(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}

	public ServiceParam f_100170(ServiceParam inParam) throws Exception,
    RemoteException{
		return null;
	}
    
}
