/*
 * Declares a flat row of nine long values, F01 to F09, keyed by a business date. Each field has a
 * key constant and a getter and setter, and there is no id field.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOViewCardPkgPayValue extends DataStructInterface
{
	public static final String S_F08="F08";

	public static final String S_F03="F03";

	/**
	 * BUSI_DATE is a String here but a long in the report data and confirmation records. Moving a
	 * value between them needs a parse or format step.
	 */
	public static final String S_BusiDate="BUSI_DATE";

	public static final String S_F01="F01";

	public static final String S_F02="F02";

	public static final String S_F09="F09";

	public static final String S_F06="F06";

	public static final String S_F07="F07";

	public static final String S_F04="F04";

	public static final String S_F05="F05";



    /**
     * Every F field in this row is long, unlike the report data row where F11 to F13 are text.
     */
    public long getF08();

    public long getF03();

    public String getBusiDate();

    public long getF01();

    public long getF02();

    public long getF09();

    public long getF06();

    public long getF07();

    public long getF04();

    public long getF05();

    public void setF08(long f08);

    public void setF03(long f03);

    public void setBusiDate(String busiDate);

    public void setF01(long f01);

    public void setF02(long f02);

    public void setF09(long f09);

    public void setF06(long f06);

    public void setF07(long f07);

    public void setF04(long f04);

    public void setF05(long f05);

}
