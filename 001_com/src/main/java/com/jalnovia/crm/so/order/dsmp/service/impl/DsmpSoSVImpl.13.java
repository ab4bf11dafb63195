package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiRspDataBean;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.FailInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TerminalInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TerminalUsableFuncList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TypeQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.unlock.UnlockRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQueryRsp;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each DSMP query builds an InterBOSS envelope, posts it over HTTP and unpacks the SvcCont body
 * into DataContainer rows. Order changes are handed to DsmpSoUtil.dealService.
 */
public class DsmpSoSVImpl implements IDsmpSoSV {

    private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

    /**
     * 调用工单接口，处理BOSS侧WAP音乐包暂停/恢复工单
     * 
     * @param billId
     * @param businessId
     * @param offerId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public IBceDealReturnData suspendOptWMusicFromBoss(String billId, long businessId,
            long offerId) throws RemoteException, Exception {
        IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
        IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
        // 获取用户实例信息
        IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
        // Without a user instance the method returns the error before any offer lookup.
        if (insUserValue == null) {
            String msg = CrmLocaleFactory.getResource("SOS003041");
            // 返回错误信息
            bceDealReturnData.setErrorMsg(msg);
            return bceDealReturnData;
        }
        // 用户实例ID
        insUserValue.getUserId();
        // 客户实例ID
        insUserValue.getCustId();
        // 获取产品实例信息
        InsOffInsUserBean[] insOfferInsUserBean = instanceQrySV.getInsOffInsUserByBillIdOffId(
                billId, offerId);

        // Only a null array is turned into SOS003040; the first element is read directly at 85.
        if (insOfferInsUserBean == null) {
            bceDealReturnData = new BceDealReturnDataBean();
            String errorMsg = CrmLocaleFactory.getResource("SOS003040");
            bceDealReturnData.setErrorMsg(errorMsg);
            return bceDealReturnData;
        }

        long insOfferId = insOfferInsUserBean[0].getOfferInstId();
        log.debug("offerInsId===========" + insOfferId);
        Map map = new HashMap();

        // 暂停/恢复订购wap音乐包
        map.put("BILL_ID", billId);
        map.put("BUSINESS_ID", new Long(businessId));
        map.put("INS_OFFER_ID", new Long(insOfferId));
        map.put("OFFER_ID", new Long(offerId));
        // 渠道ID/操作员ID
        map.put("CHANNEL", new Long("123"));
        map.put("OP_ID", new Long("123"));

        map.put("SoFlag", "1");// 是否调用so，1：是，0：否

        ISoOrderData soOrderData = null;
        if (businessId > 0) {
            // Only these two business ids build an order. Any other id, including zero or
            // negative, leaves soOrderData null and falls through to the SOS003042 error at 116.
            if (businessId == 500000020203L) { // 暂停订购WAP音乐包
                map.put("BIZ_TYPE", "PAUSE");
                soOrderData = DsmpSoUtil.convertMapValToSoData(map);
            } else if (businessId == 500000020204L) { // 恢复订购WAP音乐包
                map.put("BIZ_TYPE", "RESUME");
                soOrderData = DsmpSoUtil.convertMapValToSoData(map);
            }
        }

        if (soOrderData != null) {
            // 保存订单
            bceDealReturnData = DsmpSoUtil.dealService(soOrderData, "1");
        } else {
            bceDealReturnData = new BceDealReturnDataBean();
            bceDealReturnData.setErrorMsg(CrmLocaleFactory.getResource("SOS003042"));
        }
        return bceDealReturnData;
    }

    /**
     * 构建并发送 终端支持能力请求
     * 
     * @param manufacturerID
     *            终端厂商
     * @throws Exception
     */
    public DataContainerInterface[] typeQuery(String manufacturerID) throws Exception, RemoteException {

        // The transaction and BIP code pair selects the request type; typeQuery, unlockReq and
        // usableSoftwareBagQuery each send a different pair.
        InterBOSS interBoss = new InterBOSS("CSVD", "T1000111", "BIP1A111", "CSVD");

        Object object = createTypeQuery(manufacturerID);

        // 得到 构建好的 报文字符串
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        // 返回报文
        String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
                DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        DataContainerInterface[] dataContainer = null;

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class,
                responseXml);

