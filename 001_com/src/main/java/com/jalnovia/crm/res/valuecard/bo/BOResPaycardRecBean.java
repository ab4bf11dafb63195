/*
 * Holds one paycard record as named columns inside the appframe2 DataContainer it extends, and
 * gives typed access to each of its twenty columns. Every accessor goes through the base
 * container. The init methods call initProperty, and the set and Null methods call set. The plain
 * getters read get and the InitialValue getters read getOldObj, each converting the stored object
 * through DataType. The object type is looked up once by business-object name in a static block,
 * passed to the base constructor, and cannot be replaced afterwards. Numeric columns are boxed as
 * Long on the way in and read back as primitive long.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;

import java.sql.Timestamp;

/**
 * Implements IBOResPaycardRecValue through the accessors below, while the DataContainer base lets
 * callers also reach the same columns generically by the names in the S_ constants.
 */
public class BOResPaycardRecBean extends DataContainer implements DataContainerInterface,IBOResPaycardRecValue
{
    /**
     * Name passed to the object-type factory in the static block; if that lookup throws, the class
     * fails to initialize.
     */
    private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResPaycardRec";

    /**
     * Column-name constants for generic access; the accessors below spell the same names as string
     * literals, so renaming a column means changing both the constant and every accessor that uses
     * it.
     */
    public final static String S_BackProcessno = "BACK_PROCESSNO";
    
    public final static String S_BusiId = "BUSI_ID";
    
    public final static String S_DonefileName = "DONEFILE_NAME";
    
    public final static String S_Dismoney = "DISMONEY";
    
    public final static String S_DoneDate = "DONE_DATE";
    
    public final static String S_Notes = "NOTES";
    
    public final static String S_OrgId = "ORG_ID";
    
    public final static String S_HoldCol1 = "HOLD_COL1";
    
    public final static String S_DoneCode = "DONE_CODE";
    
    public final static String S_IsLog = "IS_LOG";
    
    public final static String S_EndId = "END_ID";
    
    public final static String S_SaleId = "SALE_ID";
    
    public final static String S_PresentId = "PRESENT_ID";
    
    public final static String S_CardFee = "CARD_FEE";
    
    public final static String S_RegionId = "REGION_ID";
    
    public final static String S_OpId = "OP_ID";
    
    public final static String S_CountyId = "COUNTY_ID";
    
    public final static String S_ValidCount = "VALID_COUNT";
    
    public final static String S_BegId = "BEG_ID";
    
    public final static String S_Saletotalmoney = "SALETOTALMONEY";
    
    public final static String S_HoldCol2 = "HOLD_COL2";
    
    /**
     * Set once when the class loads from the factory result, and every constructor call hands this
     * same value to the base class.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException lets a checked lookup failure leave the static
            // initializer; Java then raises ExceptionInInitializerError, and later uses of the
            // class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
    
    //4．	empty construction method.
    public BOResPaycardRecBean()
        throws AIException
    {
        // The static block has always run before any constructor, so S_TYPE already holds the
        // factory result here.
        super(S_TYPE);
    }

    //5.	static get ObjectType method.
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared S_TYPE, so callers can read the type without building a bean.
        return S_TYPE;
    }

    //6.	you cannot set the prop ObjectType.
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped through this method.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 *	Suggestion: 处理流水（15位以上的当前时间+10位的序列：yyyyMMddHHmmss0XXXXXXXXX）
	 */
	public void initBackProcessno(String value)
	{
		// Goes through initProperty rather than set, the same split every column in this bean
		// follows; no format check is made, so the layout described above is up to the caller.
		this.initProperty("BACK_PROCESSNO",value);
	}

	/**
	 *	Suggestion: 处理流水（15位以上的当前时间+10位的序列：yyyyMMddHHmmss0XXXXXXXXX）
	 */
	public void setBackProcessno(String value)
	{
		this.set("BACK_PROCESSNO",value);
	}
	
	public void setBackProcessnoNull()
	{
		// Stores null in the column; getBackProcessno then returns whatever DataType.getAsString
		// yields for null.
		this.set("BACK_PROCESSNO",null);
	}


	/**
	 *	get the value of BACK_PROCESSNO
	 */
	public String getBackProcessno()
	{
		return DataType.getAsString(this.get("BACK_PROCESSNO"));
	}
	
