/*
 * Response bean extending CbossOrdData with an id type and value, area info, and a list of
 * OprResult entries. Each OprResult pairs an operation number with its result and a reserve field.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.util.List;

public class NongXingTongResp extends CbossOrdData {

	private static final long serialVersionUID = -5288929815915291518L;
	private String idType;
	private String idValue;
	private String areaInfo;
	private List oprResultList;
	
	/**
	 * Inner class, so instances need an enclosing NongXingTongResp and keep a reference to it.
	 */
	public class OprResult implements java.io.Serializable{
		private String oprNumb;
		private String busiOrdResult;
		private String Reserve;
		
		public String getReserve() {
			return Reserve;
		}
		public void setReserve(String reserve) {
			Reserve = reserve;
		}
		public String getOprNumb() {
			return oprNumb;
		}
		public void setOprNumb(String oprNumb) {
			this.oprNumb = oprNumb;
		}
		public String getBusiOrdResult() {
			return busiOrdResult;
		}
		public void setBusiOrdResult(String busiOrdResult) {
			this.busiOrdResult = busiOrdResult;
		}
		
	}
	
	public String getIdType() {
		return idType;
	}
	public void setIdType(String idType) {
		this.idType = idType;
	}
	public String getIdValue() {
		return idValue;
	}
	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}
	public String getAreaInfo() {
		return areaInfo;
	}
	public void setAreaInfo(String areaInfo) {
		this.areaInfo = areaInfo;
	}
	public List getOprResultList() {
		return oprResultList;
	}
	/**
	 * Replaces the stored list reference; the list is kept as given, not copied, and may be null.
	 */
	public void setOprResultList(List oprResultList) {
		this.oprResultList = oprResultList;
	}
	
}
