/*
 * Serves validation and lookup requests from group-business order pages. Each public handler reads
 * request parameters or the posted body through HttpUtil and queries order, instance or
 * configuration services. It puts its answer as key/value pairs into a CustomProperty, which a
 * finally block or a trailing call always writes out with HttpUtil.showInfo, so the page gets a
 * reply on every path. Many checks scan order service attributes fetched by attribute ID, ignore
 * rows in order state 10 or owned by the requesting user, and report a clash for anything else.
 * Handlers that work per region push center info with CenterFactory before their try block and pop
 * it in finally. Errors are logged and turned into flag, retValue or message fields rather than
 * rethrown.
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.FtpUtil;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.INodeInfo;
import com.ai.omframe.order.data.ivalues.INodexml;
import com.ai.omframe.order.data.ivalues.ISubmitData;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SubmitDataXmlParseUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoOfferSrvpkgRelaValue;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.rule.bboss.RuleForGroupUnifyPay;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Handlers take the request and response directly and return nothing; the reply travels only in
 * the CustomProperty each one fills. Most are static, but checkInosculatePhoneNum and the handlers
 * after it are instance methods, so they have to be invoked on an object of this class.
 */
public class BbossRuleAction extends BaseAction {

    private static final transient Log log = LogFactory.getLog(BbossRuleAction.class);

