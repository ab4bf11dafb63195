/*
 * Declares two bank business record queries by region, business type and string date range:
 * count-and-money summary rows, also filtered by bank, and detail records.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.query.ivalues.IBOQAmBankBusiRecQueryValue;

/**
 * 查询银行业务统计接口
 */

public interface IAmBankBusiRecDAO 
{
     public IBOQAmBankBusiRecQueryValue[] queryBankBusiRec(String regionId,String busiTypeId,String startDate,String endDate,String bankId)throws Exception ;
     
     public IBOAmBankBusiRecValue[] queryBankBusiRecDtl(String regionId,String busiTypeId,String startDate,String endDate)throws Exception ;;
}
