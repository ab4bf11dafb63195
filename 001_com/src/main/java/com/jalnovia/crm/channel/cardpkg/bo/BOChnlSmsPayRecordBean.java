/*
 * Holds one row of the BOChnlSmsPayRecord object type as a typed wrapper over DataContainer, where
 * each property lives under a column-name key such as "PAY_TYPE" and not in a Java field. The
 * static block looks up the object type once by name, and every instance is bound to that shared
 * type. Each of the 22 properties has five accessors. The init and set methods write through
 * initProperty and set, and the Null variant stores null. The getter converts what get returns
 * with DataType, and the InitialValue getter does the same with what getOldObj returns. Int and
 * long values are boxed before storage, while String and Timestamp values pass through unchanged.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlSmsPayRecordValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and the record's value interface, so callers can
 * use it either as a keyed property bag or through the typed accessors below.
 */
public class BOChnlSmsPayRecordBean extends DataContainer implements DataContainerInterface,IBOChnlSmsPayRecordValue {
    /**
     * Fully qualified name handed to the object type factory in the static block; if the factory
     * cannot resolve it, the class fails to load.
     */
    private static String m_boName="com.jalnovia.crm.channel.cardpkg.bo.BOChnlSmsPayRecord";
        /**
         * Column-name keys for the properties. The accessors below repeat these strings as
         * literals and do not reference the constants, so renaming a column means changing both
         * the constant and every matching literal.
         */
        public static final String S_OStatus="O_STATUS";
        public static final String S_ConfirmOpId="CONFIRM_OP_ID";
        public static final String S_ChnlBillId="CHNL_BILL_ID";
        public static final String S_RegionCode="REGION_CODE";
        public static final String S_DoneDate="DONE_DATE";
        public static final String S_Notes="NOTES";
        public static final String S_DzStatus="DZ_STATUS";
        public static final String S_PayType="PAY_TYPE";
        public static final String S_DoneCode="DONE_CODE";
        public static final String S_ConfirmStatus="CONFIRM_STATUS";
        public static final String S_RequestTime="REQUEST_TIME";
        public static final String S_CountyCode="COUNTY_CODE";
        public static final String S_TradePrice="TRADE_PRICE";
        public static final String S_OpId="OP_ID";
        public static final String S_ConfirmOrgId="CONFIRM_ORG_ID";
        public static final String S_ChannelId="CHANNEL_ID";
        public static final String S_TradeDate="TRADE_DATE";
        public static final String S_ParentChannelId="PARENT_CHANNEL_ID";
        public static final String S_EmployeeId="EMPLOYEE_ID";
        public static final String S_TradeTime="TRADE_TIME";
        public static final String S_EmployeeMobile="EMPLOYEE_MOBILE";
        public static final String S_ConfirmDate="CONFIRM_DATE";
        /**
         * Shared by every instance and set once by the static block; it stays null only if that
         * lookup throws, and then the class never finishes initialising.
         */
        public static ObjectType S_TYPE=null;
        static
        {
            // Any failure in the lookup is rethrown unchecked, which Java turns into an
            // ExceptionInInitializerError, so no bean can be built against an unresolved type.
            try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
            catch(Exception e){ throw new RuntimeException(e);}
        }
        /**
         * Binds the new container to the shared S_TYPE, so all instances describe the same object
         * type.
         */
        public BOChnlSmsPayRecordBean() throws AIException
        {
           super(S_TYPE);
        }
        /**
         * Lets a caller read the shared type without constructing a bean.
         */
        public static ObjectType getObjectTypeStatic() throws AIException
        {
            return S_TYPE;
        }
        /**
         * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
         */
        public void setObjectType(ObjectType value) throws AIException
        {
            throw new AIException("Cannot reset ObjectType");
        }

        /**
         * The int is boxed to Integer before it reaches initProperty; the four int properties,
         * O_STATUS, DZ_STATUS, PAY_TYPE and CONFIRM_STATUS, all follow this pattern.
         */
        public void initOStatus(int value)
        {
            initProperty("O_STATUS",new Integer(value));
        }

        /**
         * Writes through set, unlike the init method above which uses initProperty; for example,
         * setOStatus(2) stores Integer 2 under the O_STATUS key.
         */
        public  void setOStatus(int value)
        {
            set("O_STATUS",new Integer(value));
        }

        /**
         * The int parameter of the setter cannot carry null, so this separate method is how
         * O_STATUS is cleared.
         */
        public void setOStatusNull()
        {
            set("O_STATUS",null);
        }

