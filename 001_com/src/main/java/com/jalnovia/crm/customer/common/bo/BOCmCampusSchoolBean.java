/*
 * A data container for one business object, whose type descriptor is looked up once by name from
 * the framework's object type factory when the class loads. Each column has a name constant and
 * five accessors that all read or write this container by that name. The init methods go through
 * initProperty and the set methods through set. The getters convert the stored object with
 * DataType, and the InitialValue getters read getOldObj, the value held before set.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;

public class BOCmCampusSchoolBean extends DataContainer implements DataContainerInterface,IBOCmCampusSchoolValue
{
	 /**
	  * Key passed to the object type factory; if no type is registered under this name, the static
	  * block fails.
	  */
	 private static  String m_boName ="com.jalnovia.crm.customer.common.bo.BOCmCampusSchool";

	 /**
	  * Column names used as keys for every get, set and initProperty call below; renaming one cuts
	  * its accessors off from that column.
	  */
	 public static final String S_CountyCode = "COUNTY_CODE";
	 public static final String S_SchoolId = "SCHOOL_ID";
	 public static final String S_RegionCode = "REGION_CODE";
	 public static final String S_Notes = "NOTES";
	 public static final String S_SchoolName = "SCHOOL_NAME";


    /**
     * Shared by all instances and assigned only in the static block below.
     */
    public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping turns any lookup failure into a class initialization error, so the class
			// cannot be used with S_TYPE left null.
			throw new RuntimeException(e);
		}
	}


    /**
     * 创建一个默认的BOCmCampusSchoolBean对象。
	 */
	public BOCmCampusSchoolBean() throws AIException{
		// Every instance is bound to the one shared type resolved at class load.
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
    	// Always throws, which keeps the type given in the constructor fixed for the object's
    	// life.
    	throw new AIException("Cannot reset ObjectType");
    }

/**
 * 县（区）编号
 * @param value String(32)
 */
	public void initCountyCode(String value){
		initProperty(S_CountyCode,value);
	}
/**
 * 县（区）编号
 * @param value String(32)
 */
	public void setCountyCode(String value){
		set(S_CountyCode,value);
	}

    public void setCountyCodeNull(){
		set(S_CountyCode,null);
	}

/**
 * 县（区）编号
 * @return String(32)
 */
	public String getCountyCode(){
		return  DataType.getAsString(get(S_CountyCode));
	}

/**
 * 获得set之前的值
 * @return String(32)
 */
    public String getCountyCodeInitialValue(){
		return  DataType.getAsString(getOldObj(S_CountyCode));
	}
/**
 * 学校号
 * @param value long(10)
 */
	public void initSchoolId(long value){
		// The long is boxed as a Long because the container stores objects; the primitive
		// parameter cannot carry null, so setSchoolIdNull is the way to clear the column.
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
		// Reads the value held before the latest set, so callers can compare it with getSchoolId
		// to detect a change.
		return  DataType.getAsLong(getOldObj(S_SchoolId));
	}
/**
 * 本地网标识，CMCODE
 * @param value String(32)
 */
	public void initRegionCode(String value){
		initProperty(S_RegionCode,value);
	}
/**
 * 本地网标识，CMCODE
 * @param value String(32)
 */
	public void setRegionCode(String value){
		set(S_RegionCode,value);
	}

    public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

/**
 * 本地网标识，CMCODE
 * @return String(32)
 */
	public String getRegionCode(){
		return  DataType.getAsString(get(S_RegionCode));
	}

/**
 * 获得set之前的值
 * @return String(32)
 */
    public String getRegionCodeInitialValue(){
		return  DataType.getAsString(getOldObj(S_RegionCode));
	}
/**
 * 备注
 * @param value String(1000)
 */
	public void initNotes(String value){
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
 * 学校名称
 * @param value String(300)
 */
	public void initSchoolName(String value){
		initProperty(S_SchoolName,value);
	}
/**
 * 学校名称
 * @param value String(300)
 */
	public void setSchoolName(String value){
		set(S_SchoolName,value);
	}

    public void setSchoolNameNull(){
		set(S_SchoolName,null);
	}

/**
 * 学校名称
 * @return String(300)
 */
	public String getSchoolName(){
		return  DataType.getAsString(get(S_SchoolName));
	}

/**
 * 获得set之前的值
 * @return String(300)
 */
    public String getSchoolNameInitialValue(){
		return  DataType.getAsString(getOldObj(S_SchoolName));
	}
}
