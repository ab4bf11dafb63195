/*
 * Declares a typed sale record on top of DataStructInterface. Each field has an upper snake case
 * string key constant and a getter and setter pair of a fixed Java type. The interface carries no
 * logic, so implementations decide how values are stored and when they are filled.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgSaleValue extends DataStructInterface
{
	/**
	 * Keys are plain strings. A key that does not match the field an implementation stores under
	 * it shows up only at run time, never at compile time.
	 */
	public static final String S_SalePrice="SALE_PRICE";

	public static final String S_PosSeq="POS_SEQ";

	public static final String S_SaleOrgId="SALE_ORG_ID";

	public static final String S_RegionCode="REGION_CODE";

	public static final String S_Notes="NOTES";

	public static final String S_PosId="POS_ID";

	public static final String S_RevType="REV_TYPE";

	public static final String S_ProductType="PRODUCT_TYPE";

	public static final String S_DesOrgId="DES_ORG_ID";

	public static final String S_CountyCode="COUNTY_CODE";

	public static final String S_SaleDate="SALE_DATE";

	public static final String S_CardpkgSaleCode="CARDPKG_SALE_CODE";

	public static final String S_CardpkgCode="CARDPKG_CODE";

	public static final String S_SaleOpId="SALE_OP_ID";



    /**
     * The price is a double, while the prices in the other records here are long. Fractions are
     * kept, but with binary rounding: 0.1 plus 0.2 gives 0.30000000000000004.
     */
    public double getSalePrice();

    public String getPosSeq();

    public long getSaleOrgId();

    public String getRegionCode();

    public String getNotes();

    public String getPosId();

    /**
     * The rev type is int here but long in the origin record under the same REV_TYPE key. Copying
     * from there into this setter needs a narrowing cast, which silently drops bits above 32.
     */
    public int getRevType();

    /**
     * The product type is int here, as in the product definition record, but long in the origin
     * record.
     */
    public int getProductType();

    public long getDesOrgId();

    public String getCountyCode();

    public Timestamp getSaleDate();

    public long getCardpkgSaleCode();

    public String getCardpkgCode();

    public long getSaleOpId();

    public void setSalePrice(double salePrice);

    public void setPosSeq(String posSeq);

    public void setSaleOrgId(long saleOrgId);

    public void setRegionCode(String regionCode);

    public void setNotes(String notes);

    public void setPosId(String posId);

    public void setRevType(int revType);

    public void setProductType(int productType);

    public void setDesOrgId(long desOrgId);

    public void setCountyCode(String countyCode);

    public void setSaleDate(Timestamp saleDate);

    public void setCardpkgSaleCode(long cardpkgSaleCode);

    public void setCardpkgCode(String cardpkgCode);

    public void setSaleOpId(long saleOpId);

}
