/*
 * Holds one channel extension row as a framework DataContainer keyed by column name, with typed
 * accessors for a channel id, a done code, twelve numeric columns and twelve string columns. The
 * object type is looked up once by name in a static initializer and passed to the superclass by
 * the constructor, so every instance shares it and it cannot be swapped afterwards. Each column
 * gets the same five accessors: init goes through initProperty, set and setNull go through set,
 * and the two getters convert what get or getOldObj returns using DataType. Numeric values are
 * boxed before storing, and strings are stored as passed.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;

/**
 * <p>Description:	渠道信息 </p>
 */
public class BOChannelExtInfoBean extends DataContainer implements
    DataContainerInterface, IBOChannelExtInfoValue 
{
	/**
	 * Name handed to the object type factory in the static block and read nowhere else in this
	 * class, so changing it changes the type every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelExtInfo";

	/**
	 * Column-name constants for callers to use; the accessors below repeat the same text as
	 * literals instead of reading these fields, so renaming a column means changing both the
	 * constant and its five accessors.
	 */
	public static final String S_NumCol4 = "NUM_COL4";

	public static final String S_NumCol1 = "NUM_COL1";

	public static final String S_NumCol12 = "NUM_COL12";

	public static final String S_Varc2Col20 = "VARC2_COL20";

	public static final String S_Varc2Col16 = "VARC2_COL16";

	public static final String S_Varc2Col13 = "VARC2_COL13";

	public static final String S_NumCol6 = "NUM_COL6";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Varc2Col21 = "VARC2_COL21";

	public static final String S_NumCol3 = "NUM_COL3";

	public static final String S_Varc2Col14 = "VARC2_COL14";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_Varc2Col19 = "VARC2_COL19";

	public static final String S_NumCol10 = "NUM_COL10";

	public static final String S_NumCol8 = "NUM_COL8";

	public static final String S_Varc2Col15 = "VARC2_COL15";

	public static final String S_Varc2Col23 = "VARC2_COL23";

	public static final String S_Varc2Col24 = "VARC2_COL24";

	public static final String S_Varc2Col17 = "VARC2_COL17";

	public static final String S_NumCol5 = "NUM_COL5";

	public static final String S_NumCol2 = "NUM_COL2";

	public static final String S_NumCol7 = "NUM_COL7";

	public static final String S_NumCol9 = "NUM_COL9";

	public static final String S_Varc2Col22 = "VARC2_COL22";

	public static final String S_NumCol11 = "NUM_COL11";

	public static final String S_Varc2Col18 = "VARC2_COL18";

	/**
	 * Shared type for all instances, filled once in the static block; if that block fails the
	 * class never finishes loading, so no constructor ever sees it as null.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs at class load before any constructor; any factory exception is wrapped unchecked,
		// which the JVM turns into an ExceptionInInitializerError on first use and
		// NoClassDefFoundError on later uses of this class.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always binds the new instance to the shared S_TYPE, so this bean cannot be built for another
	 * object type.
	 */
	public BOChannelExtInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it only returns the field, although it
	 * is declared to throw AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	
    /**
     * NUM_COL1 to NUM_COL5 are int columns boxed as Integer, while NUM_COL6 to NUM_COL12 use long
     * and Long; init writes through initProperty, unlike setNumCol4, which goes through set.
     */
    public void initNumCol4(int value) {
    	initProperty("NUM_COL4",new Integer(value));
    }

    public void setNumCol4(int value) {
    	set("NUM_COL4",new Integer(value));
    }
    
    /**
     * Stores a real null, the only way to clear this column, because setNumCol4 takes a primitive
     * and always stores a boxed number.
     */
    public void setNumCol4Null() {
    	set("NUM_COL4",null);
    }

    /**
     * The return type is primitive int, so whatever is stored, a null included, reaches the caller
     * only in the form DataType.getAsInt converts it to.
     */
    public int getNumCol4() {
    	return DataType.getAsInt(get("NUM_COL4"));
    }
    
	/**
	 * Reads through getOldObj rather than get, so for the same column it can give a different
	 * value than getNumCol4.
	 */
	public int getNumCol4InitialValue() {
		return DataType.getAsInt(getOldObj("NUM_COL4"));
	}
    /**
     * Same int pattern as NUM_COL4: the value is boxed to Integer before initProperty, so only
     * int-range values can reach this column through the bean.
     */
    public void initNumCol1(int value) {
    	initProperty("NUM_COL1",new Integer(value));
    }

    public void setNumCol1(int value) {
    	set("NUM_COL1",new Integer(value));
    }
    
    public void setNumCol1Null() {
    	set("NUM_COL1",null);
    }

    public int getNumCol1() {
    	return DataType.getAsInt(get("NUM_COL1"));
    }
    
	public int getNumCol1InitialValue() {
		return DataType.getAsInt(getOldObj("NUM_COL1"));
	}
    /**
     * Long pattern: the value is boxed as Long and read back with DataType.getAsLong, and an int
     * argument widens to long without loss.
     */
    public void initNumCol12(long value) {
    	initProperty("NUM_COL12",new Long(value));
    }

    public void setNumCol12(long value) {
    	set("NUM_COL12",new Long(value));
    }
    
    public void setNumCol12Null() {
    	set("NUM_COL12",null);
    }

    public long getNumCol12() {
    	return DataType.getAsLong(get("NUM_COL12"));
    }
    
	public long getNumCol12InitialValue() {
		return DataType.getAsLong(getOldObj("NUM_COL12"));
	}
    /**
     * String columns are stored as given with no boxing; passing null here stores null, the same
     * as the matching Null setter does.
     */
    public void initVarc2Col20(String value) {
    	initProperty("VARC2_COL20",value);
    }

    public void setVarc2Col20(String value) {
    	set("VARC2_COL20",value);
    }
    
    public void setVarc2Col20Null() {
    	set("VARC2_COL20",null);
    }

    /**
     * getAsString converts whatever object is stored under VARC2_COL20, and this class only ever
     * writes a String or null there.
     */
    public String getVarc2Col20() {
    	return DataType.getAsString(get("VARC2_COL20"));
    }
    
	public String getVarc2Col20InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL20"));
	}
    public void initVarc2Col16(String value) {
    	initProperty("VARC2_COL16",value);
    }

    public void setVarc2Col16(String value) {
    	set("VARC2_COL16",value);
    }
    
    public void setVarc2Col16Null() {
    	set("VARC2_COL16",null);
    }

    public String getVarc2Col16() {
    	return DataType.getAsString(get("VARC2_COL16"));
    }
    
	public String getVarc2Col16InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL16"));
	}
    public void initVarc2Col13(String value) {
    	initProperty("VARC2_COL13",value);
    }

    public void setVarc2Col13(String value) {
    	set("VARC2_COL13",value);
    }
    
    public void setVarc2Col13Null() {
    	set("VARC2_COL13",null);
    }

    public String getVarc2Col13() {
    	return DataType.getAsString(get("VARC2_COL13"));
    }
    
	public String getVarc2Col13InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL13"));
	}
    /**
     * NUM_COL6 is the lowest-numbered long column; a long passed to an int sibling such as
     * setNumCol5 needs an explicit cast, which drops the high bits.
     */
    public void initNumCol6(long value) {
    	initProperty("NUM_COL6",new Long(value));
    }

    public void setNumCol6(long value) {
    	set("NUM_COL6",new Long(value));
    }
    
    public void setNumCol6Null() {
    	set("NUM_COL6",null);
    }

    public long getNumCol6() {
    	return DataType.getAsLong(get("NUM_COL6"));
    }
    
	public long getNumCol6InitialValue() {
		return DataType.getAsLong(getOldObj("NUM_COL6"));
	}
    /**
     * DONE_CODE follows the long pattern, the same type BOChannelLogBean gives its own DONE_CODE
     * column.
     */
    public void initDoneCode(long value) {
    	initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value) {
    	set("DONE_CODE",new Long(value));
    }
    
    public void setDoneCodeNull() {
    	set("DONE_CODE",null);
    }

    public long getDoneCode() {
    	return DataType.getAsLong(get("DONE_CODE"));
    }
    
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}
    public void initVarc2Col21(String value) {
    	initProperty("VARC2_COL21",value);
    }

    public void setVarc2Col21(String value) {
    	set("VARC2_COL21",value);
    }
    
    public void setVarc2Col21Null() {
    	set("VARC2_COL21",null);
    }

    public String getVarc2Col21() {
    	return DataType.getAsString(get("VARC2_COL21"));
    }
    
	public String getVarc2Col21InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL21"));
	}
    public void initNumCol3(int value) {
    	initProperty("NUM_COL3",new Integer(value));
    }

    public void setNumCol3(int value) {
    	set("NUM_COL3",new Integer(value));
    }
    
    public void setNumCol3Null() {
    	set("NUM_COL3",null);
    }

    public int getNumCol3() {
    	return DataType.getAsInt(get("NUM_COL3"));
    }
    
	public int getNumCol3InitialValue() {
		return DataType.getAsInt(getOldObj("NUM_COL3"));
	}
    public void initVarc2Col14(String value) {
    	initProperty("VARC2_COL14",value);
    }

    public void setVarc2Col14(String value) {
    	set("VARC2_COL14",value);
    }
    
    public void setVarc2Col14Null() {
    	set("VARC2_COL14",null);
    }

    public String getVarc2Col14() {
    	return DataType.getAsString(get("VARC2_COL14"));
    }
    
	public String getVarc2Col14InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL14"));
	}
    /**
     * CHANNEL_ID is kept as a Long, as in BOChannelLogBean, so a value read from one bean can be
     * passed to the other's setter without conversion.
     */
    public void initChannelId(long value) {
    	initProperty("CHANNEL_ID",new Long(value));
    }

    public void setChannelId(long value) {
    	set("CHANNEL_ID",new Long(value));
    }
    
    public void setChannelIdNull() {
    	set("CHANNEL_ID",null);
    }

    public long getChannelId() {
    	return DataType.getAsLong(get("CHANNEL_ID"));
    }
    
	/**
	 * Like the other InitialValue getters, it converts what getOldObj returns for CHANNEL_ID with
	 * getAsLong.
	 */
	public long getChannelIdInitialValue() {
		return DataType.getAsLong(getOldObj("CHANNEL_ID"));
	}
    public void initVarc2Col19(String value) {
    	initProperty("VARC2_COL19",value);
    }

    public void setVarc2Col19(String value) {
    	set("VARC2_COL19",value);
    }
    
    public void setVarc2Col19Null() {
    	set("VARC2_COL19",null);
    }

    public String getVarc2Col19() {
    	return DataType.getAsString(get("VARC2_COL19"));
    }
    
	public String getVarc2Col19InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL19"));
	}
    public void initNumCol10(long value) {
    	initProperty("NUM_COL10",new Long(value));
    }

    public void setNumCol10(long value) {
    	set("NUM_COL10",new Long(value));
    }
    
    public void setNumCol10Null() {
    	set("NUM_COL10",null);
    }

    public long getNumCol10() {
    	return DataType.getAsLong(get("NUM_COL10"));
    }
    
	public long getNumCol10InitialValue() {
		return DataType.getAsLong(getOldObj("NUM_COL10"));
	}
    public void initNumCol8(long value) {
    	initProperty("NUM_COL8",new Long(value));
    }

    public void setNumCol8(long value) {
    	set("NUM_COL8",new Long(value));
    }
    
    public void setNumCol8Null() {
    	set("NUM_COL8",null);
    }

    public long getNumCol8() {
    	return DataType.getAsLong(get("NUM_COL8"));
    }
    
	public long getNumCol8InitialValue() {
		return DataType.getAsLong(getOldObj("NUM_COL8"));
	}
    public void initVarc2Col15(String value) {
    	initProperty("VARC2_COL15",value);
    }

    public void setVarc2Col15(String value) {
    	set("VARC2_COL15",value);
    }
    
    public void setVarc2Col15Null() {
    	set("VARC2_COL15",null);
    }

    public String getVarc2Col15() {
    	return DataType.getAsString(get("VARC2_COL15"));
    }
    
	public String getVarc2Col15InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL15"));
	}
    public void initVarc2Col23(String value) {
    	initProperty("VARC2_COL23",value);
    }

    public void setVarc2Col23(String value) {
    	set("VARC2_COL23",value);
    }
    
    public void setVarc2Col23Null() {
    	set("VARC2_COL23",null);
    }

    public String getVarc2Col23() {
    	return DataType.getAsString(get("VARC2_COL23"));
    }
    
	public String getVarc2Col23InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL23"));
	}
    public void initVarc2Col24(String value) {
    	initProperty("VARC2_COL24",value);
    }

    public void setVarc2Col24(String value) {
    	set("VARC2_COL24",value);
    }
    
    public void setVarc2Col24Null() {
    	set("VARC2_COL24",null);
    }

    public String getVarc2Col24() {
    	return DataType.getAsString(get("VARC2_COL24"));
    }
    
	public String getVarc2Col24InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL24"));
	}
    public void initVarc2Col17(String value) {
    	initProperty("VARC2_COL17",value);
    }

    public void setVarc2Col17(String value) {
    	set("VARC2_COL17",value);
    }
    
    public void setVarc2Col17Null() {
    	set("VARC2_COL17",null);
    }

    public String getVarc2Col17() {
    	return DataType.getAsString(get("VARC2_COL17"));
    }
    
	public String getVarc2Col17InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL17"));
	}
    /**
     * NUM_COL5 stays int even though NUM_COL6 and above are long, so its getter returns int and
     * its setter takes int.
     */
    public void initNumCol5(int value) {
    	initProperty("NUM_COL5",new Integer(value));
    }

    public void setNumCol5(int value) {
    	set("NUM_COL5",new Integer(value));
    }
    
    public void setNumCol5Null() {
    	set("NUM_COL5",null);
    }

    public int getNumCol5() {
    	return DataType.getAsInt(get("NUM_COL5"));
    }
    
	public int getNumCol5InitialValue() {
		return DataType.getAsInt(getOldObj("NUM_COL5"));
	}
    public void initNumCol2(int value) {
    	initProperty("NUM_COL2",new Integer(value));
    }

    public void setNumCol2(int value) {
    	set("NUM_COL2",new Integer(value));
    }
    
    public void setNumCol2Null() {
    	set("NUM_COL2",null);
    }

    public int getNumCol2() {
    	return DataType.getAsInt(get("NUM_COL2"));
    }
    
	public int getNumCol2InitialValue() {
		return DataType.getAsInt(getOldObj("NUM_COL2"));
	}
    public void initNumCol7(long value) {
    	initProperty("NUM_COL7",new Long(value));
    }

    public void setNumCol7(long value) {
    	set("NUM_COL7",new Long(value));
    }
    
    public void setNumCol7Null() {
    	set("NUM_COL7",null);
    }

    public long getNumCol7() {
    	return DataType.getAsLong(get("NUM_COL7"));
    }
    
	public long getNumCol7InitialValue() {
		return DataType.getAsLong(getOldObj("NUM_COL7"));
	}
    public void initNumCol9(long value) {
    	initProperty("NUM_COL9",new Long(value));
    }

    public void setNumCol9(long value) {
    	set("NUM_COL9",new Long(value));
    }
    
    public void setNumCol9Null() {
    	set("NUM_COL9",null);
    }

    public long getNumCol9() {
    	return DataType.getAsLong(get("NUM_COL9"));
    }
    
	public long getNumCol9InitialValue() {
		return DataType.getAsLong(getOldObj("NUM_COL9"));
	}
    public void initVarc2Col22(String value) {
    	initProperty("VARC2_COL22",value);
    }

    public void setVarc2Col22(String value) {
    	set("VARC2_COL22",value);
    }
    
    public void setVarc2Col22Null() {
    	set("VARC2_COL22",null);
    }

    public String getVarc2Col22() {
    	return DataType.getAsString(get("VARC2_COL22"));
    }
    
	public String getVarc2Col22InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL22"));
	}
    /**
     * NUM_COL11 is boxed as Long in both init and set, so both write paths store the same type for
     * this column.
     */
    public void initNumCol11(long value) {
    	initProperty("NUM_COL11",new Long(value));
    }

    public void setNumCol11(long value) {
    	set("NUM_COL11",new Long(value));
    }
    
    public void setNumCol11Null() {
    	set("NUM_COL11",null);
    }

    public long getNumCol11() {
    	return DataType.getAsLong(get("NUM_COL11"));
    }
    
	public long getNumCol11InitialValue() {
		return DataType.getAsLong(getOldObj("NUM_COL11"));
	}
    /**
     * VARC2_COL18 follows the string pattern, where the init and set forms differ only in the
     * framework call they use.
     */
    public void initVarc2Col18(String value) {
    	initProperty("VARC2_COL18",value);
    }

    public void setVarc2Col18(String value) {
    	set("VARC2_COL18",value);
    }
    
    public void setVarc2Col18Null() {
    	set("VARC2_COL18",null);
    }

    public String getVarc2Col18() {
    	return DataType.getAsString(get("VARC2_COL18"));
    }
    
	/**
	 * Reads the getOldObj side for VARC2_COL18 and converts it with getAsString, the same pair
	 * every string InitialValue getter here uses.
	 */
	public String getVarc2Col18InitialValue() {
		return DataType.getAsString(getOldObj("VARC2_COL18"));
	}


}
