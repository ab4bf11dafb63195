/*
 * Builds a filtered revenue-fee query for BORptCfgRevFeeParaEngine and returns either one page of
 * beans or the total count. Both methods build the same where clause. It has seven fixed filters
 * on module, source, region, county, org and an inclusive create-date range, then at most one
 * extra equality on a column chosen by busiType and the numeric statisticsContent code. The
 * parameter map is filled in a separate step that must stay in step with the clause, so the count
 * method repeats the list method's switch exactly.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgRevFeeParaEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgRevFeeDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgRevFeeParaValue;

import java.util.HashMap;
import java.util.Map;

public class RptCfgRevFeeDAOImpl implements IRptCfgRevFeeDAO {

  public RptCfgRevFeeDAOImpl() {
  }
  public IBORptCfgRevFeeParaValue[] getAllItems(String busiType,String busiRefer, String regionId, String countyCode,
                                                String orgId, String startDate, String endDate, String statisticsContent, String statisticsValue, int start, int end) throws Exception {
    StringBuilder sb = new StringBuilder();
    sb.append(" REV_FEE_MODULE = :busiType ");
    sb.append(" and REV_FEE_SOURCE = :busiRefer ");
    sb.append(" and REGION_ID = :regionId ");
    sb.append(" and COUNTY_CODE = :countyCode ");
    sb.append(" and APPLY_ORG_ID = :orgId ");
    // Dates arrive as yyyy-mm-dd strings and are converted in SQL; to_date with this mask gives
    // midnight, so the upper bound is the very start of endDate.
    sb.append(" and CREATE_DATE >= to_date(:startDate ,'yyyy-mm-dd') ");
    sb.append(" and CREATE_DATE <= to_date(:endDate ,'yyyy-mm-dd') ");
    // A busiType of '1' selects the first column mapping and any other value selects the second. A
    // null busiType throws here, and a statisticsContent that is not an integer makes parseInt
    // throw NumberFormatException.
    if(busiType.equals("1")){
      // Example: statisticsContent '3' appends BILL_ID = :statisticsValue, while '1' and unlisted
      // codes add no extra filter.
      switch(Integer.parseInt(statisticsContent)) {
        case 1:
          sb.append("");
          break;
        case 2:
          sb.append( " and SP_CODE = :statisticsValue ");
          break;
        case 3:
          sb.append(" and BILL_ID = :statisticsValue ");
          break;
        case 4:
          sb.append(" and REV_REASON_TYPE =:statisticsValue ");
          break;
        case 5:
          sb.append(" and APPLY_OP_ID = :statisticsValue ");
          break;
        default:
          sb.append("");
          break;
      }
    }else {
      // In this mapping, code 1 filters REV_REASON_TYPE, and codes 2, 3 and 4 filter BILL_ID,
      // REV_REASON and APPLY_OP_ID.
      switch(Integer.parseInt(statisticsContent)){
        case 1 :
          sb.append(" and REV_REASON_TYPE = :statisticsValue ");
          break;
        case 2:
          sb.append(" and BILL_ID = :statisticsValue ");
          break;
        case 3:
          sb.append(" and REV_REASON = :statisticsValue ");
          break;
        case 4:
          sb.append(" and APPLY_OP_ID = :statisticsValue ");
          break;
        default :
          sb.append("");
          break;
      }

    }
    Map paras = new HashMap();
    // REV_FEE_MODULE is bound to busiType, the same value that chose the column mapping above.
    paras.put("busiType",busiType);
    paras.put("busiRefer",busiRefer);
    paras.put("regionId",regionId);
    paras.put("countyCode",countyCode);
    paras.put("orgId",orgId);
    paras.put("startDate",startDate);
    paras.put("endDate",endDate);
    // statisticsValue is bound unless the code is one of the excluded ones for that busiType: -1,
    // 1 or 6 when busiType is '1', and -1 or 5 otherwise. Example: busiType '2' with code '5' adds
    // no clause and binds nothing.
    if(busiType.equals("1")){
      if(!statisticsContent.equals("-1")&&!statisticsContent.equals("1")&&!statisticsContent.equals("6")){
        paras.put("statisticsValue",statisticsValue);
      }
    }else {
      if(!statisticsContent.equals("-1")&&!statisticsContent.equals("5")){
        paras.put("statisticsValue",statisticsValue);
      }
    }
    return BORptCfgRevFeeParaEngine.getBeans(null,sb.toString(), paras,start,end,false);
  }
	/**
	 * param takes the role of statisticsContent and search_code takes the role of statisticsValue
	 * in the list method.
	 */
	@Override
	public int getAllItemsCount(String bus_type, String bus_refer, String region_id, String county_code, String org_id, String start_date, String end_date, String param, String search_code) throws Exception
	{
	    StringBuilder sb = new StringBuilder();
	    sb.append(" REV_FEE_MODULE = :busiType ");
	    sb.append(" and REV_FEE_SOURCE = :busiRefer ");
	    sb.append(" and REGION_ID = :regionId ");
	    sb.append(" and COUNTY_CODE = :countyCode ");
	    sb.append(" and APPLY_ORG_ID = :orgId ");
	    sb.append(" and CREATE_DATE >= to_date(:startDate ,'yyyy-mm-dd') ");
	    sb.append(" and CREATE_DATE <= to_date(:endDate ,'yyyy-mm-dd') ");
	    if(bus_type.equals("1")){
	      switch(Integer.parseInt(param)) {
	        case 1:
	          sb.append("");
	          break;
	        case 2:
	          sb.append( " and SP_CODE = :statisticsValue ");
	          break;
	        case 3:
	          sb.append(" and BILL_ID = :statisticsValue ");
	          break;
	        case 4:
	          sb.append(" and REV_REASON_TYPE =:statisticsValue ");
	          break;
	        case 5:
	          sb.append(" and APPLY_OP_ID = :statisticsValue ");
	          break;
	        default:
	          sb.append("");
	          break;
	      }
	    }else {
	      switch(Integer.parseInt(param)){
	        case 1 :
	          sb.append(" and REV_REASON_TYPE = :statisticsValue ");
	          break;
	        case 2:
	          sb.append(" and BILL_ID = :statisticsValue ");
	          break;
	        case 3:
	          sb.append(" and REV_REASON = :statisticsValue ");
	          break;
	        case 4:
	          sb.append(" and APPLY_OP_ID = :statisticsValue ");
	          break;
	        default :
	          sb.append("");
	          break;
	      }
	
	    }
	    Map paras = new HashMap();
	    paras.put("busiType",bus_type);
	    paras.put("busiRefer",bus_refer);
	    paras.put("regionId",region_id);
	    paras.put("countyCode",county_code);
	    paras.put("orgId",org_id);
	    paras.put("startDate",start_date);
	    paras.put("endDate",end_date);
	    if(bus_type.equals("1")){
	      if(!param.equals("-1")&&!param.equals("1")&&!param.equals("6")){
	        paras.put("statisticsValue",search_code);
	      }
	    }else {
	      if(!param.equals("-1")&&!param.equals("5")){
	        paras.put("statisticsValue",search_code);
	      }
	    }
		// The count is requested with only the condition and bindings, so it ignores paging and
		// covers every row the list method can page through.
		return BORptCfgRevFeeParaEngine.getBeansCount(sb.toString(), paras);
	}
  
 


}