        /**
         * Reads the current value through get and converts it back to int with DataType.getAsInt;
         * after setOStatus(2) this returns 2.
         */
        public int getOStatus()
        {
            return DataType.getAsInt(get("O_STATUS"));
        }

        /**
         * Reads through getOldObj and not get, so it reports the container's old value for
         * O_STATUS rather than the current one.
         */
        public int getOStatusInitialValue()
        {
            return DataType.getAsInt(getOldObj("O_STATUS"));
        }

        /**
         * Long properties box the value into Long before storage; CONFIRM_OP_ID follows the same
         * five-method pattern as O_STATUS.
         */
        public void initConfirmOpId(long value)
        {
            initProperty("CONFIRM_OP_ID",new Long(value));
        }

        public  void setConfirmOpId(long value)
        {
            set("CONFIRM_OP_ID",new Long(value));
        }

        public void setConfirmOpIdNull()
        {
            set("CONFIRM_OP_ID",null);
        }

        public long getConfirmOpId()
        {
            return DataType.getAsLong(get("CONFIRM_OP_ID"));
        }

        public long getConfirmOpIdInitialValue()
        {
            return DataType.getAsLong(getOldObj("CONFIRM_OP_ID"));
        }

        /**
         * String values are passed to initProperty as given, with no boxing, trimming or length
         * check.
         */
        public void initChnlBillId(String value)
        {
            initProperty("CHNL_BILL_ID",value);
        }

        public  void setChnlBillId(String value)
        {
            set("CHNL_BILL_ID",value);
        }

        public void setChnlBillIdNull()
        {
            set("CHNL_BILL_ID",null);
        }

        /**
         * Converts through DataType.getAsString rather than a cast, the same conversion every
         * String getter in this class uses.
         */
        public String getChnlBillId()
        {
            return DataType.getAsString(get("CHNL_BILL_ID"));
        }

        public String getChnlBillIdInitialValue()
        {
            return DataType.getAsString(getOldObj("CHNL_BILL_ID"));
        }

        public void initRegionCode(String value)
        {
            initProperty("REGION_CODE",value);
        }

        public  void setRegionCode(String value)
        {
            set("REGION_CODE",value);
        }

        public void setRegionCodeNull()
        {
            set("REGION_CODE",null);
        }

        public String getRegionCode()
        {
            return DataType.getAsString(get("REGION_CODE"));
        }

        public String getRegionCodeInitialValue()
        {
            return DataType.getAsString(getOldObj("REGION_CODE"));
        }

        /**
         * DONE_DATE holds a java.sql.Timestamp that is stored as given; its getters convert back
         * with DataType.getAsDateTime.
         */
        public void initDoneDate(Timestamp value)
        {
            initProperty("DONE_DATE",value);
        }

        public  void setDoneDate(Timestamp value)
        {
            set("DONE_DATE",value);
        }

        /**
         * A Timestamp parameter could already take null, but this method keeps the same explicit
         * clearing call every property has.
         */
        public void setDoneDateNull()
        {
            set("DONE_DATE",null);
        }

        public Timestamp getDoneDate()
        {
            return DataType.getAsDateTime(get("DONE_DATE"));
        }

        public Timestamp getDoneDateInitialValue()
        {
            return DataType.getAsDateTime(getOldObj("DONE_DATE"));
        }

        public void initNotes(String value)
        {
            initProperty("NOTES",value);
        }

        public  void setNotes(String value)
        {
            set("NOTES",value);
        }

        public void setNotesNull()
        {
            set("NOTES",null);
        }

        public String getNotes()
        {
            return DataType.getAsString(get("NOTES"));
        }

        public String getNotesInitialValue()
        {
            return DataType.getAsString(getOldObj("NOTES"));
        }

        /**
         * DZ_STATUS is another int property, boxed to Integer on write exactly like O_STATUS.
         */
        public void initDzStatus(int value)
        {
            initProperty("DZ_STATUS",new Integer(value));
        }

        public  void setDzStatus(int value)
        {
            set("DZ_STATUS",new Integer(value));
        }

        public void setDzStatusNull()
        {
            set("DZ_STATUS",null);
        }

        public int getDzStatus()
        {
            return DataType.getAsInt(get("DZ_STATUS"));
        }

        public int getDzStatusInitialValue()
        {
            return DataType.getAsInt(getOldObj("DZ_STATUS"));
        }

        /**
         * PAY_TYPE is stored as an int; this class puts no range on it, so any int value is
         * accepted.
         */
        public void initPayType(int value)
        {
            initProperty("PAY_TYPE",new Integer(value));
        }

        public  void setPayType(int value)
        {
            set("PAY_TYPE",new Integer(value));
        }

