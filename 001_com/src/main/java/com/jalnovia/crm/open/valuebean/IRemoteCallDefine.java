/*
 * Holds one call's description and results: a Class, a method name, parameter and request lists, a
 * return Class, a raw return value, a response map and a map named IIGlobalSKEL. It only stores
 * values and has no logic.
 */
package com.jalnovia.crm.open.valuebean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class IRemoteCallDefine implements Serializable
{

  private static final long serialVersionUID = -6052388161153878723L;
  private Class IClassL;
  private String IMethodL;
  /**
   * Both lists start as empty Vectors, so their getters return null only after a setter is given
   * null.
   */
  private List IParametL = new Vector();
  private List IRequestL = new Vector();
  private Class IRetnL;
  private Object IRawRetnL;
  /**
   * IResponseL and IIGlobalSKEL have no setters; callers fill them through the live maps their
   * getters return.
   */
  private HashMap IResponseL = new HashMap();
  private Map IIGlobalSKEL = new HashMap();


  public Class getIClassL()
  {
    return this.IClassL;
  }


  public void setIClassL( Class classL )
  {
    this.IClassL = classL;
  }


  public String getIMethodL()
  {
    return this.IMethodL;
  }


  public void setIMethodL( String methodL )
  {
    this.IMethodL = methodL;
  }


  public List getIParametL()
  {
    return this.IParametL;
  }


  public void setIParametL( List parametL )
  {
    this.IParametL = parametL;
  }


  public List getIRequestL()
  {
    return this.IRequestL;
  }


  public void setIRequestL( List requestL )
  {
    this.IRequestL = requestL;
  }


  public Object getIRawRetnL()
  {
    return this.IRawRetnL;
  }


  public void setIRawRetnL( Object rawRetnL )
  {
    this.IRawRetnL = rawRetnL;
  }


  public Class getIRetnL()
  {
    return this.IRetnL;
  }


  public void setIRetnL( Class retnL )
  {
    this.IRetnL = retnL;
  }


  public HashMap getIResponseL()
  {
    return this.IResponseL;
  }


  public Map getIIGlobalSKEL()
  {
    return this.IIGlobalSKEL;
  }

}
