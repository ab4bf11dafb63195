/*
 * Routes an HTTP interface request to the detail-record, bill and print-count handlers and logs
 * how long each routed request took. assignAction first asks FrameUtil.getRealActionId to validate
 * the raw id against interfaceParam, and answers invalid requests itself. It then marks the
 * request with the HTTP-XML terminal type and dispatches on interfaceParam.getRealActionId()
 * inside a try whose finally reports the elapsed time to MoniLog. checkPriv runs a fixed chain of
 * operator checks, logging each rejection to MoniLog. setListType rewrites the incoming list type
 * code into internal codes, and report4ALog packs the query fields into one string for reporting.
 */
package com.jalnovia.crm.query.qrydtl.exe.http;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.priv.AiipsPriv;
import com.jalnovia.crm.query.common.service.interfaces.IQrySysParamCfgSV;
import com.jalnovia.crm.query.common.util.FrameConstants;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.common.util.MoniLog;
import com.jalnovia.crm.query.qrydtl.exe.http.action.ExtQryCdrAction;
import com.jalnovia.crm.query.qrydtl.exe.http.action.ExtQryOtherAction;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICdrDataQrySV;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * All methods are static, so the class keeps no per-request state; each call works only on the
 * request, response and interfaceParam it is given.
 */
public class DtlAssignAction {

    private static final long serialVersionUID = 1L;
    private static Logger log = Logger.getLogger(DtlAssignAction.class);

