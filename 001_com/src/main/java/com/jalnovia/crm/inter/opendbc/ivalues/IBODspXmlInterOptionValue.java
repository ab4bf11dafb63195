/*
 * Declares the accessor contract for a ten-column option record: long option and element ids, a
 * long state, a creation timestamp, and six string columns for option type, value, text, key, name
 * and code. Each constant holds its column name and pairs with one getter and one setter.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBODspXmlInterOptionValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_OptionType="OPTION_TYPE";
    public static final String S_State="STATE";
    public static final String S_OptionValue="OPTION_VALUE";
    public static final String S_OptionText="OPTION_TEXT";
    public static final String S_OptionKey="OPTION_KEY";
    /**
     * ELEMENT_ID is a long, the same type as ELEMENT_ID in IBODspXmlInterValue, so ids pass
     * between the two records without conversion.
     */
    public static final String S_ElementId="ELEMENT_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_OptionName="OPTION_NAME";
    public static final String S_OptionId="OPTION_ID";
    public static final String S_OptionCode="OPTION_CODE";



	public String getOptionType();
	public long getState();
	public String getOptionValue();
	public String getOptionText();
	public String getOptionKey();
	public long getElementId();
	public java.sql.Timestamp getCreateDate();
	public String getOptionName();
	public long getOptionId();
	public String getOptionCode();



	public void  setOptionType(String optionType);
	public void  setState(long state);
	public void  setOptionValue(String optionValue);
	public void  setOptionText(String optionText);
	public void  setOptionKey(String optionKey);
	public void  setElementId(long elementId);
	public void  setCreateDate(java.sql.Timestamp createDate);
	public void  setOptionName(String optionName);
	public void  setOptionId(long optionId);
	public void  setOptionCode(String optionCode);

}
