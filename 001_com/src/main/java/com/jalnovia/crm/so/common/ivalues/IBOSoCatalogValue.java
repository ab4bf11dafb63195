/*
 * Declares a catalog node record of twelve columns, each with a name constant and a typed getter
 * and setter. Ids are long, and the item type, level and sort columns are int. The region, name
 * and code are String, and CREATE_DATE is a Timestamp.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoCatalogValue extends DataStructInterface
{
  public static final String S_RegionId = "REGION_ID";
  public static final String S_TopId = "TOP_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_CatalogItemType = "CATALOG_ITEM_TYPE";
  /**
   * Nothing here checks that PRE_CATALOG_ID or TOP_ID holds an existing CATALOG_ID, or that
   * following them ends without a loop.
   */
  public static final String S_PreCatalogId = "PRE_CATALOG_ID";
  public static final String S_CatalogName = "CATALOG_NAME";
  public static final String S_CreateDate = "CREATE_DATE";
  /**
   * CATALOG_LEVEL and SORT_BY are plain int values with no range imposed by the interface.
   */
  public static final String S_CatalogLevel = "CATALOG_LEVEL";
  public static final String S_CatalogId = "CATALOG_ID";
  public static final String S_SortBy = "SORT_BY";
  public static final String S_OrgId = "ORG_ID";
  /**
   * CATALOG_CODE is text and is a separate column from the numeric CATALOG_ID.
   */
  public static final String S_CatalogCode = "CATALOG_CODE";

  public abstract String getRegionId();

  public abstract long getTopId();

  public abstract long getOpId();

  public abstract int getCatalogItemType();

  public abstract long getPreCatalogId();

  public abstract String getCatalogName();

  public abstract Timestamp getCreateDate();

  public abstract int getCatalogLevel();

  public abstract long getCatalogId();

  public abstract int getSortBy();

  public abstract long getOrgId();

  public abstract String getCatalogCode();

  public abstract void setRegionId(String regionId);

  public abstract void setTopId(long topId);

  public abstract void setOpId(long opId);

  public abstract void setCatalogItemType(int catalogItemType);

  public abstract void setPreCatalogId(long preCatalogId);

  public abstract void setCatalogName(String catalogName);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setCatalogLevel(int catalogLevel);

  public abstract void setCatalogId(long catalogId);

  public abstract void setSortBy(int sortBy);

  public abstract void setOrgId(long orgId);

  public abstract void setCatalogCode(String catalogCode);
}
