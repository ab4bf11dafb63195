/*
 * Declares 33 operations that share one shape, a ServiceParam in and a ServiceParam out, and
 * differ only by their short names. Each declares Exception and RemoteException, so callers handle
 * the broad case and may separate remote communication failures by catching RemoteException first.
 * The public modifier on each method is what Java applies to interface members anyway.
 */
package com.jalnovia.crm.inter.service.interfaces;

import com.jalnovia.crm.inter.common.valuebean.ServiceParam;

import java.rmi.RemoteException;

public interface IBankServiceSV
{
  /**
   * No signature here depends on another, so the interface fixes no sequence among these
   * operations; any ordering has to come from the implementation or the caller.
   */
  public ServiceParam f_cx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_qtjf(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_jycz(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_fpqq(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_cz(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_zx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_bf(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_jycx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_dzsq(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_dzff(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_dztz(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_zwbg(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_yhbg(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_ydts(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_yydj(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_yyjd(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_pkcx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_plkk(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_tscx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_tsfh(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_tsdy(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_wdbg(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_hdcx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_gmcx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_tzcx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_tzsq(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_fwcx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_ywsq(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_ywcx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_sscx(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_rzcs(ServiceParam sp)
    throws Exception, RemoteException;

  public ServiceParam f_mmcz(ServiceParam sp)
    throws Exception, RemoteException;

  /**
   * As with the other methods, passing a ServiceParam filled for a different operation still
   * compiles, since every method accepts the same type.
   */
  public ServiceParam f_cjcx(ServiceParam sp)
    throws Exception, RemoteException;
}
