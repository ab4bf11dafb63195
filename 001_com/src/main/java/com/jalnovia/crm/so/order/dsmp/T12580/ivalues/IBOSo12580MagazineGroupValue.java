/*
 * Describes one group magazine subscription record, the type ISubInfoRelateDAO saves singly or as
 * an array, with six fields, each having a getter, a setter and an S_ name constant. People is the
 * only int field and DoneCode the only long.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSo12580MagazineGroupValue extends DataStructInterface {

	public String S_People = "PEOPLE";
	public String S_DoneDate = "DONE_DATE";
	public String S_City = "CITY";
	public String S_Prodid = "PRODID";
	public String S_Contid = "CONTID";
	public String S_DoneCode = "DONE_CODE";
	public int getPeople();



	public Timestamp getDoneDate();



	public String getCity();



	public String getProdid();



	public String getContid();



	public long getDoneCode();



	public void setPeople(int value);



	public void setDoneDate(Timestamp value);



	public void setCity(String value);



	public void setProdid(String value);



	public void setContid(String value);



	public void setDoneCode(long value);
}
