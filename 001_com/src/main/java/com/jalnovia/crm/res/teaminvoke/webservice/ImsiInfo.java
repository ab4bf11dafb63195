/*
 * Serializable holder for one SIM card's identifiers and card-writing values, passed in arrays
 * through ResImsiInterface to the IRes2SoFSV service and back. There is no constructor, so every
 * field starts null, and each one is read and written only through its own getter/setter pair.
 */
package com.jalnovia.crm.res.teaminvoke.webservice;

import java.io.Serializable;

public class ImsiInfo implements Serializable{

	/**
	 * Kept fixed so an instance serialized on one side of the service call still deserializes on
	 * the other; changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 2069964679530779453L;
	
	private String Imsi;
	private String IccId;
	private String SimType;
	private String Pin1;
	private String Pin2;
	private String Puk1;
	private String Puk2;
	private String Opc;
	private String Ki;
	private String NumberHlr;
	private String SmspNo;
	
	//USIM写卡字段
	private String CardType;
	private String CardSN;

	
	/**
	 * Each setter assigns straight to the capitalized field with no check, so null or empty values
	 * pass unchanged to whatever reads the array.
	 */
	public String getCardSN() {
		return CardSN;
	}
	public void setCardSN(String cardSN) {
		CardSN = cardSN;
	}
	public String getCardType() {
		return CardType;
	}
	public void setCardType(String cardType) {
		CardType = cardType;
	}
	public String getIccId() {
		return IccId;
	}
	public void setIccId(String iccId) {
		IccId = iccId;
	}
	public String getImsi() {
		return Imsi;
	}
	public void setImsi(String imsi) {
		Imsi = imsi;
	}
	public String getKi() {
		return Ki;
	}
	public void setKi(String ki) {
		Ki = ki;
	}
	public String getNumberHlr() {
		return NumberHlr;
	}
	public void setNumberHlr(String numberHlr) {
		NumberHlr = numberHlr;
	}
	public String getOpc() {
		return Opc;
	}
	public void setOpc(String opc) {
		Opc = opc;
	}
	public String getPin1() {
		return Pin1;
	}
	public void setPin1(String pin1) {
		Pin1 = pin1;
	}
	public String getPin2() {
		return Pin2;
	}
	public void setPin2(String pin2) {
		Pin2 = pin2;
	}
	public String getPuk1() {
		return Puk1;
	}
	public void setPuk1(String puk1) {
		Puk1 = puk1;
	}
	public String getPuk2() {
		return Puk2;
	}
	public void setPuk2(String puk2) {
		Puk2 = puk2;
	}
	public String getSimType() {
		return SimType;
	}
	public void setSimType(String simType) {
		SimType = simType;
	}
	public String getSmspNo() {
		return SmspNo;
	}
	public void setSmspNo(String smspNo) {
		SmspNo = smspNo;
	}


}
