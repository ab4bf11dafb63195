/*
 * Declares a report data row that holds thirteen generic value fields, F01 to F13, alongside an
 * id, report code, business date, region and done details. Each field is reached through a key
 * constant and a typed getter and setter.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlReportDataValue extends DataStructInterface
{
	public static final String S_BusiDate="BUSI_DATE";

	/**
	 * The F keys carry no meaning of their own here. Their sense depends on the report code of the
	 * row.
	 */
	public static final String S_F03="F03";

	public static final String S_RegionCode="REGION_CODE";

	public static final String S_DoneDate="DONE_DATE";

	public static final String S_F06="F06";

	public static final String S_F07="F07";

	public static final String S_F04="F04";

	/**
	 * F11 to F13 are String, while F01 to F10 are long. A loop over all thirteen fields cannot use
	 * a single getter type.
	 */
	public static final String S_F11="F11";

	public static final String S_DoneCode="DONE_CODE";

	public static final String S_F08="F08";

	public static final String S_OpId="OP_ID";

	public static final String S_F01="F01";

	public static final String S_F13="F13";

	public static final String S_F02="F02";

	public static final String S_F10="F10";

	public static final String S_F09="F09";

	public static final String S_RptCode="RPT_CODE";

	public static final String S_F12="F12";

	public static final String S_F05="F05";

	/**
	 * ID is a long separate from RPT_CODE, so several rows can share one report code.
	 */
	public static final String S_Id="ID";



    /**
     * The business date is a long here, as in the confirmation record, but a String in the view
     * record.
     */
    public long getBusiDate();

    public long getF03();

    public String getRegionCode();

    public Timestamp getDoneDate();

    public long getF06();

    public long getF07();

    public long getF04();

    /**
     * F11 returns text, unlike the numeric F01 to F10.
     */
    public String getF11();

    public long getDoneCode();

    public long getF08();

    public long getOpId();

    public long getF01();

    public String getF13();

    public long getF02();

    public long getF10();

    public long getF09();

    public long getRptCode();

    public String getF12();

    public long getF05();

    /**
     * The id is a long, like every other numeric code in this row.
     */
    public long getId();

    public void setBusiDate(long busiDate);

    public void setF03(long f03);

    public void setRegionCode(String regionCode);

    public void setDoneDate(Timestamp doneDate);

    public void setF06(long f06);

    public void setF07(long f07);

    public void setF04(long f04);

    public void setF11(String f11);

    public void setDoneCode(long doneCode);

    public void setF08(long f08);

    public void setOpId(long opId);

    public void setF01(long f01);

    public void setF13(String f13);

    public void setF02(long f02);

    public void setF10(long f10);

    public void setF09(long f09);

    public void setRptCode(long rptCode);

    public void setF12(String f12);

    public void setF05(long f05);

    public void setId(long id);

}
