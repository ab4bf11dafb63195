/*
 * Defines typed access to one record of 21 fields, each with an upper-case String constant, a
 * getter and a setter of matching type, listed in the same order. Its constants, accessors and
 * types match IBOSmsDunInterfaceValue member for member. The two are still unrelated types, so an
 * instance of one cannot be passed where the other is expected. It extends DataStructInterface, so
 * implementations must also meet that type's contract.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSmsDunInterfaceJValue extends DataStructInterface
{
	public static final String S_Cjksrq = "CJKSRQ";
	public static final String S_Cjjsrq = "CJJSRQ";
	public static final String S_Cjbz = "CJBZ";
	public static final String S_Cjje = "CJJE";
	public static final String S_Zjhm = "ZJHM";
	public static final String S_Cjcs = "CJCS";
	public static final String S_Cjsbcs = "CJSBCS";
	public static final String S_Sbzcg = "SBZCG";
	public static final String S_Tjrq = "TJRQ";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_Zjcjrq = "ZJCJRQ";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_Dxcjnr = "DXCJNR";
	public static final String S_Cjcgcs = "CJCGCS";
	public static final String S_Yhhm = "YHHM";
	public static final String S_Bz = "BZ";
	public static final String S_Tcbz = "TCBZ";
	public static final String S_Yxj = "YXJ";
	public static final String S_Ycjcs = "YCJCS";
	public static final String S_Dxbm = "DXBM";
	/**
	 * Cjksrq and Cjjsrq return String while Tjrq and Zjcjrq return Timestamp, so these four values
	 * cannot be used in place of one another without conversion.
	 */
	public String getCjksrq();
	public String getCjjsrq();
	public String getCjbz();
	/**
	 * Cjje and DoneCode are the only long fields; the remaining numeric fields, Year included, are
	 * int, whereas Year is long in IBOProMotionValue.
	 */
	public long getCjje();
	public String getZjhm();
	public int getCjcs();
	public int getCjsbcs();
	public int getSbzcg();
	public Timestamp getTjrq();
	public long getDoneCode();
	public int getYear();
	public Timestamp getZjcjrq();
	public String getRegionId();
	public String getDxcjnr();
	public int getCjcgcs();
	public String getYhhm();
	public String getBz();
	public String getTcbz();
	public int getYxj();
	public int getYcjcs();
	public int getDxbm();
	public void setCjksrq(String cjksrq);
	public void setCjjsrq(String cjjsrq);
	public void setCjbz(String cjbz);
	public void setCjje(long cjje);
	public void setZjhm(String zjhm);
	public void setCjcs(int cjcs);
	public void setCjsbcs(int cjsbcs);
	public void setSbzcg(int sbzcg);
	public void setTjrq(Timestamp tjrq);
	public void setDoneCode(long doneCode);
	public void setYear(int year);
	public void setZjcjrq(Timestamp zjcjrq);
	public void setRegionId(String regionId);
	public void setDxcjnr(String dxcjnr);
	public void setCjcgcs(int cjcgcs);
	public void setYhhm(String yhhm);
	public void setBz(String bz);
	public void setTcbz(String tcbz);
	public void setYxj(int yxj);
	public void setYcjcs(int ycjcs);
	public void setDxbm(int dxbm);
}
