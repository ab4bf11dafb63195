/*
 * Holds one relation record as a typed view over the framework's DataContainer, whose metadata is
 * looked up once from the business-object name m_boName when the class loads. Every accessor maps
 * a Java property onto a string key constant and hands storage to the inherited initProperty, set,
 * get and getOldObj calls, so the bean keeps no field values of its own. Long and int properties
 * are boxed on the way in and converted back with DataType helpers on the way out. Each property
 * also has a setter that stores null and a second getter that reads through getOldObj instead of
 * get. The object type must resolve during class initialization, before any constructor can run.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;

import java.sql.Timestamp;

/**
 * Bean实体
 */
 
public class BOGBordRelatBean extends DataContainer  implements DataContainerInterface,IBOGBordRelatValue
{
    /**
     * Passed to the object type factory in the static block; instances carry the resolved type,
     * not this string.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelat";
    
    /**
     * 关联IBO与Bean之间的映射字段
     **/
    public static final String S_Relatid = "RELATID";
   
    /**
     * Each S_ constant is the key under which one property is stored and fetched. The init method,
     * setter, null setter and both getters of a property all use the same constant, so editing one
     * constant moves all five accessors together.
     */
    public static final String S_State = "STATE";
   
    /**
     * EXT1 to EXT4 are handled as String by their accessors and EXT5 to EXT8 as long, so the
     * shared EXT prefix does not imply one Java type.
     */
    public static final String S_Ext3 = "EXT3";
   
    public static final String S_Ext8 = "EXT8";
   
    public static final String S_Expiredate = "EXPIREDATE";
   
    public static final String S_Ext4 = "EXT4";
   
    /**
     * ORG_ID and OP_ID keep an underscore in the key while their Java names drop it, so a key
     * cannot be derived from a method name.
     */
    public static final String S_OrgId = "ORG_ID";
   
    public static final String S_Donedate = "DONEDATE";
   
    public static final String S_Validdate = "VALIDDATE";
   
    public static final String S_Ext1 = "EXT1";
   
    public static final String S_Childid = "CHILDID";
   
    /**
     * PARENTID and CHILDID are independent long keys; nothing in this class checks that they
     * differ or that either one has been set.
     */
    public static final String S_Parentid = "PARENTID";
   
    public static final String S_OpId = "OP_ID";
   
    public static final String S_Ext5 = "EXT5";
   
    public static final String S_Createdate = "CREATEDATE";
   
    public static final String S_Doencode = "DOENCODE";
   
    public static final String S_Relattype = "RELATTYPE";
   
    public static final String S_Ext2 = "EXT2";
   
    public static final String S_Ext7 = "EXT7";
   
    public static final String S_Ext6 = "EXT6";
   
    /**
     * Public and not final; filled once by the static block below and then passed to every
     * constructor call.
     */
    public static ObjectType S_TYPE = null;
    
    /**
     * Runs once at class initialization, so the lookup finishes before the first constructor or
     * getObjectTypeStatic call.
     */
    static
    {
        // Any failure is rethrown as a RuntimeException from a static initializer, which Java
        // reports as ExceptionInInitializerError; later uses of the class then fail with
        // NoClassDefFoundError instead of retrying the lookup.
        try{ S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){  throw new RuntimeException(e); }
    }
    
    public BOGBordRelatBean() throws AIException
    {
        // Hands the shared type to the superclass, so every instance is described by the same
        // metadata object.
        super(S_TYPE);
    }
    
	/**
	 * 返回实体类型
	 * @return 类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException 
    {
        // Returns the cached reference without a new lookup; it is the same object the constructor
        // passes to the superclass.
        return S_TYPE;
    }
    
	/**
	 * 禁止修改实体类型
	 * @param value 类型
	 */
	public  void setObjectType(ObjectType value) throws AIException 
    {
        // Overrides the inherited setter so the type fixed at construction cannot be replaced
        // through this method; every call throws, whatever the argument.
        throw new AIException("Cannot reset ObjectType");
    }
    
	
    /**
	 * 设置Relatid
	 */
	 public void initRelatid(long Relatid)
    {
        // Stores through initProperty rather than set, unlike setRelatid; the primitive is boxed
        // into a Long first.
        initProperty(S_Relatid, new Long(Relatid));
    }
    
