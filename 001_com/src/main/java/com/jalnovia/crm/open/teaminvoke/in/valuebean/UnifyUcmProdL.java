/*
 * Serializable value bean for a product instance: identifiers, type, order type, state, validity
 * window and transaction codes, plus two child lists, one of price attributes and one of services.
 * The lists start as empty Vectors and can be replaced through their setters. The getters return
 * those same list objects, so callers fill them in place. toString prints the scalar fields and
 * then walks both lists, casting entries to UnifyUcmPriceAttrL and UnifyUcmSrvL and embedding each
 * child's toString, and each service in turn nests its own attributes one level deeper.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * 
 * <p>Title: UnifyUcmProdL</p> 
 * <p>Description: 产品及下级的数据</p> 
 */
  
public class UnifyUcmProdL implements Serializable{

  private static final long serialVersionUID = -529974627729378363L;

  /**
   * Both child lists default to empty Vectors so a new product can be printed or appended to
   * without null checks. A setter can still store null, which toString prints as NULL.
   */
  private List iUcmSrvLs=new Vector();
  private List iUcmPriceAttrLs = new Vector();
  private long prodId;
  private long state;
  private Timestamp effective;
  private Timestamp expire;
  private String orderType;
  private long prodInstId;
  private long userId;
  private String doneCode;
  private String lastInsDoneCode;
  private String prodType;

  
public long getUserId() {
		return userId;
	}

public long getState() {
    return state;
  }

  public void setState(long state) {
    this.state = state;
  }

  public void setUserId(long userId) {
		this.userId = userId;
	}

public long getProdId() {
    return prodId;
  }

  public void setProdId(long prodId) {
    this.prodId = prodId;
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

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public void setProdInstId(long prodInstId) {
    this.prodInstId = prodInstId;
  }

  public void setProdType(String prodType) {
    this.prodType = prodType;
  }

  public String getProdType() {
    return prodType;
  }

  public long getProdInstId() {
    return prodInstId;
  }

  public String getDoneCode() {
    return doneCode;
  }

  public void setDoneCode(String doneCode) {
    this.doneCode = doneCode;
  }

  public String getLastInsDoneCode() {
    return lastInsDoneCode;
  }

  public void setLastInsDoneCode(String lastInsDoneCode) {
    this.lastInsDoneCode = lastInsDoneCode;
  }

  /**
   * Stores the caller's list reference itself, so after the call the caller and this bean share
   * one list.
   */
  public void setiUcmSrvLs(List iUcmSrvLs) {
    this.iUcmSrvLs = iUcmSrvLs;
  }

  public void setiUcmPriceAttrLs(List iUcmPriceAttrLs) {
    this.iUcmPriceAttrLs = iUcmPriceAttrLs;
  }

  public List getiUcmPriceAttrLs() {
    return iUcmPriceAttrLs;
    
  }

  public List getiUcmSrvLs() {
    return iUcmSrvLs;
  }

  public UnifyUcmProdL() {
  }
   /**
    * The summary leaves out state, doneCode and lastInsDoneCode, so those fields never appear in
    * text built by this method. Null timestamps are written as NULL.
    */
   public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append(" [UnifyUcmProdL]").append(" userId:").append(userId).append(";");
    sb.append(" prodId:").append(prodId).append(";");
    if (effective != null)
      sb.append(" effective:").append(effective.toString()).append(";");
    else
      sb.append(" effective:").append("NULL").append(";");
    if (expire != null)
      sb.append(" expire:").append(expire.toString()).append(";");
    else
      sb.append(" expire:").append("NULL").append(";");
    sb.append(" orderType:").append(orderType).append(";");
    sb.append(" prodInstId:").append(prodInstId).append(";");
    sb.append(" prodType:").append(prodType).append(";");
    // Price attributes print before services and are numbered from 1 via i + 1. A null or empty
    // list prints NULL, and any element that is not a UnifyUcmPriceAttrL throws ClassCastException
    // here.
    if (iUcmPriceAttrLs != null && iUcmPriceAttrLs.size() > 0) {
      sb.append("\n        ");
      sb.append(" [iUcmPriceAttrLs.size:").append(iUcmPriceAttrLs.size()).append("]");
      for (int i = 0; i < iUcmPriceAttrLs.size(); i++) {
        sb.append("\n          ");
        sb.append(" iUcmPriceAttrLs(").append(i + 1).append(") ");
        sb.append("\n            ");
        sb.append(((UnifyUcmPriceAttrL) iUcmPriceAttrLs.get(i)).toString());
      }
    } else {
      sb.append("\n        ");
      sb.append(" [iUcmPriceAttrLs:").append("NULL").append("]");
    }
    // Service entries sit at twelve spaces of indentation, and UnifyUcmSrvL indents its own
    // attribute blocks from twelve to sixteen spaces. A product with one service holding two
    // attributes therefore shows the service under iUcmSrvLs(1) and its attributes as
    // iUcmSrvAttrLs(1) and (2), one level further in.
    if (iUcmSrvLs != null && iUcmSrvLs.size() > 0) {
      sb.append("\n        ");
      sb.append(" [iUcmSrvLs.size:").append(iUcmSrvLs.size()).append("]");
      for (int i = 0; i < iUcmSrvLs.size(); i++) {
        sb.append("\n          ");
        sb.append(" iUcmSrvLs(").append(i + 1).append(") ");
        sb.append("\n            ");
        sb.append(((UnifyUcmSrvL) iUcmSrvLs.get(i)).toString());
      }
    } else {
      sb.append("\n        ");
      sb.append(" [iUcmSrvLs:").append("NULL").append("]");
    }
    return sb.toString();

  }
  

}
