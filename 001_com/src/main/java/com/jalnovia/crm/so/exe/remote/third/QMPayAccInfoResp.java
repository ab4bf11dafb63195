/*
 * Response bean extending CbossOrdData that keeps most string values twice: in its own field and
 * in the map rspInfo under a fixed key. The constructor calls init, which creates rspInfo and a
 * nested map accBlance stored in rspInfo under AccBlance. Because of that nesting, the balance
 * entries written by setCash, setCard and setWait also show up inside rspInfo. String setters turn
 * null into the empty string before storing. bossSeq, rspCode, rspDesc and rspMaxCash are plain
 * fields that are not copied into any map.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.util.HashMap;
import java.util.Map;

public class QMPayAccInfoResp extends CbossOrdData{

	private static final long serialVersionUID = 705686727999481679L;
	
	private String bossSeq;
	private String rspCode;
	/**
	 * Built by init. Its keys are property names such as MSISDN and CardType, plus AccBlance,
	 * which holds the balance map.
	 */
	private Map rspInfo;
	private String rspDesc;
	private long rspMaxCash;
	private String mSISDN ;
	private String cardType;
	private String cardNum;
	private String userName;
	private String otherName;
	private String trueName;
	private String sAccStatus;
	private String accMess;
	private String sAccMess;
	/**
	 * The same map object as rspInfo's AccBlance entry, holding the Cash, Card and Wait entries.
	 */
	private Map accBlance;
	private String cash;
	private String card;
	private String wait;
	
	/**
	 * init must run before any setter that writes to a map; otherwise rspInfo and accBlance are
	 * null and those setters throw NullPointerException.
	 */
	public QMPayAccInfoResp() {
		super();
		init();
	}
	
	/**
	 * Public, so a later call replaces both maps and drops every entry written so far. The fresh
	 * accBlance is nested under AccBlance again.
	 */
	public void init() {
		rspInfo = new HashMap();
		accBlance = new HashMap();
		rspInfo.put("AccBlance", accBlance);
	}
	
	
	public String checkStr(String str) {
		if (str == null ) {
			return "";
		}
		return str;
	}
	
	public String getMSISDN() {
		return mSISDN;
	}
	/**
	 * Each of these setters writes the cleaned value to both the field and rspInfo, so a repeat
	 * call overwrites the same key; for example, setMSISDN(null) stores "" in the field and under
	 * MSISDN.
	 */
	public void setMSISDN(String msisdn) {
		mSISDN = checkStr(msisdn);
		rspInfo.put("MSISDN", mSISDN);
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = checkStr(cardType);
		rspInfo.put("CardType", this.cardType);
	}
	public String getCardNum() {
		return cardNum;
	}
	public void setCardNum(String cardNum) {
		this.cardNum = checkStr(cardNum);
		rspInfo.put("CardNum", this.cardNum);
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = checkStr(userName);
		rspInfo.put("UserName", this.userName);
	}
	public String getOtherName() {
		return otherName;
	}
	public void setOtherName(String otherName) {
		this.otherName = checkStr(otherName);
		rspInfo.put("OtherName", this.otherName);
	}
	public String getTrueName() {
		return trueName;
	}
	public void setTrueName(String trueName) {
		this.trueName = checkStr(trueName);
		rspInfo.put("TrueName", this.trueName);
	}
	
	public String getSAccStatus() {
		return sAccStatus;
	}
	public void setSAccStatus(String accStatus) {
		sAccStatus = checkStr(accStatus);
		rspInfo.put("SAccStatus", sAccStatus);
	}
	public String getAccMess() {
		return accMess;
	}
	public void setAccMess(String accMess) {
		this.accMess = checkStr(accMess);
		rspInfo.put("AccMess", this.accMess);
	}
	
	public String getSAccMess() {
		return sAccMess;
	}
	public void setSAccMess(String accMess) {
		sAccMess = checkStr(accMess);
		rspInfo.put("SAccMess", sAccMess);
	}
	
	/**
	 * Returns the live map, so changes made by the caller show up in rspInfo and in what getCash,
	 * getCard and getWait return.
	 */
	public Map getAccBlance() {
		if (accBlance != null ) {
			return accBlance;
		}
		return null;
	}

	/**
	 * Reads from accBlance, not from the cash field, and returns "" when setCash has not run.
	 * getCard and getWait follow the same rule.
	 */
	public String getCash() {
		if (accBlance != null) {
			return checkStr((String) accBlance.get("Cash"));
		}
		return "";
	}

	/**
	 * A null argument is replaced by "" before being put under Cash, so getCash then returns "";
	 * setCard and setWait behave the same under Card and Wait.
	 */
	public void setCash(String cash) {
		if (cash == null ) {
			cash = "";
		} else 
			this.cash = cash;
		accBlance.put("Cash", cash);
	}

	public String getCard() {
		if (accBlance != null) {
			return checkStr((String) accBlance.get("Card"));
		}
		return "";
	}

	public void setCard(String card) {
		if (card == null ) {
			card = "";
		} else 
			this.card = card;
		accBlance.put("Card", card);
	}

	public String getWait() {
		if (accBlance != null) {
			return checkStr((String) accBlance.get("Wait"));
		}
		return "";
	}

	public void setWait(String wait) {
		if (wait == null ) {
			wait = "";
		} else 
			this.wait = wait;
		accBlance.put("Wait", wait);
	}

	/**
	 * Unlike the setters above, these four store values unchanged and touch no map, so a null
	 * stays null.
	 */
	public String getBossSeq() {
		return bossSeq;
	}

	public void setBossSeq(String bossSeq) {
		this.bossSeq = bossSeq;
	}

	public String getRspCode() {
		return rspCode;
	}

	public void setRspCode(String rspCode) {
		this.rspCode = rspCode;
	}

	public String getRspDesc() {
		return rspDesc;
	}

	public void setRspDesc(String rspDesc) {
		this.rspDesc = rspDesc;
	}

	public long getRspMaxCash() {
		return rspMaxCash;
	}

	public void setRspMaxCash(long rspMaxCash) {
		this.rspMaxCash = rspMaxCash;
	}
}
