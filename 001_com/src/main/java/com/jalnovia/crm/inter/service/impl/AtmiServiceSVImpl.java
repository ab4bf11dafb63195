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

public class AtmiServiceSVImpl implements IAtmiServiceSV {

    /** commons-logging Log */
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
    
}