	/**
	 * 设置Relatid
	 * @param value
	 */
	 public void setRelatid(long value)
    {
        set(S_Relatid, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setRelatidNull()
    {
        set(S_Relatid,null);
    }
    
	/**
	 * 返回Relatid
	 * @return long
	 */
	 public long getRelatid()
    {
		// The stored value is converted back with DataType.getAsLong, so setRelatid(42) followed
		// by getRelatid() returns 42 as a primitive long.
		return DataType.getAsLong(get(S_Relatid));
    }
    
	/**
	 * 返回Relatid原始值
	 * @return long
	 */
	 public long getRelatidInitialValue()
    {
		// Same conversion as getRelatid, but applied to getOldObj for the key; the two getters
		// differ only in which inherited read they convert.
		return DataType.getAsLong(getOldObj(S_Relatid));
    }
    
	/**
	 * 设置State
	 */
	 public void initState(int State)
    {
        // STATE is the only int property in this class; it is boxed to Integer, and because an int
        // argument cannot carry null, setStateNull is the only way to store null here.
        initProperty(S_State, new Integer(State));
    }
    
	/**
	 * 设置State
	 * @param value
	 */
	 public void setState(int value)
    {
        set(S_State, new Integer(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setStateNull()
    {
        set(S_State,null);
    }
    
	/**
	 * 返回State
	 * @return int
	 */
	 public int getState()
    {
		// DataType.getAsInt turns whatever the container holds for STATE into a primitive int for
		// callers.
		return DataType.getAsInt(get(S_State));
    }
    
	/**
	 * 返回State原始值
	 * @return int
	 */
	 public int getStateInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_State));
    }
    
	/**
	 * 设置Ext3
	 */
	 public void initExt3(String Ext3)
    {
        // String values go in unconverted, so unlike the long and int init methods this one can be
        // handed null directly.
        initProperty(S_Ext3, Ext3);
    }
    
	/**
	 * 设置Ext3
	 * @param value
	 */
	 public void setExt3(String value)
    {
        set(S_Ext3, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt3Null()
    {
        set(S_Ext3,null);
    }
    
	/**
	 * 返回Ext3
	 * @return String
	 */
	 public String getExt3()
    {
		return DataType.getAsString(get(S_Ext3));
    }
    
	/**
	 * 返回Ext3原始值
	 * @return String
	 */
	 public String getExt3InitialValue()
    {
		return DataType.getAsString(getOldObj(S_Ext3));
    }
    
	/**
	 * 设置Ext8
	 */
	 public void initExt8(long Ext8)
    {
        // EXT8 is boxed to Long like the id properties, although EXT3 and EXT4 around it are
        // strings.
        initProperty(S_Ext8, new Long(Ext8));
    }
    
	/**
	 * 设置Ext8
	 * @param value
	 */
	 public void setExt8(long value)
    {
        set(S_Ext8, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt8Null()
    {
        set(S_Ext8,null);
    }
    
	/**
	 * 返回Ext8
	 * @return long
	 */
	 public long getExt8()
    {
		return DataType.getAsLong(get(S_Ext8));
    }
    
	/**
	 * 返回Ext8原始值
	 * @return long
	 */
	 public long getExt8InitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Ext8));
    }
    
	/**
	 * 设置Expiredate
	 */
	 public void initExpiredate(Timestamp Expiredate)
    {
        // The Timestamp is stored as given; the getters read it back through
        // DataType.getAsDateTime.
        initProperty(S_Expiredate, Expiredate);
    }
    
	/**
	 * 设置Expiredate
	 * @param value
	 */
	 public void setExpiredate(Timestamp value)
    {
        set(S_Expiredate, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setExpiredateNull()
    {
        set(S_Expiredate,null);
    }
    
	/**
	 * 返回Expiredate
	 * @return Timestamp
	 */
	 public Timestamp getExpiredate()
    {
		// Every date key in this class (EXPIREDATE, DONEDATE, VALIDDATE, CREATEDATE) is read
		// through this same conversion.
		return DataType.getAsDateTime(get(S_Expiredate));
    }
    
	/**
	 * 返回Expiredate原始值
	 * @return Timestamp
	 */
	 public Timestamp getExpiredateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_Expiredate));
    }
    
	/**
	 * 设置Ext4
	 */
	 public void initExt4(String Ext4)
    {
        initProperty(S_Ext4, Ext4);
    }
    
	/**
	 * 设置Ext4
	 * @param value
	 */
	 public void setExt4(String value)
    {
        set(S_Ext4, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt4Null()
    {
        set(S_Ext4,null);
    }
    
	/**
	 * 返回Ext4
	 * @return String
	 */
	 public String getExt4()
    {
		return DataType.getAsString(get(S_Ext4));
    }
    
	/**
	 * 返回Ext4原始值
	 * @return String
	 */
	 public String getExt4InitialValue()
    {
		return DataType.getAsString(getOldObj(S_Ext4));
    }
    
	/**
	 * 设置Org_id
	 */
	 public void initOrgId(long OrgId)
    {
        // ORG_ID is boxed to Long; setOrgIdNull is the way to clear it, since a long argument
        // cannot be null.
        initProperty(S_OrgId, new Long(OrgId));
    }
    
	/**
	 * 设置Org_id
	 * @param value
	 */
	 public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    
	/**
	 * 返回Org_id
	 * @return long
	 */
	 public long getOrgId()
    {
		return DataType.getAsLong(get(S_OrgId));
    }
    
	/**
	 * 返回Org_id原始值
	 * @return long
	 */
	 public long getOrgIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
	/**
	 * 设置Donedate
	 */
	 public void initDonedate(Timestamp Donedate)
    {
        initProperty(S_Donedate, Donedate);
    }
    
	/**
	 * 设置Donedate
	 * @param value
	 */
	 public void setDonedate(Timestamp value)
    {
        set(S_Donedate, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setDonedateNull()
    {
        set(S_Donedate,null);
    }
    
	/**
	 * 返回Donedate
	 * @return Timestamp
	 */
	 public Timestamp getDonedate()
    {
		return DataType.getAsDateTime(get(S_Donedate));
    }
    
	/**
	 * 返回Donedate原始值
	 * @return Timestamp
	 */
	 public Timestamp getDonedateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_Donedate));
    }
    
	/**
	 * 设置Validdate
	 */
	 public void initValiddate(Timestamp Validdate)
    {
        initProperty(S_Validdate, Validdate);
    }
    
	/**
	 * 设置Validdate
	 * @param value
	 */
	 public void setValiddate(Timestamp value)
    {
        set(S_Validdate, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setValiddateNull()
    {
        set(S_Validdate,null);
    }
    
	/**
	 * 返回Validdate
	 * @return Timestamp
	 */
	 public Timestamp getValiddate()
    {
		return DataType.getAsDateTime(get(S_Validdate));
    }
    
	/**
	 * 返回Validdate原始值
	 * @return Timestamp
	 */
	 public Timestamp getValiddateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_Validdate));
    }
    
	/**
	 * 设置Ext1
	 */
	 public void initExt1(String Ext1)
    {
        initProperty(S_Ext1, Ext1);
    }
    
	/**
	 * 设置Ext1
	 * @param value
	 */
	 public void setExt1(String value)
    {
        set(S_Ext1, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt1Null()
    {
        set(S_Ext1,null);
    }
    
	/**
	 * 返回Ext1
	 * @return String
	 */
	 public String getExt1()
    {
		return DataType.getAsString(get(S_Ext1));
    }
    
	/**
	 * 返回Ext1原始值
	 * @return String
	 */
	 public String getExt1InitialValue()
    {
		return DataType.getAsString(getOldObj(S_Ext1));
    }
    
	/**
	 * 设置Childid
	 */
	 public void initChildid(long Childid)
    {
        // The child side of the relation is stored as a boxed Long under CHILDID.
        initProperty(S_Childid, new Long(Childid));
    }
    
	/**
	 * 设置Childid
	 * @param value
	 */
	 public void setChildid(long value)
    {
        set(S_Childid, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setChildidNull()
    {
        set(S_Childid,null);
    }
    
	/**
	 * 返回Childid
	 * @return long
	 */
	 public long getChildid()
    {
		return DataType.getAsLong(get(S_Childid));
    }
    
	/**
	 * 返回Childid原始值
	 * @return long
	 */
	 public long getChildidInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Childid));
    }
    
	/**
	 * 设置Parentid
	 */
	 public void initParentid(long Parentid)
    {
        // The parent side is stored under its own key; setting it has no effect on CHILDID.
        initProperty(S_Parentid, new Long(Parentid));
    }
    
	/**
	 * 设置Parentid
	 * @param value
	 */
	 public void setParentid(long value)
    {
        set(S_Parentid, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setParentidNull()
    {
        set(S_Parentid,null);
    }
    
	/**
	 * 返回Parentid
	 * @return long
	 */
	 public long getParentid()
    {
		return DataType.getAsLong(get(S_Parentid));
    }
    
	/**
	 * 返回Parentid原始值
	 * @return long
	 */
	 public long getParentidInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Parentid));
    }
    
	/**
	 * 设置Op_id
	 */
	 public void initOpId(long OpId)
    {
        // OP_ID follows the same long pattern as ORG_ID, with an underscore key and a Java name
        // without one.
        initProperty(S_OpId, new Long(OpId));
    }
    
	/**
	 * 设置Op_id
	 * @param value
	 */
	 public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    
	/**
	 * 返回Op_id
	 * @return long
	 */
	 public long getOpId()
    {
		return DataType.getAsLong(get(S_OpId));
    }
    
	/**
	 * 返回Op_id原始值
	 * @return long
	 */
	 public long getOpIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_OpId));
    }
    
	/**
	 * 设置Ext5
	 */
	 public void initExt5(long Ext5)
    {
        // EXT5 is the first of the long-typed EXT keys; EXT1 to EXT4 go through String accessors
        // instead.
        initProperty(S_Ext5, new Long(Ext5));
    }
    
	/**
	 * 设置Ext5
	 * @param value
	 */
	 public void setExt5(long value)
    {
        set(S_Ext5, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt5Null()
    {
        set(S_Ext5,null);
    }
    
	/**
	 * 返回Ext5
	 * @return long
	 */
	 public long getExt5()
    {
		return DataType.getAsLong(get(S_Ext5));
    }
    
	/**
	 * 返回Ext5原始值
	 * @return long
	 */
	 public long getExt5InitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Ext5));
    }
    
	/**
	 * 设置Createdate
	 */
	 public void initCreatedate(Timestamp Createdate)
    {
        initProperty(S_Createdate, Createdate);
    }
    
	/**
	 * 设置Createdate
	 * @param value
	 */
	 public void setCreatedate(Timestamp value)
    {
        set(S_Createdate, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setCreatedateNull()
    {
        set(S_Createdate,null);
    }
    
	/**
	 * 返回Createdate
	 * @return Timestamp
	 */
	 public Timestamp getCreatedate()
    {
		return DataType.getAsDateTime(get(S_Createdate));
    }
    
	/**
	 * 返回Createdate原始值
	 * @return Timestamp
	 */
	 public Timestamp getCreatedateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_Createdate));
    }
    
	/**
	 * 设置Doencode
	 */
	 public void initDoencode(long Doencode)
    {
        // DOENCODE is held as a long and boxed before storing, like the id keys.
        initProperty(S_Doencode, new Long(Doencode));
    }
    
	/**
	 * 设置Doencode
	 * @param value
	 */
	 public void setDoencode(long value)
    {
        set(S_Doencode, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setDoencodeNull()
    {
        set(S_Doencode,null);
    }
    
	/**
	 * 返回Doencode
	 * @return long
	 */
	 public long getDoencode()
    {
		return DataType.getAsLong(get(S_Doencode));
    }
    
	/**
	 * 返回Doencode原始值
	 * @return long
	 */
	 public long getDoencodeInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Doencode));
    }
    
	/**
	 * 设置Relattype
	 */
	 public void initRelattype(String Relattype)
    {
        // RELATTYPE is the only non-EXT String property in this class and is stored without
        // conversion.
        initProperty(S_Relattype, Relattype);
    }
    
	/**
	 * 设置Relattype
	 * @param value
	 */
	 public void setRelattype(String value)
    {
        set(S_Relattype, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setRelattypeNull()
    {
        set(S_Relattype,null);
    }
    
	/**
	 * 返回Relattype
	 * @return String
	 */
	 public String getRelattype()
    {
		// Converted with DataType.getAsString, so callers receive a String whatever object the
		// container holds for the key.
		return DataType.getAsString(get(S_Relattype));
    }
    
	/**
	 * 返回Relattype原始值
	 * @return String
	 */
	 public String getRelattypeInitialValue()
    {
		return DataType.getAsString(getOldObj(S_Relattype));
    }
    
	/**
	 * 设置Ext2
	 */
	 public void initExt2(String Ext2)
    {
        initProperty(S_Ext2, Ext2);
    }
    
	/**
	 * 设置Ext2
	 * @param value
	 */
	 public void setExt2(String value)
    {
        set(S_Ext2, value);
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt2Null()
    {
        set(S_Ext2,null);
    }
    
	/**
	 * 返回Ext2
	 * @return String
	 */
	 public String getExt2()
    {
		return DataType.getAsString(get(S_Ext2));
    }
    
	/**
	 * 返回Ext2原始值
	 * @return String
	 */
	 public String getExt2InitialValue()
    {
		return DataType.getAsString(getOldObj(S_Ext2));
    }
    
	/**
	 * 设置Ext7
	 */
	 public void initExt7(long Ext7)
    {
        initProperty(S_Ext7, new Long(Ext7));
    }
    
	/**
	 * 设置Ext7
	 * @param value
	 */
	 public void setExt7(long value)
    {
        set(S_Ext7, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt7Null()
    {
        set(S_Ext7,null);
    }
    
	/**
	 * 返回Ext7
	 * @return long
	 */
	 public long getExt7()
    {
		return DataType.getAsLong(get(S_Ext7));
    }
    
	/**
	 * 返回Ext7原始值
	 * @return long
	 */
	 public long getExt7InitialValue()
    {
		return DataType.getAsLong(getOldObj(S_Ext7));
    }
    
	/**
	 * 设置Ext6
	 */
	 public void initExt6(long Ext6)
    {
        initProperty(S_Ext6, new Long(Ext6));
    }
    
	/**
	 * 设置Ext6
	 * @param value
	 */
	 public void setExt6(long value)
    {
        set(S_Ext6, new Long(value));
    }
    
	/**
	 * 设置为null
	 */
	 public void setExt6Null()
    {
        set(S_Ext6,null);
    }
    
	/**
	 * 返回Ext6
	 * @return long
	 */
	 public long getExt6()
    {
		return DataType.getAsLong(get(S_Ext6));
    }
    
	/**
	 * 返回Ext6原始值
	 * @return long
	 */
	 public long getExt6InitialValue()
    {
		// Last of the getOldObj readers; every property in this class has exactly one such getter
		// alongside its get-based getter.
		return DataType.getAsLong(getOldObj(S_Ext6));
    }
    
	
}
