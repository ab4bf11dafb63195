package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordLinkPersonValue;

import java.sql.Timestamp;

/**
 * A typed view over a DataContainer for the BOGBordLinkPerson object type. Every property is
 * stored in the container under one of the column-name constants below. Each property gets the
 * same five accessors: init, set, set-null, get, and the initial-value get.
 */
public class BOGBordLinkPersonBean extends DataContainer implements DataContainerInterface,IBOGBordLinkPersonValue
{
	 /**
	  * Static initializers run in textual order, so this name must stay above the static block
	  * that reads it. If it were moved below, the lookup would run while it is still null.
	  */
	 private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordLinkPerson";
	 
	public BOGBordLinkPersonBean() throws AIException
	{
	      // S_TYPE is already set here, because a class's static initialization completes before
	      // any of its constructors can run.
	      super(S_TYPE);
	}

	/**
	 * These strings are the keys handed to get, set, initProperty and getOldObj. They have to
	 * match the attribute names of the object type, so changing one quietly cuts the accessors off
	 * from their column.
	 */
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Expiredate = "EXPIREDATE";
	public static final String S_Seqid = "SEQID";
	public static final String S_Validdate = "VALIDDATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Secretary = "SECRETARY";
	public static final String S_Vassal = "VASSAL";
	public static final String S_Sex = "SEX";
	public static final String S_OpId = "OP_ID";
	public static final String S_Alias = "ALIAS";
	public static final String S_Partyname = "PARTYNAME";
	public static final String S_State2 = "STATE2";
	public static final String S_Classmates = "CLASSMATES";
	public static final String S_Relatid = "RELATID";
	public static final String S_Birthday = "BIRTHDAY";
	public static final String S_Hobby = "HOBBY";
	public static final String S_Contactphone = "CONTACTPHONE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Intercourse = "INTERCOURSE";
	public static final String S_Leader = "LEADER";
	public static final String S_Mate = "MATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_Donedate = "DONEDATE";
	public static final String S_Title = "TITLE";
	public static final String S_Createdate = "CREATEDATE";
	public static final String S_Memorial = "MEMORIAL";
	public static final String S_Doencode = "DOENCODE";
	public static final String S_School = "SCHOOL";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Leaderdept = "LEADERDEPT";
	public static final String S_Role = "ROLE";

	/**
	 * This declaration must also stay above the static block. Its "= null" runs in textual order,
	 * so placed after the block it would overwrite the type the block just resolved.
	 */
	public static ObjectType S_TYPE = null;

	/**
	      * <p>ObjectType Local Proxy对象</p>
	*/
	  static{
		try {
			// Resolves the object type once per class load, keyed by m_boName. Every instance
			// shares this one value through the constructor.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrowing unchecked makes class initialization fail. The first use of the class
			// then throws ExceptionInInitializerError and later uses throw NoClassDefFoundError,
			// so no instance can exist with a null type.
			throw new RuntimeException(e);
		}
 	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives callers the shared type without building an instance. It is the same object every
		// constructor passes to DataContainer.
		return S_TYPE;
	}

	  public void setObjectType(ObjectType value) throws AIException
	  {
	      // The object type is fixed by the class and passed in by the constructor, so every
	      // replacement is refused, even one with the same value.
	      throw new AIException("Cannot reset ObjectType");
	  }

