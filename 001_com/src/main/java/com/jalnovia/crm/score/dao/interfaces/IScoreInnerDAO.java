/*
 * Declares the queries and saves behind the Sc value types: each query returns one value object or
 * an array of them, selected by user id, customer id, score id, bill id or date-range strings, and
 * each save takes an array of one value type. Dates and times pass as strings, so their format is
 * set by the implementation, not by these signatures. Customer ids are String in some methods and
 * long in others, so callers convert per method.
 */
package com.jalnovia.crm.score.dao.interfaces;

import com.jalnovia.crm.score.ivalues.IBOScCashListValue;
import com.jalnovia.crm.score.ivalues.IBOScInoutValue;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistHisValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistInvalidValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.ivalues.IQBOScListAtmiValue;
import com.jalnovia.crm.score.ivalues.IQBOScPaymentValue;

import java.rmi.RemoteException;

/**
 * Every method lists both Exception and RemoteException; as RemoteException extends Exception, a
 * single catch of Exception handles both.
 */
public abstract interface IScoreInnerDAO
{
  public abstract IBOScUserInfoValue qryScrUsr(long userId, String billId)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue[] qryScList(long userId)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue[] qryScSumYear(long userId)
    throws Exception, RemoteException;

  /**
   * saveScList is the only save method here that returns a value, a long; all other saves are
   * void.
   */
  public abstract long saveScList(IBOScScoreListValue[] scoreListValues)
    throws Exception, RemoteException;

  public abstract void saveScListHis(IBOScScorelistHisValue[] scoreListHisValues)
    throws Exception, RemoteException;

  public abstract void saveScInout(IBOScInoutValue[] inoutValues)
    throws Exception, RemoteException;

  public abstract void saveScPayment(IBOScPaymentValue[] paymentValues)
    throws Exception, RemoteException;

  public abstract void saveCashList(IBOScCashListValue[] cashListValues)
    throws Exception, RemoteException;

  public abstract IBOScPaymentValue[] qryScPayment(String custId, long userId, String startTime, String endTime, String beginDate, int startIndex, int endIndex)
    throws Exception, RemoteException;

  /**
   * getScPaymentValues is overloaded as (String, long) here and (String, String, String) below;
   * arity alone selects the method, so a call with start and end date strings never reaches this
   * form.
   */
  public abstract IBOScPaymentValue[] getScPaymentValues(String custId, long userId)
    throws Exception, RemoteException;

  public abstract IBOScInoutValue[] getScInoutValues(String custId, long userId, String type)
    throws Exception, RemoteException;

  /**
   * Overloaded with the two-argument form below: a call with one long selects this one, and a call
   * that adds an int score selects that one.
   */
  public abstract IBOScScoreListValue qryScoreListValue(long scoreId)
    throws Exception, RemoteException;

  public abstract IBOScScorelistHisValue qryScoreListHisValue(long scoreId)
    throws Exception, RemoteException;

  /**
   * Overloaded by the types after the first id: three Strings select this date-range form, three
   * ints select the form taking anchor, idxTable and idc; the first argument is named custId here
   * but userId there.
   */
  public abstract IBOScScoreListValue[] qryScoreListValues(long custId, String type, String startTime, String endTime)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue qryScoreListValue(long scoreId, int score)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue[] qryScoreListValues(long userId, int anchor, int idxTable, int idc)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue[] qryInvalidList(long userId, int minute, int time)
    throws Exception, RemoteException;

  public abstract IBOScScorelistInvalidValue[] qryScInvalidList(long userId)
    throws Exception, RemoteException;

  public abstract void saveInvalidList(IBOScScorelistInvalidValue[] invalidValues)
    throws Exception, RemoteException;

  public abstract IBOScPaymentValue[] getScPaymentValues(String custId, String startDate, String endDate)
    throws Exception, RemoteException;

  public abstract IBOScCashListValue[] getScCashListValues(String custId, long userId, String type)
    throws Exception, RemoteException;

  public abstract void saveScUserVals(IBOScUserInfoValue[] userValue)
    throws Exception, RemoteException;

  /**
   * Takes a bill id string and returns a long, the same type as the userId parameters of the
   * per-user queries in this interface.
   */
  public abstract long qryUserIdByBillid(String billId)
    throws Exception, RemoteException;

  /**
   * Has the same parameter and return types as qryScListValuesByDate below, so only the method
   * name tells the two apart.
   */
  public abstract IBOScScoreListValue[] qryScListValues(long userId, String startDate, String endDate, String orderBy)
    throws Exception, RemoteException;

  public abstract IBOScScorelistHisValue[] qryScListHisValues(long userId, String startDate, String endDate, String orderBy)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue[] qryValidSumScore(long userId)
    throws Exception, RemoteException;

  /**
   * qryScPaymentCash is overloaded by arity: this eight-argument form adds startIndex and endIndex
   * to the six-argument form below. Both return IQBOScPaymentValue arrays, unlike qryScPayment,
   * which returns IBOScPaymentValue.
   */
  public abstract IQBOScPaymentValue[] qryScPaymentCash(long custId, String startTime, String endTime, long userId, String beginDate, String custName, int startIndex, int endIndex)
    throws Exception, RemoteException;

  public abstract IQBOScListAtmiValue[] qryScListAtmi(long userId)
    throws Exception, RemoteException;

  /**
   * Unlike the other queries here, this one is selected by a long score rather than by a user or
   * customer id.
   */
  public abstract IBOScScoreListValue[] qryConsumeScr(long score, String startTime, String endTime, String orderBy)
    throws Exception, RemoteException;

  public abstract IQBOScPaymentValue[] qryScPaymentCash(long custId, String startTime, String endTime, long userId, String beginDate, String custName)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue[] qryScListValuesByDate(long userId, String startDate, String endDate, String orderBy)
    throws Exception, RemoteException;

  public abstract IBOScScoreListValue[] qryConsumeScore(long custId, String startTime, String endTime, String busiType, String payerId, int startIndex, int endIndex)
    throws Exception, RemoteException;
}
