/*
 * Serializable request that carries a list of store records. Each StoreInfo holds string fields
 * for an operation code, store ids and names, a description, a contact number, two callback URLs,
 * a reconciliation type, an online-result flag and an info code and value. Callers make StoreInfo
 * objects through an outer instance and add each with setStoreList, which lazily creates the list
 * and appends; getStoreList returns that list.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MWalletMerchantDataSyncReq implements Serializable{

	private static final long serialVersionUID = -1236552386228300947L;
	/**
	 * Raw List, null until the first setStoreList call.
	 */
	private List storeList;
    
    /**
     * StoreInfo is a non-static inner class, so it is created through a request instance and
     * serializes that instance with it; it declares no serialVersionUID, so the runtime derives
     * one from the class structure and any field change alters it.
     */
    public class StoreInfo implements Serializable{
    	private String oprCode;
    	private String storeId;
    	private String storeSvcId;
    	private String storeName;
    	private String sotreEnName;
    	/**
    	 * The field and its accessors are spelled sotreEnName, so any name-based mapping sees a
    	 * property of that exact name.
    	 */
    	private String storeDesc;
    	private String csrTel;
    	/**
    	 * receiveOrdUrl and noticePayUrl are stored as plain strings; no URL format is checked.
    	 */
    	private String receiveOrdUrl;
    	private String noticePayUrl;
    	private String reconType;
    	private String needOnlineResult;
    	private String infoCode;
    	private String infoValue;
		public String getOprCode() {
			return oprCode;
		}
		public void setOprCode(String oprCode) {
			this.oprCode = oprCode;
		}
		public String getStoreId() {
			return storeId;
		}
		public void setStoreId(String storeId) {
			this.storeId = storeId;
		}
		public String getStoreSvcId() {
			return storeSvcId;
		}
		public void setStoreSvcId(String storeSvcId) {
			this.storeSvcId = storeSvcId;
		}
		public String getStoreName() {
			return storeName;
		}
		public void setStoreName(String storeName) {
			this.storeName = storeName;
		}
		public String getSotreEnName() {
			return sotreEnName;
		}
		public void setSotreEnName(String sotreEnName) {
			this.sotreEnName = sotreEnName;
		}
		public String getStoreDesc() {
			return storeDesc;
		}
		public void setStoreDesc(String storeDesc) {
			this.storeDesc = storeDesc;
		}
		public String getCsrTel() {
			return csrTel;
		}
		public void setCsrTel(String csrTel) {
			this.csrTel = csrTel;
		}
		public String getReceiveOrdUrl() {
			return receiveOrdUrl;
		}
		public void setReceiveOrdUrl(String receiveOrdUrl) {
			this.receiveOrdUrl = receiveOrdUrl;
		}
		public String getNoticePayUrl() {
			return noticePayUrl;
		}
		public void setNoticePayUrl(String noticePayUrl) {
			this.noticePayUrl = noticePayUrl;
		}
		public String getReconType() {
			return reconType;
		}
		public void setReconType(String reconType) {
			this.reconType = reconType;
		}
		public String getNeedOnlineResult() {
			return needOnlineResult;
		}
		public void setNeedOnlineResult(String needOnlineResult) {
			this.needOnlineResult = needOnlineResult;
		}
		public String getInfoCode() {
			return infoCode;
		}
		public void setInfoCode(String infoCode) {
			this.infoCode = infoCode;
		}
		public String getInfoValue() {
			return infoValue;
		}
		public void setInfoValue(String infoValue) {
			this.infoValue = infoValue;
		}
    }
    
    /**
     * Returns the live list, not a copy, and null when no store has been added.
     */
    public List getStoreList() {
    	return storeList;
    }
    /**
     * Each call adds one StoreInfo rather than replacing the list, so repeated calls with the same
     * object add duplicates.
     */
    public void setStoreList(StoreInfo storeInfo) {
    	if (storeList == null) {
    		storeList = new ArrayList();
    	}
    	storeList.add(storeInfo);
    }
}
