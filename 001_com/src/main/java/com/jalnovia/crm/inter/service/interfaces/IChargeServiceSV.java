/*
 * Declares 20 operations, each taking a ServiceParam and returning a ServiceParam and declaring
 * Exception and RemoteException. The abstract modifier on the interface and public abstract on
 * each method are what Java applies by default, so removing them changes nothing.
 */
package com.jalnovia.crm.inter.service.interfaces;

import com.jalnovia.crm.inter.common.valuebean.ServiceParam;

import java.rmi.RemoteException;

public abstract interface IChargeServiceSV
{
  /**
   * To give a method here a body, it would need the default keyword; an abstract method cannot
   * have one, and every implementing class must supply all 20.
   */
  public abstract ServiceParam f_imprest_both(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_check_cardpwd(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_imprest_trademark(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_qry_cardinfo(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_check_userpwd(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_add_blacklist(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_check_blacklist(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_qry_balbycard(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_qry_balance(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_qry_recbybillid(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_qry_gotobal(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_qry_balbymark(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_qry_goldbal(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_get_billregion(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_get_usertrade(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_get_sysdate(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_emg_imprest(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_emg_openmobile(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam f_vc_charge(ServiceParam sp)
    throws Exception, RemoteException;

  /**
   * The RemoteException clause lets a caller catch remote communication failures apart from the
   * broader Exception, provided that handler comes first.
   */
  public abstract ServiceParam f_vc_uncharge(ServiceParam sp)
    throws Exception, RemoteException;
}
