/*
 * Serializable value bean for a single price attribute row: user, price and attribute identifiers,
 * a value, a text and a state, reached through plain accessors. The offer and product beans embed
 * its toString output, indented, once for each entry in their price attribute lists.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;

/**
 * <p>
 * Title: UnifyUcmPriceAttrL
 * </p>
 */

public class UnifyUcmPriceAttrL implements Serializable {

  /**
   * Keep this fixed so attribute rows serialized earlier stay readable after compatible changes.
   */
  private static final long serialVersionUID = 7170482835739712498L;

  private long userId;
  private long priceId;
  private long attrId;
  private String attrValue;
  private String attrText;
  private long state;

  public long getState() {
    return state;
  }

  public void setState(long state) {
    this.state = state;
  }

  public long getUserId() {
    return userId;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public void setPriceId(long priceId) {
    this.priceId = priceId;
  }

  public long getPriceId() {
    return priceId;
  }

  public long getAttrId() {
    return attrId;
  }

  public void setAttrId(long attrId) {
    this.attrId = attrId;
  }

  public String getAttrValue() {
    return attrValue;
  }

  public void setAttrValue(String attrValue) {
    this.attrValue = attrValue;
  }

  public void setAttrText(String attrText) {
    this.attrText = attrText;
  }

  public String getAttrText() {
    return attrText;
  }

  public UnifyUcmPriceAttrL() {
  }
  
   /**
    * Emits no line breaks of its own, so the embedding caller's indentation decides where it
    * lands. A null attrValue or attrText prints as null.
    */
   public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(" [UnifyUcmPriceAttrL]");
    sb.append(" userId:").append(userId).append(";");
    sb.append(" priceId:").append(priceId).append(";");
    sb.append(" attrId:").append(attrId).append(";");
    sb.append(" attrValue:").append(attrValue).append(";");
    sb.append(" attrText:").append(attrText).append(";");
    sb.append(" state:").append(state).append(";");
    return sb.toString();
  }


}
