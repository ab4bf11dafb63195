package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.bo.DataContainer;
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
 * Each f_ method turns the PUB_INFO header into a Crm2InterPubInfo, calls ICrm2InterFSV and copies
 * the result into a ServiceParam that carries the request's busi code.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV
{
    private static transient Log log = LogFactory
            .getLog(AtmiServiceSVImpl.class);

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
}
