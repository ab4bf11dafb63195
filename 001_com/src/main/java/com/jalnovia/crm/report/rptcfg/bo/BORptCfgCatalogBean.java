/*
 * A data-container bean for one report-configuration catalog record with four properties: name,
 * code, its own id and a parent catalog id. The object type is looked up once by business-object
 * name when the class loads, and passed to the superclass constructor, so all instances share it
 * and setObjectType refuses any change. Each property has init, set, set-null, get and
 * initial-value accessors keyed by the column-name constants. Getters convert the stored object
 * with DataType, and initial-value getters read through getOldObj instead of get.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgCatalogValue;

public class BORptCfgCatalogBean extends DataContainer implements
		DataContainerInterface, IBORptCfgCatalogValue {
	/**
	 * Key passed to the object type factory in the static block below.
	 */
	private static String m_boName = "com.jalnovia.crm.report.rptcfg.bo.BORptCfgCatalog";

	public final static String S_RptcfgCatalogName = "RPTCFG_CATALOG_NAME";

	public final static String S_RptcfgCatalogCode = "RPTCFG_CATALOG_CODE";

	public final static String S_RptcfgCatalogId = "RPTCFG_CATALOG_ID";

	public final static String S_ParentCatalogId = "PARENT_CATALOG_ID";

	/**
	 * Shared by every instance and assigned once during class initialization.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Rethrowing unchecked makes a failed lookup abort class initialization, so no
			// instance can be built with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * The constructal method. It only invoke the super class one.
	 * 
	 * @throws AIException
	 */
	public BORptCfgCatalogBean() throws AIException {
		// Binds this container to the shared type looked up at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * The object type is fixed and cannot be reset.
	 * 
	 * @param s
	 * @throws AIException
	 */
	public void setObjectType(ObjectType s) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initRptcfgCatalogName(String rptcfgCatalogName) {
		this.initProperty(S_RptcfgCatalogName, rptcfgCatalogName);
	}

	public void setRptcfgCatalogName(String rptcfgCatalogName) {
		this.set(S_RptcfgCatalogName, rptcfgCatalogName);
	}

	public void setRptcfgCatalogNameNull() {
		this.set(S_RptcfgCatalogName, null);
	}

	public String getRptcfgCatalogName() {
		return DataType.getAsString(this.get(S_RptcfgCatalogName));
	}

	public String getRptcfgCatalogNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RptcfgCatalogName));
	}

	public void initRptcfgCatalogCode(String rptcfgCatalogCode) {
		this.initProperty(S_RptcfgCatalogCode, rptcfgCatalogCode);
	}

	public void setRptcfgCatalogCode(String rptcfgCatalogCode) {
		this.set(S_RptcfgCatalogCode, rptcfgCatalogCode);
	}

	public void setRptcfgCatalogCodeNull() {
		this.set(S_RptcfgCatalogCode, null);
	}

	public String getRptcfgCatalogCode() {
		return DataType.getAsString(this.get(S_RptcfgCatalogCode));
	}

	public String getRptcfgCatalogCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RptcfgCatalogCode));
	}

	public void initRptcfgCatalogId(long rptcfgCatalogId) {
		// The long is boxed because the container stores objects, which is also what lets
		// setRptcfgCatalogIdNull put null in the same slot.
		this.initProperty(S_RptcfgCatalogId, new Long(rptcfgCatalogId));
	}

	public void setRptcfgCatalogId(long rptcfgCatalogId) {
		this.set(S_RptcfgCatalogId, new Long(rptcfgCatalogId));
	}

	public void setRptcfgCatalogIdNull() {
		this.set(S_RptcfgCatalogId, null);
	}

	public long getRptcfgCatalogId() {
		return DataType.getAsLong(this.get(S_RptcfgCatalogId));
	}

	public long getRptcfgCatalogIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_RptcfgCatalogId));
	}

	public void initParentCatalogId(long parentCatalogId) {
		this.initProperty(S_ParentCatalogId, new Long(parentCatalogId));
	}

	public void setParentCatalogId(long parentCatalogId) {
		// Same boxing as the catalog id, so the parent id can likewise be cleared to null by
		// setParentCatalogIdNull.
		this.set(S_ParentCatalogId, new Long(parentCatalogId));
	}

	public void setParentCatalogIdNull() {
		this.set(S_ParentCatalogId, null);
	}

	public long getParentCatalogId() {
		return DataType.getAsLong(this.get(S_ParentCatalogId));
	}

	public long getParentCatalogIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ParentCatalogId));
	}

}
