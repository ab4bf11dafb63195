package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBakSimcardSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICallForwardSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGprsResetSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.ILimitGrpUserQuerySV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.rule.rboss.OsStatusRule;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Each public method turns a phone number (billId) into an order or query and reports the outcome
 * as a map, list or string. Order-based methods report INS0 for success and INS1 for failure.
 */
public class Rboss2InterSVImpl implements IRboss2InterSV
{
    /**
     * 第二次激活补卡的业务 SIM卡激活
     * 
     * @see com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV#bakSimCardActivate
     *      (java.lang.String)
     */
    public Map bakSimCardActivate(String billId) throws Exception, RemoteException
    {
        String returnFlag = null;
        String returnMsg = null;
        Map retMap = new HashMap();

        // The user must have a backup-card record. Without one, a business exception stops the
        // method before any order is built.
        long userId = getInstUserByBillId(billId).getUserId();

        IBakSimcardSV bakSimSV = (IBakSimcardSV) ServiceFactory.getService(IBakSimcardSV.class);

        IBOInsxUserBakSimValue userBakSimValue = bakSimSV.queryUserBakSimByUserId(userId);

        if (userBakSimValue == null)
        {
            ExceptionUtil.throwBusinessException("该用户没有申请备卡");
        }

        String simCode = userBakSimValue.getIccId();

        // 走委托业务申请流程
        SoOrderDataExe soOrderDataExe = new SoOrderDataExe(billId);

        // 备卡激活 500000020046

        soOrderDataExe.setMainBusiId(500000020046L);

        DataContainerInterface dcs[] = new DataContainer[1];
        dcs[0] = new DataContainer();

        // String.valueOf turns a null ICCID into the text "null" rather than failing here.
        dcs[0].set("SIM_CARD_NUM", String.valueOf(simCode));

        // 设置当前操作员和操作员所属组织
        UserInfoInterface user = ServiceManager.getUser();
        dcs[0].set("OP_ID", String.valueOf(user.getID()));
        dcs[0].set("ORG_ID", String.valueOf(user.getOrgId()));

        ISoOfferData soOfferData = soOrderDataExe.getUserBaseOffer();

        soOrderDataExe.setUserOfferRole(billId, 500000010001L, 1L, soOfferData);

        soOrderDataExe.setNormalInfo("frmNormal_SimcardForm", dcs);

        IBceDealReturnData retData = soOrderDataExe.saveData();

        // Only the exact value "Y" counts as success. Any other value, including null, is reported
        // as INS1 with the error message.
        if ("Y".equals(retData.getIsSuccess()))
        {
            returnFlag = "INS0";
            returnMsg = retData.getSuccessMsg();
        }
        else
        {
            returnFlag = "INS1";
            returnMsg = retData.getErrorMsg();
        }

        retMap.put("FLAG", returnFlag);
        retMap.put("MESSAGE", returnMsg);

        return retMap;
    }

