package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;

import java.sql.Timestamp;

/**
 * Row holder for BOCmCampusClass. CLASS_ID and SCHOOL_ID are stored boxed as Long, IN_DATE and
 * OUT_DATE as Timestamp, and the rest as String.
 */
public class BOCmCampusClassBean extends DataContainer implements DataContainerInterface,IBOCmCampusClassValue
{
	 private static  String m_boName ="com.jalnovia.crm.customer.common.bo.BOCmCampusClass";

	 public static final String S_OutDate = "OUT_DATE";
	 public static final String S_ClassName = "CLASS_NAME";
	 public static final String S_ClassId = "CLASS_ID";
	 public static final String S_SchoolId = "SCHOOL_ID";
	 public static final String S_Notes = "NOTES";
	 public static final String S_InDate = "IN_DATE";


    public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A lookup failure fails class initialization. A wrong object type name therefore
			// shows up the first time this class is used, not at the first query.
			throw new RuntimeException(e);
		}
	}


    /**
     * 创建一个默认的BOCmCampusClassBean对象。
	 */
	public BOCmCampusClassBean() throws AIException{
		super(S_TYPE);
	}

    /**
     * 获得对象的ObjectType。
     * @return 对应OBJECT类型
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
    	return S_TYPE;
    }

    /**
     * 设置对象的ObjectType。 继承方法，此对象不允许
     * @param value ObjectType对象
     */
    public void setObjectType(ObjectType value) throws AIException{
    	// Always throws, so the object type stays the one fixed at construction.
    	throw new AIException("Cannot reset ObjectType");
    }

/**
 * 退出时间
 * @param value Timestamp(19)
 */
	public void initOutDate(Timestamp value){
		initProperty(S_OutDate,value);
	}
/**
 * 退出时间
 * @param value Timestamp(19)
 */
	public void setOutDate(Timestamp value){
		set(S_OutDate,value);
	}

    /**
     * setOutDate(null) has the same effect, since both call set with a null value.
     */
    public void setOutDateNull(){
		set(S_OutDate,null);
	}

/**
 * 退出时间
 * @return Timestamp(19)
 */
	public Timestamp getOutDate(){
		return  DataType.getAsDateTime(get(S_OutDate));
	}

/**
 * 获得set之前的值
 * @return Timestamp(19)
 */
    public Timestamp getOutDateInitialValue(){
		return  DataType.getAsDateTime(getOldObj(S_OutDate));
	}
/**
 * 班级名称
 * @param value String(300)
 */
	public void initClassName(String value){
		initProperty(S_ClassName,value);
	}
/**
 * 班级名称
 * @param value String(300)
 */
	public void setClassName(String value){
		set(S_ClassName,value);
	}

    public void setClassNameNull(){
		set(S_ClassName,null);
	}

/**
 * 班级名称
 * @return String(300)
 */
	public String getClassName(){
		return  DataType.getAsString(get(S_ClassName));
	}

/**
 * 获得set之前的值
 * @return String(300)
 */
    public String getClassNameInitialValue(){
		return  DataType.getAsString(getOldObj(S_ClassName));
	}
/**
 * 班级号
 * @param value long(10)
 */
	public void initClassId(long value){
		initProperty(S_ClassId,new Long(value));
	}
/**
 * 班级号
 * @param value long(10)
 */
	public void setClassId(long value){
		set(S_ClassId,new Long(value));
	}

    /**
     * setClassId takes a long and cannot pass null, so this is the only setter that clears
     * CLASS_ID.
     */
    public void setClassIdNull(){
		set(S_ClassId,null);
	}

/**
 * 班级号
 * @return long(10)
 */
	public long getClassId(){
		return  DataType.getAsLong(get(S_ClassId));
	}

/**
 * 获得set之前的值
 * @return long(10)
 */
    public long getClassIdInitialValue(){
		return  DataType.getAsLong(getOldObj(S_ClassId));
	}
/**
 * 学校号
 * @param value long(10)
 */
	public void initSchoolId(long value){
		// SCHOOL_ID uses the same column key and the same Long boxing as in BOCmCampusSchoolBean.
		initProperty(S_SchoolId,new Long(value));
	}
/**
 * 学校号
 * @param value long(10)
 */
	public void setSchoolId(long value){
		set(S_SchoolId,new Long(value));
	}

    public void setSchoolIdNull(){
		set(S_SchoolId,null);
	}

/**
 * 学校号
 * @return long(10)
 */
	public long getSchoolId(){
		return  DataType.getAsLong(get(S_SchoolId));
	}

/**
 * 获得set之前的值
 * @return long(10)
 */
    public long getSchoolIdInitialValue(){
		return  DataType.getAsLong(getOldObj(S_SchoolId));
	}
/**
 * 备注
 * @param value String(1000)
 */
	public void initNotes(String value){
		// Both campus beans document 1000 characters for NOTES, while the attribute-definition
		// bean documents 200 under the same "NOTES" key.
		initProperty(S_Notes,value);
	}
/**
 * 备注
 * @param value String(1000)
 */
	public void setNotes(String value){
		set(S_Notes,value);
	}

    public void setNotesNull(){
		set(S_Notes,null);
	}

/**
 * 备注
 * @return String(1000)
 */
	public String getNotes(){
		return  DataType.getAsString(get(S_Notes));
	}

/**
 * 获得set之前的值
 * @return String(1000)
 */
    public String getNotesInitialValue(){
		return  DataType.getAsString(getOldObj(S_Notes));
	}
/**
 * 进入时间
 * @param value Timestamp(19)
 */
	public void initInDate(Timestamp value){
		initProperty(S_InDate,value);
	}
/**
 * 进入时间
 * @param value Timestamp(19)
 */
	public void setInDate(Timestamp value){
		set(S_InDate,value);
	}

    public void setInDateNull(){
		set(S_InDate,null);
	}

/**
 * 进入时间
 * @return Timestamp(19)
 */
	public Timestamp getInDate(){
		return  DataType.getAsDateTime(get(S_InDate));
	}

/**
 * 获得set之前的值
 * @return Timestamp(19)
 */
    public Timestamp getInDateInitialValue(){
		return  DataType.getAsDateTime(getOldObj(S_InDate));
	}
}
