/*
 * Holds one training-attendance row as a generic DataContainer keyed by column name, so each typed
 * method only converts between a Java value and the object stored under its column key. The object
 * type is resolved once, when the class loads, from m_boName and is shared by every instance: the
 * constructor hands it to DataContainer, and setObjectType refuses to replace it. Each of the ten
 * columns gets the same five methods. init writes through initProperty, set and setXxxNull write
 * through set, the getter reads get, and the InitialValue getter reads getOldObj, converting with
 * DataType.
 */
package com.jalnovia.crm.channel.train.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainAttendEmployeeValue;

import java.sql.Timestamp;

public class BOTrainAttendEmployeeBean extends DataContainer implements DataContainerInterface,IBOTrainAttendEmployeeValue
{
    /**
     * Business-object name given to the object type factory; it must resolve there or the class
     * fails to initialize.
     */
    private static String m_boName = "com.jalnovia.crm.channel.train.bo.BOTrainAttendEmployee";

     
    /**
     * 操作ID
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * 归档时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * 员工建议
     */
    public static final String S_EmployeeAdvice = "EMPLOYEE_ADVICE";
    
    /**
     * 归档部门
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * 员工得分
     */
    public static final String S_EmployeeScore = "EMPLOYEE_SCORE";
    
    /**
     * 员工ID
     */
    public static final String S_EmployeeId = "EMPLOYEE_ID";
    
    /**
     * 课程ID
     */
    public static final String S_TrainId = "TRAIN_ID";
    
    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";
    
    /**
     * 归档人员
     */
    public static final String S_DoneCode = "DONE_CODE";
    
    	

    /**
     * One metadata object shared by all instances and assigned only by the static block below; if
     * that block throws, the class cannot be used at all, so no bean ever sees it null.
     */
    public static ObjectType S_TYPE = null;

    
    static
    {
        try
        {
            // Any lookup failure is wrapped in RuntimeException so it can leave a static
            // initializer, which the JVM turns into ExceptionInInitializerError on first use of
            // the class and NoClassDefFoundError on every later use.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every bean is built on the single S_TYPE, so all instances share the same column layout;
     * AIException is declared because the superclass constructor may throw it.
     */
    public BOTrainAttendEmployeeBean() throws AIException
    {
        super(S_TYPE);
    }

   

    /**
     * Returns the same type object the constructor passes up, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction stays the one every column key below is
        // looked up against.
        throw new AIException("Cannot reset ObjectType");
    }

    

    /**
     * The primitive is boxed into a Long because the container stores objects; init methods go
     * through initProperty, while the plain setters go through set.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }


    /**
     * A primitive long parameter cannot carry null, so this separate method is the only way to
     * clear the column instead of writing 0.
     */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }


    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Reads getOldObj rather than get, so it returns the value the container holds as the earlier
     * one, not the latest set.
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * Timestamps are stored as passed, with no boxing or copy made here.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }


    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }


    public Timestamp getExpireDate()
    {
        // DataType.getAsDateTime converts whatever object is stored under the key back to a
        // Timestamp.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }


    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }


    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Strings go in unchanged; the same init, set and clear pattern applies as for the numeric
     * columns.
     */
    public void initEmployeeAdvice(String value)
    {
        initProperty(S_EmployeeAdvice,value);
    }
    public void setEmployeeAdvice(String value)
    {
        set(S_EmployeeAdvice,value);
    }


    public void setEmployeeAdviceNull()
    {
        set(S_EmployeeAdvice,null);
    }


    public String getEmployeeAdvice()
    {
        return DataType.getAsString(get(S_EmployeeAdvice));
    }

    public String getEmployeeAdviceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EmployeeAdvice));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }


    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }


    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * The score is an int column, so it is boxed into an Integer and read back with getAsInt
     * rather than getAsLong.
     */
    public void initEmployeeScore(int value)
    {
        initProperty(S_EmployeeScore,new Integer(value));
    }
    public void setEmployeeScore(int value)
    {
        set(S_EmployeeScore,new Integer(value));
    }


    public void setEmployeeScoreNull()
    {
        set(S_EmployeeScore,null);
    }


    public int getEmployeeScore()
    {
        return DataType.getAsInt(get(S_EmployeeScore));
    }

    /**
     * Like the other InitialValue getters, this reads getOldObj and is independent of later calls
     * to setEmployeeScore.
     */
    public int getEmployeeScoreInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_EmployeeScore));
    }

    public void initEmployeeId(long value)
    {
        initProperty(S_EmployeeId,new Long(value));
    }
    public void setEmployeeId(long value)
    {
        set(S_EmployeeId,new Long(value));
    }


    public void setEmployeeIdNull()
    {
        set(S_EmployeeId,null);
    }


    public long getEmployeeId()
    {
        return DataType.getAsLong(get(S_EmployeeId));
    }

    public long getEmployeeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EmployeeId));
    }

    /**
     * TrainId follows the same long pattern as EmployeeId: boxed into a Long on the way in,
     * converted with getAsLong on the way out.
     */
    public void initTrainId(long value)
    {
        initProperty(S_TrainId,new Long(value));
    }
    public void setTrainId(long value)
    {
        set(S_TrainId,new Long(value));
    }


    public void setTrainIdNull()
    {
        set(S_TrainId,null);
    }


    public long getTrainId()
    {
        return DataType.getAsLong(get(S_TrainId));
    }

    public long getTrainIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TrainId));
    }

    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }


    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }


    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * DoneCode is the last long column; its five methods mirror those of OpId, OrgId, EmployeeId
     * and TrainId exactly.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }


    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }


    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }


}
