/*
 * Holds the identifiers, dates and type codes of one offer or product instance in a plain
 * serializable object, with one private field and one getter and setter pair for each value.
 * Nothing is computed or checked here. Each setter stores its argument as given, and each getter
 * returns the field. Until they are set, the primitive fields read 0 and the String and Date
 * fields read null.
 */
package com.jalnovia.crm.so.order.base.bean;

import java.io.Serializable;

public class OrdxExpireDealBean implements Serializable {

	/**
	 * Fixed at 1. Changing it makes streams written with the old value fail to deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = 1L;
	private long offerInstId;
	private long prodInstId;
	private long offerid;
	private long productId;
	private String billId;
	private long userId;
	private java.util.Date dealDate;
	private String regionId;
	/**
	 * Declared as int, unlike the long identifiers around it, so a value wider than 32 bits cannot
	 * be held here.
	 */
	private int dealType;
	private String custId;
	private long dealOrderId;
	//生效时间
	private java.util.Date effctiveDate;
	//失效时间
	private java.util.Date expireDate;
	//策划销售品类型
	private String offerType;
	//主销售品下主产品关联的产品型
	private String productType;

	
	public String getOfferType() {
		return offerType;
	}
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	/**
	 * The Date fields are stored and returned by reference, with no copy made. Changing a Date
	 * after passing it in, or after reading it out, also changes what this bean holds. The same
	 * applies to dealDate and expireDate.
	 */
	public java.util.Date getEffctiveDate() {
		return effctiveDate;
	}
	public void setEffctiveDate(java.util.Date effctiveDate) {
		this.effctiveDate = effctiveDate;
	}
	public java.util.Date getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(java.util.Date expireDate) {
		this.expireDate = expireDate;
	}
	public long getOfferInstId() {
		return offerInstId;
	}
	public void setOfferInstId(long offerInstId) {
		this.offerInstId = offerInstId;
	}
	public long getProdInstId() {
		return prodInstId;
	}
	public void setProdInstId(long prodInstId) {
		this.prodInstId = prodInstId;
	}
	public long getOfferid() {
		return offerid;
	}
	public void setOfferid(long offerid) {
		this.offerid = offerid;
	}
	public long getProductId() {
		return productId;
	}
	public void setProductId(long productId) {
		this.productId = productId;
	}
	public String getBillId() {
		return billId;
	}
	public void setBillId(String billId) {
		this.billId = billId;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public java.util.Date getDealDate() {
		return dealDate;
	}
	public void setDealDate(java.util.Date dealDate) {
		this.dealDate = dealDate;
	}
	public String getRegionId() {
		return regionId;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	public int getDealType() {
		return dealType;
	}
	public void setDealType(int dealType) {
		this.dealType = dealType;
	}
	public String getCustId() {
		return custId;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public long getDealOrderId() {
		return dealOrderId;
	}
	public void setDealOrderId(long dealOrderId) {
		this.dealOrderId = dealOrderId;
	}
	
	
}
