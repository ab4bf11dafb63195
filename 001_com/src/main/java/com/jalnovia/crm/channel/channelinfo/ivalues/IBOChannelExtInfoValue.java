/*
 * Declares a generic extension record for one CHANNEL_ID with 24 numbered slots plus DONE_CODE.
 * NUM_COL1 to NUM_COL12 are numeric and VARC2_COL13 to VARC2_COL24 are String. The index runs on
 * from 12 to 13 across the two groups, so no index is shared between a numeric and a text slot.
 * Among the numeric slots, 1 to 5 are int and 6 to 12 are long, which fixes the range each can
 * hold: int tops out at 2,147,483,647.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOChannelExtInfoValue extends DataStructInterface{

    /**
     * Constants are not in index order (NUM_COL4 comes before NUM_COL1), so find a slot by name,
     * not by its place in the list.
     */
    public final static String S_NumCol4 = "NUM_COL4";
    
    public final static String S_NumCol1 = "NUM_COL1";
    
    public final static String S_NumCol12 = "NUM_COL12";
    
    public final static String S_Varc2Col20 = "VARC2_COL20";
    
    public final static String S_Varc2Col16 = "VARC2_COL16";
    
    /**
     * VARC2_COL13 opens the String slots right after the last numeric index, 12.
     */
    public final static String S_Varc2Col13 = "VARC2_COL13";
    
    public final static String S_NumCol6 = "NUM_COL6";
    
    public final static String S_DoneCode = "DONE_CODE";
    
    public final static String S_Varc2Col21 = "VARC2_COL21";
    
    public final static String S_NumCol3 = "NUM_COL3";
    
    public final static String S_Varc2Col14 = "VARC2_COL14";
    
    public final static String S_ChannelId = "CHANNEL_ID";
    
    public final static String S_Varc2Col19 = "VARC2_COL19";
    
    public final static String S_NumCol10 = "NUM_COL10";
    
    public final static String S_NumCol8 = "NUM_COL8";
    
    public final static String S_Varc2Col15 = "VARC2_COL15";
    
    public final static String S_Varc2Col23 = "VARC2_COL23";
    
    public final static String S_Varc2Col24 = "VARC2_COL24";
    
    public final static String S_Varc2Col17 = "VARC2_COL17";
    
    public final static String S_NumCol5 = "NUM_COL5";
    
    public final static String S_NumCol2 = "NUM_COL2";
    
    public final static String S_NumCol7 = "NUM_COL7";
    
    public final static String S_NumCol9 = "NUM_COL9";
    
    public final static String S_Varc2Col22 = "VARC2_COL22";
    
    public final static String S_NumCol11 = "NUM_COL11";
    
    public final static String S_Varc2Col18 = "VARC2_COL18";
    

    /**
     * getNumCol4 returns int, as do getNumCol1, 2, 3 and 5, so a value above 2,147,483,647 cannot
     * come back through these slots; larger figures need slots 6 to 12.
     */
    public int getNumCol4();
	
	public int getNumCol1();
	
	/**
	 * getNumCol12 is long, like every slot from 6 to 12, and can carry values up to
	 * 9,223,372,036,854,775,807.
	 */
	public long getNumCol12();
	
	public String getVarc2Col20();
	
	public String getVarc2Col16();
	
	public String getVarc2Col13();
	
	public long getNumCol6();
	
	public long getDoneCode();
	
	public String getVarc2Col21();
	
	public int getNumCol3();
	
	public String getVarc2Col14();
	
	public long getChannelId();
	
	public String getVarc2Col19();
	
	public long getNumCol10();
	
	public long getNumCol8();
	
	public String getVarc2Col15();
	
	public String getVarc2Col23();
	
	public String getVarc2Col24();
	
	public String getVarc2Col17();
	
	public int getNumCol5();
	
	public int getNumCol2();
	
	public long getNumCol7();
	
	public long getNumCol9();
	
	public String getVarc2Col22();
	
	public long getNumCol11();
	
	public String getVarc2Col18();
	

	/**
	 * Setter parameter types mirror the getters: int for slots 1 to 5 and long for 6 to 12.
	 * Passing a long to an int setter needs an explicit cast, which drops the high bits; for
	 * example, 2,147,483,648 becomes -2,147,483,648.
	 */
	public void setNumCol4(int value);
	
	public void setNumCol1(int value);
	
	public void setNumCol12(long value);
	
	/**
	 * The String setters for the VARC2 slots take any Java string, including null; the interface
	 * sets no length rule on them.
	 */
	public void setVarc2Col20(String value);
	
	public void setVarc2Col16(String value);
	
	public void setVarc2Col13(String value);
	
	public void setNumCol6(long value);
	
	public void setDoneCode(long value);
	
	public void setVarc2Col21(String value);
	
	public void setNumCol3(int value);
	
	public void setVarc2Col14(String value);
	
	public void setChannelId(long value);
	
	public void setVarc2Col19(String value);
	
	public void setNumCol10(long value);
	
	public void setNumCol8(long value);
	
	public void setVarc2Col15(String value);
	
	public void setVarc2Col23(String value);
	
	public void setVarc2Col24(String value);
	
	public void setVarc2Col17(String value);
	
	public void setNumCol5(int value);
	
	public void setNumCol2(int value);
	
	public void setNumCol7(long value);
	
	public void setNumCol9(long value);
	
	public void setVarc2Col22(String value);
	
	public void setNumCol11(long value);
	
	public void setVarc2Col18(String value);
	

}
