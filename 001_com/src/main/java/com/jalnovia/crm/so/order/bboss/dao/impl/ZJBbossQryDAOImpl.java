/*
 * Builds and runs order queries over region-suffixed current tables, date-split history (_F)
 * tables, or both, and returns the rows as IQOrdCustOrdOfferRelValue beans. getOrdCust returns one
 * page of rows and getOrdCustCount returns the total for the same filters, so the two filter
 * blocks must stay in step when either changes. getOrdCustfromChanceId lists the orders for one
 * ext-done code over both table sets, from a start date up to the system date. Each method starts
 * from the bean's mapping entity SQL, appends named conditions, fills a HashMap with the matching
 * parameters and runs QOrdCustOrdOfferRelEngine.getBeansFromSql. Any region id that is spliced
 * into a table name goes through checkRegionId first.
 */
package com.jalnovia.crm.so.order.bboss.dao.impl;

import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.order.bo.QOrdCustOrdOfferRelBean;
import com.ai.omframe.order.bo.QOrdCustOrdOfferRelEngine;
import com.ai.omframe.order.dao.impl.OrdQryDAOImpl;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOfferRelValue;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IZJBbossQryDAO;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 查询订单dao
 */

public class ZJBbossQryDAOImpl extends OrdQryDAOImpl implements IZJBbossQryDAO
{

    /**
     * 地市编码作为分表后缀拼入表名，只能由表名允许的字符组成
     */
    private static void checkRegionId(String regionId) throws Exception
    {
        // A null id passes, and so does an empty one because the pattern uses *. "571_a" passes,
        // while anything with a space, quote or dot is rejected before it can reach the table-name
        // concatenation below.
        if (regionId != null && !regionId.matches("[A-Za-z0-9_$#]*"))
            throw new Exception("地市编码不合法: " + regionId);
    }

