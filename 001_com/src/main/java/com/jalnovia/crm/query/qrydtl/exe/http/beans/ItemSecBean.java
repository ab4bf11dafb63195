/*
 * Second-level account item with a fee, a receivable amount, a unit label and five optional detail
 * lists. Money getters divide whole-number strings by 100 and format them to two decimals. The
 * free-resource getters choose scaling and suffix from item3Name: "rmb" is shown as yuan, and "KB"
 * is converted to MB. The has checks treat a null list the same as an empty one. The isResource
 * checks look only at the first summary row's resourceId.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.text.DecimalFormat;

public class ItemSecBean extends Bean {
    private String accCode;// 二级帐目编号
    private String accName;// 二级帐目名称
    private String amount;// 应收金额
    private String fee;// 二级帐目费用
    private DeBillDtlBeanList deBillDtlVOList;// 费用调整明细列表
    private DeFreeResDtlBeanList deFreeResDtlVOList;// 免费资源调整明细列表
    private DePromDtlBeanList dePromDtlVOList;// 优惠变化明细列表
    private DeSecAccDtlBeanList deSecAccDtlVOList;// 二级帐目差量明细列表
    private DeSumDtlBeanList deSumDtlVOList;// 帐目计费汇总信息列表
    /**
     * Read case-insensitively by formatFreeRes and formatFreeDW. "rmb" and "KB" get special
     * handling, and any other unit is shown as is.
     */
    private String item3Name;//三级廷目名称 ，RMB或者KB
    /**
     * Starts false and changes only through setHasProduct.
     */
    private boolean hasProduct = false;//是否含有产品信息

    public ItemSecBean() {
    }

    public ItemSecBean(String accCodeTemp, String accNameTemp,
                       String feeTemp) {
        this.accCode = accCodeTemp;
        this.accName = accNameTemp;
        this.fee = feeTemp;
    }

    public String getAccCode() {
        return accCode;
    }

    public String getAccName() {
        return accName;
    }

    public String getAmount() {
        return amount;
    }

    public DeBillDtlBeanList getDeBillDtlVOList() {
        return deBillDtlVOList;
    }

    public DeFreeResDtlBeanList getDeFreeResDtlVOList() {
        return deFreeResDtlVOList;
    }

    public void setDeFreeResDtlVOList(DeFreeResDtlBeanList deFreeResDtlVOList) {
        this.deFreeResDtlVOList = deFreeResDtlVOList;
    }

    public DePromDtlBeanList getDePromDtlVOList() {
        return dePromDtlVOList;
    }

    public DeSecAccDtlBeanList getDeSecAccDtlVOList() {
        return deSecAccDtlVOList;
    }

    public DeSumDtlBeanList getDeSumDtlVOList() {
        return deSumDtlVOList;
    }
    
    public boolean isHasProduct(){
    	return hasProduct;
    }

    public String getFee() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			// Example: "500" gives "5.00". hasFee relies on a zero fee producing exactly "0.00".
			double temp = Integer.parseInt(fee)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return fee;
    	}
    }

    public String getNotFormatFee() {
        return fee;

    }

    /**
     * Returns the same raw stored text as getNotFormatFee, without scaling by 100.
     */
    public String getConsumeFee() {
        return fee;
    }

    /////////////////set方法////////////////////// 
    
    public void setHasProduct(boolean hasProduct){
    	this.hasProduct = hasProduct;
    }
    
    public String getItem3Name() {
		return item3Name;
	}

	public void setItem3Name(String item3Name) {
		this.item3Name = item3Name;
	}

	public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDeBillDtlVOList(DeBillDtlBeanList deBillDtlVOList) {
        this.deBillDtlVOList = deBillDtlVOList;
    }

    /**
     * Writes the same field as setDeFreeResDtlVOList, so whichever of the two is called last wins.
     */
    public void seteFreeResDtlVOList(DeFreeResDtlBeanList eFreeResDtlVOList) {
        deFreeResDtlVOList = eFreeResDtlVOList;
    }

    public void setDePromDtlVOList(DePromDtlBeanList dePromDtlVOList) {
        this.dePromDtlVOList = dePromDtlVOList;
    }

    public void setDeSecAccDtlVOList(DeSecAccDtlBeanList deSecAccDtlVOList) {
        this.deSecAccDtlVOList = deSecAccDtlVOList;
    }

    public void setDeSumDtlVOList(DeSumDtlBeanList deSumDtlVOList) {
        this.deSumDtlVOList = deSumDtlVOList;
    }
    
    /**
	 * 套餐调整信息--新  全部
	 */
	public String getFreeResAll(){
		// Builds the total figure from amount. Example: amount "3072" with unit "KB" gives
		// "3.00MB", and "1500" with "rmb" gives "15.00元".
		return formatFreeRes(this.amount) + formatFreeDW(this.getItem3Name());
	}
	/**
	 * 套餐调整信息--新  全部
	 * @return KB到MB
	 */
	private String formatFreeRes(String fee){
		String reValue = fee;
		try {
			// Both checks run, but a unit cannot equal both codes, so at most one conversion
			// applies. A null item3Name throws here, and the catch returns the input unchanged.
			if(item3Name.equalsIgnoreCase("rmb")){
				DecimalFormat df =  new  DecimalFormat("0.00");
				double temp = Integer.parseInt(fee)/100.00;
				reValue = df.format(temp);
			}
			//转为MB,保留两位小数
			if(item3Name.equalsIgnoreCase("KB")){
				DecimalFormat df =  new  DecimalFormat("0.00");
				// Divides by 1024 to turn KB into MB, so "1536" becomes "1.50". Non-integer input
				// goes to the catch and is returned raw.
				double temp = Integer.parseInt(fee)/1024.00;
				reValue = df.format(temp);
			}
			
			return reValue;
		} catch (Exception e) {
			return fee;
		}
	}
	/**
	 * KB to MB
	 */
	private static String formatFreeDW(String strDW){
		String reValue = "";
		if("rmb".equalsIgnoreCase(strDW)){
			reValue = "元";
		}else if("KB".equalsIgnoreCase(strDW)){
			reValue = "MB";
		}else{
			// Other units are appended unchanged after the unscaled value. For example, a value of
			// "30" with unit "min" yields "30min".
			reValue = strDW;
		}
		return reValue;
	}
	
	/**
	 * 套餐调整信息--新  已使用
	 */
	public String getFreeResUsed(){
		// Uses the same formatting as getFreeResAll, but reads fee instead of amount.
		return formatFreeRes(this.fee) + formatFreeDW(this.getItem3Name());
	}

    public boolean hasFee() {
        // Returns false for null, for "0" and "00" (both format to "0.00"), and for a raw "0.00",
        // which fails parsing and is returned unchanged. Non-numeric text such as "n/a" counts as
        // having a fee.
        if (fee == null || getFee().equals("0.00")) {
            return false;
        }
        return true;
    }

    public boolean hasDeBillDtlVOList() {
        if (deBillDtlVOList == null || deBillDtlVOList.size() == 0) {
            return false;
        }
        return true;
    }

    public boolean hasDeFreeResDtlVOList() {
        if (deFreeResDtlVOList == null || deFreeResDtlVOList.size() == 0) {
            return false;
        }
        return true;
    }

    public boolean hasDePromDtlVOList() {
        if (dePromDtlVOList == null || dePromDtlVOList.size() == 0) {
            return false;
        }
        return true;
    }

    public boolean hasDeSecAccDtlVOList() {
        if (deSecAccDtlVOList == null || deSecAccDtlVOList.size() == 0) {
            return false;
        }
        return true;
    }

    public boolean hasDeSumDtlVOList() {
        if (deSumDtlVOList == null || deSumDtlVOList.size() == 0) {
            return false;
        }
        return true;
    }

    public boolean hasDeVOList() {
        // True as soon as any of the five detail lists holds at least one entry. Evaluation stops
        // at the first non-empty list.
        if ( (deSecAccDtlVOList != null && deSecAccDtlVOList.size() != 0) ||
            (deSumDtlVOList != null && deSumDtlVOList.size() != 0) ||
            (dePromDtlVOList != null && dePromDtlVOList.size() != 0) ||
            (deFreeResDtlVOList != null && deFreeResDtlVOList.size() != 0) ||
            (deBillDtlVOList != null && deBillDtlVOList.size() != 0)) {
            return true;
        }
        return false;

    }

    /**
     * 默认值：0 已使用
     * @return boolean
     */
    public boolean isResource0() {
        if (deSumDtlVOList != null && deSumDtlVOList.size() != 0) {
            // Only the first summary row decides. The list must hold DeSumDtlBean objects, or the
            // cast throws ClassCastException, and that row's resourceId must be non-null.
            DeSumDtlBean deSumDtlBean = (DeSumDtlBean) deSumDtlVOList.get(0);
            if (deSumDtlBean.getResourceId().equals("0")) {
                return true;
            }
            return false;
        }
        return false;
   }

    /**
	 * 调整量:1
     * @return boolean
     */
    public boolean isResource1() {
        if (deSumDtlVOList != null && deSumDtlVOList.size() != 0) {
            // Uses the same first-row test as isResource0, but matches "1".
            DeSumDtlBean deSumDtlVO = (DeSumDtlBean) deSumDtlVOList.get(0);
            if (deSumDtlVO.getResourceId().equals("1")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 结转余量：2
     * @return boolean
     */
    public boolean isResource2() {
        if (deSumDtlVOList != null && deSumDtlVOList.size() != 0) {
            // Uses the same first-row test as isResource0, but matches "2".
            DeSumDtlBean deSumDtlVO = (DeSumDtlBean) deSumDtlVOList.get(0);
            if (deSumDtlVO.getResourceId().equals("2")) {
                return true;
            }
            return false;
        }
        return false;
    }
}
