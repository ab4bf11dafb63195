/*
 * Serializable value bean for one service under a product: the service identifier, its state, its
 * validity window and a list of service attribute entries. The list starts as an empty Vector and
 * its setter swaps in the caller's list reference. toString casts each entry to UnifyUcmSrvAttrL
 * and appends that entry's own toString.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * 
 * <p>Title: UnifyUcmSrvL</p> 
 * <p>Description: 事务数据的服务数据</p> 
 */

public class UnifyUcmSrvL implements Serializable{

  private static final long serialVersionUID = 1554712546963232624L;

  /**
   * Defaults to an empty Vector so toString and callers can use it right away. The setter may
   * replace it with null, which prints as NULL.
   */
  private List iUcmSrvAttrLs=new Vector();
  private long serviceId;
  private long state;
  private Timestamp effective;
  private Timestamp expire;

  public long getServiceId() {
    return serviceId;
  }

  public void setServiceId(long serviceId) {
    this.serviceId = serviceId;
  }

  public long getState() {
    return state;
  }

  public void setState(long state) {
    this.state = state;
  }

  public Timestamp getEffective() {
    return effective;
  }

  public void setEffective(Timestamp effective) {
    this.effective = effective;
  }

  public Timestamp getExpire() {
    return expire;
  }

  public void setExpire(Timestamp expire) {
    this.expire = expire;
  }

  public void setiUcmSrvAttrLs(List iUcmSrvAttrLs) {
    this.iUcmSrvAttrLs = iUcmSrvAttrLs;
  }

  public List getiUcmSrvAttrLs() {
    return iUcmSrvAttrLs;
  }

  public UnifyUcmSrvL() {
  }
  
  /**
   * Indentation starts at twelve spaces, deeper than the product's own blocks, because this text
   * is embedded after the product's twelve-space service label. A null or empty attribute list
   * prints NULL, and any element that is not a UnifyUcmSrvAttrL throws ClassCastException.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(" [UnifyUcmSrvL]");
    sb.append(" serviceId:").append(serviceId).append(";");
    sb.append(" state:").append(state).append(";");
    if (effective != null)
      sb.append(" effective:").append(effective.toString()).append(";");
    else
      sb.append(" effective:").append("NULL").append(";");
    if (expire != null)
      sb.append(" expire:").append(expire.toString()).append(";");
    else
      sb.append(" expire:").append("NULL").append(";");

    if (iUcmSrvAttrLs != null && iUcmSrvAttrLs.size() > 0) {
      sb.append("\n            ");
      sb.append(" [iUcmSrvAttrLs.size:").append(iUcmSrvAttrLs.size()).append("]");
      for (int i = 0; i < iUcmSrvAttrLs.size(); i++) {
        sb.append("\n              ");
        sb.append(" iUcmSrvAttrLs(").append(i + 1).append(") ");
        sb.append("\n                ");
        sb.append(((UnifyUcmSrvAttrL) iUcmSrvAttrLs.get(i)).toString());
      }
    } else {
      sb.append("\n            ");
      sb.append(" [iUcmSrvAttrLs:").append("NULL").append("]");
    }
    return sb.toString();
  }  
}