	/**
	      * 初始化 State，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initState(int value)
	{
		// Boxing is needed because the container holds objects. The int parameter cannot carry
		// null, which is why setStateNull exists as a separate method.
		initProperty(S_State,new Integer(value));
	}
	/**
	      * 设置 State
	 */
	public void setState(int value)
	{
		set(S_State,new Integer(value));
	}
	/**
	      * 设置 State 为 NULL
	 */
	public void setStateNull()
	{
		set(S_State,null);
	}
	/**
	      * 获取 State
	 */
	public int getState()
	{
		// The return type is a primitive, so a null column cannot come back as null; what it
		// becomes is decided by DataType.getAsInt. Read get(S_State) directly when null has to be
		// told apart from a real number.
		return DataType.getAsInt(get(S_State));
	}
	/**
	      * 获取 State 的最初值
	 */
	public int getStateInitialValue()
	{
		// Reads through getOldObj instead of get, so it can differ from getState. Comparing the
		// two shows whether State was changed on this bean.
		return DataType.getAsInt(getOldObj(S_State));
	}
	/**
	      * 初始化 Ext3，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initExt3(String value)
	{
		// A String can carry null, so initExt3(null) reaches initProperty unchanged. For the set
		// side, setExt3(null) makes exactly the same call as setExt3Null.
		initProperty(S_Ext3,value);
	}
	/**
	      * 设置 Ext3
	 */
	public void setExt3(String value)
	{
		set(S_Ext3,value);
	}
	/**
	      * 设置 Ext3 为 NULL
	 */
	public void setExt3Null()
	{
		set(S_Ext3,null);
	}
	/**
	      * 获取 Ext3
	 */
	public String getExt3()
	{
		return DataType.getAsString(get(S_Ext3));
	}
	/**
	      * 获取 Ext3 的最初值
	 */
	public String getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));
	}
	/**
	      * 初始化 Expiredate，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initExpiredate(Timestamp value)
	{
		initProperty(S_Expiredate,value);
	}
	/**
	      * 设置 Expiredate
	 */
	public void setExpiredate(Timestamp value)
	{
		set(S_Expiredate,value);
	}
	/**
	      * 设置 Expiredate 为 NULL
	 */
	public void setExpiredateNull()
	{
		set(S_Expiredate,null);
	}
	/**
	      * 获取 Expiredate
	 */
	public Timestamp getExpiredate()
	{
		// Expiredate, Validdate, Donedate and Createdate are the Timestamp columns. Their reads go
		// through DataType.getAsDateTime rather than a plain cast.
		return DataType.getAsDateTime(get(S_Expiredate));
	}
	/**
	      * 获取 Expiredate 的最初值
	 */
	public Timestamp getExpiredateInitialValue()
	{
		// Same conversion as getExpiredate, but applied to the value from getOldObj. A change made
		// through set leaves this result unaffected.
		return DataType.getAsDateTime(getOldObj(S_Expiredate));
	}
	/**
	      * 初始化 Seqid，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initSeqid(long value)
	{
		// Seqid, OpId, Relatid, OrgId and Doencode are the long columns. They box to Long here,
		// and they follow the same null rule as State: clear them with their Null setter.
		initProperty(S_Seqid,new Long(value));
	}
	/**
	      * 设置 Seqid
	 */
	public void setSeqid(long value)
	{
		set(S_Seqid,new Long(value));
	}
	/**
	      * 设置 Seqid 为 NULL
	 */
	public void setSeqidNull()
	{
		set(S_Seqid,null);
	}
	/**
	      * 获取 Seqid
	 */
	public long getSeqid()
	{
		// Like getState, a null Seqid cannot be returned as null from a long. Check get(S_Seqid)
		// first when null means something different from a number.
		return DataType.getAsLong(get(S_Seqid));
	}
	/**
	      * 获取 Seqid 的最初值
	 */
	public long getSeqidInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Seqid));
	}
	/**
	      * 初始化 Validdate，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initValiddate(Timestamp value)
	{
		initProperty(S_Validdate,value);
	}
	/**
	      * 设置 Validdate
	 */
	public void setValiddate(Timestamp value)
	{
		set(S_Validdate,value);
	}
	/**
	      * 设置 Validdate 为 NULL
	 */
	public void setValiddateNull()
	{
		set(S_Validdate,null);
	}
	/**
	      * 获取 Validdate
	 */
	public Timestamp getValiddate()
	{
		return DataType.getAsDateTime(get(S_Validdate));
	}
	/**
	      * 获取 Validdate 的最初值
	 */
	public Timestamp getValiddateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Validdate));
	}
	/**
	      * 初始化 Ext1，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initExt1(String value)
	{
		// Ext1 to Ext4 are plain String columns under separate keys. Writing one never touches
		// another, and reads pass through DataType.getAsString only.
		initProperty(S_Ext1,value);
	}
	/**
	      * 设置 Ext1
	 */
	public void setExt1(String value)
	{
		set(S_Ext1,value);
	}
	/**
	      * 设置 Ext1 为 NULL
	 */
	public void setExt1Null()
	{
		set(S_Ext1,null);
	}
	/**
	      * 获取 Ext1
	 */
	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1));
	}
	/**
	      * 获取 Ext1 的最初值
	 */
	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	}
	/**
	      * 初始化 Secretary，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initSecretary(String value)
	{
		initProperty(S_Secretary,value);
	}
	/**
	      * 设置 Secretary
	 */
	public void setSecretary(String value)
	{
		set(S_Secretary,value);
	}
	/**
	      * 设置 Secretary 为 NULL
	 */
	public void setSecretaryNull()
	{
		set(S_Secretary,null);
	}
	/**
	      * 获取 Secretary
	 */
	public String getSecretary()
	{
		return DataType.getAsString(get(S_Secretary));
	}
	/**
	      * 获取 Secretary 的最初值
	 */
	public String getSecretaryInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Secretary));
	}
	/**
	      * 初始化 Vassal，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initVassal(String value)
	{
		initProperty(S_Vassal,value);
	}
	/**
	      * 设置 Vassal
	 */
	public void setVassal(String value)
	{
		set(S_Vassal,value);
	}
	/**
	      * 设置 Vassal 为 NULL
	 */
	public void setVassalNull()
	{
		set(S_Vassal,null);
	}
	/**
	      * 获取 Vassal
	 */
	public String getVassal()
	{
		return DataType.getAsString(get(S_Vassal));
	}
	/**
	      * 获取 Vassal 的最初值
	 */
	public String getVassalInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Vassal));
	}
	/**
	      * 初始化 Sex，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initSex(String value)
	{
		initProperty(S_Sex,value);
	}
	/**
	      * 设置 Sex
	 */
	public void setSex(String value)
	{
		set(S_Sex,value);
	}
	/**
	      * 设置 Sex 为 NULL
	 */
	public void setSexNull()
	{
		set(S_Sex,null);
	}
	/**
	      * 获取 Sex
	 */
	public String getSex()
	{
		return DataType.getAsString(get(S_Sex));
	}
	/**
	      * 获取 Sex 的最初值
	 */
	public String getSexInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Sex));
	}
	/**
	      * 初始化 OpId，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}
	/**
	      * 设置 OpId
	 */
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}
	/**
	      * 设置 OpId 为 NULL
	 */
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}
	/**
	      * 获取 OpId
	 */
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	/**
	      * 获取 OpId 的最初值
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	      * 初始化 Alias，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initAlias(String value)
	{
		initProperty(S_Alias,value);
	}
	/**
	      * 设置 Alias
	 */
	public void setAlias(String value)
	{
		set(S_Alias,value);
	}
	/**
	      * 设置 Alias 为 NULL
	 */
	public void setAliasNull()
	{
		set(S_Alias,null);
	}
	/**
	      * 获取 Alias
	 */
	public String getAlias()
	{
		return DataType.getAsString(get(S_Alias));
	}
	/**
	      * 获取 Alias 的最初值
	 */
	public String getAliasInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Alias));
	}
	/**
	      * 初始化 Partyname，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initPartyname(String value)
	{
		initProperty(S_Partyname,value);
	}
	/**
	      * 设置 Partyname
	 */
	public void setPartyname(String value)
	{
		set(S_Partyname,value);
	}
	/**
	      * 设置 Partyname 为 NULL
	 */
	public void setPartynameNull()
	{
		set(S_Partyname,null);
	}
	/**
	      * 获取 Partyname
	 */
	public String getPartyname()
	{
		return DataType.getAsString(get(S_Partyname));
	}
	/**
	      * 获取 Partyname 的最初值
	 */
	public String getPartynameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Partyname));
	}
	/**
	      * 初始化 State2，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initState2(int value)
	{
		// State2 is a separate int column under its own key. Writing it never changes State, and
		// writing State never changes it.
		initProperty(S_State2,new Integer(value));
	}
	/**
	      * 设置 State2
	 */
	public void setState2(int value)
	{
		set(S_State2,new Integer(value));
	}
	/**
	      * 设置 State2 为 NULL
	 */
	public void setState2Null()
	{
		set(S_State2,null);
	}
	/**
	      * 获取 State2
	 */
	public int getState2()
	{
		// Same primitive rule as getState: null cannot come back as null here, only as whatever
		// DataType.getAsInt gives for it.
		return DataType.getAsInt(get(S_State2));
	}
	/**
	      * 获取 State2 的最初值
	 */
	public int getState2InitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State2));
	}
	/**
	      * 初始化 Classmates，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initClassmates(String value)
	{
		initProperty(S_Classmates,value);
	}
	/**
	      * 设置 Classmates
	 */
	public void setClassmates(String value)
	{
		set(S_Classmates,value);
	}
	/**
	      * 设置 Classmates 为 NULL
	 */
	public void setClassmatesNull()
	{
		set(S_Classmates,null);
	}
	/**
	      * 获取 Classmates
	 */
	public String getClassmates()
	{
		return DataType.getAsString(get(S_Classmates));
	}
	/**
	      * 获取 Classmates 的最初值
	 */
	public String getClassmatesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Classmates));
	}
	/**
	      * 初始化 Relatid，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initRelatid(long value)
	{
		initProperty(S_Relatid,new Long(value));
	}
	/**
	      * 设置 Relatid
	 */
	public void setRelatid(long value)
	{
		set(S_Relatid,new Long(value));
	}
	/**
	      * 设置 Relatid 为 NULL
	 */
	public void setRelatidNull()
	{
		set(S_Relatid,null);
	}
	/**
	      * 获取 Relatid
	 */
	public long getRelatid()
	{
		return DataType.getAsLong(get(S_Relatid));
	}
	/**
	      * 获取 Relatid 的最初值
	 */
	public long getRelatidInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Relatid));
	}
	/**
	      * 初始化 Birthday，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initBirthday(String value)
	{
		// The value goes to initProperty as given, with no parsing. A Birthday initialized in one
		// format is returned in that same format.
		initProperty(S_Birthday,value);
	}
	/**
	      * 设置 Birthday
	 */
	public void setBirthday(String value)
	{
		set(S_Birthday,value);
	}
	/**
	      * 设置 Birthday 为 NULL
	 */
	public void setBirthdayNull()
	{
		set(S_Birthday,null);
	}
	/**
	      * 获取 Birthday
	 */
	public String getBirthday()
	{
		// Unlike the date columns, Birthday is read and written as a String. No date conversion or
		// format check happens here, so its format is whatever the caller stored.
		return DataType.getAsString(get(S_Birthday));
	}
	/**
	      * 获取 Birthday 的最初值
	 */
	public String getBirthdayInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Birthday));
	}
	/**
	      * 初始化 Hobby，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initHobby(String value)
	{
		initProperty(S_Hobby,value);
	}
	/**
	      * 设置 Hobby
	 */
	public void setHobby(String value)
	{
		set(S_Hobby,value);
	}
	/**
	      * 设置 Hobby 为 NULL
	 */
	public void setHobbyNull()
	{
		set(S_Hobby,null);
	}
	/**
	      * 获取 Hobby
	 */
	public String getHobby()
	{
		return DataType.getAsString(get(S_Hobby));
	}
	/**
	      * 获取 Hobby 的最初值
	 */
	public String getHobbyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Hobby));
	}
	/**
	      * 初始化 Contactphone，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initContactphone(String value)
	{
		initProperty(S_Contactphone,value);
	}
	/**
	      * 设置 Contactphone
	 */
	public void setContactphone(String value)
	{
		set(S_Contactphone,value);
	}
	/**
	      * 设置 Contactphone 为 NULL
	 */
	public void setContactphoneNull()
	{
		set(S_Contactphone,null);
	}
	/**
	      * 获取 Contactphone
	 */
	public String getContactphone()
	{
		return DataType.getAsString(get(S_Contactphone));
	}
	/**
	      * 获取 Contactphone 的最初值
	 */
	public String getContactphoneInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Contactphone));
	}
	/**
	      * 初始化 Ext4，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initExt4(String value)
	{
		initProperty(S_Ext4,value);
	}
	/**
	      * 设置 Ext4
	 */
	public void setExt4(String value)
	{
		set(S_Ext4,value);
	}
	/**
	      * 设置 Ext4 为 NULL
	 */
	public void setExt4Null()
	{
		set(S_Ext4,null);
	}
	/**
	      * 获取 Ext4
	 */
	public String getExt4()
	{
		return DataType.getAsString(get(S_Ext4));
	}
	/**
	      * 获取 Ext4 的最初值
	 */
	public String getExt4InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext4));
	}
	/**
	      * 初始化 Intercourse，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initIntercourse(String value)
	{
		initProperty(S_Intercourse,value);
	}
	/**
	      * 设置 Intercourse
	 */
	public void setIntercourse(String value)
	{
		set(S_Intercourse,value);
	}
	/**
	      * 设置 Intercourse 为 NULL
	 */
	public void setIntercourseNull()
	{
		set(S_Intercourse,null);
	}
	/**
	      * 获取 Intercourse
	 */
	public String getIntercourse()
	{
		return DataType.getAsString(get(S_Intercourse));
	}
	/**
	      * 获取 Intercourse 的最初值
	 */
	public String getIntercourseInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Intercourse));
	}
	/**
	      * 初始化 Leader，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initLeader(String value)
	{
		initProperty(S_Leader,value);
	}
	/**
	      * 设置 Leader
	 */
	public void setLeader(String value)
	{
		set(S_Leader,value);
	}
	/**
	      * 设置 Leader 为 NULL
	 */
	public void setLeaderNull()
	{
		set(S_Leader,null);
	}
	/**
	      * 获取 Leader
	 */
	public String getLeader()
	{
		return DataType.getAsString(get(S_Leader));
	}
	/**
	      * 获取 Leader 的最初值
	 */
	public String getLeaderInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Leader));
	}
	/**
	      * 初始化 Mate，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initMate(String value)
	{
		initProperty(S_Mate,value);
	}
	/**
	      * 设置 Mate
	 */
	public void setMate(String value)
	{
		set(S_Mate,value);
	}
	/**
	      * 设置 Mate 为 NULL
	 */
	public void setMateNull()
	{
		set(S_Mate,null);
	}
	/**
	      * 获取 Mate
	 */
	public String getMate()
	{
		return DataType.getAsString(get(S_Mate));
	}
	/**
	      * 获取 Mate 的最初值
	 */
	public String getMateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Mate));
	}
	/**
	      * 初始化 OrgId，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initOrgId(long value)
	{
		// OrgId boxes to Long like the other id columns. Use setOrgIdNull to clear it, because the
		// long parameter has no null.
		initProperty(S_OrgId,new Long(value));
	}
	/**
	      * 设置 OrgId
	 */
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}
	/**
	      * 设置 OrgId 为 NULL
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}
	/**
	      * 获取 OrgId
	 */
	public long getOrgId()
	{
		// A null OrgId cannot be returned as null from a long. Read get(S_OrgId) directly if the
		// caller must detect an unset organization.
		return DataType.getAsLong(get(S_OrgId));
	}
	/**
	      * 获取 OrgId 的最初值
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	      * 初始化 Donedate，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initDonedate(Timestamp value)
	{
		initProperty(S_Donedate,value);
	}
	/**
	      * 设置 Donedate
	 */
	public void setDonedate(Timestamp value)
	{
		set(S_Donedate,value);
	}
	/**
	      * 设置 Donedate 为 NULL
	 */
	public void setDonedateNull()
	{
		set(S_Donedate,null);
	}
	/**
	      * 获取 Donedate
	 */
	public Timestamp getDonedate()
	{
		return DataType.getAsDateTime(get(S_Donedate));
	}
	/**
	      * 获取 Donedate 的最初值
	 */
	public Timestamp getDonedateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Donedate));
	}
	/**
	      * 初始化 Title，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initTitle(String value)
	{
		initProperty(S_Title,value);
	}
	/**
	      * 设置 Title
	 */
	public void setTitle(String value)
	{
		set(S_Title,value);
	}
	/**
	      * 设置 Title 为 NULL
	 */
	public void setTitleNull()
	{
		set(S_Title,null);
	}
	/**
	      * 获取 Title
	 */
	public String getTitle()
	{
		return DataType.getAsString(get(S_Title));
	}
	/**
	      * 获取 Title 的最初值
	 */
	public String getTitleInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Title));
	}
	/**
	      * 初始化 Createdate，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initCreatedate(Timestamp value)
	{
		initProperty(S_Createdate,value);
	}
	/**
	      * 设置 Createdate
	 */
	public void setCreatedate(Timestamp value)
	{
		set(S_Createdate,value);
	}
	/**
	      * 设置 Createdate 为 NULL
	 */
	public void setCreatedateNull()
	{
		set(S_Createdate,null);
	}
	/**
	      * 获取 Createdate
	 */
	public Timestamp getCreatedate()
	{
		return DataType.getAsDateTime(get(S_Createdate));
	}
	/**
	      * 获取 Createdate 的最初值
	 */
	public Timestamp getCreatedateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Createdate));
	}
	/**
	      * 初始化 Memorial，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initMemorial(String value)
	{
		initProperty(S_Memorial,value);
	}
	/**
	      * 设置 Memorial
	 */
	public void setMemorial(String value)
	{
		set(S_Memorial,value);
	}
	/**
	      * 设置 Memorial 为 NULL
	 */
	public void setMemorialNull()
	{
		set(S_Memorial,null);
	}
	/**
	      * 获取 Memorial
	 */
	public String getMemorial()
	{
		return DataType.getAsString(get(S_Memorial));
	}
	/**
	      * 获取 Memorial 的最初值
	 */
	public String getMemorialInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Memorial));
	}
	/**
	      * 初始化 Doencode，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initDoencode(long value)
	{
		// Doencode is stored as a Long, not a String, so values with leading zeros or non-digits
		// cannot be kept in it.
		initProperty(S_Doencode,new Long(value));
	}
	/**
	      * 设置 Doencode
	 */
	public void setDoencode(long value)
	{
		set(S_Doencode,new Long(value));
	}
	/**
	      * 设置 Doencode 为 NULL
	 */
	public void setDoencodeNull()
	{
		set(S_Doencode,null);
	}
	/**
	      * 获取 Doencode
	 */
	public long getDoencode()
	{
		// Same primitive rule as the other long getters: what a null Doencode turns into is up to
		// DataType.getAsLong.
		return DataType.getAsLong(get(S_Doencode));
	}
	/**
	      * 获取 Doencode 的最初值
	 */
	public long getDoencodeInitialValue()
	{
		// Reads the value from getOldObj, so it stays as it was even after setDoencode has been
		// called on this bean.
		return DataType.getAsLong(getOldObj(S_Doencode));
	}
	/**
	      * 初始化 School，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initSchool(String value)
	{
		initProperty(S_School,value);
	}
	/**
	      * 设置 School
	 */
	public void setSchool(String value)
	{
		set(S_School,value);
	}
	/**
	      * 设置 School 为 NULL
	 */
	public void setSchoolNull()
	{
		set(S_School,null);
	}
	/**
	      * 获取 School
	 */
	public String getSchool()
	{
		return DataType.getAsString(get(S_School));
	}
	/**
	      * 获取 School 的最初值
	 */
	public String getSchoolInitialValue()
	{
		return DataType.getAsString(getOldObj(S_School));
	}
	/**
	      * 初始化 Ext2，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initExt2(String value)
	{
		initProperty(S_Ext2,value);
	}
	/**
	      * 设置 Ext2
	 */
	public void setExt2(String value)
	{
		set(S_Ext2,value);
	}
	/**
	      * 设置 Ext2 为 NULL
	 */
	public void setExt2Null()
	{
		set(S_Ext2,null);
	}
	/**
	      * 获取 Ext2
	 */
	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}
	/**
	      * 获取 Ext2 的最初值
	 */
	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}
	/**
	      * 初始化 Leaderdept，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initLeaderdept(String value)
	{
		initProperty(S_Leaderdept,value);
	}
	/**
	      * 设置 Leaderdept
	 */
	public void setLeaderdept(String value)
	{
		set(S_Leaderdept,value);
	}
	/**
	      * 设置 Leaderdept 为 NULL
	 */
	public void setLeaderdeptNull()
	{
		set(S_Leaderdept,null);
	}
	/**
	      * 获取 Leaderdept
	 */
	public String getLeaderdept()
	{
		return DataType.getAsString(get(S_Leaderdept));
	}
	/**
	      * 获取 Leaderdept 的最初值
	 */
	public String getLeaderdeptInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Leaderdept));
	}
	/**
	      * 初始化 Role，与set不同的是initValue目的在于修改objectState，而set则会将值状态改为SyncStateContants.MODIFIED
	   */
	public void initRole(String value)
	{
		initProperty(S_Role,value);
	}
	/**
	      * 设置 Role
	 */
	public void setRole(String value)
	{
		set(S_Role,value);
	}
	/**
	      * 设置 Role 为 NULL
	 */
	public void setRoleNull()
	{
		set(S_Role,null);
	}
	/**
	      * 获取 Role
	 */
	public String getRole()
	{
		// The last accessor group; Role is a String column with the same init, set, set-null and
		// get behaviour as Ext1.
		return DataType.getAsString(get(S_Role));
	}
	/**
	      * 获取 Role 的最初值
	 */
	public String getRoleInitialValue()
	{
		// Comparing this with getRole shows whether Role was changed on this bean since its
		// initial value was recorded.
		return DataType.getAsString(getOldObj(S_Role));
	}

}
