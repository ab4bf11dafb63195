/*
 * Adapts ServiceParam requests to backend card, recharge and CRM services and turns their answers
 * back into ServiceParam replies. Each method reads its inputs, if any, from record 0 and starts a
 * fresh reply carrying the request's PUB_INFO. Inside its try block it calls setCenterInfo with
 * the whole request, fetches one backend service from ServiceFactory and makes a single call. Most
 * methods take the reply status from the backend map's returnCode and returnMsg, copy chosen
 * fields into record 0, and spread list results over records 0..n-1. Exceptions inside the try are
 * logged and reported as INS1 with the exception message instead of being rethrown.
 */
package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2Card505FSV;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2RechargeFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IChargeServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-call fields: each method builds its own reply object, so calls share only the
 * logger and the two status-code constants.
 */
public class ChargeServiceSVImpl implements IChargeServiceSV {
    /**
     * Every catch block logs the exception message and full stack trace here at error level before
     * the status is switched to ERRORCODE.
     */
    private static transient Log log = LogFactory.getLog(ChargeServiceSVImpl.class);
    // 错误代码
    private final static String ERRORCODE = "INS1";
    // 成功代码
    private final static String SUCCESSCODE = "INS0";

    /**
     * 充值卡双向充值业务(默认卡密码校验)
     * 
     * @param inParam IN[1] optCode 操作代码 Char N[1] ...其他公共变量
     *        IN[1] billId 号码 Char Y
     *        IN[1] cardId 充值卡 Char Y
     *        IN[1] cardPwd 充值卡密码 Char Y
     * @return OUT[1] returnCode 成功标志 Char Y
     *         OUT[1] returnMsg 失败原因 Char Y
     *         OUT[1] retBal 当前帐户余额 Integer Y
     *         OUT[1] validDate 卡到期日 Char Y
     *         OUT[1] bankType 银行卡类型 Char Y
     *         OUT[1] realBal 实时余额 Integer Y
     */
    public ServiceParam f_imprest_both(ServiceParam inParam) throws Exception, RemoteException {
        // A new reply is built instead of reusing the request, and the request's PUB_INFO object
        // is placed on it so the caller gets back the same public context it sent.
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        // The same PUB_INFO object is also handed to the backend calls as a HashMap. This cast
        // runs before the try, so a PUB_INFO of another Map type throws ClassCastException
        // straight to the caller rather than turning into INS1.
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // The operation code is read under the key optCode here, while the other card methods read
        // opCode, so callers must use the key each method expects.
        String optCode = inParam.getRecordValue(0, "optCode");
        String billId = inParam.getRecordValue(0, "billId");
        String cardId = inParam.getRecordValue(0, "cardId");
        String cardPwd = inParam.getRecordValue(0, "cardPwd");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retCode = null;
        String retMsg = null;

        try {
            // setCenterInfo receives the full request before the backend service is fetched; every
            // method in this class makes this call first inside its try.
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100501 returns a map: returnCode and returnMsg become the reply status, and retBal,
            // validDate, bankType and realBal go to record 0 under the same names. A key missing
            // from the map gives null from get, and that null is what is stored.
            Map retMap = sv.f100501(optCode, billId, cardId, cardPwd, regionId, pubInfo);
            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            outParam.setRecordObject(0, "retBal", retMap.get("retBal"));
            outParam.setRecordObject(0, "validDate", retMap.get("validDate"));
            outParam.setRecordObject(0, "bankType", retMap.get("bankType"));
            outParam.setRecordObject(0, "realBal", retMap.get("realBal"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        // The status is set after the try so the success path and the error path share one exit.
        // On success retCode is whatever the backend sent, and it stays null if the map had no
        // returnCode.
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 充值卡密码校验
     * 
     * @param inParam IN[1] cardNo cardNo
     *        IN[1] cardPwd cardPwd
     */
    public ServiceParam f_check_cardpwd(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // The card number is read from the key cardNo, while the recharge and query methods read
        // cardId.
        String cardno = inParam.getRecordValue(0, "cardNo");
        String cardPwd = inParam.getRecordValue(0, "cardPwd");
        String retCode = null;
        String retMsg = null;

        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            // As elsewhere, the center information is set from the request before the card service
            // is obtained.
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            Map retMap = null;

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 充值卡指定号码业务(默认卡密码校验)
     * 
     * @param inParam IN[1] opCode 操作代码 Char N[1] ...其他公共变量
     *        IN[1] billId 号码 Char Y
     *        IN[1] cardId 充值卡 Char Y
     *        IN[1] cardPwd 充值卡密码 Char Y
     *        IN[1] trademarkId 营业厅标识 Char Y
     * @return OUT[1] returnCode 成功标志 Char Y
     *         OUT[1] returnMsg 失败原因 Char Y
     *         OUT[1] retBal 当前帐户余额 Integer Y
     *         OUT[1] validDate 卡到期日 Char Y
     *         OUT[1] bankType 银行卡类型 Char Y
     *         OUT[1] realBal 实时余额 Integer Y
     */
    public ServiceParam f_imprest_trademark(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Reads opCode together with trademarkId, which f_imprest_both does not take.
        String opCode = inParam.getRecordValue(0, "opCode");
        String billId = inParam.getRecordValue(0, "billId");
        String cardId = inParam.getRecordValue(0, "cardId");
        String cardPwd = inParam.getRecordValue(0, "cardPwd");
        String regionId = inParam.getRecordValue(0, "regionId");
        String trademarkId = inParam.getRecordValue(0, "trademarkId");
        // The status strings start empty here instead of null, so a backend map without returnCode
        // or returnMsg leaves an empty code or message in the reply.
        String retMsg = "";
        String retCode = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100502 takes trademarkId before regionId, which is a different argument order from
            // f100501. The four balance fields are then mapped to record 0 exactly as in
            // f_imprest_both.
            Map retMap = sv.f100502(opCode, billId, cardId, cardPwd, trademarkId, regionId, pubInfo);
            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            outParam.setRecordObject(0, "retBal", retMap.get("retBal"));
            outParam.setRecordObject(0, "validDate", retMap.get("validDate"));
            outParam.setRecordObject(0, "bankType", retMap.get("bankType"));
            outParam.setRecordObject(0, "realBal", retMap.get("realBal"));

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 查询充值卡信息(预留)
     * 
     * @param inParam IN[1] cardId 充值卡 Char Y
     * @return OUT[1] CardState 充值卡状态 Char Y
     *         OUT[1] CardValue 充值金额 Integer Y
     *         OUT[1] ExpireDate 充值卡到期时间 Char Y
     */
    public ServiceParam f_qry_cardinfo(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Only the card id is taken from the request; the reply is meant to carry card state,
        // value and expiry in record 0.
        String cardId = inParam.getRecordValue(0, "cardId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            Map retMap = null;

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");

            // Output keys start with a capital letter (CardState, CardValue, ExpireDate) while the
            // map keys are lower camel case, so a rename on either side must keep each pair
            // matched.
            outParam.setRecordObject(0, "CardState", retMap.get("cardState"));
            outParam.setRecordObject(0, "CardValue", retMap.get("cardValue"));
            outParam.setRecordObject(0, "ExpireDate", retMap.get("expireDate"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 充值卡验证详细帐户信息密码
     * 
     * @param inParam IN[1] billId Char Y 手机号码
     *        IN[1] billPwd Char Y 密码
     *        IN[1] regionId Char Y regionId
     * @return OUT[1] returnCode Char Y 交易返回代码
     *         OUT[1] returnMsg Char Y 交易返回信息
     */
    public ServiceParam f_check_userpwd(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Number, password and regionId are the only inputs; all three go unchanged to the CRM
        // password check.
        String billId = inParam.getRecordValue(0, "billId");
        String billPwd = inParam.getRecordValue(0, "billPwd");
        String regionId = inParam.getRecordValue(0, "regionId");

        String retCode = null;
        String retMsg = null;
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            // The password check uses the CRM service instead of the card service, and its result
            // map uses its own keys, _nRetFlag and _strFailReason, in place of returnCode and
            // returnMsg.
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            Map retMap = sv.verifyPassword(billId, billPwd, regionId);

            // The status is made by prefixing the backend flag with INS. For example, flag "0"
            // gives "INS0" (the same as SUCCESSCODE), flag "1" gives "INS1" (the same as
            // ERRORCODE), and any other flag passes through, so "2" gives "INS2". A null flag
            // gives "INSnull", because StringBuilder appends null as the text null.
            retCode = new StringBuilder("INS").append((String) retMap.get("_nRetFlag"))
                    .toString();
            retMsg = (String) retMap.get("_strFailReason");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 添加黑名单(预留)
     */
    public ServiceParam f_add_blacklist(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Reads opCode, billId and cardId from record 0. The reply carries only the status and
        // writes no record fields.
        String opCode = inParam.getRecordValue(0, "opCode");
        String billId = inParam.getRecordValue(0, "billId");
        String cardId = inParam.getRecordValue(0, "cardId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            Map retMap = null;

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 查询卡黑名单(预留)
     */
    public ServiceParam f_check_blacklist(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Reads opCode and billId only. As with f_add_blacklist, the reply has a status and no
        // record data.
        String opCode = inParam.getRecordValue(0, "opCode");
        String billId = inParam.getRecordValue(0, "billId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            Map retMap = null;

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 根据充值卡查询已使用过的银行余额
     */
    public ServiceParam f_qry_balbycard(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String cardId = inParam.getRecordValue(0, "cardId");
        String trademarkId = inParam.getRecordValue(0, "trademarkId");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100503 is keyed by card and region only, and returns its rows in chargeList next to
            // the status fields.
            Map retMap = sv.f100503(cardId, regionId, pubInfo);

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            // A null or empty chargeList writes no records, so the reply holds only the status.
            // Otherwise list entry i becomes record i; for example, two entries fill records 0 and
            // 1.
            List chargeList = (List) retMap.get("chargeList");
            if (chargeList != null && chargeList.size() > 0) {
                for (int i = 0; i < chargeList.size(); i++) {
                    Map infoMap = (Map) chargeList.get(i);
                    outParam.setRecordObject(i, "billId", infoMap.get("billId"));
                    outParam.setRecordObject(i, "cardValue", infoMap.get("cardValue"));
                    outParam.setRecordObject(i, "preBal", infoMap.get("preBal"));
                    outParam.setRecordObject(i, "procDate", infoMap.get("procDate"));
                    outParam.setRecordObject(i, "opCode", infoMap.get("opCode"));
                    // The backend field chargeType is published under the shorter output key type;
                    // the other five keys keep their names.
                    outParam.setRecordObject(i, "type", infoMap.get("chargeType"));
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 查询已使用过的余额信息
     */
    public ServiceParam f_qry_balance(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String billId = inParam.getRecordValue(0, "billId");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100504 looks up by number and region and returns single-value balance fields rather
            // than a list.
            Map retMap = sv.f100504(billId, regionId, pubInfo);
            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");

            // The whole map is written to the log only when debug is enabled, which skips building
            // its string form otherwise.
            if (log.isDebugEnabled()) {
                log.debug(retMap);
            }
            outParam.setRecordObject(0, "retBal", retMap.get("retBal"));
            // The backend key expireDate is published as validDate, the name the recharge methods
            // use for the same record field.
            outParam.setRecordObject(0, "validDate", retMap.get("expireDate"));
            outParam.setRecordObject(0, "recCount", retMap.get("recCount"));
            outParam.setRecordObject(0, "bankType", retMap.get("bankType"));
            outParam.setRecordObject(0, "realBal", retMap.get("realBal"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 根据号码查询交费信息
     */
    public ServiceParam f_qry_recbybillid(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Number, brand, a begin and end date, and region are read as strings and passed on
        // unparsed, so their format is whatever f100505 accepts.
        String billId = inParam.getRecordValue(0, "billId");
        String brand = inParam.getRecordValue(0, "brand");
        String beginDate = inParam.getRecordValue(0, "beginDate");
        String endDate = inParam.getRecordValue(0, "endDate");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100505 takes regionId third, before the date range. f_qry_gotobal passes the same
            // five values to f100506 with regionId last, so the two calls cannot be swapped
            // without reordering.
            Map retMap = sv.f100505(billId, brand, regionId, beginDate, endDate,
                    pubInfo);
            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            List chargeList = (List) retMap.get("chargeList");

            // Each list entry becomes the output record at the same index, with the same six
            // fields and the same chargeType-to-type rename as f_qry_balbycard.
            for (int i = 0; i < chargeList.size(); i++) {
                Map infoMap = (Map) chargeList.get(i);
                outParam.setRecordObject(i, "billId", infoMap.get("billId"));
                outParam.setRecordObject(i, "cardValue", infoMap.get("cardValue"));
                outParam.setRecordObject(i, "preBal", infoMap.get("preBal"));
                outParam.setRecordObject(i, "procDate", infoMap.get("procDate"));
                outParam.setRecordObject(i, "opCode", infoMap.get("opCode"));
                outParam.setRecordObject(i, "type", infoMap.get("chargeType"));
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 查询已使用过的国际长途余额信息
     */
    public ServiceParam f_qry_gotobal(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String billId = inParam.getRecordValue(0, "billId");
        String brand = inParam.getRecordValue(0, "brand");
        String beginDate = inParam.getRecordValue(0, "beginDate");
        String endDate = inParam.getRecordValue(0, "endDate");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100506 takes the date range before regionId; see f_qry_recbybillid for the other
            // ordering.
            Map retMap = sv.f100506(billId, brand, beginDate, endDate, regionId,
                    pubInfo);
            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            // The list is read from detList instead of chargeList. A null or empty list leaves
            // only the status; otherwise entry i fills record i with billMonth, detFee, procDate
            // and detFlag, all under unchanged names.
            List detList = (List) retMap.get("detList");
            if (detList != null) {
                for (int i = 0; i < detList.size(); i++) {
                    Map infoMap = (Map) detList.get(i);
                    outParam.setRecordObject(i, "billMonth", infoMap.get("billMonth"));
                    outParam.setRecordObject(i, "detFee", infoMap.get("detFee"));
                    outParam.setRecordObject(i, "procDate", infoMap.get("procDate"));
                    outParam.setRecordObject(i, "detFlag", infoMap.get("detFlag"));
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 根据营业厅编码查询余额信息
     */
    public ServiceParam f_qry_balbymark(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String billId = inParam.getRecordValue(0, "billId");
        String trademarkId = inParam.getRecordValue(0, "trademarkId");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100507 takes trademarkId between billId and regionId. The reply then maps the same
            // five single-record fields as f_qry_balance, again renaming expireDate to validDate.
            Map retMap = sv.f100507(billId, trademarkId, regionId, pubInfo);

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            outParam.setRecordObject(0, "retBal", retMap.get("retBal"));
            outParam.setRecordObject(0, "validDate", retMap.get("expireDate"));
            outParam.setRecordObject(0, "recCount", retMap.get("recCount"));
            outParam.setRecordObject(0, "bankType", retMap.get("bankType"));
            outParam.setRecordObject(0, "realBal", retMap.get("realBal"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 查询自由充值
     */
    public ServiceParam f_qry_goldbal(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String billId = inParam.getRecordValue(0, "billId");
        String trademarkId = inParam.getRecordValue(0, "trademarkId");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            // f100508 is called with billId and regionId only. Record 0 gets the same five fields,
            // with the same expireDate-to-validDate rename, as f_qry_balance.
            Map retMap = sv.f100508(billId, regionId, pubInfo);

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            outParam.setRecordObject(0, "retBal", retMap.get("retBal"));
            outParam.setRecordObject(0, "validDate", retMap.get("expireDate"));
            outParam.setRecordObject(0, "recCount", retMap.get("recCount"));
            outParam.setRecordObject(0, "bankType", retMap.get("bankType"));
            outParam.setRecordObject(0, "realBal", retMap.get("realBal"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 网厅交费获取地区代码、品牌
     */
    public ServiceParam f_get_billregion(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String billId = inParam.getRecordValue(0, "billId");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            // The user's base record is looked up by number through the CRM service. This call
            // returns a value object, not a status map, so the method sets its own status.
            IQUserBaseInfoValue value = sv.getUserBaseInfoByBillId(billId);

            // A null result is turned into an exception so that it takes the shared catch path.
            // The reply then has status INS1 and the message "Error::Query by billId=" followed by
            // the number that was asked for.
            if (value == null) {
                throw new Exception("Error::Query by billId=" + billId);
            }
            // Success is marked before the fields are written; the brand goes out as tradeType and
            // the region as regionCode. An exception in either line still reaches the catch, which
            // replaces INS0 with INS1. On success the message stays empty.
            retCode = SUCCESSCODE;
            outParam.setRecordObject(0, "tradeType", value.getBrandId());
            outParam.setRecordObject(0, "regionCode", value.getRegionId());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 返回用户的地区、县级市、品牌
     */
    public ServiceParam f_get_usertrade(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String billId = inParam.getRecordValue(0, "billId");
        String busiRegionCode = inParam.getRecordValue(0, "busiRegionCode");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            Map retMap = null;

            // queryUserBrand takes the number and busiRegionCode. No status is read from its map;
            // INS0 is set as soon as the call returns.
            retMap = sv.queryUserBrand(billId, busiRegionCode);
            retCode = SUCCESSCODE;
            if (log.isDebugEnabled()) {
                log.debug("map value=" + retMap);
            }
            // The map keys are capitalised (RegionId, CountryCode, BrandId), and CountryCode is
            // published as countyCode. An exception while reading the map still overrides the INS0
            // set above with INS1.
            outParam.setRecordObject(0, "regionCode", retMap.get("RegionId"));
            outParam.setRecordObject(0, "countyCode", retMap.get("CountryCode"));
            outParam.setRecordObject(0, "brandId", retMap.get("BrandId"));

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 返回系统时间
     */
    public ServiceParam f_get_sysdate(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String retMsg = "";
        // The status starts as success because the time call gives no return code; only an
        // exception changes it to INS1.
        String retCode = SUCCESSCODE;
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            // 系统时间
            Timestamp ts = sv.getSysDate();
            // The backend Timestamp is placed in record 0 as currDate without formatting, so its
            // rendering depends on how ServiceParam serialises it.
            outParam.setRecordObject(0, "currDate", ts);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 紧急开机还原初始化业务(预留)
     * 
     * @param inParam IN[1] opCode 操作代码 Char N[1]
     *        IN[1] billId 号码 Char Y
     *        IN[1] cardId 充值卡 Char Y
     *        IN[1] cardPwd 充值卡密码 Char N
     *        IN[1] regionId 地区 Char Y
     * @return OUT[1] returnCode 成功标志 Char Y
     *         OUT[1] returnMsg 失败原因 Char Y
     *         OUT[1] stopFlag 堵号标志 Char Y
     */
    public ServiceParam f_emg_imprest(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Reads the same five inputs as f_imprest_both, but the operation code comes from opCode
        // instead of optCode.
        String opCode = inParam.getRecordValue(0, "opCode");
        String billId = inParam.getRecordValue(0, "billId");
        String cardId = inParam.getRecordValue(0, "cardId");
        String cardPwd = inParam.getRecordValue(0, "cardPwd");
        String regionId = inParam.getRecordValue(0, "regionId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            Map retMap = null;

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            // stopflag 堵号标志 0正常号码1堵号中
            outParam.setRecordObject(0, "stopFlag", retMap.get("stopFlag"));

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 紧急开机业务(预留)
     * 
     * @param inParam IN[1] opCode 操作代码 Char N[1]
     *        IN[1] billId 号码 Char Y
     * @return OUT[1] returnCode 成功标志 Char Y
     *         OUT[1] returnMsg 失败原因 Char Y
     */
    public ServiceParam f_emg_openmobile(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // Takes only opCode and billId; the reply carries the status alone.
        String opCode = inParam.getRecordValue(0, "opCode");
        String billId = inParam.getRecordValue(0, "billId");
        String retMsg = "";
        String retCode = "";
        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2Card505FSV sv = (IAms2Card505FSV) ServiceFactory.getService(IAms2Card505FSV.class);
            Map retMap = null;

            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }
        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * 网银交费接口
     */
    public ServiceParam f_vc_charge(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        // The transaction sequence, number, date and account type are passed through as strings;
        // only the amount is converted.
        String tranSeq = inParam.getRecordValue(0, "tranSeq");
        String billId = inParam.getRecordValue(0, "billId");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        String accType = inParam.getRecordValue(0, "accType");
        // chargeAmt is parsed before the try, so a missing or non-numeric amount throws
        // NumberFormatException to the caller instead of producing INS1. For example, "100"
        // becomes 100L, while "10.5" or an empty value throws.
        Long chargeAmt = Long.valueOf(inParam.getRecordValue(0, "chargeAmt"));
        String retMsg = "";
        String retCode = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            // Web-bank charging uses the recharge service rather than the card service used by the
            // card methods.
            IAms2RechargeFSV sv = (IAms2RechargeFSV) ServiceFactory
                    .getService(IAms2RechargeFSV.class);
            // f100600 receives the parsed amount as a Long together with the pass-through fields.
            // Its returnCode and returnMsg become the status, and its chargeStatus is copied to
            // record 0.
            Map retMap = sv.f100600(tranSeq, billId, tranDate, accType, chargeAmt,
                    pubInfo);

            if (log.isDebugEnabled()) {
                log.debug("ret: " + retMap);
            }
            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            outParam.setRecordObject(0, "chargeStatus", retMap.get("chargeStatus"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

    /**
     * VC交费取消接口
     */
    public ServiceParam f_vc_uncharge(ServiceParam inParam) throws Exception, RemoteException {
        ServiceParam outParam = new ServiceParam();
        outParam.setMsgObject("PUB_INFO", inParam.getMsgObject("PUB_INFO"));
        HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
        String tranSeq = inParam.getRecordValue(0, "tranSeq");
        String billId = inParam.getRecordValue(0, "billId");
        String tranDate = inParam.getRecordValue(0, "tranDate");
        // Unlike f_vc_charge there is no amount; revTranSeq is read instead and passed to f100601
        // after tranDate.
        String revTranSeq = inParam.getRecordValue(0, "revTranSeq");
        String retMsg = "";
        String retCode = "";

        try {
            ICommonServiceSV commSv = (ICommonServiceSV) ServiceFactory
                    .getService(ICommonServiceSV.class);
            commSv.setCenterInfo(inParam);
            IAms2RechargeFSV sv = (IAms2RechargeFSV) ServiceFactory
                    .getService(IAms2RechargeFSV.class);
            // The reply has the same shape as in f_vc_charge: a status taken from returnCode and
            // returnMsg, plus chargeStatus in record 0.
            Map retMap = sv.f100601(tranSeq, billId, tranDate, revTranSeq, pubInfo);

            // As in f_vc_charge, the raw backend map is logged only at debug level, before any of
            // its fields are read.
            if (log.isDebugEnabled()) {
                log.debug("ret: " + retMap);
            }
            retCode = (String) retMap.get("returnCode");
            retMsg = (String) retMap.get("returnMsg");
            outParam.setRecordObject(0, "chargeStatus", retMap.get("chargeStatus"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            retCode = ERRORCODE;
            retMsg = e.getMessage();
        }

        outParam.setReturnCode(retCode);
        outParam.setReturnMessage(retMsg);
        return outParam;
    }

}