    /**
     * 设置 无条件呼叫,不可及呼叫转移，遇忙呼叫转移，无应答呼叫转移
     * 
     * @param callForwardNum
     * @param callForwardType
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map setCallForward(String billId, String callForwardNum, int callForwardType) throws Exception,
            RemoteException
    {
        Map retMap = null;
        // The code starts as INS1 and changes only when the save succeeds. On success retMsg stays
        // empty.
        String retCode = "INS1";
        String retMsg = "";
        long userId = getInstUserByBillId(billId).getUserId();

        ICallForwardSV cfSV = (ICallForwardSV) ServiceFactory.getService(ICallForwardSV.class);

        boolean isOpenCF = cfSV.isOpenCallForward(userId);
        // If call forwarding is not open for the user, the method returns INS1 without creating
        // any order.
        if (!isOpenCF)
        {
            retMap = new HashMap();
            retMap.put("retCode", String.valueOf(retCode));
            retMap.put("retMsg", String.valueOf("该用户尚未开通呼叫转移功能！"));
            return retMap;
        }

        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

        // 设置呼叫转移开通 主体业务代码
        orderDataExe.setMainBusiId(360L);

        DataContainerInterface dcs[] = new DataContainer[1];
        dcs[0] = new DataContainer();

        // The forward type is stored as an int. The numbers are stored as strings.
        dcs[0].set("CALL_FORWARD_TYPE", callForwardType);
        dcs[0].set("BILL_ID", String.valueOf(billId));
        dcs[0].set("CALL_FORWARD_BILL_ID", String.valueOf(callForwardNum));

        ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

        orderDataExe.setUserOfferRole(billId, 500000010001L, 1L, soOfferData);

        orderDataExe.setNormalInfo("frmNormal_CallForward", dcs);

        IBceDealReturnData retData = orderDataExe.saveData();
        retMap = new HashMap();
        if ("Y".equals(retData.getIsSuccess()))
        {
            retCode = "INS0";
        }
        else
        {
            retMsg = retData.getErrorMsg();
        }

        retMap.put("retCode", String.valueOf(retCode));
        retMap.put("retMsg", String.valueOf(retMsg));

        return retMap;
    }

    /**
     * 查询促销方案
     */
    public List listPromotion(String billId, long prodId) throws Exception, RemoteException
    {
        // Callers get null, not an empty list, when the product has no SP record or the user has
        // no promotion offers.
        List list = null;
        // 通过产品ID找到SpInfo
        ICrmProductSV product = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

        ISpServiceValue spInfo = product.getSpServiceByProdId(prodId);

        if (spInfo == null)
        {
            return list;
        }

        spInfo.getOfferId();

        // 先按手机号查询出实例
        IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        if (user == null)
        {
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        // 取userId
        long userId = user.getUserId();

        // 取促销资费
        IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();

        String offerProm = SoServiceFactory.getOmConstSV().getOfferTypeOfferPromotion();

        // This queries the user's promotion-type offers. Each one becomes a map with id, name and
        // both dates, in the order returned.
        IInsOfferValue[] insOffers = query.getInsOfferByUserId(userId, offerProm, 1);

        if (insOffers != null && insOffers.length > 0)
        {
            list = new ArrayList();
            // 取出促销
            for (int i = 0; i < insOffers.length; i++)
            {
                Map map = new HashMap();
                map.put("offerId", insOffers[i].getOfferId());
                map.put("offerName", insOffers[i].getOrderName());
                map.put("effectiveDate", insOffers[i].getEffectiveDate());
                map.put("expireDate", insOffers[i].getExpireDate());
                list.add(map);
            }
            return list;
        }
        return list;
    }

    /**
     * GPRS重新订购
     * 
     * @param billId
     * @return map
     * @throws Exception
     * @throws RemoteException
     */
    public Map resetGprs(String billId) throws Exception, RemoteException
    {
        // 定义返回结果
        Map svmap = new HashMap();

        IGprsResetSV iGprsResetSV = (IGprsResetSV) ServiceFactory.getService(IGprsResetSV.class);

        CustomProperty customProperty = iGprsResetSV.reopen(billId);
        // FLAG "Y" maps to INS0 and anything else to INS1. MESSAGE is passed through either way.
        if ("Y".equals(customProperty.get("FLAG")))
        {
            svmap.put("FLAG", "INS0");
        }
        else
        {
            svmap.put("FLAG", "INS1");
        }

        svmap.put("MESSAGE", customProperty.get("MESSAGE"));

        return svmap;
    }

    /**
     * 判断是否订购了产品
     */
    public boolean isOrderProduct(String billId, long prodId) throws Exception, RemoteException
    {
        boolean result = false;

        ICrmProductSV product = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

        ISpServiceValue spInfo = product.getSpServiceByProdId(prodId);

        if (spInfo == null)
        {
            return result;
        }

        long offerId = spInfo.getOfferId();

        IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();

        // Any matching row means the product counts as ordered. A missing SP record gives false
        // without querying instances.
        InsOffInsUserBean[] offers = query.getInsOffInsUserByBillIdOffId(billId, offerId);

        if (offers != null && offers.length > 0)
        {
            result = true;
        }

        return result;
    }

    /**
     * 调用客户、用户、产品功能、用户集团限制资料查询服务
     */
    public Map queryCUFL(String billId) throws Exception, RemoteException
    {
        DataContainer userInfoDc = getUserInfoByBillId(billId, false);
        long userId = userInfoDc.getAsLong("USER_ID");
        long insOfferId = userInfoDc.getAsLong("OFFER_INST_ID");
        long custId = userInfoDc.getAsLong("CUST_ID");

        // 调用客户服务查询客户信息
        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);

        List servpkgList = getUserProdFunctionInfo(userId, insOfferId, -1);// 产品功能
        ILimitGrpUserQuerySV iLimitGrpUserQuerySV = (ILimitGrpUserQuerySV) ServiceFactory
                .getService(ILimitGrpUserQuerySV.class);
        DataContainerInterface[] dcs = iLimitGrpUserQuerySV.getUserGrpLimitByBillId(billId);// 用户集团限制
        List limitList = new ArrayList();
        // The first element is the row count, followed by one property map per row. For example,
        // two limit rows give [2, props0, props1], so readers must skip index 0.
        limitList.add(Long.valueOf(dcs.length));
        for (int i = 0; i < dcs.length; i++)
        {
            limitList.add(dcs[i].getProperties());
        }
        Map qryMap = new HashMap();
        qryMap.put("CUST_INFO", custInfo.getProperties());
        qryMap.put("USER_INFO", userInfoDc.getProperties());
        qryMap.put("FUNC_LIST", servpkgList);
        qryMap.put("LIMIT_LIST", limitList);
        return qryMap;
    }