        public void setPayTypeNull()
        {
            set("PAY_TYPE",null);
        }

        public int getPayType()
        {
            return DataType.getAsInt(get("PAY_TYPE"));
        }

        public int getPayTypeInitialValue()
        {
            return DataType.getAsInt(getOldObj("PAY_TYPE"));
        }

        /**
         * DONE_CODE is a long, boxed to Long before it reaches initProperty.
         */
        public void initDoneCode(long value)
        {
            initProperty("DONE_CODE",new Long(value));
        }

        public  void setDoneCode(long value)
        {
            set("DONE_CODE",new Long(value));
        }

        public void setDoneCodeNull()
        {
            set("DONE_CODE",null);
        }

        public long getDoneCode()
        {
            return DataType.getAsLong(get("DONE_CODE"));
        }

        public long getDoneCodeInitialValue()
        {
            return DataType.getAsLong(getOldObj("DONE_CODE"));
        }

        public void initConfirmStatus(int value)
        {
            initProperty("CONFIRM_STATUS",new Integer(value));
        }

        public  void setConfirmStatus(int value)
        {
            set("CONFIRM_STATUS",new Integer(value));
        }

        public void setConfirmStatusNull()
        {
            set("CONFIRM_STATUS",null);
        }

        public int getConfirmStatus()
        {
            return DataType.getAsInt(get("CONFIRM_STATUS"));
        }

        public int getConfirmStatusInitialValue()
        {
            return DataType.getAsInt(getOldObj("CONFIRM_STATUS"));
        }

        /**
         * REQUEST_TIME is stored as a plain long and not as a Timestamp, so callers pass and
         * receive a number whose unit this class does not fix.
         */
        public void initRequestTime(long value)
        {
            initProperty("REQUEST_TIME",new Long(value));
        }

        public  void setRequestTime(long value)
        {
            set("REQUEST_TIME",new Long(value));
        }

        public void setRequestTimeNull()
        {
            set("REQUEST_TIME",null);
        }

        public long getRequestTime()
        {
            return DataType.getAsLong(get("REQUEST_TIME"));
        }

        public long getRequestTimeInitialValue()
        {
            return DataType.getAsLong(getOldObj("REQUEST_TIME"));
        }

        public void initCountyCode(String value)
        {
            initProperty("COUNTY_CODE",value);
        }

        public  void setCountyCode(String value)
        {
            set("COUNTY_CODE",value);
        }

        public void setCountyCodeNull()
        {
            set("COUNTY_CODE",null);
        }

        public String getCountyCode()
        {
            return DataType.getAsString(get("COUNTY_CODE"));
        }

        public String getCountyCodeInitialValue()
        {
            return DataType.getAsString(getOldObj("COUNTY_CODE"));
        }

        /**
         * TRADE_PRICE is a long, so amounts are whole numbers with no fractional part;
         * setTradePrice(1500) stores Long 1500.
         */
        public void initTradePrice(long value)
        {
            initProperty("TRADE_PRICE",new Long(value));
        }

        public  void setTradePrice(long value)
        {
            set("TRADE_PRICE",new Long(value));
        }

        public void setTradePriceNull()
        {
            set("TRADE_PRICE",null);
        }

        public long getTradePrice()
        {
            return DataType.getAsLong(get("TRADE_PRICE"));
        }

        public long getTradePriceInitialValue()
        {
            return DataType.getAsLong(getOldObj("TRADE_PRICE"));
        }

        public void initOpId(long value)
        {
            initProperty("OP_ID",new Long(value));
        }

        public  void setOpId(long value)
        {
            set("OP_ID",new Long(value));
        }

        public void setOpIdNull()
        {
            set("OP_ID",null);
        }

        public long getOpId()
        {
            return DataType.getAsLong(get("OP_ID"));
        }

        public long getOpIdInitialValue()
        {
            return DataType.getAsLong(getOldObj("OP_ID"));
        }

        public void initConfirmOrgId(long value)
        {
            initProperty("CONFIRM_ORG_ID",new Long(value));
        }

        public  void setConfirmOrgId(long value)
        {
            set("CONFIRM_ORG_ID",new Long(value));
        }

        public void setConfirmOrgIdNull()
        {
            set("CONFIRM_ORG_ID",null);
        }

        public long getConfirmOrgId()
        {
            return DataType.getAsLong(get("CONFIRM_ORG_ID"));
        }

        public long getConfirmOrgIdInitialValue()
        {
            return DataType.getAsLong(getOldObj("CONFIRM_ORG_ID"));
        }

