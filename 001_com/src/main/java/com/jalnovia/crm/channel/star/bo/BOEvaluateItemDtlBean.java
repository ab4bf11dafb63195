package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;

 /**
  * BOEvaluateItemDtl's Bean
  */
public class BOEvaluateItemDtlBean extends DataContainer implements DataContainerInterface, IBOEvaluateItemDtlValue
{
	/**
	 * The type is looked up by this full name, so it must match the BO definition this bean is
	 * meant to wrap; the bean's columns come from whatever type the name resolves to.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateItemDtl";
	/**
	 * Column keys for this bean. The accessors below repeat these strings as literals rather than
	 * reading the constants, so renaming a column means changing both places.
	 */
	public static final String S_ScoreSql2 = "SCORE_SQL2";
	public static final String S_ItemDtlName = "ITEM_DTL_NAME";
	public static final String S_ItemAvgStddevpSql2 = "ITEM_AVG_STDDEVP_SQL2";
	public static final String S_ItemAvgStddevpSql = "ITEM_AVG_STDDEVP_SQL";
	public static final String S_Status = "STATUS";
	public static final String S_Notes = "NOTES";
	public static final String S_ItemSqlDef2 = "ITEM_SQL_DEF2";
	public static final String S_ScoreSql = "SCORE_SQL";
	public static final String S_ItemDtlId = "ITEM_DTL_ID";
	public static final String S_ItemSqlDef = "ITEM_SQL_DEF";
	public static final String S_ItemId = "ITEM_ID";

	/**
	 * Shared by every instance and filled once by the static block below; it stays null only if
	 * that block fails.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try {
			// Runs once, when the class is first initialised, so the factory is asked for this
			// type only one time.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e){
			// A failed lookup makes class initialisation fail: the first use throws
			// ExceptionInInitializerError and every later use throws NoClassDefFoundError, so no
			// bean of this class can then be built.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Constructor
	 */
	public BOEvaluateItemDtlBean() throws AIException
	{
		// Every instance is bound to the same shared type held in S_TYPE.
		super(S_TYPE);
	}
	
	/**
	 * Gives the type without creating a bean; the lookup is not repeated.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
			// Always throws, so the type chosen in the constructor cannot be changed afterwards.
			throw new AIException("Cannot reset ObjectType");
	}

    /**
    * SCORE_SQL2
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ScoreSql2 is String
    */
    public void initScoreSql2(String value)
    {
        // init methods go through initProperty while setters go through set; the two calls are
        // distinct, so keep each method on its own path.
        this.initProperty("SCORE_SQL2",value);     
    }
    /**
    * SCORE_SQL2
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ScoreSql2 is String
    */
    public void setScoreSql2(String value)
    {
        this.set("SCORE_SQL2",value);
        
    }
    /**
     * SCORE_SQL2
     */
    public void setScoreSql2Null( )
    {
        // Stores null; what getScoreSql2 then returns depends on how DataType.getAsString treats
        // null.
        this.set("SCORE_SQL2",null);
    }

    /**
     * SCORE_SQL2
     * @return String
     */
    public String getScoreSql2()
    {
        return DataType.getAsString(this.get("SCORE_SQL2"));
    
    }
    /**
     * SCORE_SQL2
     * @return String
     */
    public String getScoreSql2InitialValue()
    {
        // Reads through getOldObj rather than get, so it is the original-value counterpart of
        // getScoreSql2 and not interchangeable with it.
        return DataType.getAsString(this.getOldObj("SCORE_SQL2"));
    }
    /**
    * ITEM_DTL_NAME
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemDtlName is String
    */
    public void initItemDtlName(String value)
    {
        this.initProperty("ITEM_DTL_NAME",value);     
    }
    /**
    * ITEM_DTL_NAME
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemDtlName is String
    */
    public void setItemDtlName(String value)
    {
        this.set("ITEM_DTL_NAME",value);
        
    }
    /**
     * ITEM_DTL_NAME
     */
    public void setItemDtlNameNull( )
    {
        this.set("ITEM_DTL_NAME",null);
    }

