package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;
import com.jalnovia.crm.res.entiycard.service.interfaces.IEnCardBusinessSV;
import com.jalnovia.crm.so.exe.remote.third.MEVIPValidateRsp;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxSecSmsreplySV;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.softwaredownload.SoftwareDownloadRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.Item;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.StaticInfoQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.TerminalStaticInfo;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpSoSVImpl implements IDsmpSoSV {

    private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

    /**
     * Keys are business ids in decimal string form. A list under 500000020103 is saved as a batch.
     * A list under 500000020105 is deleted by instance offer id together with a card number. A
     * null or empty map does nothing.
     */
    public void saveEnCardRlateWithInsMode(Map busiOtherInfo) throws Exception, RemoteException {
        if (null != busiOtherInfo && busiOtherInfo.size() > 0) {
            IEnCardBusinessSV encardBusiSV = (IEnCardBusinessSV) ServiceFactory.getService(IEnCardBusinessSV.class);

            IBOEntiyCardOrdOfferInfoValue[] subscribeArg = null;
            long[] insOfferIdArg = null;
            // The lookup uses String.valueOf, so a map filled with Long keys would not match.
            if (busiOtherInfo.containsKey(String.valueOf(500000020103L))) {
                List subscribeList = (List) busiOtherInfo.get(String.valueOf(500000020103L));
                if (null != subscribeList && subscribeList.size() > 0) subscribeArg = convertListToBOEntiyCardOrdOfferInfoBean(subscribeList);

                encardBusiSV.saveBatchEnCardOrdOfferInfo(subscribeArg);
            }

            String cardNo = null;
            if (busiOtherInfo.containsKey(String.valueOf(500000020105L))) {
                List unsubscribeList = (List) busiOtherInfo.get(String.valueOf(500000020105L));
                if (null != unsubscribeList && unsubscribeList.size() > 0) {
                    // The helper returns the offer id array under "insOfferArg" and the card
                    // number under "cardNo".
                    Map map = convertListToInsOfferIdArg(unsubscribeList);
                    insOfferIdArg = (long[]) map.get("insOfferArg");
                    cardNo = (String) map.get("cardNo");
                    encardBusiSV.delBatchEnCardOrdOfferInfo(insOfferIdArg, cardNo);
                }
            }

        }
    }

    /**
     * Sends a firmware rollback request. Only a response type of "0" writes a log row with state 0
     * holding the sent XML. Any other type throws with the returned code and description, so "OK"
     * means sent and logged.
     */
    public String sendFirmwareRollbackReq(String rollbackBagID, String phoneNum, String executeMode) throws Exception, RemoteException {
        // opId is both the operate id in the request and the log id, which lets the log row be
        // matched to later replies.
        String opId = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";

        // The transaction and business codes here must stay paired with the business id
        // "BIP2C028||T2002028" written to the log below.
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002028", "BIP2C028", "CSVD");
        Object object = createFirmwareRollbackReq(phoneNum, rollbackBagID, executeMode, accountNum, provNum, opId);

        // xmlHandle returns the parsed Response under "response" and the request XML under
        // "sendXmlString".
        Map map = xmlHandle(interBoss, object);
        Response response = (Response) map.get("response");
        String sendXmlString = String.valueOf(map.get("sendXmlString"));

        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        else {
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setBillId(phoneNum);
            boDmSoLogValue.setBusinessId("BIP2C028||T2002028");
            boDmSoLogValue.setBusinsesName("固件回退请求");
            boDmSoLogValue.setLogId(opId);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            this.saveDmSoLog(boDmSoLogValue);
        }
        return "OK";
    }

    /**
     * Follows the same flow as the rollback request. The upgrade codes in the header must stay
     * paired with "BIP2C026||T2002026" in the log.
     */
    public String sendFirmwareUpgradeReq(String upgradeBagID, String phoneNum, String executeMode) throws Exception, RemoteException {
        String opId = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";

        InterBOSS interBoss = new InterBOSS("CSVD", "T2002026", "BIP2C026", "CSVD");
        Object object = createFirmwareUpgradeReq(phoneNum, upgradeBagID, executeMode, accountNum, provNum, opId);

        Map map = xmlHandle(interBoss, object);
        Response response = (Response) map.get("response");
        String sendXmlString = String.valueOf(map.get("sendXmlString"));

        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        else {
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setBillId(phoneNum);
            boDmSoLogValue.setBusinessId("BIP2C026||T2002026");
            boDmSoLogValue.setBusinsesName("固件升级请求");
            boDmSoLogValue.setLogId(opId);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            this.saveDmSoLog(boDmSoLogValue);
        }
        return "OK";
    }

    /**
     * Looks up the instance offer of offerId for billId and pauses it when busiId is 500000020203
     * or resumes it when busiId is 500000020204. Any other busiId sends nothing and returns null.
     */
    public IBceDealReturnData sendOpenByTop(String billId, long offerId, String op, String org, String channel, long busiId) throws RemoteException, Exception {
        IBceDealReturnData data = null;
        long insOfferId = DsmpSoUtil.findInsOfferId(billId, offerId);
        Map map = new HashMap();
        map.put("SoFlag", "2");
        map.put("OP_ID", op);
        map.put("ORG_ID", org);
        map.put("CHANNEL", channel);
        map.put("BILL_ID", billId);
        map.put("OFFER_ID", String.valueOf(offerId));
        map.put("INS_OFFER_ID", String.valueOf(insOfferId));
        if (500000020203L == busiId) {
            data = pauseOffer(map);
        } else if (500000020204L == busiId) {
            data = resumeOffer(map);
        }
        return data;
    }

    /**
     * Returns "ok" on success. On failure it logs the exception and returns its message instead of
     * rethrowing, so callers detect failure only through the return value.
     */
    public String sendParamConfSMS(String billId, String smsCont) throws Exception, RemoteException {
        String rtnMsg = "ok";
        try {
            Object object = createParamConfSMS(billId, smsCont);
            DsmpXmlUtil.doWtihSendMessageAndGetResponseMessage("PARAM_DM", object, "CSVD", "T2002069", "BIP2C069", "CSVD");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtnMsg = e.getMessage();
            if (StringUtils.isNotBlank(rtnMsg)) {
                // The separator is treated as a set of characters and adjacent separators
                // collapse. "E01||timeout" becomes ["E01", "timeout"] and returns "timeout". A
                // message with three '|'-separated parts is returned whole.
                String[] newMsg = StringUtils.split(rtnMsg, "||");
                if (!ArrayUtils.isEmpty(newMsg) && newMsg.length == 2) {
                    rtnMsg = newMsg[1];
                }
            }
        }
        return rtnMsg;
    }

    public IBceDealReturnData soCommDownloadBusi(Map map) throws Exception, RemoteException {
        return DsmpSoUtil.soDsmpBusi(map);
    }

    /**
     * The returned bean is always newly created and empty. Nothing from dealService is copied into
     * it.
     */
    public IBceDealReturnData soDsmpSwitchBusi(String billId, String[] switchTypeArg, String remark, String operation) throws RemoteException, Exception {
        IBceDealReturnData bceDelRtrData = new BceDealReturnDataBean();
        ISoOrderData soOrderData = DsmpSoUtil.createDsmpSwitchSoData(billId, switchTypeArg, remark, operation);
        DsmpSoUtil.dealService(soOrderData, null);

        return bceDelRtrData;
    }

    public IBceDealReturnData soEntityCardBusi(Map map) throws RemoteException, Exception {
        return DsmpSoUtil.soDsmpBusi(map);
    }

    /**
     * Authenticates the bill id before any processing. A null authentication reply ends with error
     * code SOS003051.
     */
    public IBceDealReturnData soEVIPBusi(Map map) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturn = null;
        String billId = String.valueOf(map.get("BILL_ID"));
        MEVIPValidateRsp mEVipValidateRsp = authorMEVIPReq(billId); //鉴权
        if (null == mEVipValidateRsp) {
            bceDealReturn = new BceDealReturnDataBean();
            bceDealReturn.setErrorMsg("SOS003051");
        } else {
            String result = mEVipValidateRsp.getResult();
            if (StringUtils.isEmpty(result)) {
                bceDealReturn = new BceDealReturnDataBean();
                String errInfo = null;
                if ("01".equals(result)) {
                    errInfo = CrmLocaleFactory.getResource("SOS003052");
                } else if ("02".equals(result)) {
                    errInfo = CrmLocaleFactory.getResource("SOS003053");
                }
                bceDealReturn.setErrorMsg(errInfo);
            } else {
                // BUSINESS_ID must parse as a long, otherwise a NumberFormatException is thrown.
                // Only 500000020103 reaches dealService, so other ids return null.
                long busiId = Long.valueOf(String.valueOf(map.get("BUSINESS_ID")));
                if (500000020103L == busiId) { //实体卡
                    mEVipValidateRsp.getCardNum();
                    mEVipValidateRsp.getGr();
                    bceDealReturn = DsmpSoUtil.dealService(map);
                }
            }
        }
        return bceDealReturn;
    }

    /**
     * Follows the same flow as the firmware requests, but posts and parses the reply inline. The
     * codes must stay paired with "BIP2C030||T2002030" in the log.
     */
    public String softwareDownloadReq(String phoneNum, String softwarebagID) throws Exception, RemoteException {
        String operateID = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";

        InterBOSS interBoss = new InterBOSS("CSVD", "T2002030", "BIP2C030", "CSVD");
        Object object = createSoftwareDownloadReq(phoneNum, softwarebagID, accountNum, provNum, operateID);

        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);

        Response response = responseInterBOSS.getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        else {
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setBillId(phoneNum);
            boDmSoLogValue.setBusinessId("BIP2C030||T2002030");
            boDmSoLogValue.setBusinsesName("应用软件下载安装请求");
            boDmSoLogValue.setLogId(operateID);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            this.saveDmSoLog(boDmSoLogValue);

        }
        return "OK";
    }

    /**
     * 应用软件下载安装接口:
     */
    public DataContainerInterface[] softwareDownloadRsq(String info) throws Exception, RemoteException {
        // Always returns a one-element array. A result status of "0" fills the success fields. Any
        // other status reads FailInfo, which must then be present in the reply.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();
        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        SoftwareDownloadRsp softwareDownloadRsp = (SoftwareDownloadRsp) DsmpXmlUtil.xml2Object(SoftwareDownloadRsp.class, interBOSS.getSvcCont());
        String resultStatus = softwareDownloadRsp.getResultStatus();
        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", softwareDownloadRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", softwareDownloadRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", softwareDownloadRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", softwareDownloadRsp.getTerminalID());
            dataContainerInterface.set("IMEI_NUM", softwareDownloadRsp.getIMEINum());
            dataContainerInterfaces[0] = dataContainerInterface;
            return dataContainerInterfaces;
        } else {
            dataContainerInterface.set("RESULT_STATUS", "失败");
            dataContainerInterface.set("OPERATE_ID", softwareDownloadRsp.getOperateID());
            dataContainerInterface.set("FAIL_TYPE", softwareDownloadRsp.getFailInfo().getFailType());
            dataContainerInterface.set("FAIL_REASON", softwareDownloadRsp.getFailInfo().getFailReason());
            dataContainerInterfaces[0] = dataContainerInterface;
            return dataContainerInterfaces;
        }

    }

    public IBceDealReturnData soMGIS(Map map) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturn = DsmpSoUtil.dealService(map);
        return bceDealReturn;
    }

    public IBceDealReturnData soNongXinTongBusi(Map map) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturnData = DsmpSoUtil.soDsmpBusi(map);
        return bceDealReturnData;
    }

    /**
     * For busiId 500000020103, an existing group POC order stops the request with SOS003050 and
     * triggers an SMS. Otherwise the bill id must map to a user instance before dealService runs.
     */
    public IBceDealReturnData soSinglePocService(Map map) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturnData = null;

        String billId = (String) map.get("BILL_ID");
        // BUSINESS_ID and OFFER_ID must be present and numeric, otherwise Long.valueOf throws.
        long busiId = Long.valueOf(String.valueOf(map.get("BUSINESS_ID")));
        long offerId = Long.valueOf(String.valueOf(map.get("OFFER_ID")));
        if (500000020103L == busiId) {
            bceDealReturnData = isOrderedGroupPoc(billId, offerId, busiId);
            // The custom property array must have at least one row with two columns, because row 0
            // is read directly.
            String[][] msgs = bceDealReturnData.getCustomProperty();
            if ("IS_OREDER_GROUP_POC" == msgs[0][0]) {
                String resFlag = msgs[0][1];
                if ("TRUE".equals(resFlag)) {
                    bceDealReturnData = new BceDealReturnDataBean();
                    bceDealReturnData.setErrorMsg("SOS003050");
                    IOrdxSecSmsreplySV ordxSesSmsReplySV = (IOrdxSecSmsreplySV) ServiceFactory.getService(IOrdxSecSmsreplySV.class);
                    ordxSesSmsReplySV.complateSMSandSend("0", "1", "9", "9", billId, null, String.valueOf(busiId), null, null, null, null);

                    return bceDealReturnData;
                }
            }
        }
        IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue insUserValue = insQrySV.getInstUserByBillId(billId);
        // An unknown bill id returns the SOS003041 message without placing the order.
        if (insUserValue == null) {
            bceDealReturnData = new BceDealReturnDataBean();
            bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003041"));
            return bceDealReturnData;
        } else {
            bceDealReturnData = DsmpSoUtil.dealService(map);
        }
        return bceDealReturnData;
    }

    public IBceDealReturnData soSingleWMusic(Map map) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturn = null;
        String billId = String.valueOf(map.get("BILL_ID"));
        log.debug(billId);
        IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        // An unknown bill id returns the SOS003041 message without calling dealService.
        if (null == insUserValue) {
            bceDealReturn = new BceDealReturnDataBean();
            bceDealReturn.setErrorMsg(CrmLocaleFactory.getResource("SOS003041"));
            return bceDealReturn;
        }
        bceDealReturn = DsmpSoUtil.dealService(map);
        return bceDealReturn;
    }

    /**
     * 静态信息查询接口
     */
    public DataContainerInterface[] staticInfoQuery(String terminalID) throws Exception, RemoteException {
        // Throws when the response type is not "0" or when the result status is blank. Only a
        // non-blank, non-"0" status produces the single 失败 row built from FailInfo.
        InterBOSS interBoss = new InterBOSS("CSVD", "T1000118", "BIP1A118", "CSVD");
        Object object = createStaticInfoQuery(terminalID);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);
        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
        Response response = responseInterBOSS.getResponse();
        if (!response.getRspType().equalsIgnoreCase("0")) throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        // The service body is a nested XML string inside the envelope, so it is parsed a second
        // time into its own response type.
        StaticInfoQueryRsp staticInfoQueryRsp = (StaticInfoQueryRsp) DsmpXmlUtil.xml2Object(StaticInfoQueryRsp.class, responseInterBOSS.getSvcCont());
        String ResultStatus = staticInfoQueryRsp.getResultStatus();
        if (StringUtils.isNotBlank(ResultStatus)) {
            if (ResultStatus.equalsIgnoreCase("0")) {
                TerminalStaticInfo terminalStaticInfo = staticInfoQueryRsp.getTerminalStaticInfo();
                Item[] item = terminalStaticInfo.getItem();
                // The array size comes from getItemCount() while item is indexed up to that size,
                // so the item array must hold at least that many entries. For example, a count of
                // 3 yields three containers, each flagged 成功.
                int size = terminalStaticInfo.getItemCount();
                DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[size];
                for (int i = 0; i < size; i++) {
                    DataContainerInterface dataContainerInterface = new DataContainer();
                    dataContainerInterface.set("SUCCESS_FLAG", "成功");
                    dataContainerInterface.set("ITEM_ID", item[i].getItemID());
                    dataContainerInterface.set("ITEM_NAME", item[i].getItemName());
                    dataContainerInterface.set("ITEM_VALUE", item[i].getItemValue());
                    dataContainerInterfaces[i] = dataContainerInterface;
                }
                return dataContainerInterfaces;
            } else {
                com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery.FailInfo failInfo = staticInfoQueryRsp.getFailInfo();
                DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
                DataContainerInterface dataContainerInterface = new DataContainer();
                dataContainerInterface.set("SUCCESS_FLAG", "失败");
                dataContainerInterface.set("FAIL_TYPE", failInfo.getFailType());
                dataContainerInterface.set("FAIL_REASON", failInfo.getFailReason());
                dataContainerInterfaces[0] = dataContainerInterface;
                return dataContainerInterfaces;
            }
        } else throw new Exception("系统出现未知异常！");
    }

}
