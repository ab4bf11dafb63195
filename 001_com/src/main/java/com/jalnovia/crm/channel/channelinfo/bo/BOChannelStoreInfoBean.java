/*
 * Holds one channel store record as a typed wrapper over the framework's DataContainer, where
 * every field lives under a string key given by one of the S_ constants. The object type is looked
 * up once, when the class loads, from the name in m_boName, and it is shared by every instance
 * through S_TYPE, which the constructor hands to the superclass. Each field then gets a group of
 * five methods: initX calls initProperty, setX and setXNull call set, getX reads get, and
 * getXInitialValue reads getOldObj, with each value converted through DataType to the field's Java
 * type. Numeric fields are boxed into Long or Integer on the way in, while Timestamp and String
 * fields are passed through as given.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelStoreInfoValue;

import java.sql.Timestamp;

/**
 * Implements IBOChannelStoreInfoValue by sending every accessor to the inherited keyed storage, so
 * the bean declares no instance fields of its own and all per-record state sits in the
 * DataContainer superclass.
 */
public class BOChannelStoreInfoBean extends DataContainer implements DataContainerInterface, IBOChannelStoreInfoValue
{
	/**
	 * Type name passed to the object type factory in the static block. It is read only there, so
	 * changing it after the class has loaded has no effect on S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelStoreInfo";
	
	/**
	 * Key strings for the container. Each one is used only by the five accessors of its own field,
	 * so a renamed column means changing just the string here, while the Java constant name stays
	 * what callers compile against.
	 */
	public static final String S_Rebate2 = "REBATE2";
	public static final String S_SurfaceHigh = "SURFACE_HIGH";
	public static final String S_OwnerType = "OWNER_TYPE";
	public static final String S_SiteType = "SITE_TYPE";
	public static final String S_SurfaceWidth = "SURFACE_WIDTH";
	public static final String S_UnitPrice1 = "UNIT_PRICE1";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_WindowCost = "WINDOW_COST";
	public static final String S_DoorArea = "DOOR_AREA";
	public static final String S_StoreWidth = "STORE_WIDTH";
	public static final String S_FurnitureValid = "FURNITURE_VALID";
	public static final String S_FitmentCost = "FITMENT_COST";
	public static final String S_BuildArea = "BUILD_AREA";
	public static final String S_StoreArea = "STORE_AREA";
	public static final String S_TransferPrice = "TRANSFER_PRICE";
	public static final String S_EquipDepre = "EQUIP_DEPRE";
	public static final String S_RentStart = "RENT_START";
	public static final String S_Rebate1 = "REBATE1";
	public static final String S_RentEnd = "RENT_END";
	public static final String S_FitmentPrice = "FITMENT_PRICE";
	public static final String S_PropertySrcType = "PROPERTY_SRC_TYPE";
	public static final String S_FurnitureExpire = "FURNITURE_EXPIRE";
	public static final String S_PwnerPrice = "PWNER_PRICE";
	public static final String S_AdArea = "AD_AREA";
	public static final String S_OtherCost = "OTHER_COST";
	public static final String S_Rebate3 = "REBATE3";
	public static final String S_TaxLicence = "TAX_LICENCE";
	public static final String S_Latitude = "LATITUDE";
	public static final String S_DoorCost = "DOOR_COST";
	public static final String S_ElecCost = "ELEC_COST";
	public static final String S_ManualCost = "MANUAL_COST";
	public static final String S_CommCost = "COMM_COST";
	public static final String S_FitmentExpire = "FITMENT_EXPIRE";
	public static final String S_Notes = "NOTES";
	public static final String S_UseArea = "USE_AREA";
	public static final String S_OtherArea = "OTHER_AREA";
	public static final String S_HireCost = "HIRE_COST";
	public static final String S_NewbusiUseArea = "NEWBUSI_USE_AREA";
	public static final String S_HouseIdentificationNum = "HOUSE_IDENTIFICATION_NUM";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_WindowArea = "WINDOW_AREA";
	public static final String S_WarmFee = "WARM_FEE";
	public static final String S_HouseExpire = "HOUSE_EXPIRE";
	public static final String S_SeatNum = "SEAT_NUM";
	public static final String S_UnitPrice3 = "UNIT_PRICE3";
	public static final String S_UsedSeatNum = "USED_SEAT_NUM";
	public static final String S_Longitude = "LONGITUDE";
	public static final String S_TerminalSaleArea = "TERMINAL_SALE_AREA";
	public static final String S_UnitPrice2 = "UNIT_PRICE2";
	public static final String S_OfficeCost = "OFFICE_COST";
	public static final String S_FitmentValid = "FITMENT_VALID";
	public static final String S_GroundIdentificationNum = "GROUND_IDENTIFICATION_NUM";
	public static final String S_FirstDoorPrice = "FIRST_DOOR_PRICE";
	public static final String S_WaterCost = "WATER_COST";
	public static final String S_G3Area = "G3_AREA";
	public static final String S_BusiArea = "BUSI_AREA";
	public static final String S_OtherPrice = "OTHER_PRICE";
	public static final String S_ChannelSite = "CHANNEL_SITE";
	public static final String S_StoreHigh = "STORE_HIGH";
	public static final String S_FurnitureCost = "FURNITURE_COST";
	
	
	/**
	 * Shared by all instances and filled once by the static block below. Because it is public and
	 * static, callers can read the type without building a bean, as getObjectTypeStatic also
	 * allows.
	 */
	public static ObjectType S_TYPE = null; 
    
