/*
 * Holds one row of twelve columns in a framework DataContainer, keyed by the S_ constant strings.
 * The object type is resolved once in a static block from m_boName and passed to the superclass by
 * the constructor, and it can't be replaced afterwards. Each column has init, set, null-set, get
 * and initial-value accessors. Numeric values are boxed into Long or Integer on the way in and
 * converted back through DataType on the way out.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBusiFundValue;

import java.sql.Timestamp;

public class BOAccBusiFundBean extends DataContainer implements DataContainerInterface,IBOAccBusiFundValue
{

    /**
     * Type name given to the factory at class load; every instance shares the type it resolves to.
     */
    private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOAccBusiFund";

    /**
     * Keys under which each accessor pair stores its value; they have to match the column names
     * defined by the resolved type.
     */
    public static final String S_Year = "YEAR";
    public static final String S_FeeType = "FEE_TYPE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_AccTotalBal = "ACC_TOTAL_BAL";
    public static final String S_AccId = "ACC_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_UserId = "USER_ID";
    public static final String S_FundStatus = "FUND_STATUS";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ChangeAmt = "CHANGE_AMT";

    /**
     * Filled once by the static block; if the lookup throws, this class can't be initialized at
     * all.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Completes before any constructor runs, so the type passed to super is always
            // resolved.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failure escaping the static initializer makes the class unusable; later uses fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }

    }

    public BOAccBusiFundBean()throws AIException
    {
        // Every instance reuses the single class-wide type instead of resolving its own.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Rejects any replacement of the type unconditionally, which keeps it identical to S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }



    public void initYear(int value)
    {
        // Boxing is needed because the container holds objects; for example, initYear(2) stores
        // Integer 2 under "YEAR".
        initProperty(S_Year,new Integer(value));
    }

    public void setYear(int value)
    {
        set(S_Year,new Integer(value));
    }
    /**
     * An int parameter can't express null, so this separate method clears the column.
     */
    public void setYearNull()
    {
        set(S_Year,null);
    }



    /**
    *年
    */
    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }
    public int getYearInitialValue()
    {
        // Reads the old-value slot through getOldObj, while getYear reads the current value
        // through get.
        return DataType.getAsInt(getOldObj(S_Year));
    }




    public void initFeeType(int value)
    {
        initProperty(S_FeeType,new Integer(value));
    }

    public void setFeeType(int value)
    {
        set(S_FeeType,new Integer(value));
    }
    public void setFeeTypeNull()
    {
        set(S_FeeType,null);
    }



    /**
    *收费细目类型
    */
    public int getFeeType()
    {
        return DataType.getAsInt(get(S_FeeType));
    }
    public int getFeeTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_FeeType));
    }




    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }
    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }



    /**
    *县市代码
    */
    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }




    public void initAccTotalBal(long value)
    {
        // Stored as Long; for example, setAccTotalBal(500) followed by getAccTotalBal returns 500
        // through getAsLong.
        initProperty(S_AccTotalBal,new Long(value));
    }

    public void setAccTotalBal(long value)
    {
        set(S_AccTotalBal,new Long(value));
    }
    public void setAccTotalBalNull()
    {
        set(S_AccTotalBal,null);
    }



    /**
    *所有当前余额
    */
    public long getAccTotalBal()
    {
        return DataType.getAsLong(get(S_AccTotalBal));
    }
    public long getAccTotalBalInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccTotalBal));
    }




    public void initAccId(long value)
    {
        initProperty(S_AccId,new Long(value));
    }

    public void setAccId(long value)
    {
        set(S_AccId,new Long(value));
    }
    public void setAccIdNull()
    {
        set(S_AccId,null);
    }



    /**
    *帐户标识
    */
    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }
    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccId));
    }




    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }



    /**
    *地区代码
    */
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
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



    /**
    *操作时间
    */
    public Timestamp getDoneDate()
    {
        // getAsDateTime converts the stored object back to a Timestamp.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }




    public void initBusiCode(long value)
    {
        // This column is boxed as Long here, whereas BOAccBusiFeeBean stores BUSI_CODE as Integer.
        initProperty(S_BusiCode,new Long(value));
    }

    public void setBusiCode(long value)
    {
        set(S_BusiCode,new Long(value));
    }
    public void setBusiCodeNull()
    {
        set(S_BusiCode,null);
    }



    /**
    *经营代码
    */
    public long getBusiCode()
    {
        return DataType.getAsLong(get(S_BusiCode));
    }
    public long getBusiCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiCode));
    }




    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }



    /**
    *用户标识
    */
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }




    public void initFundStatus(int value)
    {
        // Status is stored as an Integer and read back through getAsInt.
        initProperty(S_FundStatus,new Integer(value));
    }

    public void setFundStatus(int value)
    {
        set(S_FundStatus,new Integer(value));
    }
    public void setFundStatusNull()
    {
        set(S_FundStatus,null);
    }



    /**
    *资金状态
    */
    public int getFundStatus()
    {
        return DataType.getAsInt(get(S_FundStatus));
    }
    public int getFundStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_FundStatus));
    }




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



    /**
    *流水号
    */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }




    public void initChangeAmt(long value)
    {
        initProperty(S_ChangeAmt,new Long(value));
    }

    /**
     * Amount changes are boxed into Long like the other money columns.
     */
    public void setChangeAmt(long value)
    {
        set(S_ChangeAmt,new Long(value));
    }
    public void setChangeAmtNull()
    {
        set(S_ChangeAmt,null);
    }



    /**
    *异动金额
    */
    public long getChangeAmt()
    {
        return DataType.getAsLong(get(S_ChangeAmt));
    }
    public long getChangeAmtInitialValue()
    {
        // Reads getOldObj instead of get, so it reports the old-value slot rather than what
        // setChangeAmt last stored.
        return DataType.getAsLong(getOldObj(S_ChangeAmt));
    }



}
