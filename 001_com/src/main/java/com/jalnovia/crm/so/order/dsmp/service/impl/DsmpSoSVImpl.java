package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.res.entiycard.bo.BOEntiyCardOrdOfferInfoBean;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;
import com.jalnovia.crm.so.exe.remote.third.MEVIPValidateRsp;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.blacklistadd.BlacklistAddReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.blacklistdel.BlacklistDelReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.canceloperate.CancelOperateReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfSMS;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.ParamConfHisInfoQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.relievesmsshield.RelieveSMSShieldReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.smsshield.SMSShieldReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload.SoftwareDownloadReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.StaticInfoQuery;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpSoSVImpl implements IDsmpSoSV {
    
    private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);
    
    /**
     * Builds the VIP validation response for a bill id. A null or empty billId returns null.
     * Otherwise the response always carries MISISDN: Result "01" when the customer has no VIP
     * number, "02" when the customer level is 4. For any other level it carries Gr, CardNum and,
     * when found, ValiDate.
     */
    private  MEVIPValidateRsp authorMEVIPReq(String billId) throws RemoteException, Exception {
    	MEVIPValidateRsp mEvipValidateRsp = null;
    	if(!StringUtils.isEmpty(billId)){
    		mEvipValidateRsp = new MEVIPValidateRsp();
    		IInstanceQrySV insQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
    		IInsUserValue insUserValue = insQrySV.getInstUserByBillId(billId);
    		// custId is used to look up the customer, and userId limits the later attribute query
    		// to this user.
    		long custId = insUserValue.getCustId();
    		long userId = insUserValue.getUserId();
    		ICust2CrmSV cust2Crm = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
    		mEvipValidateRsp.setMISISDN(billId);
    		IBOCmIndivCustomerValue boCustomerInfoValue = cust2Crm.queryCustInfoById(custId);
    		String vipNo = boCustomerInfoValue.getVipNo();
    		if (StringUtils.isEmpty(vipNo)){
    			CrmLocaleFactory.getResource("SOS003080");
    			mEvipValidateRsp.setResult("01");//"01":判定该用户为非VIP客户,
    			return mEvipValidateRsp;
    		}else{
    			// Level 4 gets result "02" with no grade or card number. Any other level is passed
    			// on as text in Gr, so level 2 gives Gr "2".
    			int level = boCustomerInfoValue.getCustLevel();
    			if (level == 4){
    				mEvipValidateRsp.setResult("02");
    			}else{
    				mEvipValidateRsp.setGr(String.valueOf(level));
    				mEvipValidateRsp.setCardNum(vipNo);
    				// Only the first offer instance returned is used. When there is none, the
    				// response is returned with Gr and CardNum but without ValiDate.
    				InsOffInsUserBean[] insOfferUserBeanArg = insQrySV.getInsOffInsUserByBillIdOffId(billId,999L);
    				if(insOfferUserBeanArg != null && insOfferUserBeanArg.length > 0 ){
    					long offerInsId = insOfferUserBeanArg[0].getOfferInstId();
    					IQInstanceServicepkgServAttrValue[] instServpkgServAttrArg = insQrySV.getInstanceServicepkgAttrs(offerInsId, new long[]{500000010001L}, 1, userId);
    					if(instServpkgServAttrArg != null && instServpkgServAttrArg.length > 0 ){
    						for(int i = 0; i < instServpkgServAttrArg.length ; i++){
    							IQInstanceServicepkgServAttrValue servAttrValue = instServpkgServAttrArg[i];
    							long attrId = servAttrValue.getAttrId();
    							// Only the first attribute with id 999 counts, and its value goes
    							// into ValiDate as is. If no attribute matches, the response keeps
    							// Gr and CardNum but has no ValiDate.
    							if (999L == attrId){
    								String yymm = servAttrValue.getAttrValue();
    								mEvipValidateRsp.setValiDate(yymm);
    	    						return mEvipValidateRsp;
    							}
    						}
    						return mEvipValidateRsp;
    					}else{
    						return mEvipValidateRsp;
    					}
    				}else{
    					return mEvipValidateRsp;
    				}
    			}
    		}
    	}
    	return mEvipValidateRsp;
	}
    
    /** 
     * @Description: 根据服务密码+vip卡密码，判断该用户是否合法用户
     * @param vipCode
     * @param ccpwd
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    private Map checkUserLegitimateByCcpwdAndVipCode(String vipCode,String ccpwd) throws RemoteException, Exception {
        Map map = new HashMap();
        boolean result = true;
       
        ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        IInstanceQrySV insQry = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        DataContainerInterface dc = cust2CrmSV.queryIndivCustomerByVipCardCode(vipCode);
        if (dc!=null){
            String billId=dc.getAsString("BILL_ID");
            String userId=dc.getAsString("USER_ID");
            String custCertType=dc.getAsString("CUST_CERT_TYPE");
            String custId = dc.getAsString("INDIV_CUST_ID");
            String custCertCode = dc.getAsString("CUST_CERT_CODE");
            if (!StringUtils.isEmpty(ccpwd)){
            	// The region id for password verification comes from the user instance, so the
            	// card's bill id must resolve to a user instance.
            	IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);
                
                IPasswordManageSV pawMrg = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
                Map resultMap = pawMrg.verifyPassword(billId,ccpwd,insUserValue.getRegionId());
                // Only the string "0" in _nRetFlag counts as a correct password. Any other value,
                // null included, sets check_result to false.
                String retFlag =(String) resultMap.get("_nRetFlag");
                if("0".equals(retFlag)){// 交易密码正确
                    map.put("BILL_ID", billId);
                	map.put("USER_ID", userId);
                	map.put("CUST_CERT_TYPE", custCertType);
                	map.put("CUST_ID", custId);
                	map.put("BILL_ID", billId);
                	map.put("CUST_CERT_CODE", custCertCode);
                }else{
                    result = false;
                }
            }else{
                result = false;
            }
        }else{
            result = false;
        }
        // check_result is put on every path, so callers can read it without a null check. The
        // customer fields are present only when it is true.
        map.put("check_result",new Boolean(result));
        return map;
	}
    
    /** 
     * @Description: 根据客户证件号码+vip卡密码，判断该用户是否合法用户
     * @param certType
     * @param certCode
     * @return
     * @throws NumberFormatException
     * @throws RemoteException
     * @throws Exception
     */
    private Map checkUserLegitimateByCertTypeAndCertCode(String certType,String certCode,String vipCode) throws NumberFormatException, RemoteException, Exception {
        Map map = new HashMap();
        boolean result = true;
       
        ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        DataContainerInterface dc = cust2CrmSV.queryIndivCustomerByVipCardCode(vipCode);
        if (dc!=null){
            String billId=dc.getAsString("BILL_ID");
            String userId=dc.getAsString("USER_ID");
            String custCertType=dc.getAsString("CUST_CERT_TYPE");
            String custId = dc.getAsString("INDIV_CUST_ID");
            String custCertCode = dc.getAsString("CUST_CERT_CODE");
            if (certType.equals(custCertType) &&  certCode.equals(custCertCode)){//证件类型与证件号码一致
                map.put("BILL_ID", billId);
                map.put("USER_ID", userId);
                map.put("CUST_CERT_TYPE", custCertType);
                map.put("CUST_ID", custId);
                map.put("BILL_ID", billId);
                map.put("CUST_CERT_CODE", custCertCode);
            }else{
                result = false;
            }
        }else{
            result = false;
        }
        map.put("check_result",new Boolean(result));
        return map;
	}

    /**
     * Turns each row into a card offer bean, keeping list order. A null or empty list gives null,
     * not an empty array. Every element must be a DataContainerInterface.
     */
    private IBOEntiyCardOrdOfferInfoValue[] convertListToBOEntiyCardOrdOfferInfoBean(List infoList) throws Exception, RemoteException{
        IBOEntiyCardOrdOfferInfoValue[] result = (IBOEntiyCardOrdOfferInfoValue[])null;
        if (infoList!=null && infoList.size()>0){
            
            // The array is created with the concrete bean type. Every element stored is a
            // BOEntiyCardOrdOfferInfoBean, so the stores cannot fail.
            result=new BOEntiyCardOrdOfferInfoBean[infoList.size()];
            for (int i=0;i<infoList.size();i++){
                DataContainerInterface dc = (DataContainerInterface)infoList.get(i);
                IBOEntiyCardOrdOfferInfoValue ivalue = new BOEntiyCardOrdOfferInfoBean();
                ivalue.setCardNo(dc.getAsString("ENTIY_CARD_NO"));
                ivalue.setUserId(dc.getAsLong("USER_ID"));
                ivalue.setOfferId(dc.getAsLong("OFFER_ID"));
                ivalue.setInsOfferId(dc.getAsLong("INS_OFFER_ID"));
                ivalue.setSpCode(dc.getAsString("ENTIY_SP_CODE"));
                ivalue.setOperCode(dc.getAsString("ENTIY_OPER_CODE"));
                ivalue.setPkgId(dc.getAsString("ENTIY_PKG_ID"));
                ivalue.setClassId(dc.getAsString("ENTIY_CLASS_ID"));
                result[i]=ivalue;
            }
            return result;
        }
        return result;
    }
    /**
     * A null or empty list gives null. Otherwise the map holds "insOfferArg", a long[] of
     * INS_OFFER_ID in list order, and "cardNo", taken from the first row only. For example, three
     * rows give a three-element array and row 0's card number.
     */
    private Map convertListToInsOfferIdArg(List infoList) throws Exception {
        Map map = null;
        long[] result = (long[])null;
        if (infoList!=null && infoList.size()>0){
            result=new long[infoList.size()];
            for (int i=0;i<infoList.size();i++){
                DataContainerInterface dc = (DataContainerInterface)infoList.get(i);
                long insOfferId = dc.getAsLong("INS_OFFER_ID");
                result[i]=insOfferId;
            }
            DataContainerInterface dc = (DataContainerInterface)infoList.get(0);
            String cardNo = dc.getAsString("ENTIY_CARD_NO");
            
            map = new HashMap();
            map.put("insOfferArg",result);
            map.put("cardNo",cardNo);
            return map;
        }
        return map;
    }
    
    
    /**
     * blacklistOper "1" builds an add request and "2" a delete request, ignoring case. Anything
     * else, blank included, throws. The return type is Object, so callers must check which request
     * came back.
     */
    private Object createBlacklistReq(String accountNum,String provNum,String blacklistOper,String phoneNum) throws Exception{
        if(StringUtils.isNotBlank(blacklistOper)&& blacklistOper.equalsIgnoreCase("1") ){
            BlacklistAddReq blacklistAddReq = new BlacklistAddReq();
            blacklistAddReq.setAccountNum(accountNum);
            blacklistAddReq.setPhoneNum(phoneNum);
            blacklistAddReq.setProvNum(provNum);
            return blacklistAddReq;
        }else if (StringUtils.isNotBlank(blacklistOper)&& blacklistOper.equalsIgnoreCase("2")){
            BlacklistDelReq blacklistDelReq = new BlacklistDelReq();
            blacklistDelReq.setAccountNum(accountNum);
            blacklistDelReq.setPhoneNum(phoneNum);
            blacklistDelReq.setProvNum(provNum);
            return blacklistDelReq;
        }else{
            throw new Exception("操作类型必须选择！");
        }
    }
    private Object createCancelOperateReq(String operateId){
        CancelOperateReq cancelOperateReq=new CancelOperateReq();
        cancelOperateReq.setOperateID(operateId);
        return cancelOperateReq;
    }
    private Object createDeleteDataReq(String imeiNum,String accountNum,String provNum,String operateID) throws Exception{
        DeleteDataReq deleteDataReq = new DeleteDataReq();
        deleteDataReq.setAccountNum(accountNum);
        deleteDataReq.setOperateID(operateID);
        deleteDataReq.setIMEINum(imeiNum);
        deleteDataReq.setProvNum(provNum);
        return deleteDataReq;
    }
    private Object createFirmwareRollbackQuery(String phoneNum){
        FirmwareRollbackQuery firmwareRollbackQuery = new FirmwareRollbackQuery();
        firmwareRollbackQuery.setPhoneNum(phoneNum);
        return firmwareRollbackQuery;
    }
    private Object createFirmwareRollbackReq(String phoneNum,String rollbackBagID,String executeMode,String accountNum,String provNum,String operateID){
        FirmwareRollbackReq firmwareRollbackReq = new FirmwareRollbackReq();
        firmwareRollbackReq.setAccountNum(accountNum);
        firmwareRollbackReq.setOperateID(operateID);
        firmwareRollbackReq.setPhoneNum(phoneNum);
        firmwareRollbackReq.setProvNum(provNum);
        firmwareRollbackReq.setRollbackBagID(rollbackBagID);
        firmwareRollbackReq.setExecuteMode(executeMode);
        return firmwareRollbackReq;
    }
    private Object createFirmwareUpgradeQuery(String phoneNum){
        FirmwareUpgradeQuery firmwareUpgradeQuery = new FirmwareUpgradeQuery();
        firmwareUpgradeQuery.setPhoneNum(phoneNum);
        return firmwareUpgradeQuery;
    }
    private Object createFirmwareUpgradeReq(String phoneNum,String upgradeBagID,String executeMode,String accountNum,String provNum,String operateID){
        FirmwareUpgradeReq firmwareUpgradeReq = new FirmwareUpgradeReq();
        firmwareUpgradeReq.setAccountNum(accountNum);
        firmwareUpgradeReq.setOperateID(operateID);
        firmwareUpgradeReq.setPhoneNum(phoneNum);
        firmwareUpgradeReq.setProvNum(provNum);
        firmwareUpgradeReq.setUpgradeBagID(upgradeBagID);
        firmwareUpgradeReq.setExecuteMode(executeMode);
        return firmwareUpgradeReq;
    }
    /**
     * flag "1" puts condition into the phone number and "2" into the IMEI. Any other flag leaves
     * both unset but still fills the account, operate id and province fields. flag must be
     * non-null.
     */
    private Object createFourElementCollectReq(String condition,String accountNum,String provNum,String operateID,String flag){
        FourElementCollectReq fourElementCollectReq = new FourElementCollectReq();
        if (flag.equalsIgnoreCase("1")){
            fourElementCollectReq.setPhoneNum(condition);
        }
        if (flag.equalsIgnoreCase("2")){
            fourElementCollectReq.setIMEINum(condition);
        }
        fourElementCollectReq.setAccountNum(accountNum);
        fourElementCollectReq.setOperateID(operateID);
        fourElementCollectReq.setProvNum(provNum);
        return fourElementCollectReq;
        
    }
    /**
     * flag "1" queries by phone number and "2" by IMEI. Any other flag returns a query with
     * neither set. flag must be non-null.
     */
    private Object createHistoryMatchQuery(String queryId,String flag){
        HistoryMatchQuery historyMatchQuery = new HistoryMatchQuery();
        if (flag.equalsIgnoreCase("1")){
            historyMatchQuery.setPhoneNum(queryId);
        }
        if (flag.equalsIgnoreCase("2")){
            historyMatchQuery.setIMEINum(queryId);
        }
        return historyMatchQuery;
    }
    /**
     * Adds one FunctionID per container, in array order. dcs must be non-null, and an empty array
     * gives an empty function list.
     */
    private Object createInfoCollectReq(String phoneNum,DataContainerInterface[] dcs,String accountNum,String provNum,String operateID){
        InfoCollectReq infoCollectReq = new InfoCollectReq();
        FunctionIDList functionIDList = new FunctionIDList();
        for (int i=0;i<dcs.length;i++){
            functionIDList.addFunctionID(dcs[i].getAsString("FUNCTIONID"));
        }
        infoCollectReq.setPhoneNum(phoneNum);
        infoCollectReq.setFunctionIDList(functionIDList);
        infoCollectReq.setAccountNum(accountNum);
        infoCollectReq.setOperateID(operateID);
        infoCollectReq.setProvNum(provNum);
        return infoCollectReq;
        
    }
    /**
     * Same flag rule as the history query: "1" for phone, "2" for IMEI, otherwise neither is set.
     */
    private Object createLatestMatchQuery(String queryId,String flag){
        LatestMatchQuery latestMatchQuery = new LatestMatchQuery();
        if (flag.equalsIgnoreCase("1")){
            latestMatchQuery.setPhoneNum(queryId);
        }
        if (flag.equalsIgnoreCase("2")){
            latestMatchQuery.setIMEINum(queryId);
        }
        return latestMatchQuery;
    }
    private Object createLockReq(String imeiNum,String accountNum,String provNum,String operateID) throws Exception{
        LockReq lockReq = new LockReq();
        lockReq.setAccountNum(accountNum);
        lockReq.setOperateID(operateID);
        lockReq.setIMEINum(imeiNum);
        lockReq.setProvNum(provNum);
        return lockReq;
    }
    private Object createParamConfHisInfoQuery(String phoneNum,String endDate){
        ParamConfHisInfoQuery paramConfHisInfoQuery = new ParamConfHisInfoQuery();
        paramConfHisInfoQuery.setPhoneNum(phoneNum);
        paramConfHisInfoQuery.setEndDate(endDate);
        return paramConfHisInfoQuery;
    }
    /**
     * Function ids are collected in dcs order, as in the info collect request. dcs must be
     * non-null.
     */
    private Object createParamConfReq(String phoneNum,String terminalID,DataContainerInterface[] dcs,String accountNum,String provNum,String operateID){
        ParamConfReq paramConfReq =new ParamConfReq();
        // This is written out in full because paramconf has its own FunctionIDList type, separate
        // from the imported infocollect one.
        com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList functionIDList = new com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList();
        for (int i=0;i<dcs.length;i++){
            functionIDList.addFunctionID(dcs[i].getAsString("FUNCTIONID"));
        }
        paramConfReq.setFunctionIDList(functionIDList);
        paramConfReq.setPhoneNum(phoneNum);
        paramConfReq.setAccountNum(accountNum);
        paramConfReq.setTerminalID(terminalID);
        paramConfReq.setOperateID(operateID);
        paramConfReq.setProvNum(provNum);
        return paramConfReq;
    }
    private Object createParamConfSMS(String billId,String smsContent)  throws Exception, RemoteException{
        ParamConfSMS paramConfSMS = new ParamConfSMS();
        paramConfSMS.setPhoneNum(billId);
        paramConfSMS.setSMSContent(smsContent);
        return paramConfSMS;
    }
    /**
     * smsOper "1" builds a shield request and "2" a relieve request, ignoring case. Any other
     * value, blank included, throws.
     */
    private Object createSMSShieldReq(String accountNum, String provNum,String smsOper, String phoneNum) throws Exception {        
        
        if (StringUtils.isNotBlank(smsOper)&&smsOper.equalsIgnoreCase("1")) {
            SMSShieldReq SMSShieldReq1 = new SMSShieldReq();
            SMSShieldReq1.setAccountNum(accountNum);
            SMSShieldReq1.setPhoneNum(phoneNum);
            SMSShieldReq1.setProvNum(provNum);
            return SMSShieldReq1;
        }else if (StringUtils.isNotBlank(smsOper)
                && smsOper.equalsIgnoreCase("2")) {
            RelieveSMSShieldReq relieveSMSShieldReq = new RelieveSMSShieldReq();
            relieveSMSShieldReq.setAccountNum(accountNum);
            relieveSMSShieldReq.setPhoneNum(phoneNum);
            relieveSMSShieldReq.setProvNum(provNum);
            return relieveSMSShieldReq;
        }else{
            throw new Exception("操作类型必须选择！");
        }
    }
    private Object createSoftwareDownloadReq(String phoneNum,String softwarebagID,String accountNum,String provNum,String operateID) throws Exception{
        SoftwareDownloadReq softwareDownloadReq = new SoftwareDownloadReq();
        softwareDownloadReq.setAccountNum(accountNum);
        softwareDownloadReq.setOperateID(operateID);
        softwareDownloadReq.setPhoneNum(phoneNum);
        softwareDownloadReq.setProvNum(provNum);
        softwareDownloadReq.setSoftwareBagID(softwarebagID);
        return softwareDownloadReq;
    }
    

    
    private Object createStaticInfoQuery(String terminalID) throws Exception{
        StaticInfoQuery staticInfoQuery = new StaticInfoQuery();
        staticInfoQuery.setTerminalID(terminalID);
        return staticInfoQuery;
    }
}
