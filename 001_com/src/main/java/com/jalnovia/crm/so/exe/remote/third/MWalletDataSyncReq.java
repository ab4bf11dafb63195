/*
 * Serializable request that batches user data records under a package sequence and a count. Each
 * UserData holds about twenty string fields covering the identifier, operation, timing, source,
 * business and provider codes, a pack number, an info code and value, and result fields. Callers
 * create UserData objects through an outer instance, fill them, and add each with setUdList, which
 * creates the list on first use; getUdList returns that list.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MWalletDataSyncReq implements Serializable{

	private static final long serialVersionUID = -7595411347235342008L;
	private String pkgSeq;
    /**
     * udSum is a primitive int set on its own; adding entries through setUdList never changes it,
     * so it stays 0 unless set.
     */
    private int udSum;
    /**
     * Raw List that remains null until the first setUdList call.
     */
    private List udList;
    
    /**
     * Non-static inner class: instances come from wrapper.new UserData(), keep a reference to the
     * outer request, and write it out when serialized.
     */
    public class UserData implements Serializable{

		private static final long serialVersionUID = -1490581727428317414L;
		private String idType;
        private String idValue;
        private String boNumb;
        private String oprCode;
        private String oprTime;
        private String effectTime;
        private String source;
        private String bizType;
        private String thirdNumb;
        private String chgFlag;
        private String billFlag;
        private String seq;
        private String spid;
        private String lclSPID;
        private String packNumb;
        private String spBizCode;
        private String serCode;
        /**
         * The accessors getICode/setICode and getIValue/setIValue give JavaBeans property names
         * ICode and IValue, which differ from the field names iCode and iValue.
         */
        private String iCode;
        private String iValue;
        /**
         * result and resp are ordinary settable strings with no defaults; the class does not fill
         * them itself.
         */
        private String result;
        private String resp;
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
        public String getOprCode() {
            return oprCode;
        }
        public void setOprCode(String oprCode) {
            this.oprCode = oprCode;
        }
        public String getOprTime() {
            return oprTime;
        }
        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }
        public String getEffectTime() {
            return effectTime;
        }
        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }
        public String getSource() {
            return source;
        }
        public void setSource(String source) {
            this.source = source;
        }
        public String getBizType() {
            return bizType;
        }
        public void setBizType(String bizType) {
            this.bizType = bizType;
        }
        public String getThirdNumb() {
            return thirdNumb;
        }
        public void setThirdNumb(String thirdNumb) {
            this.thirdNumb = thirdNumb;
        }
        public String getChgFlag() {
            return chgFlag;
        }
        public void setChgFlag(String chgFlag) {
            this.chgFlag = chgFlag;
        }
        public String getBillFlag() {
            return billFlag;
        }
        public void setBillFlag(String billFlag) {
            this.billFlag = billFlag;
        }
        public String getSeq() {
            return seq;
        }
        public void setSeq(String seq) {
            this.seq = seq;
        }
        public String getSpid() {
            return spid;
        }
        public void setSpid(String spid) {
            this.spid = spid;
        }
        public String getLclSPID() {
            return lclSPID;
        }
        public void setLclSPID(String lclSPID) {
            this.lclSPID = lclSPID;
        }
        public String getPackNumb() {
            return packNumb;
        }
        public void setPackNumb(String packNumb) {
            this.packNumb = packNumb;
        }
        public String getSpBizCode() {
            return spBizCode;
        }
        public void setSpBizCode(String spBizCode) {
            this.spBizCode = spBizCode;
        }
        public String getSerCode() {
            return serCode;
        }
        public void setSerCode(String serCode) {
            this.serCode = serCode;
        }
        public String getICode() {
            return iCode;
        }
        /**
         * The parameter is named code, so the assignment targets the iCode field without a this
         * prefix.
         */
        public void setICode(String code) {
            iCode = code;
        }
        public String getIValue() {
            return iValue;
        }
        public void setIValue(String value) {
            iValue = value;
        }
        public String getResult() {
            return result;
        }
        public void setResult(String result) {
            this.result = result;
        }
        public String getResp() {
            return resp;
        }
        public void setResp(String resp) {
            this.resp = resp;
        }
        /**
         * boNumb is declared third but its accessors come last; their order has no effect on
         * behaviour.
         */
        public String getBoNumb() {
            return boNumb;
        }
        public void setBoNumb(String boNumb) {
            this.boNumb = boNumb;
        }
    }
    
    public String getPkgSeq() {
        return pkgSeq;
    }
    public void setPkgSeq(String pkgSeq) {
        this.pkgSeq = pkgSeq;
    }
    public int getUdSum() {
        return udSum;
    }
    public void setUdSum(int udSum) {
        this.udSum = udSum;
    }
    /**
     * Returns the live list rather than a copy, and null if no UserData has been added.
     */
    public List getUdList() {
    	return udList;
    }
    /**
     * Appends one entry per call: passing u1 and then u2 leaves [u1, u2]; a null argument becomes
     * a null element.
     */
    public void setUdList(UserData userData) {
    	if (udList == null) {
    		udList = new ArrayList();
    	}
    	udList.add(userData);
    }
}