    /**
     * @param regionId 不能为空
     * @param county 区县编码，为空或传“-1”时不按区县过滤
     * @param ordCode 订单流水
     * @param startDate 起始时间 yyyy-MM-dd hh24:mi:ss
     * @param endDate 截止时间 yyyy-MM-dd hh24:mi:ss
     * @param opId 操作员ID 默认为0， 为0时查询所有
     * @param customerId 客户号 默认为空，为空时查询该地市所有客户订单
     * @param ordState 订单状态 大于0时查询指定状态，否则查询所有
     * @param channelType 订单来源标识
     * @param sRowIndex 起始记录数，为-1时不分页
     * @param eRowIndex 结束记录数，为-1时不分页
     * @return IQOrdCustOrdOfferRelValue[]
     * @throws Exception
     */
    public IQOrdCustOrdOfferRelValue[] getOrdCust(String regionId, String county, String ordCode, String startDate,
            String endDate, long opId, String customerId, int ordState, String channelType, String busiId,String preorderId,
            int sRowIndex, int eRowIndex) throws Exception
    {
    	IQOrdCustOrdOfferRelValue[] retValues = null;
        // The mapping entity holds table names in braces. Those placeholders are resolved either
        // by SplitTableFactory or by the manual brace replacements further down.
        String boSql = QOrdCustOrdOfferRelBean.getObjectTypeStatic().getMapingEnty();//非F表的
        // Each "}" becomes "_F}", so "{ORD_CUST}" turns into "{ORD_CUST_F}". The regex treats a
        // lone "}" as a literal.
        String boSqlh = boSql.replaceAll("}", "_F}");//历史表的
        
        //订单流水
        if (StringUtils.isNotBlank(ordCode)){
        	// When an order code is given, every other filter and the paging bounds are ignored,
        	// and both the current and the history tables are searched.
        	boSql += " and order_code= :ordCode ";	
        	boSqlh += " and order_code= :ordCode ";	
        	// The region and date split values come from the order code itself rather than from
        	// the regionId argument, which is not validated on this path.
        	String region_Id = CenterUtil.getRegionIdByOrderCode(ordCode);
        	// Takes characters 2 to 7, so "AB123456789" gives "123456". This value is the
        	// CREATE_DATE split value for the three _F tables.
        	String orderCodeDate =StringUtils.substring(ordCode, 2, 8);
        	String qrySql = boSql + " union " + boSqlh ;
            //SQL自动分表
            TableVars tblVar = new TableVars();
            // Current tables are split by region only. The _F tables are split by both creation
            // date and region, so each one gets two entries.
            tblVar.add("ORD_CUST", "REGION_ID", region_Id);
            tblVar.add("ORD_CUST_F", "CREATE_DATE", orderCodeDate);
            tblVar.add("ORD_CUST_F", "REGION_ID", region_Id);
            tblVar.add("ORD_OFFER", "REGION_ID", region_Id);
            tblVar.add("ORD_OFFER_F", "CREATE_DATE", orderCodeDate);
            tblVar.add("ORD_OFFER_F", "REGION_ID", region_Id);
            tblVar.add("ORD_OFF_ORD_USER", "REGION_ID", region_Id);
            tblVar.add("ORD_OFF_ORD_USER_F", "CREATE_DATE", orderCodeDate);
            tblVar.add("ORD_OFF_ORD_USER_F", "REGION_ID", region_Id);
            // The union of the current and history SQL is rewritten with concrete table names. The
            // one :ordCode parameter serves both halves.
            String sql = SplitTableFactory.createQuerySQL(qrySql,tblVar);
            HashMap paraMap = new HashMap();
            paraMap.put("ordCode",ordCode);
            retValues = QOrdCustOrdOfferRelEngine.getBeansFromSql(sql,paraMap);
        }else{
        	// channelType is dereferenced below without a null check, so it must be non-null on
        	// this path.
        	checkRegionId(regionId);
        	String ext_done_type = null;
    		String ext_done_code = null;
        	// The ext-done code filter uses busiId for every one of the three channel types. Any
        	// other channel value adds no ext-done filter.
        	if(channelType.equals("BUSI_CHANCE")){
        		ext_done_type = "UWFEbusiChance";
        		ext_done_code = busiId;
        	}
        	if(channelType.equals("PREORDER")){
        		ext_done_type = "UWFEbusiChance";//预受理的EXT_DONE_TYPE与商机时的一致
        		ext_done_code = busiId;
        		// Paging is turned off so that all matching rows come back. The preorder filter at
        		// the end can then drop rows before the caller pages the result.
        		sRowIndex = -1;
        		eRowIndex = -1;
        	}
        	if(channelType.equals("SAORDER")){
        		ext_done_type = "SAOrderType";
        		ext_done_code = busiId;
        	}
	        StringBuffer condBf = new StringBuffer();
	        // Always the first condition, so the substringAfter below always strips exactly this
	        // leading " and ". The (+) keeps the outer-join side optional while limiting joined
	        // offers to main offers.
	        condBf.append(" and b.IS_MAIN_OFFER(+) = 1");//主销售品:此处把子销售品查询出来的数据剔除
	        HashMap paraMap = new HashMap();
	        if (opId > 0){
	            condBf.append(" and a.OP_ID= :opId ");
	            paraMap.put("opId", new Long(opId));
	        }
	        if (StringUtils.isNotBlank(county) && !"-1".equals(county)){
	            condBf.append(" and a.COUNTY_CODE= :county ");
	            paraMap.put("county",county);
	        }
	        if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)){
	            condBf.append(" and a.CREATE_DATE between to_date(:startDate,'yyyy-MM-dd hh24:mi:ss') "
	                    + " and to_date(:endDate,'yyyy-MM-dd hh24:mi:ss')");
	            paraMap.put("startDate", startDate);
	            paraMap.put("endDate", endDate);
	        }
	        if (StringUtils.isNotBlank(customerId)){
	            condBf.append(" and a.CUST_ID= :soCustomerId ");
	            paraMap.put("soCustomerId",customerId);
	        }
	        if (ordState > 0){
	            condBf.append(" and a.ORDER_STATE= :ordState ");
	            paraMap.put("ordState", new Integer(ordState));
	        }
	        if(StringUtils.isNotBlank(ext_done_type)){
	        	condBf.append(" and a.EXT_DONE_TYPE= :ext_done_type ");
	        	paraMap.put("ext_done_type", ext_done_type);
	        }
	        if(StringUtils.isNotBlank(ext_done_code)){
	        	condBf.append(" and a.EXT_DONE_CODE= :ext_done_code ");
	        	paraMap.put("ext_done_code", ext_done_code);
	        }
	        String Condition = "";
	        // Paging is applied only when both bounds are set. A single -1 disables it. Bounds are
	        // compared against the rownumcount alias added in each branch.
	        if ((sRowIndex != -1) && (eRowIndex != -1)){
	            Condition = " where rownumcount>= :sRowIndex and rownumcount<= :eRowIndex ";
	            paraMap.put("sRowIndex", new Integer(sRowIndex));
	            paraMap.put("eRowIndex", new Integer(eRowIndex));
	        }
	        // Drops the leading " and " so the text can be joined after the base SQL's own " and
	        // ". The result is "b.IS_MAIN_OFFER(+) = 1 and a.OP_ID= :opId ..." when an operator is
	        // given.
	        String qyrcondition = StringUtils.substringAfter(condBf.toString(), " and ");
	        // State 10 or 11 searches only the history tables. Any other positive state searches
	        // only the current region table. Zero or a negative state unions both.
	        if((ordState == 11)||(ordState == 10)){//历史订单查询
	        	String sql = " (" + boSqlh + " and " +qyrcondition+ " )";
	        	DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
	        	// A "yyyy-MM-dd" parse reads only the date part of "2020-01-05 10:00:00" and
	        	// ignores the time. A blank date throws here.
	        	Date aStartDate = dateformat.parse(startDate);
	        	Date aEndDate = dateformat.parse(endDate);
	        	// The three _F table names, the region and the parenthesised history SQL go to the
	        	// inherited getUnionSqlByEndDateAndStartDate. Its result is used as a SQL
	        	// fragment.
	        	String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[]{"ORD_CUST_F","ORD_OFF_ORD_USER_F","ORD_OFFER_F"}, "", regionId,sql, "");
	        	// Numbering is added in an outer select because rownum must be fixed before the
	        	// rownumcount range filter can be applied.
	        	unionSql = "select * from (select D.*,rownum as rownumcount from(" + unionSql+ ")D)";
	        	if ((sRowIndex != -1) && (eRowIndex != -1)){
	        		unionSql += Condition;
	        	}
	        	retValues = QOrdCustOrdOfferRelEngine.getBeansFromSql(unionSql,paraMap);
	        }else if((ordState > 0) && (ordState != 11)){//代办、在途订单
	        	boSql = StringUtils.replace(boSql, "{", "");
	        	// "{ORD_CUST}" becomes "ORD_CUST_571" for region "571". The current tables are
	        	// addressed directly by region suffix, without SplitTableFactory.
	        	boSql = StringUtils.replace(boSql, "}", "_" + regionId);
	        	String sql = "select * from (select D.*,rownum as rownumcount from ("+ boSql + " and " + qyrcondition + " )D ) ";
	        	if ((sRowIndex != -1) && (eRowIndex != -1)){
	        		sql += Condition;
	        	}
	        	retValues = QOrdCustOrdOfferRelEngine.getBeansFromSql(sql,paraMap);
	        }else{//查询所有
        		// The current-table SQL is built here for the union all that follows the history
        		// part.
        		boSql = StringUtils.replace(boSql, "{", "");
                boSql = StringUtils.replace(boSql, "}", "_" + regionId);
                String sql = boSqlh + " and " + qyrcondition ;
                // This branch parses the full date-time string, unlike the history branch. A blank
                // date throws ParseException here.
                SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date aStartDate = dateformat.parse(startDate);
                Date aEndDate = dateformat.parse(endDate);
                String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[]{"ORD_CUST_F","ORD_OFF_ORD_USER_F","ORD_OFFER_F"}, "", regionId,sql, ""); 
                // union all keeps rows that appear in both the history and the current tables. The
                // same qyrcondition and paraMap serve both halves.
                unionSql += " union all " + boSql + " and " + qyrcondition;
                unionSql = "select * from (select D.*,rownum as rownumcount from ("+ unionSql + ")D) ";
                if ((sRowIndex != -1) && (eRowIndex != -1)){
                	unionSql += Condition;
                }
                retValues = QOrdCustOrdOfferRelEngine.getBeansFromSql(unionSql,paraMap);
	        }
	        
	        // This check runs after the query. Blank dates have already failed at parsing in the
	        // history and all-orders branches, so this check stops only the positive-state branch
	        // that skipped the date filter.
	        if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate))
	            throw new Exception("订单查询失败,必须传入订单的时间范围或流水号");
	        
	        //若为预受理已调商机时，根据预受理编号筛选订单集合
	        List preorderList = new ArrayList();
	        // A preorder search keeps only the rows whose business chance carries a preserve id.
	        // If a preorderId is given, that preserve id must match it.
	        if (channelType.equals("PREORDER"))
	        {
	        	if (null != retValues && retValues.length > 0){
			        IBusiChanceSV chanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
			            for (int i = 0; i < retValues.length; i++)
			            {
			                IBOBusinessChanceValue value =
			                        chanceSV.getBusiChanceByChanceId(retValues[i].getExtDoneCode());//订单内的包含商机编号
			                if (null != value)
			                {
			                	if(StringUtils.isBlank(preorderId)){
			                		if(!StringUtils.isBlank(value.getPreserveId())){//有预受理号码说明已经生成预受理订单
			                			preorderList.add(retValues[i]);
			                		}
			                	}else if(preorderId.equals(value.getPreserveId())){
			                		preorderList.add(retValues[i]);
			                	}
			                	
			                }
			            }
	        	}
	        	// A null or empty query result still leaves this as an empty array rather than
	        	// null.
	        	retValues = (IQOrdCustOrdOfferRelValue[])preorderList.toArray(new IQOrdCustOrdOfferRelValue[0]);
	        }
        }
        return retValues;
    }

    /**
     * 查询总记录数
     * 若为预受理调用，返回-1，分页必须自己处理
     */
    public int getOrdCustCount(String regionId, String county, String ordCode, String startDate, String endDate,
            long opId, String customerId, int ordState, String channelType, String busiId,String preorderId)
            throws Exception
    {
        // Stays 0 only if every branch below is skipped. In practice each branch assigns a count
        // or throws.
        int rowcount = 0;
        String boSql = QOrdCustOrdOfferRelBean.getObjectTypeStatic().getMapingEnty();//非F表的
        String boSqlh = boSql.replaceAll("}", "_F}");//历史表的
        
        //订单流水
        if (StringUtils.isNotBlank(ordCode)){
            // An order code is counted as one row without any query, matching getOrdCust, which
            // also ignores paging on that path.
            rowcount = 1;
        }else{
        	// The filter building below mirrors getOrdCust. The preorder branch does not touch
        	// paging, because there are no row bounds here.
        	checkRegionId(regionId);
        	String ext_done_type = null;
    		String ext_done_code = null;
        	if(channelType.equals("BUSI_CHANCE")){
        		ext_done_type = "UWFEbusiChance";
        		ext_done_code = busiId;
        	}
        	if(channelType.equals("PREORDER")){
        		ext_done_type = "UWFEbusiChance";//预受理的EXT_DONE_TYPE与商机时的一致
        		ext_done_code = busiId;
        	}
        	if(channelType.equals("SAORDER")){
        		ext_done_type = "SAOrderType";
        		ext_done_code = busiId;
        	}
	        StringBuffer condBf = new StringBuffer();
	        condBf.append(" and b.IS_MAIN_OFFER(+) = 1");//主销售品:此处把子销售品查询出来的数据剔除
	        HashMap paraMap = new HashMap();
	        if (opId > 0){
	            condBf.append(" and a.OP_ID= :opId ");
	            paraMap.put("opId", new Long(opId));
	        }
	        if (StringUtils.isNotBlank(county) && !"-1".equals(county)){
	            condBf.append(" and a.COUNTY_CODE= :county ");
	            paraMap.put("county",county);
	        }
	        if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)){
	            condBf.append(" and a.CREATE_DATE between to_date(:startDate,'yyyy-MM-dd hh24:mi:ss') "
	                    + " and to_date(:endDate,'yyyy-MM-dd hh24:mi:ss')");
	            paraMap.put("startDate", startDate);
	            paraMap.put("endDate", endDate);
	        }
	        if (StringUtils.isNotBlank(customerId)){
	            condBf.append(" and a.CUST_ID= :soCustomerId ");
	            paraMap.put("soCustomerId",customerId);
	        }
	        if (ordState > 0){
	            condBf.append(" and a.ORDER_STATE= :ordState ");
	            paraMap.put("ordState", new Integer(ordState));
	        }
	        if(StringUtils.isNotBlank(ext_done_type)){
	        	condBf.append(" and a.EXT_DONE_TYPE= :ext_done_type ");
	        	paraMap.put("ext_done_type", ext_done_type);
	        }
	        if(StringUtils.isNotBlank(ext_done_code)){
	        	condBf.append(" and a.EXT_DONE_CODE= :ext_done_code ");
	        	paraMap.put("ext_done_code", ext_done_code);
	        }
	        
	        // With only the main-offer condition, this yields "b.IS_MAIN_OFFER(+) = 1".
	        String condition = StringUtils.substringAfter(condBf.toString(), " and ");//去掉开头的" and "
	        if((ordState == 11)||(ordState == 10)){//历史订单查询
	        	String sql = boSqlh + " and " + condition;
	        	DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
	        	Date aStartDate = dateformat.parse(startDate);
	        	Date aEndDate = dateformat.parse(endDate);
	        	String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[]{"ORD_CUST_F","ORD_OFF_ORD_USER_F","ORD_OFFER_F"}, "", regionId,sql, ""); 
	        	// count(*) is aliased as bill_id so that the single result row can be read back
	        	// through the bean's getBillId accessor.
	        	sql = "select count(*) as bill_id from (" + unionSql + ")";
	        	IQOrdCustOrdOfferRelValue[] ordCust = QOrdCustOrdOfferRelEngine.getBeansFromSql(sql,paraMap);
	        	// Reads the one count row. A non-numeric value makes parseInt throw
	        	// NumberFormatException.
	        	rowcount = Integer.parseInt(ordCust[0].getBillId());
	        }else if((ordState > 0) && (ordState != 11)){//代办、在途订单
	        	boSql = StringUtils.replace(boSql, "{", "");
	        	boSql = StringUtils.replace(boSql, "}", "_" + regionId);
	        	String countSql = "select count(*) as bill_id from (" + boSql + " and " +condition+ ")";
	        	IQOrdCustOrdOfferRelValue[] ordCust = QOrdCustOrdOfferRelEngine.getBeansFromSql(countSql,paraMap); 
	        	rowcount = Integer.parseInt(ordCust[0].getBillId());
	        }else{//查询所有
        		boSql = StringUtils.replace(boSql, "{", "");
                boSql = StringUtils.replace(boSql, "}", "_" + regionId);
                String sql = boSqlh + " and " + condition;
                SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date aStartDate = dateformat.parse(startDate);
                Date aEndDate = dateformat.parse(endDate);
                String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate, aEndDate, new String[]{"ORD_CUST_F","ORD_OFF_ORD_USER_F","ORD_OFFER_F"}, "", regionId,sql, ""); 
                unionSql += " union all " + boSql + " and " + condition;
                sql = "select count(*) as bill_id from ( " + unionSql + ")";
                IQOrdCustOrdOfferRelValue[] ordCust = QOrdCustOrdOfferRelEngine.getBeansFromSql(sql,paraMap);
                rowcount = Integer.parseInt(ordCust[0].getBillId());
	        }
	        
	        if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate))
	            throw new Exception("订单查询失败,必须传入订单的时间范围或流水号");
	        
	        //预受理时总数由调用方根据筛选后的订单集合自行处理
	        if (channelType.equals("PREORDER")){
	        	rowcount = -1;
	        }   	
        }
        return rowcount;
    }
    
    /*
     * 根据商机编码查询订单
     */
	@Override
	public IQOrdCustOrdOfferRelValue[] getOrdCustfromChanceId(
			String regionId, String chanceId, String startDate, int sRowIndex,
			int eRowIndex) throws Exception {

		IQOrdCustOrdOfferRelValue[] retValues = null;
		String boSql = QOrdCustOrdOfferRelBean.getObjectTypeStatic()
				.getMapingEnty();// 非F表的
		String boSqlh = boSql.replaceAll("}", "_F}");// 历史表的
		checkRegionId(regionId);
		String ext_done_code = null;
		// The chance id is matched against EXT_DONE_CODE. When it is blank, only the ext-done type
		// filter remains.
		ext_done_code = chanceId;

		StringBuffer condBf = new StringBuffer("");
		HashMap paraMap = new HashMap();
		// Conditions here use no a./b. alias and no main-offer filter. With a blank chanceId,
		// substringAfter strips the " and " from the type condition instead.
		if (StringUtils.isNotBlank(ext_done_code)) {
			condBf.append(" and EXT_DONE_CODE= :ext_done_code ");
			paraMap.put("ext_done_code", ext_done_code);
		}
		 // Accepts both the business-chance type and the SA-order type. The preorder channel in
		 // getOrdCust uses the same business-chance type.
		 condBf.append(" and EXT_DONE_TYPE in ('UWFEbusiChance','SAOrderType') ");
		String Condition = "";
		if ((sRowIndex != -1) && (eRowIndex != -1)) {
			Condition = " where rownumcount>= :sRowIndex and rownumcount<= :eRowIndex ";
			paraMap.put("sRowIndex", new Integer(sRowIndex));
			paraMap.put("eRowIndex", new Integer(eRowIndex));
		}
		String qyrcondition = StringUtils.substringAfter(condBf.toString(),
				" and ");

		// The current region table is resolved by hand, as in the all-orders branch of getOrdCust.
		boSql = StringUtils.replace(boSql, "{", "");
		boSql = StringUtils.replace(boSql, "}", "_" + regionId);
		String sql = boSqlh + " and " + qyrcondition;
		SimpleDateFormat dateformat = new SimpleDateFormat(
				"yyyy-MM-dd hh:mm:ss");
		Date aStartDate = dateformat.parse(startDate);
		// The history range always ends at the database system date, so the caller passes only the
		// start.
		Date aEndDate = SysdateManager.getSysDate();
		String unionSql = getUnionSqlByEndDateAndStartDate(aStartDate,
				aEndDate, new String[] { "ORD_CUST_F",
						"ORD_OFF_ORD_USER_F", "ORD_OFFER_F" }, "", regionId,
				sql, "");
		// The history and current results are combined with union all before numbering and paging.
		unionSql += " union all " + boSql + " and " + qyrcondition;
		unionSql = "select * from (select D.*,rownum as rownumcount from ("
				+ unionSql + ")D) ";
		if ((sRowIndex != -1) && (eRowIndex != -1)) {
			unionSql += Condition;
		}
		retValues = QOrdCustOrdOfferRelEngine.getBeansFromSql(unionSql,
				paraMap);

		// A blank startDate has already failed at the parse above, so this check is reached only
		// with a parsable date.
		if (StringUtils.isBlank(startDate))
			throw new Exception("订单查询失败,必须传入订单的时间范围或流水号");

		return retValues;
	}
}
