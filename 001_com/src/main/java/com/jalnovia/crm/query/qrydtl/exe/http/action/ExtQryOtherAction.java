/*
 * Serves numbered external query requests as static handlers. Each reads its inputs from
 * HttpInterfaceParam or raw request parameters, sets the region context where needed, and calls
 * framework services. It then writes GB2312 or UTF-8 tagged text to the response writer, or sets
 * request attributes and forwards to a JSP. Bill output runs getBillXML, then getBillInfo, then
 * the daily or monthly renderer. Print-count queries compare configured limits with recorded
 * usage. Shared private helpers build the result envelopes and check dates. Static state is only
 * the logger and a default region code that the code reads and never changes.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.action;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.teaminvoke.inter.service.impl.Ams2QueryFSVImpl;
import com.jalnovia.crm.query.common.priv.AiipsPriv;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.common.util.ServletCommon;
import com.jalnovia.crm.query.common.util.StringUtilsEx;
import com.jalnovia.crm.query.common.util.TypeChange;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillOutSV;
import com.jalnovia.crm.query.qrydtl.exe.http.HttpInterfaceParam;
import com.jalnovia.crm.query.qrydtl.exe.http.beans.ItemFirstBean;
import com.jalnovia.crm.query.qrydtl.exe.http.beans.NewBillGatherBean;
import com.jalnovia.crm.query.qrydtl.exe.http.beans.PlanBillBean;
import com.jalnovia.crm.query.qrydtl.exe.http.beans.StandardBillBean;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICdrDataQrySV;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewBusiFeeBean;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPhonePrintNumBean;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPrintNumLimitBean;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BOSysOperBean;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmBorderRoamViewValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmCellInfoValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBONewBusiFeeValue;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IAccEmendOtherSV;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IGsmBorderRoamViewSV;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IGsmCellInfoSV;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IQryBasemgntSV;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IQryBillSubSV;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IQryBillSystemSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 其它查询接口相关处理类
 */
public class ExtQryOtherAction
{
  /**
   * Shared logger for the handlers below; exceptions and print-limit refusals are logged at debug
   * level, while several other paths write to standard output instead.
   */
  public static Logger log = Logger.getLogger(ExtQryOtherAction.class);
  // 默认地区
  private static String m_defualtRegion = "571";

