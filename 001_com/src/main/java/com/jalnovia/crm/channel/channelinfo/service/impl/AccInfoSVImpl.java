/*
 * Maintains bank-account records and their links to channels, using two DAOs: one for the account
 * rows and one for the channel-to-account link rows. An account row stores its owning channel, and
 * link rows say which channels use it; saving a new account sets the owner and adds a link, while
 * selecting existing accounts adds links only. Deletion is soft: REC_STATUS goes from 1 to 0, and
 * the audit fields OP_ID, ORG_ID and DONE_DATE are restamped from the session user and the system
 * clock.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelAccInfoBean;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IAccInfoDAO;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChnlAccInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelAccInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IAccInfoSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class AccInfoSVImpl
  implements IAccInfoSV
{
  /**
   * For each account, looks up its live row (ACC_ID plus REC_STATUS 1) and skips it silently if
   * none is found. Otherwise it always soft-deletes the link between channelId and the account. It
   * soft-deletes the account itself only when channelId is the account's owner and no other
   * channel still links to it.
   */
  public void deleteAccInfo(IBOAccInfoValue[] boValues, String channelId)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    IChnlAccInfoDAO chnlAccInfoDAO = (IChnlAccInfoDAO)ServiceFactory.getService(IChnlAccInfoDAO.class);
    
    // One system timestamp is taken before the loop, so every link deleted in one call gets the
    // same DONE_DATE.
    Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
    for (int i = 0; i < boValues.length; i++)
    {
      IBOAccInfoValue boValue = boValues[i];
      DataContainer condition = new DataContainer();
      condition.set("ACC_ID", String.valueOf(boValue.getAccId()));
      condition.set("REC_STATUS", String.valueOf(1));
      IBOAccInfoValue[] accInfoValues = accInfoDAO.getAccInfo(condition);
      if ((accInfoValues != null) && (accInfoValues.length > 0))
      {
        IBOAccInfoValue accInfoValue = accInfoValues[0];
        IBOChannelAccInfoValue chnlAccInfoValue = chnlAccInfoDAO.queryChannelAccInfoByPk(channelId, String.valueOf(accInfoValue.getAccId()));
        // channelId must parse as a long, or NumberFormatException stops the loop; saves already
        // made in earlier iterations have been passed to the DAO by then.
        if (accInfoValue.getChannelId() == Long.parseLong(channelId))
        {
          DataContainer chnlAccInfoCond = new DataContainer();
          chnlAccInfoCond.set("ACC_ID", String.valueOf(boValue.getAccId()));
          chnlAccInfoCond.set("REC_STATUS", String.valueOf(1));
          // The count is taken before any status change, so this channel's own live link is
          // included. Example: an account owned by channel 100 and linked by 100 and 200 gives
          // length 2 and throws CAS0040271; if it is linked only by 100, the length is 1 and the
          // account is set to 0.
          IBOChannelAccInfoValue[] tempChnlAccInfoValues = chnlAccInfoDAO.getChannelAccInfo(chnlAccInfoCond);
          if (tempChnlAccInfoValues.length > 1) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0040271"));
          }
          accInfoValue.setRecStatus(0);
          accInfoDAO.saveAccInfo(accInfoValue);
        }
        
        // A non-owner channel reaches only this step, so deleting from channel 200 removes just
        // channel 200's link and leaves the account live.
        chnlAccInfoValue.setRecStatus(0);
        chnlAccInfoValue.setOpId(SessionManager.getUser().getID());
        chnlAccInfoValue.setOrgId(SessionManager.getUser().getOrgId());
        chnlAccInfoValue.setDoneDate(timeStamp);
        chnlAccInfoDAO.saveChannelAccInfo(chnlAccInfoValue);
      }
    }
  }
  
  public IBOAccInfoValue[] getAccInfo(DataContainerInterface dataCondition)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    
    return accInfoDAO.getAccInfo(dataCondition);
  }
  
  public IBOAccInfoValue queryAccInfoByPk(String accId)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    return accInfoDAO.queryAccInfoByPk(accId);
  }
  
  /**
   * Counts link rows through the link DAO rather than the account DAO, so the total matches the
   * rows that queryAccInfoList pages over.
   */
  public int queryAccInfoCount(String channelId)
    throws RemoteException, Exception
  {
    IChnlAccInfoDAO chnlAccInfoDAO = (IChnlAccInfoDAO)ServiceFactory.getService(IChnlAccInfoDAO.class);
    return chnlAccInfoDAO.queryChannelAccInfoCount(channelId);
  }
  
  /**
   * Fetches one page of this channel's link rows, then loads each account by primary key, one DAO
   * call per link. The result has one entry per link, in the order the link DAO returned them.
   */
  public IBOAccInfoValue[] queryAccInfoList(String channelId, int startNum, int endNum)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    IChnlAccInfoDAO chnlAccInfoDAO = (IChnlAccInfoDAO)ServiceFactory.getService(IChnlAccInfoDAO.class);
    List accInfos = new ArrayList();
    IBOChannelAccInfoValue[] chnlAccInfoValues = chnlAccInfoDAO.queryChannelAccInfoList(channelId, startNum, endNum);
    for (int i = 0; i < chnlAccInfoValues.length; i++)
    {
      long accId = chnlAccInfoValues[i].getAccId();
      IBOAccInfoValue accInfo = accInfoDAO.queryAccInfoByPk(String.valueOf(accId));
      accInfos.add(accInfo);
    }
    IBOAccInfoValue[] result = (IBOAccInfoValue[])accInfos.toArray(new IBOAccInfoValue[0]);
    
    return result;
  }
  
  public int queryNotChannelAccInfoCount(String accId, String accName, String bankAccount, String channelId)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    return accInfoDAO.queryNotChannelAccInfoCount(accId, accName, bankAccount, channelId);
  }
  
  public IBOAccInfoValue[] queryNotChannelAccInfoList(String accId, String accName, String bankAccount, String channelId, int startNum, int endNum)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    return accInfoDAO.queryNotChannelAccInfoList(accId, accName, bankAccount, channelId, startNum, endNum);
  }
  
  /**
   * Saves the account with REC_STATUS 1 and fresh audit fields, then always saves a new link row
   * for (channelId, account), whether the account is new or already exists.
   */
  public void saveAccInfo(IBOAccInfoValue boValue, String channelId)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
    
    // Only new records get a generated ACC_ID, DONE_CODE 1 and channelId as owner; an existing
    // record keeps its stored owner even when it is saved from another channel.
    if (boValue.isNew())
    {
      boValue.setAccId(accInfoDAO.getNewId());
      boValue.setDoneCode(1L);
      boValue.setChannelId(Long.parseLong(channelId));
    }
    boValue.setRecStatus(1);
    boValue.setOpId(SessionManager.getUser().getID());
    boValue.setOrgId(SessionManager.getUser().getOrgId());
    boValue.setDoneDate(timeStamp);
    accInfoDAO.saveAccInfo(boValue);
    
    // The link uses boValue.getAccId(), which for a new record is the id assigned above, so the
    // account's id must be set before this point.
    IBOChannelAccInfoValue chnlAccInfoValue = new BOChannelAccInfoBean();
    chnlAccInfoValue.setChannelId(Long.parseLong(channelId));
    chnlAccInfoValue.setAccId(boValue.getAccId());
    chnlAccInfoValue.setRecStatus(1);
    chnlAccInfoValue.setOpId(SessionManager.getUser().getID());
    chnlAccInfoValue.setOrgId(SessionManager.getUser().getOrgId());
    chnlAccInfoValue.setDoneCode(1L);
    chnlAccInfoValue.setDoneDate(timeStamp);
    IChnlAccInfoDAO chnlAccInfoDAO = (IChnlAccInfoDAO)ServiceFactory.getService(IChnlAccInfoDAO.class);
    chnlAccInfoDAO.saveChannelAccInfo(chnlAccInfoValue);
  }
  
  /**
   * Creates one live link row per selected account and leaves the account rows alone, so channelId
   * becomes a linking channel, not the owner. deleteAccInfo therefore never soft-deletes these
   * accounts when called from this channel.
   */
  public void selectAccInfo(IBOAccInfoValue[] boValues, String channelId)
    throws RemoteException, Exception
  {
    IChnlAccInfoDAO chnlAccInfoDAO = (IChnlAccInfoDAO)ServiceFactory.getService(IChnlAccInfoDAO.class);
    
    Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
    for (int i = 0; i < boValues.length; i++)
    {
      IBOAccInfoValue boValue = boValues[i];
      IBOChannelAccInfoValue chnlAccInfoValue = new BOChannelAccInfoBean();
      chnlAccInfoValue.setChannelId(Long.parseLong(channelId));
      chnlAccInfoValue.setAccId(boValue.getAccId());
      chnlAccInfoValue.setRecStatus(1);
      chnlAccInfoValue.setOpId(SessionManager.getUser().getID());
      chnlAccInfoValue.setOrgId(SessionManager.getUser().getOrgId());
      chnlAccInfoValue.setDoneDate(timeStamp);
      chnlAccInfoValue.setDoneCode(1L);
      chnlAccInfoDAO.saveChannelAccInfo(chnlAccInfoValue);
    }
  }
  
  /**
   * Forces REC_STATUS back to 1 on every update, so updating a soft-deleted account makes it live
   * again; owner and links are unchanged.
   */
  public void updateAccInfo(IBOAccInfoValue boValue)
    throws RemoteException, Exception
  {
    IAccInfoDAO accInfoDAO = (IAccInfoDAO)ServiceFactory.getService(IAccInfoDAO.class);
    
    Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
    
    boValue.setRecStatus(1);
    boValue.setOpId(SessionManager.getUser().getID());
    boValue.setOrgId(SessionManager.getUser().getOrgId());
    boValue.setDoneDate(timeStamp);
    accInfoDAO.saveAccInfo(boValue);
  }
}