    /**
     * WEB服务：产品行为描述(权益描述)接口
     * 
     * @param xml
     *            XML格式字符串
     * @return 【RET_INFO】 【SP_DESC_LIST】 【SP_DESC】 业务拓展描述 【SP_DESC】…
     * @throws Exception
     * @throws RemoteException
     */
    public String ndealUnfSpDesc(String xml) throws Exception, RemoteException
    {
        ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        String result = "";
        // Blank input returns an empty string without parsing.
        if (StringUtils.isBlank(xml))
        {
            return result;
        }
        // Validation and DTD declarations are off, and any DOCTYPE is rejected. Input carrying a
        // DOCTYPE makes read fail with an exception, so entities are never expanded.
        SAXReader reader = new SAXReader(false);
        reader.setValidation(false);
        reader.setIncludeInternalDTDDeclarations(false);
        reader.setIncludeExternalDTDDeclarations(false);
        // 禁止DOCTYPE和外部实体
        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document doc = reader.read(new StringReader(xml));
        Element root = doc.getRootElement();

        Element spId = root.element("SP_ID");
        Element spServId = root.element("SP_SERVICE_ID");
        Element bizType = root.element("BIZ_TYPE");
        // Missing elements become empty strings, so the calls below never see null.
        String spIdText=getTextTrimFromElement(spId);
        String spServIdText=getTextTrimFromElement(spServId);
        String bizTypeText=getTextTrimFromElement(bizType);

        // SP_ID must be a decimal long. If it is missing or blank, the empty text makes parseLong
        // throw NumberFormatException.
        ISpServiceValue[] servs = pce.getSpServiceBySpCodeAndOperatorCode(Long
                .parseLong(spIdText), spServIdText);
        Document document = null;
        // The document is built only when at least one service matches. If no service passes the
        // BIZ_TYPE filter, the result is RET_INFO with an empty SP_DESC_LIST. With no services at
        // all, the result is "".
        if (servs != null && servs.length > 0)
        {
            document = DocumentHelper.createDocument();

            Element booksElement =   document.addElement("RET_INFO");

            Element titleElement = booksElement.addElement("SP_DESC_LIST");
            for (int i = 0; i < servs.length; i++)
            {

                //当BIZ_TYPE 为空 或者等于台数组的SERV_TYPE时，输出权益描述，否则不输出
                if (!StringUtils.isNotBlank(bizTypeText)
                        || bizTypeText.equals(servs[i].getServType()))
                {
                    Element descElement = titleElement.addElement("SP_DESC");
                    descElement.setText(servs[i].getOperatorName());
                }
            }
        }

        if (document != null)
        {
            result = document.asXML();
        }
        return result;
    }

