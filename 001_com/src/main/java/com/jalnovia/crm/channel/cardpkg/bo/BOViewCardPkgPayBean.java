/*
 * Wraps one row of the BOViewCardPkgPay object type in the same DataContainer pattern as
 * BOChnlSmsPayRecordBean. A static block looks up the type by name once, each instance is bound to
 * it, and every property is read and written under a string key. Nine of the ten properties, F01
 * to F09, are long values boxed into Long on write and converted back with DataType.getAsLong,
 * while BUSI_DATE is a String passed through unchanged. Each property has init, set, set-null, get
 * and initial-value accessors.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOViewCardPkgPayValue;

/**
 * Usable both as a generic container and through IBOViewCardPkgPayValue's typed accessors.
 */
public class BOViewCardPkgPayBean extends DataContainer implements DataContainerInterface,IBOViewCardPkgPayValue {
    /**
     * Name resolved by the object type factory in the static block; an unresolvable name stops the
     * class from loading.
     */
    private static String m_boName="com.jalnovia.crm.channel.cardpkg.bo.BOViewCardPkgPay";
        /**
         * Keys are declared in no fixed order, and the accessors use the same strings as literals,
         * so each constant must stay equal to its literal.
         */
        public static final String S_F08="F08";
        public static final String S_F03="F03";
        public static final String S_BusiDate="BUSI_DATE";
        public static final String S_F01="F01";
        public static final String S_F02="F02";
        public static final String S_F09="F09";
        public static final String S_F06="F06";
        public static final String S_F07="F07";
        public static final String S_F04="F04";
        public static final String S_F05="F05";
        /**
         * Shared type for all instances; it is non-null once class initialisation has finished.
         */
        public static ObjectType S_TYPE=null;
        static
        {
            // A lookup failure is rethrown unchecked, so the class fails to initialise and no bean
            // can exist without a resolved type.
            try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
            catch(Exception e){ throw new RuntimeException(e);}
        }
        /**
         * Every instance is built on the one shared S_TYPE.
         */
        public BOViewCardPkgPayBean() throws AIException
        {
           super(S_TYPE);
        }
        public static ObjectType getObjectTypeStatic() throws AIException
        {
            return S_TYPE;
        }
        /**
         * Always throws, so the type set by the constructor cannot be changed.
         */
        public void setObjectType(ObjectType value) throws AIException
        {
            throw new AIException("Cannot reset ObjectType");
        }

        /**
         * Boxes the long into Long before initProperty; the F properties differ only in their key.
         */
        public void initF08(long value)
        {
            initProperty("F08",new Long(value));
        }

        public  void setF08(long value)
        {
            set("F08",new Long(value));
        }

        /**
         * The long setter cannot pass null, so this is how F08 is cleared.
         */
        public void setF08Null()
        {
            set("F08",null);
        }

        /**
         * Converts the stored object back with DataType.getAsLong; after setF08(7) this returns 7.
         */
        public long getF08()
        {
            return DataType.getAsLong(get("F08"));
        }

        /**
         * Reads getOldObj and not get, so it reports the container's old value for F08.
         */
        public long getF08InitialValue()
        {
            return DataType.getAsLong(getOldObj("F08"));
        }

        public void initF03(long value)
        {
            initProperty("F03",new Long(value));
        }

        public  void setF03(long value)
        {
            set("F03",new Long(value));
        }

        public void setF03Null()
        {
            set("F03",null);
        }

        public long getF03()
        {
            return DataType.getAsLong(get("F03"));
        }

        public long getF03InitialValue()
        {
            return DataType.getAsLong(getOldObj("F03"));
        }

        /**
         * BUSI_DATE is typed String despite its name; it is stored as given and never parsed here.
         */
        public void initBusiDate(String value)
        {
            initProperty("BUSI_DATE",value);
        }

        public  void setBusiDate(String value)
        {
            set("BUSI_DATE",value);
        }

        public void setBusiDateNull()
        {
            set("BUSI_DATE",null);
        }

        /**
         * Converts with DataType.getAsString, the only String conversion in this class.
         */
        public String getBusiDate()
        {
            return DataType.getAsString(get("BUSI_DATE"));
        }

        public String getBusiDateInitialValue()
        {
            return DataType.getAsString(getOldObj("BUSI_DATE"));
        }

        /**
         * F01 follows the same long pattern as F08, boxing on init and set.
         */
        public void initF01(long value)
        {
            initProperty("F01",new Long(value));
        }

        public  void setF01(long value)
        {
            set("F01",new Long(value));
        }

        public void setF01Null()
        {
            set("F01",null);
        }

        public long getF01()
        {
            return DataType.getAsLong(get("F01"));
        }

        public long getF01InitialValue()
        {
            return DataType.getAsLong(getOldObj("F01"));
        }

        public void initF02(long value)
        {
            initProperty("F02",new Long(value));
        }

        public  void setF02(long value)
        {
            set("F02",new Long(value));
        }

        public void setF02Null()
        {
            set("F02",null);
        }

        public long getF02()
        {
            return DataType.getAsLong(get("F02"));
        }

        public long getF02InitialValue()
        {
            return DataType.getAsLong(getOldObj("F02"));
        }

        /**
         * F09 is stored as a Long under its own key.
         */
        public void initF09(long value)
        {
            initProperty("F09",new Long(value));
        }

        public  void setF09(long value)
        {
            set("F09",new Long(value));
        }

        public void setF09Null()
        {
            set("F09",null);
        }

        public long getF09()
        {
            return DataType.getAsLong(get("F09"));
        }

        public long getF09InitialValue()
        {
            return DataType.getAsLong(getOldObj("F09"));
        }

        public void initF06(long value)
        {
            initProperty("F06",new Long(value));
        }

        public  void setF06(long value)
        {
            set("F06",new Long(value));
        }

        public void setF06Null()
        {
            set("F06",null);
        }

        public long getF06()
        {
            return DataType.getAsLong(get("F06"));
        }

        public long getF06InitialValue()
        {
            return DataType.getAsLong(getOldObj("F06"));
        }

        public void initF07(long value)
        {
            initProperty("F07",new Long(value));
        }

        public  void setF07(long value)
        {
            set("F07",new Long(value));
        }

        public void setF07Null()
        {
            set("F07",null);
        }

        public long getF07()
        {
            return DataType.getAsLong(get("F07"));
        }

        public long getF07InitialValue()
        {
            return DataType.getAsLong(getOldObj("F07"));
        }

        /**
         * F04 is declared after F07 but behaves like the other F properties.
         */
        public void initF04(long value)
        {
            initProperty("F04",new Long(value));
        }

        public  void setF04(long value)
        {
            set("F04",new Long(value));
        }

        public void setF04Null()
        {
            set("F04",null);
        }

        public long getF04()
        {
            return DataType.getAsLong(get("F04"));
        }

        public long getF04InitialValue()
        {
            return DataType.getAsLong(getOldObj("F04"));
        }

        /**
         * F05 is the last long property; setF05(0) stores Long 0, which is a real value and not
         * the null written by setF05Null.
         */
        public void initF05(long value)
        {
            initProperty("F05",new Long(value));
        }

        public  void setF05(long value)
        {
            set("F05",new Long(value));
        }

        public void setF05Null()
        {
            set("F05",null);
        }

        public long getF05()
        {
            return DataType.getAsLong(get("F05"));
        }

        public long getF05InitialValue()
        {
            // Reads the old value for F05 through getOldObj and converts it with
            // DataType.getAsLong.
            return DataType.getAsLong(getOldObj("F05"));
        }

}
