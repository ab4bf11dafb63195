package com.jalnovia.crm.query.common.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Every method here returns at once, so calls record and report nothing.
 */
public class MoniLog
{
  
  public static void recordInvalidReq(String Ip,String opid,String actionId,String notes)
  {
    return; 
  }
  /**
   * 记录登录成功或失败
   *注以下为接口调用规范，请保持接口名称和参数的不变
   *@param ：opId 操作类型(0为登录，1为退出,4客户查询，5身份验证)
   *@param ：opResult 操作结果(0为成功，1为失败)
   *@param ：clientIp 操作来源ip
   *@param ：intfCode 接口编码
   *@param ：condValue隐藏号码 
   *@param ：failDesc 失败描述 
  */
  public static void report4ALog(int opId,int opResult, String clientIp,String intfCode,String condValue,String failDesc )
  {
    return;
  }
  
  public static void logTouch_2000(HttpServletRequest request,String actionId,long uUseTimes)
  {
    return;
  }
}
