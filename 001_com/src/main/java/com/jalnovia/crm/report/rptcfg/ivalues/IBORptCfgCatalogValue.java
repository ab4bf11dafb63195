/*
 * Typed view of one report catalog row. The four S_ constants give the column names behind the
 * four getter and setter pairs. Catalogs link to a parent through the parent catalog id.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORptCfgCatalogValue extends DataStructInterface {
	public static final String S_RptcfgCatalogName = "RPTCFG_CATALOG_NAME";
	public static final String S_RptcfgCatalogCode = "RPTCFG_CATALOG_CODE";
	public static final String S_RptcfgCatalogId = "RPTCFG_CATALOG_ID";
	public static final String S_ParentCatalogId = "PARENT_CATALOG_ID";

	public String getRptcfgCatalogName();

	public String getRptcfgCatalogCode();

	public long getRptcfgCatalogId();

	/**
	 * Matches the long parentCatalogId taken by IRptCfgCatalogDAO.getBeansByParentId.
	 */
	public long getParentCatalogId();

	public void setRptcfgCatalogName(String newValue);

	public void setRptcfgCatalogCode(String newValue);

	public void setRptcfgCatalogId(long newValue);

	public void setParentCatalogId(long newValue);
}
