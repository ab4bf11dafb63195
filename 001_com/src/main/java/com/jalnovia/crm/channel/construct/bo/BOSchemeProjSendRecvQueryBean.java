/*
 * Holds one row of the BOSchemeProjSendRecvQuery business object as a DataContainer, combining
 * channel, project, receipt and fund columns under the string keys declared below. The object type
 * is resolved once, when the class loads, by the name in m_boName, and every instance is
 * constructed with that type, which cannot be reset. Each column has five accessors that share one
 * pattern: init stores through initProperty, the setter and null setter store through set, the
 * getter converts the current value with DataType, and the InitialValue getter converts the value
 * from getOldObj. Whole-number columns are boxed to Long, dates are passed as Timestamp, and text
 * stays String.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendRecvQueryValue;

import java.sql.Timestamp;

public class BOSchemeProjSendRecvQueryBean extends DataContainer implements DataContainerInterface, IBOSchemeProjSendRecvQueryValue
{
        /**
         * Business object name given to the type factory; the static block fails if the factory
         * cannot resolve it.
         */
        private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendRecvQuery";
        /**
         * Every S_ constant is the property key used by initProperty, set, get and getOldObj for
         * one column; two accessors reach the same value only if they use the same constant.
         */
        public static final String S_RegionCode = "REGION_CODE";
        public static final String S_ChannelName = "CHANNEL_NAME";
        public static final String S_ProjCode = "PROJ_CODE";
        public static final String S_ProjRecvCode = "PROJ_RECV_CODE";
        public static final String S_ProjRecvDate = "PROJ_RECV_DATE";
        public static final String S_RecvBeginDate = "RECV_BEGIN_DATE";
        public static final String S_PropertySrcType = "PROPERTY_SRC_TYPE";
        public static final String S_ProjOpenDate = "PROJ_OPEN_DATE";
        /**
         * BUILD_FUND, EQUIP_FUND, FITMENT_FUND and TOTAL_FUND are separate keys, and nothing in
         * this class derives one from the others.
         */
        public static final String S_BuildFund = "BUILD_FUND";
        public static final String S_CountyCode = "COUNTY_CODE";
        public static final String S_SchemeCorpName = "SCHEME_CORP_NAME";
        public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
        public static final String S_ChannelId = "CHANNEL_ID";
        public static final String S_ChannelAddress = "CHANNEL_ADDRESS";
        /**
         * PROJ_TOTAL_SCORE is its own stored column; no method here computes it.
         */
        public static final String S_ProjTotalScore = "PROJ_TOTAL_SCORE";
        public static final String S_ProjStatus = "PROJ_STATUS";
        public static final String S_EquipFund = "EQUIP_FUND";
        public static final String S_ChannelType = "CHANNEL_TYPE";
        public static final String S_FitmentFund = "FITMENT_FUND";
        public static final String S_StoreArea = "STORE_AREA";
        public static final String S_ProjDepositNum = "PROJ_DEPOSIT_NUM";
        public static final String S_ProjRecvStatus = "PROJ_RECV_STATUS";
        public static final String S_TotalFund = "TOTAL_FUND";
        /**
         * Assigned in the static block before any constructor runs, so every instance shares the
         * same type object.
         */
        public static ObjectType S_TYPE = null;

        static
        {
                try
                {
                        // Wrapping any failure in a RuntimeException makes class initialisation
                        // fail (Java reports ExceptionInInitializerError), so no instance can be
                        // created with a null type.
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                } catch (Exception e)
                {
                        throw new RuntimeException(e);
                }

        }

        public BOSchemeProjSendRecvQueryBean() throws AIException
        {
                // Hands the shared type to DataContainer so the container is bound to this column
                // set from construction.
                super(S_TYPE);
        }

        public static ObjectType getObjectTypeStatic() throws AIException
        {
                // Returns the same type the constructor uses, without needing an instance.
                return S_TYPE;
        }

        public void setObjectType(ObjectType value) throws AIException
        {
                // Always throws, so an instance stays bound to the type resolved at class load.
                throw new AIException("Cannot reset ObjectType");
        }

        // REGION_CODE属性

        public void initRegionCode(String value)
        {
                // Uses initProperty, a separate path from the set call used by setRegionCode.
                initProperty(S_RegionCode, value);
        }

        public void setRegionCode(String value)
        {
                set(S_RegionCode, value);
        }

        /**
         * Stores null under REGION_CODE; the String setter could also do this by passing null, but
         * the Null setters exist for every column, including the primitive ones that cannot take
         * null.
         */
        public void setRegionCodeNull()
        {
                set(S_RegionCode, null);
        }

        public String getRegionCode()
        {
                // DataType.getAsString converts whatever object is stored under REGION_CODE to a
                // String.
                return DataType.getAsString(get(S_RegionCode));
        }

        public String getRegionCodeInitialValue()
        {
                // Reads through getOldObj rather than get, so it does not reflect a later
                // setRegionCode call.
                return DataType.getAsString(getOldObj(S_RegionCode));
        }

        // CHANNEL_NAME属性

        public void initChannelName(String value)
        {
                // CHANNEL_NAME follows the same String pattern as REGION_CODE.
                initProperty(S_ChannelName, value);
        }

        public void setChannelName(String value)
        {
                set(S_ChannelName, value);
        }

        public void setChannelNameNull()
        {
                set(S_ChannelName, null);
        }

        public String getChannelName()
        {
                return DataType.getAsString(get(S_ChannelName));
        }

        public String getChannelNameInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ChannelName));
        }

        // PROJ_CODE属性

        public void initProjCode(String value)
        {
                // PROJ_CODE is kept as a String, so codes keep any leading zeros or letters.
                initProperty(S_ProjCode, value);
        }

        public void setProjCode(String value)
        {
                set(S_ProjCode, value);
        }

        public void setProjCodeNull()
        {
                set(S_ProjCode, null);
        }

        public String getProjCode()
        {
                return DataType.getAsString(get(S_ProjCode));
        }

        public String getProjCodeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ProjCode));
        }

        // PROJ_RECV_CODE属性

        public void initProjRecvCode(String value)
        {
                // PROJ_RECV_CODE is another String column, stored separately from PROJ_CODE.
                initProperty(S_ProjRecvCode, value);
        }

        public void setProjRecvCode(String value)
        {
                set(S_ProjRecvCode, value);
        }

        public void setProjRecvCodeNull()
        {
                set(S_ProjRecvCode, null);
        }

        public String getProjRecvCode()
        {
                return DataType.getAsString(get(S_ProjRecvCode));
        }

        public String getProjRecvCodeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ProjRecvCode));
        }

        // PROJ_RECV_DATE属性

        public void initProjRecvDate(Timestamp value)
        {
                // Timestamp columns are stored as passed with no boxing; getters convert back with
                // DataType.getAsDateTime.
                initProperty(S_ProjRecvDate, value);
        }

        public void setProjRecvDate(Timestamp value)
        {
                set(S_ProjRecvDate, value);
        }

        public void setProjRecvDateNull()
        {
                set(S_ProjRecvDate, null);
        }

        public Timestamp getProjRecvDate()
        {
                // Returns the current PROJ_RECV_DATE as a Timestamp via getAsDateTime.
                return DataType.getAsDateTime(get(S_ProjRecvDate));
        }

        public Timestamp getProjRecvDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_ProjRecvDate));
        }

        // RECV_BEGIN_DATE属性

        public void initRecvBeginDate(Timestamp value)
        {
                // RECV_BEGIN_DATE is a Timestamp column like PROJ_RECV_DATE; this class enforces
                // no order between the two dates.
                initProperty(S_RecvBeginDate, value);
        }

        public void setRecvBeginDate(Timestamp value)
        {
                set(S_RecvBeginDate, value);
        }

        public void setRecvBeginDateNull()
        {
                set(S_RecvBeginDate, null);
        }

        public Timestamp getRecvBeginDate()
        {
                return DataType.getAsDateTime(get(S_RecvBeginDate));
        }

        public Timestamp getRecvBeginDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_RecvBeginDate));
        }

        // PROPERTY_SRC_TYPE属性

        public void initPropertySrcType(long value)
        {
                // Primitive long values are boxed into a Long before storage, so
                // setPropertySrcType(3) stores Long 3 under PROPERTY_SRC_TYPE.
                initProperty(S_PropertySrcType, new Long(value));
        }

        public void setPropertySrcType(long value)
        {
                set(S_PropertySrcType, new Long(value));
        }

        public void setPropertySrcTypeNull()
        {
                set(S_PropertySrcType, null);
        }

        public long getPropertySrcType()
        {
                // getAsLong turns the stored Long back into a primitive, so the stored Long 3 is
                // read back as 3.
                return DataType.getAsLong(get(S_PropertySrcType));
        }

        public long getPropertySrcTypeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_PropertySrcType));
        }

        // PROJ_OPEN_DATE属性

        public void initProjOpenDate(Timestamp value)
        {
                // PROJ_OPEN_DATE is the third Timestamp column; no check here relates it to the
                // receipt dates.
                initProperty(S_ProjOpenDate, value);
        }

        public void setProjOpenDate(Timestamp value)
        {
                set(S_ProjOpenDate, value);
        }

        public void setProjOpenDateNull()
        {
                set(S_ProjOpenDate, null);
        }

        public Timestamp getProjOpenDate()
        {
                return DataType.getAsDateTime(get(S_ProjOpenDate));
        }

        public Timestamp getProjOpenDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_ProjOpenDate));
        }

        // BUILD_FUND属性

        public void initBuildFund(long value)
        {
                // Fund columns take long, so only whole amounts can be stored through these
                // methods; a value such as 1500 goes in as Long 1500.
                initProperty(S_BuildFund, new Long(value));
        }

        public void setBuildFund(long value)
        {
                set(S_BuildFund, new Long(value));
        }

        public void setBuildFundNull()
        {
                set(S_BuildFund, null);
        }

        public long getBuildFund()
        {
                // Converts the stored BUILD_FUND object back to a long with getAsLong.
                return DataType.getAsLong(get(S_BuildFund));
        }

        public long getBuildFundInitialValue()
        {
                // Reads the old value from getOldObj, so after setBuildFund(2000) on a row whose
                // old value was 1500, this still reads the old value while getBuildFund reads
                // 2000.
                return DataType.getAsLong(getOldObj(S_BuildFund));
        }

        // COUNTY_CODE属性

        public void initCountyCode(String value)
        {
                // COUNTY_CODE is stored as a String, separately from REGION_CODE.
                initProperty(S_CountyCode, value);
        }

        public void setCountyCode(String value)
        {
                set(S_CountyCode, value);
        }

        public void setCountyCodeNull()
        {
                set(S_CountyCode, null);
        }

        public String getCountyCode()
        {
                return DataType.getAsString(get(S_CountyCode));
        }

        public String getCountyCodeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_CountyCode));
        }

        // SCHEME_CORP_NAME属性

        public void initSchemeCorpName(String value)
        {
                // SCHEME_CORP_NAME is a plain String column with no length check in this class.
                initProperty(S_SchemeCorpName, value);
        }

        public void setSchemeCorpName(String value)
        {
                set(S_SchemeCorpName, value);
        }

        public void setSchemeCorpNameNull()
        {
                set(S_SchemeCorpName, null);
        }

        public String getSchemeCorpName()
        {
                return DataType.getAsString(get(S_SchemeCorpName));
        }

        public String getSchemeCorpNameInitialValue()
        {
                return DataType.getAsString(getOldObj(S_SchemeCorpName));
        }

        // CHANNEL_TYPE_DTL属性

        public void initChannelTypeDtl(long value)
        {
                // CHANNEL_TYPE_DTL is a long column stored independently of CHANNEL_TYPE; nothing
                // here keeps the two consistent.
                initProperty(S_ChannelTypeDtl, new Long(value));
        }

        public void setChannelTypeDtl(long value)
        {
                set(S_ChannelTypeDtl, new Long(value));
        }

        public void setChannelTypeDtlNull()
        {
                set(S_ChannelTypeDtl, null);
        }

        public long getChannelTypeDtl()
        {
                return DataType.getAsLong(get(S_ChannelTypeDtl));
        }

        public long getChannelTypeDtlInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ChannelTypeDtl));
        }

        // CHANNEL_ID属性

        public void initChannelId(long value)
        {
                // CHANNEL_ID is boxed to Long like the other numeric columns.
                initProperty(S_ChannelId, new Long(value));
        }

        public void setChannelId(long value)
        {
                set(S_ChannelId, new Long(value));
        }

        public void setChannelIdNull()
        {
                set(S_ChannelId, null);
        }

        public long getChannelId()
        {
                // Returns the current CHANNEL_ID converted by getAsLong.
                return DataType.getAsLong(get(S_ChannelId));
        }

        public long getChannelIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ChannelId));
        }

        // CHANNEL_ADDRESS属性

        public void initChannelAddress(String value)
        {
                // CHANNEL_ADDRESS is stored as a String exactly as passed.
                initProperty(S_ChannelAddress, value);
        }

        public void setChannelAddress(String value)
        {
                set(S_ChannelAddress, value);
        }

        public void setChannelAddressNull()
        {
                set(S_ChannelAddress, null);
        }

        public String getChannelAddress()
        {
                return DataType.getAsString(get(S_ChannelAddress));
        }

        public String getChannelAddressInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ChannelAddress));
        }

        // PROJ_TOTAL_SCORE属性

        public void initProjTotalScore(long value)
        {
                // PROJ_TOTAL_SCORE takes a long, so fractional scores cannot be stored through
                // this method.
                initProperty(S_ProjTotalScore, new Long(value));
        }

        public void setProjTotalScore(long value)
        {
                set(S_ProjTotalScore, new Long(value));
        }

        public void setProjTotalScoreNull()
        {
                set(S_ProjTotalScore, null);
        }

        public long getProjTotalScore()
        {
                return DataType.getAsLong(get(S_ProjTotalScore));
        }

        public long getProjTotalScoreInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ProjTotalScore));
        }

        // PROJ_STATUS属性

        public void initProjStatus(long value)
        {
                // PROJ_STATUS is a numeric code boxed to Long; this class does not restrict which
                // values are accepted.
                initProperty(S_ProjStatus, new Long(value));
        }

        public void setProjStatus(long value)
        {
                set(S_ProjStatus, new Long(value));
        }

        public void setProjStatusNull()
        {
                set(S_ProjStatus, null);
        }

        public long getProjStatus()
        {
                return DataType.getAsLong(get(S_ProjStatus));
        }

        public long getProjStatusInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ProjStatus));
        }

        // EQUIP_FUND属性

        public void initEquipFund(long value)
        {
                // EQUIP_FUND is a whole-number fund column like BUILD_FUND.
                initProperty(S_EquipFund, new Long(value));
        }

        public void setEquipFund(long value)
        {
                set(S_EquipFund, new Long(value));
        }

        public void setEquipFundNull()
        {
                set(S_EquipFund, null);
        }

        public long getEquipFund()
        {
                return DataType.getAsLong(get(S_EquipFund));
        }

        public long getEquipFundInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_EquipFund));
        }

        // CHANNEL_TYPE属性

        public void initChannelType(long value)
        {
                // CHANNEL_TYPE is a long code, kept in its own key apart from CHANNEL_TYPE_DTL.
                initProperty(S_ChannelType, new Long(value));
        }

        public void setChannelType(long value)
        {
                set(S_ChannelType, new Long(value));
        }

        public void setChannelTypeNull()
        {
                set(S_ChannelType, null);
        }

        public long getChannelType()
        {
                return DataType.getAsLong(get(S_ChannelType));
        }

        public long getChannelTypeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ChannelType));
        }

        // FITMENT_FUND属性

        public void initFitmentFund(long value)
        {
                // FITMENT_FUND is another whole-number fund column; setting it does not change
                // TOTAL_FUND.
                initProperty(S_FitmentFund, new Long(value));
        }

        public void setFitmentFund(long value)
        {
                set(S_FitmentFund, new Long(value));
        }

        public void setFitmentFundNull()
        {
                set(S_FitmentFund, null);
        }

        public long getFitmentFund()
        {
                return DataType.getAsLong(get(S_FitmentFund));
        }

        public long getFitmentFundInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_FitmentFund));
        }

        // STORE_AREA属性

        public void initStoreArea(long value)
        {
                // STORE_AREA takes a long, so only whole-number areas can be stored.
                initProperty(S_StoreArea, new Long(value));
        }

        public void setStoreArea(long value)
        {
                set(S_StoreArea, new Long(value));
        }

        public void setStoreAreaNull()
        {
                set(S_StoreArea, null);
        }

        public long getStoreArea()
        {
                return DataType.getAsLong(get(S_StoreArea));
        }

        public long getStoreAreaInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_StoreArea));
        }

        // PROJ_DEPOSIT_NUM属性

        public void initProjDepositNum(long value)
        {
                // PROJ_DEPOSIT_NUM is boxed to Long like the other counts and codes.
                initProperty(S_ProjDepositNum, new Long(value));
        }

        public void setProjDepositNum(long value)
        {
                set(S_ProjDepositNum, new Long(value));
        }

        public void setProjDepositNumNull()
        {
                set(S_ProjDepositNum, null);
        }

        public long getProjDepositNum()
        {
                return DataType.getAsLong(get(S_ProjDepositNum));
        }

        public long getProjDepositNumInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ProjDepositNum));
        }

        // PROJ_RECV_STATUS属性

        public void initProjRecvStatus(long value)
        {
                // PROJ_RECV_STATUS is stored separately from PROJ_STATUS; updating one leaves the
                // other unchanged.
                initProperty(S_ProjRecvStatus, new Long(value));
        }

        public void setProjRecvStatus(long value)
        {
                set(S_ProjRecvStatus, new Long(value));
        }

        public void setProjRecvStatusNull()
        {
                set(S_ProjRecvStatus, null);
        }

        public long getProjRecvStatus()
        {
                return DataType.getAsLong(get(S_ProjRecvStatus));
        }

        public long getProjRecvStatusInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ProjRecvStatus));
        }

        // TOTAL_FUND属性

        public void initTotalFund(long value)
        {
                // TOTAL_FUND is stored as given; with build 1000, equipment 500 and fitment 200,
                // it holds whatever was passed here, not 1700 computed by the class.
                initProperty(S_TotalFund, new Long(value));
        }

        public void setTotalFund(long value)
        {
                set(S_TotalFund, new Long(value));
        }

        public void setTotalFundNull()
        {
                set(S_TotalFund, null);
        }

        public long getTotalFund()
        {
                // Returns the current TOTAL_FUND converted to long by getAsLong.
                return DataType.getAsLong(get(S_TotalFund));
        }

        public long getTotalFundInitialValue()
        {
                // Reads TOTAL_FUND through getOldObj, so it can differ from getTotalFund after
                // setTotalFund.
                return DataType.getAsLong(getOldObj(S_TotalFund));
        }

}