    /**
     * 
     * @param actionId
     * @param request
     * @param response
     * @throws Exception
     */
    public static void assignAction(String actionId, HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam)
            throws Exception {
        // Taken before any validation, but only requests that pass the id check reach the timing
        // log in the finally block below.
        long lcur = System.currentTimeMillis();
        /**
         * 如果areacode为空，取area作为areacode
         */
        String areaCode = interfaceParam.getAreacode();
        // Only an empty string triggers the fallback. A null areacode fails this equals test and
        // stays null.
        if ("".equals(areaCode)) {
            areaCode = interfaceParam.getArea();
        }

        // A false result ends handling here. Every branch below compares
        // interfaceParam.getRealActionId(), not the raw actionId passed in.
        if (!FrameUtil.getRealActionId(actionId, interfaceParam)) {
            // Result type "0" asks for an XML failure reply; any other value, including null, gets
            // the plain-text message. checkPriv replies the same way.
            if ("0".equals(interfaceParam.getResulttype())) {
                log.error("无效的请求Url:" + actionId);
                response.getWriter().print(HttpInterfaceAction.makeUpFailueXml("0", "失败", "无效的请求"));
            } else {
                response.getWriter().print("无效的请求");
            }
            // Returning before the try skips the finally block, so invalid ids are never passed to
            // MoniLog.logTouch_2000.
            return;
        }

        // 设置request，使一个请求进系统的时候终端类型为HTTPXML
        request.setAttribute("LOGIN_TERM_TYPE", FrameConstants.OPER_SESSION.LOGIN_TERM_TYPE_HTTPXML);
        try {

            // The first equal id wins. An id that matches no branch writes nothing to the
            // response. A null real id throws NullPointerException on this first comparison, and
            // the catch below logs it.
            if (interfaceParam.getRealActionId().equals("GETVALIDPASSWDAGAIN_2022")) { // 2022
                                                                                       // 生成校验码(客户短信提供查询密码)
                ExtQryCdrAction.getValidPasswdAgain_2022(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("CHECKSECONDPASSWDVALID_2023")) { // 2023
                                                                                                 // 二次密码校验
                ExtQryCdrAction.checkSecondPasswdValid_2023(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("GETGROUPDETAILFILE_2129")) { // 2129
                                                                                             // 集团详单全文下载/打印
                ExtQryCdrAction.getGroupDetailFile_2129(request, response, interfaceParam);
            }
            else if (interfaceParam.getRealActionId().equals("DETAIL_HIS_2003")) { // 2003
                                                                                   // 历史账单资料查询（账号获取）
                ExtQryCdrAction.getDetailHisList_2003(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("DETAIL_CUR_2003")) { // 2003
                                                                                     // 最近账单资料查询（账号获取）
                ExtQryCdrAction.getDetailCurList_2003(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("DETAIL_HIS_2004")) { // 2004
                                                                                     // 历史账单资料查询（号码获取）
                ExtQryCdrAction.getDetailHisList_2004(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("DETAIL_CUR_2004")) { // 2004
                                                                                     // 最近账单资料查询（号码获取）
                ExtQryCdrAction.getDetailCurList_2004(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("GETSPMONTHDETAILLIST_2010")) { // 2010
                                                                                               // 查询指定特服号码的冲销帐单
                ExtQryCdrAction.getSPMonthDetailList_2010(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("BILL_CUR") || interfaceParam.getRealActionId().equals("BILL_HIS")) { // 费用前账期信息查询，不做处理
            } else if (interfaceParam.getRealActionId().equals("GETALLCONTACTNUM_2310")) { // 2310
                                                                                           // 集团全体成员主叫详单查询
                ExtQryCdrAction.getAllContactNum_2310(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("GETMATCHCONTACTNUM_2311")) { // 2311
                                                                                             // 集团全体成员主叫详单与指定联系电话查询
                ExtQryCdrAction.getMatchContactNum_2311(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("ADDUSERPRINTNUM_2005")) { // 2005
                                                                                          // 用户详单打印次数增加
                ExtQryOtherAction.addUserPrintNum_2005(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("GETUSERPRINTNUM_2006")) { // 2006
                                                                                          // 用户详单打印次数查询
                ExtQryOtherAction.getUserPrintNum_2006(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("MODIFYUSERPRINTNUM_2007")) { // 2007
                                                                                             // 用户详单打印次数修改
                ExtQryOtherAction.modifyUserPrintNum_2007(request, response, interfaceParam);
            } else if (interfaceParam.getRealActionId().equals("GETGROUPORDERINFOBYACCID_2303")) { // 2303
                                                                                                   // 指定集团帐户下的全体成员查询
                ExtQryCdrAction.getGroupOrderInfoByAccId_2303(request, response, interfaceParam);
            }
        } catch (Exception e) {
            // Handler exceptions are logged and not rethrown, so the caller gets no exception and
            // the response holds only what the handler wrote before failing. The method's throws
            // clause applies only to the steps before the try.
            e.printStackTrace();
            log.error(e.getMessage());
        } finally {
            // Runs on both success and failure. For example, a start at 1000 ms and an end at 1250
            // ms logs 250 ms against the resolved action id.
            long ltmp = System.currentTimeMillis() - lcur;
            // 在此进行访问信息的记录，以记录请求，此方法保证所有请求经过此的都要被记录.
            MoniLog.logTouch_2000(request, interfaceParam.getRealActionId(), ltmp);
        }
    }

    /**
     * 鉴权接口
     * 
     * @param actionId 访问的ACTIONID
     * @param request 客户请求
     * @param response 响应信息
     * @param param 接口参数
     * @return boolean 验证通过与否
     * @throws Exception 处理过程中的异常对象
     */
    @SuppressWarnings("unchecked")
    private static boolean checkPriv(String actionId, HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam param)
            throws Exception {
        // Checks run in a fixed order: actionId present, operator found by login name, password,
        // remote IP, interface and web port, access time, then the special-number rule. Each of
        // the early failures records the rejection and returns false at once.
        boolean retValue = true;
        String sRemoteIp = FrameUtil.getRemoteIP(request);
        int opId, orgId;
        // No operator is known yet, so this rejection goes only to MoniLog.recordInvalidReq and
        // not to report4ALog.
        if (actionId == null) {
            System.out.println("error actionId is null, ip=" + sRemoteIp);
            MoniLog.recordInvalidReq(sRemoteIp, "", actionId, "error_actionId");
            retValue = false;
            return retValue;
        }
        IQrySysParamCfgSV sv = (IQrySysParamCfgSV) ServiceFactory.getService(IQrySysParamCfgSV.class);
        // A null map means the login name is unknown. The steps below require OP_ID and ORG_ID to
        // be stored as Long values.
        HashMap opInfo = AiipsPriv.get_opInfoByLoginName(param.getLoginname());
        if (opInfo == null) {
            System.out.println("loginname=" + param.getLoginname());
            MoniLog.recordInvalidReq(sRemoteIp, "", actionId, "loginname_" + param.getLoginname());
            retValue = false;
            return retValue;
        }
        // Casting from Long and narrowing to int; the int opId is what every later check and
        // report uses.
        opId = ((Long) opInfo.get("OP_ID")).intValue();
        orgId = ((Long) opInfo.get("ORG_ID")).intValue();
        // From this check on, a failure is also sent to report4ALog with the operator id and a
        // failure text.
        if (!sv.checkPasswordOfOpId(opId, param.getLoginpass())) {
            System.out.println("密码错误：" + param.getLoginname());
            MoniLog.recordInvalidReq(sRemoteIp, "", actionId, "密码错误_" + param.getLoginname());
            report4ALog(opId, sRemoteIp, actionId, param, "密码校验失败: " + param.getLoginname());
            retValue = false;
            return retValue;
        }
        // The actionId is passed along, so the allowed source IPs can depend on the interface
        // being called.
        if (!sv.checkRemoteIpOfOpId(opId, sRemoteIp, actionId)) {
            System.out.println("error checkRemoteIpOfOpId actionId=" + actionId + " remote ip=" + sRemoteIp);
            System.out.println("IP校验失败，拒绝处理！！！");
            MoniLog.recordInvalidReq(sRemoteIp, "", actionId, "checkRemoteIpOfOpId");
            report4ALog(opId, sRemoteIp, actionId, param, "IP校验失败: " + sRemoteIp);
            retValue = false;
            return retValue;
        }
        // Rejects the call unless the operator may use this interface on the port the request
        // arrived on.
        if (!sv.checkIntfOfOpId(opId, actionId, FrameUtil.get_webPort(request))) {
            System.out.println("error checkIntfOfOpId actionId=" + actionId + " remote ip=" + sRemoteIp);
            System.out.println("接口校验失败，拒绝处理！！！");
            MoniLog.recordInvalidReq(sRemoteIp, "", actionId, "checkIntfOfOpId");
            report4ALog(opId, sRemoteIp, actionId, param, "接口校验失败！");
            retValue = false;
            return retValue;
        }
        // Unlike the previous checks, this one depends only on the operator, not on the interface
        // or IP.
        if (!sv.checkAccessTimeOfOpId(opId)) {
            System.out.println("error checkIntfOfOpId actionId=" + actionId + " remote ip=" + sRemoteIp);
            System.out.println("接口访问时间校验失败，拒绝处理！！！");
            MoniLog.recordInvalidReq(sRemoteIp, "", actionId, "checkIntfOfOpId");
            report4ALog(opId, sRemoteIp, actionId, param, "访问时间校验失败！");
            retValue = false;
            return retValue;
        }
        ICdrDataQrySV cdrDataQrySv = (ICdrDataQrySV) ServiceFactory.getService(ICdrDataQrySV.class);
        // This rule is the only one that sets retValue to false and continues without returning,
        // so it alone reaches the reply block below.
        if (cdrDataQrySv.isSpecialNumber(param.getTelenum())) { // 是特服号
            if (!AiipsPriv.checkOperSpecialNumByOpId(opId)) {
                // The comparison uses the raw actionId. An operator without special-number
                // permission is refused only these two ids for a special number; any other id
                // still passes.
                if (actionId.equals("GETPRINTLIST_2004") || actionId.equals("GETQUERYLIST_2003")) {
                    retValue = false;
                }
            }
        }
        // 验证失败，回报信息
        if (!retValue) {
            // Only a denial that reaches this point writes a reply. The earlier checks return
            // false without writing to the response.
            if ("0".equals(param.getResulttype())) {
                response.getWriter().print(HttpInterfaceAction.makeUpFailueXml("0", "失败", "拒绝请求"));
            } else {
                response.getWriter().print("拒绝请求!");
            }
        }
        return retValue;
    }

    /**
     * 将页面传入的列表类型转换为内部的列表类型编码
     * 
     * @param interfaceParam
     */
    private static void setListType(HttpInterfaceParam interfaceParam) {
        // A null list type throws NullPointerException here.
        String listTypes = interfaceParam.getListtype();
        // "2" becomes "21,22", "4" becomes "23" and "8" becomes "24". Any other value is left
        // unchanged.
        if (listTypes.equals("2")) {
            interfaceParam.setListtype("21,22");
        } else if (listTypes.equals("4")) {
            interfaceParam.setListtype("23");
        } else if (listTypes.equals("8")) {
            interfaceParam.setListtype("24");
        }
    }

    /**
     * 接口访问信息的上报
     * 
     * @param opId 操作编号
     * @param clientIp 客户端IP
     * @param intfCode 接口编码
     * @param interfaceParam 接口参数
     * @param failDesc 失败描述
     */
    private static void report4ALog(int opId, String clientIp, String intfCode, HttpInterfaceParam interfaceParam, String failDesc) {
        // Nine query fields are joined by commas in a fixed order, with eight separators and no
        // trailing comma. StringBuffer.append writes a null field as the text "null".
        StringBuffer condValue = new StringBuffer();
        condValue.append(interfaceParam.getQryvalue()).append(",");
        condValue.append(interfaceParam.getBillid()).append(",");
        condValue.append(interfaceParam.getTelenum()).append(",");
        condValue.append(interfaceParam.getQrytype()).append(",");
        condValue.append(interfaceParam.getRegioncode()).append(",");
        condValue.append(interfaceParam.getStartdate()).append(",");
        condValue.append(interfaceParam.getEnddate()).append(",");
        condValue.append(interfaceParam.getStartyearmonth()).append(",");
        condValue.append(interfaceParam.getEndyearmonth());
        // Passes the operator id, the client IP, the interface code, the packed condition string
        // and the failure text in that order, with 1 as the second argument.
        MoniLog.report4ALog(opId, 1, clientIp, intfCode, condValue.toString(), failDesc);
    }
}
