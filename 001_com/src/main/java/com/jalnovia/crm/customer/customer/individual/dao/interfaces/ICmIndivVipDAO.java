/*
 * Declares storage access for VIP information, VIP users and VIP reasons, plus combined
 * VIP-and-user rows. Saves are split by record kind, and only the VIP information save returns a
 * long. Users can be found by bill id, by the pair of VIP id and user id, or by a condition and
 * parameter map. The combined rows come in a ranged and an unranged overload, with a count.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipReasonValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract interface ICmIndivVipDAO
{
  public abstract long saveIndivVipInfo(IBOCmIndivVipInfoValue vipInfo)
    throws Exception;

  public abstract void saveIndivVipUser(IBOCmIndivVipUserValue vipUser)
    throws Exception;

  public abstract void saveIndivVipReason(IBOCmIndivVipReasonValue vipReason)
    throws Exception;

  /**
   * Despite the name, this takes an array of VIP information values, not VIP user values.
   */
  public abstract void updateIndivVipUserBatch(IBOCmIndivVipInfoValue[] vipInfos)
    throws Exception;

  public abstract IBOCmIndivVipInfoValue[] queryIndivVipInfo(String condition, Map parameter)
    throws Exception;

  public abstract IBOCmIndivVipUserValue queryIndivVipUserByBillId(String billId)
    throws Exception;

  /**
   * A user record is identified by the pair of VIP id and user id, not by either id alone.
   */
  public abstract IBOCmIndivVipUserValue queryIndivVipUserById(long vipId, long userId)
    throws Exception;

  public abstract IBOCmIndivVipUserValue[] queryIndivVipUsers(String condition, Map parameter)
    throws Exception;

  public abstract IBOCmIndivVipInfoValue queryIndivVipInfoById(long vipId)
    throws Exception;

  /**
   * Ranged overload: startIndex and endIndex pick the slice, while the two-argument overload below
   * returns every match.
   */
  public abstract IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(String condition, Map parameter, int startIndex, int endIndex)
    throws Exception;

  /**
   * The parameter must be a LinkedHashMap, which iterates in insertion order, so a caller with
   * another Map type has to copy it into one first.
   */
  public abstract int queryIndivVipAndUserInfoCount(String condition, LinkedHashMap parameter)
    throws Exception;

  public abstract IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(String condition, Map parameter)
    throws Exception;
}
