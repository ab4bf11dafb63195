/*
 * Holds one row of the BOBsPhoneSoftInfo business object as column values keyed by name, with
 * storage inherited from DataContainer. A static block looks up the ObjectType once when the class
 * loads, the constructor hands that same instance to the superclass, and setObjectType refuses any
 * later change. Each of the nine columns has five accessors. The init and set methods write
 * through initProperty and set, the Null variant stores null, and the plain and InitialValue
 * getters read through get and getOldObj, converting the result with DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsPhoneSoftInfoValue;

/**
 * Every accessor below names its column with a string literal instead of the S_ constants, so
 * renaming a column means changing both the constant and each literal.
 */
public class BOBsPhoneSoftInfoBean extends DataContainer implements DataContainerInterface, IBOBsPhoneSoftInfoValue
{
	/**
	 * The ObjectType factory receives this business object name in the static block, so a name it
	 * cannot resolve makes class loading fail.
	 */
	private static String m_boName="com.jalnovia.crm.so.common.bo.BOBsPhoneSoftInfo";
	public static final String S_LinkAddress="LINK_ADDRESS";
	public static final String S_SoftId="SOFT_ID";
	public static final String S_PushDetails="PUSH_DETAILS";
	public static final String S_Notes="NOTES";
	public static final String S_SoftName="SOFT_NAME";
	public static final String S_Hot="HOT";
	public static final String S_Ext1="EXT1";
	public static final String S_SoftPri="SOFT_PRI";
	public static final String S_IsAll="IS_ALL";

	/**
	 * All instances share this field, and the static block assigns it before the constructor or
	 * getObjectTypeStatic can run.
	 */
	public static ObjectType S_TYPE =null;
       static {
       try{
                 // Runs during class initialisation, so the lookup happens once per class loader
                 // rather than once per bean.
                 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
             }catch(Exception e){
                // Wrapping the exception lets a checked lookup failure leave the static
                // initializer. Java then raises ExceptionInInitializerError, and the class cannot
                // be used.
                throw new RuntimeException(e) ;
             }
       }

/**
 * Each bean gets the one shared ObjectType instance resolved above.
 */
public BOBsPhoneSoftInfoBean() throws AIException
{
        super(S_TYPE);
}
/**
 * Returns the shared type without creating a bean.
 */
public static ObjectType getObjectTypeStatic() throws AIException
{
      return S_TYPE ;
}
/**
 * Always throws, so the ObjectType passed in the constructor stays fixed for the life of the bean.
 */
public void setObjectType(ObjectType value) throws AIException
{
         throw new AIException("Cannot reset ObjectType");
}

	/**
	 * Writes through initProperty instead of set, the same split every init/set pair in this class
	 * follows.
	 */
	public void initLinkAddress(java.lang.String value)  //服务描述
	{
		initProperty("LINK_ADDRESS",value);
	}
	public void setLinkAddress(java.lang.String value)  //服务描述
	{
		set("LINK_ADDRESS",value);
	}
	public void setLinkAddressNull()  //服务描述 for null
	{
		set("LINK_ADDRESS",null);
	}
	  /**
         * 服务描述, Getter Method
         */
	public java.lang.String getLinkAddress()  //服务描述
	{
		// DataType.getAsString does the conversion, and the cast only narrows the declared return
		// type.
		return (java.lang.String)DataType.getAsString(get("LINK_ADDRESS"));
	}

	  /**
         * 服务描述, Getter Method
         */
	public java.lang.String getLinkAddressInitialValue()  //服务描述
	{
		// Reads through getOldObj rather than get, which is its only difference from
		// getLinkAddress.
		return (java.lang.String)DataType.getAsString(getOldObj("LINK_ADDRESS"));
	}

	public void initSoftId(long value)  //应用软件ID
	{
		// Boxes the primitive into a Long before storing it, and getSoftId converts it back with
		// DataType.getAsLong, so initSoftId(42) reads back as 42.
		initProperty("SOFT_ID",new Long(value));
	}
	public void setSoftId(long value)  //应用软件ID
	{
		set("SOFT_ID",new Long(value));
	}
	/**
	 * setSoftId takes a primitive long, so only this method can put null into SOFT_ID.
	 */
	public void setSoftIdNull()  //应用软件ID for null
	{
		set("SOFT_ID",null);
	}
	  /**
         *  应用软件ID, Getter Method
         */
	public long getSoftId()  //应用软件ID
	{
		// A primitive long cannot carry null, so DataType.getAsLong decides what a null SOFT_ID
		// yields.
		return DataType.getAsLong(get("SOFT_ID"));
	}

	  /**
         *  应用软件ID, Getter Method
         */
	public long getSoftIdInitialValue()  //应用软件ID
	{
		return DataType.getAsLong(getOldObj("SOFT_ID"));
	}

	public void initPushDetails(java.lang.String value)  //详细介绍
	{
		initProperty("PUSH_DETAILS",value);
	}
	public void setPushDetails(java.lang.String value)  //详细介绍
	{
		set("PUSH_DETAILS",value);
	}
	public void setPushDetailsNull()  //详细介绍 for null
	{
		set("PUSH_DETAILS",null);
	}
	  /**
         * 详细介绍, Getter Method
         */
	public java.lang.String getPushDetails()  //详细介绍
	{
		return (java.lang.String)DataType.getAsString(get("PUSH_DETAILS"));
	}

