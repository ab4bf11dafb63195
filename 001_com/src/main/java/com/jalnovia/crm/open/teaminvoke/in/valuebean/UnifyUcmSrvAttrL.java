/*
 * A serializable bean of four fields (serviceId, attrId, attrValue and state), set and read
 * through get/set pairs, with a one-line text form.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;

/**
 * <p>
 * Title: UnifyUcmSrvAttrL
 * </p>
 * An attribute of a service of a user: the service, the attribute, its value and its state.
 */

public class UnifyUcmSrvAttrL implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The numeric fields start at 0 and attrValue at null until set; nothing checks the values.
   */
  private long serviceId;
  private long attrId;
  private String attrValue;
  private long state;

  public long getServiceId() {
    return serviceId;
  }

  public void setServiceId(long serviceId) {
    this.serviceId = serviceId;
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

  public long getState() {
    return state;
  }

  public void setState(long state) {
    this.state = state;
  }

  public UnifyUcmSrvAttrL() {
  }

   /**
    * Single line, as the other attribute holders: a null attrValue prints as "null".
    */
   public String toString() {
    // Example: serviceId 5, attrId 7, attrValue "on", state 1 give " [UnifyUcmSrvAttrL]
    // serviceId:5; attrId:7; attrValue:on; state:1;", with a leading space.
    StringBuffer sb = new StringBuffer();
    sb.append(" [UnifyUcmSrvAttrL]");
    sb.append(" serviceId:").append(serviceId).append(";");
    sb.append(" attrId:").append(attrId).append(";");
    sb.append(" attrValue:").append(attrValue).append(";");
    sb.append(" state:").append(state).append(";");
    return sb.toString();
  }

}
