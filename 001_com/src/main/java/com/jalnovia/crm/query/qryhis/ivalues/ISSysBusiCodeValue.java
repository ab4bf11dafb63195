package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The three m_nIs fields are short, not boolean, and m_iBusiId is an int. Any short value is
 * accepted for the flags.
 */
public interface ISSysBusiCodeValue extends DataStructInterface {
  //m_nIsConfig
  public static final String S_MNisconfig  = "m_nIsConfig"; //original name= m_nIsConfig short 


  //m_nIsAlarm
  public static final String S_MNisalarm  = "m_nIsAlarm"; //original name= m_nIsAlarm short 


  //m_nIsDiffAccept
  public static final String S_MNisdiffaccept  = "m_nIsDiffAccept"; //original name= m_nIsDiffAccept short 


  //m_strBusiName
  public static final String S_MStrbusiname  = "m_strBusiName"; //original name= m_strBusiName String 


  //m_iBusiId
  public static final String S_MIbusiid  = "m_iBusiId"; //original name= m_iBusiId int 


  public short getMNisconfig();
  public short getMNisalarm();
  public short getMNisdiffaccept();
  public String getMStrbusiname();
  public int getMIbusiid();

  /**
   * Setters mirror the getter types, so flag values must be cast to short when they come from int
   * expressions.
   */
  public void setMNisconfig(short value);
  public void setMNisalarm(short value);
  public void setMNisdiffaccept(short value);
  public void setMStrbusiname(String value);
  public void setMIbusiid(int value);

}