	  /**
         * 详细介绍, Getter Method
         */
	public java.lang.String getPushDetailsInitialValue()  //详细介绍
	{
		return (java.lang.String)DataType.getAsString(getOldObj("PUSH_DETAILS"));
	}

	public void initNotes(java.lang.String value)  //备注
	{
		initProperty("NOTES",value);
	}
	public void setNotes(java.lang.String value)  //备注
	{
		set("NOTES",value);
	}
	public void setNotesNull()  //备注 for null
	{
		set("NOTES",null);
	}
	  /**
         * 备注, Getter Method
         */
	public java.lang.String getNotes()  //备注
	{
		return (java.lang.String)DataType.getAsString(get("NOTES"));
	}

	  /**
         * 备注, Getter Method
         */
	public java.lang.String getNotesInitialValue()  //备注
	{
		return (java.lang.String)DataType.getAsString(getOldObj("NOTES"));
	}

	public void initSoftName(java.lang.String value)  //应用软件名称
	{
		initProperty("SOFT_NAME",value);
	}
	public void setSoftName(java.lang.String value)  //应用软件名称
	{
		set("SOFT_NAME",value);
	}
	public void setSoftNameNull()  //应用软件名称 for null
	{
		set("SOFT_NAME",null);
	}
	  /**
         * 应用软件名称, Getter Method
         */
	public java.lang.String getSoftName()  //应用软件名称
	{
		return (java.lang.String)DataType.getAsString(get("SOFT_NAME"));
	}

	  /**
         * 应用软件名称, Getter Method
         */
	public java.lang.String getSoftNameInitialValue()  //应用软件名称
	{
		return (java.lang.String)DataType.getAsString(getOldObj("SOFT_NAME"));
	}

	public void initHot(int value)  //是否热卖
	{
		// HOT, SOFT_PRI and IS_ALL are all stored as Integer. For example, setHot(1) stores
		// Integer 1 and getHot returns 1.
		initProperty("HOT",new Integer(value));
	}
	public void setHot(int value)  //是否热卖
	{
		set("HOT",new Integer(value));
	}
	public void setHotNull()  //是否热卖 for null
	{
		set("HOT",null);
	}
	  /**
         * 是否热卖, Getter Method
         */
	public int getHot()  //是否热卖
	{
		return DataType.getAsInt(get("HOT"));
	}

	  /**
         * 是否热卖, Getter Method
         */
	public int getHotInitialValue()  //是否热卖
	{
		return DataType.getAsInt(getOldObj("HOT"));
	}

	public void initExt1(java.lang.String value)  //预留字段1
	{
		initProperty("EXT1",value);
	}
	public void setExt1(java.lang.String value)  //预留字段1
	{
		set("EXT1",value);
	}
	public void setExt1Null()  //预留字段1 for null
	{
		set("EXT1",null);
	}
	  /**
         * 预留字段1, Getter Method
         */
	public java.lang.String getExt1()  //预留字段1
	{
		return (java.lang.String)DataType.getAsString(get("EXT1"));
	}

	  /**
         * 预留字段1, Getter Method
         */
	public java.lang.String getExt1InitialValue()  //预留字段1
	{
		return (java.lang.String)DataType.getAsString(getOldObj("EXT1"));
	}

	public void initSoftPri(int value)  //是否有优先级软件
	{
		initProperty("SOFT_PRI",new Integer(value));
	}
	public void setSoftPri(int value)  //是否有优先级软件
	{
		set("SOFT_PRI",new Integer(value));
	}
	/**
	 * The int setter cannot express null, so clearing SOFT_PRI needs this method.
	 */
	public void setSoftPriNull()  //是否有优先级软件 for null
	{
		set("SOFT_PRI",null);
	}
	  /**
         * 是否有优先级软件, Getter Method
         */
	public int getSoftPri()  //是否有优先级软件
	{
		return DataType.getAsInt(get("SOFT_PRI"));
	}

	  /**
         * 是否有优先级软件, Getter Method
         */
	public int getSoftPriInitialValue()  //是否有优先级软件
	{
		return DataType.getAsInt(getOldObj("SOFT_PRI"));
	}

	public void initIsAll(int value)  //是否用于机型所有软件
	{
		initProperty("IS_ALL",new Integer(value));
	}
	public void setIsAll(int value)  //是否用于机型所有软件
	{
		set("IS_ALL",new Integer(value));
	}
	public void setIsAllNull()  //是否用于机型所有软件 for null
	{
		set("IS_ALL",null);
	}
	  /**
         * 是否用于机型所有软件, Getter Method
         */
	public int getIsAll()  //是否用于机型所有软件
	{
		return DataType.getAsInt(get("IS_ALL"));
	}

	  /**
         * 是否用于机型所有软件, Getter Method
         */
	public int getIsAllInitialValue()  //是否用于机型所有软件
	{
		// Like the other int InitialValue getters, this converts whatever getOldObj holds with
		// DataType.getAsInt.
		return DataType.getAsInt(getOldObj("IS_ALL"));
	}

}
