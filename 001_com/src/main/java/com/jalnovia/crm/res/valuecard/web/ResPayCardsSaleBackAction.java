/*
 * Handles refunds for prepaid card sales. Both handlers decode the posted body into
 * BOResPaycardRecBean rows and run their checks. Each answers through a CustomProperty holding
 * retVal and retMsg, written in a finally block, so the early returns and caught exceptions inside
 * the try still produce a reply. payCardsSaleBack takes the card number range from the first
 * posted list and the returned cards from the second, and passes both to IResPaycardRecSV.
 * checkGroupRight asks ICm2ResFSV whether a group account may take each row's amount and discount.
 */
package com.jalnovia.crm.res.valuecard.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2ResFSV;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPaycardRecSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPayCardsSaleBackAction extends BaseAction
{
  
    /**
     * Used only by checkGroupRight to log failures.
     */
    private static final transient Log log = LogFactory
                            .getLog(ResPayCardsSaleBackAction.class);
        

  /**
   * 
   * @Function: com.jalnovia.crm.res.valuecard.web.ResPayCardsSaleBackAction.payCardsSaleBack
   * @Description: 充值卡销售退款
   *
   * @param request
   * @param response
   * @throws Exception
   */
  public void payCardsSaleBack(HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    CustomProperty cp = CustomProperty.getInstance();
    String retVal ="Y" ;
    String retMsg="";
    String begId = "";
    String endId = "";
    // The body must hold at least two lists, the first with the range row and the second with the
    // returned cards. Indexing them happens before the try, so fewer lists throws out of this
    // method without the finally reply.
    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                               .getInputStream(), new Class[]
    {BOResPaycardRecBean.class });

    
   
    DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
    DataContainerInterface[] backDcs = dcLists[1]
        .getColDataContainerInterface(0);
    // Only the first row's begin and end ids form the range; any further rows in the first list
    // are ignored.
    if (!StringUtils.emptyString(dcs))
    {
      BOResPaycardRecBean[] paycard = (BOResPaycardRecBean[]) dcs;
      begId = paycard[0].getBegId();
      endId = paycard[0].getEndId();
    }
    try
    {
      if (!StringUtils.emptyString(dcs))
      {
        BOResPaycardRecBean[] paycard = (BOResPaycardRecBean[]) dcs;
        begId = paycard[0].getBegId();
        endId = paycard[0].getEndId();
      }
       BOResPaycardRecBean[] backBeans = (BOResPaycardRecBean[])backDcs;
       // A returned card with a nonzero present id rejects the whole refund before the service is
       // called. The return still passes through finally, so the client gets retVal N with the
       // localized message.
       for (int i= 0; i<backBeans.length;i++){
         if (!StringUtils.emptyString(String.valueOf(backBeans[i]
                 .getPresentId()))&&(backBeans[i].getPresentId() !=0))
         {
           retVal ="N";
           retMsg =CrmLocaleFactory.getResource("RSS0013304");
           return;
         }
       }
        IResPaycardRecSV serv = (IResPaycardRecSV)ServiceFactory
                    .getService(IResPaycardRecSV.class); 
        // Receives the range and all returned cards in one call; retVal stays Y only if this call
        // completes without an exception.
        serv.payCardSaleBack(begId,endId,(BOResPaycardRecBean[])backDcs);
        retVal ="Y";
    }
    catch (Exception e)
    {
      // A service failure is answered with the exception's own message rather than a localized
      // one, and it is not logged here.
      retVal ="N";
      retMsg = e.getMessage();
    }finally
    {
      cp.set("retVal", retVal);
      cp.set("retMsg", retMsg);
      HttpUtil.showInfo(response, cp);
    }
    
    
  }
  
  /**
   * 
   * @Function: com.jalnovia.crm.res.valuecard.web.ResPayCardsSaleBackAction.checkGroupRight
   * @Description: 校验集团账户是否有符合退款条件的
   *
   * @param request
   * @param response
   * @throws Exception
   */
  public void checkGroupRight(HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    
    CustomProperty cp = CustomProperty.getInstance();
    String retVal ="Y" ;
    String retMsg="";
    DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
                               .getInputStream(), new Class[]
    {BOResPaycardRecBean.class });
    // groupId comes from a request parameter while the card rows come from the body. With an empty
    // groupId no row is checked and the reply stays Y.
    String groupId = HttpUtil.getAsString(request,"groupId");
    DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
    try
    {
      if (!StringUtils.emptyString(dcs))
      {
        BOResPaycardRecBean[] paycard = (BOResPaycardRecBean[]) dcs;
        ICm2ResFSV serv = (ICm2ResFSV) ServiceFactory
            .getService(ICm2ResFSV.class);
        for (int i = 0; i < dcs.length; i++)
        {
          // amount is card fee times valid count: a fee of 100 and a count of 5 give 500. A
          // dismoney of 50 then gives a discount of 450.
          long amount = 0;
          if (!StringUtils.emptyString(new Long(paycard[i].getCardFee()))
              && !StringUtils.emptyString(new Long(paycard[i].getValidCount())))
          {
            amount = paycard[i].getCardFee() * paycard[i].getValidCount();
          }
          int discount = 0;
          if (!StringUtils.emptyString(new Long(paycard[i].getDismoney())))
          {
            // Converting through a string and Integer.parseInt throws NumberFormatException when
            // the result is outside the int range. That lands in the catch and yields retVal N.
            discount = Integer.parseInt(String.valueOf(amount
                - paycard[i].getDismoney()));
          }
          else
          {
            discount = Integer.parseInt(String.valueOf(amount));
          }
          if (!StringUtils.emptyString(groupId))
          {
            // Rows are checked one at a time. The first refusal sets retVal D and returns, so
            // later rows are not checked.
            boolean rights = serv.checkGroupPrepayBusi(new Long(groupId),
                amount, discount);
            if (rights == false)
            {
              retVal = "D";
              return;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure here, including a groupId that new Long cannot parse, is logged and answered
      // as N with a fixed localized message.
      log.error(CrmLocaleFactory.getResource("RSS0013072"),e);
      retVal = "N";
      retMsg = CrmLocaleFactory.getResource("RSS0013072");
    }
    finally
    {
      cp.set("retVal", retVal);
      cp.set("retMsg", retMsg);
      HttpUtil.showInfo(response, cp);
    }
    
  }
  
  }
