/*
 * Declares a link row between a catalog and a product item, with four columns: RELAT_ID,
 * CATALOG_ID, PRODUCT_ITEM_ID and SORT_ID. Each column has a name constant and typed accessors;
 * the three ids are long and SORT_ID is an int.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOSoCatlogicProductValue extends DataStructInterface
{
  public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
  public static final String S_SortId = "SORT_ID";
  public static final String S_RelatId = "RELAT_ID";
  public static final String S_CatalogId = "CATALOG_ID";

  public abstract long getProductItemId();

  public abstract int getSortId();

  public abstract long getRelatId();

  public abstract long getCatalogId();

  public abstract void setProductItemId(long productItemId);

  public abstract void setSortId(int sortId);

  public abstract void setRelatId(long relatId);

  public abstract void setCatalogId(long catalogId);
}