        Response response = responseInterBOSS
                .getResponse();

        // A non-"0" RspType is an envelope-level failure and is thrown. A business-level failure
        // is reported through ResultStatus and returned as data instead.
        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        TypeQueryRsp typeQueryRsp = (TypeQueryRsp) DsmpXmlUtil.xml2Object(TypeQueryRsp.class,
                responseInterBOSS.getSvcCont());

        String ResultStatus = typeQueryRsp.getResultStatus();
        // A blank status throws. "0" yields one row per terminal keyed TERMINALID/TERMINALNAME.
        // Any other status yields a single FAILTYPE/FAILREASON row, so callers tell success from
        // failure by which keys are present.
        if (StringUtils.isNotBlank(ResultStatus)) {
            if (ResultStatus.equalsIgnoreCase("0")) {

                // 成功后，得到 终端品牌 和型号信息
                TerminalInfo[] terminalInfo = typeQueryRsp
                        .getTerminalInfo();

                // An absent terminal list returns an empty array rather than null.
                if (terminalInfo != null) {
                    // TerminalInfo数量
                    dataContainer = new DataContainerInterface[terminalInfo.length];

                    // 遍历 TerminalInfo
                    for (int i = 0; i < terminalInfo.length; i++) {
                        dataContainer[i] = new DataContainer();

                        dataContainer[i].set("TERMINALID", terminalInfo[i].getTerminalID());

                        dataContainer[i].set("TERMINALNAME",
                                terminalInfo[i].getTerminalName());

                        // 得到 该款终端 支持的功能
                        TerminalUsableFuncList terminalUsableFuncList = terminalInfo[i]
                                .getTerminalUsableFuncList();

                        // A terminal without a function list gets no TERMINALUSABLEFUNC key at
                        // all, not an empty string.
                        if (terminalUsableFuncList != null) {

                            // 得到 该款终端 支持的功能 数组
                            String[] terminalUsableFunc = terminalUsableFuncList
                                    .getTerminalUsableFunc();
                            // 支持的功能 列表
                            String funcName = "";

                            // 遍历 功能 数组 ，得到功能中文名称
                            for (int j = 0; j < terminalUsableFunc.length; j++) {
                                // Codes are matched one by one in response order. Unknown codes
                                // are skipped and duplicates repeat their label. Every label
                                // except the one for "702" ends with "、", so ["1","702"] gives
                                // "自注册、终端数据清除" but ["1"] gives "自注册、" with a trailing separator.
                                String m = terminalUsableFunc[j];
                                if (m
                                        .equals("1")) {
                                    funcName += "自注册、";
                                }
                                if (m.equals("2")) {
                                    funcName += "信息采集、参数配置、";
                                }
                                if (m
                                        .equals("3")) {
                                    funcName += "固件升级、回退、";
                                }
                                if (m .equals("4")) {
                                    funcName += "CP方式的参数配置、";
                                }
                                if (m .equals("5")) {
                                    funcName += "应用软件下载安装、";
                                }
                                if (m.equals("701")) {
                                    funcName += "终端锁定、解锁、";
                                }
                                if (m .equals("702")) {
                                    funcName += "终端数据清除";
                                }
                            }
                            dataContainer[i].set("TERMINALUSABLEFUNC", funcName);
                        }

                    }

                    return dataContainer;
                } else {
                    dataContainer = new DataContainerInterface[0];
                    return dataContainer;
                }

            } else {
                // only one result
                dataContainer = new DataContainerInterface[1];
                com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.FailInfo failInfo = typeQueryRsp
                        .getFailInfo();
                dataContainer[0] = new DataContainer();
                dataContainer[0].set("FAILTYPE", failInfo.getFailType());
                dataContainer[0].set("FAILREASON", failInfo.getFailReason());
                return dataContainer;
            }
        } else {
            throw new Exception("系统出现未知异常！");
        }
    }

    /**
     * 解绑3G上网本，调用工单接口实现
     * 
     * @param in
     * @throws RemoteException
     * @throws Exception
     */
    public IBceDealReturnData unbind3GNoteBook(Map in) throws RemoteException, Exception {
    	return DsmpSoUtil.dealService(in);
    }

    /**
     * 解绑彩信mread
     * 
     * @param dataBean
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public BusiRspDataBean unBindMRead(BusiDataBean dataBean) throws RemoteException, Exception {
        String attrValue = "";
        String bizType = "";
        long insOfferId = 0;
        long offerId = dataBean.getOfferId();
        String feeBillId = dataBean.getIdValue();
        String desBillId = dataBean.getThdNum();
        long businessId = 0;

        Map map = new HashMap();
        Map attrMap = new HashMap();
        List attrList = new ArrayList();

        IBceDealReturnData bceDealReturnData = null;
        BusiRspDataBean busiRspDataBean = new BusiRspDataBean();

        // 获取实例查询管理视图
        IInstanceQrySV qrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue userValue = qrySV.getInstUserByBillId(feeBillId);

        // 根据属性编码和用户实例ID获取属性实例信息
        IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(
                userValue.getUserId(), 500000030231L);

        attrMap.put("ATTR_ID", new Long(500000030231L));
        long attrInsId = -1L;

        // 获取产品实例信息
        IInsOffInsUserValue[] insOffInsUserValues = qrySV.getInsOffInsUserByBillIdOffId(feeBillId,
                offerId);

        // insOfferId stays 0 when the user has no instance of this offer.
        if (insOffInsUserValues != null && insOffInsUserValues.length > 0) {
            insOfferId = insOffInsUserValues[0].getOfferInstId();
        }
        if (insSrvAttrValues != null && insSrvAttrValues.length > 0) {
            int len = insSrvAttrValues.length;
            for (int i = 0; i < len; i++) {
                // This takes the first attribute row owned by the fee user. If none matches,
                // attrValue stays "" and attrInsId stays -1. A non-empty desBillId can then never
                // match at 305, so no attribute change is queued.
                if (insSrvAttrValues[i].getUserId() == userValue.getUserId()) {
                    attrValue = insSrvAttrValues[i].getAttrValue();
                    attrInsId = insSrvAttrValues[i].getAttrInstId();
                    break;
                }
            }

            // Only when the third-party number equals the stored attribute value does the order
            // become CHG_ATTR. It sets the new value to empty on that attribute instance.
            // Otherwise bizType stays "", businessId stays 0 and the order is still sent, without
            // ATTR_LIST.
            if (desBillId != null && !"".equals(desBillId) && desBillId.equals(attrValue)) {

                businessId = 500000020207L;
                bizType = "CHG_ATTR";
                attrMap.put("NEW_ATTR", "");
                attrMap.put("ATTR_INS_ID", new Long(attrInsId));
                attrMap.put("ATTR_STATE", new Long(3));
                attrList.add(attrMap);
            }
        }

        if (attrList.size() > 0) {
            map.put("ATTR_LIST", attrList);
        }

        // 机构ID/渠道ID/操作员ID
        map.put("ORG_ID", "110");
        map.put("CHANNEL", "110");
        map.put("OP_ID", "110");
        // 获得基本数据
        map.put("BILL_ID", feeBillId);
        map.put("BIZ_TYPE", bizType);
        map.put("OFFER_ID", new Long(offerId));
        map.put("INS_OFFER_ID", new Long(insOfferId));
        map.put("BUSINESS_ID", new Long(businessId));
        // Unlike suspendOptWMusicFromBoss, this order is sent with SoFlag "0" through the
        // single-argument dealService.
        map.put("SoFlag", "0");
        bceDealReturnData = DsmpSoUtil.dealService(map);

        return busiRspDataBean;
    }

    /**
     * 调用DSMP，发送解锁终端请求
     * 
     * @param imeiNum
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String unlockReq(String imeiNum) throws Exception, RemoteException {
        // One operate id is generated per call and reused for the request and the log.
        String operateID = DsmpSoUtil.createOperateID();
        String accountNum = "123";
        String provNum = "571";
        InterBOSS interBoss = new InterBOSS("CSVD", "T2002034", "BIP2C034", "CSVD");

        Object object = createUnLockReq(imeiNum, accountNum, provNum, operateID);

        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
        log.error("终端解锁报文：" + sendXmlString);
        // 返回报文
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
                DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class,
                responseXmlStr);

        Response response = responseInterBOSS
                .getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        // This point is reached only when RspType is "0"; a failed envelope throws above and
        // leaves no log row.
        String[] imeiSplit = StringUtils.split(imeiNum, ":");
        // 保存IMEI和BUSINESSID
        IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
        // StringUtils.split drops empty tokens, so imeiNum must hold at least one non-empty
        // segment after a ':' separator; for "A:B" the stored IMEI is "B". Anything else throws
        // here, after the request has already been posted, so no log row is written.
        boDmSoLogValue.setImei(imeiSplit[1]);
        // This joins the BIP code and the transaction code from 348 with "||"; keep the two in
        // step if the envelope codes change.
        boDmSoLogValue.setBusinessId("BIP2C034||T2002034");
        boDmSoLogValue.setBusinsesName("终端解锁请求");
        // The same operateID goes into the request built at 350 and becomes the log id, so the
        // request and its log row share one key.
        boDmSoLogValue.setLogId(operateID);
        boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
        boDmSoLogValue.setState(0L);
        boDmSoLogValue.setParamInfo(sendXmlString);
        this.saveDmSoLog(boDmSoLogValue);

        return "OK";
    }

    /**
     * 关于解锁终端请求的响应数据
     * 
     * @param info
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] unLockRsp(String info) throws Exception, RemoteException {
        // The result is always a single row. Both branches set RESULT_STATUS and OPERATE_ID. Only
        // status "0" counts as success; null or any other value takes the failure branch.
        DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
        DataContainerInterface dataContainerInterface = new DataContainer();

        // This parses an inbound response string rather than sending anything, so no RspType check
        // is made before the body is read.
        InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
        UnlockRsp unlockRsp = (UnlockRsp) DsmpXmlUtil.xml2Object(UnlockRsp.class, interBOSS
                .getSvcCont());
        String resultStatus = unlockRsp.getResultStatus();
        if ("0".equals(resultStatus)) {
            dataContainerInterface.set("RESULT_STATUS", "成功");
            dataContainerInterface.set("OPERATE_ID", unlockRsp.getOperateID());
            dataContainerInterface.set("BEGIN_TIME", unlockRsp.getBeginTime());
            dataContainerInterface.set("END_TIME", unlockRsp.getEndTime());
            dataContainerInterface.set("TERMINAL_ID", unlockRsp.getTerminalID());
            dataContainerInterface.set("PHONE_NUM", unlockRsp.getPhoneNum());
            dataContainerInterfaces[0] = dataContainerInterface;
        } else {
            dataContainerInterface.set("RESULT_STATUS", "失败");
            dataContainerInterface.set("OPERATE_ID", unlockRsp.getOperateID());
            dataContainerInterface.set("FAIL_TYPE", unlockRsp.getFailInfo().getFailType());
            dataContainerInterface.set("FAIL_REASON", unlockRsp.getFailInfo().getFailReason());
            dataContainerInterfaces[0] = dataContainerInterface;
        }
        return dataContainerInterfaces;
    }

    /**
     * WLAN卡扣费（空实现）
     * 
     * @param map
     * @throws RemoteException
     * @throws Exception
     */
    public void wlanCardDeduct(Map map) throws RemoteException, Exception {
        // nothing to do
    }

    /**
     * 可用的应用软件捆绑包查询
     * 
     * @param billId
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] usableSoftwareBagQuery(String billId) throws Exception,
            RemoteException {

        DataContainerInterface[] dataContainerInterfaces = null;

        InterBOSS interBoss = new InterBOSS("CSVD", "T1000117", "BIP1A117", "CSVD");

        Object object = createUsableSoftwareBagQuery(billId);
        String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

        // 返回报文
        String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
                DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

        InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class,
                responseXmlStr);

        Response response = responseInterBOSS
                .getResponse();

        if (!response.getRspType().equalsIgnoreCase("0")) {
            throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
        }

        UsableSoftwareBagQueryRsp usableSoftwareBagQueryRsp = (UsableSoftwareBagQueryRsp) DsmpXmlUtil
                .xml2Object(UsableSoftwareBagQueryRsp.class, responseInterBOSS.getSvcCont());

        String ResultStatus = usableSoftwareBagQueryRsp.getResultStatus();

        // As in typeQuery, a blank status throws and any non-"0" status becomes one
        // FAIL_TYPE/FAIL_REASON row.
        if (StringUtils.isNotBlank(ResultStatus)) {
            if (ResultStatus.equalsIgnoreCase("0")) {

                UsableSoftwareBagInfo[] usableSoftwareBagInfo = usableSoftwareBagQueryRsp
                        .getUsableSoftwareBagInfo();
                // The row count comes from the declared count, not the array length. The array
                // must hold at least that many entries; a count of 0 returns an empty array.
                int size = usableSoftwareBagQueryRsp.getUsableSoftwareBagInfoCount();
                dataContainerInterfaces = new DataContainerInterface[size];

                for (int i = 0; i < size; i++) {
                    DataContainerInterface dataContainerInterface = new DataContainer();
                    // Each success row carries SUCCESS_FLAG so callers can tell it from the single
                    // failure row built at 491.
                    dataContainerInterface.set("SUCCESS_FLAG", "成功");
                    dataContainerInterface.set("SOFTWARE_BAG_ID", usableSoftwareBagInfo[i]
                            .getSoftwareBagID());
                    dataContainerInterface.set("FUNCTION_NAME", usableSoftwareBagInfo[i]
                            .getFunctionName());
                    dataContainerInterface.set("SOFTWARE_BAG_SIZE", usableSoftwareBagInfo[i]
                            .getSoftwareBagSize());
                    dataContainerInterface.set("SOFTWARE_EDITION_NUM", usableSoftwareBagInfo[i]
                            .getSoftwareEditionNum());
                    dataContainerInterface.set("SOFTWARE_BAG_DESC", usableSoftwareBagInfo[i]
                            .getSoftwareBagDesc());
                    dataContainerInterfaces[i] = dataContainerInterface;
                }
                return dataContainerInterfaces;
            } else {
                com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.FailInfo failInfo = usableSoftwareBagQueryRsp
                        .getFailInfo();
                dataContainerInterfaces = new DataContainerInterface[1];
                DataContainerInterface dataContainerInterface = new DataContainer();
                dataContainerInterface.set("SUCCESS_FLAG", "失败");
                dataContainerInterface.set("FAIL_TYPE", failInfo.getFailType());
                dataContainerInterface.set("FAIL_REASON", failInfo.getFailReason());
                dataContainerInterfaces[0] = dataContainerInterface;
                return dataContainerInterfaces;
            }
        } else {
            throw new Exception("系统出现未知异常！");
        }
    }
}
