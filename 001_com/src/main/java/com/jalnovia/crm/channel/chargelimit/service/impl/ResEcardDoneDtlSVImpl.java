/*
 * Service facade over IResEcardDoneDtlDAO. Each method fetches the DAO from ServiceFactory on
 * every call and forwards its arguments unchanged. The class therefore holds no state, and query,
 * save and id generation behave as the DAO implementation does.
 */
package com.jalnovia.crm.channel.chargelimit.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.chargelimit.bo.BOResEcardDoneDtlBean;
import com.jalnovia.crm.channel.chargelimit.dao.interfaces.IResEcardDoneDtlDAO;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResEcardDoneDtlSV;

import java.math.BigDecimal;
import java.util.Map;

public class ResEcardDoneDtlSVImpl
  implements IResEcardDoneDtlSV
{
  public BOResEcardDoneDtlBean[] queryResEcardDoneDtl(String condition, Map parameters)
    throws Exception
  {
    return ((IResEcardDoneDtlDAO)ServiceFactory.getService(IResEcardDoneDtlDAO.class)).queryResEcardDoneDtlBeans(condition, parameters);
  }
  
  /**
   * Takes a concrete BOResEcardDoneDtlBean, which saveBean accepts in its IBOResEcardDoneDtlValue
   * parameter.
   */
  public void saveResEcardDoneDtl(BOResEcardDoneDtlBean boBean)
    throws Exception
  {
    ((IResEcardDoneDtlDAO)ServiceFactory.getService(IResEcardDoneDtlDAO.class)).saveBean(boBean);
  }
  
  public BigDecimal getNewId()
    throws Exception
  {
    return ((IResEcardDoneDtlDAO)ServiceFactory.getService(IResEcardDoneDtlDAO.class)).getNewId();
  }
}
