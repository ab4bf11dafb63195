/*
 * Plain holder grouping one account's code and name with its AccNewBusiFeeVO array, with no logic
 * beyond getters and setters.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.action;

/**
 * The new business fees of one summary account: its code and name, and the fees.
 */
public class AccNewBusiFeeSet
{
  private String accCode;

  private String accName;

  private AccNewBusiFeeVO[] accNewBusiFeeVOS;

  public String getAccCode()
  {
    return accCode;
  }

  public void setAccCode(String accCode)
  {
    this.accCode = accCode;
  }

  public String getAccName()
  {
    return accName;
  }

  public void setAccName(String accName)
  {
    this.accName = accName;
  }

  public AccNewBusiFeeVO[] getAccNewBusiFeeVOS()
  {
    return accNewBusiFeeVOS;
  }

  public void setAccNewBusiFeeVOS(AccNewBusiFeeVO[] accNewBusiFeeVOS)
  {
    // Keeps the caller's array itself rather than a copy, so later changes to it show through the
    // getter.
    this.accNewBusiFeeVOS = accNewBusiFeeVOS;
  }
}
