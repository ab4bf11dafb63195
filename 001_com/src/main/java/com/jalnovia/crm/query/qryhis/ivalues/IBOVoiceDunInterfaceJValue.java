/*
 * Defines typed access to one record of 20 fields, each with an upper-case String constant, a
 * getter and a setter of the same type, listed in the same order. Its member list matches
 * IBOVoiceDunInterfaceValue exactly. The two are separate types, though, so one cannot be used
 * where the other is expected. Implementations must also meet the contract of DataStructInterface,
 * which it extends.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOVoiceDunInterfaceJValue extends DataStructInterface
{
	public static final String S_Cjksrq = "CJKSRQ";
	/**
	 * Compared with IBOSmsDunInterfaceJValue, this record adds Cjjb and Cjzcs and has no Cjcs,
	 * Dxcjnr or Dxbm, so code shared between the two must avoid those members.
	 */
	public static final String S_Cjjb = "CJJB";
	public static final String S_Cjjsrq = "CJJSRQ";
	public static final String S_Cjbz = "CJBZ";
	public static final String S_Cjje = "CJJE";
	public static final String S_Zjhm = "ZJHM";
	public static final String S_Cjzcs = "CJZCS";
	public static final String S_Cjsbcs = "CJSBCS";
	public static final String S_Sbzcg = "SBZCG";
	public static final String S_Tjrq = "TJRQ";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_Zjcjrq = "ZJCJRQ";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_Cjcgcs = "CJCGCS";
	public static final String S_Yhhm = "YHHM";
	public static final String S_Bz = "BZ";
	public static final String S_Tcbz = "TCBZ";
	public static final String S_Yxj = "YXJ";
	public static final String S_Ycjcs = "YCJCS";
	public String getCjksrq();
	public int getCjjb();
	public String getCjjsrq();
	public String getCjbz();
	/**
	 * Cjje and DoneCode return long; every other numeric getter here returns int.
	 */
	public long getCjje();
	public String getZjhm();
	public int getCjzcs();
	public int getCjsbcs();
	public int getSbzcg();
	/**
	 * Tjrq and Zjcjrq are Timestamp, while Cjksrq and Cjjsrq above are String.
	 */
	public Timestamp getTjrq();
	public long getDoneCode();
	public int getYear();
	public Timestamp getZjcjrq();
	public String getRegionId();
	public int getCjcgcs();
	public String getYhhm();
	public String getBz();
	public String getTcbz();
	public int getYxj();
	public int getYcjcs();
	public void setCjksrq(String cjksrq);
	public void setCjjb(int cjjb);
	public void setCjjsrq(String cjjsrq);
	public void setCjbz(String cjbz);
	public void setCjje(long cjje);
	public void setZjhm(String zjhm);
	public void setCjzcs(int cjzcs);
	public void setCjsbcs(int cjsbcs);
	public void setSbzcg(int sbzcg);
	public void setTjrq(Timestamp tjrq);
	public void setDoneCode(long doneCode);
	public void setYear(int year);
	public void setZjcjrq(Timestamp zjcjrq);
	public void setRegionId(String regionId);
	public void setCjcgcs(int cjcgcs);
	public void setYhhm(String yhhm);
	public void setBz(String bz);
	public void setTcbz(String tcbz);
	public void setYxj(int yxj);
	public void setYcjcs(int ycjcs);
}
