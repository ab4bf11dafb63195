/*
 * Serves card package management requests: checking an uploaded list of numbers or codes, changing
 * management status, splitting packages, and recording a handover batch. The three package methods
 * share one pattern. Each splits the comma-separated cardPkgCode parameter, drops duplicates while
 * keeping first-seen order, loads each package through ICardPkgProduceRecordSV, and calls one
 * ICardPkgSV method with the whole array only after every code was found, so an unknown code
 * changes nothing. They reply through CustomProperty and HttpUtil.showInfo in finally, while the
 * import forwards to a JSP with its results in the query string. saveData also leaves a list of
 * row maps in the session under manageBean.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgDefSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgProduceRecordSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CardPkgManagerAction extends BaseAction
{
  /**
   * Entries from this class are logged under CardPkgDefAction's logger name.
   */
  private static transient Log log = LogFactory.getLog(CardPkgDefAction.class);

  public void importBillIdOrCardPkgCode(HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    // Checks an uploaded text file holding one entry per line and calls no service; the joined
    // entries return to the import page as billStr.
    String retMsg = CrmLocaleFactory.getResource("CAS0070100");

    String forwardUrl = "/crm/channel/cardpkg/CardPkgManagerImport.jsp";

    String msg = "Y";

    String importType = "";
    String value = "";
    try {
      importType = request.getParameter("importType");

      Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
      List fileList = (List)uploadFileInfo[0];

      FileItem fileItem = null;

      // Stops at the first part named importFile; if none matches, fileItem holds the last part,
      // so the name is checked again below, and an empty upload leaves it null.
      for (int i = 0; i < fileList.size(); i++) {
        fileItem = (FileItem)fileList.get(i);
        if ("importFile".equals(fileItem.getFieldName())) {
          break;
        }
      }

      if (fileItem == null || !"importFile".equals(fileItem.getFieldName())) {
        retMsg = CrmLocaleFactory.getResource("CAS0040021");
        msg = "N";
        throw new Exception(retMsg);
      }

      InputStream is = fileItem.getInputStream();
      BufferedReader in = new BufferedReader(new InputStreamReader(is));
      String line = "";
      StringBuffer sb = new StringBuffer();

      int i = 0;
      // Each line is trimmed and followed by a comma; blank lines still count toward the line
      // total.
      while ((line = in.readLine()) != null) {
        sb.append(line.trim()).append(",");
        i++;
      }

      // Files with more than 100 lines, or with none, are rejected before any entry is checked.
      int maxLength = 100;
      if (i > maxLength) {
        retMsg = CrmLocaleFactory.getResource("CAS0070096");
        msg = "N";
        throw new Exception(retMsg);
      }

      if (i == 0) {
        retMsg = CrmLocaleFactory.getResource("CAS0070097");
        msg = "N";
        throw new Exception(retMsg);
      }

      // Drops the final comma. Because split omits trailing empty strings, lines "a", "b", "" give
      // "a,b," and split into two values, while a blank line in the middle yields an empty value.
      value = sb.toString().substring(0, sb.toString().length() - 1);

      List billlist = new ArrayList();

      if ((value != null) && (!(value.equals("")))) {
        String[] values = value.split(",");
        if ((values != null) && (values.length > 0))
          for (int j = 0; j < values.length; j++) {
            // With importType "0" each value must pass CommonUtils.validateBill. A repeated value
            // is rejected for any import type, e.g. lines "x", "x" fail on the second.
            if ((importType.equals(String.valueOf(0))) && 
              (!(CommonUtils.validateBill(values[j])))) {
              retMsg = CrmLocaleFactory.getResource("CAS0070098");
              msg = "N";
              throw new Exception(retMsg);
            }

            if (billlist.contains(values[j])) {
              retMsg = CrmLocaleFactory.getResource("CAS0070099");
              msg = "N";
              throw new Exception(retMsg);
            }
            billlist.add(values[j]);
          }
      }
      else
      {
        retMsg = CrmLocaleFactory.getResource("CAS0070097");
        msg = "N";
        throw new Exception(retMsg);
      }
    }
    catch (Exception e)
    {
      // Each deliberate throw carries the localized text set just before it, so reading the
      // message back keeps that text; other exceptions supply their own message.
      retMsg = e.getMessage();
      msg = "N";
      if (log.isErrorEnabled()) {
        log.error(retMsg, e);
      }
    } finally {
      System.out.print(retMsg + "aaaaaaaaaaaaaaaaaaaa");
      // The forward runs on success and failure alike; msg, importType, billStr and retMsg are
      // appended to the query string as they are.
      request.getRequestDispatcher(forwardUrl + "?msg=" + msg + "&importType=" + importType + "&billStr=" + value + "&retMsg=" + retMsg).forward(request, response);
    }
  }

  public void modifyCardPkg(HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    // Sets one management status on every listed package. An empty code list or an empty status
    // each end with their own message; the status check sits inside the loop, so it runs only
    // after the first package is found.
    CustomProperty cp = CustomProperty.getInstance();
    String retVal = "Y";
    String retMsg = CrmLocaleFactory.getResource("CAS0070106");
    try
    {
      String cardPkgCode = request.getParameter("cardPkgCode");
      String status = request.getParameter("status");

      if ((cardPkgCode == null) || (cardPkgCode.equals(""))) {
        retVal = "N";
        retMsg = CrmLocaleFactory.getResource("CAS0070064");
        return;
      }

      String[] cardPkgCodes = cardPkgCode.split(",");

      List list = new ArrayList();
      for (int i = 0; i < cardPkgCodes.length; i++) {
        if (!(list.contains(cardPkgCodes[i]))) {
          list.add(cardPkgCodes[i]);
        }
      }

      ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV)ServiceFactory.getService(ICardPkgProduceRecordSV.class);

      ICardPkgSV cardPkgSv = (ICardPkgSV)ServiceFactory.getService(ICardPkgSV.class);

      BOCardPkgOriginBean[] cardPkgBeans = new BOCardPkgOriginBean[list.size()];
      for (int i = 0; i < list.size(); i++) {
        BOCardPkgOriginBean cardPkg = sv.getCardPkgOriginByCode(String.valueOf(list.get(i)));
        if (cardPkg == null) {
          retVal = "N";
          retMsg = CrmLocaleFactory.getResource("CAS0070064");
          return;
        }if ((status == null) || (status.equals(""))) {
          retVal = "N";
          retMsg = CrmLocaleFactory.getResource("CAS0070108");
          return;
        }
        // Notes record the transition as old->new, e.g. stored status 1 and request value "3" give
        // "1->3". Org and receiver become the session user's, and a non-numeric status makes
        // parseInt throw, which sends the failure reply.
        cardPkg.setNotes(String.valueOf(cardPkg.getManageStatus()) + "->" + status);
        cardPkg.setManageStatus(Integer.parseInt(status));
        cardPkg.setOrgId(SessionManager.getUser().getOrgId());
        cardPkg.setReceiver(SessionManager.getUser().getID());
        cardPkgBeans[i] = cardPkg;
      }
      cardPkgSv.modifyCardPkgManage(cardPkgBeans);
    } catch (Exception e) {
      retVal = "N";
      retMsg = CrmLocaleFactory.getResource("CAS0070107");
      if (log.isErrorEnabled())
        log.error(retMsg, e);
    }
    finally
    {
      cp.set("retVal", retVal);
      cp.set("retMsg", retMsg);
      HttpUtil.showInfo(response, cp);
    }
  }

  public void splitCardPkg(HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    // Loads every listed package and passes them to splitCardPkg in one call; any unknown code
    // returns before the service is called.
    CustomProperty cp = CustomProperty.getInstance();
    String retVal = "Y";
    String retMsg = CrmLocaleFactory.getResource("CAS0070106");
    try
    {
      String cardPkgCode = request.getParameter("cardPkgCode");

      if ((cardPkgCode == null) || (cardPkgCode.equals(""))) {
        retVal = "N";
        retMsg = CrmLocaleFactory.getResource("CAS0070064");
        return;
      }

      String[] cardPkgCodes = cardPkgCode.split(",");

      List list = new ArrayList();
      for (int i = 0; i < cardPkgCodes.length; i++) {
        if (!(list.contains(cardPkgCodes[i])))
        {
          list.add(cardPkgCodes[i]);
        }
      }

      ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV)ServiceFactory.getService(ICardPkgProduceRecordSV.class);

      ICardPkgSV cardPkgSv = (ICardPkgSV)ServiceFactory.getService(ICardPkgSV.class);

      BOCardPkgOriginBean[] cardPkgBeans = new BOCardPkgOriginBean[list.size()];
      for (int i = 0; i < list.size(); i++) {
        BOCardPkgOriginBean cardPkg = sv.getCardPkgOriginByCode(String.valueOf(list.get(i)));
        if (cardPkg == null) {
          retVal = "N";
          retMsg = CrmLocaleFactory.getResource("CAS0070064");
          return;
        }
        cardPkgBeans[i] = cardPkg;
      }

      cardPkgSv.splitCardPkg(cardPkgBeans);
    }
    catch (Exception e) {
      retVal = "N";
      retMsg = CrmLocaleFactory.getResource("CAS0070107");
      if (log.isErrorEnabled())
        log.error(retMsg, e);
    }
    finally
    {
      cp.set("retVal", retVal);
      cp.set("retMsg", retMsg);
      HttpUtil.showInfo(response, cp);
    }
  }

  public void saveData(HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    CustomProperty cp = CustomProperty.getInstance();
    String retVal = "Y";
    String retMsg = CrmLocaleFactory.getResource("CAS0070106");
    try
    {
      // Records a handover of the listed packages for opeType 910001 or 910002 and keeps one
      // display row per package in the session.
      HttpSession sn = request.getSession();
      String cardPkgCode = request.getParameter("cardPkgCode");
      String opeType = request.getParameter("opeType");

      // The previous manageBean list is removed first, and the new one is set only after
      // createCardPkgManage returns, so after any failure the session holds no list.
      sn.removeAttribute("manageBean");

      if ((cardPkgCode == null) || (cardPkgCode.equals(""))) {
        retVal = "N";
        retMsg = CrmLocaleFactory.getResource("CAS0070064");
        return;
      }

      String[] cardPkgCodes = cardPkgCode.split(",");

      List list = new ArrayList();
      for (int i = 0; i < cardPkgCodes.length; i++) {
        if (!(list.contains(cardPkgCodes[i]))) {
          list.add(cardPkgCodes[i]);
        }
      }
      ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV)ServiceFactory.getService(ICardPkgProduceRecordSV.class);

      ICardPkgDefSV defSv = (ICardPkgDefSV)ServiceFactory.getService(ICardPkgDefSV.class);

      ICardPkgSV cardPkgSv = (ICardPkgSV)ServiceFactory.getService(ICardPkgSV.class);

      List manageList = new ArrayList();
      BOCardPkgOriginBean[] cardPkgBeans = new BOCardPkgOriginBean[list.size()];
      for (int i = 0; i < list.size(); i++) {
        // one row per card package
        Map manageMap = new HashMap();
        BOCardPkgOriginBean cardPkg = sv.getCardPkgOriginByCode(String.valueOf(list.get(i)));
        // For 910001 the receiver name comes from destReceiver; its bytes are re-read from
        // ISO-8859-1 as GBK, which restores GBK text that was decoded as Latin-1. For 910002 the
        // session user's name is used, and any other type returns with CAS0070155 before the
        // service is called.
        if (opeType.equals(String.valueOf(910001)))
        {
          String destReceiver = request.getParameter("destReceiver");
          destReceiver = new String(destReceiver.getBytes("iso-8859-1"), "GBK");
          manageMap.put("destReceiver", destReceiver);
        } else {
          if (!(opeType.equals(String.valueOf(910002))))
          {
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0070155");
            return;
          }
          manageMap.put("destReceiver", SessionManager.getUser().getName());
        }

        // Each row holds the handover time, the code, the trade price, the package's current
        // receiver as a display name, and the definition name looked up through ICardPkgDefSV.
        manageMap.put("doneDate", new Timestamp(new Date().getTime()));
        manageMap.put("cardPkgCode", cardPkg.getCardpkgCode());
        String receiverName = DisplayNameUtil.getOperNameByOperId(cardPkg.getReceiver());
        manageMap.put("tradePrice", BigDecimal.valueOf(cardPkg.getCardpkgTradeprice()));
        manageMap.put("receiver", receiverName);
        manageMap.put("cardPkgName", defSv.getCardPkgDef(String.valueOf(cardPkg.getCardpkgDefId())).getCardpkgDefName());
        manageList.add(manageMap);
        cardPkgBeans[i] = cardPkg;
      }
      cardPkgSv.createCardPkgManage(cardPkgBeans, opeType);
      sn.setAttribute("manageBean", manageList);
    } catch (Exception e) {
      retVal = "N";
      retMsg = CrmLocaleFactory.getResource("CAS0070107");
      if (log.isErrorEnabled())
        log.error(retMsg, e);
    }
    finally
    {
      cp.set("retVal", retVal);
      cp.set("retMsg", retMsg);
      HttpUtil.showInfo(response, cp);
    }
  }
}
