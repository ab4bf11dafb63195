/*
 * Defines named business operation type constants on the commons-lang Enum base. Each constant
 * pairs its name with a description looked up by resource key when the class is initialised, and
 * lookups by name go through EnumUtils against that base's registry.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.lang.enums.Enum;
import org.apache.commons.lang.enums.EnumUtils;

public class BusiOperTypeExtEnum extends Enum {

	private static final long serialVersionUID = -9004133070585864655L;

	private String desc;

	protected BusiOperTypeExtEnum(String name, String desc) {
		super(name);
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Finds a constant by its exact name, such as "RESUME"; a name that matches no constant gives
	 * null.
	 */
	public static BusiOperTypeExtEnum getBusiOperTypeExtEnum(String enumValue) {
		return (BusiOperTypeExtEnum) EnumUtils.getEnum(BusiOperTypeExtEnum.class, enumValue);
	}

	/**
	 * 业务操作类型-停机
	 */
	public static final BusiOperTypeExtEnum PAUSE = new BusiOperTypeExtEnum("PAUSE", CrmLocaleFactory.getResource("SOS003057"));
	/**
	 * 业务操作类型-复机
	 */
	public static final BusiOperTypeExtEnum RESUME = new BusiOperTypeExtEnum("RESUME", CrmLocaleFactory.getResource("SOS003058"));
	/**
	 * 业务操作类型-赠送
	 */
	public static final BusiOperTypeExtEnum PRESENT = new BusiOperTypeExtEnum("PRESENT", CrmLocaleFactory.getResource("SOS003059"));
	
	/**
	 * 续购
	 */
	public static final BusiOperTypeExtEnum COUNTINUE_ORD = new BusiOperTypeExtEnum("COUNTINUE_ORD", CrmLocaleFactory.getResource("SOS003061"));

}