    /**
     * This returns "" for a null element and the trimmed text otherwise.
     */
    private  String getTextTrimFromElement(Element element){
        String spIdText="";
        if(element!=null){
            spIdText=element.getTextTrim();
        }
        return spIdText;
    }

    public IBceDealReturnData eBuyGsmUser(Map gsmInfo) throws Exception, RemoteException
    {
        // 客户资料
        DataContainer customerDC = new DataContainer();
        customerDC.set("CUST_NAME", gsmInfo.get("CUST_NAME"));
        // CARD_NO and CARD_TYPE are each written under two keys. PHONE_NO is written as both TEL
        // and CONT_PHONE.
        customerDC.set("CERTIFI_CODE", gsmInfo.get("CARD_NO"));
        customerDC.set("CUST_CERT_CODE", gsmInfo.get("CARD_NO"));
        customerDC.set("CERTIFI_TYPE_ID", gsmInfo.get("CARD_TYPE"));
        customerDC.set("CUST_CERT_TYPE", gsmInfo.get("CARD_TYPE"));
        customerDC.set("REGION_ID", gsmInfo.get("USER_REGION_CODE"));
        customerDC.set("COUNTY_CODE", gsmInfo.get("USER_COUNTY_CODE"));
        customerDC.set("TEL", gsmInfo.get("PHONE_NO"));
        customerDC.set("CONT_PHONE", gsmInfo.get("PHONE_NO"));
        customerDC.set("CUST_ADDRESS", gsmInfo.get("ADDRESS"));
        customerDC.set("GENDER", gsmInfo.get("GENDER"));
        // The customer is always marked with real-name flag "1", whatever the input map says.
        customerDC.set("REAL_NAME_FLAG", "1");

        // These values are cast to String, so a non-String value throws ClassCastException.
        String simNo = (String) gsmInfo.get("SIM_NO");
        String ifPreOpen = (String) gsmInfo.get("IF_PREOPEN");
        String openFee = (String) gsmInfo.get("OPEN_FEE");
        // 用户资料
        DataContainerInterface normalDc = new DataContainer();
        // SIM_NO becomes SUB_BILL_ID, and IF_PREOPEN is stored as the user STATE.
        normalDc.set("SUB_BILL_ID", simNo);
        normalDc.set("STATE", ifPreOpen);
        normalDc.set("SIM_TYPE", "1");

        // PLAN_ID must be a numeric string. It sets both the main offer and the user offer below.
        long offerId = Long.parseLong((String) gsmInfo.get("PLAN_ID"));

        List list = (List) gsmInfo.get("PRODUCT_INFO");

        // 开户订单主体数据
        String billId = (String) gsmInfo.get("BILL_ID");

        // 主体角色
        long roleId = 500000010001L;

        // 主体规格
        long prodSpecId = 1;

        // 主体业务
        long busiId = 500000020001L;
        // 开户业务
        String operType = SoServiceFactory.getOmConstSV().getOperTypeCreate();

        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
        orderDataExe.setMainBusiId(busiId);
        orderDataExe.setMainOfferId(offerId);

        orderDataExe.setOrderCustDC(customerDC);
        orderDataExe.setCustomerInfo(customerDC);
        orderDataExe.setNormalInfo("frmNormal_userForm", new DataContainerInterface[]
        {
            normalDc
        });

        // 设置主体用户角色
        orderDataExe.createUserOfferData(billId, roleId, prodSpecId, operType, offerId, null, null, null, null);

        IBceDealReturnData retData = orderDataExe.saveData();

        // The raw save result is returned without being mapped to INS0/INS1 as the other methods
        // do.
        return retData;
    }

