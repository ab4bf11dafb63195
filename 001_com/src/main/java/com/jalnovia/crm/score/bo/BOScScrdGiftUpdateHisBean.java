/*
 * Holds one record of the gift update history object as column values inside the appframe
 * DataContainer base class, with typed accessors over them. A static initializer resolves the
 * ObjectType once for the class by its business-object name, and every instance is built on that
 * one shared type, which cannot be replaced afterwards. Each column gets five methods: init*
 * writes through initProperty, set* and set*Null write through set, the getter converts the value
 * from get, and *InitialValue converts the value from getOldObj. Text columns are read back with
 * DataType.getAsString; numeric columns are boxed into Long on the way in and read back with
 * getAsLong.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftUpdateHisValue;

/**
 * Implements both the framework container interface and the value interface, so one object can be
 * passed where either type is expected; all state lives in the base container, keyed by the S_
 * constants below.
 */
public class BOScScrdGiftUpdateHisBean extends DataContainer implements DataContainerInterface, IBOScScrdGiftUpdateHisValue
{
	/**
	 * Business-object name passed to the ObjectType factory in the static block; if the factory
	 * throws for this name, the class fails to initialize and no bean can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdGiftUpdateHis";
	/**
	*二级分类名称
	*/
	public static final String S_Type2 = "TYPE2";
	/**
	*操作类型
	*/
	public static final String S_OptType = "OPT_TYPE";
	/**
	*商品品牌
	*/
	public static final String S_ItemBrand = "ITEM_BRAND";
	/**
	*所属省份
	*/
	public static final String S_Province = "PROVINCE";
	/**
	*商品备注
	*/
	public static final String S_Remarks = "REMARKS";
	/**
	*文件ID
	*/
	public static final String S_FileId = "FILE_ID";
	/**
	*供应商名称
	*/
	public static final String S_Vendorname = "VENDORNAME";
	/**
	*更新时间
	*/
	public static final String S_UpdateTime = "UPDATE_TIME";
	/**
	*三级分类名称
	*/
	public static final String S_Type3 = "TYPE3";
	/**
	*批注
	*/
	public static final String S_Comments = "COMMENTS";
	/**
	 * Column key ITEMEPRICE, stored as a Long by initItemeprice and setItemeprice and read back
	 * through getAsLong.
	 */
	public static final String S_Itemeprice = "ITEMEPRICE";
	/**
	*供应商ID
	*/
	public static final String S_Vendorid = "VENDORID";
	/**
	*商品积分
	*/
	public static final String S_ItemPoint = "ITEM_POINT";
	/**
	*商品供应商名称
	*/
	public static final String S_ItemVendorName = "ITEM_VENDOR_NAME";
	/**
	 * Column key ITEMGPOINT, numeric like ITEMEPRICE: boxed to Long on write, converted with
	 * getAsLong on read.
	 */
	public static final String S_Itemgpoint = "ITEMGPOINT";
	/**
	*商品ID
	*/
	public static final String S_ItemId = "ITEM_ID";
	/**
	 * Column key ITEMBPRICE, also a long column handled by its own five accessors further down.
	 */
	public static final String S_Itembprice = "ITEMBPRICE";
	/**
	*更新日期
	*/
	public static final String S_UpdateDate = "UPDATE_DATE";
	/**
	*一级分类名称
	*/
	public static final String S_Type1 = "TYPE1";
	/**
	*商品型号
	*/
	public static final String S_ItemModel = "ITEM_MODEL";
	/**
	 * Column key ITEMMPOINT, the last of the long-typed keys that carry no description of their
	 * own.
	 */
	public static final String S_Itemmpoint = "ITEMMPOINT";
	/**
	*商品供应商ID
	*/
	public static final String S_ItemVendorId = "ITEM_VENDOR_ID";
	/**
	*商品积分价值
	*/
	public static final String S_ItemPointValue = "ITEM_POINT_VALUE";
	/**
	*仓库类型
	*/
	public static final String S_Storetype = "STORETYPE";
	/**
	*商品状态
	*/
	public static final String S_Itemstatus = "ITEMSTATUS";
	/**
	*商品ID
	*/
	public static final String S_GiftId = "GIFT_ID";
	/**
	*商品类别
	*/
	public static final String S_ItemType = "ITEM_TYPE";
	/**
	*商品名称
	*/
	public static final String S_ItemName = "ITEM_NAME";
	/**
	*商品市场价
	*/
	public static final String S_ItemMarketPrice = "ITEM_MARKET_PRICE";
	/**
	 * Set once by the static block and handed to every constructor call, so all instances of this
	 * bean share the same ObjectType.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs at class initialization, before any constructor or getObjectTypeStatic call can
			// proceed, so both always see the resolved type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A static initializer cannot throw a checked exception, so any factory failure is
			// wrapped unchecked; the JVM then raises ExceptionInInitializerError and later uses of
			// the class fail as well.
			throw new RuntimeException(e);
		}
	}

	/**
	 * The only work is the super call with the shared type, so any AIException here comes from the
	 * base container.
	 */
	public BOScScrdGiftUpdateHisBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives the class-wide type without needing an instance; the body only returns the field, so
	 * nothing in it raises the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor stays bound to the instance for its
	 * whole life.
	 */
	public void setObjectType(ObjectType objType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Loads TYPE2 through initProperty, the path every init* method in this class uses, as opposed
	 * to the set call behind set* and set*Null.
	 */
	public void initType2(String _type2)
	{
		this.initProperty(S_Type2, _type2);
	}

	public void setType2(String _type2)
	{
		this.set(S_Type2, _type2);
	}

	/**
	 * Clearing a column passes null to the same set call used by setType2, so it takes the same
	 * write path as any other value.
	 */
	public void setType2Null()
	{
		this.set(S_Type2, null);
	}

	/**
	 * Does not cast the stored object; the conversion is left to DataType.getAsString, the helper
	 * every text getter here uses.
	 */
	public String getType2()
	{
		return DataType.getAsString(this.get(S_Type2));
	}

	/**
	 * Reads getOldObj instead of get, the source every *InitialValue accessor in this class uses
	 * for its column.
	 */
	public String getType2InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Type2));
	}

	public void initOptType(String _optType)
	{
		this.initProperty(S_OptType, _optType);
	}

	public void setOptType(String _optType)
	{
		this.set(S_OptType, _optType);
	}

	public void setOptTypeNull()
	{
		this.set(S_OptType, null);
	}

	public String getOptType()
	{
		return DataType.getAsString(this.get(S_OptType));
	}

	public String getOptTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_OptType));
	}

	public void initItemBrand(String _itemBrand)
	{
		this.initProperty(S_ItemBrand, _itemBrand);
	}

	public void setItemBrand(String _itemBrand)
	{
		this.set(S_ItemBrand, _itemBrand);
	}

	public void setItemBrandNull()
	{
		this.set(S_ItemBrand, null);
	}

	public String getItemBrand()
	{
		return DataType.getAsString(this.get(S_ItemBrand));
	}

	public String getItemBrandInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemBrand));
	}

	public void initProvince(String _province)
	{
		this.initProperty(S_Province, _province);
	}

	public void setProvince(String _province)
	{
		this.set(S_Province, _province);
	}

	public void setProvinceNull()
	{
		this.set(S_Province, null);
	}

	public String getProvince()
	{
		return DataType.getAsString(this.get(S_Province));
	}

	public String getProvinceInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Province));
	}

	public void initRemarks(String _remarks)
	{
		this.initProperty(S_Remarks, _remarks);
	}

	public void setRemarks(String _remarks)
	{
		this.set(S_Remarks, _remarks);
	}

	public void setRemarksNull()
	{
		this.set(S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(this.get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}

	/**
	 * The primitive is boxed into a new Long before initProperty, as in every long init and set
	 * method here, so this class only stores a Long or null under a numeric key.
	 */
	public void initFileId(long _fileId)
	{
		this.initProperty(S_FileId, new Long(_fileId));
	}

	public void setFileId(long _fileId)
	{
		this.set(S_FileId, new Long(_fileId));
	}

	/**
	 * Passing null through set is the only way this class clears a numeric column, because the
	 * long parameter of setFileId cannot carry null.
	 */
	public void setFileIdNull()
	{
		this.set(S_FileId, null);
	}

	/**
	 * Unboxes through DataType.getAsLong; what a cleared FILE_ID yields is decided by that helper,
	 * not by this method.
	 */
	public long getFileId()
	{
		return DataType.getAsLong(this.get(S_FileId));
	}

	/**
	 * Reads the old object for FILE_ID and converts it with the same getAsLong helper used by
	 * getFileId.
	 */
	public long getFileIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_FileId));
	}

	public void initVendorname(String _vendorname)
	{
		this.initProperty(S_Vendorname, _vendorname);
	}

	public void setVendorname(String _vendorname)
	{
		this.set(S_Vendorname, _vendorname);
	}

	public void setVendornameNull()
	{
		this.set(S_Vendorname, null);
	}

	public String getVendorname()
	{
		return DataType.getAsString(this.get(S_Vendorname));
	}

	public String getVendornameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Vendorname));
	}

	/**
	 * UPDATE_TIME is typed String here, so its format is whatever the caller supplies; nothing in
	 * this class parses or checks it.
	 */
	public void initUpdateTime(String _updateTime)
	{
		this.initProperty(S_UpdateTime, _updateTime);
	}

	public void setUpdateTime(String _updateTime)
	{
		this.set(S_UpdateTime, _updateTime);
	}

	public void setUpdateTimeNull()
	{
		this.set(S_UpdateTime, null);
	}

	public String getUpdateTime()
	{
		return DataType.getAsString(this.get(S_UpdateTime));
	}

	public String getUpdateTimeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_UpdateTime));
	}

	public void initType3(String _type3)
	{
		this.initProperty(S_Type3, _type3);
	}

	public void setType3(String _type3)
	{
		this.set(S_Type3, _type3);
	}

	public void setType3Null()
	{
		this.set(S_Type3, null);
	}

	public String getType3()
	{
		return DataType.getAsString(this.get(S_Type3));
	}

	public String getType3InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Type3));
	}

	public void initComments(String _comments)
	{
		this.initProperty(S_Comments, _comments);
	}

	public void setComments(String _comments)
	{
		this.set(S_Comments, _comments);
	}

	public void setCommentsNull()
	{
		this.set(S_Comments, null);
	}

	public String getComments()
	{
		return DataType.getAsString(this.get(S_Comments));
	}

	public String getCommentsInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Comments));
	}

	/**
	 * Like the other long init methods, takes a primitive, so initialization alone cannot leave
	 * ITEMEPRICE null; setItemepriceNull is needed for that.
	 */
	public void initItemeprice(long _itemeprice)
	{
		this.initProperty(S_Itemeprice, new Long(_itemeprice));
	}

	public void setItemeprice(long _itemeprice)
	{
		this.set(S_Itemeprice, new Long(_itemeprice));
	}

	public void setItemepriceNull()
	{
		this.set(S_Itemeprice, null);
	}

	/**
	 * Result comes from getAsLong on the current value of ITEMEPRICE, the same conversion its
	 * InitialValue twin applies to the old value.
	 */
	public long getItemeprice()
	{
		return DataType.getAsLong(this.get(S_Itemeprice));
	}

	public long getItemepriceInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Itemeprice));
	}

	public void initVendorid(String _vendorid)
	{
		this.initProperty(S_Vendorid, _vendorid);
	}

	public void setVendorid(String _vendorid)
	{
		this.set(S_Vendorid, _vendorid);
	}

	public void setVendoridNull()
	{
		this.set(S_Vendorid, null);
	}

	public String getVendorid()
	{
		return DataType.getAsString(this.get(S_Vendorid));
	}

	public String getVendoridInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Vendorid));
	}

	/**
	 * ITEM_POINT is a long column: for example, initItemPoint(500) stores new Long(500) and
	 * getItemPoint then reads it back through getAsLong.
	 */
	public void initItemPoint(long _itemPoint)
	{
		this.initProperty(S_ItemPoint, new Long(_itemPoint));
	}

	public void setItemPoint(long _itemPoint)
	{
		this.set(S_ItemPoint, new Long(_itemPoint));
	}

	public void setItemPointNull()
	{
		this.set(S_ItemPoint, null);
	}

	public long getItemPoint()
	{
		return DataType.getAsLong(this.get(S_ItemPoint));
	}

	public long getItemPointInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ItemPoint));
	}

	public void initItemVendorName(String _itemVendorName)
	{
		this.initProperty(S_ItemVendorName, _itemVendorName);
	}

	public void setItemVendorName(String _itemVendorName)
	{
		this.set(S_ItemVendorName, _itemVendorName);
	}

	public void setItemVendorNameNull()
	{
		this.set(S_ItemVendorName, null);
	}

	public String getItemVendorName()
	{
		return DataType.getAsString(this.get(S_ItemVendorName));
	}

	public String getItemVendorNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemVendorName));
	}

	public void initItemgpoint(long _itemgpoint)
	{
		this.initProperty(S_Itemgpoint, new Long(_itemgpoint));
	}

	public void setItemgpoint(long _itemgpoint)
	{
		this.set(S_Itemgpoint, new Long(_itemgpoint));
	}

	public void setItemgpointNull()
	{
		this.set(S_Itemgpoint, null);
	}

	public long getItemgpoint()
	{
		return DataType.getAsLong(this.get(S_Itemgpoint));
	}

	public long getItemgpointInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Itemgpoint));
	}

	/**
	 * ITEM_ID is kept as a String while GIFT_ID is a long, so the two identifiers cannot be
	 * compared without converting one of them.
	 */
	public void initItemId(String _itemId)
	{
		this.initProperty(S_ItemId, _itemId);
	}

	public void setItemId(String _itemId)
	{
		this.set(S_ItemId, _itemId);
	}

	public void setItemIdNull()
	{
		this.set(S_ItemId, null);
	}

	public String getItemId()
	{
		return DataType.getAsString(this.get(S_ItemId));
	}

	public String getItemIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemId));
	}

	public void initItembprice(long _itembprice)
	{
		this.initProperty(S_Itembprice, new Long(_itembprice));
	}

	public void setItembprice(long _itembprice)
	{
		this.set(S_Itembprice, new Long(_itembprice));
	}

	public void setItembpriceNull()
	{
		this.set(S_Itembprice, null);
	}

	public long getItembprice()
	{
		return DataType.getAsLong(this.get(S_Itembprice));
	}

	public long getItembpriceInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Itembprice));
	}

	/**
	 * UPDATE_DATE, like UPDATE_TIME, is a plain String column; no date type or validation is
	 * applied on write.
	 */
	public void initUpdateDate(String _updateDate)
	{
		this.initProperty(S_UpdateDate, _updateDate);
	}

	public void setUpdateDate(String _updateDate)
	{
		this.set(S_UpdateDate, _updateDate);
	}

	public void setUpdateDateNull()
	{
		this.set(S_UpdateDate, null);
	}

	public String getUpdateDate()
	{
		return DataType.getAsString(this.get(S_UpdateDate));
	}

	public String getUpdateDateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_UpdateDate));
	}

	public void initType1(String _type1)
	{
		this.initProperty(S_Type1, _type1);
	}

	public void setType1(String _type1)
	{
		this.set(S_Type1, _type1);
	}

	public void setType1Null()
	{
		this.set(S_Type1, null);
	}

	public String getType1()
	{
		return DataType.getAsString(this.get(S_Type1));
	}

	public String getType1InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Type1));
	}

	public void initItemModel(String _itemModel)
	{
		this.initProperty(S_ItemModel, _itemModel);
	}

	public void setItemModel(String _itemModel)
	{
		this.set(S_ItemModel, _itemModel);
	}

	public void setItemModelNull()
	{
		this.set(S_ItemModel, null);
	}

	public String getItemModel()
	{
		return DataType.getAsString(this.get(S_ItemModel));
	}

	public String getItemModelInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemModel));
	}

	public void initItemmpoint(long _itemmpoint)
	{
		this.initProperty(S_Itemmpoint, new Long(_itemmpoint));
	}

	public void setItemmpoint(long _itemmpoint)
	{
		this.set(S_Itemmpoint, new Long(_itemmpoint));
	}

	public void setItemmpointNull()
	{
		this.set(S_Itemmpoint, null);
	}

	public long getItemmpoint()
	{
		return DataType.getAsLong(this.get(S_Itemmpoint));
	}

	public long getItemmpointInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Itemmpoint));
	}

	public void initItemVendorId(String _itemVendorId)
	{
		this.initProperty(S_ItemVendorId, _itemVendorId);
	}

	public void setItemVendorId(String _itemVendorId)
	{
		this.set(S_ItemVendorId, _itemVendorId);
	}

	public void setItemVendorIdNull()
	{
		this.set(S_ItemVendorId, null);
	}

	public String getItemVendorId()
	{
		return DataType.getAsString(this.get(S_ItemVendorId));
	}

	public String getItemVendorIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemVendorId));
	}

	/**
	 * Boxes the argument into a Long and stores it under ITEM_POINT_VALUE through initProperty.
	 */
	public void initItemPointValue(long _itemPoint)
	{
		this.initProperty(S_ItemPointValue, new Long(_itemPoint));
	}

	public void setItemPointValue(long _itemPointValue)
	{
		this.set(S_ItemPointValue, new Long(_itemPointValue));
	}

	public void setItemPointValueNull()
	{
		this.set(S_ItemPointValue, null);
	}

	public long getItemPointValue()
	{
		return DataType.getAsLong(this.get(S_ItemPointValue));
	}

	public long getItemPointValueInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ItemPointValue));
	}

	public void initStoretype(String _storetype)
	{
		this.initProperty(S_Storetype, _storetype);
	}

	public void setStoretype(String _storetype)
	{
		this.set(S_Storetype, _storetype);
	}

	public void setStoretypeNull()
	{
		this.set(S_Storetype, null);
	}

	public String getStoretype()
	{
		return DataType.getAsString(this.get(S_Storetype));
	}

	public String getStoretypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Storetype));
	}

	public void initItemstatus(String _itemstatus)
	{
		this.initProperty(S_Itemstatus, _itemstatus);
	}

	public void setItemstatus(String _itemstatus)
	{
		this.set(S_Itemstatus, _itemstatus);
	}

	public void setItemstatusNull()
	{
		this.set(S_Itemstatus, null);
	}

	public String getItemstatus()
	{
		return DataType.getAsString(this.get(S_Itemstatus));
	}

	public String getItemstatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Itemstatus));
	}

	/**
	 * The key string GIFT_ID is also used by both store info beans in this package, where it is a
	 * long column as well.
	 */
	public void initGiftId(long _giftId)
	{
		this.initProperty(S_GiftId, new Long(_giftId));
	}

	public void setGiftId(long _giftId)
	{
		this.set(S_GiftId, new Long(_giftId));
	}

	public void setGiftIdNull()
	{
		this.set(S_GiftId, null);
	}

	/**
	 * Converts the current GIFT_ID with getAsLong; callers get a primitive long, never a Long
	 * object.
	 */
	public long getGiftId()
	{
		return DataType.getAsLong(this.get(S_GiftId));
	}

	public long getGiftIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_GiftId));
	}

	public void initItemType(String _itemType)
	{
		this.initProperty(S_ItemType, _itemType);
	}

	public void setItemType(String _itemType)
	{
		this.set(S_ItemType, _itemType);
	}

	public void setItemTypeNull()
	{
		this.set(S_ItemType, null);
	}

	public String getItemType()
	{
		return DataType.getAsString(this.get(S_ItemType));
	}

	public String getItemTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemType));
	}

	public void initItemName(String _itemName)
	{
		this.initProperty(S_ItemName, _itemName);
	}

	public void setItemName(String _itemName)
	{
		this.set(S_ItemName, _itemName);
	}

	public void setItemNameNull()
	{
		this.set(S_ItemName, null);
	}

	public String getItemName()
	{
		return DataType.getAsString(this.get(S_ItemName));
	}

	public String getItemNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ItemName));
	}

	/**
	 * ITEM_MARKET_PRICE is held as a whole long, so any value written here has no fractional part.
	 */
	public void initItemMarketPrice(long _itemMarketPrice)
	{
		this.initProperty(S_ItemMarketPrice, new Long(_itemMarketPrice));
	}

	public void setItemMarketPrice(long _itemMarketPrice)
	{
		this.set(S_ItemMarketPrice, new Long(_itemMarketPrice));
	}

	public void setItemMarketPriceNull()
	{
		this.set(S_ItemMarketPrice, null);
	}

	/**
	 * Last column accessor; like every numeric getter here it returns the getAsLong conversion of
	 * the current container value.
	 */
	public long getItemMarketPrice()
	{
		return DataType.getAsLong(this.get(S_ItemMarketPrice));
	}

	public long getItemMarketPriceInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ItemMarketPrice));
	}
}