    static
    {
    	try
    	{
    		// Runs once per class loader, before any constructor can run, so the constructor
    		// always sees the value stored here unless this lookup threw.
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}
    	catch(Exception e)
    	{
    		// Wrapping the failure in RuntimeException lets a checked exception leave the static
    		// block. Java then raises ExceptionInInitializerError on first use, and later uses of
    		// the class fail with NoClassDefFoundError, so no bean can ever be built without a
    		// type.
    		throw new RuntimeException(e);
    	}
    } 
    
	/**
	 * Binds the new container to the shared S_TYPE. The AIException in the signature carries
	 * whatever the superclass constructor throws.
	 */
	public BOChannelStoreInfoBean() throws AIException
	{
		super(S_TYPE);
	}
	
	/**
	 * Returns the same object as S_TYPE without needing an instance. It does no lookup of its own,
	 * so it reflects whatever the static block stored.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * Always throws, so the type handed to the superclass in the constructor stays fixed for the
	 * life of the bean. Any framework path that calls setObjectType on this class fails with this
	 * message.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * The long is boxed into a Long because the container stores objects. A primitive parameter
	 * cannot express null, which is why a separate setRebate2Null exists. For example,
	 * setRebate2(150) stores Long 150 under REBATE2, and getRebate2 turns it back into 150 through
	 * DataType.getAsLong.
	 */
	public void initRebate2(long value) { initProperty(S_Rebate2, new Long(value)); }
	public void setRebate2(long value) { set(S_Rebate2, new Long(value)); }
	public void setRebate2Null() { set(S_Rebate2,null); }

	public long getRebate2() { return DataType.getAsLong(get(S_Rebate2)); }

	/**
	 * Reads through getOldObj rather than get, so comparing this result with getRebate2 shows
	 * whether the current value differs from what getOldObj holds. Every InitialValue getter below
	 * follows the same split.
	 */
	public long getRebate2InitialValue() { return DataType.getAsLong(getOldObj(S_Rebate2)); }


	/**
	 * Same long pattern as Rebate2. initSurfaceHigh goes through initProperty while setSurfaceHigh
	 * goes through set, so loading code and editing code should pick the method that matches the
	 * container call they need.
	 */
	public void initSurfaceHigh(long value) { initProperty(S_SurfaceHigh, new Long(value)); }
	public void setSurfaceHigh(long value) { set(S_SurfaceHigh, new Long(value)); }
	public void setSurfaceHighNull() { set(S_SurfaceHigh,null); }

	public long getSurfaceHigh() { return DataType.getAsLong(get(S_SurfaceHigh)); }

	public long getSurfaceHighInitialValue() { return DataType.getAsLong(getOldObj(S_SurfaceHigh)); }


	/**
	 * Int fields box to Integer and read back through DataType.getAsInt. For example,
	 * initOwnerType(2) stores Integer 2 under OWNER_TYPE. Values wider than 32 bits cannot be
	 * passed in, because the parameter is an int.
	 */
	public void initOwnerType(int value) { initProperty(S_OwnerType, new Integer(value)); }
	public void setOwnerType(int value) { set(S_OwnerType, new Integer(value)); }
	/**
	 * Storing null is not the same as storing 0. After this call, getOwnerType returns whatever
	 * DataType.getAsInt makes of null, whereas setOwnerType(0) stores an explicit zero.
	 */
	public void setOwnerTypeNull() { set(S_OwnerType,null); }

	public int getOwnerType() { return DataType.getAsInt(get(S_OwnerType)); }

	public int getOwnerTypeInitialValue() { return DataType.getAsInt(getOldObj(S_OwnerType)); }


	/**
	 * Another Integer-backed field. A caller holding a long must narrow it first, and Java
	 * narrowing keeps only the low 32 bits, so 4294967297L arrives here as 1.
	 */
	public void initSiteType(int value) { initProperty(S_SiteType, new Integer(value)); }
	public void setSiteType(int value) { set(S_SiteType, new Integer(value)); }
	public void setSiteTypeNull() { set(S_SiteType,null); }

	public int getSiteType() { return DataType.getAsInt(get(S_SiteType)); }

	public int getSiteTypeInitialValue() { return DataType.getAsInt(getOldObj(S_SiteType)); }


	public void initSurfaceWidth(long value) { initProperty(S_SurfaceWidth, new Long(value)); }
	public void setSurfaceWidth(long value) { set(S_SurfaceWidth, new Long(value)); }
	public void setSurfaceWidthNull() { set(S_SurfaceWidth,null); }

	public long getSurfaceWidth() { return DataType.getAsLong(get(S_SurfaceWidth)); }

