package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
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
 * Each method reads its request fields from record 0 of inParam, calls one downstream service, and
 * reports the outcome as return code "0" for success or "1" for failure, along with the downstream
 * returnMsg.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV  {
    private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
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
}
