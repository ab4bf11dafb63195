package com.jalnovia.crm.inter.service.impl;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each method reads PUB_INFO and record 0 of the request, calls one remote CRM service, and copies
 * that service's returnCode and returnMsg into the reply. The message is used as both the return
 * message and the hint.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV{
    private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);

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
            Map map = (Map) sv.setCallForward(pubInfo, billId, callForwardNum, callForwardType);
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
            Map map = (Map) sv.chgUserPlanDemo(pubInfo, billId, offerId, prodList);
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
    

    
}