    /**
     * Answers whether SERVICE_CODE and the list in BASE_CODE are still free. tmpFlag turns false
     * when another user's order already holds the service code, and tmpeFlag turns false when a
     * requested base code clashes with one held elsewhere. retValue is "true" only when both pass;
     * otherwise it carries a message.
     */
    public static void chkBaseAccessNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        boolean tmpFlag = true;
        boolean tmpeFlag = true;
        String resBaseCode = "";
        try {
            HttpUtil.getAsString(request, "BUSI_TYPE");//业务类型
            String baseCode = HttpUtil.getAsString(request, "BASE_CODE");//短串号
            String serviceCode = HttpUtil.getAsString(request, "SERVICE_CODE");//业务服务代码号段
            HttpUtil.getAsString(request, "GROUP_ID");//前台缓存
            String userId = HttpUtil.getAsString(request, "USER_ID");//前台缓存
            // retValue stays "true" throughout this method, so the choice of reply at the end is
            // decided by tmpFlag and tmpeFlag alone.
            String retValue = "true";
            // 判断是否已经被使用
            IOrdSrvAttrValue[] ordAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(9250000010L);
            if (ordAttrValues != null && ordAttrValues.length > 0) {
                for (int i = 0; i < ordAttrValues.length; i++) {
                    String tmpValue = ordAttrValues[i].getAttrValue();
                    if (StringUtils.isNotBlank(tmpValue) && tmpValue.equals(serviceCode)) {
                        if (ordAttrValues[i].getOrderState() == 10) {
                            continue;
                        } else {
                            // When USER_ID is blank no row counts as the caller's own, so every
                            // matching row outside state 10 blocks the code.
                            if (StringUtils.isNotBlank(userId) && String.valueOf(ordAttrValues[i].getUserId()).equals(userId)) {
                                continue;
                            } else {
                                tmpFlag = false;
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
            // Base codes are compared only when BASE_CODE was sent; otherwise tmpeFlag keeps its
            // initial true.
            if (StringUtils.isNotBlank(baseCode)) {
                // BASE_CODE is a comma-separated list whose entries may carry a suffix after '|'.
                // Only the part before the first '|' is compared. Example: "12301|a,12302|b" gives
                // souList ["12301", "12302"], and an entry without '|' is kept whole.
                String[] tmpBaseCode = baseCode.split(",");
                ArrayList souList = new ArrayList();
                ArrayList oriList = new ArrayList();
                for (int m = 0; m < tmpBaseCode.length; m++) {
                    souList.add(tmpBaseCode[m].split("\\|")[0]);
                }
                // Existing base codes come from a different attribute than the service code. Rows
                // with a blank value, in state 10, or owned by USER_ID are skipped. Every other
                // stored value is split the same way, and all its codes go into oriList.
                IOrdSrvAttrValue[] baseCodeOrdAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(9250000383L);
                if (baseCodeOrdAttrValues != null && baseCodeOrdAttrValues.length > 0) {
                    for (int n = 0; n < baseCodeOrdAttrValues.length; n++) {
                        if (StringUtils.isNotBlank(baseCodeOrdAttrValues[n].getAttrValue())) {
                            if (baseCodeOrdAttrValues[n].getOrderState() == 10) {
                                continue;
                            } else {
                                if (StringUtils.isNotBlank(userId) && String.valueOf(baseCodeOrdAttrValues[n].getUserId()).equals(userId)) {
                                    continue;
                                } else {
                                    String[] tmpOriBaseCode = baseCodeOrdAttrValues[n].getAttrValue().split(",");
                                    if (tmpOriBaseCode != null && tmpOriBaseCode.length > 0) {
                                        for (int k = 0; k < tmpOriBaseCode.length; k++) {
                                            oriList.add(tmpOriBaseCode[k].split("\\|")[0]);
                                        }
                                    }
                                    continue;
                                }
                            }
                        }
                    }
                }
                String[] sourBaseCode = (String[]) souList.toArray(new String[0]);
                String[] oriBaseCode = (String[]) oriList.toArray(new String[0]);
                // A clash is a suffix match, not equality: a requested "12301" clashes with a
                // stored "301" because "12301".endsWith("301") is true. The break leaves only the
                // inner loop, so later requested codes are still tested, and resBaseCode ends up
                // naming the last clashing one.
                for (int j = 0; j < sourBaseCode.length; j++) {
                    for (int l = 0; l < oriBaseCode.length; l++) {
                        if (sourBaseCode[j].endsWith(oriBaseCode[l])) {
                            tmpeFlag = false;
                            resBaseCode = "基本服务代码：" + sourBaseCode[j] + "已被占用，请更换！";
                            break;
                        }
                    }
                }
            }
            // A base code clash takes precedence. Whenever tmpeFlag is false, resBaseCode is
            // returned even if the service code is also taken. The fixed service-code message
            // appears only when the base codes pass and the service code does not.
            if (retValue.equals("true") && tmpFlag && tmpeFlag)
                cp.set("retValue", "true");
            else if (retValue.equals("true") && !tmpFlag && tmpeFlag)
                cp.set("retValue", "此接入号已被占用，请更换！");
            else if (retValue.equals("true") && tmpFlag && !tmpeFlag)
                cp.set("retValue", resBaseCode);
            else if (retValue.equals("true") && !tmpFlag && !tmpeFlag)
                cp.set("retValue", resBaseCode);
            else if (!retValue.equals("true") && tmpFlag && tmpeFlag)
                cp.set("retValue", retValue);
            else if (!retValue.equals("true") && !tmpFlag && !tmpeFlag)
                cp.set("retValue", retValue);
            else if (!retValue.equals("true") && tmpFlag && !tmpeFlag)
                cp.set("retValue", retValue);
            else if (!retValue.equals("true") && !tmpFlag && tmpeFlag)
                cp.set("retValue", retValue);

        } catch (Exception e) {
            // Any exception replaces the answer with a generic failure text. The return still runs
            // the finally block, so the reply is written on this path too.
            log.error("", e);
            cp.set("retValue", "校验基本服务代码出现异常");
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * OpenMas流程上使用的校验业务服务代码的服务代码号段
     * @param request
     * @param response
     * @throws Exception
     */
    public static void checkServiceCodeRegion(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            //校验是否有符合业务服务代码的号段
            boolean matcheflag = true;
            String numberFormat = "";
            HttpUtil.getAsString(request, "SERVICE_CODE");
            HttpUtil.getAsString(request, "OFFER_ID");
            HttpUtil.getAsString(request, "CenterValue");
            if (!matcheflag) {
                cp.set("retValue", "OpenMas业务服务代码号段是否为10657303,请检查");
            } else {
                cp.set("retValue", "true");
            }
        } catch (Exception e) {
            log.error("", e);
            cp.set("retValue", "校验基本服务代码出现异常");
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    // OpenMas流程上使用的方法
    public static void chkOpenMasBaseAccessNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        boolean tmpFlag = true;
        boolean tmpeFlag = true;
        String resBaseCode = "";
        try {
            HttpUtil.getAsString(request, "BUSI_TYPE");//业务类型
            String baseCode = HttpUtil.getAsString(request, "BASE_CODE");//短串号
            String serviceCode = HttpUtil.getAsString(request, "SERVICE_CODE");//业务服务代码号段
            HttpUtil.getAsString(request, "GROUP_ID");//前台缓存
            String userId = HttpUtil.getAsString(request, "USER_ID");

            String retValue = "true";
            // 判断是否已经被使用
            IOrdSrvAttrValue[] ordAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(9250001584L);
            if (ordAttrValues != null && ordAttrValues.length > 0) {
                for (int i = 0; i < ordAttrValues.length; i++) {
                    String tmpValue = ordAttrValues[i].getAttrValue();
                    if (StringUtils.isNotBlank(tmpValue) && tmpValue.equals(serviceCode)) {
                        if (ordAttrValues[i].getOrderState() == 10) {
                            continue;
                        } else {
                            if (StringUtils.isNotBlank(userId) && String.valueOf(ordAttrValues[i].getUserId()).equals(userId)) {
                                continue;
                            } else {
                                tmpFlag = false;
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
            if (StringUtils.isNotBlank(baseCode)) {
                String[] tmpBaseCode = baseCode.split(",");
                ArrayList souList = new ArrayList();
                ArrayList oriList = new ArrayList();
                for (int m = 0; m < tmpBaseCode.length; m++) {
                    souList.add(tmpBaseCode[m].split("\\|")[0]);
                }
                IOrdSrvAttrValue[] baseCodeOrdAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(9250000383L);
                if (baseCodeOrdAttrValues != null && baseCodeOrdAttrValues.length > 0) {
                    for (int n = 0; n < baseCodeOrdAttrValues.length; n++) {
                        if (StringUtils.isNotBlank(baseCodeOrdAttrValues[n].getAttrValue())) {
                            if (baseCodeOrdAttrValues[n].getOrderState() == 10) {
                                continue;
                            } else {
                                if (StringUtils.isNotBlank(userId) && String.valueOf(baseCodeOrdAttrValues[n].getUserId()).equals(userId)) {
                                    continue;
                                } else {
                                    String[] tmpOriBaseCode = baseCodeOrdAttrValues[n].getAttrValue().split(",");
                                    if (tmpOriBaseCode != null && tmpOriBaseCode.length > 0) {
                                        for (int k = 0; k < tmpOriBaseCode.length; k++) {
                                            oriList.add(tmpOriBaseCode[k].split("\\|")[0]);
                                        }
                                    }
                                    continue;
                                }
                            }
                        }
                    }
                }
                String[] sourBaseCode = (String[]) souList.toArray(new String[0]);
                String[] oriBaseCode = (String[]) oriList.toArray(new String[0]);
                for (int j = 0; j < sourBaseCode.length; j++) {
                    for (int l = 0; l < oriBaseCode.length; l++) {
                        if (sourBaseCode[j].endsWith(oriBaseCode[l])) {
                            tmpeFlag = false;
                            resBaseCode = "基本服务代码：" + sourBaseCode[j] + "已被占用，请更换！";
                            break;
                        }
                    }
                }

            }
            if (retValue.equals("true") && tmpFlag && tmpeFlag)
                cp.set("retValue", "true");
            else if (retValue.equals("true") && !tmpFlag && tmpeFlag)
                cp.set("retValue", "此接入号已被占用，请更换！");
            else if (retValue.equals("true") && tmpFlag && !tmpeFlag)
                cp.set("retValue", resBaseCode);
            else if (retValue.equals("true") && !tmpFlag && !tmpeFlag)
                cp.set("retValue", resBaseCode);
            else if (!retValue.equals("true") && tmpFlag && tmpeFlag)
                cp.set("retValue", retValue);
            else if (!retValue.equals("true") && !tmpFlag && !tmpeFlag)
                cp.set("retValue", retValue);
            else if (!retValue.equals("true") && tmpFlag && !tmpeFlag)
                cp.set("retValue", retValue);
            else if (!retValue.equals("true") && !tmpFlag && tmpeFlag)
                cp.set("retValue", retValue);

        } catch (Exception e) {
            log.error("", e);
            cp.set("retValue", "校验基本服务代码出现异常");
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Decides whether an offer supports batch acceptance for the given operation. The operation's
     * type is mapped to its batch counterpart: pre-order becomes batch pre-order and create
     * becomes batch create, while any other type leaves batchOperType empty. flag is "Y" when the
     * offer has at least one operation of that batch type, otherwise "N" with a message.
     */
    public static void isProdCanSoBatch(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String offerId = HttpUtil.getAsString(request, "OFFER_ID");// 产品ID
            String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
            // These blank checks set errflag and msg but do not stop execution. A blank ID then
            // fails in Long.parseLong, and the catch block overwrites msg with the generic failure
            // text.
            if (StringUtils.isBlank(offerId)) {
                cp.set("errflag", "N");
                cp.set("msg", "产品ID不能为空，校验是否可以进行批量受理失败");
            }
            if (StringUtils.isBlank(busiOperId)) {
                cp.set("errflag", "N");
                cp.set("msg", "操作ID不能为空，校验是否可以进行批量受理失败");
            }
            // The operation's details are needed only for its type, which selects the batch type
            // searched for below.
            IBusiOperValue busiOperValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(Long.parseLong(busiOperId));
            String batchOperType = "";
            if (busiOperValue.getOperType().equalsIgnoreCase(SoServiceFactory.getOmConstSV().getOperTypePreOrder())) {
                batchOperType = SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder();
            } else if (busiOperValue.getOperType().equalsIgnoreCase(SoServiceFactory.getOmConstSV().getOperTypeCreate())) {
                batchOperType = SoServiceFactory.getOmConstSV().getOperTypeBatchCreate();
            }
            IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(Long.parseLong(offerId),
                    batchOperType);
            // A null result and an empty array are treated alike as "not supported".
            if (operValues != null && operValues.length > 0) {
                cp.set("flag", "Y");
            } else {
                cp.set("flag", "N");
                cp.set("msg", "，业务限制，该产品不能受理多条");
            }
        } catch (Exception e) {
            log.error("", e);
            cp.set("errflag", "N");
            cp.set("msg", "校验是否可以进行批量受理失败[程序执行错误]");
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Tells the page whether the service packages of a group offer instance may change. flag is
     * "Y" when the instance has no members and "N" when it has any. It is "ERROR" when
     * OFFER_INSTANCE_ID is missing or not positive, or when the count query fails.
     */
    public static void HasMemberForOfferChangeSrvpkg(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        HttpUtil.getAsString(request, "USER_ID");
        String regionId = HttpUtil.getAsString(request, "REGION_ID");
        // Region context is pushed before the try, so the popCenterInfo in finally always has a
        // matching push. The member count query runs under this region.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        try {
            long offerInsId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
            cp.set("flag", "Y");
            // A non-positive ID is turned into an exception so that it shares the ERROR reply of a
            // failed query.
            if (offerInsId <= 0)
                throw new Exception();
            int memberCount = InsServiceFactory.getInstanceQueryService().getInstOfferInstUserByOfferInsIdCount(offerInsId, 0, -1);
            if (memberCount > 0)
                cp.set("flag", "N");
        } catch (Exception e) {
            cp.set("flag", "ERROR");
            cp.set("msg", "校验集团用户是否有成员失败[程序执行错误],服务包暂不能变更");
            log.error("", e);
            return;
        } finally {
            CenterFactory.popCenterInfo();
            HttpUtil.showInfo(response, cp);

        }
    }

    /**
     * Looks up the display name configured under code type 40052 for OFFER_ID and REGION_ID and
     * returns it as CodeNameNls with flag "Y". Only the first row of the lookup is used. A null
     * array, an empty array or a blank name all end in flag "ERROR" with the localized message
     * SOS2012250.
     */
    public static void getCheckAccNameNls(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String offerId = HttpUtil.getAsString(request, "OFFER_ID");
        String regionId = HttpUtil.getAsString(request, "REGION_ID");
        int codeType = 40052;
        try {
            IBbossCfgSV bbossCfgSv = (IBbossCfgSV) ServiceFactory.getService(IBbossCfgSV.class);
            String accNumNameNls = bbossCfgSv.getBsSoBbossBaseType(codeType, -1L, regionId, null, -1, -1, offerId, null)[0].getCodeNameNls();
            cp.set("CodeNameNls", accNumNameNls);
            cp.set("flag", "Y");
            // CodeNameNls and flag are written before this check. The catch block then overwrites
            // flag with ERROR, but CodeNameNls keeps the blank value already set.
            if (accNumNameNls == null || accNumNameNls.equals(""))
                throw new Exception();
            if (accNumNameNls == null || accNumNameNls.equals(""))
                cp.set("flag", "N");
        } catch (Exception e) {
            cp.set("flag", "ERROR");
            cp.set("msg", CrmLocaleFactory.getResource("SOS2012250"));
            log.error("", e);
            return;
        } finally {
            HttpUtil.showInfo(response, cp);

        }
    }

    /**
     * 根据操作ID获取流程的操作类型
     * @param request
     * @param response
     * @throws Exception
     */
    public static void getOperTypeByBusiId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String busiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
        String regionId = HttpUtil.getAsString(request, "REGION_ID");
        // REGION_ID is pushed as center context before the try and popped in finally, so the
        // business service call below runs in that region.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        int codeType = 40052;
        try {
            // The operation type is returned as a decimal string in CodeNameNls, with flag "Y". A
            // missing or non-numeric BUSIOPER_ID fails in Long.parseLong, and the reply becomes
            // flag "ERROR" with msg.
            int type = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiOperId));
            String accNumNameNls = Integer.toString(type);
            cp.set("CodeNameNls", accNumNameNls);
            cp.set("flag", "Y");
            if (accNumNameNls == null || accNumNameNls.equals(""))
                throw new Exception();
            if (accNumNameNls == null || accNumNameNls.equals(""))
                cp.set("flag", "N");
        } catch (Exception e) {
            cp.set("flag", "ERROR");
            cp.set("msg", CrmLocaleFactory.getResource("根据操作ID获取流程的操作类型失败"));
            log.error("", e);
            return;
        } finally {
            CenterFactory.popCenterInfo();
            HttpUtil.showInfo(response, cp);

        }
    }

    private static long parseLong(String asString) {
        return 0;
    }

    private static boolean isWithinUploadPath(String fileName) {
        if (fileName == null) {
            return true;
        }
        if (fileName.startsWith("/") || fileName.startsWith("\\")) {
            return false;
        }
        String[] parts = fileName.split("[/\\\\]");
        for (int i = 0; i < parts.length; i++) {
            if ("..".equals(parts[i].trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the SMS and MMS access numbers against other users' orders. The business service's
     * checkAccessNum runs first and may throw; its exception message is then returned as message
     * with retValue "false". SMS numbers are matched against attribute 9250000003 and MMS numbers
     * against 9250001006, with the same skip rules for state 10 and the caller's own user as
     * chkBaseAccessNum.
     */
    public static void chkAccessNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        boolean tmpFlag = true;
        try {
            String smsNum = HttpUtil.getAsString(request, "SMS_NUM");
            String mmsNum = HttpUtil.getAsString(request, "MMS_NUM");
            String phoneNum = HttpUtil.getAsString(request, "PHONE_NUM");
            String userId = HttpUtil.getAsString(request, "USER_ID");

            IBbossBusiSV bossBusiSv = (IBbossBusiSV) ServiceFactory.getService(IBbossBusiSV.class);
            bossBusiSv.checkAccessNum(smsNum, mmsNum, phoneNum);
            // 判断短信接入号是否同一个业务中已经被使用
            IOrdSrvAttrValue[] ordSmsAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(9250000003L);
            if (ordSmsAttrValues != null && ordSmsAttrValues.length > 0) {
                for (int i = 0; i < ordSmsAttrValues.length; i++) {
                    String tmpValue = ordSmsAttrValues[i].getAttrValue();
                    if (StringUtils.isNotBlank(tmpValue) && tmpValue.equals(smsNum)) {
                        if (ordSmsAttrValues[i].getOrderState() == 10) {
                            continue;
                        } else {
                            if (StringUtils.isNotBlank(userId) && String.valueOf(ordSmsAttrValues[i].getUserId()).equals(userId)) {
                                continue;
                            } else {
                                tmpFlag = false;
                                cp.set("retValue", String.valueOf(tmpFlag));
                                cp.set("message", "此短信接入号已被使用，请更换！");
                                // Returning from inside the try still runs the finally block, so
                                // this early answer reaches the response. The MMS scan is not run
                                // once an SMS clash is found.
                                return;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
            // 判断彩信接入号是否已经被占用
            IOrdSrvAttrValue[] ordMmsAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(9250001006L);
            if (ordMmsAttrValues != null && ordMmsAttrValues.length > 0) {
                for (int j = 0; j < ordMmsAttrValues.length; j++) {
                    String tmpValue = ordMmsAttrValues[j].getAttrValue();
                    if (StringUtils.isNotBlank(tmpValue) && tmpValue.equals(mmsNum)) {
                        if (ordMmsAttrValues[j].getOrderState() == 10) {
                            continue;
                        } else {
                            if (StringUtils.isNotBlank(userId) && String.valueOf(ordMmsAttrValues[j].getUserId()).equals(userId)) {
                                continue;
                            } else {
                                tmpFlag = false;
                                cp.set("retValue", String.valueOf(tmpFlag));
                                cp.set("message", "此彩信接入号已被使用，请更换！");
                                return;
                            }
                        }

                    } else {
                        continue;
                    }
                }
            }
            // Reached only when neither scan found a clash, so tmpFlag is still true and retValue
            // is "true".
            cp.set("retValue", String.valueOf(tmpFlag));

        } catch (Exception e) {
            log.error("", e);
            cp.set("retValue", "false");
            cp.set("message", e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    // OPEN Mas流程使用新的校验接入号的方法
    public static void chkOpenMasAccessNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Checks SMS_NUM only, against attribute 9250001584. That is the attribute
        // chkOpenMasBaseAccessNum uses for the service code, so a value held there by another
        // user's order is reported as taken by both handlers.
        CustomProperty cp = CustomProperty.getInstance();
        boolean tmpFlag = true;
        try {
            String smsNum = HttpUtil.getAsString(request, "SMS_NUM");

            HttpUtil.getAsString(request, "MMS_NUM");
            HttpUtil.getAsString(request, "PHONE_NUM");
            String userId = HttpUtil.getAsString(request, "USER_ID");//前台缓存

            // 判断短信接入号是否同一个业务中已经被使用
            IOrdSrvAttrValue[] ordSmsAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(9250001584L);
            if (ordSmsAttrValues != null && ordSmsAttrValues.length > 0) {
                for (int i = 0; i < ordSmsAttrValues.length; i++) {
                    String tmpValue = ordSmsAttrValues[i].getAttrValue();
                    if (StringUtils.isNotBlank(tmpValue) && tmpValue.equals(smsNum)) {
                        if (ordSmsAttrValues[i].getOrderState() == 10) {
                            continue;
                        } else {
                            if (StringUtils.isNotBlank(userId) && String.valueOf(ordSmsAttrValues[i].getUserId()).equals(userId)) {
                                continue;
                            } else {
                                tmpFlag = false;
                                cp.set("retValue", String.valueOf(tmpFlag));
                                cp.set("message", "此短信接入号已被使用，请更换！");
                                // The first clash ends the handler; the finally block still writes
                                // retValue "false" and the message.
                                return;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }
            cp.set("retValue", String.valueOf(tmpFlag));

        } catch (Exception e) {
            log.error("", e);
            cp.set("retValue", "false");
            cp.set("message", e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 根据属性判断当前的固定电话号码是否被使用
    public static void judgePBXInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Checks whether any fixed-line number sent in the request body already appears in an
        // order. The body is a comma-separated number list, and ATTR_ID names the order attribute
        // to search. Unlike the access number checks, no row is excused for belonging to USER_ID
        // or for its order state; only rows with state 3 or an empty value are skipped.
        CustomProperty cp = CustomProperty.getInstance();
        boolean tmpFlag = true;
        try {
            String user_id = HttpUtil.getAsString(request, "USER_ID");//用户ID
            // 需要校验的固定电话号码
            String batchPhoneNum = HttpUtil.getStringFromBufferedReader(request);

            HttpUtil.getAsString(request, "VPMN_NUM");//V网编号
            HttpUtil.getAsString(request, "PHONE_NUM");//接入号捆绑的固定电话
            HttpUtil.getAsString(request, "OPEN_DATE");//PBX生效时间
            HttpUtil.getAsString(request, "IS_JUDGE_ACC_CODE");//号码校验
            HttpUtil.getAsString(request, "CenterValue");
            String attrId = HttpUtil.getAsString(request, "ATTR_ID");//属性ID
            String transientNo = "";
            String transientType = "";
            String switchNo = "";
            if (StringUtils.isNotBlank(user_id)) {
                IInsSrvAttrValue[] transientNoValues = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(Long.parseLong(user_id),
                        809250000350L);
                if (transientNoValues != null && transientNoValues.length > 0) {
                    transientNo = transientNoValues[0].getAttrValue();
                }
                IInsSrvAttrValue[] transientTypeValues = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(Long.parseLong(user_id),
                        809250000351L);
                if (transientTypeValues != null && transientTypeValues.length > 0) {
                    transientType = transientTypeValues[0].getAttrValue();
                }
                IInsSrvAttrValue[] switchNoValues = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(Long.parseLong(user_id),
                        809250000352L);
                if (switchNoValues != null && switchNoValues.length > 0) {
                    switchNo = switchNoValues[0].getAttrValue();
                }

            }
            // The scan is skipped, leaving retValue "true", when ATTR_ID is blank, equals
            // 809250001054, or the body holds no numbers. A non-numeric ATTR_ID fails in
            // Long.parseLong and returns retValue "false" with the exception text.
            if (StringUtils.isNotBlank(attrId) && !attrId.equals("809250001054") && StringUtils.isNotBlank(batchPhoneNum)) {
                IOrdSrvAttrValue[] ordSmsAttrValues = SoServiceFactory.getOrderQrySrv().getAttrsByAttrId(Long.parseLong(attrId));
                if (ordSmsAttrValues != null && ordSmsAttrValues.length > 0) {
                    String[] phoneNums = batchPhoneNum.split(",");
                    // Every requested number is compared with every stored row. The first equal
                    // pair returns at once, so at most one taken number is named even when several
                    // clash.
                    for (int l = 0; l < phoneNums.length; l++) {
                        for (int i = 0; i < ordSmsAttrValues.length; i++) {
                            //校验新订单中没有其他用户使用该固定电话
                            if (ordSmsAttrValues[i].getState() == 3 || ordSmsAttrValues[i].getAttrValue() == "" || ordSmsAttrValues[i].getAttrValue() == null) {
                                continue;
                            }
                            String tmpValue = ordSmsAttrValues[i].getAttrValue().split("\\u007C")[0];
                            if (tmpValue.equals(phoneNums[l])) {
                                cp.set("retValue", "false");
                                cp.set("message", "固话号码：" + tmpValue + "已经在订单中被使用，请更换！");
                                return;
                            }
                        }

                    }

                }
            }
            cp.set("retValue", String.valueOf(tmpFlag));

        } catch (Exception e) {
            log.error("", e);
            cp.set("retValue", "false");
            cp.set("message", e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Reports whether a group offer instance has members. flag is "Y" with msg "0" when it has
     * none, and "N" with the member count in the message when it has some. Example: a count of 3
     * gives flag "N" and a message naming 3 members.
     */
    public static void HasGroupMembers(HttpServletRequest request, HttpServletResponse response) throws Exception {
        long offerIstId = HttpUtil.getAsLong(request, "OFFER_INST_ID");// 策划实例编号
        long custId = HttpUtil.getAsLong(request, "CUST_ID");
        CustomProperty cp = CustomProperty.getInstance();
        String flag = "Y";
        String msg = "";
        // These two checks only log and set flag and msg. Execution continues, and when the count
        // query returns it overwrites both.
        if (offerIstId <= 0) {
            flag = "N";
            msg = "校验用户是否有成员规则失败，没有传入策划实例编号";
            log.error("校验用户是否有成员规则失败，没有传入策划实例编号");
        }
        if (custId <= 0) {
            flag = "N";
            msg = "校验用户是否有成员规则失败，没有传入客户编号";
            log.error("校验用户是否有成员规则失败，没有传入客户编号");
        }
        String regionId = HttpUtil.getAsString(request, "REGION_ID");
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        try {
            int memberCount = InsServiceFactory.getInstanceQueryService()
                    .getInstOfferInstUserByOfferInsIdCount(offerIstId, 0, -1);
            if (memberCount > 0) {
                flag = "N";
                msg = "该集团下有：" + memberCount + "个成员";

            } else {
                flag = "Y";
                msg = memberCount + "";
            }
            cp.set("flag", flag);
            cp.set("msg", msg);

        } catch (RuntimeException e) {
            cp.set("flag", "N");
            cp.set("msg", "校验用户是否有成员规则失败，程序执行错误" + e.getMessage());
            log.error("校验用户是否有成员规则失败，程序执行错误" + e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
            CenterFactory.popCenterInfo();
        }
    }

    /**
     * 获取实例属性表中值
     * @param request
     * @param response
     * @throws Exception
     */
    public static void getUserAttrValue(HttpServletRequest request, HttpServletResponse response) throws Exception {

        long userId = HttpUtil.getAsLong(request, "USER_ID");
        long attrId = HttpUtil.getAsLong(request, "ATTR_ID");

        CustomProperty cp = CustomProperty.getInstance();
        String flag = "Y";
        String msg = "";
        try {
            // Returns in msg the value of the first instance service attribute ATTR_ID held by
            // USER_ID. When the user has no such attribute, flag is "N" with a fixed message. As
            // in HasGroupMembers, only RuntimeException is caught here.
            IInsSrvAttrValue[] insSrvattrValues = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(userId,
                    attrId);
            if (insSrvattrValues != null && insSrvattrValues.length > 0) {
                msg = insSrvattrValues[0].getAttrValue();
            } else {
                flag = "N";
                msg = "该集团用户没有【个人月租费用】信息";

            }

            cp.set("flag", flag);
            cp.set("msg", msg);
        } catch (RuntimeException e) {
            cp.set("flag", "N");
            cp.set("msg", "获取【个人月租费用】信息失败," + e.getMessage());
            log.error("获取【个人月租费用】信息失败," + e.getMessage());
            return;

        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 判断订单中是否有GPON包或PBX包
     * @param request
     * @param response
     * @throws Exception
     */
    public static void judgeBaseSrvpkgIsSel(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Scans the service packages of order USER_ORDER_ID. It returns "GPON" for the first
        // package with product ID 79000291 and "PBX" for the first with 79000004, so the array
        // order decides when both are present. Packages with neither ID give an empty retValue,
        // and an order with no packages leaves retValue unset. Failures put the exception message
        // into retValue without logging.
        CustomProperty cp = CustomProperty.getInstance();
        String flag = "";
        try {
            String userOrderId = HttpUtil.getAsString(request, "USER_ORDER_ID");
            IOrdProdValue[] ordSrvpkgValues = SoServiceFactory.getOrderQrySrv().getOrderSrvpkgsByOrderOfferId(Long.parseLong(userOrderId));
            if (ordSrvpkgValues != null && ordSrvpkgValues.length > 0) {
                for (int i = 0; i < ordSrvpkgValues.length; i++) {
                    if (ordSrvpkgValues[i].getProdId() == 79000291l) {
                        flag = "GPON";
                        break;
                    } else if (ordSrvpkgValues[i].getProdId() == 79000004l) {
                        flag = "PBX";
                        break;
                    }
                }
                cp.set("retValue", flag);
            }
        } catch (Exception e) {
            cp.set("retValue", e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 动力100提交时校验：成员所选服务包须在配置的第一组和第二组中各至少选择一个。
     * @param request
     * @param response
     */
    public static void checkDLInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String restInfo = null;
        HashMap map = null;//以组编号为key，服务包ID为值
        HashMap textMap = null;//以组编号为key，服务包名为值
        try {
            cp.set("retFlag", "true");
            long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
            String selSrvpkg = HttpUtil.getAsString(request, "SEL_SRVPKG_ID");//传入的成员订购的服务包字符串
            IBbossCfgSV bbossCfgSV = (IBbossCfgSV) ServiceFactory.getService(IBbossCfgSV.class);
            // Each configuration row for OFFER_ID carries a group number, a package ID and a
            // package name. A null or empty result is turned into an exception, so the page gets
            // the configuration hint as retValue with retFlag "false".
            IBOBsSoOfferSrvpkgRelaValue[] values = bbossCfgSV.getBsSoOffSpkgRelInfo(offerId);
            if (values == null || values.length <= 0) {
                throw new Exception("数据为空，请检查BS_SO_OFFER_SRVPKG_RELA的配置");
            } else {
                map = new HashMap();
                textMap = new HashMap();
                //把值中的组编号提出来，以及ID和服务包名都分别提出来
                for (int i = 0; i < values.length; i++) {
                    // Builds two maps keyed by group number. map joins the package IDs of a group
                    // with commas, and textMap joins their names in the same order, so position k
                    // in one matches position k in the other. Example: rows (1,101,A), (1,102,B),
                    // (2,201,C) give map {1:"101,102", 2:"201"} and textMap {1:"A,B", 2:"C"}.
                    if (map == null || map.isEmpty()) {
                        map.put(values[i].getGroupNumber(), values[i].getSrvpkgId());
                        textMap.put(values[i].getGroupNumber(), values[i].getSrvpkgName());
                    } else {
                        if (map.containsKey(values[i].getGroupNumber())) {
                            String tmpSrvpkg = String.valueOf((String) map.get(values[i].getGroupNumber())) + "," + values[i].getSrvpkgId();
                            String tmpSrvpkgText = String.valueOf((String) textMap.get(values[i].getGroupNumber())) + "," + values[i].getSrvpkgName();
                            map.remove(values[i].getGroupNumber());
                            textMap.remove(values[i].getGroupNumber());
                            map.put(values[i].getGroupNumber(), tmpSrvpkg);
                            textMap.put(values[i].getGroupNumber(), tmpSrvpkgText);
                        } else {
                            map.put(values[i].getGroupNumber(), values[i].getSrvpkgId());
                            textMap.put(values[i].getGroupNumber(), values[i].getSrvpkgName());
                        }
                    }
                }

                //拆分所选服务包以及第一组、第二组的服务包
                String[] selSrvpkgs = selSrvpkg.split(",");
                // Only groups "1" and "2" are read, so the stored keys must equal these strings.
                // If either group is absent, get returns null and toString throws
                // NullPointerException, which ends in the catch block with retFlag "false".
                // SEL_SRVPKG_ID is a comma-separated list of package IDs compared as strings.
                String[] firstGroup = map.get("1").toString().split(",");
                String[] firstGroupText = textMap.get("1").toString().split(",");
                String[] secondGroup = map.get("2").toString().split(",");
                String[] secondGroupText = textMap.get("2").toString().split(",");
                boolean firstFlag = false;
                boolean secondFlag = false;
                //遍历选择的包是否在第一组和第二组里出现
                for (int k = 0; k < selSrvpkgs.length; k++) {
                    for (int m = 0; m < firstGroup.length; m++) {
                        if (selSrvpkgs[k].equals(firstGroup[m])) {
                            firstFlag = true;
                            break;
                        }
                    }

                    for (int n = 0; n < secondGroup.length; n++) {
                        if (selSrvpkgs[k].equals(secondGroup[n])) {
                            secondFlag = true;
                            break;
                        }
                    }
                }
                //第一组有，第二组没有，那么就不让选
                if (firstFlag && !secondFlag) {
                    cp.set("retFlag", "false");
                    restInfo = "请至少选择成员服务包：";
                    for (int l = 0; l < secondGroupText.length; l++) {
                        restInfo = restInfo + secondGroupText[l] + "或";
                    }
                    restInfo = restInfo.substring(0, restInfo.length() - 1);
                    restInfo = restInfo + "中的一个！";
                }
                //第二组有，第一组没有，那么不让提交
                if (!firstFlag && secondFlag) {
                    cp.set("retFlag", "false");
                    restInfo = "请至少选择成员服务包：";
                    for (int l = 0; l < firstGroupText.length; l++) {
                        restInfo = restInfo + firstGroupText[l] + "或";
                    }
                    restInfo = restInfo.substring(0, restInfo.length() - 1);
                    restInfo = restInfo + "中的一个！";
                }
                //两组都没有，那么也不让选
                if (!firstFlag && !secondFlag) {
                    cp.set("retFlag", "false");
                    restInfo = "请至少选择成员服务包：";
                    for (int l = 0; l < firstGroupText.length; l++) {
                        restInfo = restInfo + firstGroupText[l] + "或";
                    }
                    restInfo = restInfo.substring(0, restInfo.length() - 1);
                    restInfo = restInfo + "中的一个！并且";
                    restInfo = restInfo + "请至少选择成员服务包：";
                    for (int h = 0; h < secondGroupText.length; h++) {
                        restInfo = restInfo + secondGroupText[h] + "或";
                    }
                    restInfo = restInfo.substring(0, restInfo.length() - 1);
                    restInfo = restInfo + "中的一个！";
                }
                // When both groups were hit, restInfo is still null here and retFlag keeps the
                // "true" set at the start.
                cp.set("retValue", restInfo);
            }
        } catch (Exception e) {
            cp.set("retFlag", "false");
            // The cause's message is preferred when there is a cause, so an exception wrapped by
            // the configuration service shows its underlying text.
            String errMsg = "[错误]" + String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            cp.set("retValue", errMsg);
            log.error("动力100提交时校验:" + errMsg);
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    public static void checkNetLevRule(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String aGroupId = HttpUtil.getAsString(request, "Group_ID");
            if (StringUtils.isBlank(aGroupId)) {
                cp.set("flag", "N");
            }

            String result = "";
            if (StringUtils.isNotBlank(result)) {
                String info = "";
                if (result.equals("A"))
                    info += "金牌";
                if (result.equals("B"))
                    info += "银牌";
                if (result.equals("C"))
                    info += "标准";
                cp.set("REQUIRE_NET_LEV", info);
                cp.set("flag", "Y");
            }

        } catch (Exception e) {
            cp.set("flag", "N");
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * 是否能添加成员
     * @param request
     * @param response
     * @throws Exception
     */

    public static void checkMemberCanAdd(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();

        try {
            cp.set("isRuningOk", "true");
            long ueserId = HttpUtil.getAsLong(request, "PRODUCT_INSTANCE_ID");
            long insOfferId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
            IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
            // isShow_400MessageInfo is "Y" when the instance identified by PRODUCT_INSTANCE_ID and
            // OFFER_INSTANCE_ID holds service package 90586099, and "N" otherwise. isRuningOk
            // stays "true" unless the lookup throws, in which case isShow_400MessageInfo is left
            // unset.
            IInsProdValue insOfferValue = instanceQrySV.getInstSrvpkgByInstId(ueserId, insOfferId, 90586099L);
            if (insOfferValue == null) {
                cp.set("isShow_400MessageInfo", "N");
            } else {
                cp.set("isShow_400MessageInfo", "Y");
            }

        } catch (Exception e) {
            cp.set("isRuningOk", "false");
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    public static void checkPhoneNumberStatus(HttpServletRequest request, HttpServletResponse response) throws Exception {
        HttpUtil.getAsLong(request, "GROUP_ID");
        CustomProperty cp = CustomProperty.getInstance();
        try {

            String nodeInfoName = HttpUtil.getAsString(request, "NODEINFO_NAME");
            String xml = HttpUtil.getStringFromBufferedReader(request);
            // The body is encoded to UTF-8 bytes, and those bytes are read back as ISO8859-1,
            // which maps each byte to exactly one char. The XML parser therefore receives the
            // UTF-8 bytes one per character.
            byte[] bytes = xml.getBytes("UTF-8");
            String encodeXml = new String(bytes, "ISO8859-1");

            StringReader reader = null;
            reader = new StringReader(encodeXml);
            ISubmitData[] objSubmitDatas = SubmitDataXmlParseUtil.parseSubmitData(new BufferedReader(reader));

            INodeInfo nodeInfo;
            // Only the first submit data is used. An empty array throws
            // ArrayIndexOutOfBoundsException, which lands in the catch block.
            nodeInfo = objSubmitDatas[0].getNodeInfo(nodeInfoName);

            String[] attrTextList = (String[]) null;
            ArrayList tmpList = new ArrayList();
            if (nodeInfo != null) {
                INodexml nodeXml = nodeInfo.getNodexmlInfo("tableOrdAttrBatch");
                DataContainerInterface[] datas = nodeXml.getDataContainers();
                // Deleted rows are skipped. tmpList collects only the kept ATTR_TEXT values, so
                // converting it back produces an array without the null gaps left in attrTextList.
                attrTextList = new String[datas.length];
                for (int i = 0; i < datas.length; i++) {
                    if (datas[i].isDeleted())
                        continue;
                    attrTextList[i] = datas[i].get("ATTR_TEXT").toString();
                    tmpList.add(attrTextList[i]);
                }
            }
            attrTextList = (String[]) tmpList.toArray(new String[0]);
            StringBuffer buffer = new StringBuffer();
            for (int j = 0; j < attrTextList.length; j++) {
                buffer.append(attrTextList[j].split("\\u007C")[0]);
                buffer.append(",");
            }
            String PhoneNumberStr = buffer.toString();
            // When no rows are kept the buffer stays empty, and the reply carries MESSAGE with the
            // empty-number text. Any kept row adds a trailing comma, so the buffer is then never
            // blank.
            if (StringUtils.isBlank(PhoneNumberStr)) {
                throw new Exception("固话号码为空");
            }
            PhoneNumberStr = StringUtils.substring(PhoneNumberStr, 0, PhoneNumberStr.length() - 1);
        } catch (Exception e) {
            // MESSAGE carries the cause's message when there is a cause, and the exception's own
            // message otherwise.
            cp.set("MESSAGE", String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
            log.error(String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()), e);
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    //校验是否定购视频专线套餐   
    public static void checkViedoNet(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        boolean tmpFlag = false;
        try {
            String custId = HttpUtil.getAsString(request, "CUSTOMER_ID");//需要查询的客户id
            // retValue is "true" when any user of CUSTOMER_ID, looked up in that customer's
            // region, has OFFER_ID. A missing or non-numeric CUSTOMER_ID already fails here in
            // Long.valueOf, so the reply becomes retValue "false" with the exception message.
            String custRegionId = CenterUtil.getRegionIdByCustId(Long.valueOf(custId));
            long userId = -1l;
            IQryUserInfoByCustIdValue[] userInfoValues = null;
            String offerId = HttpUtil.getAsString(request, "OFFER_ID");
            if (StringUtils.isNotBlank(custId)) {
                userInfoValues = InsServiceFactory.getInstanceQueryService().getInstanceProdValueByCustId(Long.parseLong(custId), userId, custRegionId);
            }
            if (userInfoValues != null && userInfoValues.length > 0) {
                for (int i = 0; i < userInfoValues.length; i++) {
                    // The loop continues after a match, but later rows cannot reset tmpFlag. A
                    // non-numeric OFFER_ID fails here only when the customer has users.
                    if (userInfoValues[i].getOfferId() == Long.parseLong(offerId)) {
                        tmpFlag = true;
                    }
                }
            }
            cp.set("retValue", String.valueOf(tmpFlag));
            // message is set to the same hint whatever retValue holds, so the page has to read
            // retValue to tell success from failure.
            cp.set("message", "尚未订购视频专线套餐，或者必须与视频专线套餐一起预受理！");
        } catch (Exception e) {
            log.error("", e);
            cp.set("retValue", "false");
            cp.set("message", e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    public static boolean isConfirm(long offerId) throws RemoteException, Exception {
        boolean isConfirm = false;
        return isConfirm;
    }

    public static void getPlanAttrByMerge(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String flag = "true";
        try {
            HttpUtil.getAsString(request, "OFFER_INSTANCE_ID");
            String billId = HttpUtil.getAsString(request, "OldBILL_ID");
            CenterUtil.getRegionIdByBillId(billId);
            String regionId = HttpUtil.getAsString(request, "REGION_ID");

            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            long userId = -1L;
            CenterFactory.popCenterInfo();
            cp.set("retValue", flag);
        } catch (Exception e) {
            log.error("", e);
            cp.set("retValue", "false");
            cp.set("message", e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Renders instance attribute rows as a SETOrdAttrBatch row set. For busiType "UPDATE", every
     * row and column is marked Sts='O' and values go into OldID attributes. For any other busiType
     * they are marked Sts='N' and values go into ID attributes. A null or empty array yields only
     * the opening and closing RowSet tags.
     */
    private static String buildAttrBatchXml(IInsSrvAttrValue[] batchAttr, String busiType) throws Exception {
        StringBuffer str = new StringBuffer();
        str.append("<RowSet Name='SETOrdAttrBatch' FullName='com_ai_omframe_order_web_SETOrdAttrBatch' Sts='U'>");
        if (batchAttr != null && batchAttr.length > 0) {
            if (StringUtils.isNotBlank(busiType) && "UPDATE".equals(busiType)) {
                for (int i = 0; i < batchAttr.length; i++) {
                    str.append("<Row ID=");
                    // Rows are numbered from 1, so the third element becomes SETOrdAttrBatch_3
                    // with ROW_NUMBER 3.
                    String rowName = "'SETOrdAttrBatch_" + (i + 1) + "'";
                    str.append(rowName).append(" Sts='O'>");
                    str.append("<Col Name='ROW_NUMBER' Sts='O'");
                    String rowNum = Integer.toString(i + 1);
                    str.append(" OldID='").append(rowNum).append("'");
                    str.append("/>");
                    str.append("<Col Name='ATTR_TEXT' Sts='O'");
                    String attrText = batchAttr[i].getAttrValue();
                    // Attribute values are written between single quotes exactly as stored.
                    str.append(" OldID='").append(attrText).append("'");
                    str.append("/>");
                    str.append("<Col Name='EFFECTIVE_DATE' Sts='O'");
                    // Effective and expire dates are written through toString. A null date throws
                    // NullPointerException out of this method.
                    String attrValidDate = batchAttr[i].getEffectiveDate().toString();
                    str.append(" OldID='").append(attrValidDate).append("'");
                    str.append("/>");
                    str.append("<Col Name='EXPIRE_DATE' Sts='O'");
                    String attrExprieDate = batchAttr[i].getExpireDate().toString();
                    str.append(" OldID='").append(attrExprieDate).append("'");
                    str.append("/>");
                    str.append("</Row>");
                }
            } else {
                for (int i = 0; i < batchAttr.length; i++) {
                    str.append("<Row ID=");
                    String rowName = "'SETOrdAttrBatch_" + (i + 1) + "'";
                    str.append(rowName).append(" Sts='N'>");
                    str.append("<Col Name='ROW_NUMBER' Sts='N'");
                    String rowNum = Integer.toString(i + 1);
                    str.append(" ID='").append(rowNum).append("'");
                    str.append("/>");
                    str.append("<Col Name='ATTR_TEXT' Sts='N'");
                    String attrText = batchAttr[i].getAttrValue();
                    str.append(" ID='").append(attrText).append("'");
                    str.append("/>");
                    str.append("<Col Name='EFFECTIVE_DATE' Sts='N'");
                    String attrValidDate = batchAttr[i].getEffectiveDate().toString();
                    str.append(" ID='").append(attrValidDate).append("'");
                    str.append("/>");
                    str.append("<Col Name='EXPIRE_DATE' Sts='N'");
                    String attrExprieDate = batchAttr[i].getExpireDate().toString();
                    str.append(" ID='").append(attrExprieDate).append("'");
                    str.append("/>");
                    str.append("</Row>");
                }
            }
        }
        str.append("</RowSet>");
        return str.toString();
    }

    /**
     * Runs the pre-logout validation for phoneNumber in group groupId. message is "NNNN" when it
     * passes and the exception text when it throws. There is no finally block, but the catch does
     * not return, so showInfo below is reached on both paths.
     */
    public void checkInosculatePhoneNum(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String groupId = HttpUtil.getParameter(request, "groupId");
            String phoneNumber = HttpUtil.getParameter(request, "phoneNumber");
            BBossServiceFactory.getBbossBusiNoCenterSV().inosculateLogoutBeforeValidate(groupId, phoneNumber);
            cp.set("message", "NNNN");
        } catch (Exception e) {
            cp.set("message", e.getMessage());
        }
        HttpUtil.showInfo(response, cp);
    }

    /**
     * Extracts fixed-line numbers from the tableOrdAttrBatch rows of node NODEINFO_NAME in the
     * posted submit XML. It uses the same byte re-encoding and deleted-row handling as
     * checkPhoneNumberStatus. A missing node gives flag "Y" with an empty PHONENUM.
     */
    public void getPbxPhoneNumInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String nodeInfoName = HttpUtil.getAsString(request, "NODEINFO_NAME");
            String xml = HttpUtil.getStringFromBufferedReader(request);
            byte[] bytes = xml.getBytes("UTF-8");
            String encodeXml = new String(bytes, "ISO8859-1");

            StringReader reader = null;
            reader = new StringReader(encodeXml);
            ISubmitData[] objSubmitDatas = SubmitDataXmlParseUtil.parseSubmitData(new BufferedReader(reader));

            INodeInfo nodeInfo;
            nodeInfo = objSubmitDatas[0].getNodeInfo(nodeInfoName);

            String[] attrTextList = (String[]) null;
            ArrayList tmpList = new ArrayList();
            if (nodeInfo != null) {
                INodexml nodeXml = nodeInfo.getNodexmlInfo("tableOrdAttrBatch");
                DataContainerInterface[] datas = nodeXml.getDataContainers();
                attrTextList = new String[datas.length];
                for (int i = 0; i < datas.length; i++) {
                    if (datas[i].isDeleted())
                        continue;
                    attrTextList[i] = datas[i].get("ATTR_TEXT").toString();
                    tmpList.add(attrTextList[i]);
                }
            }
            attrTextList = (String[]) tmpList.toArray(new String[0]);
            StringBuffer buffer = new StringBuffer();
            // Each kept value is cut at its first '|', and every number is followed by a comma.
            // Example: rows "111|a" and "222|b" give PHONENUM "111,222,".
            for (int j = 0; j < attrTextList.length; j++) {
                buffer.append(attrTextList[j].split("\\u007C")[0]);
                buffer.append(",");
            }

            cp.set("flag", "Y");
            cp.set("PHONENUM", buffer.toString());
        } catch (Exception e) {
            // An unparseable body or a node without the tableOrdAttrBatch table ends here with
            // flag "N" and the exception text.
            cp.set("flag", "N");
            cp.set("message", e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * ACCESS_SERV_NUM counts as used when it appears under BBossConst.ATTR_ID_ACCESS_SERV_NUM in
     * instance attributes or in order attributes. Unlike the order scans above, no row is excused
     * by order state or owning user. flag is "Y" only when both lookups come back null or empty.
     */
    public void chkAccessServNum(HttpServletRequest request, HttpServletResponse response) throws Exception {//校验业务接入号是否已被使用
        String accessServNum = HttpUtil.getParameter(request, "ACCESS_SERV_NUM");//号码
        CustomProperty cp = CustomProperty.getInstance();
        try {
            if (StringUtils.isBlank(accessServNum)) {
                cp.set("flag", "N");
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("SOS2021053"));
                }
                cp.set("retMsg", CrmLocaleFactory.getResource("SOS2021053"));
            } else {
                IInsSrvAttrValue[] insSrvAttrValues = BBossServiceFactory.getPrjInstanceQrySV()
                        .getInsSrvAttr(BBossConst.ATTR_ID_ACCESS_SERV_NUM, accessServNum);
                IOrdSrvAttrValue[] ordSrvAttrValues = BBossServiceFactory.getPrjInstanceQrySV()
                        .getOrdSrvAttr(BBossConst.ATTR_ID_ACCESS_SERV_NUM, accessServNum);
                // && binds tighter than ||, so this reads as: the instance result is non-empty, or
                // the order result is non-empty.
                if (insSrvAttrValues != null && insSrvAttrValues.length >= 1 || ordSrvAttrValues != null && ordSrvAttrValues.length >= 1) {
                    cp.set("flag", "N");
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory.getResource("SOS2021054"));
                    }
                    cp.set("retMsg", CrmLocaleFactory.getResource("SOS2021054"));
                } else {
                    cp.set("flag", "Y");
                }
            }

        } catch (Exception e) {
            cp.set("flag", "N");
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
            }
            // Lookup failures reply with flag "N" and the generic localized message SO00020023;
            // the exception text is only logged.
            cp.set("retMsg", CrmLocaleFactory.getResource("SO00020023"));
        } finally {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Validates BILL_ID as a group prepay contact number through a chain of checks, where the
     * first failure sets flag "N" and a localized retMsg. The checks are: missing or non-numeric,
     * a length other than 11, no instance user for the number, a number starting with "155", and
     * the unified-payment rule returning result code 3. A number that passes every check leaves
     * flag unset, so only failures write it.
     */
    public void chkGrpPrepayContact(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String billId = HttpUtil.getParameter(request, "BILL_ID");

        CustomProperty cp = CustomProperty.getInstance();
        try {
            // StringUtils.isNumeric accepts digits only, so a sign, a space or a decimal point
            // fails here before the length check.
            if (StringUtils.isBlank(billId) || !StringUtils.isNumeric(billId) || "".equals(billId.trim())) {
                cp.set("flag", "N");
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("SOS2000156"));
                }
                cp.set("retMsg", CrmLocaleFactory.getResource("SOS2000156"));
            } else {
                if (billId.length() != 11) {
                    cp.set("flag", "N");
                    if (log.isErrorEnabled()) {
                        log.error(CrmLocaleFactory.getResource("BAS0000003", billId));
                    }
                    cp.set("retMsg", CrmLocaleFactory.getResource("BAS0000003", billId));
                } else {

                    IInstanceQrySV instanceQryServ = InsServiceFactory.getInstanceQueryService();

                    IInsUserValue insUserValue = instanceQryServ.getInstUserByBillId(billId);
                    if (insUserValue == null) {
                        cp.set("flag", "N");
                        if (log.isErrorEnabled()) {
                            log.error(CrmLocaleFactory.getResource("SOS0000854", billId));
                        }
                        cp.set("retMsg", CrmLocaleFactory.getResource("SOS0000854", billId));
                    } else {
                        if (billId.startsWith("155")) {
                            cp.set("flag", "N");
                            if (log.isErrorEnabled()) {
                                log.error(CrmLocaleFactory.getResource("SOS2021376"));
                            }
                            cp.set("retMsg", CrmLocaleFactory.getResource("SOS2021376"));
                        } else {
                            // The rule receives the instance user found above. Only result code 3
                            // counts as a failure; any other code passes without writing to the
                            // reply.
                            IBceRuleReturnData bceRuleReturnData = RuleForGroupUnifyPay.isNormalUserState(insUserValue);
                            if (bceRuleReturnData.getResultCode() == 3) {
                                cp.set("flag", "N");
                                if (log.isErrorEnabled()) {
                                    log.error(bceRuleReturnData.getMsg());
                                }
                                cp.set("retMsg", bceRuleReturnData.getMsg());
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            cp.set("flag", "N");
            if (log.isErrorEnabled()) {
                log.error(e.getMessage());
            }
            // Exceptions are answered with flag "N" and message SOS2012278 filled with the
            // exception text.
            cp.set("retMsg", CrmLocaleFactory.getResource("SOS2012278", e.getMessage()));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Collects fixed-line numbers from every node of every submit data in the body into one
     * comma-separated phoneList. A node with tblNormalPhoneList contributes the ITEM1 of each of
     * its rows. Otherwise, a node with frmNormalFileInfo names a file in the ITEM1 of its first
     * row; that file is downloaded over FTP and split into numbers. Nodes with neither are
     * skipped.
     */
    public void getFixPhoneNumbers(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();

        try {
            // The body is parsed straight from the request reader, without the byte re-encoding
            // used by getPbxPhoneNumInfo.
            ISubmitData[] objSubmitDatas = SubmitDataXmlParseUtil.parseSubmitData(request.getReader());

            if (null != objSubmitDatas && objSubmitDatas.length != 0) {
                StringBuilder phoneList = new StringBuilder();
                for (int i = 0; i < objSubmitDatas.length; i++) {
                    INodeInfo[] nodeInfos = objSubmitDatas[i].getNodeInfos();
                    if (null == nodeInfos || nodeInfos.length == 0)
                        continue;

                    for (int j = 0; j < nodeInfos.length; j++) {

                        INodeInfo nodeInfo = nodeInfos[j];
                        if (null == nodeInfo)
                            continue;
                        INodexml nodeXmlNormalPhoneList = nodeInfo.getNodexmlInfo("tblNormalPhoneList");
                        if (null != nodeXmlNormalPhoneList) {
                            DataContainerInterface datas[] = nodeXmlNormalPhoneList.getDataContainers();
                            if (null == datas || datas.length == 0)
                                continue;
                            for (int m = 0; m < datas.length; m++) {
                                // The separator is added only once phoneList holds something.
                                // Because phoneList is shared by all nodes and submit datas, the
                                // combined list gets no leading comma.
                                if (phoneList.length() == 0) {
                                    phoneList.append(datas[m].getAsString("ITEM1"));
                                } else {
                                    phoneList.append(",").append(datas[m].getAsString("ITEM1"));
                                }
                            }
                        } else {
                            INodexml nodeXmlNormalFileInfo = nodeInfo.getNodexmlInfo("frmNormalFileInfo");
                            if (null != nodeXmlNormalFileInfo) {
                                DataContainerInterface datas[] = nodeXmlNormalFileInfo.getDataContainers();
                                if (null == datas || datas.length == 0)
                                    continue;
                                String remoteFileName = datas[0].getAsString("ITEM1");
                                // The name is checked before any download. An absolute path or a
                                // ".." segment aborts the whole request with flag "N", even if
                                // other nodes already contributed numbers.
                                if (!isWithinUploadPath(remoteFileName)) {
                                    throw new Exception("文件名不合法：" + remoteFileName);
                                }

                                FtpUtil ftpUtil = null;
                                ByteArrayOutputStream mos = new ByteArrayOutputStream();
                                // The FTP location comes from the cached path entry
                                // BATCH_FTP_UPLOAD_PATH, whose path code configures FtpUtil. The
                                // file is read fully into memory before it is split.
                                IBOBsFtpPathValue bsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
                                        .get(BsFtpPathCacheImpl.class, "BATCH_FTP_UPLOAD_PATH");
                                ftpUtil = new FtpUtil(bsFtpPathValue.getFtpPathCode());
                                ftpUtil.download(remoteFileName, mos);
                                // StringTokenizer with default delimiters splits on spaces, tabs,
                                // newlines, carriage returns and form feeds, so one number per
                                // line and several per line give the same list.
                                // ByteArrayOutputStream.toString decodes the bytes with the
                                // platform default charset.
                                StringTokenizer st = new StringTokenizer(mos.toString());
                                while (st.hasMoreTokens()) {
                                    if (phoneList.length() == 0) {
                                        phoneList.append(st.nextToken());
                                    } else {
                                        phoneList.append(",").append(st.nextToken());
                                    }

                                }
                            } else
                                continue;
                        }

                    }

                }
                cp.set("flag", "Y");
                cp.set("phoneList", phoneList.toString());
                cp.set("msg", "OK");
            } else {
                cp.set("flag", "Y");
            }
        } catch (Exception e) {
            // Any failure, including a refused file name or a failed download, replies with flag
            // "N" and message SOS2012278 filled with the exception text.
            cp.set("flag", "N");
            if (log.isErrorEnabled()) {
                log.error("getFixPhoneNumbers Error", e);
            }
            cp.set("msg", CrmLocaleFactory.getResource("SOS2012278", e.getMessage()));
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
}
