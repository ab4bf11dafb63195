/*
 * Mutable holder for an error code, a message and a hint. Code 0 with DEFAULT_MESSAGE in both text
 * fields is the "no error" state, which the no-argument constructor sets. The three-argument
 * constructor and the setters store values as given, including null.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.util;

public class CBSErrorMsg { 

  protected int    m_sErrorCode;
  protected String m_strMessage;
  protected String m_strHint;

  public static final String DEFAULT_MESSAGE = "no error";

  public CBSErrorMsg()
  {
    m_sErrorCode = 0;
    m_strMessage=DEFAULT_MESSAGE;
    m_strHint    =DEFAULT_MESSAGE;
  }

  public CBSErrorMsg(int iErrCode,String szMsg,String szHint)
  {
    m_sErrorCode = iErrCode;
    m_strMessage = szMsg;
    m_strHint    = szHint;
  }


  public void set_errorCode(int sErrorCode)
  {
    m_sErrorCode = sErrorCode;
  }

  public int get_errorCode()
  {
    return m_sErrorCode;
  }

  public void set_errorMsg(String strMessage)
  {
    m_strMessage = strMessage;
  }

  public String get_errorMsg()
  {
    return m_strMessage;
  }

  public void set_hint(String strHint)
  {
    m_strHint = strHint; 
  }

  public String get_hint()
  {
    return m_strHint;
  }

  /**
   * Restores the no-argument constructor's state, so one instance can be reused between errors.
   */
  public void clear()
  {
    m_sErrorCode = 0;
    m_strMessage = DEFAULT_MESSAGE;        
    m_strHint    = DEFAULT_MESSAGE;
  }
}