	public String getBackProcessnoInitialValue()
	{
		// Reads getOldObj instead of get, the counterpart of the current value that the set
		// methods write, so it can be compared with getBackProcessno.
		return DataType.getAsString(this.getOldObj("BACK_PROCESSNO"));
	}

	/**
	 *	init attribute value  款台序号
	 */
	public void initBusiId(String value)
	{
		this.initProperty("BUSI_ID",value);
	}

	/**
	 *	Suggestion: 款台序号
	 */
	public void setBusiId(String value)
	{
		this.set("BUSI_ID",value);
	}
	
	public void setBusiIdNull()
	{
		this.set("BUSI_ID",null);
	}


	/**
	 *	get the value of BUSI_ID
	 */
	public String getBusiId()
	{
		return DataType.getAsString(this.get("BUSI_ID"));
	}
	
	public String getBusiIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BUSI_ID"));
	}

	/**
	 *	init attribute value  文件名
	 */
	public void initDonefileName(String value)
	{
		this.initProperty("DONEFILE_NAME",value);
	}

	/**
	 *	Suggestion: 文件名
	 */
	public void setDonefileName(String value)
	{
		this.set("DONEFILE_NAME",value);
	}
	
	public void setDonefileNameNull()
	{
		this.set("DONEFILE_NAME",null);
	}


	/**
	 *	get the value of DONEFILE_NAME
	 */
	public String getDonefileName()
	{
		return DataType.getAsString(this.get("DONEFILE_NAME"));
	}
	
	public String getDonefileNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DONEFILE_NAME"));
	}

	/**
	 *	init attribute value  银行转账的钱数
	 */
	public void initDismoney(long value)
	{
		// The primitive is boxed into a Long because the container stores objects; every long
		// column here does the same.
		this.initProperty("DISMONEY",new Long(value));
	}

	/**
	 *	Suggestion: 银行转账的钱数
	 */
	public void setDismoney(long value)
	{
		this.set("DISMONEY",new Long(value));
	}
	
	public void setDismoneyNull()
	{
		// getDismoney still returns a primitive long after this, so a cleared value cannot be told
		// apart from a stored number through that getter; what it returns rests on
		// DataType.getAsLong.
		this.set("DISMONEY",null);
	}


	/**
	 *	get the value of DISMONEY
	 */
	public long getDismoney()
	{
		return DataType.getAsLong(this.get("DISMONEY"));
	}
	
	public long getDismoneyInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DISMONEY"));
	}

	/**
	 *	init the value of DONE_DATE
	 */
	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE",value);
	}

	/**
	 *	set the value of DONE_DATE
	 */
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}
	
	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}


	/**
	 *	get the value of DONE_DATE
	 */
	public Timestamp getDoneDate()
	{
		// DONE_DATE is the only Timestamp column in this bean, converted with getAsDateTime, while
		// HOLD_COL1 and HOLD_COL2 are kept and returned as plain strings.
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	/**
	 *	init attribute value  核创销校验错失的记录备注
	 */
	public void initNotes(String value)
	{
		this.initProperty("NOTES",value);
	}

	/**
	 *	Suggestion: 核创销校验错失的记录备注
	 */
	public void setNotes(String value)
	{
		this.set("NOTES",value);
	}
	
	public void setNotesNull()
	{
		this.set("NOTES",null);
	}


	/**
	 *	get the value of NOTES
	 */
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}
	
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 *	init attribute value  机构标识
	 */
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID",new Long(value));
	}

	/**
	 *	Suggestion: 机构标识
	 */
	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}
	
	public void setOrgIdNull()
	{
		this.set("ORG_ID",null);
	}


	/**
	 *	get the value of ORG_ID
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}
	
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 *	init attribute value  录入时间
	 */
	public void initHoldCol1(String value)
	{
		// HOLD_COL1 is a String column, so any time the caller puts here is kept as text with no
		// parsing or checks.
		this.initProperty("HOLD_COL1",value);
	}

	/**
	 *	Suggestion: 录入时间
	 */
	public void setHoldCol1(String value)
	{
		this.set("HOLD_COL1",value);
	}
	
	public void setHoldCol1Null()
	{
		this.set("HOLD_COL1",null);
	}


	/**
	 *	get the value of HOLD_COL1
	 */
	public String getHoldCol1()
	{
		return DataType.getAsString(this.get("HOLD_COL1"));
	}
	
	public String getHoldCol1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("HOLD_COL1"));
	}

	/**
	 *	init attribute value  销户标志
	 */
	public void initDoneCode(long value)
	{
		// DONE_CODE is numeric, and no set of allowed values is enforced here.
		this.initProperty("DONE_CODE",new Long(value));
	}

	/**
	 *	Suggestion: 销户标志
	 */
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}
	
	public void setDoneCodeNull()
	{
		this.set("DONE_CODE",null);
	}


	/**
	 *	get the value of DONE_CODE
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	/**
	 *	init attribute value  是否已经记入等值卡账
	 */
	public void initIsLog(String value)
	{
		// IS_LOG is stored as a String and its value is not checked against any allowed set.
		this.initProperty("IS_LOG",value);
	}

	/**
	 *	Suggestion: 是否已经记入等值卡账
	 */
	public void setIsLog(String value)
	{
		this.set("IS_LOG",value);
	}
	
	public void setIsLogNull()
	{
		this.set("IS_LOG",null);
	}


	/**
	 *	get the value of IS_LOG
	 */
	public String getIsLog()
	{
		return DataType.getAsString(this.get("IS_LOG"));
	}
	
	public String getIsLogInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IS_LOG"));
	}

	/**
	 *	init attribute value  截止号段
	 */
	public void initEndId(String value)
	{
		// END_ID and BEG_ID are both strings and nothing in this bean compares them, so any range
		// they describe is accepted as given.
		this.initProperty("END_ID",value);
	}

	/**
	 *	Suggestion: 截止号段
	 */
	public void setEndId(String value)
	{
		this.set("END_ID",value);
	}
	
	public void setEndIdNull()
	{
		this.set("END_ID",null);
	}


	/**
	 *	get the value of END_ID
	 */
	public String getEndId()
	{
		return DataType.getAsString(this.get("END_ID"));
	}
	
	public String getEndIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("END_ID"));
	}

	/**
	 *	init attribute value  销售的面值
	 */
	public void initSaleId(long value)
	{
		// SALE_ID, PRESENT_ID, CARD_FEE, SALETOTALMONEY and DISMONEY are separate long columns;
		// the bean derives none from another, so any total must be computed and set by the caller.
		this.initProperty("SALE_ID",new Long(value));
	}

	/**
	 *	Suggestion: 销售的面值
	 */
	public void setSaleId(long value)
	{
		this.set("SALE_ID",new Long(value));
	}
	
	public void setSaleIdNull()
	{
		this.set("SALE_ID",null);
	}


	/**
	 *	get the value of SALE_ID
	 */
	public long getSaleId()
	{
		return DataType.getAsLong(this.get("SALE_ID"));
	}
	
	public long getSaleIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SALE_ID"));
	}

	/**
	 *	init attribute value  标准赠送的等值卡钱数
	 */
	public void initPresentId(long value)
	{
		this.initProperty("PRESENT_ID",new Long(value));
	}

	/**
	 *	Suggestion: 标准赠送的等值卡钱数
	 */
	public void setPresentId(long value)
	{
		this.set("PRESENT_ID",new Long(value));
	}
	
	public void setPresentIdNull()
	{
		this.set("PRESENT_ID",null);
	}


	/**
	 *	get the value of PRESENT_ID
	 */
	public long getPresentId()
	{
		return DataType.getAsLong(this.get("PRESENT_ID"));
	}
	
	public long getPresentIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PRESENT_ID"));
	}

	/**
	 *	init attribute value  表示运营商办理IC充值卡销售等值卡生效时收取的卡成本费用
	 */
	public void initCardFee(long value)
	{
		this.initProperty("CARD_FEE",new Long(value));
	}

	/**
	 *	Suggestion: 表示运营商办理IC充值卡销售等值卡生效时收取的卡成本费用
	 */
	public void setCardFee(long value)
	{
		this.set("CARD_FEE",new Long(value));
	}
	
	public void setCardFeeNull()
	{
		this.set("CARD_FEE",null);
	}


	/**
	 *	get the value of CARD_FEE
	 */
	public long getCardFee()
	{
		return DataType.getAsLong(this.get("CARD_FEE"));
	}
	
	public long getCardFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("CARD_FEE"));
	}

	/**
	 *	init attribute value  核销的地址（金保城市）
	 */
	public void initRegionId(String value)
	{
		this.initProperty("REGION_ID",value);
	}

	/**
	 *	Suggestion: 核销的地址（金保城市）
	 */
	public void setRegionId(String value)
	{
		this.set("REGION_ID",value);
	}
	
	public void setRegionIdNull()
	{
		this.set("REGION_ID",null);
	}


	/**
	 *	get the value of REGION_ID
	 */
	public String getRegionId()
	{
		return DataType.getAsString(this.get("REGION_ID"));
	}
	
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	/**
	 *	init attribute value  修改标识
	 */
	public void initOpId(long value)
	{
		this.initProperty("OP_ID",new Long(value));
	}

	/**
	 *	Suggestion: 修改标识
	 */
	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}
	
	public void setOpIdNull()
	{
		this.set("OP_ID",null);
	}


	/**
	 *	get the value of OP_ID
	 */
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}
	
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 *	init attribute value  核销的县（金保城市）
	 */
	public void initCountyId(String value)
	{
		this.initProperty("COUNTY_ID",value);
	}

	/**
	 *	Suggestion: 核销的县（金保城市）
	 */
	public void setCountyId(String value)
	{
		this.set("COUNTY_ID",value);
	}
	
	public void setCountyIdNull()
	{
		this.set("COUNTY_ID",null);
	}


	/**
	 *	get the value of COUNTY_ID
	 */
	public String getCountyId()
	{
		return DataType.getAsString(this.get("COUNTY_ID"));
	}
	
	public String getCountyIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_ID"));
	}

	/**
	 *	init attribute value  打折率
	 */
	public void initValidCount(long value)
	{
		// VALID_COUNT is a long, so any rate stored here must already be a whole number, and no
		// unit or scale is applied in this bean.
		this.initProperty("VALID_COUNT",new Long(value));
	}

	/**
	 *	Suggestion: 打折率
	 */
	public void setValidCount(long value)
	{
		this.set("VALID_COUNT",new Long(value));
	}
	
	public void setValidCountNull()
	{
		this.set("VALID_COUNT",null);
	}


	/**
	 *	get the value of VALID_COUNT
	 */
	public long getValidCount()
	{
		return DataType.getAsLong(this.get("VALID_COUNT"));
	}
	
	public long getValidCountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("VALID_COUNT"));
	}

	/**
	 *	init attribute value  起始号段
	 */
	public void initBegId(String value)
	{
		this.initProperty("BEG_ID",value);
	}

	/**
	 *	Suggestion: 起始号段
	 */
	public void setBegId(String value)
	{
		this.set("BEG_ID",value);
	}
	
	public void setBegIdNull()
	{
		this.set("BEG_ID",null);
	}


	/**
	 *	get the value of BEG_ID
	 */
	public String getBegId()
	{
		return DataType.getAsString(this.get("BEG_ID"));
	}
	
	public String getBegIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BEG_ID"));
	}

	/**
	 *	init attribute value  等值卡的购买总金额
	 */
	public void initSaletotalmoney(long value)
	{
		this.initProperty("SALETOTALMONEY",new Long(value));
	}

	/**
	 *	Suggestion: 等值卡的购买总金额
	 */
	public void setSaletotalmoney(long value)
	{
		this.set("SALETOTALMONEY",new Long(value));
	}
	
	public void setSaletotalmoneyNull()
	{
		this.set("SALETOTALMONEY",null);
	}


	/**
	 *	get the value of SALETOTALMONEY
	 */
	public long getSaletotalmoney()
	{
		return DataType.getAsLong(this.get("SALETOTALMONEY"));
	}
	
	public long getSaletotalmoneyInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SALETOTALMONEY"));
	}

	/**
	 *	init attribute value  审核时间
	 */
	public void initHoldCol2(String value)
	{
		this.initProperty("HOLD_COL2",value);
	}

	/**
	 *	Suggestion: 审核时间
	 */
	public void setHoldCol2(String value)
	{
		this.set("HOLD_COL2",value);
	}
	
	public void setHoldCol2Null()
	{
		this.set("HOLD_COL2",null);
	}


	/**
	 *	get the value of HOLD_COL2
	 */
	public String getHoldCol2()
	{
		return DataType.getAsString(this.get("HOLD_COL2"));
	}
	
	public String getHoldCol2InitialValue()
	{
		// Converts with the same DataType method as getHoldCol2, so the current and initial values
		// come back as the same type.
		return DataType.getAsString(this.getOldObj("HOLD_COL2"));
	}
	
}
