package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each f_ method takes one ServiceParam and returns a new one with the same busi code. Input
 * values are read from record 0 and from the PUB_INFO message object. Output values are written to
 * record 0 and to the return code, message and hint.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV {
    /**
     * This logger is static and shared by every instance and request.
     */
    private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);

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

}