        /**
         * CHANNEL_ID and PARENT_CHANNEL_ID are separate long properties, and nothing in this class
         * links or checks one against the other.
         */
        public void initChannelId(long value)
        {
            initProperty("CHANNEL_ID",new Long(value));
        }

        public  void setChannelId(long value)
        {
            set("CHANNEL_ID",new Long(value));
        }

        public void setChannelIdNull()
        {
            set("CHANNEL_ID",null);
        }

        public long getChannelId()
        {
            return DataType.getAsLong(get("CHANNEL_ID"));
        }

        public long getChannelIdInitialValue()
        {
            return DataType.getAsLong(getOldObj("CHANNEL_ID"));
        }

        /**
         * TRADE_DATE and TRADE_TIME are long, unlike DONE_DATE and CONFIRM_DATE, which are
         * Timestamp, so the date-like columns in this record do not share one type.
         */
        public void initTradeDate(long value)
        {
            initProperty("TRADE_DATE",new Long(value));
        }

        public  void setTradeDate(long value)
        {
            set("TRADE_DATE",new Long(value));
        }

        public void setTradeDateNull()
        {
            set("TRADE_DATE",null);
        }

        public long getTradeDate()
        {
            return DataType.getAsLong(get("TRADE_DATE"));
        }

        public long getTradeDateInitialValue()
        {
            return DataType.getAsLong(getOldObj("TRADE_DATE"));
        }

        public void initParentChannelId(long value)
        {
            initProperty("PARENT_CHANNEL_ID",new Long(value));
        }

        public  void setParentChannelId(long value)
        {
            set("PARENT_CHANNEL_ID",new Long(value));
        }

        public void setParentChannelIdNull()
        {
            set("PARENT_CHANNEL_ID",null);
        }

        public long getParentChannelId()
        {
            return DataType.getAsLong(get("PARENT_CHANNEL_ID"));
        }

        public long getParentChannelIdInitialValue()
        {
            return DataType.getAsLong(getOldObj("PARENT_CHANNEL_ID"));
        }

        public void initEmployeeId(long value)
        {
            initProperty("EMPLOYEE_ID",new Long(value));
        }

        public  void setEmployeeId(long value)
        {
            set("EMPLOYEE_ID",new Long(value));
        }

        public void setEmployeeIdNull()
        {
            set("EMPLOYEE_ID",null);
        }

        public long getEmployeeId()
        {
            return DataType.getAsLong(get("EMPLOYEE_ID"));
        }

        public long getEmployeeIdInitialValue()
        {
            return DataType.getAsLong(getOldObj("EMPLOYEE_ID"));
        }

        public void initTradeTime(long value)
        {
            initProperty("TRADE_TIME",new Long(value));
        }

        public  void setTradeTime(long value)
        {
            set("TRADE_TIME",new Long(value));
        }

        public void setTradeTimeNull()
        {
            set("TRADE_TIME",null);
        }

        public long getTradeTime()
        {
            return DataType.getAsLong(get("TRADE_TIME"));
        }

        public long getTradeTimeInitialValue()
        {
            return DataType.getAsLong(getOldObj("TRADE_TIME"));
        }

        /**
         * EMPLOYEE_MOBILE is kept as a String and stored without any format check.
         */
        public void initEmployeeMobile(String value)
        {
            initProperty("EMPLOYEE_MOBILE",value);
        }

        public  void setEmployeeMobile(String value)
        {
            set("EMPLOYEE_MOBILE",value);
        }

        public void setEmployeeMobileNull()
        {
            set("EMPLOYEE_MOBILE",null);
        }

        public String getEmployeeMobile()
        {
            return DataType.getAsString(get("EMPLOYEE_MOBILE"));
        }

        public String getEmployeeMobileInitialValue()
        {
            return DataType.getAsString(getOldObj("EMPLOYEE_MOBILE"));
        }

        /**
         * CONFIRM_DATE is the second Timestamp property and follows the same pattern as DONE_DATE.
         */
        public void initConfirmDate(Timestamp value)
        {
            initProperty("CONFIRM_DATE",value);
        }

        public  void setConfirmDate(Timestamp value)
        {
            set("CONFIRM_DATE",value);
        }

        public void setConfirmDateNull()
        {
            set("CONFIRM_DATE",null);
        }

        public Timestamp getConfirmDate()
        {
            return DataType.getAsDateTime(get("CONFIRM_DATE"));
        }

        /**
         * Like every InitialValue getter, it reads getOldObj, here converting the result with
         * DataType.getAsDateTime.
         */
        public Timestamp getConfirmDateInitialValue()
        {
            return DataType.getAsDateTime(getOldObj("CONFIRM_DATE"));
        }

}
