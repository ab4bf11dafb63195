package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.exe.remote.third.ROAMQueryResp;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICallForwardSV;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.lock.LockRsp;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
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
     * Checks run in a fixed order: user exists, roaming opened, balance, stop status, offer
     * instance. The first failure returns with only the error message set. dealService is reached
     * only when every check passes.
     */
    public IBceDealReturnData interRoamOut(Map in)
            throws RemoteException, Exception {
        // OFFER_ID, OPR_CODE and BILL_ID must be present, because toString on a missing key throws
        // NullPointerException. OFFER_ID must also parse as a long.
        long offerId = Long.valueOf(in.get("OFFER_ID").toString());
        long businessId = -1;
        long insOfferId = -1;
        String bizType = "";
        String oprCode = in.get("OPR_CODE").toString();
        String priMSISDN = in.get("BILL_ID").toString();
        List attrList = (List) in.get("ATTR_LIST");
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(priMSISDN);// 按号码查询用户
        String msg = "";// 返回消息
        if (userValue == null) {
            msg = CrmLocaleFactory.getResource("SO00010038");
            if (log.isErrorEnabled()) {
                log.error(msg);
            }
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;

        }

        // 是否开通国际漫游
        ICallForwardSV callForwardSV = (ICallForwardSV) ServiceFactory.getService(ICallForwardSV.class);
        boolean isOpenRoam = callForwardSV.isOpenRoam(userValue.getUserId());
        if (isOpenRoam == false) {
            msg = "未开通国际漫游";
            if (log.isErrorEnabled()) {
                log.error(msg);
            }
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;

        }

        // 欠费校验
        IInsAccrelValue accrelValue = qrySV.getBaseInstAccrel(userValue.getUserId());
        IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
        // The owed-fee amount is negated, so a positive value means credit remains. For example,
        // an owed amount of -500 gives a balance of 500, while an owed amount of 0 gives 0 and is
        // rejected below.
        long balance = am2CrmSV.qryAcctOweFeeAmount(accrelValue.getAcctId()) * -1;

        // 余额<=0
        if (balance <= 0) {
            msg = CrmLocaleFactory.getResource("SOS2012167");
            if (log.isErrorEnabled()) {
                log.error(msg);
            }
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;

        } else {
            // 判断是否单停或者双停状态
            String osStatus = "";
            IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService()
                    .getUserOsStateByUserId(userValue.getUserId(), 1);
            if (insUserOsStateValue != null && insUserOsStateValue.length > 0) {
                osStatus = insUserOsStateValue[0].getOsStatus();
            }
            // An empty status means the lookup returned no state row. It is rejected the same way
            // as any status containing the character "1", so a user with no state row cannot go
            // on.
            if ("".equals(osStatus) || osStatus.indexOf("1") != -1) {
                msg = CrmLocaleFactory.getResource("INS23021");
                if (log.isErrorEnabled()) {
                    log.error(msg);
                }
                bceDealReturnData.setErrorMsg(msg);
                return bceDealReturnData;
            }

            // 查询实例OfferID
            IInsOffInsUserValue[] offInsUserValues = qrySV.getInsOffInsUserByBillIdOffId(priMSISDN, offerId);
            // Only the first matching instance is used. For oprCode "01" a missing instance is
            // allowed and insOfferId stays -1; every other code needs an existing instance.
            if (offInsUserValues != null && offInsUserValues.length > 0) {
                insOfferId = offInsUserValues[0].getOfferInstId();
            } else {
                if (!"01".equals(oprCode)) {
                    msg = "未开通该业务";
                    if (log.isErrorEnabled()) {
                        log.error(msg);
                    }
                    bceDealReturnData.setErrorMsg(msg);
                    return bceDealReturnData;
                }
            }
            Map map = new HashMap();

            // An oprCode other than 01 to 04 leaves businessId at -1 and bizType empty, and the
            // map is still passed to dealService.
            if ("01".equals(oprCode)) {
                businessId = 500000020103L;// 订购
                bizType = "BUY";
            } else if ("02".equals(oprCode)) {
                businessId = 500000020105L;// 退订
                bizType = "LOGOUT";
            } else if ("03".equals(oprCode)) {
                businessId = 500000020203L;// 暂停
                bizType = "PAUSE";
            } else if ("04".equals(oprCode)) {
                businessId = 500000020204L;// 恢复
                bizType = "RESUME";
            }

            // ATTR_LIST must be present, since size() is called on it. An empty list is not
            // forwarded.
            if (attrList.size() > 0) {
                map.put("ATTR_LIST", attrList);// 属性列表
            }
            // Region, operator and channel are the same fixed value for every request sent from
            // this method.
            map.put("ORG_ID", "110");// 地域
            map.put("OP_ID", "110");// 操作员
            map.put("CHANNEL", "110");// 渠道
            map.put("BILL_ID", priMSISDN);
            map.put("BIZ_TYPE", bizType);
            map.put("OFFER_ID", new Long(offerId));
            map.put("BUSINESS_ID", new Long(businessId));
            map.put("INS_OFFER_ID", new Long(insOfferId));
            map.put("SoFlag", "1");
            bceDealReturnData = DsmpSoUtil.dealService(map);

            return bceDealReturnData;
        }

    }

    /*
     * @param imsi IMSI号码
     *
     * @param priMSISDN 主号码
     *
     * @param priProvince 主号码归属省
     *
     * @param priCity 主号码归属市
     */
    public ROAMQueryResp interRoamQuery(String imsi, String priMSISDN, String priProvince, String priCity)
            throws RemoteException, RemoteException {
        // With length 0 the loop body never executes. The response holds only the values set here,
        // and priProvince is not copied into it.
        ROAMQueryResp roamQueryResp = new ROAMQueryResp();
        roamQueryResp.setImsi(imsi);
        roamQueryResp.setPriCity(priCity);
        roamQueryResp.setPriMSISDN(priMSISDN);
        // 漫入国家个数，暂未获取
        int length = 0;

        for (int i = 0; i < length; i++) {
            ROAMQueryResp.RspInfo rspInfo = roamQueryResp.new RspInfo();
            rspInfo.setNetworkName("");
            rspInfo.setSecCountry("");
            rspInfo.setSecMSISDN("");
            rspInfo.setServType("");
            rspInfo.setUserStatus("0");
            roamQueryResp.setRspList(rspInfo);
        }

        return roamQueryResp;
    }

    /**
     * Returns false for every billId.
     */
    public boolean isMainBillInRoam(String billId) throws RemoteException, Exception {
        return false;
    }

    public DataContainerInterface isOrderedBaseBusi(IInsUserValue insUser, long offerId, long baseOfferId)
            throws RemoteException, Exception {
        // BASE_OFFER_NAME is added only when the result flag is "N".
        DataContainerInterface dc = isOrderedBusi(insUser, offerId);
        if ("N" == dc.get("IS_ORDERED_OFFER_FILED")) {
            String baseOfferName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(baseOfferId);
            dc.set("BASE_OFFER_NAME", baseOfferName);
        }
        return dc;
    }

    /**
     * User offer instances are searched first, and a match returns at once without the order
     * query. The result is never null: it always carries IS_ORDERED_OFFER_FILED set to "Y" or "N".
     */
    public DataContainerInterface isOrderedBusi(IInsUserValue insUser, long offerId) throws RemoteException, Exception {
        DataContainerInterface dc = null;
        long userId = insUser.getUserId();
        String regionId = insUser.getRegionId();
        IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
        IOrderQrySV queryOrder = SoServiceFactory.getOrderQrySrv();
        // Instance的OfferUser表
        IInsOffInsUserValue[] insOffers = query.getInstOfferInstUserByUserId(userId, -1, -1);
        if (!ArrayUtils.isEmpty(insOffers)) {
            for (int i = 0; i < insOffers.length; i++) {
                IInsOffInsUserValue insOfferInsuser = insOffers[i];
                long tempOfferId = insOfferInsuser.getOfferId();
                if (offerId == tempOfferId) {
                    dc = new DataContainer();
                    dc.set("IS_ORDERED_OFFER_FILED", "Y");
                    // 找到了, 直接退出
                    return dc;
                }
            }
        }
        // Order服务定单Offer表
        // 查询的语句
        StringBuilder sb = new StringBuilder();
        // The named placeholders are bound from paramMap below, so its keys must match the names
        // after each colon.
        sb.append("( ").append("OFFER_ID").append(" = ").append(":offer_id").append(" )");
        sb.append(" AND ");
        sb.append("( ").append("INS_STATE").append(" = ").append(":insState").append(" )");
        sb.append(" AND ");
        sb.append("( ").append("USER_ID").append(" = ").append(":userId").append(" )");
        // 查询的条件
        Map paramMap = new HashMap();
        paramMap.put("offer_id", offerId);
        paramMap.put("insState", 2);
        paramMap.put("userId", userId);
        IOrdOfferValue[] ordOffers = queryOrder.getOrderOffer(regionId, sb.toString(), paramMap);
        if (!ArrayUtils.isEmpty(ordOffers)) {
            dc = new DataContainer();
            dc.set("IS_ORDERED_OFFER_FILED", "Y");
        }
        // 没有找到, 返回标记N
        if (dc == null) {
            dc = new DataContainer();
            dc.set("IS_ORDERED_OFFER_FILED", "N");
        }
        return dc;
    }

    /**
     * 判断是否可订购集团POC
     *
     * @throws Exception
     * @throws RemoteException
     *
     */
    public IBceDealReturnData isOrderedGroupPoc(String billId, long offerId, long busiId) throws RemoteException,
            Exception {
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
        // Only the emptiness of billId decides the result; offerId and busiId are not read.
        if (!StringUtils.isEmpty(billId)) {
            // 返回可以订购的标记
            String[][] msgs = { { "IS_OREDER_GROUP_POC_FLAG", "TRUE" } };// 集团POC
            bceDealReturnData.setCustomProperty(msgs);
        } else {
            bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003049"));
        }
        return bceDealReturnData;
    }

    /**
     * 终端last_match 状态查询
     *
     * @param queryId
     * @param flag
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] latestMatchQuery(String queryId, String flag) throws Exception, RemoteException {
        InterBOSS interBoss = new InterBOSS("CSVD", "T1000113", "BIP1A113", "CSVD");
        Object object = createLatestMatchQuery(queryId, flag);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);
        DataContainerInterface[] dataContainer = null;
        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
        Response response = responseInterBOSS.getResponse();
        // Only RspType "0" continues; any other value throws with the code and description. After
        // that, a blank ResultStatus throws, "0" returns the match data, and any other status
        // returns one container holding only FAILTYPE and FAILREASON.
        if (response.getRspType().equalsIgnoreCase("0")) {
            LatestMatchQueryRsp latestMatchQueryRsp = (LatestMatchQueryRsp) DsmpXmlUtil.xml2Object(
                    LatestMatchQueryRsp.class, responseInterBOSS.getSvcCont());
            String ResultStatus = latestMatchQueryRsp.getResultStatus();
            if (StringUtils.isNotBlank(ResultStatus)) {
                if (latestMatchQueryRsp.getResultStatus().equalsIgnoreCase("0")) {
                    dataContainer = new DataContainerInterface[1];
                    dataContainer[0] = new DataContainer();
                    dataContainer[0].set("PHONENUM", latestMatchQueryRsp.getPhoneNum());
                    // The first five characters are dropped, e.g. "ABCDE123456" becomes "123456".
                    // A value shorter than five characters throws StringIndexOutOfBoundsException.
                    dataContainer[0].set("IMEINUM", latestMatchQueryRsp.getIMEINum().substring(5));// 去掉前5位前缀
                    dataContainer[0].set("TERMINALID", latestMatchQueryRsp.getTerminalID());
                    dataContainer[0].set("SOFTWAREEDITIONNUM", latestMatchQueryRsp.getSoftwareEditionNum());
                    dataContainer[0].set("MATCHTIME", latestMatchQueryRsp.getMatchTime());
                    return dataContainer;
                }
                dataContainer = new DataContainerInterface[1];
                com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.FailInfo failInfo = latestMatchQueryRsp
                        .getFailInfo();
                dataContainer[0] = new DataContainer();
                dataContainer[0].set("FAILTYPE", failInfo.getFailType());
                dataContainer[0].set("FAILREASON", failInfo.getFailReason());

            } else {
                throw new Exception("系统出现未知异常！");
            }
        } else {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }
        return dataContainer;
    }

    /**
     * 终端解锁请求
     *
     * @param imeiNum
     * @throws Exception
     * @throws RemoteException
     */
    public String lockReq(String imeiNum) throws Exception, RemoteException {

        // The same operateID goes into the request and becomes the log id of the saved record.
        String operateID = DsmpSoUtil.createOperateID(); // 流水号
        String accountNum = "123";// 测试账户
        String provNum = "571";// 号码归属区号
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002034", "BIP2C034", "CSVD");
        Object object = createUnLockReq(imeiNum, accountNum, provNum, operateID);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        log.error("终端解锁报文：" + sendXmlString);
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
                true, DsmpStaticData.timeOut, null, null);
        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
        Response response = responseInterBOSS.getResponse();

        // 成功
        if (response.getRspType().equalsIgnoreCase("0")) {
            // imeiNum must contain at least two non-empty tokens separated by ":". The second
            // token is stored as the IMEI, e.g. "X:12345" stores "12345". This split runs only
            // after the remote unlock already succeeded, so bad input throws at that point.
            String[] imeiSplit = StringUtils.split(imeiNum, ":");
            IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
            boDmSoLogValue.setImei(imeiSplit[1]);
            boDmSoLogValue.setBusinessId("BIP2C034||T2002034");
            boDmSoLogValue.setBusinsesName("终端解锁请求");
            boDmSoLogValue.setLogId(operateID);
            boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
            boDmSoLogValue.setState(0L);
            boDmSoLogValue.setParamInfo(sendXmlString);
            // A log record is written only for a successful response. It holds state 0 and the
            // full request XML.
            saveDmSoLog(boDmSoLogValue);
            return "OK";
        } else {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

    }

    /**
     * 终端解锁请求返回
     *
     * @param info
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] lockRsp(String info) throws Exception, RemoteException {
        // Any resultStatus other than "0", including null, is reported as failure. That branch
        // reads FailInfo, so the response must include it.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();
        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        LockRsp lockRsp = (LockRsp) DsmpXmlUtil.xml2Object(LockRsp.class, interBOSS.getSvcCont());
        String resultStatus = lockRsp.getResultStatus();
        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", lockRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", lockRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", lockRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", lockRsp.getTerminalID());
            dataContainerInterface.set("PHONE_NUM", lockRsp.getPhoneNum());
            dataContainerInterfaces[0] = dataContainerInterface;
        } else {
            dataContainerInterface.set("RESULT_STATUS", "失败");
            dataContainerInterface.set("OPERATE_ID", lockRsp.getOperateID());
            dataContainerInterface.set("FAIL_TYPE", lockRsp.getFailInfo().getFailType());
            dataContainerInterface.set("FAIL_REASON", lockRsp.getFailInfo().getFailReason());
            dataContainerInterfaces[0] = dataContainerInterface;
        }
        return dataContainerInterfaces;
    }

    /*
     * logout offer
     */
    public IBceDealReturnData logoutOffer(List list) throws RemoteException, Exception {
        return DsmpSoUtil.dealService(list);
    }

    /**
     * Any BUSINESS_ID and BIZ_TYPE already in the caller's map are overwritten with the logout
     * values, the same pair interRoamOut uses for oprCode "02".
     */
    public IBceDealReturnData logoutOffer(Map in) throws RemoteException, Exception {
        in.put("BUSINESS_ID", new Long(500000020105L));
        in.put("BIZ_TYPE", "LOGOUT");

        return DsmpSoUtil.dealService(in);
    }

}
