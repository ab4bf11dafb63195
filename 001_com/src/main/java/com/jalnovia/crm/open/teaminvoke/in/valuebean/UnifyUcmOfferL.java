/*
 * Serializable value bean that holds one offer's identifiers, state, timing and region fields
 * together with a list of price attribute entries. Fields are reached only through plain accessors
 * with no validation, so each one keeps its Java default (0 for longs, null for strings and
 * timestamps) until a caller sets it. The attribute list starts as an empty Vector. toString walks
 * that list, casts each element to UnifyUcmPriceAttrL and embeds the element's own toString,
 * producing an indented dump of the offer and its attributes.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * 
 * <p>
 * Title: UnifyUcmOfferL
 * </p>
 * <p>
 * Description: 产品下OFFER的数据
 * </p>
 */

public class UnifyUcmOfferL implements Serializable {

  /**
   * Fixed stream identifier for Java serialization. Keeping it unchanged lets offers written
   * before a compatible field change still be read back; changing it makes older serialized offers
   * fail to deserialize.
   */
  private static final long serialVersionUID = -1098958136384520494L;

  /**
   * Starts as an empty Vector so a new offer can be appended to and printed without a null check.
   * setiUcmPriceAttrLs may later replace it with any List, including null.
   */
  private List iUcmPriceAttrLs = new Vector();
  private long offerId;
  private long brandId;
  private long userId;
  private long contractId;
  private String offerType;
  private Timestamp createDate;
  private Timestamp doneDate;
  private String doneCode;
  private long state;
  private String lastInsDoneCode;
  private Timestamp effective;
  private Timestamp expire;
  private String regionId;
  private String payMode;
  private String conutyCode;
  private long userRoleId;

  public String getLastInsDoneCode() {
    return lastInsDoneCode;
  }

  public void setLastInsDoneCode(String lastInsDoneCode) {
    this.lastInsDoneCode = lastInsDoneCode;
  }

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

  public String getPayMode() {
    return payMode;
  }

  public void setPayMode(String payMode) {
    this.payMode = payMode;
  }

  public long getOfferId() {
    return offerId;
  }

  public void setOfferId(long offerId) {
    this.offerId = offerId;
  }

  public long getBrandId() {
    return brandId;
  }

  public void setBrandId(long brandId) {
    this.brandId = brandId;
  }

  public String getOfferType() {
    return offerType;
  }

  public void setOfferType(String offerType) {
    this.offerType = offerType;
  }

  public String getRegionId() {
    return regionId;
  }

  public void setRegionId(String regionId) {
    this.regionId = regionId;
  }

  public String getConutyCode() {
    return conutyCode;
  }

  public void setConutyCode(String conutyCode) {
    this.conutyCode = conutyCode;
  }

  public String getDoneCode() {
    return doneCode;
  }

  public void setDoneCode(String doneCode) {
    this.doneCode = doneCode;
  }

  public Timestamp getCreateDate() {
    return createDate;
  }

  public void setCreateDate(Timestamp createDate) {
    this.createDate = createDate;
  }

  public Timestamp getDoneDate() {
    return doneDate;
  }

  public void setDoneDate(Timestamp doneDate) {
    this.doneDate = doneDate;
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

  public long getContractId() {
    return contractId;
  }

  public void setContractId(long contractId) {
    this.contractId = contractId;
  }
  
  public void setUserRoleId(long userRoleId) {
    this.userRoleId = userRoleId;
  }

  public long getUserRoleId() {
    return userRoleId;
  }

  public UnifyUcmOfferL() {
  }

  /**
   * Stores the caller's list reference rather than copying its contents, so later changes to the
   * passed list show up in this offer.
   */
  public void setiUcmPriceAttrLs(List iUcmPriceAttrLs) {
    this.iUcmPriceAttrLs = iUcmPriceAttrLs;
  }

  /**
   * Returns the live list, so callers add price attributes by changing the returned list in place.
   */
  public List getiUcmPriceAttrLs() {
    return iUcmPriceAttrLs;
  }
   /**
    * Builds a summary of the scalar fields, then one indented block per price attribute;
    * lastInsDoneCode is not printed. Null strings come out as null through StringBuffer.append,
    * while null timestamps are written as NULL by the explicit checks below.
    */
   public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(" [UnifyUcmOfferL]");
    sb.append("userId:").append(userId).append(";");
    sb.append(" payMode:").append(payMode).append(";");
    sb.append(" offerId:").append(offerId).append(";");
    sb.append(" brandId:").append(brandId).append(";");
    sb.append(" offerType:").append(offerType).append(";");
    sb.append(" regionId:").append(regionId).append(";");
    sb.append(" conutyCode:").append(conutyCode).append(";");
    sb.append(" doneCode:").append(doneCode).append(";");
    if (createDate != null)
      sb.append(" createDate:").append(createDate.toString()).append(";");
    else
      sb.append(" createDate:").append("NULL").append(";");
    if (doneDate != null)
      sb.append(" doneDate:").append(doneDate.toString()).append(";");
    else
      sb.append(" doneDate:").append("NULL").append(";");

    if (effective != null)
      sb.append(" effective:").append(effective.toString()).append(";");
    else
      sb.append(" effective:").append("NULL").append(";");
    if (expire != null)
      sb.append(" expire:").append(expire.toString()).append(";");
    else
      sb.append(" expire:").append("NULL").append(";");
    sb.append(" contractId:").append(contractId).append(";");
    sb.append(" state:").append(state).append(";");
    sb.append(" userRoleId:").append(userRoleId).append(";");
    
    // A null list and an empty list both take the else branch and print NULL, so the output does
    // not tell them apart. With two attributes the text gains a [iUcmPriceAttrLs.size:2] line
    // followed by entries labelled (1) and (2), because the label uses i + 1.
    if (iUcmPriceAttrLs != null && iUcmPriceAttrLs.size() > 0) {
      sb.append("\n        ");
      sb.append(" [iUcmPriceAttrLs.size:").append(iUcmPriceAttrLs.size()).append("]");
      for (int i = 0; i < iUcmPriceAttrLs.size(); i++) {
        sb.append("\n          ");
        sb.append(" iUcmPriceAttrLs(").append(i + 1).append(") ");
        sb.append("\n            ");
        // Every element must be a UnifyUcmPriceAttrL; any other object in the list makes this cast
        // throw ClassCastException and aborts the whole toString.
        sb.append(((UnifyUcmPriceAttrL) iUcmPriceAttrLs.get(i)).toString());
      }
    } else {
      sb.append("\n        ");
      sb.append(" [iUcmPriceAttrLs:").append("NULL").append("]");
    }
    return sb.toString();
  }
}
