/*
 * Wraps a framework DataContainer as a typed record over the same nine column keys and types as
 * BOCardPkgDefDtlBean, but bound to a different ObjectType named by m_boName. The static block
 * resolves that type once, and each instance is built with it and cannot be given another. Each
 * column has five accessors: init via initProperty, set via set, a setNull form, a getter
 * converting the result of get, and an InitialValue getter converting getOldObj.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlHisValue;

public class BOCardPkgDefDtlHisBean extends DataContainer implements DataContainerInterface, IBOCardPkgDefDtlHisValue 
{
	/**
	 * Differs from the detail bean's key only by the trailing suffix, and it is what the static
	 * block passes to the object type factory.
	 */
	private static String m_boName="com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlHis";

	/**
	 * Public key constants for callers; the accessors use matching literals, so both must change
	 * together.
	 */
	public final static String S_CardFee="CARD_FEE";

	public final static String S_ResType="RES_TYPE";

	public final static String S_PlanId="PLAN_ID";

	public final static String S_ReserveFee="RESERVE_FEE";

	public final static String S_FerruleAward="FERRULE_AWARD";

	public final static String S_TradeId="TRADE_ID";

	public final static String S_CardpkgDtlId="CARDPKG_DTL_ID";

	public final static String S_CardpkgDefId="CARDPKG_DEF_ID";

	public final static String S_ResAmount="RES_AMOUNT";

	/**
	 * Shared by every instance and set only by the static block below.
	 */
	public static ObjectType S_TYPE=null;

	static
	{
		try{
			// Resolved at class initialisation, before the first constructor call can use it.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
		  // Wrapping the checked failure lets the static block throw; the class then fails to
		  // load, not just one constructor call.
		  throw new RuntimeException(e);
		}
	}

	public BOCardPkgDefDtlHisBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditional refusal keeps the type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initCardFee(double value)
	{
		initProperty("CARD_FEE",new Double(value));
	}

	public void setCardFee(double value)
	{
		set("CARD_FEE",new Double(value));
	}

	/**
	 * Sets the column to null rather than 0.0.
	 */
	public void setCardFeeNull()
	{
		set("CARD_FEE",null);
	}

	public double getCardFee()
	{
		// DataType.getAsDouble turns the stored object into a primitive, so callers never receive
		// a Double.
		return DataType.getAsDouble(get("CARD_FEE"));
	}

	public double getCardFeeInitialValue()
	{
		// getOldObj supplies the initial value, kept apart from the current one that get returns.
		return DataType.getAsDouble(getOldObj("CARD_FEE"));
	}

	public void initResType(int value)
	{
		// Integer boxing here and in the other RES_TYPE writers matches DataType.getAsInt in the
		// getters.
		initProperty("RES_TYPE",new Integer(value));
	}

	public void setResType(int value)
	{
		set("RES_TYPE",new Integer(value));
	}

	public void setResTypeNull()
	{
		set("RES_TYPE",null);
	}

	public int getResType()
	{
		return DataType.getAsInt(get("RES_TYPE"));
	}

	public int getResTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj("RES_TYPE"));
	}

	public void initPlanId(long value)
	{
		initProperty("PLAN_ID",new Long(value));
	}

	public void setPlanId(long value)
	{
		set("PLAN_ID",new Long(value));
	}

	public void setPlanIdNull()
	{
		set("PLAN_ID",null);
	}

	public long getPlanId()
	{
		return DataType.getAsLong(get("PLAN_ID"));
	}

	public long getPlanIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PLAN_ID"));
	}

	public void initReserveFee(double value)
	{
		initProperty("RESERVE_FEE",new Double(value));
	}

	public void setReserveFee(double value)
	{
		set("RESERVE_FEE",new Double(value));
	}

	public void setReserveFeeNull()
	{
		set("RESERVE_FEE",null);
	}

	public double getReserveFee()
	{
		return DataType.getAsDouble(get("RESERVE_FEE"));
	}

	public double getReserveFeeInitialValue()
	{
		return DataType.getAsDouble(getOldObj("RESERVE_FEE"));
	}

	public void initFerruleAward(double value)
	{
		initProperty("FERRULE_AWARD",new Double(value));
	}

	public void setFerruleAward(double value)
	{
		set("FERRULE_AWARD",new Double(value));
	}

	public void setFerruleAwardNull()
	{
		set("FERRULE_AWARD",null);
	}

	public double getFerruleAward()
	{
		return DataType.getAsDouble(get("FERRULE_AWARD"));
	}

	public double getFerruleAwardInitialValue()
	{
		return DataType.getAsDouble(getOldObj("FERRULE_AWARD"));
	}

	public void initTradeId(int value)
	{
		initProperty("TRADE_ID",new Integer(value));
	}

	public void setTradeId(int value)
	{
		set("TRADE_ID",new Integer(value));
	}

	public void setTradeIdNull()
	{
		set("TRADE_ID",null);
	}

	public int getTradeId()
	{
		return DataType.getAsInt(get("TRADE_ID"));
	}

	public int getTradeIdInitialValue()
	{
		return DataType.getAsInt(getOldObj("TRADE_ID"));
	}

	public void initCardpkgDtlId(long value)
	{
		// The detail id is boxed as Long, like CARDPKG_DEF_ID and PLAN_ID.
		initProperty("CARDPKG_DTL_ID",new Long(value));
	}

	public void setCardpkgDtlId(long value)
	{
		set("CARDPKG_DTL_ID",new Long(value));
	}

	public void setCardpkgDtlIdNull()
	{
		set("CARDPKG_DTL_ID",null);
	}

	public long getCardpkgDtlId()
	{
		return DataType.getAsLong(get("CARDPKG_DTL_ID"));
	}

	public long getCardpkgDtlIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CARDPKG_DTL_ID"));
	}

	public void initCardpkgDefId(long value)
	{
		initProperty("CARDPKG_DEF_ID",new Long(value));
	}

	public void setCardpkgDefId(long value)
	{
		set("CARDPKG_DEF_ID",new Long(value));
	}

	public void setCardpkgDefIdNull()
	{
		set("CARDPKG_DEF_ID",null);
	}

	public long getCardpkgDefId()
	{
		return DataType.getAsLong(get("CARDPKG_DEF_ID"));
	}

	public long getCardpkgDefIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CARDPKG_DEF_ID"));
	}

	public void initResAmount(long value)
	{
		// Like CARDPKG_DEF_ID, RES_AMOUNT is also a column of BOCardPkgDefHisBean, where both use
		// long too.
		initProperty("RES_AMOUNT",new Long(value));
	}

	public void setResAmount(long value)
	{
		set("RES_AMOUNT",new Long(value));
	}

	public void setResAmountNull()
	{
		set("RES_AMOUNT",null);
	}

	public long getResAmount()
	{
		return DataType.getAsLong(get("RES_AMOUNT"));
	}

	public long getResAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj("RES_AMOUNT"));
	}



}