    /**
     * 变更用户停开机状态
     * 
     * @param billId
     * @param osType
     *            停开机状态类型
     * @param ztType
     *            0：账务复机，1：主叫限制取消
     * @return retMap
     * 
     */
    public Map chgUserOsStatus(String billId, int osType, int ztType) throws Exception, RemoteException
    {

        Map retMap = new HashMap();
        String busiOperId = "";
        String retCode = "INS1";
        String retMsg = "";
        DataContainerInterface dcs[] = new DataContainer[1];
        dcs[0] = new DataContainer();

        // 查询用户实例并校验
        IInsUserValue insUser = getInstUserByBillId(billId);
        if (null == insUser)
        {

            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }

        // 查询用户当前停开机状态标志
        IStopOpenOsStatusSV stopOpenOsStatusSV = (IStopOpenOsStatusSV) ServiceFactory
                .getService(IStopOpenOsStatusSV.class);

        // The flag string is read by character position below and must be at least 5 characters
        // long. A shorter string throws StringIndexOutOfBoundsException.
        String sOsFlag = stopOpenOsStatusSV.getOsStatusValue(Long.toString(insUser.getUserId()));

        // Position 2 is the account-stop bit and position 4 the call-limit bit. For example,
        // "00101" gives sBitACC "1" and sBitCallLimit "1".
        String sBitACC = sOsFlag.substring(2, 3); // 是否账务帐停
        String sBitCallLimit = sOsFlag.substring(4, 5); // 是否主叫限制

        // Only types 320 and 361 use ztType and the status bits. Types 315 to 318 go straight to
        // the rule check. Any other type returns INS1.
        if (315 == osType)
        { // 管理停机
            busiOperId = "500000020072";
            dcs[0].set("OS_STATUS_TYPE", "gltj");
        }
        else if (316 == osType)
        { // 管理复机
            busiOperId = "500000020071";
            dcs[0].set("OS_STATUS_TYPE", "glfj");
        }
        else if (317 == osType)
        { // 营业停机
            busiOperId = "500000020074";
            dcs[0].set("OS_STATUS_TYPE", "yytj");
        }
        else if (318 == osType)
        { // 营业复机
            busiOperId = "500000020073";
            dcs[0].set("OS_STATUS_TYPE", "yyfj");
        }
        else if (320 == osType)
        { // 作为停机
            busiOperId = "500000020077";
            dcs[0].set("OS_STATUS_TYPE", "zwtj");
            boolean flag = false;

            // 费用欠停复机
            if (ztType == 0 && !"1".equals(sBitACC))
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "没有帐停，不需要账务账务复机！";
                retMap.put("retMsg", retMsg);
            }

            // 主叫限制取消
            if (1 == ztType && !"1".equals(sBitCallLimit))
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "未呼叫受限，不需要取消！";
                retMap.put("retMsg", String.valueOf(retMsg));
            }

            // 费用欠停复机
            if (ztType == 0 && "1".equals(sBitACC))
            {
                // Type 320 passes the chosen action as DEAL_ZK_TYPE: 22 for account restore, 23
                // for call-limit removal.
                dcs[0].set("DEAL_ZK_TYPE", 22);
                flag = true;
            }
            // 主叫限制取消
            if (1 == ztType && "1".equals(sBitCallLimit))
            {
                dcs[0].set("DEAL_ZK_TYPE", 23);
                flag = true;
            }

