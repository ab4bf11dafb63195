/*
 * Declares a record of three int values keyed by region and county code, with a string key
 * constant and a getter and setter pair for each of the five fields.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCardPkgSequenceValue extends DataStructInterface
{
	public static final String S_MaxVal="MAX_VAL";

	public static final String S_CountyCode="COUNTY_CODE";

	public static final String S_RegionCode="REGION_CODE";

	public static final String S_MinVal="MIN_VAL";

	public static final String S_NextVal="NEXT_VAL";



    /**
     * The bounds and the next value are all int, so none can exceed 2147483647. A setter fed a
     * larger long needs a cast that wraps the value.
     */
    public int getMaxVal();

    public String getCountyCode();

    public String getRegionCode();

    public int getMinVal();

    public int getNextVal();

    public void setMaxVal(int maxVal);

    public void setCountyCode(String countyCode);

    public void setRegionCode(String regionCode);

    public void setMinVal(int minVal);

    public void setNextVal(int nextVal);

}