	public long getSurfaceWidthInitialValue() { return DataType.getAsLong(getOldObj(S_SurfaceWidth)); }


	/**
	 * UnitPrice1, UnitPrice2 and UnitPrice3 are three separate long keys. No method here relates
	 * them or sums them, so each must be set on its own.
	 */
	public void initUnitPrice1(long value) { initProperty(S_UnitPrice1, new Long(value)); }
	public void setUnitPrice1(long value) { set(S_UnitPrice1, new Long(value)); }
	public void setUnitPrice1Null() { set(S_UnitPrice1,null); }

	public long getUnitPrice1() { return DataType.getAsLong(get(S_UnitPrice1)); }

	public long getUnitPrice1InitialValue() { return DataType.getAsLong(getOldObj(S_UnitPrice1)); }


	/**
	 * Long-backed like the cost fields. new Long(value) builds a fresh wrapper on every call, so
	 * two stored objects for equal numbers are never the same reference and must be compared by
	 * value.
	 */
	public void initDoneCode(long value) { initProperty(S_DoneCode, new Long(value)); }
	public void setDoneCode(long value) { set(S_DoneCode, new Long(value)); }
	public void setDoneCodeNull() { set(S_DoneCode,null); }

	public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); }

	public long getDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_DoneCode)); }


	/**
	 * WindowCost and WindowArea further down are independent keys. Nothing in this bean derives a
	 * cost from an area or the reverse.
	 */
	public void initWindowCost(long value) { initProperty(S_WindowCost, new Long(value)); }
	public void setWindowCost(long value) { set(S_WindowCost, new Long(value)); }
	public void setWindowCostNull() { set(S_WindowCost,null); }

	public long getWindowCost() { return DataType.getAsLong(get(S_WindowCost)); }

	public long getWindowCostInitialValue() { return DataType.getAsLong(getOldObj(S_WindowCost)); }


	/**
	 * DoorArea is a long, so areas carry whole numbers only. A value such as 12.5 cannot reach
	 * setDoorArea unless the caller first turns it into a long.
	 */
	public void initDoorArea(long value) { initProperty(S_DoorArea, new Long(value)); }
	public void setDoorArea(long value) { set(S_DoorArea, new Long(value)); }
	public void setDoorAreaNull() { set(S_DoorArea,null); }

	public long getDoorArea() { return DataType.getAsLong(get(S_DoorArea)); }

	public long getDoorAreaInitialValue() { return DataType.getAsLong(getOldObj(S_DoorArea)); }


	public void initStoreWidth(long value) { initProperty(S_StoreWidth, new Long(value)); }
	public void setStoreWidth(long value) { set(S_StoreWidth, new Long(value)); }
	public void setStoreWidthNull() { set(S_StoreWidth,null); }

	public long getStoreWidth() { return DataType.getAsLong(get(S_StoreWidth)); }

	public long getStoreWidthInitialValue() { return DataType.getAsLong(getOldObj(S_StoreWidth)); }


	/**
	 * Timestamp fields are not boxed. This method passes the caller's own object straight to
	 * initProperty without making a copy of its own.
	 */
	public void initFurnitureValid(Timestamp value) { initProperty(S_FurnitureValid, value); }
	public void setFurnitureValid(Timestamp value) { set(S_FurnitureValid, value); }
	/**
	 * Same effect as setFurnitureValid(null), because that setter forwards its argument unchanged.
	 */
	public void setFurnitureValidNull() { set(S_FurnitureValid,null); }

	/**
	 * Converts through DataType.getAsDateTime, the same conversion every Timestamp getter in this
	 * class uses.
	 */
	public Timestamp getFurnitureValid() { return DataType.getAsDateTime(get(S_FurnitureValid)); }

	public Timestamp getFurnitureValidInitialValue() { return DataType.getAsDateTime(getOldObj(S_FurnitureValid)); }


	public void initFitmentCost(long value) { initProperty(S_FitmentCost, new Long(value)); }
	public void setFitmentCost(long value) { set(S_FitmentCost, new Long(value)); }
	public void setFitmentCostNull() { set(S_FitmentCost,null); }

	public long getFitmentCost() { return DataType.getAsLong(get(S_FitmentCost)); }

	public long getFitmentCostInitialValue() { return DataType.getAsLong(getOldObj(S_FitmentCost)); }


	/**
	 * BuildArea, StoreArea, UseArea and the other area keys are stored independently. The bean
	 * does not check that any one area fits inside another.
	 */
	public void initBuildArea(long value) { initProperty(S_BuildArea, new Long(value)); }
	public void setBuildArea(long value) { set(S_BuildArea, new Long(value)); }
	public void setBuildAreaNull() { set(S_BuildArea,null); }

	public long getBuildArea() { return DataType.getAsLong(get(S_BuildArea)); }

	public long getBuildAreaInitialValue() { return DataType.getAsLong(getOldObj(S_BuildArea)); }


	public void initStoreArea(long value) { initProperty(S_StoreArea, new Long(value)); }
	public void setStoreArea(long value) { set(S_StoreArea, new Long(value)); }
	public void setStoreAreaNull() { set(S_StoreArea,null); }

	public long getStoreArea() { return DataType.getAsLong(get(S_StoreArea)); }

	public long getStoreAreaInitialValue() { return DataType.getAsLong(getOldObj(S_StoreArea)); }


	/**
	 * Same long pattern as the other prices. TRANSFER_PRICE is written only by this group of
	 * methods.
	 */
	public void initTransferPrice(long value) { initProperty(S_TransferPrice, new Long(value)); }
	public void setTransferPrice(long value) { set(S_TransferPrice, new Long(value)); }
	public void setTransferPriceNull() { set(S_TransferPrice,null); }

	public long getTransferPrice() { return DataType.getAsLong(get(S_TransferPrice)); }

	public long getTransferPriceInitialValue() { return DataType.getAsLong(getOldObj(S_TransferPrice)); }


	public void initEquipDepre(long value) { initProperty(S_EquipDepre, new Long(value)); }
	public void setEquipDepre(long value) { set(S_EquipDepre, new Long(value)); }
	public void setEquipDepreNull() { set(S_EquipDepre,null); }

	public long getEquipDepre() { return DataType.getAsLong(get(S_EquipDepre)); }

	public long getEquipDepreInitialValue() { return DataType.getAsLong(getOldObj(S_EquipDepre)); }


	/**
	 * RentStart and RentEnd are separate Timestamp keys. Nothing in this class checks that the
	 * start comes before the end, so any ordering rule is left to callers.
	 */
	public void initRentStart(Timestamp value) { initProperty(S_RentStart, value); }
	public void setRentStart(Timestamp value) { set(S_RentStart, value); }
	public void setRentStartNull() { set(S_RentStart,null); }

	public Timestamp getRentStart() { return DataType.getAsDateTime(get(S_RentStart)); }

	public Timestamp getRentStartInitialValue() { return DataType.getAsDateTime(getOldObj(S_RentStart)); }


	/**
	 * REBATE1 follows the same long pattern as REBATE2 and REBATE3, and each rebate key is read
	 * and written only by its own group.
	 */
	public void initRebate1(long value) { initProperty(S_Rebate1, new Long(value)); }
	public void setRebate1(long value) { set(S_Rebate1, new Long(value)); }
	public void setRebate1Null() { set(S_Rebate1,null); }

	public long getRebate1() { return DataType.getAsLong(get(S_Rebate1)); }

	public long getRebate1InitialValue() { return DataType.getAsLong(getOldObj(S_Rebate1)); }


	public void initRentEnd(Timestamp value) { initProperty(S_RentEnd, value); }
	public void setRentEnd(Timestamp value) { set(S_RentEnd, value); }
	public void setRentEndNull() { set(S_RentEnd,null); }

	public Timestamp getRentEnd() { return DataType.getAsDateTime(get(S_RentEnd)); }

	public Timestamp getRentEndInitialValue() { return DataType.getAsDateTime(getOldObj(S_RentEnd)); }


	public void initFitmentPrice(long value) { initProperty(S_FitmentPrice, new Long(value)); }
	public void setFitmentPrice(long value) { set(S_FitmentPrice, new Long(value)); }
	public void setFitmentPriceNull() { set(S_FitmentPrice,null); }

	public long getFitmentPrice() { return DataType.getAsLong(get(S_FitmentPrice)); }

	public long getFitmentPriceInitialValue() { return DataType.getAsLong(getOldObj(S_FitmentPrice)); }


	/**
	 * Int-backed like OwnerType and SiteType. It is stored as an Integer and read back through
	 * DataType.getAsInt.
	 */
	public void initPropertySrcType(int value) { initProperty(S_PropertySrcType, new Integer(value)); }
	public void setPropertySrcType(int value) { set(S_PropertySrcType, new Integer(value)); }
	public void setPropertySrcTypeNull() { set(S_PropertySrcType,null); }

	public int getPropertySrcType() { return DataType.getAsInt(get(S_PropertySrcType)); }

	public int getPropertySrcTypeInitialValue() { return DataType.getAsInt(getOldObj(S_PropertySrcType)); }


	/**
	 * Stored as an int, unlike the Timestamp fields FurnitureValid and HouseExpire, so it holds a
	 * number rather than a date. FitmentExpire uses the same int form.
	 */
	public void initFurnitureExpire(int value) { initProperty(S_FurnitureExpire, new Integer(value)); }
	public void setFurnitureExpire(int value) { set(S_FurnitureExpire, new Integer(value)); }
	public void setFurnitureExpireNull() { set(S_FurnitureExpire,null); }

	public int getFurnitureExpire() { return DataType.getAsInt(get(S_FurnitureExpire)); }

	public int getFurnitureExpireInitialValue() { return DataType.getAsInt(getOldObj(S_FurnitureExpire)); }


	/**
	 * The key string PWNER_PRICE must match the container's property name exactly. The get, set
	 * and init calls all go through this constant.
	 */
	public void initPwnerPrice(long value) { initProperty(S_PwnerPrice, new Long(value)); }
	public void setPwnerPrice(long value) { set(S_PwnerPrice, new Long(value)); }
	public void setPwnerPriceNull() { set(S_PwnerPrice,null); }

	public long getPwnerPrice() { return DataType.getAsLong(get(S_PwnerPrice)); }

	public long getPwnerPriceInitialValue() { return DataType.getAsLong(getOldObj(S_PwnerPrice)); }


	public void initAdArea(long value) { initProperty(S_AdArea, new Long(value)); }
	public void setAdArea(long value) { set(S_AdArea, new Long(value)); }
	public void setAdAreaNull() { set(S_AdArea,null); }

	public long getAdArea() { return DataType.getAsLong(get(S_AdArea)); }

	public long getAdAreaInitialValue() { return DataType.getAsLong(getOldObj(S_AdArea)); }


	public void initOtherCost(long value) { initProperty(S_OtherCost, new Long(value)); }
	public void setOtherCost(long value) { set(S_OtherCost, new Long(value)); }
	public void setOtherCostNull() { set(S_OtherCost,null); }

	public long getOtherCost() { return DataType.getAsLong(get(S_OtherCost)); }

	public long getOtherCostInitialValue() { return DataType.getAsLong(getOldObj(S_OtherCost)); }


	/**
	 * Third rebate key. It follows the Rebate2 pattern exactly, including the separate Null
	 * setter.
	 */
	public void initRebate3(long value) { initProperty(S_Rebate3, new Long(value)); }
	public void setRebate3(long value) { set(S_Rebate3, new Long(value)); }
	public void setRebate3Null() { set(S_Rebate3,null); }

	public long getRebate3() { return DataType.getAsLong(get(S_Rebate3)); }

	public long getRebate3InitialValue() { return DataType.getAsLong(getOldObj(S_Rebate3)); }


	/**
	 * String fields go in unconverted, just like Timestamps, so setTaxLicenceNull has the same
	 * effect as setTaxLicence(null). getTaxLicence passes the stored object through
	 * DataType.getAsString.
	 */
	public void initTaxLicence(String value) { initProperty(S_TaxLicence, value); }
	public void setTaxLicence(String value) { set(S_TaxLicence, value); }
	public void setTaxLicenceNull() { set(S_TaxLicence,null); }

	public String getTaxLicence() { return DataType.getAsString(get(S_TaxLicence)); }

	public String getTaxLicenceInitialValue() { return DataType.getAsString(getOldObj(S_TaxLicence)); }


	/**
	 * Latitude is held as a long and so carries whole numbers only. A fractional coordinate such
	 * as 31.5 cannot be passed to setLatitude until the caller has turned it into a long.
	 */
	public void initLatitude(long value) { initProperty(S_Latitude, new Long(value)); }
	public void setLatitude(long value) { set(S_Latitude, new Long(value)); }
	public void setLatitudeNull() { set(S_Latitude,null); }

	public long getLatitude() { return DataType.getAsLong(get(S_Latitude)); }

	public long getLatitudeInitialValue() { return DataType.getAsLong(getOldObj(S_Latitude)); }


	public void initDoorCost(long value) { initProperty(S_DoorCost, new Long(value)); }
	public void setDoorCost(long value) { set(S_DoorCost, new Long(value)); }
	public void setDoorCostNull() { set(S_DoorCost,null); }

	public long getDoorCost() { return DataType.getAsLong(get(S_DoorCost)); }

	public long getDoorCostInitialValue() { return DataType.getAsLong(getOldObj(S_DoorCost)); }


	public void initElecCost(long value) { initProperty(S_ElecCost, new Long(value)); }
	public void setElecCost(long value) { set(S_ElecCost, new Long(value)); }
	public void setElecCostNull() { set(S_ElecCost,null); }

	public long getElecCost() { return DataType.getAsLong(get(S_ElecCost)); }

	public long getElecCostInitialValue() { return DataType.getAsLong(getOldObj(S_ElecCost)); }


	public void initManualCost(long value) { initProperty(S_ManualCost, new Long(value)); }
	public void setManualCost(long value) { set(S_ManualCost, new Long(value)); }
	public void setManualCostNull() { set(S_ManualCost,null); }

	public long getManualCost() { return DataType.getAsLong(get(S_ManualCost)); }

	public long getManualCostInitialValue() { return DataType.getAsLong(getOldObj(S_ManualCost)); }


	/**
	 * Same long pattern as the other cost fields. COMM_COST is stored independently of every other
	 * cost key.
	 */
	public void initCommCost(long value) { initProperty(S_CommCost, new Long(value)); }
	public void setCommCost(long value) { set(S_CommCost, new Long(value)); }
	public void setCommCostNull() { set(S_CommCost,null); }

	public long getCommCost() { return DataType.getAsLong(get(S_CommCost)); }

	public long getCommCostInitialValue() { return DataType.getAsLong(getOldObj(S_CommCost)); }


	/**
	 * Int-backed expiry, like FurnitureExpire. Passing a long here requires narrowing, with the
	 * same low-32-bit truncation shown for SiteType.
	 */
	public void initFitmentExpire(int value) { initProperty(S_FitmentExpire, new Integer(value)); }
	public void setFitmentExpire(int value) { set(S_FitmentExpire, new Integer(value)); }
	public void setFitmentExpireNull() { set(S_FitmentExpire,null); }

	public int getFitmentExpire() { return DataType.getAsInt(get(S_FitmentExpire)); }

	public int getFitmentExpireInitialValue() { return DataType.getAsInt(getOldObj(S_FitmentExpire)); }


	/**
	 * Free-text String field with no length check in this class. Any limit is left to the
	 * container or to storage.
	 */
	public void initNotes(String value) { initProperty(S_Notes, value); }
	public void setNotes(String value) { set(S_Notes, value); }
	public void setNotesNull() { set(S_Notes,null); }

	public String getNotes() { return DataType.getAsString(get(S_Notes)); }

	public String getNotesInitialValue() { return DataType.getAsString(getOldObj(S_Notes)); }


	/**
	 * UseArea and NewbusiUseArea are two distinct long keys. Setting one never changes the other.
	 */
	public void initUseArea(long value) { initProperty(S_UseArea, new Long(value)); }
	public void setUseArea(long value) { set(S_UseArea, new Long(value)); }
	public void setUseAreaNull() { set(S_UseArea,null); }

	public long getUseArea() { return DataType.getAsLong(get(S_UseArea)); }

	public long getUseAreaInitialValue() { return DataType.getAsLong(getOldObj(S_UseArea)); }


	public void initOtherArea(long value) { initProperty(S_OtherArea, new Long(value)); }
	public void setOtherArea(long value) { set(S_OtherArea, new Long(value)); }
	public void setOtherAreaNull() { set(S_OtherArea,null); }

	public long getOtherArea() { return DataType.getAsLong(get(S_OtherArea)); }

	public long getOtherAreaInitialValue() { return DataType.getAsLong(getOldObj(S_OtherArea)); }


	public void initHireCost(long value) { initProperty(S_HireCost, new Long(value)); }
	public void setHireCost(long value) { set(S_HireCost, new Long(value)); }
	public void setHireCostNull() { set(S_HireCost,null); }

	public long getHireCost() { return DataType.getAsLong(get(S_HireCost)); }

	public long getHireCostInitialValue() { return DataType.getAsLong(getOldObj(S_HireCost)); }


	/**
	 * Long-backed area under the key NEWBUSI_USE_AREA, handled exactly like USE_AREA.
	 */
	public void initNewbusiUseArea(long value) { initProperty(S_NewbusiUseArea, new Long(value)); }
	public void setNewbusiUseArea(long value) { set(S_NewbusiUseArea, new Long(value)); }
	public void setNewbusiUseAreaNull() { set(S_NewbusiUseArea,null); }

	public long getNewbusiUseArea() { return DataType.getAsLong(get(S_NewbusiUseArea)); }

	public long getNewbusiUseAreaInitialValue() { return DataType.getAsLong(getOldObj(S_NewbusiUseArea)); }


	/**
	 * String-backed identifier. It is kept as text, so leading zeros survive, which would not
	 * happen if it were stored as a number.
	 */
	public void initHouseIdentificationNum(String value) { initProperty(S_HouseIdentificationNum, value); }
	public void setHouseIdentificationNum(String value) { set(S_HouseIdentificationNum, value); }
	public void setHouseIdentificationNumNull() { set(S_HouseIdentificationNum,null); }

	public String getHouseIdentificationNum() { return DataType.getAsString(get(S_HouseIdentificationNum)); }

	public String getHouseIdentificationNumInitialValue() { return DataType.getAsString(getOldObj(S_HouseIdentificationNum)); }


	/**
	 * CHANNEL_ID is stored like any other long field. The bean places no uniqueness or non-zero
	 * rule on it, so initChannelId(0) is accepted.
	 */
	public void initChannelId(long value) { initProperty(S_ChannelId, new Long(value)); }
	public void setChannelId(long value) { set(S_ChannelId, new Long(value)); }
	public void setChannelIdNull() { set(S_ChannelId,null); }

	public long getChannelId() { return DataType.getAsLong(get(S_ChannelId)); }

	public long getChannelIdInitialValue() { return DataType.getAsLong(getOldObj(S_ChannelId)); }


	public void initWindowArea(long value) { initProperty(S_WindowArea, new Long(value)); }
	public void setWindowArea(long value) { set(S_WindowArea, new Long(value)); }
	public void setWindowAreaNull() { set(S_WindowArea,null); }

	public long getWindowArea() { return DataType.getAsLong(get(S_WindowArea)); }

	public long getWindowAreaInitialValue() { return DataType.getAsLong(getOldObj(S_WindowArea)); }


	/**
	 * Long-backed fee under WARM_FEE, following the same boxing and conversion as the cost fields.
	 */
	public void initWarmFee(long value) { initProperty(S_WarmFee, new Long(value)); }
	public void setWarmFee(long value) { set(S_WarmFee, new Long(value)); }
	public void setWarmFeeNull() { set(S_WarmFee,null); }

	public long getWarmFee() { return DataType.getAsLong(get(S_WarmFee)); }

	public long getWarmFeeInitialValue() { return DataType.getAsLong(getOldObj(S_WarmFee)); }


	/**
	 * Timestamp expiry stored as a date, unlike the int expiry fields. The caller's object is
	 * passed to set without a copy of its own.
	 */
	public void initHouseExpire(Timestamp value) { initProperty(S_HouseExpire, value); }
	public void setHouseExpire(Timestamp value) { set(S_HouseExpire, value); }
	public void setHouseExpireNull() { set(S_HouseExpire,null); }

	public Timestamp getHouseExpire() { return DataType.getAsDateTime(get(S_HouseExpire)); }

	public Timestamp getHouseExpireInitialValue() { return DataType.getAsDateTime(getOldObj(S_HouseExpire)); }


	/**
	 * SeatNum and UsedSeatNum are independent Integer keys. No method compares them, so
	 * setUsedSeatNum(12) after setSeatNum(10) is stored without complaint.
	 */
	public void initSeatNum(int value) { initProperty(S_SeatNum, new Integer(value)); }
	public void setSeatNum(int value) { set(S_SeatNum, new Integer(value)); }
	public void setSeatNumNull() { set(S_SeatNum,null); }

	public int getSeatNum() { return DataType.getAsInt(get(S_SeatNum)); }

	public int getSeatNumInitialValue() { return DataType.getAsInt(getOldObj(S_SeatNum)); }


	public void initUnitPrice3(long value) { initProperty(S_UnitPrice3, new Long(value)); }
	public void setUnitPrice3(long value) { set(S_UnitPrice3, new Long(value)); }
	public void setUnitPrice3Null() { set(S_UnitPrice3,null); }

	public long getUnitPrice3() { return DataType.getAsLong(get(S_UnitPrice3)); }

	public long getUnitPrice3InitialValue() { return DataType.getAsLong(getOldObj(S_UnitPrice3)); }


	public void initUsedSeatNum(int value) { initProperty(S_UsedSeatNum, new Integer(value)); }
	public void setUsedSeatNum(int value) { set(S_UsedSeatNum, new Integer(value)); }
	public void setUsedSeatNumNull() { set(S_UsedSeatNum,null); }

	public int getUsedSeatNum() { return DataType.getAsInt(get(S_UsedSeatNum)); }

	public int getUsedSeatNumInitialValue() { return DataType.getAsInt(getOldObj(S_UsedSeatNum)); }


	/**
	 * Longitude follows the same whole-number long form as Latitude. The two are separate keys and
	 * are never set together by this class.
	 */
	public void initLongitude(long value) { initProperty(S_Longitude, new Long(value)); }
	public void setLongitude(long value) { set(S_Longitude, new Long(value)); }
	public void setLongitudeNull() { set(S_Longitude,null); }

	public long getLongitude() { return DataType.getAsLong(get(S_Longitude)); }

	public long getLongitudeInitialValue() { return DataType.getAsLong(getOldObj(S_Longitude)); }


	/**
	 * Same long area pattern. TERMINAL_SALE_AREA is read and written only through this group.
	 */
	public void initTerminalSaleArea(long value) { initProperty(S_TerminalSaleArea, new Long(value)); }
	public void setTerminalSaleArea(long value) { set(S_TerminalSaleArea, new Long(value)); }
	public void setTerminalSaleAreaNull() { set(S_TerminalSaleArea,null); }

	public long getTerminalSaleArea() { return DataType.getAsLong(get(S_TerminalSaleArea)); }

	public long getTerminalSaleAreaInitialValue() { return DataType.getAsLong(getOldObj(S_TerminalSaleArea)); }


	public void initUnitPrice2(long value) { initProperty(S_UnitPrice2, new Long(value)); }
	public void setUnitPrice2(long value) { set(S_UnitPrice2, new Long(value)); }
	public void setUnitPrice2Null() { set(S_UnitPrice2,null); }

	public long getUnitPrice2() { return DataType.getAsLong(get(S_UnitPrice2)); }

	public long getUnitPrice2InitialValue() { return DataType.getAsLong(getOldObj(S_UnitPrice2)); }


	public void initOfficeCost(long value) { initProperty(S_OfficeCost, new Long(value)); }
	public void setOfficeCost(long value) { set(S_OfficeCost, new Long(value)); }
	public void setOfficeCostNull() { set(S_OfficeCost,null); }

	public long getOfficeCost() { return DataType.getAsLong(get(S_OfficeCost)); }

	public long getOfficeCostInitialValue() { return DataType.getAsLong(getOldObj(S_OfficeCost)); }


	/**
	 * Timestamp field paired in name with the int FitmentExpire. The two hold different types and
	 * are never converted into each other here.
	 */
	public void initFitmentValid(Timestamp value) { initProperty(S_FitmentValid, value); }
	public void setFitmentValid(Timestamp value) { set(S_FitmentValid, value); }
	public void setFitmentValidNull() { set(S_FitmentValid,null); }

	public Timestamp getFitmentValid() { return DataType.getAsDateTime(get(S_FitmentValid)); }

	public Timestamp getFitmentValidInitialValue() { return DataType.getAsDateTime(getOldObj(S_FitmentValid)); }


	/**
	 * String identifier, handled like HouseIdentificationNum and kept as text rather than
	 * converted to a number.
	 */
	public void initGroundIdentificationNum(String value) { initProperty(S_GroundIdentificationNum, value); }
	public void setGroundIdentificationNum(String value) { set(S_GroundIdentificationNum, value); }
	public void setGroundIdentificationNumNull() { set(S_GroundIdentificationNum,null); }

	public String getGroundIdentificationNum() { return DataType.getAsString(get(S_GroundIdentificationNum)); }

	public String getGroundIdentificationNumInitialValue() { return DataType.getAsString(getOldObj(S_GroundIdentificationNum)); }


	public void initFirstDoorPrice(long value) { initProperty(S_FirstDoorPrice, new Long(value)); }
	public void setFirstDoorPrice(long value) { set(S_FirstDoorPrice, new Long(value)); }
	public void setFirstDoorPriceNull() { set(S_FirstDoorPrice,null); }

	public long getFirstDoorPrice() { return DataType.getAsLong(get(S_FirstDoorPrice)); }

	public long getFirstDoorPriceInitialValue() { return DataType.getAsLong(getOldObj(S_FirstDoorPrice)); }


	public void initWaterCost(long value) { initProperty(S_WaterCost, new Long(value)); }
	public void setWaterCost(long value) { set(S_WaterCost, new Long(value)); }
	public void setWaterCostNull() { set(S_WaterCost,null); }

	public long getWaterCost() { return DataType.getAsLong(get(S_WaterCost)); }

	public long getWaterCostInitialValue() { return DataType.getAsLong(getOldObj(S_WaterCost)); }


	/**
	 * Long-backed area under the key G3_AREA, using the same pattern as the other area fields.
	 */
	public void initG3Area(long value) { initProperty(S_G3Area, new Long(value)); }
	public void setG3Area(long value) { set(S_G3Area, new Long(value)); }
	public void setG3AreaNull() { set(S_G3Area,null); }

	public long getG3Area() { return DataType.getAsLong(get(S_G3Area)); }

	public long getG3AreaInitialValue() { return DataType.getAsLong(getOldObj(S_G3Area)); }


	/**
	 * BusiArea has its own key. It is not computed from the other areas, and storing it does not
	 * update them.
	 */
	public void initBusiArea(long value) { initProperty(S_BusiArea, new Long(value)); }
	public void setBusiArea(long value) { set(S_BusiArea, new Long(value)); }
	public void setBusiAreaNull() { set(S_BusiArea,null); }

	public long getBusiArea() { return DataType.getAsLong(get(S_BusiArea)); }

	public long getBusiAreaInitialValue() { return DataType.getAsLong(getOldObj(S_BusiArea)); }


	public void initOtherPrice(long value) { initProperty(S_OtherPrice, new Long(value)); }
	public void setOtherPrice(long value) { set(S_OtherPrice, new Long(value)); }
	public void setOtherPriceNull() { set(S_OtherPrice,null); }

	public long getOtherPrice() { return DataType.getAsLong(get(S_OtherPrice)); }

	public long getOtherPriceInitialValue() { return DataType.getAsLong(getOldObj(S_OtherPrice)); }

    
	/**
	 * CHANNEL_SITE is a long, whereas SITE_TYPE above is an int, and the two keys are stored
	 * independently.
	 */
	public void initChannelSite(long value) { initProperty(S_ChannelSite, new Long(value)); }
	public void setChannelSite(long value) { set(S_ChannelSite, new Long(value)); }
	public void setChannelSiteNull() { set(S_ChannelSite,null); }

	public long getChannelSite() { return DataType.getAsLong(get(S_ChannelSite)); }

	public long getChannelSiteInitialValue() { return DataType.getAsLong(getOldObj(S_ChannelSite)); }
	
	public void initStoreHigh(long value) { initProperty(S_StoreHigh, new Long(value)); }
	public void setStoreHigh(long value) { set(S_StoreHigh, new Long(value)); }
	public void setStoreHighNull() { set(S_StoreHigh,null); }

	public long getStoreHigh() { return DataType.getAsLong(get(S_StoreHigh)); }

	public long getStoreHighInitialValue() { return DataType.getAsLong(getOldObj(S_StoreHigh)); }
	
	/**
	 * Last field group. Adding a field means a new S_ constant plus five methods in this shape,
	 * and callers that reach the bean through IBOChannelStoreInfoValue can only see accessors that
	 * interface declares.
	 */
	public void initFurnitureCost(long value) { initProperty(S_FurnitureCost, new Long(value)); }
	public void setFurnitureCost(long value) { set(S_FurnitureCost, new Long(value)); }
	public void setFurnitureCostNull() { set(S_FurnitureCost,null); }

	public long getFurnitureCost() { return DataType.getAsLong(get(S_FurnitureCost)); }

	public long getFurnitureCostInitialValue() { return DataType.getAsLong(getOldObj(S_FurnitureCost)); }
	
}