    /**
     * ITEM_DTL_NAME
     * @return String
     */
    public String getItemDtlName()
    {
        return DataType.getAsString(this.get("ITEM_DTL_NAME"));
    
    }
    /**
     * ITEM_DTL_NAME
     * @return String
     */
    public String getItemDtlNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_DTL_NAME"));
    }
    /**
    * ITEM_AVG_STDDEVP_SQL2
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemAvgStddevpSql2 is String
    */
    public void initItemAvgStddevpSql2(String value)
    {
        // The "2" columns are stored independently of their unsuffixed partners; setting one never
        // touches the other.
        this.initProperty("ITEM_AVG_STDDEVP_SQL2",value);     
    }
    /**
    * ITEM_AVG_STDDEVP_SQL2
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemAvgStddevpSql2 is String
    */
    public void setItemAvgStddevpSql2(String value)
    {
        this.set("ITEM_AVG_STDDEVP_SQL2",value);
        
    }
    /**
     * ITEM_AVG_STDDEVP_SQL2
     */
    public void setItemAvgStddevpSql2Null( )
    {
        this.set("ITEM_AVG_STDDEVP_SQL2",null);
    }

    /**
     * ITEM_AVG_STDDEVP_SQL2
     * @return String
     */
    public String getItemAvgStddevpSql2()
    {
        return DataType.getAsString(this.get("ITEM_AVG_STDDEVP_SQL2"));
    
    }
    /**
     * ITEM_AVG_STDDEVP_SQL2
     * @return String
     */
    public String getItemAvgStddevpSql2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_AVG_STDDEVP_SQL2"));
    }
    /**
    * ITEM_AVG_STDDEVP_SQL
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemAvgStddevpSql is String
    */
    public void initItemAvgStddevpSql(String value)
    {
        this.initProperty("ITEM_AVG_STDDEVP_SQL",value);     
    }
    /**
    * ITEM_AVG_STDDEVP_SQL
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemAvgStddevpSql is String
    */
    public void setItemAvgStddevpSql(String value)
    {
        this.set("ITEM_AVG_STDDEVP_SQL",value);
        
    }
    /**
     * ITEM_AVG_STDDEVP_SQL
     */
    public void setItemAvgStddevpSqlNull( )
    {
        this.set("ITEM_AVG_STDDEVP_SQL",null);
    }

    /**
     * ITEM_AVG_STDDEVP_SQL
     * @return String
     */
    public String getItemAvgStddevpSql()
    {
        return DataType.getAsString(this.get("ITEM_AVG_STDDEVP_SQL"));
    
    }
    /**
     * ITEM_AVG_STDDEVP_SQL
     * @return String
     */
    public String getItemAvgStddevpSqlInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_AVG_STDDEVP_SQL"));
    }
    /**
    * STATUS
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_Status is int
    */
    public void initStatus(int value)
    {
        // STATUS is held boxed as an Integer; setStatusNull is the only way shown here to store no
        // value.
        this.initProperty("STATUS",new Integer(value));     
    }
    /**
    * STATUS
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_Status is int
    */
    public void setStatus(int value)
    {
        this.set("STATUS",new Integer(value));
        
    }
    /**
     * STATUS
     */
    public void setStatusNull( )
    {
        this.set("STATUS",null);
    }

    /**
     * STATUS
     * @return int
     */
    public int getStatus()
    {
        // The int return cannot carry null, so a null STATUS cannot be told apart here; read
        // get("STATUS") directly when that matters.
        return DataType.getAsInt(this.get("STATUS"));
    
    }
    /**
     * STATUS
     * @return int
     */
    public int getStatusInitialValue()
    {
        // Same null limit as getStatus, applied to the value from getOldObj.
        return DataType.getAsInt(this.getOldObj("STATUS"));
    }
    /**
    * NOTES
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_Notes is String
    */
    public void initNotes(String value)
    {
        this.initProperty("NOTES",value);     
    }
    /**
    * NOTES
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_Notes is String
    */
    public void setNotes(String value)
    {
        this.set("NOTES",value);
        
    }
    /**
     * NOTES
     */
    public void setNotesNull( )
    {
        this.set("NOTES",null);
    }

    /**
     * NOTES
     * @return String
     */
    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    
    }
    /**
     * NOTES
     * @return String
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
    /**
    * ITEM_SQL_DEF2
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemSqlDef2 is String
    */
    public void initItemSqlDef2(String value)
    {
        this.initProperty("ITEM_SQL_DEF2",value);     
    }
    /**
    * ITEM_SQL_DEF2
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemSqlDef2 is String
    */
    public void setItemSqlDef2(String value)
    {
        this.set("ITEM_SQL_DEF2",value);
        
    }
    /**
     * ITEM_SQL_DEF2
     */
    public void setItemSqlDef2Null( )
    {
        this.set("ITEM_SQL_DEF2",null);
    }

    /**
     * ITEM_SQL_DEF2
     * @return String
     */
    public String getItemSqlDef2()
    {
        return DataType.getAsString(this.get("ITEM_SQL_DEF2"));
    
    }
    /**
     * ITEM_SQL_DEF2
     * @return String
     */
    public String getItemSqlDef2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_SQL_DEF2"));
    }
    /**
    * SCORE_SQL
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ScoreSql is String
    */
    public void initScoreSql(String value)
    {
        this.initProperty("SCORE_SQL",value);     
    }
    /**
    * SCORE_SQL
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ScoreSql is String
    */
    public void setScoreSql(String value)
    {
        this.set("SCORE_SQL",value);
        
    }
    /**
     * SCORE_SQL
     */
    public void setScoreSqlNull( )
    {
        this.set("SCORE_SQL",null);
    }

    /**
     * SCORE_SQL
     * @return String
     */
    public String getScoreSql()
    {
        return DataType.getAsString(this.get("SCORE_SQL"));
    
    }
    /**
     * SCORE_SQL
     * @return String
     */
    public String getScoreSqlInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SCORE_SQL"));
    }
    /**
    * ITEM_DTL_ID
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemDtlId is long
    */
    public void initItemDtlId(long value)
    {
        // The key is held boxed as a Long; the long parameter means a null key can only come from
        // setItemDtlIdNull.
        this.initProperty("ITEM_DTL_ID",new Long(value));     
    }
    /**
    * ITEM_DTL_ID
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemDtlId is long
    */
    public void setItemDtlId(long value)
    {
        this.set("ITEM_DTL_ID",new Long(value));
        
    }
    /**
     * ITEM_DTL_ID
     */
    public void setItemDtlIdNull( )
    {
        this.set("ITEM_DTL_ID",null);
    }

    /**
     * ITEM_DTL_ID
     * @return long
     */
    public long getItemDtlId()
    {
        // A long return cannot carry null; a null ITEM_DTL_ID is not distinguishable through this
        // getter.
        return DataType.getAsLong(this.get("ITEM_DTL_ID"));
    
    }
    /**
     * ITEM_DTL_ID
     * @return long
     */
    public long getItemDtlIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_DTL_ID"));
    }
    /**
    * ITEM_SQL_DEF
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemSqlDef is String
    */
    public void initItemSqlDef(String value)
    {
        this.initProperty("ITEM_SQL_DEF",value);     
    }
    /**
    * ITEM_SQL_DEF
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemSqlDef is String
    */
    public void setItemSqlDef(String value)
    {
        this.set("ITEM_SQL_DEF",value);
        
    }
    /**
     * ITEM_SQL_DEF
     */
    public void setItemSqlDefNull( )
    {
        this.set("ITEM_SQL_DEF",null);
    }

    /**
     * ITEM_SQL_DEF
     * @return String
     */
    public String getItemSqlDef()
    {
        return DataType.getAsString(this.get("ITEM_SQL_DEF"));
    
    }
    /**
     * ITEM_SQL_DEF
     * @return String
     */
    public String getItemSqlDefInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_SQL_DEF"));
    }
    /**
    * ITEM_ID
    * The initial value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemId is long
    */
    public void initItemId(long value)
    {
        this.initProperty("ITEM_ID",new Long(value));     
    }
    /**
    * ITEM_ID
    * The property value of com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue.S_ItemId is long
    */
    public void setItemId(long value)
    {
        this.set("ITEM_ID",new Long(value));
        
    }
    /**
     * ITEM_ID
     */
    public void setItemIdNull( )
    {
        this.set("ITEM_ID",null);
    }

    /**
     * ITEM_ID
     * @return long
     */
    public long getItemId()
    {
        // Same null limit as getItemDtlId; check get("ITEM_ID") when a missing link must be
        // detected.
        return DataType.getAsLong(this.get("ITEM_ID"));
    
    }
    /**
     * ITEM_ID
     * @return long
     */
    public long getItemIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_ID"));
    }

}
