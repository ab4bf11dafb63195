/*
 * Service layer over the SOAP detail-sub-record DAO: each public method fetches the DAO from
 * ServiceFactory, builds a named-parameter WHERE fragment with a Map of bind values, and runs it.
 * The paged and count queries turn an '&'-separated key=value condition string into SQL through
 * assembleQueryParams. That method always adds a CREATE_DATE range and stores the finished
 * fragment under the map key "sql", beside the bind values. The read methods parse a record's
 * DtlSubValue text as newline-separated lines of "text<:>name<:>value". Most methods print or log
 * exceptions and return null or an empty string instead of rethrowing.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapDtlSubDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapDtlSubSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.jfree.util.Log;

public class SoapDtlSubSVImpl
  implements ISoapDtlSubSV
{
  /**
   * Passes the value straight to the DAO and returns whatever long the DAO's saveOrUpdate gives
   * back.
   */
  public long savOrUpdate(ISoapDtlSubValue soapDtlSubVal)
    throws Exception, RemoteException
  {
    ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);

    return dao.saveOrUpdate(soapDtlSubVal);
  }

  /**
   * Finds the record for a sub-order whose sheet type is derived from the business's operation
   * type and whose state equals soapState, then moves it to state 8. busiId and soapState are
   * parsed to long, so a non-numeric value throws NumberFormatException.
   */
  public long updateState(String busiId, String offerOrderId, String platForm, String soapState)
    throws Exception, RemoteException
  {
    ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);

    int sheetTypeOrder = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(Long.parseLong(busiId));
    String sheetType = SoapUtil.getSheetTypeFromBusiType(sheetTypeOrder);

    Map mapParams = new HashMap();
    mapParams.put("sub_order_no", offerOrderId);
    mapParams.put("sheet_type", sheetType);
    mapParams.put("soapState", Long.valueOf(soapState));
    ISoapDtlSubValue[] soapDtlSubVal = dao.queryByCondition(" ( SUBORDERNO=:sub_order_no and SHEET_TYPE=:sheet_type and STATE=:soapState ) ", mapParams);

    // Only a result of exactly one row is saved; a null result, zero rows and several rows all
    // reach the exception below.
    if ((soapDtlSubVal != null) && (soapDtlSubVal.length == 1)) {
      soapDtlSubVal[0].setState(8L);
      return dao.saveOrUpdate(soapDtlSubVal[0]);
    }
    throw new Exception("一条子工单查询出多条记录");
  }

  /**
   * Runs a caller-built condition as given; any failure is printed and null is returned, so
   * callers must check for null.
   */
  public ISoapDtlSubValue[] querySoapDtlSubByCondition(String condition, Map map)
    throws Exception, RemoteException
  {
    ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);
    ISoapDtlSubValue[] retValue = (ISoapDtlSubValue[])null;
    try
    {
      retValue = dao.queryByCondition(condition, map);
    } catch (RemoteException e1) {
      e1.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return retValue;
  }

  /**
   * Builds the WHERE clause from the condition string, appends an ordering by soap_dtl_sub_id, and
   * passes -1, -1 as the DAO bounds. The assembled fragment always ends with a space, so the
   * ordering text joins cleanly.
   */
  public ISoapDtlSubValue[] querySoapDtlSubByCondition(String condition, long orderId, int startNum, int endNum)
    throws Exception, RemoteException
  {
    ISoapDtlSubValue[] ret = (ISoapDtlSubValue[])null;
    try {
      ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);

      StringBuffer sql = new StringBuffer();
      Map paramsMap = assembleQueryParams(sql, condition);
      String sqlParms = (String)paramsMap.get("sql") + "order by soap_dtl_sub_id";
      ret = dao.querySoapDtlSubByCondition(sqlParms, paramsMap, -1, -1);

      // Adds readable labels for STATE and REPLY_CHECK from SoapUtil. If the DAO returns null,
      // ret.length throws, the catch prints the error, and null is returned.
      for (int i = 0; i < ret.length; i++) {
        ret[i].setDiaplayAttr("STATE", "STATE", getSoapUtilsNameByNo(String.valueOf(ret[i].getState()), "soapState"));

        ret[i].setDiaplayAttr("REPLY_CHECK", "REPLY_CHECK", getSoapUtilsNameByNo(String.valueOf(ret[i].getReplyCheck()), "replyCheck"));
      }

    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return ret;
  }

  public int querySoapDtlSubByConditionCount(String condition)
    throws Exception, RemoteException
  {
    int ret = 0;
    try {
      ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);
      // Takes the region from a pair containing region_id, e.g. "order_id=7&region_id=571" gives
      // "571"; the last such pair wins, and with none the region is empty. The region is pushed as
      // RegionId center info and popped in the finally block, so it does not outlive this call.
      String[] arr = condition.split("&");
      String region_id = "";
      for (int i = 0; i < arr.length; i++) {
        if (arr[i].indexOf("region_id") != -1) {
          region_id = arr[i].split("=", -1)[1];
        }
      }
      CenterFactory.pushCenterInfo("RegionId", region_id);

      StringBuffer sql = new StringBuffer();
      // The region_id pair matches none of assembleQueryParams's keys, so it adds no SQL to the
      // count query.
      Map paramsMap = assembleQueryParams(sql, condition);
      String sqlParms = (String)paramsMap.get("sql");
      ret = dao.querySoapDtlSubByConditionCount(sqlParms, paramsMap);
    } catch (Exception e) {
      e.printStackTrace();
    }
    finally {
    	CenterFactory.popCenterInfo();
    }
    return ret;
  }

  /**
   * Turns one record's DtlSubValue into display rows, one per newline-separated line, each line
   * split on "<:>" into ATTR_TEXT, ATTR_NAME and ATTR_VALUE.
   */
  public DataContainerInterface[] soapRetDtlView(String soapDtlSubId, long orderId)
    throws Exception, RemoteException
  {
    DataContainerInterface[] pageSoRetBusiAttr = (DataContainerInterface[])null;
    try {
      ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);
      String sql = "soap_dtl_sub_id=:soapDtlSubId";
      Map map = new HashMap();
      map.put("soapDtlSubId", soapDtlSubId);
      ISoapDtlSubValue[] values = dao.querySoapDtlSubByCondition(sql, map, -1, -1);

      // When the number of matching records is not exactly one, a single placeholder row is
      // returned. When one record matches but its value text is empty, execution falls through and
      // null is returned.
      if ((values != null) && (values.length == 1)) {
        String complexValue = values[0].getDtlSubValue();
        if (!StringUtils.isEmptyString(complexValue)) {
          pageSoRetBusiAttr = new DataContainerInterface[complexValue.split("\n").length];
        }
        if (!StringUtils.isEmptyString(complexValue))
        {
          // Description priority: the platform reply label by default, the stage-reply label when
          // the sub-order number is 0, and the rejection label when state is 3, which overrides
          // both.
          String attDescription = values[0].getPlatform() + "回复信息";
          String[] subFieldInfo = complexValue.split("\n");
          if (values[0].getSuborderno() == 0L) {
            attDescription = values[0].getPlatform() + "阶段回复信息";
          }
          if (values[0].getState() == 3L) {
            attDescription = values[0].getPlatform() + "驳回信息";
          }
          String temp = attDescription;
          // Example: the line "Order no<:>orderNo<:>123" gives text "Order no", name "orderNo" and
          // value "123". A line with no "<:>" gives only the text, no ATTR_NAME and an empty
          // value. Once a name starting with attachFile is seen, the download suffix is added to
          // that row's description and to every later row, because attDescription is not reset.
          for (int j = 0; j < subFieldInfo.length; j++) {
            String[] args = subFieldInfo[j].split("<:>");
            DataContainerInterface tempDC = new DataContainer();
            tempDC.set("ATTR_ID", "");
            tempDC.set("ATTR_TEXT", args[0]);
            if (args.length > 1) {
              String name = args[1];
              if (name.startsWith("attachFile")) {
                attDescription = temp + "，请点击下载！";
              }
              tempDC.set("ATTR_NAME", name);
            }
            if (args.length < 3)
              tempDC.set("ATTR_VALUE", "");
            else {
              tempDC.set("ATTR_VALUE", args[2]);
            }
            tempDC.set("ATTR_DESCRIPTION", attDescription);
            pageSoRetBusiAttr[j] = tempDC;
          }
          return pageSoRetBusiAttr;
        }

      }
      else
      {
        pageSoRetBusiAttr = new DataContainerInterface[1];
        pageSoRetBusiAttr[0] = new DataContainer();
        pageSoRetBusiAttr[0].set("ATTR_TEXT", "无数据");
        pageSoRetBusiAttr[0].set("ATTR_NAME", "无数据");
        pageSoRetBusiAttr[0].set("ATTR_VALUE", "无数据");
        pageSoRetBusiAttr[0].set("ATTR_DESCRIPTION", "无数据");
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return pageSoRetBusiAttr;
  }

  /**
   * Appends clauses to sql and returns the bind values keyed by parameter name, plus the finished
   * fragment under "sql". Each '&'-separated pair is matched by substring against the keys in the
   * order tested below, so only the first matching branch applies; a pair with nothing after '='
   * is skipped. Long.valueOf and Date.valueOf throw out of this method on bad input. Example:
   * "order_id=7&state=2" gives "( ORDER_ID =:order_id )  and ( STATE =:state )  and  (
   * CREATE_DATE>=:start_date and CREATE_DATE<=:end_date ) ".
   */
  public Map assembleQueryParams(StringBuffer sql, String condition) {
    Map retMap = new HashMap();
    String[] paras = condition.split("&");
    for (int i = 0; i < paras.length; i++)
      if ((paras[i].indexOf("soap_dtl_sub_id") != -1) && 
        (!StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))) {
        if (sql.length() > 0) {
          sql.append(" and ");
        }
        sql.append("( SOAP_DTL_SUB_ID =:soap_dtl_sub_id ) ");
        retMap.put("soap_dtl_sub_id", Long.valueOf(paras[i].substring(paras[i].indexOf("=") + 1)));
      }
      else if ((paras[i].indexOf("order_id") != -1) && 
        (!StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))) {
        if (sql.length() > 0) {
          sql.append(" and ");
        }
        sql.append("( ORDER_ID =:order_id ) ");
        retMap.put("order_id", Long.valueOf(paras[i].substring(paras[i].indexOf("=") + 1)));
      }
      else if ((paras[i].indexOf("sub_order_no") != -1) && 
        (!StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))) {
        if (sql.length() > 0) {
          sql.append(" and ");
        }
        // A value of "N;phrase" also matches rows whose SUBORDERNO is null, while a plain "N" uses
        // equality; the number is bound as a String, not a Long.
        String strSub_order_nos = paras[i].substring(paras[i].indexOf("=") + 1);
        String[] sub_order_nos = strSub_order_nos.split(";");
        if ((sub_order_nos.length == 2) && (sub_order_nos[1].equals("phrase")))
        {
          sql.append(" ( ");
          sql.append("SUBORDERNO=:sub_order_no or SUBORDERNO is null");
          sql.append(" ) ");
        } else if (sub_order_nos.length == 1) {
          sql.append("( SUBORDERNO =:sub_order_no ) ");
        }

        retMap.put("sub_order_no", sub_order_nos[0]);
      }
      else if ((paras[i].indexOf("reply_check") != -1) && 
        (!StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))) {
        if (sql.length() > 0) {
          sql.append(" and ");
        }
        sql.append("( REPLY_CHECK =:reply_check ) ");
        retMap.put("reply_check", Long.valueOf(paras[i].substring(paras[i].indexOf("=") + 1)));
      }
      else if ((paras[i].indexOf("state") != -1) && 
        (!StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))) {
        if (sql.length() > 0) {
          sql.append(" and ");
        }
        String strStates = paras[i].substring(paras[i].indexOf("=") + 1);
        // Several states separated by ';' become an OR group with numbered parameters, e.g. "2;5"
        // gives ( STATE=:state_0 or STATE=:state_1 ) with state_0=2 and state_1=5.
        String[] states = strStates.split(";");
        if (states.length > 1) {
          sql.append(" ( ");
          for (int j = 0; j < states.length; j++) {
            if (j > 0) {
              sql.append(" or ");
            }

            sql.append("STATE=:state_" + String.valueOf(j));
            retMap.put("state_" + String.valueOf(j), Long.valueOf(states[j]));
          }
          sql.append(" ) ");
        } else {
          sql.append("( STATE =:state ) ");
          retMap.put("state", Long.valueOf(strStates));
        }
      }
      else if ((paras[i].indexOf("start_date") != -1) && 
        (!StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))) {
        // Dates add no clause inside the loop; they only fill the map, and the range clause is
        // appended once after the loop.
        retMap.put("start_date", Date.valueOf(paras[i].substring(paras[i].indexOf("=") + 1)));
      }
      else if ((paras[i].indexOf("end_date") != -1) && 
        (!StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))) {
        // push the end date forward by one day (Calendar.DAY_OF_YEAR)
        Calendar cal = Calendar.getInstance();
        Date dat = Date.valueOf(paras[i].substring(paras[i].indexOf("=") + 1));
        cal.setTime(dat);
        cal.add(6, 1);
        // Date.valueOf yields midnight, so moving one day ahead lets the <= test include records
        // created at any time on the given end day.
        dat.setTime(cal.getTime().getTime());
        retMap.put("end_date", dat);
      }

    // Missing bounds get wide fixed defaults, so the CREATE_DATE range is always present and both
    // date parameters are always bound.
    if (!retMap.containsKey("start_date")) {
      retMap.put("start_date", Date.valueOf("1800-01-01"));
    }
    if (sql.length() > 0) {
      sql.append(" and ");
    }
    sql.append(" ( CREATE_DATE>=:start_date and ");
    if (!retMap.containsKey("end_date")) {
      retMap.put("end_date", Date.valueOf("2099-12-12"));
    }
    sql.append("CREATE_DATE<=:end_date ) ");
    retMap.put("sql", sql.toString());
    return retMap;
  }

  /**
   * no is parsed as a long, so a non-numeric value throws; a type other than soapState or
   * replyCheck (case ignored) gives an empty string.
   */
  public String getSoapUtilsNameByNo(String no, String soapUtilType)
  {
    SoapUtil soapUtil = new SoapUtil();
    String retVal = "";
    if (soapUtilType.equalsIgnoreCase("soapState")) {
      retVal = soapUtil.getStateName(Long.parseLong(no));
    } else if (soapUtilType.equalsIgnoreCase("replyCheck")) {
      retVal = soapUtil.getReplyCheckName(Long.parseLong(no));
    }
    return retVal;
  }

  /**
   * Returns the sub-order's records with REPLY_CHECK 1; a failure is printed and gives null.
   */
  public ISoapDtlSubValue[] queryByConditionSql(String subOrderNo)
  {
    ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);

    Map map = new HashMap();
    map.put("sub_order_no", subOrderNo);
    map.put("reply_check", "1");
    ISoapDtlSubValue[] retValue = (ISoapDtlSubValue[])null;
    try {
      retValue = dao.queryByCondition(" ( SUBORDERNO=:sub_order_no and REPLY_CHECK=:reply_check ) ", map);
    }
    catch (RemoteException e1) {
      e1.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return retValue;
  }

  /**
   * Same as queryByConditionSql, but limited to PLATFORM SI; a failure gives null.
   */
  public ISoapDtlSubValue[] queryBySIConditionSql(String subOrderNo)
  {
    ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);

    Map map = new HashMap();
    map.put("sub_order_no", subOrderNo);
    map.put("reply_check", "1");
    map.put("plat_form", "SI");
    ISoapDtlSubValue[] retValue = (ISoapDtlSubValue[])null;
    try {
      retValue = dao.queryByCondition(" ( SUBORDERNO=:sub_order_no and REPLY_CHECK=:reply_check and PLATFORM=:plat_form ) ", map);
    }
    catch (RemoteException e1) {
      e1.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return retValue;
  }

  /**
   * Searches the platform's replies for the sub-order that have REPLY_CHECK 1 and state 5. It
   * returns the value part of the first line named dealResult (ndeptContact for the EOMSSP
   * platform) or busiDealDesc. Records and lines are scanned in order and the first hit returns.
   * With no hit, no records or an error, the empty string is returned, and the last two cases are
   * logged.
   */
  public String querySoapDtlSubByCondition(long offerOrderId, String plantFrom)
    throws Exception, RemoteException
  {
    ISoapDtlSubValue[] values = (ISoapDtlSubValue[])null;
    String dealresult = "";
    try {
      ISoapDtlSubDAO dao = (ISoapDtlSubDAO)ServiceFactory.getService(ISoapDtlSubDAO.class);

      Map mapParams = new HashMap();
      mapParams.put("sub_order_no", offerOrderId + "");
      mapParams.put("plat_form", plantFrom);
      mapParams.put("reply_check", "1");
      mapParams.put("soapState", "5");

      values = dao.queryByCondition(" ( SUBORDERNO=:sub_order_no and REPLY_CHECK=:reply_check and PLATFORM=:plat_form and STATE=:soapState ) ", mapParams);

      String delresult = "dealResult";
      if ((values != null) && (values.length > 0)) {
        if ("EOMSSP".equals(plantFrom)) {
          delresult = "ndeptContact";
        }
        for (int i = 0; i < values.length; i++) {
          String complexValue = values[i].getDtlSubValue();
          if (!StringUtils.isEmptyString(complexValue))
          {
            String[] subFieldInfo = complexValue.split("\n");
            if ((subFieldInfo != null) && (subFieldInfo.length > 0)) {
              for (int j = 0; j < subFieldInfo.length; j++) {
                String[] args = subFieldInfo[j].split("<:>");
                // Lines with fewer than three "<:>" parts are skipped, because the value is the
                // third part.
                if ((args.length > 2) && (
                  (delresult.equals(args[1])) || ("busiDealDesc".equals(args[1]))))
                {
                  dealresult = args[2];
                  return dealresult;
                }
              }
            }
          }
        }
      }
      else
      {
        Log.error("根据策划订单号" + offerOrderId + "和平台" + plantFrom + "reply_check=1,soapState=5" + "找不到外围回复记录");
      }
    }
    catch (Exception e)
    {
      Log.error("根据策划订单号" + offerOrderId + "和平台" + plantFrom + "查找回复订单处理结果出错");
      e.printStackTrace();
    }
    return dealresult;
  }
}
