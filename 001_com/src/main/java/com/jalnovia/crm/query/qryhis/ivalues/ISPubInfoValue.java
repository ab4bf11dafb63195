package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Field names here are the m_-prefixed member names, such as "m_iBusiCode", not upper-case column
 * names. The accessor names (getMIbusicode) do not follow them letter for letter, so look fields
 * up through the S_ constants.
 */
public interface ISPubInfoValue extends DataStructInterface {
  //m_iBusiCode
  public static final String S_MIbusicode  = "m_iBusiCode"; //original name= m_iBusiCode int 


  //m_iKeyId
  public static final String S_MIkeyid  = "m_iKeyId"; //original name= m_iKeyId int 


  //m_iOpId
  public static final String S_MIopid  = "m_iOpId"; //original name= m_iOpId int 


  //m_strCheckNo
  public static final String S_MStrcheckno  = "m_strCheckNo"; //original name= m_strCheckNo String 


  //m_iOpEntityId
  public static final String S_MIopentityid  = "m_iOpEntityId"; //original name= m_iOpEntityId int 


  //m_llDoneCode
  public static final String S_MLldonecode  = "m_llDoneCode"; //original name= m_llDoneCode long 


  //m_iOrgId
  public static final String S_MIorgid  = "m_iOrgId"; //original name= m_iOrgId int 


  //m_iOpOrgId
  public static final String S_MIoporgid  = "m_iOpOrgId"; //original name= m_iOpOrgId int 


  //m_strNotes
  public static final String S_MStrnotes  = "m_strNotes"; //original name= m_strNotes String 


  //m_llOldDoneCode
  public static final String S_MLlolddonecode  = "m_llOldDoneCode"; //original name= m_llOldDoneCode long 


  //m_strDocNo
  public static final String S_MStrdocno  = "m_strDocNo"; //original name= m_strDocNo String 


  //m_strCustRegionCode
  public static final String S_MStrcustregioncode  = "m_strCustRegionCode"; //original name= m_strCustRegionCode String 


  //m_strOpRegionCode
  public static final String S_MStropregioncode  = "m_strOpRegionCode"; //original name= m_strOpRegionCode String 


  //m_nBusiOrigin
  public static final String S_MNbusiorigin  = "m_nBusiOrigin"; //original name= m_nBusiOrigin short 


  //m_llCustId
  public static final String S_MLlcustid  = "m_llCustId"; //original name= m_llCustId long 


  //m_strCustCountyCode
  public static final String S_MStrcustcountycode  = "m_strCustCountyCode"; //original name= m_strCustCountyCode String 


  //m_nPayType
  public static final String S_MNpaytype  = "m_nPayType"; //original name= m_nPayType short 


  //m_strOpCountyCode
  public static final String S_MStropcountycode  = "m_strOpCountyCode"; //original name= m_strOpCountyCode String 


  /**
   * Types follow the name prefixes: m_i is int, m_ll is long, m_str is String and m_n is short.
   * BUSI_CODE is a long in the table-style interfaces but m_iBusiCode is an int, so copying one
   * into the other needs a narrowing cast.
   */
  public int getMIbusicode();
  public int getMIkeyid();
  public int getMIopid();
  public String getMStrcheckno();
  public int getMIopentityid();
  public long getMLldonecode();
  public int getMIorgid();
  public int getMIoporgid();
  public String getMStrnotes();
  public long getMLlolddonecode();
  public String getMStrdocno();
  public String getMStrcustregioncode();
  public String getMStropregioncode();
  /**
   * m_nBusiOrigin and m_nPayType are short. Passing an int variable to their setters needs an
   * explicit (short) cast, and values outside -32768..32767 wrap.
   */
  public short getMNbusiorigin();
  public long getMLlcustid();
  public String getMStrcustcountycode();
  public short getMNpaytype();
  public String getMStropcountycode();

  /**
   * Setters take the same types as the getters, including the short and int widths noted above.
   */
  public void setMIbusicode(int value);
  public void setMIkeyid(int value);
  public void setMIopid(int value);
  public void setMStrcheckno(String value);
  public void setMIopentityid(int value);
  public void setMLldonecode(long value);
  public void setMIorgid(int value);
  public void setMIoporgid(int value);
  public void setMStrnotes(String value);
  public void setMLlolddonecode(long value);
  public void setMStrdocno(String value);
  public void setMStrcustregioncode(String value);
  public void setMStropregioncode(String value);
  public void setMNbusiorigin(short value);
  public void setMLlcustid(long value);
  public void setMStrcustcountycode(String value);
  public void setMNpaytype(short value);
  public void setMStropcountycode(String value);

}
