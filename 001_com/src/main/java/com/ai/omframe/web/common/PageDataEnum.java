/*
 * Named constants that pair a short code with a Chinese display label, built on the commons-lang
 * Enum base so each code is registered as the constant's name. Code-to-label lookup goes through a
 * static map that getDescByName fills on first use from the page-data kinds and the four row
 * states; the two show-type constants are not put in it.
 */
package com.ai.omframe.web.common;

import com.ai.pce.exception.PceException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PageDataEnum extends org.apache.commons.lang.enums.Enum
{	
	private static final long serialVersionUID = 9098809635215133320L;

	/**
	 * Display label; the code itself is held by the base class and read with getName().
	 */
	private String desc;
		
	protected PageDataEnum(String enumValue, String aDesc)
	{
		super(enumValue);
		this.desc = aDesc;
	}
	
	public String getDesc()
	{
		return desc;
	}
	
	
	/**
	 * Code-to-label cache; it stays null until the first non-blank lookup.
	 */
	private static Map PAGE_DATA_ENUM_MAP = null;
	private static void initMap()
	{
		PAGE_DATA_ENUM_MAP = new HashMap();
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.OFFER_PLAN.getName(), PageDataEnum.OFFER_PLAN.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.ROLE.getName(), PageDataEnum.ROLE.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.SERVICE_PACKAGE_GROUP.getName(), PageDataEnum.SERVICE_PACKAGE_GROUP.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.SERVICE_PACKAGE.getName(), PageDataEnum.SERVICE_PACKAGE.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.ATTRIBUTE.getName(), PageDataEnum.ATTRIBUTE.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.MEMBER.getName(), PageDataEnum.MEMBER.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.STATE_DEL.getName(), PageDataEnum.STATE_DEL.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.STATE_OLD.getName(), PageDataEnum.STATE_OLD.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.STATE_NEW.getName(), PageDataEnum.STATE_NEW.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.STATE_MODIFY.getName(), PageDataEnum.STATE_MODIFY.getDesc());
		PAGE_DATA_ENUM_MAP.put(PageDataEnum.PRICE_ATTRIBUTE.getName(), PageDataEnum.PRICE_ATTRIBUTE.getDesc());
		
	}
	
	public static String getDescByName(String name) throws PceException
	{
		if (StringUtils.isBlank(name))
		{
			return "";
		}
		// Because the map is filled lazily, initMap runs after class initialization, when every
		// constant below already exists even though the constants are declared after this field.
		if (null==PageDataEnum.PAGE_DATA_ENUM_MAP || PageDataEnum.PAGE_DATA_ENUM_MAP.size() == 0)
		{
			PageDataEnum.initMap();
		}
				
		// A code with no entry, such as "0" or "1", comes back as the text "null", since
		// String.valueOf turns a null lookup result into that word.
		return String.valueOf(PageDataEnum.PAGE_DATA_ENUM_MAP.get(name));
	}
	
	public static final PageDataEnum OFFER_PLAN=new PageDataEnum("OfferPlan","策划");
	public static final PageDataEnum ROLE=new PageDataEnum("Role","角色");	
	public static final PageDataEnum MEMBER=new PageDataEnum("Member","成员");		
	public static final PageDataEnum SERVICE_PACKAGE_GROUP=new PageDataEnum("ServPkgGrp","产品组");	
	public static final PageDataEnum SERVICE_PACKAGE=new PageDataEnum("ServPkg","产品");	
	public static final PageDataEnum ATTRIBUTE=new PageDataEnum("ServiceAttr","属性");	
	
	
	public static final PageDataEnum PRICE_ATTRIBUTE=new PageDataEnum("PriceAttr","资费属性"); 
	
	/**
	 * Row states carried with page data: one-letter codes for deleted, unchanged, new and
	 * modified.
	 */
	public static final PageDataEnum STATE_DEL=new PageDataEnum("D","删除");	
	public static final PageDataEnum STATE_OLD=new PageDataEnum("O","不变");	
	public static final PageDataEnum STATE_NEW=new PageDataEnum("N","新增");	
	public static final PageDataEnum STATE_MODIFY=new PageDataEnum("U","修改");	

	public static final PageDataEnum SRVPK_SHOWTYPE_ALL=new PageDataEnum("0","全部展现");	
	public static final PageDataEnum SRVPK_SHOWTYPE_SEL=new PageDataEnum("1","只展现选中");	
}