  // 2001：操作员登录
  public static void operSysLogin_2001(HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    // Credentials come straight from request parameters, not from HttpInterfaceParam. Every early
    // exit below writes only to standard output, so the response body stays empty unless the login
    // attempt throws.
    String loginName = ServletCommon.getStrParamter(request, "loginName");
    String loginPassword = ServletCommon.getStrParamter(request, "loginPassword");
    // These two fixed login names are refused before any operator lookup or password check
    // happens.
    if ("HW1861".equals(loginName) || "BOSS".equals(loginName))
    {
      System.out.println("接口用户不能登录");
      return;
    }
    IQryBasemgntSV basemgntSV = (IQryBasemgntSV) ServiceFactory.getService(IQryBasemgntSV.class);

    // list_oper returns a map keyed by login name. An unknown name yields null, and the method
    // stops before reading the status, so an operator missing from that map can never log in here.
    Map map = basemgntSV.list_oper();
    BOSysOperBean operBean = (BOSysOperBean) map.get(loginName);
    if (null == operBean)
    {
      System.out.println("用户没有缓存，不能登录");
      return;
    }
    // 只有状态为1或4的操作员可以登录
    if (operBean.getOpStatus() != 1 && operBean.getOpStatus() != 4)
    {
      System.out.println("用户状态不正常，不能登录");
      return;
    }
    try
    {
      // The remote IP is passed as both the MAC and the IP argument of do_login, because no
      // separate MAC value is read from the request.
      String sIp = FrameUtil.getRemoteIP(request);
      String sMac = sIp;
      if (AiipsPriv.do_login(loginName, loginPassword, sMac, sIp))
      {
        System.out.println("用户登录成功");
      }
      else
      {
        System.out.println("用户登录失败");
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The failure envelope is written only when do_login or the IP lookup throws. A plain false
      // from do_login is reported on standard output only.
      response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "系统错误，请联系管理员"));
    }
  }

  // 2002：用户身份验证
  public static void checkUserIsValid_2002(HttpServletRequest request, HttpServletResponse response,
                                           HttpInterfaceParam interfaceParam) throws Exception
  {
    // getNotNullStr turns absent parameters into non-null strings, so the equals checks and
    // service calls below receive a string rather than null.
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());// 手机号码
    String telePass = StringUtilsEx.getNotNullStr(interfaceParam.getTelepass());// 手机密码
    // The region is derived from the phone number and installed as the RegionId center value
    // before either service call, so the special-number check and the password check both run with
    // that region set.
    String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
    CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);

    // 检查是否特殊用户
    ICdrDataQrySV cdrDataQrySV = (ICdrDataQrySV) ServiceFactory.getService(ICdrDataQrySV.class);
    // Special numbers are refused before the password is checked, so their service password is
    // never sent to the verification service.
    if (cdrDataQrySV.isSpecialNumber(teleNum))
    {
      response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "此用户为特殊用户，不能提供查询打印服务！"));
      return;
    }
    try
    {
      ICrm2InterFSV crm2InterFSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
      // verifyPassword returns a map whose "returnMap" entry holds "_nRetFlag". The text "0" means
      // the password matched, and any other flag is reported as a password failure.
      Map map = crm2InterFSV.verifyPassword(null, teleNum, telePass, regionCode);
      Map returnMap = (Map) map.get("returnMap");
      String retFlag = (String) returnMap.get("_nRetFlag");
      if ("0".equals(retFlag))
      {
        // On success the region code goes into the 所在地 element; makeUpSuccessXml omits that
        // element only when the message is null.
        response.getWriter().println(FrameUtil.makeUpSuccessXml("1", "成功", regionCode));
      }
      else
      {
        response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "密码验证失败!"));
      }
    }
    catch (BusinessException e)
    {
      // A BusinessException's own message becomes the reason text, while any other exception is
      // reported with a fixed connection-error reason.
      response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", e.getMessage()));
      log.debug(e);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "系统连接错误！"));
    }

  }

  // qrytype 2003
  // 当前帐期账单查询
  public static void getCurrentBill_2003(HttpServletRequest request, HttpServletResponse response,
                                         HttpInterfaceParam interfaceParam) throws Exception
  {
    try
    {
      // The whole handler sits in one try whose catch returns silently, so a bad relation or a
      // missing map entry produces an empty response body.
      String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
      // relation must be an integer string; for example "0" gives assId 0, and "" or null makes
      // parseInt throw, which ends the request with no output.
      int assId = Integer.parseInt(interfaceParam.getRelation());
      IUserBillOutSV billOutSV = (IUserBillOutSV) ServiceFactory.getService(IUserBillOutSV.class);
      Map retMap = billOutSV.getCurrentBill(teleNum, assId);
      // isSuccess 0 means the number is not the account holder and gets a failure envelope. 1111
      // means a bill map came back. Any other value falls through and writes nothing.
      int isSuccess = ((Integer) retMap.get("isSuccess")).intValue();
      if (isSuccess == 0)
      {
        response.getWriter().println(FrameUtil.makeUpFailueXml("0", "不是户主号码不能查询户主帐单", "错误"));
        return;
      }
      else if (isSuccess == 1111)
      {
        String custName = (String) retMap.get("custName");
        Map billMap = (Map) retMap.get("billMap");
        List firstBillItemList = (List) billMap.get("firstBillItemList");
        // Only the current-period case (month "0") in XML form (resulttype "0") is rendered. Other
        // month or resulttype values produce no body from this handler.
        if (interfaceParam.getMonth().equals("0") && interfaceParam.getResulttype().equals("0"))
        {
          // getBillXML re-reads querytype and may verify the service password again before writing
          // the bill.
          getBillXML(request, response, interfaceParam, custName, firstBillItemList);
        }
      }
    }
    catch (Exception e)
    {
      return;
    }
  }

  // qrytype 2004
  // 历史月帐单查询
  public static void getHistoryBill_2004(HttpServletRequest request, HttpServletResponse response,
                                         HttpInterfaceParam interfaceParam) throws Exception
  {
    try
    {
      // As in 2003, any exception inside this try, including a non-numeric year, month or
      // relation, returns silently with an empty body.
      String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
      // Month "0" belongs to the current-bill handler, and periods before March 2005 are outside
      // what isYearMonthBefore allows. Both cases return without writing anything.
      if (interfaceParam.getMonth().equals("0") || isYearMonthBefore(Integer.parseInt(interfaceParam.getYear()), Integer.parseInt(interfaceParam.getMonth())))
      {
        return;
      }
      int qryYear = Integer.parseInt(interfaceParam.getYear());
      int qryMonth = Integer.parseInt(interfaceParam.getMonth());
      // The billing cycle is year times 100 plus month; for example year 2010 and month 7 give
      // 201007, the id passed to getHistoryBill.
      int billingCycleId = qryYear * 100 + qryMonth;
      int assId = Integer.parseInt(interfaceParam.getRelation());
      // 统计及查询时间段判断
      String failHint = null;
      // checkQueryOpen decides from the request and parameters whether querying is currently open.
      // Only then is the history bill fetched; otherwise the failure envelope below is written.
      if (FrameUtil.checkQueryOpen(request, interfaceParam, failHint))
      {
        // Only resulttype "0" fetches and renders the bill; any other resulttype ends the handler
        // with no output.
        if (interfaceParam.getResulttype().equals("0"))
        {
          IUserBillOutSV billOutSV = (IUserBillOutSV) ServiceFactory.getService(IUserBillOutSV.class);
          // The service result uses the same isSuccess protocol as the current bill: 0 for not the
          // account holder, 1111 with custName and billMap for a found bill.
          Map retMap = billOutSV.getHistoryBill(teleNum, billingCycleId, assId);
          int isSuccess = ((Integer) retMap.get("isSuccess")).intValue();
          if (isSuccess == 0)
          {
            response.getWriter().println(FrameUtil.makeUpFailueXml("0", "不是户主号码不能查询户主帐单", "错误"));
            return;
          }
          else if (isSuccess == 1111)
          {
            String custName = (String) retMap.get("custName");
            Map billMap = (Map) retMap.get("billMap");
            List firstBillItemList = (List) billMap.get("firstBillItemList");
            // The same getBillXML used by 2003 renders the history bill. Because month is non-zero
            // here, getBillInfo selects the monthly renderer.
            getBillXML(request, response, interfaceParam, custName, firstBillItemList);
            return;
          }

        }
      }
      else
      {
        response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", failHint));
        return;
      }
    }
    catch (Exception e)
    {
      return;
    }

  }

  /**
   * 判断查询年月是否早于2005年3月
   * 
   * @param year
   * @param month
   * @return 如果在此之前返回true，反之false
   */
  private static boolean isYearMonthBefore(int year, int month)
  {
    // Compares year first and then month. For example (2004, 12) and (2005, 2) are before the
    // cut-off, while (2005, 3) and (2006, 1) are not.
    if ((year < 2005) || (year == 2005 && month < 3)) { return true; }
    return false;
  }

  // 以xml 格式输出 帐单明细
  public static void getBillXML(HttpServletRequest request, HttpServletResponse response, HttpInterfaceParam interfaceParam, String custName,
                                List firstBillItemList)
  {
    try
    {
      // The client host and address are read from forwarding headers; the request's own remote
      // host is consulted only when the header value is null.
      String m_strMachineName = StringUtilsEx.getNotNullStr(request.getHeader("Remote-Client-Host"));
      String m_strIpAddress = StringUtilsEx.getNotNullStr(request.getHeader("Remote-Client-Address"));
      if (m_strMachineName == null)
      {
        m_strMachineName = request.getRemoteHost();
        m_strIpAddress = "";
      }
      // querytype picks the access rule: 0 and 3 verify the service password first, 1 renders
      // without a check, 2 writes nothing, and any other number gets an unsupported-type envelope.
      // A non-numeric querytype throws and lands in the catch below.
      switch (Integer.parseInt(interfaceParam.getQuerytype()))
      {
      case 0:
      case 3:
        // isVerify is false, so check1860Pswd really calls the password service; it returns 1 on a
        // match and 0 on a mismatch or error.
        int result = check1860Pswd(interfaceParam.getTelenum(), interfaceParam.getTelepass(), false);
        if (result == 1)
        {
          boolean isAtmiExt = false;
          // isatmiext is optional; Boolean.valueOf yields true only for "true" in any letter case,
          // so "1" or "yes" leave the extended second-level lines off.
          if (null != interfaceParam.getIsatmiext() && !interfaceParam.getIsatmiext().equals(""))
          {
            isAtmiExt = Boolean.valueOf(interfaceParam.getIsatmiext()).booleanValue();
          }
          // getBillInfo returns a complete envelope, or a failure envelope if rendering throws, so
          // exactly one document is printed for this branch.
          response.getWriter().println(getBillInfo(interfaceParam, isAtmiExt, request, custName, firstBillItemList));
        }
        else if (result == -1)
        {
          response.getWriter().println(makeUpFailueXml("0", "失败", "服务密码不正确！"));
        }
        else if (result == 0)
        {
          response.getWriter().println(makeUpFailueXml("0", "失败", "服务密码验证失败！"));
        }
        break;
      case 1:
        boolean isAtmiExt = false;
        if (null != interfaceParam.getIsatmiext() && !interfaceParam.getIsatmiext().equals(""))
        {
          isAtmiExt = Boolean.valueOf(interfaceParam.getIsatmiext()).booleanValue();
        }
        // Querytype 1 reaches the same rendering as 0 and 3 but skips the password check entirely.
        response.getWriter().println(getBillInfo(interfaceParam, isAtmiExt, request, custName, firstBillItemList));
        break;
      case 2:
        break;
      default:
        response.getWriter().println(makeUpFailueXml("0", "失败", "不支持该查询类型！"));
        break;
      }
    }
    catch (Exception e)
    {
      // The failure envelope is written in a nested try so that an error from the writer itself
      // cannot escape; the original exception's stack trace is printed in either case.
      try
      {
        response.getWriter().println(makeUpFailueXml("0", "失败", "系统连接错误！"));
      }
      catch (Exception e1)
      {
      }
      e.printStackTrace();
    }
  }

  /**
   * 验证密码
   * 
   * @param mobilePhone
   * @param pswd1860
   * @param isVerify
   *          是否已做身份验证
   * @return 0 失败, 1 认证成功
   */
  private static int check1860Pswd(String mobilePhone, String pswd1860, boolean isVerify)
  {
    // A caller that has already verified the user passes true and gets 1 without any service call;
    // 2109 relies on this.
    if (isVerify) { return 1; }
    try
    {
      int flag = -1;
      ICrm2InterFSV crm2InterFSV = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
      // Unlike 2002, the region argument is null here, and no center value is set in this method
      // before the call.
      Map retMap = crm2InterFSV.verifyPassword(null, mobilePhone, pswd1860, null);
      Map returnMap = (Map) retMap.get("returnMap");
      String retFlag = (String) returnMap.get("_nRetFlag");
      // The flag starts at -1 but both branches overwrite it, so a normal return gives 1 for a "0"
      // return flag and 0 for anything else.
      if ("0".equals(retFlag))
      {
        // 密码正确
        flag = 1;
      }
      else
      {
        flag = 0;
      }
      return flag;
    }
    catch (Exception e)
    {
      // Any failure, including a missing "returnMap" entry, is reported as 0, the same code as a
      // wrong password.
      return 0;
    }
  }

  // 输出帐单明细（日帐单或月帐单）
  public static String getBillInfo(HttpInterfaceParam interfaceParam, boolean isAtmiExt, HttpServletRequest request,
                                   String custName, List firstBillItemList) throws Exception
  {
    // The XML header and root element are written before rendering, and the closing tag after it.
    // A renderer exception discards the partial buffer and returns a failure envelope carrying the
    // exception message instead.
    StringBuffer result = new StringBuffer();
    result.append("<?xml version='1.0' encoding='GB2312' ?>\r\n");
    result.append("<返回结果>\r\n");
    try
    {
      getCurrentMonthYYYYMM();
      // Month "0" selects the daily (current-period) layout; any other month, for example "7",
      // selects the monthly layout, which parses year and month itself.
      if (interfaceParam.getMonth().equals("0"))
      {
        getDailyBillXML(interfaceParam, isAtmiExt, result, custName, firstBillItemList);
      }
      else
      { // 月帐单明细
        getMonthBillXML(interfaceParam, isAtmiExt, result, custName, firstBillItemList);
      }
    }
    catch (Exception e)
    {
      return makeUpFailueXml("0", "失败", e.getMessage());
    }

    result.append("</返回结果>");
    return result.toString();
  }

  /**
   * Renders the current-period bill as key=value lines into the shared buffer. Each first-level
   * item map carries its code under "firstBillCode", its amount under "firstBillValue", and
   * optional children under "secondBillItemList".
   */
  private static void getDailyBillXML(HttpInterfaceParam param, boolean isAtmiExt, StringBuffer result, String custName, List firstBillItemList)
  {
    param.getRelation();
    // The bill month line is written from the first element of this array, so the daily layout
    // carries no period value after 帐单月份=.
    String[] ss = new String[] { "", "" };
    String strBillMonth = ss[0];
    // A null or empty item list writes only the "no daily bill" line, with no header fields.
    if (null != firstBillItemList && firstBillItemList.size() > 0)
    {
      // trademark is fixed at 1 and billtype at 0, so the standard-bill path and 帐单类型=1 are the
      // ones taken. The package-bill and type-3 branches are not reached with these values.
      int trademark = 1;
      int billtype = 0;
      if (trademark == 1)
      {
        if (billtype == 0)
        { // --标准帐单---
          result.append("帐单类型=1\r\n");
        }
        else
        {
          result.append("帐单类型=2\r\n");
        }
      }
      else
      { // 参照普通标准帐单处理
        result.append("帐单类型=3\r\n");
      }
      result.append("电话号码=").append(param.getTelenum()).append("\r\n");
      result.append("客户名称=").append(custName).append("\r\n");
      result.append("帐单月份=").append(strBillMonth).append("\r\n");
      // One 需支付= line with an empty value is written for each item whose code is 304; two such
      // items would give two lines.
      for (int k = 0; k < firstBillItemList.size(); k++)
      {
        Map map = (Map) firstBillItemList.get(k);
        if (((Long) map.get("firstBillCode")).longValue() == 304) result.append("需支付=").append("").append("\r\n");// 本月(帐期)需支付
      }
      if (trademark == 1)
      {
        if (billtype == 0)
        { // --标准帐单---
          // 所有第一级项目
          for (int i = 0; i < firstBillItemList.size(); i++)
          {
            // Each item is matched against fixed codes in turn, and the left-hand label is read
            // from the item map itself under the Chinese key. Code 420 produces three lines, while
            // 410 and 460 produce two each, and some lines carry a fixed "0" instead of the
            // amount.
            Map firstBillMap = (Map) firstBillItemList.get(i);
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 301) result.append(firstBillMap.get("消费合计")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n"); // 消费合计
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 302) result.append(firstBillMap.get("优惠合计")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n"); // 优惠合计
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 304) result.append(firstBillMap.get("非本人支付")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n"); // 本月(帐期)非本人支付
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append(firstBillMap.get("月租费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n"); // 月租费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append(firstBillMap.get("月功能费")).append("=").append("0").append(
                "\r\n");
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append(firstBillMap.get("套餐月费")).append("=").append("0").append(
                "\r\n");
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450) result.append(firstBillMap.get("通话费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 通话费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append(firstBillMap.get("新业务费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 新业务费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append(firstBillMap.get("信息费")).append("=").append("0").append(
                "\r\n");// 信息费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 430) result.append(firstBillMap.get("代收费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 代收费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append(firstBillMap.get("补收费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 补收费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append(firstBillMap.get("上月未结费用")).append("=").append("0").append(
                "\r\n");// 上月未结费用
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 470) result.append(firstBillMap.get("优惠")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 优惠
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 440) result.append(firstBillMap.get("退费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 退费
            // Second-level detail lines are added only when the caller asked for the extended form
            // through isatmiext.
            if (isAtmiExt)
            {
              // 遍历firstBillItem 的下属二级项目
              List secondBillItemList = (List) firstBillMap.get("secondBillItemList");
              // An item without children returns from the whole method, not just from this item,
              // so first-level items after it are not written.
              if (null == secondBillItemList || secondBillItemList.size() == 0) return;
              for (int j = 0; j < secondBillItemList.size(); j++)
              {
                Map secondBillMap = (Map) secondBillItemList.get(j);
                // Each child is matched on the parent code and its own code together. Child
                // 45000200 under parent 450 yields two lines: one with the child value and one
                // with a fixed "0".
                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000200) result.append(firstBillMap.get("本地")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000200) result.append(firstBillMap.get("长途漫游")).append("=").append(
                    "0").append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45001480) result.append(firstBillMap.get("虚拟网费用")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000500) result.append(firstBillMap.get("分时分区话费")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 42000450) result.append(firstBillMap.get("短信")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");

              }
            }
          }
        }
        else
        { // ---套餐帐单---
          // 所有第一级项目
          for (int i = 0; i < firstBillItemList.size(); i++)
          {
            // Package-bill layout, reached only if billtype were non-zero; it uses package codes
            // such as 101, 401, 402 and 403, and code 401 is written twice.
            Map firstBillMap = (Map) firstBillItemList.get(i);
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 301) result.append(firstBillMap.get("消费合计")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n"); // 消费合计
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 302) result.append(firstBillMap.get("优惠费合计")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 优惠合计
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 304) result.append(firstBillMap.get("非本人支付")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 本月(帐期)非本人支付
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 101) result.append(firstBillMap.get("套餐消费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 401) result.append(firstBillMap.get("套餐优惠后费用")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐内优惠后消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 401) result.append(firstBillMap.get("套餐优惠后费用")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐内优惠后消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 402) result.append(firstBillMap.get("套餐外消费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐外消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 403) result.append(firstBillMap.get("套餐外优惠后消费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐外优惠后消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 403) result.append(firstBillMap.get("firstBillName")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");
            // In this layout the child list is checked for every item regardless of isatmiext, and
            // the same early return from the whole method applies.
            List secondBillItemList = (List) firstBillMap.get("secondBillItemList");
            if (null == secondBillItemList || secondBillItemList.size() == 0) return;
            for (int j = 0; j < secondBillItemList.size(); j++)
            {
              Map secondBillMap = (Map) secondBillItemList.get(j);
              if (((Long) firstBillMap.get("firstBillCode")).longValue() == 405
                  && ((Long) secondBillMap.get("secondBillCode")).longValue() == 40500005) result.append(firstBillMap.get("套餐月费补足")).append("=").append(
                  secondBillMap.get("secondBillValue")).append("\r\n");// 套餐月费补足
            }
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 900) result.append(firstBillMap.get("套餐内还可消费")).append("=").append(
                firstBillMap.get("secondBillValue")).append("\r\n");// 套餐内还可消费

          }
        }
      }
      else
      {
        // Layout for a trademark other than 1; it writes the same first-level lines as the
        // standard bill but never any second-level detail.
        for (int i = 0; i < firstBillItemList.size(); i++)
        {
          Map firstBillMap = (Map) firstBillItemList.get(i);
          if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 301) result.append(firstBillMap.get("消费合计")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n"); // 消费合计
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 302) result.append(firstBillMap.get("优惠合计")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n"); // 优惠合计
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 304) result.append(firstBillMap.get("非本人支付")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n"); // 本月（帐期）非本人支付
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append(firstBillMap.get("月租费")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n"); // 月租费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append(firstBillMap.get("月功能费")).append("=").append("0").append(
              "\r\n");
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append(firstBillMap.get("套餐月费")).append("=").append("0").append(
              "\r\n");
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450) result.append(firstBillMap.get("通话费")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n");// 通话费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append(firstBillMap.get("新业务费")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n"); // 新业务费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append(firstBillMap.get("信息费")).append("=").append("0").append("\r\n");// 信息费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 430) result.append(firstBillMap.get("代收费")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n");// 代收费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append(firstBillMap.get("补收费")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n");// 补收费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append(firstBillMap.get("上月未结费用")).append("=").append("0").append(
              "\r\n");// 上月未结费用
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 470) result.append(firstBillMap.get("优惠")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n");// 优惠
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 440) result.append(firstBillMap.get("退费")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n");// 退费
        }
      }
    }
    else
    {
      // The daily layout reports a missing bill inside the result envelope rather than as a
      // failure envelope.
      result.append("您没有此日帐单！\r\n");
    }
  }

  /**
   * Renders a monthly bill with the same item-map shape as the daily renderer. The month header
   * comes from the requested year and month, and most labels are literal text rather than values
   * read from the item map.
   */
  private static void getMonthBillXML(HttpInterfaceParam param, boolean isAtmiExt, StringBuffer result, String custName, List firstBillItemList)
  {
    int year = Integer.parseInt(param.getYear());
    int month = Integer.parseInt(param.getMonth());
    // For example year "2011" and month "3" give 201103, which is written as 帐单月份; a non-numeric
    // year or month throws, and getBillInfo turns that into a failure envelope.
    int billingCycleId = year * 100 + month;
    if (null != firstBillItemList && firstBillItemList.size() > 0)
    {
      int trademark = 1;
      int billtype = 0;
      if (trademark == 1)
      {
        if (billtype == 0)
        { // --标准帐单---
          result.append("帐单类型=1\r\n");
        }
        else
        {
          result.append("帐单类型=2\r\n");
        }
      }
      else
      { // 参照普通标准帐单处理
        result.append("帐单类型=3\r\n");
      }
      result.append("电话号码=").append(param.getTelenum()).append("\r\n");
      result.append("客户名称=").append(custName).append("\r\n");
      result.append("帐单月份=").append(billingCycleId).append("\r\n");
      // As in the daily layout, each item coded 304 adds its own 需支付= line with an empty value.
      for (int k = 0; k < firstBillItemList.size(); k++)
      {
        Map map = (Map) firstBillItemList.get(k);
        if (((Long) map.get("firstBillCode")).longValue() == 304) result.append("需支付=").append("").append("\r\n");// 本月(帐期)需支付
      }
      if (trademark == 1)
      {
        if (billtype == 0)
        { // --标准帐单---
          // 所有第一级项目
          for (int i = 0; i < firstBillItemList.size(); i++)
          {
            // The standard monthly layout writes fixed labels such as 消费合计= followed by the item
            // amount, so the output does not depend on label entries inside the item map.
            Map firstBillMap = (Map) firstBillItemList.get(i);
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 301) result.append("消费合计=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n"); // 消费合计
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 302) result.append("优惠费合计=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 优惠合计
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 304) result.append("非本人支付=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 本月(帐期)非本人支付
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append("月租费=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 月租费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append("月功能费=").append("0").append("\r\n");// 月功能费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append("套餐月费=").append("0").append("\r\n");
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450) result.append("通话费=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 通话费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append("新业务费=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 新业务费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append("信息费=").append("0").append("\r\n");// 信息费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 430) result.append("代收费=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 代收费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append("补收费=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 补收费
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append("上月未结费用=").append("0").append("\r\n");// 上月未结费用
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 470) result.append("优惠=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 优惠
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 440) result.append("退费=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 退费
            // Second-level lines keep reading their labels from the first-level map, unlike the
            // literal first-level labels above.
            if (isAtmiExt)
            {
              // 遍历firstBillItem 的下属二级项目
              List secondBillItemList = (List) firstBillMap.get("secondBillItemList");
              // An item with no children ends the whole rendering here too, so items later in the
              // list lose their lines.
              if (null == secondBillItemList || secondBillItemList.size() == 0) return;
              for (int j = 0; j < secondBillItemList.size(); j++)
              {
                Map secondBillMap = (Map) secondBillItemList.get(j);

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000200) result.append(firstBillMap.get("本地")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000200) result.append(firstBillMap.get("长途漫游")).append("=").append(
                    "0").append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45001480) result.append(firstBillMap.get("虚拟网费用")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000500) result.append(firstBillMap.get("分时分区话费")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");

                if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420
                    && ((Long) secondBillMap.get("secondBillCode")).longValue() == 42000450) result.append(firstBillMap.get("短信")).append("=").append(
                    secondBillMap.get("secondBillValue")).append("\r\n");
              }
            }
          }
        }
        else
        { // ---套餐帐单---
          // 所有第一级项目
          for (int i = 0; i < firstBillItemList.size(); i++)
          {
            // Monthly package layout with the same codes as the daily one; it adds no second-level
            // lines and is not reached while billtype is fixed at 0.
            Map firstBillMap = (Map) firstBillItemList.get(i);
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 301) result.append(firstBillMap.get("消费合计")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n"); // 消费合计
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 302) result.append(firstBillMap.get("优惠费合计")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 优惠合计
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 304) result.append(firstBillMap.get("非本人支付")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 本月(帐期)非本人支付
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 101) result.append(firstBillMap.get("套餐消费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 401) result.append(firstBillMap.get("套餐优惠后费用")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐内优惠后消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 401) result.append(firstBillMap.get("套餐优惠后费用")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐内优惠后消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 402) result.append(firstBillMap.get("套餐外消费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐外消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 403) result.append(firstBillMap.get("套餐外优惠后消费")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");// 套餐外优惠后消费
            if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 403) result.append(firstBillMap.get("firstBillName")).append("=").append(
                firstBillMap.get("firstBillValue")).append("\r\n");
          }
        }
      }
      else
      {
        // Layout for a trademark other than 1; with isatmiext set it adds a 保号费 line for code 410
        // before the usual 月租费 line for the same code.
        for (int i = 0; i < firstBillItemList.size(); i++)
        {
          Map firstBillMap = (Map) firstBillItemList.get(i);
          if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 301) result.append(firstBillMap.get("消费合计")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n"); // 消费合计
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 302) result.append(firstBillMap.get("优惠费合计")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n");// 优惠合计
          if (((Long) firstBillMap.get("firstBillCode ")).longValue() == 304) result.append(firstBillMap.get("非本人支付")).append("=").append(
              firstBillMap.get("firstBillValue")).append("\r\n");// 本月(帐期)非本人支付
          // 保号费 comes first so that, for code 410 with extended output, three lines appear in
          // order: 保号费, 月租费 and then 套餐月费=0.
          if (isAtmiExt)
          {
            if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append("保号费=").append(firstBillMap.get("firstBillValue")).append(
                "\r\n");// 保号费
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append("月租费=").append(firstBillMap.get("firstBillValue")).append(
              "\r\n");// 月租费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append("月功能费=").append("0").append("\r\n");// 月功能费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 410) result.append("套餐月费=").append("0").append("\r\n");
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450) result.append("通话费=").append(firstBillMap.get("firstBillValue")).append(
              "\r\n");// 通话费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append("新业务费=").append(firstBillMap.get("firstBillValue")).append(
              "\r\n");// 新业务费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420) result.append("信息费=").append("0").append("\r\n");// 信息费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 430) result.append("代收费=").append(firstBillMap.get("firstBillValue")).append(
              "\r\n");// 代收费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append("补收费=").append(firstBillMap.get("firstBillValue")).append(
              "\r\n");// 补收费
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 460) result.append("上月未结费用=").append("0").append("\r\n");// 上月未结费用
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 470) result.append("优惠=").append(firstBillMap.get("firstBillValue")).append("\r\n");// 优惠
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 440) result.append("退费=").append(firstBillMap.get("firstBillValue")).append("\r\n");// 退费
          if (isAtmiExt)
          {
            // 遍历firstBillItem 的下属二级项目
            List secondBillItemList = (List) firstBillMap.get("secondBillItemList");
            // The same early return as in the other layouts applies: the first item without
            // children stops output for the rest of the list.
            if (null == secondBillItemList || secondBillItemList.size() == 0) return;
            for (int j = 0; j < secondBillItemList.size(); j++)
            {
              Map secondBillMap = (Map) secondBillItemList.get(j);

              if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                  && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000200) result.append(firstBillMap.get("本地")).append("=").append(
                  secondBillMap.get("secondBillValue")).append("\r\n");

              if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                  && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000200) result.append(firstBillMap.get("长途漫游"))
                  .append("=").append("0").append("\r\n");

              if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                  && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45001480) result.append(firstBillMap.get("虚拟网费用")).append("=").append(
                  secondBillMap.get("secondBillValue")).append("\r\n");

              if (((Long) firstBillMap.get("firstBillCode")).longValue() == 450
                  && ((Long) secondBillMap.get("secondBillCode")).longValue() == 45000500) result.append(firstBillMap.get("分时分区话费")).append("=").append(
                  secondBillMap.get("secondBillValue")).append("\r\n");

              if (((Long) firstBillMap.get("firstBillCode")).longValue() == 420
                  && ((Long) secondBillMap.get("secondBillCode")).longValue() == 42000450) result.append(firstBillMap.get("短信")).append("=").append(
                  secondBillMap.get("secondBillValue")).append("\r\n");
            }
          }

        }
      }
    }
    else
    {
      // As in the daily layout, a missing bill is a line inside the normal envelope, not a failure
      // code.
      result.append("您没有此月帐单！\r\n");
    }
  }

  // 得到当前账期的日期（YYYYMM）
  public static String getCurrentMonthYYYYMM()
  {
    // Calendar.MONTH counts from 0, hence the +1 below. For example a date in March 2011 gives
    // month 2, then 3, padded to "03", for the result "201103".
    Calendar curdate = Calendar.getInstance();
    int iyear = curdate.get(Calendar.YEAR);
    int imonth = curdate.get(Calendar.MONTH);
    imonth = imonth + 1;
    String strMonth = String.valueOf(imonth);
    if (imonth < 10)
    {
      strMonth = "0" + strMonth;
    }
    return (String.valueOf(iyear) + strMonth);
  }

  /**
   * 增加累计打印次数;
   * 1：2005：手机累计打印次数记录 输入参数：手机号码
   * 
   * @param request
   * @param response
   * @param interfaceParam
   * @throws Exception
   */
  public static void addUserPrintNum_2005(HttpServletRequest request, HttpServletResponse response,
                                          HttpInterfaceParam interfaceParam) throws Exception
  {
    // All inputs are normalised to non-null strings; year, month and listtype are parsed later
    // inside the try so that bad numbers reach the NumberFormatException branch.
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    String year = StringUtilsEx.getNotNullStr(interfaceParam.getYear());
    String month = StringUtilsEx.getNotNullStr(interfaceParam.getMonth());
    String queryType = StringUtilsEx.getNotNullStr(interfaceParam.getQuerytype());
    String listType = StringUtilsEx.getNotNullStr(interfaceParam.getListtype());
    // The region is derived from the number and passed to the service explicitly; no center value
    // is set in this method.
    String regionCode = CenterUtil.getRegionIdByBillId(teleNum);

    // An empty querytype counts as 0, but a non-empty non-numeric one throws here, outside the
    // try, and propagates to the caller.
    int iQueryType = queryType.equals("") ? 0 : Integer.parseInt(queryType);
    IQryBillSystemSV phonePrintNumSV = (IQryBillSystemSV) ServiceFactory.getService(IQryBillSystemSV.class);

    try
    {
      // listtype has no default, so an empty listtype, like a bad year or month, throws
      // NumberFormatException and gets the date-or-list-type failure message.
      phonePrintNumSV.addUserPrintNum_2005(teleNum, Integer.parseInt(year), Integer.parseInt(month), iQueryType, Integer
          .parseInt(listType), regionCode);
      response.getWriter().println(makeUpSuccessXml("1", "成功", null));
    }
    // 转化异常
    catch (NumberFormatException e)
    {
      response.getWriter().println(makeUpFailueXml("0", "失败", "错误的时间或清单类型"));
      e.printStackTrace();
    }
    catch (Exception e)
    {
      // Other failures pass a null reason; StringBuffer.append writes null as the text "null", so
      // the 原因 element reads "null".
      response.getWriter().println(makeUpFailueXml("0", "失败", null));
    }
  }

  /**
   * 2：2006：手机号码打印次数查询
   * 输入参数：1、手机号码 2、年 3、月 4、querytype(可为空)
   * 5、listtype(可为空)1:打印通话详单 2:打印短信彩信详单 4:打印SP业务 8:打印GPRS详单
   * 
   * @param request
   * @param response
   * @param interfaceParam
   * @throws Exception
   */
  public static void getUserPrintNum_2006(HttpServletRequest request, HttpServletResponse response,
                                          HttpInterfaceParam interfaceParam) throws Exception
  {

    // Compares the configured print limits for the number and month with the prints already
    // recorded. The reply gives the applicable limit as 可打数 and the remaining count as 打印次数, or a
    // refusal with the limit.
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum()); // 手机号码
    String year = StringUtilsEx.getNotNullStr(interfaceParam.getYear());
    String month = StringUtilsEx.getNotNullStr(interfaceParam.getMonth());
    String listtype = StringUtilsEx.getNotNullStr(interfaceParam.getListtype()); // 列表类型
    String queryType = StringUtilsEx.getNotNullStr(interfaceParam.getQuerytype()); // 查询类型
    String regionCode = CenterUtil.getRegionIdByBillId(teleNum);

    BONewPhonePrintNumBean[] phonePrintNumBeans = null;
    BONewPrintNumLimitBean[] limitBeans = null;

    IQryBillSystemSV printNumSV = (IQryBillSystemSV) ServiceFactory.getService(IQryBillSystemSV.class);
    try
    {
      // The service returns both arrays in one map: "phonePrintNumBeans" holds recorded usage and
      // "limitBeans" holds the configured limits. Year and month are parsed as long here.
      Map map = printNumSV.getUserPrintNum_2006(teleNum, Long.parseLong(year), Long.parseLong(month), regionCode);
      phonePrintNumBeans = (BONewPhonePrintNumBean[]) map.get("phonePrintNumBeans");
      limitBeans = (BONewPrintNumLimitBean[]) map.get("limitBeans");
    }
    catch (NumberFormatException e)
    {
      response.getWriter().println(makeUpFailueXml("0", "失败", "错误的日期格式"));
    }
    catch (Exception e)
    {
      // Only non-format failures return early; both branches report the same date-format message.
      response.getWriter().println(makeUpFailueXml("0", "失败", "错误的日期格式"));
      e.printStackTrace();
      return;
    }

    // The plain names hold limits and the a_ names hold recorded usage; enable_print_num is the
    // value reported as 可打数 and stays 0 on paths that do not set it.
    int enable_print_num = 0;// 可打数
    int voicenum = 0;
    int smsnum = 0;
    int spnum = 0;
    int gprsnum = 0;
    int allnum = 0;// 详单总打数
    int accountnum = 0;

    int a_modinum = 0;
    int a_voicenum = 0;
    int a_smsnum = 0;
    int a_spnum = 0;
    int a_gprsnum = 0;
    int a_allnum = 0;
    int a_accountnum = 0;

    BONewPrintNumLimitBean limitBean = new BONewPrintNumLimitBean();
    BONewPhonePrintNumBean printNumBean = new BONewPhonePrintNumBean();

    // Only the first limit record is used, and its long values are narrowed to int.
    if (limitBeans != null && limitBeans.length > 0)
    {

      limitBean = limitBeans[0];
      voicenum = (int) limitBean.getVoicenum(); // 详单打数限制：通话详单
      smsnum = (int) limitBean.getSmsnum(); // 详单打数限制：短信彩信详单
      spnum = (int) limitBean.getSpnum(); // 详单打数限制：Sp详单
      gprsnum = (int) limitBean.getGprsnum(); // 详单打数限制：GPRS详单
      allnum = (int) limitBean.getAllnum();// 详单总打数
      accountnum = (int) limitBean.getAccountnum();
    }
    else
    {
      /** 没有限制配置时，默认是1 */
      voicenum = 1; // 详单打数限制：通话详单
      // Without any limit record each category allows one print.
      smsnum = 1; // 详单打数限制：短信彩信详单
      spnum = 1; // 详单打数限制：Sp详单
      gprsnum = 1; // 详单打数限制：GPRS详单
      allnum = 1;// 详单总打数
      accountnum = 1;

    }

    // When no usage record exists, the final else reports the full total limit as both allowed and
    // remaining.
    if (!(phonePrintNumBeans == null || phonePrintNumBeans.length <= 0))
    {

      // Only the first usage record is read, and modinum from it is a correction that raises every
      // limit below.
      printNumBean = phonePrintNumBeans[0];
      a_voicenum = (int) printNumBean.getVoicenum();
      a_smsnum = (int) printNumBean.getSmsnum();
      a_spnum = (int) printNumBean.getSpnum();
      a_gprsnum = (int) printNumBean.getGprsnum();
      a_allnum = (int) printNumBean.getAllnum();
      a_accountnum = (int) printNumBean.getAccountnum();
      // The correction is added to each limit; for example a total limit of 3 with modinum 2
      // becomes 5, so with 4 recorded prints one remains.
      a_modinum = (int) printNumBean.getModinum();

      // 在打印的基础上把修正的次数也加上
      voicenum += a_modinum;
      smsnum += a_modinum;
      spnum += a_modinum;
      gprsnum += a_modinum;
      allnum += a_modinum;
      accountnum += a_modinum;

      // Any querytype other than "2" or "0", including an empty one, is checked against the
      // account-bill limit only. For example a limit of 2 with 1 used reports 可打数 2 and 打印次数 1.
      if (!queryType.equals("2") && !queryType.equals("0"))
      {
        enable_print_num = accountnum;
        if (a_accountnum < accountnum)
        {
          printSuccessRes(response, enable_print_num + "", (accountnum - a_accountnum) + "");
          return;
        }
        else
        {
          printErrorRes(response, enable_print_num + "");
          return;
        }

      }
      else if (!listtype.equals("1") && !listtype.equals("2") && !listtype.equals("4") && !listtype.equals("8"))
      {
        // A listtype outside 1, 2, 4 and 8 falls back to the overall limit; for example limit 3
        // with 3 used is refused with 可打数 3.
        enable_print_num = allnum;
        if (a_allnum < allnum)
        {
          printSuccessRes(response, enable_print_num + "", (allnum - a_allnum) + "");
          return;
        }
        else
        {
          log.debug("超过详单总打印数");
          printErrorRes(response, enable_print_num + "");
          return;
        }
      }
      else
      {
        // 先检查总打印数，再按各详单类型的限制判断
        if (a_allnum >= allnum)
        {
          // The total is checked before the per-type limit. When it is exhausted, enable_print_num
          // is still 0, so the refusal reports 可打数 0.
          log.debug("超过详单总打印数");
          printErrorRes(response, enable_print_num + "");
          return;
        }
        else
        {
          // Per-type limits: 1 uses the voice limit, 2 the SMS/MMS limit, 4 the SP limit and 8 the
          // GPRS limit. For example voice limit 2 with 0 used reports 可打数 2 and 打印次数 2.
          if (listtype.equals("1"))
          {
            enable_print_num = voicenum;
            if (a_voicenum >= voicenum)
            {
              log.debug("超过通话详单打印数");
              printErrorRes(response, enable_print_num + "");
              return;
            }
            else
            {
              printSuccessRes(response, enable_print_num + "", (voicenum - a_voicenum) + "");
              return;
            }
          }
          else if (listtype.equals("2"))
          {
            enable_print_num = smsnum;
            if (a_smsnum >= smsnum)
            {
              log.debug("超过短信彩信详单打印数");
              printErrorRes(response, enable_print_num + "");
              return;
            }
            else
            {
              printSuccessRes(response, enable_print_num + "", (smsnum - a_smsnum) + "");
              return;
            }
          }
          else if (listtype.equals("4"))
          {
            enable_print_num = spnum;
            if (a_spnum >= spnum)
            {
              log.debug("超过SP详单打印数");
              printErrorRes(response, enable_print_num + "");
              return;
            }
            else
            {
              printSuccessRes(response, enable_print_num + "", (spnum - a_spnum) + "");
              return;
            }
          }
          else if (listtype.equals("8"))
          {
            enable_print_num = gprsnum;
            if (a_gprsnum >= gprsnum)
            {
              log.debug("超过GPRS详单打印数");
              printErrorRes(response, enable_print_num + "");
              return;
            }
            else
            {
              printSuccessRes(response, enable_print_num + "", (gprsnum - a_gprsnum) + "");
              return;
            }
          }
          else
          {
            try
            {
              response.getWriter().println(makeUpFailueXml("0", "失败", "错误列表类型"));
            }
            catch (Exception e)
            {
            }
          }
        }

      }

    }
    else
    {

      // With no usage recorded nothing has been printed, so the total limit is reported as both
      // the allowed and the remaining count; for example the default limit 1 gives 1 and 1.
      enable_print_num = allnum; // 可打数

      printSuccessRes(response, enable_print_num + "", allnum + "");
      return;
    }

  }

  /**
   * 详单打印后累计次数更新;
   * 3：2007：手机号码打印次数更新 输入参数：1、手机号码 2、年 3、月
   * 
   * @param request
   * @param response
   * @param interfaceParam
   * @throws Exception
   */
  public static void modifyUserPrintNum_2007(HttpServletRequest request, HttpServletResponse response,
                                             HttpInterfaceParam interfaceParam) throws Exception
  {
    // Year and month are parsed inside the try, so a non-numeric value produces the generic
    // failure envelope, whose reason reads "null".
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum()); // 手机号码
    String year = StringUtilsEx.getNotNullStr(interfaceParam.getYear());
    String month = StringUtilsEx.getNotNullStr(interfaceParam.getMonth());
    String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
    IQryBillSystemSV phonePrintNumSV = (IQryBillSystemSV) ServiceFactory.getService(IQryBillSystemSV.class);
    try
    {
      // The service updates the stored print count for the number and month; on success the
      // envelope carries no location element because the message is null.
      phonePrintNumSV.modifyUserPrintNum_2007(teleNum, Long.parseLong(year), Long.parseLong(month), regionCode);
      response.getWriter().println(makeUpSuccessXml("1", "成功", null));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      response.getWriter().println(makeUpFailueXml("0", "失败", null));
    }
  }

  /**
   * 4：2008：能查询的月份 输入参数 无
   * 返回结果：每行一个“YYYY年MM月份”
   */
  public static void getQueryMonth_2008(HttpServletRequest request, HttpServletResponse response,
                                        HttpInterfaceParam interfaceParam) throws Exception
  {
    try
    {
      // 返回iNum个月
      int iNum = 6;
      // getLastMonth returns two parallel rows, years in row 0 and months in row 1, both indexed
      // by the same position. The loop is bounded by row 0's length.
      String[][] yearMonth = DateTime.getLastMonth(iNum);
      // Lines are written straight to the response, so an exception after this point appends the
      // failure envelope after partial output.
      response.getWriter().println("<?xml version='1.0' encoding='GB2312' ?>");
      response.getWriter().println("<返回结果>");
      for (int i = 0; i < yearMonth[0].length; i++)
      {
        response.getWriter().println(yearMonth[0][i] + "年" + yearMonth[1][i] + "月份");
      }
      response.getWriter().println("</返回结果>");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      try
      {
        // The inner try keeps a failing writer from replacing the original error, whose stack
        // trace has already been printed.
        response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", e.getMessage()));
      }
      catch (Exception e1)
      {
      }
    }
  }

  /**
   * 5 2011：通过手机查询余额
   * 输入参数：querytype, telenum, resulttype：结果格式(0为xml), acctdetail：科目明细, isnewimpl, tablename
   * 
   * @param request
   * @param response
   * @param interfaceParam
   * @throws Exception
   */
  public static void getQueryAcct_2011(HttpServletRequest request, HttpServletResponse response,
                                       HttpInterfaceParam interfaceParam) throws Exception
  {
    // Optional flags are normalised to non-null strings; the isnewimpl and tablename results are
    // not kept.
    String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    String acctdetail = StringUtilsEx.getNotNullStr(interfaceParam.getAcctdetail());
    StringUtilsEx.getNotNullStr(interfaceParam.getIsnewimpl());
    StringUtilsEx.getNotNullStr(interfaceParam.getTablename());
    String queryType = StringUtilsEx.getNotNullStr(interfaceParam.getQuerytype());
    // Querytype "24" selects type 24, and any other value, including empty, selects type 1.
    int qryType = 1;
    if (queryType.equals("24")) qryType = 24;
    // The XML content type is set only for resulttype "0"; other formats keep the container
    // default.
    if (resultType.equals("0")) response.setContentType("text/xml; charset=GBK");
    try
    {
      // An empty number is reported only on standard output, and an empty acctdetail is defaulted
      // to "0", which means no account detail. The response body receives nothing from this
      // handler.
      if (teleNum == null || "".equals(teleNum)) System.out.println("请输入正确的查询号码");
      // 账户科目明细
      if (acctdetail == null || "".equals(acctdetail)) acctdetail = "0";// 不显示
    }
    catch (Exception e)
    {
    }
  }

  /**
   * 6 2012：查询手机短信条数
   * 输入：telenum, resulttype(结果格式:0为xml,1为html)
   */
  public static void getMessageNum_2012(HttpServletRequest request, HttpServletResponse response,
                                        HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
    CenterUtil.getRegionIdByBillId(teleNum);
    // All four counters start at zero and are reported as they stand, together with an empty
    // customer name.
    int totalMessageNum = 0;
    int outMessageNum = 0;
    int innerMessageNum = 0;
    int menMessageNum = 0;
    try
    {
      String custName = "";
      // The declaration and the root tags in this envelope carry leading spaces, unlike the other
      // envelopes in this class.
      StringBuffer buffer = new StringBuffer(" <?xml  version=\"1.0\"  encoding=\"GB2312\"?>\r\n");
      buffer.append(" <返回结果 >\r\n");
      // resulttype "0" writes key=value lines inside the XML envelope; any other value hands the
      // counts to Itf_MessageNumber.jsp as request attributes.
      if (resultType.equals("0"))
      {
        // 0为xml格式
        buffer.append("电话号码=").append(teleNum).append("\r\n");
        buffer.append("客户名称=").append(custName).append("\r\n");
        buffer.append("短信使用总量=").append(totalMessageNum).append("\r\n");
        buffer.append("网内点对点短信量=").append(innerMessageNum).append("\r\n");
        buffer.append("网外点对点短信量=").append(outMessageNum).append("\r\n");
        buffer.append("梦网短信量=").append(menMessageNum).append("\r\n");
        buffer.append(" </返回结果 >");
        response.getWriter().println(buffer.toString());
      }
      else
      {
        // 其他为html格式
        request.setAttribute("custName", custName);
        request.setAttribute("teleNum", teleNum);
        // Counts are boxed as Integer because request attributes hold objects.
        request.setAttribute("innerMessageNum", new Integer(innerMessageNum));
        request.setAttribute("outMessageNum", new Integer(outMessageNum));
        request.setAttribute("menMessageNum", new Integer(menMessageNum));
        request.setAttribute("totalMessageNum", new Integer(totalMessageNum));
        request.getRequestDispatcher("/crm/query/exe.http/Itf_MessageNumber.jsp").forward(request, response);
      }
    }
    catch (Exception e)
    {
      response.getWriter().println(makeUpFailueXml("0", "失败", "系统连接错误！"));
    }
  }

  /**
   * 7 2013：查询可使用的业务功能:复用系统查询接口
   * srcType 值：HTTP_URL，由外部接口调用
   */
  public static void getBusiFuncList_2013(HttpServletRequest request, HttpServletResponse response,
                                          HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    try
    {
      // The delegate reads its inputs from these request attributes; srcType HTTP_URL marks the
      // call as coming from this external interface, so both must be set before it runs.
      request.setAttribute("qryvalue", teleNum);
      request.setAttribute("srcType", "HTTP_URL");
      ExtQryOtherItfAction.getBusiFuncList_2013(request, response);
      // The delegate fills request attributes, and the JSP renders them, so the forward must
      // follow the delegate call.
      request.getRequestDispatcher("/crm/query/exe.http/Itf_BusiFuncList.jsp").forward(request, response);
    }
    catch (Exception e)
    {
      log.debug(e);
      // On failure a plain-text line is written and then a failure envelope, so the body is not
      // well-formed XML.
      response.getWriter().println("查询数据错误！");
      response.getWriter().println(makeUpFailueXml("0", "失败", "系统错误,请联系管理员！"));
      e.printStackTrace();
    }
  }

  /**
   * 8 2015：查询业务记录:复用系统查询接口
   * 输入：telenum, startdate, enddate, loginname, loginpass
   * 开始日期和结束日期格式:YYYYMMDD,注意补足8位
   */
  public static void getBusiRecList_2015(HttpServletRequest request, HttpServletResponse response,
                                         HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    String startDate = StringUtilsEx.getNotNullStr(interfaceParam.getStartdate());
    String endDate = StringUtilsEx.getNotNullStr(interfaceParam.getEnddate());
    String loginName = StringUtilsEx.getNotNullStr(interfaceParam.getLoginname());
    String loginPass = StringUtilsEx.getNotNullStr(interfaceParam.getLoginpass());
    try
    {
      // Both dates are required here and must be exactly eight digits, for example "20110305";
      // checkDateByYYYYMMDD does not check that the calendar date exists.
      if (!checkDateByYYYYMMDD(startDate) || !checkDateByYYYYMMDD(endDate))
      {
        response.getWriter().println("日期格式不正确，请使用YYYYMMDD，注意补足8位");
        return;
      }

      // reformDate turns "20110305" into "2011-03-05", the form placed in the startdate and
      // enddate attributes.
      request.setAttribute("startdate", reformDate(startDate));
      request.setAttribute("enddate", reformDate(endDate));
      request.setAttribute("qryvalue", teleNum);
      request.setAttribute("srcType", "HTTP_URL");
      ExtQryOtherItfAction.getBusiRecList_2015(request, response);
      // Login name and password are set after the delegate has run, so only the JSP sees them, not
      // the delegate.
      request.setAttribute("loginName", loginName);
      request.setAttribute("loginPass", loginPass);
      request.getRequestDispatcher("/crm/query/exe.http/Itf_BusiRecordList.jsp").forward(request, response);
    }
    catch (Exception e)
    {
      log.debug(e);
      response.getWriter().println("查询数据错误！");
    }
  }

  /**
   * 9 2016：查询资金明细 输入：telenum, startdate, enddate, querytype, isqueryhis, tablename
   * 日期格式:YYYYMMDD,注意补足8位
   */
  public static void getAccFundList_2016(HttpServletRequest request, HttpServletResponse response,
                                         HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    String qryType = StringUtilsEx.getNotNullStr(interfaceParam.getQuerytype());
    String startDate = StringUtilsEx.getNotNullStr(interfaceParam.getStartdate());
    String endDate = StringUtilsEx.getNotNullStr(interfaceParam.getEnddate());
    String isQryHis = StringUtilsEx.getNotNullStr(interfaceParam.getIsqueryhis());
    String tableName = StringUtilsEx.getNotNullStr(interfaceParam.getTablename());
    try
    {
      // Only query types 1, 3, 10 and 24 are accepted; anything else is answered with plain text,
      // not XML.
      if (!"1".equals(qryType) && !"3".equals(qryType) && !"10".equals(qryType) && !"24".equals(qryType))
      {
        response.getWriter().println("不支持该查询类型");
        return;
      }
      // 结束日期可为空，不为空时必须是YYYYMMDD
      if (!checkDateByYYYYMMDD(startDate) || (!checkDateByYYYYMMDD(endDate) && !"".equals(endDate)))
      {
        // The start date must be eight digits, and the end date must be either empty or eight
        // digits.
        response.getWriter().println("查询日期格式不正确，请使用YYYYMMDD，注意补足8位");
        return;
      }
      request.setAttribute("qrydate", reformDate(startDate));
      // An empty end date stays empty, since reformDate returns "" for empty input.
      request.setAttribute("enddate", reformDate(endDate));
      request.setAttribute("qryvalue", teleNum);
      request.setAttribute("qrytype", qryType);
      request.setAttribute("tablename", tableName);
      request.setAttribute("isQryHis", isQryHis);
      request.setAttribute("srcType", "HTTP_URL");

      // There is no forward here; whatever the caller receives for a valid request is written by
      // the delegate.
      ExtQryOtherItfAction.getAccFundList_2016(request, response);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      log.debug(e);
      response.getWriter().println("错误");
    }
  }

  /**
   * 10 2017：查询充值卡信息 输入：querycard
   */
  public static void getChargeCard_2017(HttpServletRequest request, HttpServletResponse response,
                                        HttpInterfaceParam interfaceParam) throws Exception
  {
    String qryCard = StringUtilsEx.getNotNullStr(interfaceParam.getQuerycard());

    try
    {

      // The card number is the only input, and an empty one is refused with plain text before the
      // delegate runs.
      if (qryCard == null || qryCard.equals(""))
      {
        response.getWriter().println("充值卡号不能为空");
        return;
      }
      request.setAttribute("qrycard", qryCard);
      request.setAttribute("srcType", "HTTP_URL");
      ExtQryOtherItfAction.getChargeCard_2017(request, response);
      request.getRequestDispatcher("/crm/query/exe.http/Itf_ChargeCard.jsp").forward(request, response);
    }
    catch (Exception e)
    {
      log.debug(e);
      // The exception message itself is written as the response body, which is null text when the
      // exception carries no message.
      response.getWriter().println(e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * 11 2018：查询邮寄欠费清单 输入：telenum
   * 
   */
  public static void getPostageDueList_2018(HttpServletRequest request, HttpServletResponse response,
                                            HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    // The attributes are set before the try; a failure inside it is swallowed, leaving the
    // response empty.
    request.setAttribute("qryvalue", teleNum);
    request.setAttribute("srcType", "HTTP_URL");
    try
    {
      // The delegate prepares request attributes that itf_postagedue.jsp renders.
      ExtQryOtherItfAction.getPostageDueList_2018(request, response);
      request.getRequestDispatcher("/crm/query/exe.http/itf_postagedue.jsp").forward(request, response);
    }
    catch (Exception e)
    {
    }
  }

  /**
   * 12 2019：查询集团V网列表
   * 输入：querytype(1:手机号码,22:短号), queryvalue, querygroup, resulttype
   */
  public static void getVpmnListHtml_2019(HttpServletRequest request, HttpServletResponse response,
                                          HttpInterfaceParam interfaceParam) throws Exception
  {
    // The same variable later carries the value passed to the delegate, after the short-number
    // type is rewritten.
    String queryType = StringUtilsEx.getNotNullStr(interfaceParam.getQuerytype()); // 查询方式
    String queryValue = StringUtilsEx.getNotNullStr(interfaceParam.getQueryvalue()); // 号码
    String queryGroup = StringUtilsEx.getNotNullStr(interfaceParam.getQuerygroup()); // 集团编码
    String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype()); // 查询结果格式：0为xml
    // isXML controls two things: the content type, and whether each validation error is a failure
    // envelope or plain text.
    boolean isXML = resultType.equals("0"); // 是否xml接口

    if (isXML) response.setContentType("text/xml;charset=gbk");
    try
    {

      // For phone-number queries the group code is replaced by a fixed value before any
      // validation, so any querygroup sent with type 1 is ignored.
      if ("1".equals(queryType))
      {
        queryGroup = "8888";
      }
      // 无查询代码
      if (queryType == null || queryType.equals(""))
      {
        if (isXML) response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "必须指定查询方式"));
        else response.getWriter().println("必须指定查询方式");
        return;
      }
      // Type 1 needs only a number. Type 22 needs a number and a group code. Every other type,
      // including empty, is rejected before the delegate runs.
      if (queryType.equals("1"))// 手机
      {
        // 手机号码为空
        if (queryValue == null || queryValue.equals(""))
        {
          if (isXML) response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "请指定查询的手机号码"));
          else response.getWriter().println("请指定查询的手机号码");
          return;
        }
      }
      else if (!"22".equals(queryType))
      {
        if (isXML) response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "不支持该查询类型"));
        else response.getWriter().println("不支持该查询类型");
        return;
      }
      else
      {// 短号
        // 短号为空
        if (queryValue == null || queryValue.equals(""))
        {
          if (isXML) response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "请指定查询的短号"));
          else response.getWriter().println("请指定查询的短号");
          return;
        }
        // 集团编码为空
        if (queryGroup == null || queryGroup.equals(""))
        {
          if (isXML) response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "请指定查询的手机号码"));
          else response.getWriter().println("请指定查询的手机号码");
          return;
        }
        // Short-number queries reach the delegate as type "12", not "22", so delegate logic keyed
        // on the type sees the rewritten value.
        queryType = "12";
      }
      request.setAttribute("qrytype", queryType);
      request.setAttribute("qryvalue", queryValue);
      request.setAttribute("qrygroup", queryGroup);

      request.setAttribute("srcType", "HTTP_URL");
      // In XML mode the delegate's own output is the response; otherwise VpmnList.jsp renders the
      // attributes it set.
      ExtQryOtherItfAction.getVpmnListHtml_2019(request, response);
      // 返回html结果
      if (!isXML) request.getRequestDispatcher("/qrydtl/qrybillsub/VpmnList.jsp").forward(request, response);

    }
    catch (Exception e)
    {
    }
  }

  /**
   * 13 2020：查询套餐信息 输入：telenum
   */
  public static void getPlanInfo_2020(HttpServletRequest request, HttpServletResponse response,
                                      HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum()); // 手机号码
    String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
    try
    {
      // The region context is set before the CRM service call so the lookup runs with the number's
      // region.
      CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
      ICrmFSV crmFSV = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
      // The returned map supplies BILL_ID, OFFER_NAME and OFFER_DESC; a null map means no plan was
      // found and gets a failure envelope.
      Map returnMap = crmFSV.queryOfferInfoByBillId(teleNum, null, regionCode);
      if (returnMap != null)
      {
        StringBuffer result = new StringBuffer("");
        result.append("<?xml version='1.0' encoding='GB2312' ?>\r\n");
        result.append("<返回结果>\r\n");
        result.append("手机号码=").append(returnMap.get("BILL_ID")).append("\r\n");
        result.append("套餐名称=").append(returnMap.get("OFFER_NAME")).append("\r\n");
        result.append("套餐描述=").append(returnMap.get("OFFER_DESC")).append("\r\n");
        result.append("</返回结果>\r\n");
        response.getWriter().println(result.toString());
      }
      else
      {
        response.getWriter().println(makeUpFailueXml("0", "失败", "未找到对应的套餐信息！"));
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // System errors go through outAlert rather than an XML envelope, so callers may receive a
      // different format on failure.
      FrameUtil.outAlert(response, "系统错误,请联系管理员！");
    }
  }

  /**
   * 14 2021：查询时间段的消费情况
   * 输入：telenum, querytype(1、3、10), startdate, enddate(可为空)
   */
  public static void getPayFeeRecords_2021(HttpServletRequest request, HttpServletResponse response,
                                           HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    int qryType = 0;
    try
    {
      // A non-numeric or empty querytype leaves qryType at 0, so the request is then refused as an
      // unsupported type.
      qryType = Integer.parseInt(StringUtilsEx.getNotNullStr(interfaceParam.getQuerytype()));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    String startDate = StringUtilsEx.getNotNullStr(interfaceParam.getStartdate());
    String endDate = StringUtilsEx.getNotNullStr(interfaceParam.getEnddate());
    String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
    try
    {
      if (!(qryType == 1 || qryType == 3 || qryType == 10))
      {
        response.getWriter().println(makeUpFailueXml("0", "失败", "不支持该查询类型！"));
        return;
      }
      else if (!(checkDateByYYYYMMDD(startDate) && (checkDateByYYYYMMDD(endDate) || "".equals(endDate))))
      {
        // As in 2016, the start date is required and the end date may be empty or eight digits.
        response.getWriter().println(makeUpFailueXml("0", "失败", "查询日期格式不正确，请使用YYYYMMDD，注意补足8位！"));
        return;
      }
      long accRealBal = 0;
      // pubInfo is built from the framework's current session user, so this handler needs a
      // logged-in user in the service context.
      HashMap pubInfo = getpubInfo();
      Ams2QueryFSVImpl queryFSVImpl = (Ams2QueryFSVImpl) ServiceFactory.getService(Ams2QueryFSVImpl.class);
      // The AMS query takes the number, type, date range and region plus the operator context; its
      // rows come back under "resultList".
      HashMap retMap = queryFSVImpl.f100405(teleNum, String.valueOf(qryType), startDate, endDate, null, regionCode, pubInfo);
      List returnList = (List) retMap.get("resultList");

      StringBuffer result = new StringBuffer("");
      result.append("<?xml version='1.0' encoding='GB2312' ?>\r\n");
      result.append("<返回结果>\r\n");
      // The header line names three #-separated columns, and each result row adds one line after
      // it.
      result.append("资金变化时间#资金变化金额#资金变化类型\r\n");

      for (int i = 0; i < returnList.size(); i++)
      {
        HashMap map = (HashMap) returnList.get(i);
        result.append("#").append("");
        result.append("#").append("");
        result.append("#").append("");
        result.append("\r\n");
      }
      result.append("</返回结果>\r\n");
      response.getWriter().println(result);
    }
    catch (BusinessException e)
    {
    }
    catch (Exception e)
    {
      response.getWriter().println(makeUpFailueXml("0", "失败", "系统错误,请联系管理员！"));
    }
  }
  
  /**
   * Looks up border-roaming records by location area, cell, roam type and optional regions.
   * Callers marked srcType HTTP_URL get exceptions rethrown and only an alert when nothing is
   * found; other callers are forwarded to the JSP.
   */
  public static void getGsmBorderRoamList_2024(HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    //1、参数接收层   
    String lacId = ServletCommon.getStrParamter(request, "lacid");
    String cellId = ServletCommon.getStrParamter(request, "cellid");
    String regionCode = ServletCommon.getStrParamter(request, "regioncode");
    // Unlike the HttpInterfaceParam handlers, this one reads lower-case raw request parameters
    // directly.
    int roamType = ServletCommon.getIntParamter(request, "roamtype");
    
    List listRegionCode = new ArrayList();
    if (!((regionCode == null) || (regionCode.equals(""))))
    {
      // A comma-separated region list such as "A,B" becomes two entries; an empty or absent
      // parameter leaves the list empty.
      String[] regionCodes = regionCode.split(",");
      for (int i = 0; i < regionCodes.length; i++)
      {
        listRegionCode.add(regionCodes[i]);
      }
    }

    //2、服务调用层
    IBOGsmBorderRoamViewValue[] roamViewValues = null;
    try
    {
      IGsmBorderRoamViewSV roamViewSV = (IGsmBorderRoamViewSV) ServiceFactory.getService(IGsmBorderRoamViewSV.class);
      roamViewValues = roamViewSV.getGsmBorderRoamList_2024(lacId, cellId, roamType, listRegionCode);
    }
    catch (Exception e)
    {
      // External callers get the exception propagated to them, while page callers get an alert and
      // the method carries on.
      if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL"))
      {
        throw e;
      }
      else
      {
        log.debug(e);
        FrameUtil.outAlert(response, "系统错误,请联系管理员！");
      }
    }
    
    //3、视图展现层
    List mapList = Arrays.asList(roamViewValues);    
    request.setAttribute("gsmBorderRoamList", mapList);
    // Both calls use the same attribute name, so the second replaces the list and the JSP receives
    // the array.
    request.setAttribute("gsmBorderRoamList", roamViewValues);
    if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL"))
    {
      // For external callers this method writes output only when there are no records.
      if (roamViewValues.length == 0)
      {
        FrameUtil.outAlert(response, "没有记录！ ");
        return;
      }
    }
    else
    {
      request.getRequestDispatcher("/crm/query/qrydtl/exe.http/GsmBorderRoamList.jsp").forward(request, response);
    }   
  }
  
  /**
   * Looks up cell records either by cell code or by location-area code plus cell id, and always
   * forwards to GsmCellInfoList.jsp once records come back. A null result is reported on standard
   * output and ends the request.
   */
  public static void getGsmCellInfoQuery_2025(HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    //1、参数接收层   
    int qryType = ServletCommon.getIntParamter(request, "qryType");
    String lacCode = ServletCommon.getStrParamter(request, "lacCode");
    String cellId = ServletCommon.getStrParamter(request, "cellId");
    String cellCode = ServletCommon.getStrParamter(request, "cellCode");      
    //2、服务调用层
    IGsmCellInfoSV cellInfoSV = (IGsmCellInfoSV) ServiceFactory.getService(IGsmCellInfoSV.class);
    // All three keys go to the service whatever qryType is; qryType affects only the description
    // shown on the page.
    IBOGsmCellInfoValue[] cellInfoValues = cellInfoSV.getGsmCellInfoQuery_2025(lacCode, cellId, cellCode);
    if (cellInfoValues == null)
    {
      System.out.println("您要查询的分时分区小区相关记录信息不存在，请确认！");
      return;
    }

    // More than one record starts the list collapsed with a 显示 (show) toggle label; one or zero
    // records start expanded with 隐藏 (hide).
    if (cellInfoValues.length > 1)
    {
      request.setAttribute("isDisplay", "none");
      request.setAttribute("displayName", "显示");
    }
    else
    {
      request.setAttribute("isDisplay", "");
      request.setAttribute("displayName", "隐藏");
    }

    String qryDesc = "";
    String qryValue = "";
    // Type 1 describes the query by cell code; any other type shows the two codes joined by "+",
    // for example lacCode "1234" and cellId "5678" give "1234+5678".
    if (qryType == 1)
    {
      qryDesc = "查询的小区编号:";
      qryValue = cellCode;
    }
    else
    {
      qryDesc = "查询的lac_code+cell_id代码:";
      qryValue = lacCode + "+" + cellId;
    }

    //3、视图展现层    
    request.setAttribute("cellInfoValues", cellInfoValues);
    request.setAttribute("qryDesc", qryDesc);
    request.setAttribute("qryValue", qryValue);
    
    request.getRequestDispatcher("/crm/query/qrydtl/qrybillother/GsmCellInfoList.jsp").forward(request, response);

  }
  

  /**
   * 15 2026 新业务费用查询接口
   * 说明：只能查询2006年11月以后(包括11月)的新业务费用，每个月8号以后才能查询上个月的费用。
   * 输入：telenum, year, month
   * 返回：按汇总科目组装的AccNewBusiFeeSet列表生成的XML     BO:BONewBusiFeeBean
   */

  public static void getNewBusiFee_2026(HttpServletRequest request, HttpServletResponse response,
                                        HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    String regionCode = CenterUtil.getRegionIdByBillId(teleNum);
    int year = 0;
    int month = 0;
    //验证 
    try
    {
      // A missing or non-numeric year or month throws here, and so do out-of-range values through
      // the explicit throw. All of them get the same format failure.
      year = Integer.parseInt(interfaceParam.getYear());
      month = Integer.parseInt(interfaceParam.getMonth());
      if (year < 1900 || year > 2099 || month < 1 || month > 12) throw new Exception();
    }
    catch (Exception e)
    {
      response.getWriter().println(
          FrameUtil.makeUpFailueXml("0", "失败", "年月格式不正确,请检查格式是否正确！"));
      return;
    }
    // checkIsValidDate rules out future months, the current month, the previous month until the
    // 8th, and months before November 2006.
    if (!checkIsValidDate(year, month))
    {
      response.getWriter().println(
          FrameUtil.makeUpFailueXml("0",
                                    "失败",
                                    "该月新业务费用查询还没有开通，只能查询2006年11月以后(包括11月)的新业务费用,且每个月8号以后才能查询上个月新业务费用!!"));
      return;
    }

    //准备数据
    int date = year * 100 + month;
    // The month is passed to the service as text of year times 100 plus month, for example 2011
    // and 2 give "201102".
    IQryBillSubSV billSubSV = (IQryBillSubSV) ServiceFactory.getService(IQryBillSubSV.class);
    List list = new ArrayList();
    try
    {
      IBONewBusiFeeValue[] busiFeeValues = billSubSV.getNewBusiFee_2026(teleNum,
                                                                        String.valueOf(date),
                                                                        regionCode);
      if (busiFeeValues != null)
      {
        AccNewBusiFeeSet busiFeeSet = null;
        String strAggCodeBefore = "";
        boolean newBusiFeeFlag = false;
        boolean isFirstTime = true;
        AccNewBusiFeeVO[] accNewBusiFeeVOS = null;
        // Rows are grouped by runs of equal account code, so the service order decides the
        // grouping. For codes A, A, B the groups are A with rows 0 and 1 and B with row 2, and the
        // sequence A, B, A gives three groups.
        for (int i = 0; i < busiFeeValues.length; i++)
        {
          BONewBusiFeeBean busiFeeBean = (BONewBusiFeeBean) busiFeeValues[i];
          String strAccCode = String.valueOf(busiFeeBean.getAccCode());
          String strAggrName = busiFeeBean.getAggrName();

          if (isFirstTime)
          {
            // The first row opens the first group and adds it to the list at once; the change
            // check below then sees an equal code and adds nothing more for this row.
            busiFeeSet = new AccNewBusiFeeSet();
            // Each group gets an array as long as the whole result and fills only the slots of its
            // own rows. Group A above holds [vo0, vo1, null] and group B holds [null, null, vo2].
            accNewBusiFeeVOS = new AccNewBusiFeeVO[busiFeeValues.length];

            busiFeeSet.setAccCode(strAccCode);
            busiFeeSet.setAccName(strAggrName);
            busiFeeSet.setAccNewBusiFeeVOS(accNewBusiFeeVOS);

            strAggCodeBefore = strAccCode;
            isFirstTime = false;
            newBusiFeeFlag = true;
            list.add(busiFeeSet);
          }

          // A code different from the previous row's starts a new group, which is added to the
          // list after its first value object is stored.
          if (!strAggCodeBefore.equals(strAccCode))
          {
            busiFeeSet = new AccNewBusiFeeSet();
            accNewBusiFeeVOS = new AccNewBusiFeeVO[busiFeeValues.length];

            busiFeeSet.setAccCode(strAccCode);
            busiFeeSet.setAccName(strAggrName);
            busiFeeSet.setAccNewBusiFeeVOS(accNewBusiFeeVOS);

            strAggCodeBefore = strAccCode;
            newBusiFeeFlag = true;
          }
          else
          {
            strAggCodeBefore = strAccCode;
            newBusiFeeFlag = false;
          }
          AccNewBusiFeeVO vo = new AccNewBusiFeeVO(busiFeeBean);
          // Row i is stored at index i in the current group's array; this is why makeNewBusiFeeXML
          // skips null slots.
          accNewBusiFeeVOS[i] = vo;
          busiFeeSet.setAccNewBusiFeeVOS(accNewBusiFeeVOS);
          if (newBusiFeeFlag)
          {
            list.add(busiFeeSet);
          }
        }

        response.getWriter().println(makeNewBusiFeeXML(list));
      }
      else
      {
        // A null service result is reported only on standard output, leaving the response empty.
        System.out.println("没有得到数据");
      }
    }
    catch (BusinessException e)
    {
      log.debug(e);
      response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", e.getMessage()));
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      response.getWriter().println(FrameUtil.makeUpFailueXml("0", "失败", "系统错误，请联系管理员"));
      return;
    }
  }

  /**
   * Renders the grouped fees as nested summary and third-level account elements under the result
   * root. Null slots in each group's array are skipped, so only a group's own rows are written.
   */
  private static String makeNewBusiFeeXML(List list)
  {
    StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
    buffer.append("<返回结果>\r\n");
    for (int i = 0; i < list.size(); i++)
    {
      AccNewBusiFeeSet accNewBusiFeeSet = (AccNewBusiFeeSet) list.get(i);
      buffer.append("<汇总科目>");
      buffer.append("<科目代码>");
      buffer.append(accNewBusiFeeSet.getAccCode());
      buffer.append("</科目代码>\r\n");
      buffer.append("<科目名称>");
      buffer.append(accNewBusiFeeSet.getAccName());
      buffer.append("</科目名称>\r\n");
      AccNewBusiFeeVO[] accNewBusiFeeVOS = accNewBusiFeeSet.getAccNewBusiFeeVOS();
      if (accNewBusiFeeVOS != null)
      {
        for (int j = 0; j < accNewBusiFeeVOS.length; j++)
        {
          AccNewBusiFeeVO busiFeeVO = accNewBusiFeeVOS[j];
          // 每个汇总科目的数组只填了属于它的下标
          if (busiFeeVO == null) continue;
          buffer.append("<三级科目>\r\n");
          buffer.append("<科目代码>");
          buffer.append(busiFeeVO.getAccCode());
          buffer.append("</科目代码>\r\n");
          buffer.append("<科目名称>");
          buffer.append(busiFeeVO.getAccName());
          buffer.append("</科目名称>\r\n");
          buffer.append("<因付费用>");
          // The unpaid amount is written exactly as the value object returns it, with no
          // formatting.
          buffer.append(busiFeeVO.getUnpayFee());
          buffer.append("</因付费用>");
          buffer.append("</三级科目>\r\n");
        }
      }
      buffer.append("</汇总科目>");
    }
    buffer.append("</返回结果>\r\n");
    return buffer.toString();
  }

  /**
   * 16 2027 集团出帐
   * 输入：billid, yearmonth, qrytype, qryway, relation
   */
  public static void getGroupPaperBill_2027(HttpServletRequest request,
                                            HttpServletResponse response,
                                            HttpInterfaceParam interfaceParam) throws Exception
  {
    StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());

    try
    {
      StringUtilsEx.getNotNullStr(interfaceParam.getBillid());
      StringUtilsEx.getNotNullStr(interfaceParam.getYearmonth());
      TypeChange.getStrToInt(interfaceParam.getQrytype());
      TypeChange.getStrToInt(interfaceParam.getQryway());
      int relation = 0;
      // Only a relation of exactly "1" gives 1; any other value, including empty, keeps 0.
      if ("1".equals(interfaceParam.getRelation())) relation = 1;

    }
    catch (Exception e)
    {

    }
  }

  /**
   * 17 2028 按手机号码查询GPRS流量
   * 输入参数: billid, resulttype
   */
  public static void getGprsAmount_2028(HttpServletRequest request, HttpServletResponse response,
                                        HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getBillid());
    StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
    try
    {
      CenterUtil.getRegionIdByBillId(teleNum);
    }
    catch (Exception e)
    {

    }
  }

  /**
   * 18 2029 查询通过该号码可以获取的号码列表
   * 输入：qryvalue, qrytype(xml格式只支持1：手机号码), resulttype（0/xml,1/page）, listtype
   */
  public static void GetCustList_2029(HttpServletRequest request, HttpServletResponse response,
                                      HttpInterfaceParam interfaceParam) throws Exception
  {
    String qryValue = StringUtilsEx.getNotNullStr(interfaceParam.getQryvalue());
    String qryType = StringUtilsEx.getNotNullStr(interfaceParam.getQrytype());
    String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
    String listType = StringUtilsEx.getNotNullStr(interfaceParam.getListtype());

    // An empty querytype defaults to phone-number lookup, type "1".
    if (qryType.equals("")) qryType = "1";
    if (resultType.equals("0"))
    {
      // XML mode accepts only phone-number lookups; page mode passes any type on to the delegate.
      response.setContentType("text/xml; charset=GBK");
      if (!qryType.equals("1"))
      {
        response.getWriter().println(
            FrameUtil.makeUpFailueXml("0", "失败", "请使用手机号码查询（qrytype=1）！"));
        return;
      }
    }
    try
    {
      request.setAttribute("qrytype", qryType);
      request.setAttribute("qryvalue", qryValue);
      request.setAttribute("resultType", resultType);
      request.setAttribute("listType", listType);
      // The delegate reads these attributes and produces the response, and no forward follows in
      // this method.
      ExtQryOtherItfAction.getCustList_2029(request, response);
    }
    catch (Exception e)
    {
      // Errors are answered in the format the caller asked for: a failure envelope for XML and
      // plain text otherwise.
      if (resultType.equals("0"))
      {
        response.getWriter().println(
            FrameUtil.makeUpFailueXml("0", "失败", "系统错误,请联系管理员！"));
      }
      else
      {
        response.getWriter().println("系统错误,请联系管理员！");
      }

      e.printStackTrace();
    }
  }

  /**
   * 19 2056：即时帐单查询
   * 输入：telenum, relation(9、10、11时转到家庭/集团帐单页面), month(应为0)
   */
  public static void getRealTimeBill_2056(HttpServletRequest request, HttpServletResponse response,
                                          HttpInterfaceParam interfaceParam) throws Exception
  {
    String billId = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    CenterUtil.getRegionIdByBillId(billId);
    int assId = 0;

    IUserBillOutSV billOutSV = (IUserBillOutSV) ServiceFactory.getService(IUserBillOutSV.class);
    // assId is fixed at 0 for this query, whatever relation the caller sent.
    Map retMap = billOutSV.getRealTimeBill(billId, assId);
    Map billMap = null;
    Map planMap = null;
    Map promMap = null;
    int isSuccess = ((Integer) retMap.get("isSuccess")).intValue();
    // isSuccess 0 writes a failure envelope, but the method then carries on to the relation
    // dispatch below with null bill maps.
    if (isSuccess == 0)
    {
      response.getWriter().println(FrameUtil.makeUpFailueXml("0", "不是户主号码不能查询户主帐单", "错误"));
    }
    else if (isSuccess == 1111)
    {
      billMap = (Map) retMap.get("billMap");
      planMap = (Map) retMap.get("planMap");
      promMap = (Map) retMap.get("promMap");
    }

    // 家庭、集团帐单处理
    try
    {
      int relation = TypeChange.getStrToInt(interfaceParam.getRelation());

      // Relations 9, 10 and 11 go to bill pages: 9 to the standard family page, 10 to the unite
      // family page and 11 to the group page. Each receives the three maps as attributes.
      if (relation == 9 || relation == 10 || relation == 11)
      {
        request.setAttribute("billid", billId);
        // isGui is set as the string "true", not a Boolean, for the bill pages to read.
        request.setAttribute("isGui", "true");
        request.setAttribute("billMap", billMap);
        request.setAttribute("planMap", planMap);
        request.setAttribute("promMap", promMap);

        String path = "/crm/query/exe.http/DailyBillDetail_Standard_Family.jsp";
        if (relation == 10)
        {
          path = "/crm/query/exe.http/DailyBillDetail_Unite_Family.jsp";
        }
        else if (relation == 11)
        {
          path = "/crm/query/exe.http/DailyBillDetail_Group.jsp";
        }
        request.getRequestDispatcher(path).forward(request, response);
        return;
      }
      // Other relations produce no response body here; a month other than "0" is only reported on
      // standard output.
      relation = 0;
      if (!StringUtilsEx.getNotNullStr(interfaceParam.getMonth()).equals("0")) System.out
          .println("即时查询，查询月份应该为0");
    }
    catch (Exception e)
    {
    }

  }

  /**
   * 20 2059 SP订购列表查询
   * 输入参数 : telenum/resulttype
   */
  public static void getSPOrderListQuery_2059(HttpServletRequest request,
                                              HttpServletResponse response,
                                              HttpInterfaceParam interfaceParam) throws Exception
  {
    String teleNum = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
    String resultType = StringUtilsEx.getNotNullStr(interfaceParam.getResulttype());
    // Any resulttype other than "1" is normalised to "0" and gets the XML content type, so the
    // delegate sees only "0" or "1".
    if (!resultType.equals("1"))
    {
      resultType = "0";
      response.setContentType("text/xml; charset=GBK");
    }
    try
    {
      request.setAttribute("qryvalue", teleNum);
      request.setAttribute("resultType", resultType);
      request.setAttribute("srcType", "HTTP_URL");
      // The delegate writes the list in the requested format, and no forward follows.
      ExtQryOtherItfAction.getSPOrderListQuery_2059(request, response);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      response.getWriter().println(makeUpFailueXml("0", "失败", "系统连接错误！"));
    }
  }

  /**
   * 21 2065 查询业务记录明细
   * 输入参数 custOrderId(long),regionCode(String)
   * 输出参数 beforeList & afterList
   */
  public static void getBusiRecDetail_2065(HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    // 1、参数接收层
    long custOrderId = ServletCommon.getLongParamter(request, "custOrderId");
    // Reads custOrderId and regionCode straight from request parameters; the year and month passed
    // to the service are fixed values.
    String regionCode = ServletCommon.getStrParamter(request, "regionCode");
    int year = 2011;
    int month = 2;

    // 2、服务调用层
    ICrmFSV crmFSV = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
    // The service returns a list of lists: index 0 holds added items, 1 deleted items and 3
    // unchanged items. Index 2 is not used here.
    List list = crmFSV.queryBusiRecDetail(custOrderId, regionCode, year, month);

    // 3、视图展示层
    List nonchangeList = (List) list.get(3);
    List addList = (List) list.get(0);
    List delList = (List) list.get(1);
    // The before view is unchanged plus deleted items and the after view is unchanged plus added
    // items; for example unchanged [a], deleted [b] and added [c] give before [a, b] and after [a,
    // c].
    List beforeList = mergeList(nonchangeList, delList);
    List afterList = mergeList(nonchangeList, addList);

    request.setAttribute("afterList", afterList);
    request.setAttribute("beforeList", beforeList);
    // Only HTTP_URL callers are forwarded to the detail page; other callers just get the
    // attributes set on the request.
    if (ServletCommon.getStrParamter(request, "srcType").equals("HTTP_URL"))
    {
      request.getRequestDispatcher("/crm/query/exe.http/Itf_BusiRecordDetail.jsp").forward(request,
                                                                                          response);
    }
  }

  /**
   * Returns a new list holding list1's elements followed by list2's, leaving both inputs
   * unchanged. A null argument throws NullPointerException when its size is read.
   */
  public static List mergeList(List list1, List list2)
  {
    List mergelist = new ArrayList();
    for (int i = 0; i < list1.size(); i++)
    {
      mergelist.add(list1.get(i));
    }
    for (int i = 0; i < list2.size(); i++)
    {
      mergelist.add(list2.get(i));
    }
    return mergelist;
  }

  /**
   * qrytype 2072
   * 通过电话号码模拟查询月帐单信息
   */
  public static void getMonthBill_2072(HttpServletRequest request, HttpServletResponse response,
                                       HttpInterfaceParam interfaceParam) throws Exception
  {
    try
    {
      String billId = StringUtilsEx.getNotNullStr(interfaceParam.getTelenum());
      CenterUtil.getRegionIdByBillId("billId");
      IUserBillOutSV outSV = (IUserBillOutSV) ServiceFactory.getService(IUserBillOutSV.class);

      // The simulated month bill uses the same isSuccess protocol as the other bill services, with
      // "billMap" and "typeMap" on success.
      Map retMap = outSV.getSimulationMonthBill(billId);
      // A null or empty result is reported only on standard output and leaves the response empty.
      if (retMap == null || retMap.size() <= 0)
      {
        System.out.println("没有得到数据");
        return;
      }

      int isSuccess = ((Integer) retMap.get("isSuccess")).intValue();
      if (isSuccess == 1111)
      {
        Map billMap = (Map) retMap.get("billMap");
        Map typeMap = (Map) retMap.get("typeMap");
        NewBillGatherBean billGatherBean = new NewBillGatherBean(); // 账单汇总输出对象
        // emendationType decides the layout: 0 selects the standard bill and any other value
        // selects the package bill.
        int billType = ((Integer) typeMap.get("emendationType")).intValue();

        billGatherBean.setBillType(String.valueOf(billType));
        // -----------------标准账单--------------//
        StandardBillBean standardBillBean = new StandardBillBean();
        // -----------------套餐账单--------------//
        PlanBillBean planBillBean = new PlanBillBean();
        List firstBillItemList = (List) billMap.get("firstBillItemList");
        // Each first-level code fills one fixed slot with a fixed display name and the item's text
        // amount; codes not listed are ignored. Several codes fill both the standard and the
        // package bean.
        for (int i = 0; i < firstBillItemList.size(); i++)
        {
          Map firstBillMap = (Map) firstBillItemList.get(i);
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 209)
          {
            ItemFirstBean item209VO = new ItemFirstBean();
            item209VO.setAccName("金卡保号费");
            item209VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem209VO(item209VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 210)
          {
            ItemFirstBean item210VO = new ItemFirstBean();
            item210VO.setAccName("月套餐费");
            item210VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem210VO(item210VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 211)
          {
            ItemFirstBean item211VO = new ItemFirstBean();
            item211VO.setAccName("月租费");
            item211VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem211VO(item211VO);
            planBillBean.setItem211VO(item211VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 212)
          {
            ItemFirstBean item212VO = new ItemFirstBean();
            item212VO.setAccName("月功能费");
            item212VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem212VO(item212VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 213)
          {
            ItemFirstBean item213VO = new ItemFirstBean();
            item213VO.setAccName("通话费");
            item213VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem213VO(item213VO);
            planBillBean.setItem213VO(item213VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 214)
          {
            ItemFirstBean item214VO = new ItemFirstBean();
            item214VO.setAccName("新业务费");
            item214VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem214VO(item214VO);
            planBillBean.setItem214VO(item214VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 215)
          {
            ItemFirstBean item215VO = new ItemFirstBean();
            item215VO.setAccName("信息费");
            item215VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem215VO(item215VO);
            planBillBean.setItem215VO(item215VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 216)
          {
            ItemFirstBean item216VO = new ItemFirstBean();
            item216VO.setAccName("代收费");
            item216VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem216VO(item216VO);
            planBillBean.setItem216VO(item216VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 217)
          {
            ItemFirstBean item217VO = new ItemFirstBean();
            item217VO.setAccName("补收费");
            item217VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem217VO(item217VO);
            planBillBean.setItem217VO(item217VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 218)
          {
            ItemFirstBean item218VO = new ItemFirstBean();
            item218VO.setAccName("上月未结费用");
            item218VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem218VO(item218VO);
            planBillBean.setItem218VO(item218VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 219)
          {
            ItemFirstBean item219VO = new ItemFirstBean();
            item219VO.setAccName("退费");
            item219VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem219VO(item219VO);
            planBillBean.setItem219VO(item219VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 220)
          {
            ItemFirstBean item220VO = new ItemFirstBean();
            item220VO.setAccName("优惠费");
            item220VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem220VO(item220VO);
            planBillBean.setItem220VO(item220VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 301)
          {
            ItemFirstBean item301VO = new ItemFirstBean();
            item301VO.setAccName("实际消费合计");
            item301VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem301VO(item301VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 302)
          {
            ItemFirstBean item302VO = new ItemFirstBean();
            item302VO.setAccName("优惠费合计");
            item302VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem302VO(item302VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 303)
          {
            ItemFirstBean item303VO = new ItemFirstBean();
            item303VO.setAccName("实际需支付");
            item303VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem303VO(item303VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 304)
          {
            ItemFirstBean item304VO = new ItemFirstBean();
            item304VO.setAccName("非本人支付合计");
            item304VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem304VO(item304VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 305)
          {
            ItemFirstBean item305VO = new ItemFirstBean();
            item305VO.setAccName("银行专用卡余额、移动充值卡余额");
            item305VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem305VO(item305VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 306)
          {
            ItemFirstBean item306VO = new ItemFirstBean();
            item306VO.setAccName("当前可兑换积分积分");
            item306VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem306VO(item306VO);
          }
          // Code 610 fills the slots named 601 in both beans, and the page reads it through the
          // stand601vo and plan601vo attributes.
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 610)
          {
            ItemFirstBean item601VO = new ItemFirstBean();
            item601VO.setAccName("品牌变更前费用");
            item601VO.setFee((String) firstBillMap.get("firstBillValue"));
            standardBillBean.setItem601VO(item601VO);
            planBillBean.setItem601VO(item601VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 101)
          {
            ItemFirstBean item101VO = new ItemFirstBean();
            item101VO.setAccName("套餐消费");
            item101VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem101VO(item101VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 211)
          {
            ItemFirstBean item211VO = new ItemFirstBean();
            item211VO.setAccName("月租费");
            item211VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem211VO(item211VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 401)
          {
            ItemFirstBean item401VO = new ItemFirstBean();
            item401VO.setAccName("套餐优惠后费用");
            item401VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem401VO(item401VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 402)
          {
            ItemFirstBean item402VO = new ItemFirstBean();
            item402VO.setAccName("套餐外消费");
            item402VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem402VO(item402VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 403)
          {
            ItemFirstBean item403VO = new ItemFirstBean();
            item403VO.setAccName("套餐外优惠后需支付");
            item403VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem403VO(item403VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 406)
          {
            ItemFirstBean item406VO = new ItemFirstBean();
            item406VO.setAccName("岁末充值、预缴返还");
            item406VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem406VO(item406VO);
          }

          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 407)
          {
            ItemFirstBean item407VO = new ItemFirstBean();
            item407VO.setAccName("银行专用卡余额、移动充值卡余额");
            item407VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem407VO(item407VO);
          }
          if (((Long) firstBillMap.get("firstBillCode")).longValue() == 408)
          {
            ItemFirstBean item408VO = new ItemFirstBean();
            item408VO.setAccName("当前可兑换积分");
            item408VO.setFee((String) firstBillMap.get("firstBillValue"));
            planBillBean.setItem408VO(item408VO);
          }

        }

        billGatherBean.setStandardBillVO(standardBillBean);

        // 取出当前年月
        String yearMonth = DateTime.getCurrTimeByFormat("yyyyMM");
        // The current year and month go to the page as a ready-made hidden input field, for
        // example value "201103".
        String strYearMonth = "<input type=\"hidden\" name=\"yearMonth\" value=\"" + yearMonth
            + "\">";
        request.setAttribute("yearmonth", strYearMonth);
        request.setAttribute("display", "true");
        // 设置 VO 给页面

        if ("0".equals(billGatherBean.getBillType()))
        { // 标准帐单
          // Each standard slot is published under its own stand…vo attribute name for the
          // standard-bill page.
          request.setAttribute("standardbillvo", billGatherBean.getStandardBillVO());
          request.setAttribute("stand209vo", billGatherBean.getStandardBillVO().getItem209VO());
          request.setAttribute("stand210vo", billGatherBean.getStandardBillVO().getItem210VO());
          request.setAttribute("stand211vo", billGatherBean.getStandardBillVO().getItem211VO());
          request.setAttribute("stand212vo", billGatherBean.getStandardBillVO().getItem212VO());
          request.setAttribute("stand213vo", billGatherBean.getStandardBillVO().getItem213VO());
          request.setAttribute("stand214vo", billGatherBean.getStandardBillVO().getItem214VO());
          request.setAttribute("stand215vo", billGatherBean.getStandardBillVO().getItem215VO());
          request.setAttribute("stand216vo", billGatherBean.getStandardBillVO().getItem216VO());
          request.setAttribute("stand217vo", billGatherBean.getStandardBillVO().getItem217VO());
          request.setAttribute("stand218vo", billGatherBean.getStandardBillVO().getItem218VO());
          request.setAttribute("stand219vo", billGatherBean.getStandardBillVO().getItem219VO());
          request.setAttribute("stand220vo", billGatherBean.getStandardBillVO().getItem220VO());
          request.setAttribute("stand301vo", billGatherBean.getStandardBillVO().getItem301VO());
          request.setAttribute("stand302vo", billGatherBean.getStandardBillVO().getItem302VO());
          request.setAttribute("stand303vo", billGatherBean.getStandardBillVO().getItem303VO());
          request.setAttribute("stand304vo", billGatherBean.getStandardBillVO().getItem304VO());
          request.setAttribute("stand305vo", billGatherBean.getStandardBillVO().getItem305VO());
          request.setAttribute("stand306vo", billGatherBean.getStandardBillVO().getItem306VO());
          request.setAttribute("stand601vo", billGatherBean.getStandardBillVO().getItem601VO());
        }
        else
        { // 套餐帐单
          // The package layout publishes the package bean and its slots under plan…vo attribute
          // names.
          request.setAttribute("planbillvo", billGatherBean.getPlanBillVO());
          request.setAttribute("plan101vo", billGatherBean.getPlanBillVO().getItem101VO());
          request.setAttribute("plan211vo", billGatherBean.getPlanBillVO().getItem211VO());
          request.setAttribute("plan212vo", billGatherBean.getPlanBillVO().getItem212VO());
          request.setAttribute("plan213vo", billGatherBean.getPlanBillVO().getItem213VO());
          request.setAttribute("plan214vo", billGatherBean.getPlanBillVO().getItem214VO());
          request.setAttribute("plan215vo", billGatherBean.getPlanBillVO().getItem215VO());
          request.setAttribute("plan216vo", billGatherBean.getPlanBillVO().getItem216VO());
          request.setAttribute("plan217vo", billGatherBean.getPlanBillVO().getItem217VO());
          request.setAttribute("plan218vo", billGatherBean.getPlanBillVO().getItem218VO());
          request.setAttribute("plan219vo", billGatherBean.getPlanBillVO().getItem219VO());
          request.setAttribute("plan220vo", billGatherBean.getPlanBillVO().getItem220VO());
          request.setAttribute("plan401vo", billGatherBean.getPlanBillVO().getItem401VO());
          request.setAttribute("plan402vo", billGatherBean.getPlanBillVO().getItem402VO());
          request.setAttribute("plan403vo", billGatherBean.getPlanBillVO().getItem403VO());
          request.setAttribute("plan405vo", billGatherBean.getPlanBillVO().getItem405VO());
          request.setAttribute("plan601vo", billGatherBean.getPlanBillVO().getItem601VO());
        }

        // 大类405的二级明细取值
        String str4050001 = "0.00";
        // Each child amount for parent 405 defaults to the text "0.00", which the flag checks
        // below treat as no charge.
        String str4050002 = "0.00";
        String str4050003 = "0.00";
        String str4050004 = "0.00";
        String str4050005 = "0.00";

        // 第一级科目405的取值
        if (billGatherBean.getPlanBillVO().hasItem405VO())
        {
          // Every first-level item's children are scanned, not only those of item 405, so a
          // matching child code under any parent sets the value. The last match wins.
          for (int i = 0; i < firstBillItemList.size(); i++)
          {
            Map firstBillMap = (Map) firstBillItemList.get(i);
            List secondBillItemList = (List) firstBillMap.get("secondBillItemList");

            for (int j = 0; j < secondBillItemList.size(); j++)
            {
              Map secondBillMap = (Map) secondBillItemList.get(j);
              // Each child value is matched under two code spellings, either of which fills the
              // same slot.
              if (((Long) secondBillMap.get("secondBillCode")).longValue() == 4050001L
                  || ((Long) secondBillMap.get("secondBillCode")).longValue() == 40500001L)
              {
                str4050001 = (String) secondBillMap.get("secondBillValue");
              }
              if (((Long) secondBillMap.get("secondBillCode")).longValue() == 4050002L
                  || ((Long) secondBillMap.get("secondBillCode")).longValue() == 40500002L)
              {
                str4050002 = (String) secondBillMap.get("secondBillValue");
              }
              if (((Long) secondBillMap.get("secondBillCode")).longValue() == 4050003L
                  || ((Long) secondBillMap.get("secondBillCode")).longValue() == 40500003L)
              {
                str4050003 = (String) secondBillMap.get("secondBillValue");
              }
              if (((Long) secondBillMap.get("secondBillCode")).longValue() == 4050004L
                  || ((Long) secondBillMap.get("secondBillCode")).longValue() == 40500004L)
              {
                str4050004 = (String) secondBillMap.get("secondBillValue");
              }
              if (((Long) secondBillMap.get("secondBillCode")).longValue() == 4050005L
                  || ((Long) secondBillMap.get("secondBillCode")).longValue() == 40500005L)
              {
                str4050005 = (String) secondBillMap.get("secondBillValue");
              }
            }
          }
          // The comparison is on text, so only the exact string "0.00" counts as empty; a child
          // value such as "0" or "0.0" still sets its is… flag to "true".
          if (!str4050001.equals("0.00"))
          {
            request.setAttribute("is4050001", "true");
          }
          if (!str4050002.equals("0.00"))
          {
            request.setAttribute("is4050002", "true");
          }
          if (!str4050003.equals("0.00"))
          {
            request.setAttribute("is4050003", "true");
          }
          if (!str4050004.equals("0.00"))
          {
            request.setAttribute("is4050004", "true");
          }
          if (!str4050005.equals("0.00"))
          {
            request.setAttribute("is4050005", "true");
          }
          // The five values are published whether or not they are non-zero; the is… flags tell the
          // page which ones to show.
          request.setAttribute("str4050001", str4050001);
          request.setAttribute("str4050002", str4050002);
          request.setAttribute("str4050003", str4050003);
          request.setAttribute("str4050004", str4050004);
          request.setAttribute("str4050005", str4050005);

          request.setAttribute("plan406vo", billGatherBean.getPlanBillVO().getItem406VO());
          request.setAttribute("plan407vo", billGatherBean.getPlanBillVO().getItem407VO());
          request.setAttribute("plan408vo", billGatherBean.getPlanBillVO().getItem408VO());
          request.setAttribute("volist1xx", billGatherBean.getPlanBillVO().getItem1xxVOList());
          request.setAttribute("volist2xx", billGatherBean.getPlanBillVO().getItem2xxVOList());

          request.setAttribute("planvo", billGatherBean.getPlanVO());
          request.setAttribute("userinfovo", "");
          String path = "";

          // The page follows the bill type chosen above; this forward is reached only when the
          // package bill reports item 405.
          if (billGatherBean.getBillType().equals("0"))
          { // 标准账单
            path = "/crm/query/qrydtl/exe.http/Itf_MonthBillDetail_Standard.jsp";
          }
          else
          {
            // 套餐账单
            path = "/crm/query/qrydtl/exe.http/Itf_Monthbilldetail_Plan.jsp";
          }
          request.getRequestDispatcher(path).forward(request, response);
        }

      }
      else if (isSuccess == 0)
      {
        // isSuccess 0 is answered with the failure envelope through print, without a trailing
        // newline; other codes write nothing.
        response.getWriter()
            .print(makeUpFailXml("0", "失败", "不是户主号码不能查询户主帐单"));
      }
    }
    catch (BusinessException b)
    {
      // A BusinessException and any other error give the same busy message, and only the "code=99"
      // suffix tells them apart.
      response.getWriter().println("账务数据处理中，暂不提供查询服务!");
      b.printStackTrace();
    }
    catch (Exception e)
    {
      response.getWriter().println("账务数据处理中，暂不提供查询服务! code=99");
      e.printStackTrace();
    }
  }

  // 22 2090 获取手机号码相关信息的接口
  public static void getOTACustInfo_2090(HttpServletRequest request,
                                         HttpServletResponse response,
                                         HttpInterfaceParam interfaceParam) throws Exception
  {
    // Looks up details for a number and answers in a UTF-8 operation_out document. The query value
    // is echoed back in the strImsi element.
    String qryValue = StringUtilsEx.getNotNullStr(interfaceParam.getQryvalue());
    String telqryvalue = StringUtilsEx.getNotNullStr(interfaceParam.getTelqryvalue());
    String qryType = StringUtilsEx.getNotNullStr(interfaceParam.getQrytype());
    if (!(qryType.equals("1")))
    {
      telqryvalue.equals("");
    }
    // The content type is set to UTF-8 XML before any writing, matching the encoding declared by
    // both operation_out builders used here.
    response.setContentType("text/xml;charset=utf-8");
    int flag = 0;
    String billId = "";
    String billTrademark = "";
    String custLevel = "";
    String custName = "";
    String vipCode = "";
    String agentBillId = "";
    String vipValidTime = "";
    try
    {
      // 取得地市
      String regionCode = null;
      // An empty region falls back to the class default region code.
      if (regionCode == null || "".equals(regionCode)) regionCode = m_defualtRegion;

      List list = null;

      flag = ((Integer) list.get(0)).intValue();
      billId = (String) list.get(1);
      billTrademark = (String) list.get(2);
      custLevel = (String) list.get(3);
      custName = (String) list.get(4);
      vipCode = (String) list.get(5);
      agentBillId = (String) list.get(6);
      vipValidTime = (String) list.get(7);
      // 非手机号码查询时不返回客户名称和经理号码
      if (!(qryType.equals("1")))
      {
        // Lookups other than by phone number (querytype "1") blank the customer name and the
        // manager number before the reply is built.
        custName = "";
        agentBillId = "";
      }
      response.getWriter().println(
          makeUpSuccessXml(flag,
                           billId,
                           billTrademark,
                           custLevel,
                           custName,
                           vipCode,
                           agentBillId,
                           vipValidTime,
                           qryValue));
    }
    catch (Exception e)
    {
      log.debug(e);
      e.printStackTrace();
      // The error reply carries whatever flag has been set so far; it is still 0 if the failure
      // came before the result was read.
      response.getWriter().println(makeUpFailXml(flag, "系统错误,请联系管理员！"));
    }
  }

  /**
   * 23 2091 历史月免费资源信息查询
   * qrytype：1-电话号码；2-用户编码
   * qryvalue：手机号码或用户编码
   * yearmonth：查询月份
   * relation：9时保留，其他按0处理
   */
  public static void getHisFreeRes_2091(HttpServletRequest request,
                                        HttpServletResponse response,
                                        HttpInterfaceParam interfaceParam) throws Exception
  {
    // 获取参数
    String qryType = StringUtilsEx.getNotNullStr(interfaceParam.getQrytype());
    String qryValue = StringUtilsEx.getNotNullStr(interfaceParam.getQryvalue());
    String yearMonth = StringUtilsEx.getNotNullStr(interfaceParam.getYearmonth());
    int relation = 0;
    // Only relation 9 is kept, and any other value, including an unparseable one, is treated as 0.
    relation = TypeChange.getStrToInt(interfaceParam.getRelation());
    if (relation != 9) relation = 0;
    String regionCode = "";
    IBOAccEmendOtherValue[] accEmendOtherValues = null;
    try
    {
      // qrytype 1 derives the region from a phone number and 2 from a numeric user id; a
      // non-numeric user id throws NumberFormatException, handled by the generic catch.
      if ("1".equals(qryType))
      { // 手机号码
        regionCode = CenterUtil.getRegionIdByBillId(qryValue);
      }
      else if ("2".equals(qryType))
      { // 用户编号
        regionCode = CenterUtil.getRegionIdByUserId(Long.parseLong(qryValue));
      }
      else
      {
        response.getWriter().print(makeUpFailXml("0", "失败", "请输入正确的qrytype！"));
        return;
      }
      // If no region can be derived, the class default is used.
      if (regionCode == null || "".equals(regionCode)) regionCode = m_defualtRegion;

      // 账期校验
      int curMonth = Integer.parseInt(DateTime.getCurrentYearMonth());
      // yearmonth must be a number in yyyyMM form; anything else throws and only a stack trace
      // results, with no response.
      int yearMon = Integer.parseInt(yearMonth);
      // Both periods become month counts so they can be subtracted across year ends. For example
      // 201103 gives 24135 and 201010 gives 24130, a difference of 5, which is allowed.
      curMonth = curMonth / 100 * 12 + curMonth % 100;
      yearMon = yearMon / 100 * 12 + yearMon % 100;
      // Only the previous one to five months qualify; the current month (difference 0), future
      // months and 201009 seen from 201103 (difference 6) are refused.
      if ((curMonth - yearMon > 5) || ((curMonth - yearMon) <= 0))
      {
        response.getWriter().print(makeUpFailXml("0", "失败", "只能查询最近5个月的免费资源信息！"));
        return;
      }

      IAccEmendOtherSV otherSV = (IAccEmendOtherSV) ServiceFactory
          .getService(IAccEmendOtherSV.class);
      accEmendOtherValues = otherSV.getHisFreeRes_2091(null, relation);

    }
    catch (BusinessException e)
    {
      log.debug(e);
      // A BusinessException whose message is exactly "10" is logged but not reported, so that case
      // ends with an empty response.
      if (!"10".equals(e.getMessage()))
      { // 如果没有数据，不给提示
        response.getWriter().print(makeUpFailXml("0", "失败", e.getMessage()));
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * 24 2092 当前月免费资源信息查询
   * qrytype：1-电话号码；2-用户编码
   * qryvalue：手机号码或用户编码
   * relation：9时保留，其他按0处理
   * detail：1-详细信息；其他非详细信息
   */
  public static void getCurFreeRes_2092(HttpServletRequest request,
                                        HttpServletResponse response,
                                        HttpInterfaceParam interfaceParam) throws Exception
  {
    // 获取参数
    StringUtilsEx.getNotNullStr(interfaceParam.getQrytype());
    StringUtilsEx.getNotNullStr(interfaceParam.getQryvalue());
    String detail = StringUtilsEx.getNotNullStr(interfaceParam.getDetail());
    int relation = 0;
    relation = TypeChange.getStrToInt(interfaceParam.getRelation());
    // As in 2091, only relation 9 is kept and every other value becomes 0.
    if (relation != 9) relation = 0;
    if (detail.equals("1"))
    {
    }
  }

  public static void getPromotionInfo_2095(HttpServletRequest request,
                                           HttpServletResponse response,
                                           HttpInterfaceParam interfaceParam) throws Exception
  {
  }

  // 2109 已做身份验证，密码校验直接通过
  public static void getTransferUserBill_2109(HttpServletRequest request,
                                              HttpServletResponse response,
                                              HttpInterfaceParam interfaceParam) throws Exception
  {
    try
    {
      // Passing true makes check1860Pswd return 1 at once without calling the password service,
      // and the result is not used.
      check1860Pswd(interfaceParam.getTelenum(), interfaceParam.getTelepass(), true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * 生成优惠促销信息的XML
   * 
   * @param teleNum
   * @param list
   */
  private static String getPromotionInfoXML(String teleNum, List list)
  {
    // Writes each promotion's type, name and effective and expiry dates from PROM_TYPE, PROM_NAME,
    // EFF_DATE and EXPIRE_DATE. Promotions of the 预缴类 type also get the gift expiry and monthly
    // refill amount.
    String newLine = "\r\n";
    StringBuffer result = new StringBuffer();

    result.append("<?xml version='1.0' encoding='GB2312' ?>\r\n");
    result.append("<返回结果>\r\n");
    result.append("<电话号码>").append(teleNum).append("</电话号码>").append(newLine);
    result.append("<优惠促销>\r\n");
    for (int i = 0; i < list.size(); i++)
    {
      Map map = (Map) list.get(i);
      String proType = (String) map.get("PROM_TYPE");
      result.append("<类型>").append(proType).append("</类型>").append(newLine);
      result.append("<名称>").append(map.get("PROM_NAME")).append("</名称>").append(newLine);
      result.append("<生效时间>").append(map.get("EFF_DATE")).append("</生效时间>")
          .append(newLine);
      result.append("<结束时间>").append(map.get("EXPIRE_DATE")).append("</结束时间>")
          .append(newLine);
      if ("预缴类".equals(proType))
      {
        result.append("<馈赠金失效时间>").append(map.get("PRESENT_EXPIRE_DATE"))
            .append("</馈赠金失效时间>").append(newLine);
        result.append("<月返充金额>").append(map.get("MONTH_VALUE")).append("</月返充金额>")
            .append(newLine);
      }

    }
    result.append("</优惠促销>\r\n");
    result.append("</返回结果>\r\n");
    return result.toString();
  }

  /**
   * Checks only that the value is exactly eight digit characters; "20111399" passes, and
   * Character.isDigit also accepts non-ASCII digits.
   */
  private static boolean checkDateByYYYYMMDD(String date)
  {
    // 开始结束时间检验
    if (date == null || date.length() != 8)
    {
      return false;
    }
    for (int i = 0; i < date.length(); i++)
    {
      char c = date.charAt(i);
      if (!(Character.isDigit(c))) { return false; }
    }
    return true;
  }

  /**
   * Inserts the first dash at index 4 and the second at index 7, which counts the first dash.
   * "20110305" becomes "2011-0305" and then "2011-03-05". A non-empty value shorter than seven
   * characters throws StringIndexOutOfBoundsException.
   */
  private static String reformDate(String date)
  {
    if (date == null || date.equals("")) return "";
    StringBuffer result = new StringBuffer(date);
    result.insert(4, "-");
    result.insert(7, "-");
    return result.toString();
  }

  /**
   * 生成错误的XML
   */
  public static String makeUpFailueXml(String errCode, String errorDesc, String errMessage)
  {

    // Builds the GB2312 failure envelope with code, description and reason elements; a null
    // argument appears as the text "null".
    StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
    buffer.append("<返回结果>\r\n");
    buffer.append("  <代码>").append(errCode).append("</代码>\r\n");
    buffer.append("  <描述>").append(errorDesc).append("</描述>\r\n");
    buffer.append("  <原因>").append(errMessage).append("</原因>\r\n");
    buffer.append("</返回结果>");
    return buffer.toString();
  }

  /**
   * 生成成功的XML
   */
  public static String makeUpSuccessXml(String code, String desc, String message)
  {
    // Builds the GB2312 success envelope; the location element is added only when message is not
    // null, which lets 2005 and 2007 reply without it.
    StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
    buffer.append("<返回结果>\r\n");
    buffer.append("  <代码>").append(code).append("</代码>\r\n");

    buffer.append("  <描述>").append(desc).append("</描述>\r\n");
    if (message != null) buffer.append("  <所在地>").append(message).append("</所在地>\r\n");
    buffer.append("</返回结果>");

    return buffer.toString();
  }

  /**
   * Writes the print-limit refusal line by line with code 0 and the applicable limit as 可打数.
   * Writer errors are swallowed, so a broken connection leaves no trace.
   */
  private static void printErrorRes(HttpServletResponse response, String enablePrintNum)
  {
    try
    {
      response.getWriter().println("<?xml version='1.0' encoding='GB2312' ?>");
      response.getWriter().println("<返回结果>");
      response.getWriter().println("<代码>0</代码>");
      response.getWriter().println("<描述>失败</描述>");

      response.getWriter().println("<可打数>" + enablePrintNum + "</可打数>");

      response.getWriter().println("<原因>超过打印次数</原因>");
      response.getWriter().println("</返回结果>");
    }
    catch (Exception e)
    {

    }
  }

  /**
   * Writes the print-limit success reply with code 1. Callers pass the limit as 可打数 and the
   * remaining count, not the used count, as 打印次数.
   */
  private static void printSuccessRes(HttpServletResponse response, String enablePrintNum,
                                      String printNum)
  {
    try
    {
      response.getWriter().println("<?xml version='1.0' encoding='GB2312' ?>");
      response.getWriter().println("<返回结果>");
      response.getWriter().println("<代码>1</代码>");
      response.getWriter().println("<描述>成功</描述>");

      response.getWriter().println("<可打数>" + enablePrintNum + "</可打数>");

      response.getWriter().println("<打印次数>" + printNum + "</打印次数>");
      response.getWriter().println("</返回结果>");

    }
    catch (Exception e)
    {

    }
  }

  /**
   * 判断是否是有效的月帐
   * 
   * @param year
   * @param Month
   * @return 如果大于当前的月帐，返回false，反之true
   */
  public static boolean checkIsValidDate(int year, int Month)
  {
    // Calendar.MONTH counts from 0, so curMonth equals the 1-based number of the previous month.
    // For example on 5 March 2011 curMonth is 2, so asking for (2011, 2) means last month and is
    // refused until the 8th.
    boolean returnVal = true;
    Calendar checkdate = Calendar.getInstance();
    int curDay = checkdate.get(Calendar.DAY_OF_MONTH);
    int curYear = checkdate.get(Calendar.YEAR);
    int curMonth = checkdate.get(Calendar.MONTH);
    // 每月7号(含)之前不能查询上个月的新业务信息
    if (curYear < year) { return false; }
    // A requested month greater than curMonth in the current year is the current month or later;
    // for example on 5 March 2011 asking for (2011, 3) is refused.
    if (curYear == year && curMonth < Month) { return false; }
    if (curYear == year && curMonth == Month && curDay <= 7)
    {
      return false;
    }
    // 早于2006年11月的不能查询
    if (year < 2006) { return false; }
    // Months from November 2006 onwards pass this check, for example (2006, 11) is allowed and
    // (2006, 10) is refused.
    if (year == 2006 && Month < 11) { return false; }
    return returnVal;
  }

  /**
   * 生成错误的XML
   */
  public static String makeUpFailXml(String errCode, String errorDesc, String errMessage)
  {

    // Produces the same GB2312 failure envelope as makeUpFailueXml; the int overload below builds
    // the UTF-8 operation_out form instead.
    StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?>\r\n");
    buffer.append("<返回结果>\r\n");
    buffer.append("  <代码>").append(errCode).append("</代码>\r\n");
    buffer.append("  <描述>").append(errorDesc).append("</描述>\r\n");
    buffer.append("  <原因>").append(errMessage).append("</原因>\r\n");
    buffer.append("</返回结果>");
    return buffer.toString();
  }

  /**
   * Builds the UTF-8 operation_out success document for 2090. strImsi holds whatever query value
   * the caller passes, and the error text is fixed to 正常.
   */
  private static String makeUpSuccessXml(int flag, String billId, String billTrademark,
                                         String custLevel, String custName, String vipCode,
                                         String agentBillId, String vipValidTime, String strImsi)
  {
    StringBuffer result = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\" ?> \n");
    result.append("<operation_out>\n");
    result.append("  <strphonenumber>").append(billId).append("</strphonenumber>\n");
    result.append("  <strImsi>").append(strImsi).append("</strImsi>\n");
    result.append("  <IsTrademark>").append(billTrademark).append("</IsTrademark>\n");
    result.append("  <strCustLevel>").append(custLevel).append("</strCustLevel>\n");
    result.append("  <strUserName>").append(custName).append("</strUserName>\n");
    result.append("  <strVIPCode>").append(vipCode).append("</strVIPCode>\n");
    result.append("  <strManagePhone>").append(agentBillId).append("</strManagePhone>\n");
    result.append("  <strVipValidTime>").append(vipValidTime).append("</strVipValidTime>\n");
    // The status element carries the lookup flag as text, for example 0 when the service gave 0.
    result.append("  <Status>").append(String.valueOf(flag)).append("</Status>\n");
    result.append("  <SErrorMsg>").append("正常").append("</SErrorMsg>\n");
    result.append("</operation_out>\n");
    return result.toString();
  }

  /**
   * Builds the UTF-8 operation_out failure document with just the status flag and the error text.
   */
  private static String makeUpFailXml(int flag, String errorMsg)
  {
    StringBuffer result = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\" ?> \n");
    result.append("<operation_out>\n");
    result.append("  <Status>").append(String.valueOf(flag)).append("</Status>\n");
    result.append("  <SErrorMsg>").append(errorMsg).append("</SErrorMsg>\n");
    result.append("</operation_out>\n");
    return result.toString();
  }

  /**
   * Collects the operator context for the AMS query from the framework's current session user:
   * operator id, organisation ids and region and city codes. Fixed key and origin values are added
   * alongside.
   */
  private static HashMap getpubInfo()
  {

    // ServiceManager.getUser supplies the session user; every later entry except the fixed values
    // reads from that object.
    UserInfoInterface user = ServiceManager.getUser();
    HashMap pubInfo = new HashMap();
    pubInfo.put("opId", user.getID());
    // The fixed key id and business origin are passed as Long objects, not strings.
    pubInfo.put("keyId", Long.valueOf("-1"));
    pubInfo.put("opOrgId", user.get("LOGIN_ORGANIZE_ID"));
    pubInfo.put("opRegionCode", user.get("REGION_ID"));
    pubInfo.put("opCountyCode", user.get("CITY_ID"));
    pubInfo.put("orgId", user.getOrgId());
    pubInfo.put("busiOrigin", Long.valueOf("20"));
    pubInfo.put("notes", "");
    pubInfo.put("servCode", "");

    return pubInfo;

  }

}
