/*
 * Declares a mixed set of operations: several take plain strings, arrays, lists or maps and return
 * void, BigDecimal, String or Map, while login, logout, link and get_ftpconfig keep the
 * ServiceParam-in, ServiceParam-out shape. Every method declares Exception and RemoteException.
 */
package com.jalnovia.crm.inter.service.interfaces;

import com.jalnovia.crm.inter.common.valuebean.ServiceParam;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public abstract interface ICommonServiceSV
{
  /**
   * Returns nothing, so any effect must come through changes to the passed ServiceParam or through
   * state the implementation acts on; the next two methods take a single IMSI or ICCID string
   * instead.
   */
  public abstract void setCenterInfo(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract void setCenterInfoByImsi(String imsi)
    throws Exception, RemoteException;

  public abstract void setCenterInfoByIccid(String iccid)
    throws Exception, RemoteException;

  /**
   * Returns a BigDecimal rather than a primitive, so the value is not bounded by int or long
   * range; the caller picks the sequence by name.
   */
  public abstract BigDecimal getSequence(String seqName)
    throws Exception, RemoteException;

  /**
   * Takes five string parts and returns one String; how they are combined is left to the
   * implementation.
   */
  public abstract String getFileName(String System_ID, String File_Type, String Sequence_Number, String Segment_Number, String File_Ext) throws Exception, RemoteException;

  /**
   * segments is a raw List, and nothing in the signature ties the length of x to fieldName, so the
   * compiler checks neither element types nor matching lengths; caller and implementation must
   * agree on both.
   */
  public abstract void createFile(String filename, List segments, String[] fieldName, String[] x) throws Exception, RemoteException;

  /**
   * Raw Map in and raw Map out: key and value types go unchecked by the compiler, so a wrong key
   * or value type is not caught at compile time.
   */
  public abstract Map mobileToBankClient(Map data)
    throws Exception, RemoteException;

  /**
   * Upload and download take the same three-string parameter list, so swapping the path arguments
   * still compiles.
   */
  public abstract void fileUpload(String file_path, String file_name, String file_path2)
    throws Exception, RemoteException;

  public abstract void fileDownload(String file_path, String file_name, String file_path2)
    throws Exception, RemoteException;

  public abstract ServiceParam login(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam logout(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam link(ServiceParam sp)
    throws Exception, RemoteException;

  public abstract ServiceParam get_ftpconfig(ServiceParam sp)
    throws Exception, RemoteException;
}
