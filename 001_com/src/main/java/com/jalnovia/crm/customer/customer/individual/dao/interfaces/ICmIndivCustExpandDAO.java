/*
 * Declares storage access for three kinds of extra customer detail, festivals, hobbies and
 * magazines, each with a ranged query filtered by a condition string alone and a count. Festival
 * records are read and deleted by customer id plus festival type. Hobbies are written as a whole
 * array in one call. Magazines have single and batch saves and are fetched or deleted by magazine
 * id. RemoteException is a subclass of Exception, so a caller that handles Exception covers both
 * declared types.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFestivalValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustHobbyValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMagazineValue;

import java.rmi.RemoteException;

public abstract interface ICmIndivCustExpandDAO
{
  /**
   * Unlike the other DAOs in this package, these ranged queries take no parameter map, so any
   * values must already be inside the condition string.
   */
  public abstract IBOCmIndivCustFestivalValue[] queryIndivCustFestivalById(String condition, int startIndex, int endIndex)
    throws Exception, RemoteException;

  public abstract int queryIndivCustomersCount(String condition)
    throws Exception, RemoteException;

  /**
   * A festival is found by the pair of customer id and festival type rather than by a single
   * record id, the same pair that deleteIndivCustFestivalInfo uses.
   */
  public abstract IBOCmIndivCustFestivalValue queryIndivCustFestivalInfo(long indivCustId, int festivalType)
    throws Exception, RemoteException;

  /**
   * Returns a long, whereas saveCmIndivMagazine and saveIndivCustHobbys return nothing.
   */
  public abstract long saveIndivCustFestival(IBOCmIndivCustFestivalValue festival)
    throws Exception, RemoteException;

  public abstract void deleteIndivCustFestivalInfo(long indivCustId, int festivalType)
    throws Exception, RemoteException;

  public abstract IBOCmIndivCustHobbyValue[] queryIndivCustHobbyById(String condition, int startIndex, int endIndex)
    throws Exception, RemoteException;

  public abstract int queryIndivCustHobbyCount(String condition)
    throws Exception, RemoteException;

  /**
   * Hobbies are saved as a batch; no single-hobby save or hobby delete is declared here.
   */
  public abstract void saveIndivCustHobbys(IBOCmIndivCustHobbyValue[] hobbies)
    throws Exception, RemoteException;

  public abstract void deleteCmIndivMagazine(long magazineId)
    throws Exception, RemoteException;

  public abstract IBOCmIndivVipMagazineValue[] queryIndivMagazine(String condition, int startIndex, int endIndex)
    throws Exception, RemoteException;

  public abstract int queryIndivMagazineCount(String condition)
    throws Exception, RemoteException;

  public abstract void saveCmIndivMagazine(IBOCmIndivVipMagazineValue magazine)
    throws Exception, RemoteException;

  public abstract IBOCmIndivVipMagazineValue queryMagazineById(long magazineId)
    throws Exception, RemoteException;

  /**
   * Batch counterpart of saveCmIndivMagazine, taking an array of the same value type.
   */
  public abstract void saveMagazinesBatch(IBOCmIndivVipMagazineValue[] magazines)
    throws Exception, RemoteException;
}
