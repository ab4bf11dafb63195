/*
 * Declares a typed record of a channel store's site data. Each property has an S_ constant that
 * holds its upper-case, underscore-separated key, plus a getter and a setter of one shared type.
 * The constant, getter and setter blocks list the properties in the same order. Sizes, areas,
 * costs, prices, rebates and coordinates are long. Seat numbers, the type codes, FURNITURE_EXPIRE
 * and FITMENT_EXPIRE are int, the validity and rent dates are Timestamp, and only the two
 * identification numbers, TAX_LICENCE and NOTES are String. Extending DataStructInterface binds
 * implementations to that framework contract as well.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * An implementation must supply every getter and setter below. Most getters return a primitive
 * long or int, so they can never report an absent value as null, and the interface gives no other
 * marker for absence.
 */
public interface IBOChannelStoreInfoValue extends DataStructInterface
{
	/**
	 * Each key is the accessor's property name in upper case, with words split by underscores. For
	 * example, getUnitPrice1 pairs with UNIT_PRICE1 and getG3Area with G3_AREA. A new property
	 * that keeps this pattern lets a maintainer find the accessor for any key.
	 */
	public static final String S_Rebate2="REBATE2";
	public static final String S_SurfaceHigh="SURFACE_HIGH";
	public static final String S_OwnerType="OWNER_TYPE";
	public static final String S_SiteType="SITE_TYPE";
	public static final String S_SurfaceWidth="SURFACE_WIDTH";
	public static final String S_UnitPrice1="UNIT_PRICE1";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_WindowCost="WINDOW_COST";
	public static final String S_DoorArea="DOOR_AREA";
	public static final String S_StoreWidth="STORE_WIDTH";
	public static final String S_FurnitureValid="FURNITURE_VALID";
	public static final String S_FitmentCost="FITMENT_COST";
	public static final String S_BuildArea="BUILD_AREA";
	public static final String S_StoreArea="STORE_AREA";
	public static final String S_TransferPrice="TRANSFER_PRICE";
	public static final String S_EquipDepre="EQUIP_DEPRE";
	public static final String S_RentStart="RENT_START";
	/**
	 * REBATE1, REBATE2 and REBATE3 are three separate long properties with no shared container.
	 * The same holds for UNIT_PRICE1 to UNIT_PRICE3, so adding a fourth means adding a new
	 * constant, getter and setter.
	 */
	public static final String S_Rebate1="REBATE1";
	public static final String S_RentEnd="RENT_END";
	public static final String S_FitmentPrice="FITMENT_PRICE";
	public static final String S_PropertySrcType="PROPERTY_SRC_TYPE";
	public static final String S_FurnitureExpire="FURNITURE_EXPIRE";
	/**
	 * The key, the constant and both accessors all use the spelling PWNER / Pwner. Changing one of
	 * them without the others would break the name match between key and accessor.
	 */
	public static final String S_PwnerPrice="PWNER_PRICE";
	public static final String S_AdArea="AD_AREA";
	public static final String S_OtherCost="OTHER_COST";
	public static final String S_Rebate3="REBATE3";
	public static final String S_TaxLicence="TAX_LICENCE";
	/**
	 * LATITUDE and LONGITUDE are typed long, like the areas, so they hold whole numbers only. A
	 * fractional coordinate passed to setLatitude would lose its fraction unless the caller scales
	 * it first.
	 */
	public static final String S_Latitude="LATITUDE";
	public static final String S_DoorCost="DOOR_COST";
	public static final String S_ElecCost="ELEC_COST";
	public static final String S_ManualCost="MANUAL_COST";
	public static final String S_CommCost="COMM_COST";
	public static final String S_FitmentExpire="FITMENT_EXPIRE";
	public static final String S_Notes="NOTES";
	public static final String S_UseArea="USE_AREA";
	public static final String S_OtherArea="OTHER_AREA";
	public static final String S_HireCost="HIRE_COST";
	public static final String S_NewbusiUseArea="NEWBUSI_USE_AREA";
	public static final String S_HouseIdentificationNum="HOUSE_IDENTIFICATION_NUM";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_WindowArea="WINDOW_AREA";
	public static final String S_WarmFee="WARM_FEE";
	/**
	 * HOUSE_EXPIRE is a Timestamp, whereas FURNITURE_EXPIRE and FITMENT_EXPIRE are int, so the
	 * expiry-named fields are not interchangeable.
	 */
	public static final String S_HouseExpire="HOUSE_EXPIRE";
	/**
	 * SEAT_NUM and USED_SEAT_NUM are both int. The interface states no limit that keeps
	 * USED_SEAT_NUM at or below SEAT_NUM.
	 */
	public static final String S_SeatNum="SEAT_NUM";
	public static final String S_UnitPrice3="UNIT_PRICE3";
	public static final String S_UsedSeatNum="USED_SEAT_NUM";
	public static final String S_Longitude="LONGITUDE";
	public static final String S_TerminalSaleArea="TERMINAL_SALE_AREA";
	public static final String S_UnitPrice2="UNIT_PRICE2";
	public static final String S_OfficeCost="OFFICE_COST";
	public static final String S_FitmentValid="FITMENT_VALID";
	public static final String S_GroundIdentificationNum="GROUND_IDENTIFICATION_NUM";
	public static final String S_FirstDoorPrice="FIRST_DOOR_PRICE";
	public static final String S_WaterCost="WATER_COST";
	public static final String S_G3Area="G3_AREA";
	public static final String S_BusiArea="BUSI_AREA";
	public static final String S_OtherPrice="OTHER_PRICE";
	public static final String S_ChannelSite="CHANNEL_SITE";
	public static final String S_StoreHigh="STORE_HIGH";
	public static final String S_FurnitureCost="FURNITURE_COST";
	/**
	 * The getters follow the order of the constant block above. Numeric ones return a primitive
	 * long or int, the five date properties return Timestamp, and four return String.
	 */
	public long getRebate2();
	public long getSurfaceHigh();
	/**
	 * OWNER_TYPE, SITE_TYPE and PROPERTY_SRC_TYPE are int codes, and the interface places no range
	 * on them.
	 */
	public int getOwnerType();
	public int getSiteType();
	public long getSurfaceWidth();
	public long getUnitPrice1();
	public long getDoneCode();
	public long getWindowCost();
	public long getDoorArea();
	public long getStoreWidth();
	/**
	 * FURNITURE_VALID, RENT_START, RENT_END, HOUSE_EXPIRE and FITMENT_VALID are the only Timestamp
	 * properties.
	 */
	public Timestamp getFurnitureValid();
	public long getFitmentCost();
	public long getBuildArea();
	public long getStoreArea();
	public long getTransferPrice();
	public long getEquipDepre();
	public Timestamp getRentStart();
	public long getRebate1();
	public Timestamp getRentEnd();
	public long getFitmentPrice();
	public int getPropertySrcType();
	public int getFurnitureExpire();
	public long getPwnerPrice();
	public long getAdArea();
	public long getOtherCost();
	public long getRebate3();
	public String getTaxLicence();
	public long getLatitude();
	public long getDoorCost();
	public long getElecCost();
	public long getManualCost();
	public long getCommCost();
	public int getFitmentExpire();
	public String getNotes();
	public long getUseArea();
	public long getOtherArea();
	public long getHireCost();
	public long getNewbusiUseArea();
	public String getHouseIdentificationNum();
	public long getChannelId();
	public long getWindowArea();
	public long getWarmFee();
	public Timestamp getHouseExpire();
	public int getSeatNum();
	public long getUnitPrice3();
	public int getUsedSeatNum();
	public long getLongitude();
	public long getTerminalSaleArea();
	public long getUnitPrice2();
	public long getOfficeCost();
	public Timestamp getFitmentValid();
	public String getGroundIdentificationNum();
	public long getFirstDoorPrice();
	public long getWaterCost();
	public long getG3Area();
	public long getBusiArea();
	public long getOtherPrice();
	public long getChannelSite();
	public long getStoreHigh();
	public long getFurnitureCost();
	/**
	 * The setters mirror the getters one for one, with the same parameter type. A value read from
	 * one record can therefore be copied into another of this type without conversion.
	 */
	public void setRebate2(long aRebate2);
	public void setSurfaceHigh(long aSurfaceHigh);
	public void setOwnerType(int aOwnerType);
	public void setSiteType(int aSiteType);
	public void setSurfaceWidth(long aSurfaceWidth);
	public void setUnitPrice1(long aUnitPrice1);
	public void setDoneCode(long aDoneCode);
	public void setWindowCost(long aWindowCost);
	public void setDoorArea(long aDoorArea);
	public void setStoreWidth(long aStoreWidth);
	public void setFurnitureValid(Timestamp aFurnitureValid);
	public void setFitmentCost(long aFitmentCost);
	public void setBuildArea(long aBuildArea);
	public void setStoreArea(long aStoreArea);
	public void setTransferPrice(long aTransferPrice);
	public void setEquipDepre(long aEquipDepre);
	/**
	 * setRentStart and setRentEnd take independent Timestamps. Their signatures neither check that
	 * the start comes before the end nor rule out null.
	 */
	public void setRentStart(Timestamp aRentStart);
	public void setRebate1(long aRebate1);
	public void setRentEnd(Timestamp aRentEnd);
	public void setFitmentPrice(long aFitmentPrice);
	public void setPropertySrcType(int aPropertySrcType);
	public void setFurnitureExpire(int aFurnitureExpire);
	public void setPwnerPrice(long aPwnerPrice);
	public void setAdArea(long aAdArea);
	public void setOtherCost(long aOtherCost);
	public void setRebate3(long aRebate3);
	public void setTaxLicence(String aTaxLicence);
	public void setLatitude(long aLatitude);
	public void setDoorCost(long aDoorCost);
	public void setElecCost(long aElecCost);
	public void setManualCost(long aManualCost);
	public void setCommCost(long aCommCost);
	public void setFitmentExpire(int aFitmentExpire);
	public void setNotes(String aNotes);
	public void setUseArea(long aUseArea);
	public void setOtherArea(long aOtherArea);
	public void setHireCost(long aHireCost);
	public void setNewbusiUseArea(long aNewbusiUseArea);
	public void setHouseIdentificationNum(String aHouseIdentificationNum);
	public void setChannelId(long aChannelId);
	public void setWindowArea(long aWindowArea);
	public void setWarmFee(long aWarmFee);
	public void setHouseExpire(Timestamp aHouseExpire);
	public void setSeatNum(int aSeatNum);
	public void setUnitPrice3(long aUnitPrice3);
	public void setUsedSeatNum(int aUsedSeatNum);
	public void setLongitude(long aLongitude);
	public void setTerminalSaleArea(long aTerminalSaleArea);
	public void setUnitPrice2(long aUnitPrice2);
	public void setOfficeCost(long aOfficeCost);
	public void setFitmentValid(Timestamp aFitmentValid);
	public void setGroundIdentificationNum(String aGroundIdentificationNum);
	public void setFirstDoorPrice(long aFirstDoorPrice);
	public void setWaterCost(long aWaterCost);
	public void setG3Area(long aG3Area);
	public void setBusiArea(long aBusiArea);
	public void setOtherPrice(long aOtherPrice);
	public void setChannelSite(long aChannelSite);
	public void setStoreHigh(long aStoreHigh);
	public void setFurnitureCost(long aFurnitureCost);
}