            // With no applicable bit, the prepared reply is returned and no order is made. If
            // ztType is neither 0 nor 1, that reply has no keys.
            if (!flag)
            {
                return retMap;
            }
        }
        else if (361 == osType)
        { // 特权报开
            busiOperId = "500000020075";
            dcs[0].set("OS_STATUS_TYPE", "tqbk");
            boolean flag = false;
            // 费用欠停复机
            if (ztType == 0 && !"1".equals(sBitACC))
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "没有帐停，不需要账务账务复机！";
                retMap.put("retMsg", retMsg);
            }

            // 主叫限制取消
            if (1 == ztType && !"1".equals(sBitCallLimit))
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "未呼叫受限，不需要取消！";
                retMap.put("retMsg", String.valueOf(retMsg));
            }
            IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
            // The monthly count is checked before the status bits. An exhausted quota overrides
            // any message set above.
            Map map = am2CrmSV.getSpecialOpenCount(insUser.getUserId(), "VIP");
            Long limitCount = (Long)map.get("limitCount");
            Long currentCount = (Long)map.get("currentCount");
            // Both counts are unboxed here, so a missing key throws NullPointerException.
            if (currentCount >= limitCount)
            {
                retMap.put("retCode", String.valueOf(retCode));
                retMsg = "特权报开当月次数已用完";
                retMap.put("retMsg", String.valueOf(retMsg));
                return retMap;
                
            }
            // 费用欠停复机
            if (ztType == 0 && "1".equals(sBitACC))
            {
                // Type 361 passes the action as OP_TYPE, 1 or 2, not as DEAL_ZK_TYPE.
                dcs[0].set("OP_TYPE", 1);
                flag = true;
            }
            // 主叫限制取消
            if (1 == ztType && "1".equals(sBitCallLimit))
            {
                dcs[0].set("OP_TYPE", 2);
                flag = true;
            }

            if (!flag)
            {
                return retMap;
            }
        }
        else
        {
            retMap.put("retCode", String.valueOf(retCode));
            retMsg = "停开机状态类型错误！";
            retMap.put("retMsg", retMsg);
            return retMap;
        }

        // 调用规则
        OsStatusRule rule = new OsStatusRule();

        ISoRuleReturnData retDate = rule.isCanDoOsStatus(billId, insUser.getRegionId(), busiOperId);

        // Any result code other than 1 ends the call with the rule's message, before an order is
        // created.
        if (retDate.getResultCode() != 1)
        {
            retMap.put("retCode", retCode);
            retMap.put("retMsg", retDate.getMsg());
            return retMap;
        }

        // 走委托业务申请流程
        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);

        // 设置停开机 主体业务代码
        orderDataExe.setMainBusiId(Long.parseLong(busiOperId));

        ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();

        orderDataExe.setUserOfferRole(billId, 500000010001L, 1L, soOfferData);

        orderDataExe.setNormalInfo("frmNormal_taskInfo", dcs);

        IBceDealReturnData retData = orderDataExe.saveData();
        // A fresh map replaces the earlier one, so only the save outcome is reported.
        retMap = new HashMap();
        if ("Y".equals(retData.getIsSuccess()))
        {
            retCode = "INS0";

        }
        else
        {
            retMsg = retData.getErrorMsg();
        }

        retMap.put("retCode", String.valueOf(retCode));
        retMap.put("retMsg", retMsg);

        return retMap;

    }

    /**
     * 根据号码查询用户预付金。
     * 
     * @param billId
     * @param prePayId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public List queryUserPrePay(String billId, long prePayId) throws Exception, RemoteException
    {
        IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue insUserValue = iInstanceQrySV.getInstUserByBillId(billId);
        // 根据BILL_ID查询出用户实例
        long userId = insUserValue.getUserId();

        String regionId = insUserValue.getRegionId();
        // 只查询生效的预付金资费
        IInsOfferValue[] iInsOfferPrepayList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PREPAY", 1);

        IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);

        List prePayList = new ArrayList();

        // 当传0时，返回所有预付金
        if (prePayId == 0)
        {

            for (int i = 0; i < iInsOfferPrepayList.length; i++)
            {
                Map map = am2CrmSV.qryUserAppBalRec(regionId, userId, iInsOfferPrepayList[i].getOfferInstId())
                        .getProperties();

                prePayList.add(map);
            }

            return prePayList;
        }
        else
        {
            for (int i = 0; i < iInsOfferPrepayList.length; i++)
            {
                // 当预付金ID是要传出的ID时，把该ID的预付金传出去
                if (iInsOfferPrepayList[i].getOfferId() == prePayId)
                {

                    Map map = am2CrmSV.qryUserAppBalRec(regionId, userId, iInsOfferPrepayList[i].getOfferInstId())
                    .getProperties();

                    prePayList.add(map);
                }
            }

            return prePayList;
        }
    }

}
