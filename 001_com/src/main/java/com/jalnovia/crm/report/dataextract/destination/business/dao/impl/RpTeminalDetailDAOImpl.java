/*
 * Writes terminal sales rows for one region into tables whose names end in the region id.
 * getPreparedStatement prepares the INSERT into RP_TEMINAL_DETAIL_<regionId>. batchSave binds one
 * bean to that statement and adds it to the batch, so the caller creates the statement first and
 * executes the batch itself. getBusiFee fills the bean's fee fields from RP_BUSI_FEE_INTERFACE,
 * and batchSave and the special-business methods read those fields, so it supplies them when
 * called first. handleSpecialBusi keeps one running total per key in RP_SPECIAL_BUSI_<regionId>:
 * it looks up the key, then either adds the bean's fees to that row or inserts a new row.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpTeminalDetailDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 名称：手机终端销售明细表DAO
 */ 
public class RpTeminalDetailDAOImpl implements IRpTeminalDetailDAO
{
	/**
	 * 批量保存
	 * @param conn  Connection
	 * @return PreparedStatement
	 */ 
	public PreparedStatement getPreparedStatement(Connection conn,String regionId) throws Exception
	{
		// The region id picks the target table, so each region has its own detail table. The
		// statement is only prepared here, not executed.
		StringBuilder sql=new StringBuilder("INSERT INTO RP_TEMINAL_DETAIL_");
		sql.append(regionId).append("(REGION_ID,REGION_NAME,COUNTY_CODE,COUNTY_NAME,ORG_ID,");
		sql.append("ORG_NAME,OP_ID,OP_NAME,DONE_CODE,BUSINESS_ID,BUSINESS_TYPE,DONE_DATE,TEMINAL_MODEL,TERMINAL_TYPE,TERMINAL_SALE_TYPE,");
		sql.append("IMEI,SALE_PRICE,BACK_MONEY,SALE_TOTAL_PRICE,DISCOUNT_MONEY,BILL_ID,REMARKS,STAT_DATE,STAT_TIME)");
		// There are 24 placeholders, one per column listed above. batchSave binds them by position
		// 1 to 24, so a column change must be made in both places in the same order.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// The caller owns the returned statement and must execute its batch and close it.
		PreparedStatement ps = conn.prepareStatement(sql.toString());	
		return ps;
	}
	
	/**
	 * 批量保存
	 * @param ps  PreparedStatement
	 * @param bean  IBORpBusiInterfaceValue
	 * @return boolean
	 */ 
	public boolean batchSave(PreparedStatement ps,IBORpBusiInterfaceValue bean) throws Exception
	{
		// The result is true only when all 24 values were bound and the row was added to the
		// batch.
		boolean isSuccess=true;
		try
		{
			ps.setString(1,bean.getRegionId());
			ps.setString(2,bean.getRegionName());
			ps.setString(3,bean.getCountyCode());
			ps.setString(4,bean.getCountyName());
			// Org id, done code, business id and the four money fields go through Long.parseLong.
			// A null or non-numeric string, or a fraction such as "12.5", throws
			// NumberFormatException, and the catch turns that into a false return before addBatch
			// runs.
			ps.setLong(5,Long.parseLong(bean.getOrgId()));
			ps.setString(6,bean.getOrgName());
			ps.setString(7,bean.getOpId());
			ps.setString(8,bean.getOpName());
			ps.setLong(9,Long.parseLong(bean.getDoneCode()));
			ps.setLong(10,Long.parseLong(bean.getBusinessId()));
			ps.setString(11,bean.getBusinessType());
			ps.setTimestamp(12,bean.getDoneDate());
			ps.setString(13,bean.getTerminalModel());
			ps.setString(14,bean.getTerminalType());
			ps.setString(15,bean.getSaleType());
			ps.setString(16,bean.getImei());
			// Sale price, back money and discount money come from getBusiFee (certificate types
			// 13, 7 and 6 there). SALE_TOTAL_PRICE comes from getSaleTotalFee, which getBusiFee
			// does not set.
			ps.setLong(17,Long.parseLong(bean.getSalePrice()));
			ps.setLong(18,Long.parseLong(bean.getBackMoney()));
			ps.setLong(19,Long.parseLong(bean.getSaleTotalFee()));
			ps.setLong(20,Long.parseLong(bean.getDiscountMoney()));
			ps.setString(21,bean.getBillId());
			ps.setString(22,bean.getRemarks());
			ps.setString(23,bean.getStatDate());			
			ps.setString(24,bean.getStatTime());
			// This is reached only when every bind succeeded, so a failing bean adds no row to the
			// batch.
			ps.addBatch();
		}
		catch(Exception e)
		{
			// The cause is not kept, so the caller learns of the failure only through the false
			// return.
			isSuccess=false;
		}
		return isSuccess;
	}
	
	
	/**
	 * 处理特殊业务
	 * @param conn  Connection
	 * @return boolean
	 */ 
	public boolean handleSpecialBusi(IBORpBusiInterfaceValue bean,Connection conn,String regionId)throws RemoteException,Exception
	{
		boolean isSuccess=true;
		//判断是否在特殊业务统计表中已存在
		StringBuilder sb=new StringBuilder();
		// The seven-column lookup key is region, county, org, operator, business id, terminal type
		// and sale type. updateSpecialBusi uses the same columns and bindings in its WHERE clause,
		// so the row found here is the row it updates.
		sb.append(" select * from RP_SPECIAL_BUSI_").append(regionId).append("  ");
		sb.append(" where region_id = ? ");
		sb.append(" and COUNTRY_CODE = ?  ");
		sb.append(" and org_id = ? ");
		sb.append(" and op_id = ? ");
		sb.append(" and business_id = ? ");
		sb.append(" and TERMINAL_TYPE = ? ");
		sb.append(" and SALE_TYPE = ? ");
		
		// The statement is prepared outside the try, so a failure here goes straight to the caller
		// and the finally block is not entered.
		PreparedStatement st = conn.prepareStatement(sb.toString());
		ResultSet rs = null;
		
		try
		{
			// Id and type fields go through NullToLong before being bound as numbers.
			// TERMINAL_TYPE is compared as a number here but inserted as text. The business_id key
			// is bound from getBusinessId, as in the insert.
			st.setString(1,bean.getRegionId());
			st.setString(2,bean.getCountyCode());
			st.setLong(3,CommonOperateUtil.NullToLong(bean.getOrgId()));
			st.setLong(4,CommonOperateUtil.NullToLong(bean.getOpId()));
			st.setLong(5,CommonOperateUtil.NullToLong(bean.getBusinessId()));
			st.setLong(6,CommonOperateUtil.NullToLong(bean.getTerminalType()));
			st.setLong(7,CommonOperateUtil.NullToLong(bean.getSaleType()));

			rs = st.executeQuery();
			// Only whether a row exists matters; none of its columns are read. Example: the first
			// sale for a key inserts a row with AMOUNT 1, and a second sale with the same key adds
			// its fees to that row and raises AMOUNT to 2.
			if (rs.next()) {
				
				isSuccess=this.updateSpecialBusi(conn,bean,regionId);
			}else{
				isSuccess=this.insertIntoSpecialBusi(conn,bean,regionId);
			}
		}
		catch(Exception e)
		{
			// Failures in binding or in the lookup query are passed to
			// ExceptionUtil.throwBusinessException with code RPS0000224. Failures inside the
			// insert or update come back as false instead.
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
			isSuccess = false;
		}
		finally 
		{
			// Runs whichever branch was taken. Null is passed for the connection, which stays with
			// the caller.
			CommonOperateUtil.closeJDBC(null,st,rs);
		}
			
		// False when the insert or update reported a failure.
		return isSuccess;
	}

	/**
	 * 插入原子业务数据信息到特殊业务统计表
	 * @param conn  				Connection
	 * @param bean	  				IBORpBusiInterfaceValue
	 * @return boolean
	 */
	private boolean insertIntoSpecialBusi(Connection conn, IBORpBusiInterfaceValue bean,String regionId) {
		
		boolean isSuccess=true;
		PreparedStatement st = null;
		
		StringBuilder sb=new StringBuilder();
		sb.append(" insert into RP_SPECIAL_BUSI_").append(regionId).append("(     ");
		sb.append(" REGION_ID               ,  ");
		sb.append(" REGION_NAME             , ");
		sb.append(" COUNTRY_CODE            , ");
		sb.append(" COUNTRY_NAME            , ");
		sb.append(" CHANNEL_TYPE            , ");
		sb.append(" ORG_ID                  , ");
		sb.append(" ORG_NAME                , ");
		sb.append(" OP_ID                   , ");
		sb.append(" OP_NAME                 , ");
		sb.append(" DONE_DATE               , ");
		sb.append(" BUSINESS_ID             , ");
		sb.append(" BUSINESS_TYPE           , ");
		sb.append(" TERMINAL_TYPE           , ");
		sb.append(" SALE_TYPE               , ");
		sb.append(" BRAND_ID                , ");
		sb.append(" BRAND_NAME              , ");
		sb.append(" MB_SALE_FEE             , ");
		sb.append(" CALLS_LOSE_FEE          , ");
		sb.append(" PKG_SALE_FEE            , ");
		sb.append(" INTEGRAL_RECHARGE_NUM   , ");
		sb.append(" DERATE_MONEY            , ");
		sb.append(" DISCOUNT_MB_SALE_FEE    , ");
		sb.append(" DISCOUNT_CALLS_LOSE_FEE , ");
		sb.append(" FACT_FEE                , ");
		sb.append(" AMOUNT                  , ");
		sb.append(" STAT_DATE               , ");
		sb.append(" STAT_TIME                 ");
		// There are 27 placeholders, bound in column order by the running index i, so adding a
		// column means adding one setter at the matching position.
		sb.append(" ) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
		try
		{
			st = conn.prepareStatement(sb.toString());
			// i starts at 1 and each setter increments it after use, so it reaches 28 after
			// STAT_TIME.
			int i = 1;
			st.setString(i++,bean.getRegionId());
			st.setString(i++,bean.getRegionName());
			st.setString(i++,bean.getCountyCode());
			st.setString(i++,bean.getCountyName());
			st.setLong(i++,CommonOperateUtil.NullToLong(bean.getChannelType()));
			st.setLong(i++,CommonOperateUtil.NullToLong(bean.getOrgId()));
			st.setString(i++,bean.getOrgName());
			st.setLong(i++,CommonOperateUtil.NullToLong(bean.getOpId()));
			st.setString(i++,bean.getOpName());
			st.setTimestamp(i++,bean.getDoneDate());
			st.setLong(i++,CommonOperateUtil.NullToLong(bean.getBusinessId()));
			st.setString(i++,bean.getBusinessType());
			st.setString(i++,bean.getTerminalType());
			st.setLong(i++,CommonOperateUtil.NullToLong(bean.getSaleType()));
			st.setString(i++,bean.getBrandId());
			st.setString(i++,bean.getBrandName());
			// Fee columns are filled from differently named bean fields. MB_SALE_FEE takes the
			// sale total fee, CALLS_LOSE_FEE the back money, PKG_SALE_FEE the gift sale price and
			// INTEGRAL_RECHARGE_NUM the exchange amount. updateSpecialBusi adds the same fields to
			// the same columns.
			st.setFloat(i++,CommonOperateUtil.NullToFloat(bean.getSaleTotalFee()));
			st.setFloat(i++,CommonOperateUtil.NullToFloat(bean.getBackMoney()));
			st.setFloat(i++,CommonOperateUtil.NullToFloat(bean.getGiftSalePrice()));
			st.setLong(i++,CommonOperateUtil.NullToLong(bean.getExchangeAmount()));
			st.setFloat(i++,CommonOperateUtil.NullToFloat(bean.getDerateMoney()));
			st.setFloat(i++,CommonOperateUtil.NullToFloat(bean.getDiscountSaleMoney()));
			st.setFloat(i++,CommonOperateUtil.NullToFloat(bean.getDiscountBackMoney()));
			st.setFloat(i++,CommonOperateUtil.NullToFloat(bean.getFactMoney()));
			// A new row counts one sale. updateSpecialBusi raises AMOUNT by one for each later
			// sale with the same key.
			st.setLong(i++,1l);
			st.setString(i++,bean.getStatDate());
			st.setString(i++,bean.getStatTime());
			st.execute();
		}
		catch(Exception e)
		{
			// Any failure while preparing, binding or executing gives false, and handleSpecialBusi
			// returns that value.
			isSuccess=false;
		}
		finally 
		{
			// Closes the statement whether or not the insert succeeded. No connection or result
			// set is passed.
			CommonOperateUtil.closeJDBC(null,st,null);
		}
		
		return isSuccess;
	}
	
	/**
	 * Adds one sale's fees to the RP_SPECIAL_BUSI_<regionId> row that matches the seven key
	 * columns, and raises AMOUNT by one. The update count is not checked, so the method returns
	 * true whenever executeUpdate does not throw, even if no row matched.
	 */
	private boolean updateSpecialBusi(Connection conn,
			IBORpBusiInterfaceValue bean,String regionId) {
		boolean isSuccess=true;
		PreparedStatement ps = null;
		
		StringBuilder sb=new StringBuilder();
		// Each fee except the derate money, which treats null as zero, is parsed with
		// Double.parseDouble while the SQL text is built, before the try block. A null or
		// non-numeric fee therefore throws to the caller instead of giving a false return. The fee
		// values are placed in the text, not bound.
		sb.append(" update RP_SPECIAL_BUSI_").append(regionId).append(" set MB_SALE_FEE = MB_SALE_FEE + '").append(Double.parseDouble(bean.getSaleTotalFee())).append("' ");
		sb.append(" , CALLS_LOSE_FEE = CALLS_LOSE_FEE + '").append(Double.parseDouble(bean.getBackMoney())).append("'");
		sb.append(" , PKG_SALE_FEE = PKG_SALE_FEE + '").append(Double.parseDouble(bean.getGiftSalePrice())).append("' ");
		sb.append(" , INTEGRAL_RECHARGE_NUM = INTEGRAL_RECHARGE_NUM + '").append(Double.parseDouble(bean.getExchangeAmount())).append("' ");
		sb.append(" , DERATE_MONEY = DERATE_MONEY + '").append(CommonOperateUtil.NullToFloat(bean.getDerateMoney())).append("' ");
		sb.append(" , DISCOUNT_MB_SALE_FEE = DISCOUNT_MB_SALE_FEE + '").append(Double.parseDouble(bean.getDiscountSaleMoney())).append("'  ");
		sb.append(" , DISCOUNT_CALLS_LOSE_FEE = DISCOUNT_CALLS_LOSE_FEE + '").append(Double.parseDouble(bean.getDiscountBackMoney())).append("' ");
		sb.append(" , FACT_FEE = FACT_FEE + '").append(Double.parseDouble(bean.getFactMoney())).append("' ");
		// Example: a row with MB_SALE_FEE 100 and AMOUNT 1, updated with a sale total fee of "50",
		// ends with MB_SALE_FEE 150 and AMOUNT 2.
		sb.append(" , AMOUNT = AMOUNT + 1 ");
		// Only the key values are bound, in the same order and with the same conversions as the
		// lookup in handleSpecialBusi.
		sb.append(" where REGION_ID = ? and COUNTRY_CODE = ? and ORG_ID = ? and OP_ID = ? ");
		sb.append(" and BUSINESS_ID = ? and TERMINAL_TYPE = ? and SALE_TYPE = ? ");

		try
		{
			ps = conn.prepareStatement(sb.toString());
			ps.setString(1,bean.getRegionId());
			ps.setString(2,bean.getCountyCode());
			ps.setLong(3,CommonOperateUtil.NullToLong(bean.getOrgId()));
			ps.setLong(4,CommonOperateUtil.NullToLong(bean.getOpId()));
			ps.setLong(5,CommonOperateUtil.NullToLong(bean.getBusinessId()));
			ps.setLong(6,CommonOperateUtil.NullToLong(bean.getTerminalType()));
			ps.setLong(7,CommonOperateUtil.NullToLong(bean.getSaleType()));
			ps.executeUpdate();
		}
		catch(Exception e)
		{
			// A failure to prepare or execute gives false, and handleSpecialBusi returns it.
			isSuccess=false;
		}
		finally 
		{
			CommonOperateUtil.closeJDBC(null,ps,null);
		}

		return isSuccess;
	
	}

	/**
	 * 根据原子业务ID分类获取费用
	 * @param bean  IBORpBusiInterfaceValue
	 * @param conn  Connection
	 */ 
	public void getBusiFee(Connection conn,IBORpBusiInterfaceValue bean)throws Exception
	{
		PreparedStatement ps=null;
		ResultSet rst=null;
		StringBuilder sql=new StringBuilder("SELECT ");
		// Each NVL subquery takes the SHOULD_MONEY of this business's fee row with one certificate
		// type, or 0 when no such row exists. Type 13 gives sale price, 7 back money, 14 gift sale
		// price and 8 exchange amount. Types 9 and 10 give discount sale and discount back money,
		// and 6 gives discount money. Two fee rows of the same type for one business make the
		// scalar subquery fail, and the catch reports that failure.
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=13 AND A.BUSINESS_ID=R.BUSINESS_ID),0) TERMINAL_SALE_PRICE,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=7 AND A.BUSINESS_ID=R.BUSINESS_ID),0) BACK_MONEY,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=14 AND A.BUSINESS_ID=R.BUSINESS_ID),0) GIFT_SALE_PRICE,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=8 AND A.BUSINESS_ID=R.BUSINESS_ID),0) EXCHANGE_AMOUNT,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=9 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_SALE_MONEY,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=10 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_BACK_MONEY,");
		sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=6 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_MONEY,");
		// SHOULD_MONEY and DERATE_MONEY are sums over all of the business's fee rows and have no
		// NVL. A business with no fee rows yields SQL NULL, and getString then returns null for
		// them.
		sql.append("(SELECT SUM(A.SHOULD_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID) SHOULD_MONEY,");
		sql.append("(SELECT SUM(A.DERATE_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID) DERATE_MONEY ");
		sql.append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");
		try
		{
			ps=conn.prepareStatement(sql.toString());
			// The business id must parse as a long. If it does not, the exception goes to the
			// catch.
			ps.setLong(1,Long.parseLong(bean.getBusinessId()));
			rst = ps.executeQuery();
			// Only the first row is read. If the business is absent from RP_BUSI_INTERFACE, no
			// setter runs and the bean keeps its earlier fee values.
			if(rst.next())
			{
				// Columns are read by position 1 to 9, matching the order of the SELECT list
				// above.
				bean.setSalePrice(rst.getString(1)); // 终端销售价
				bean.setBackMoney(rst.getString(2)); // 真实的回收费用
				bean.setGiftSalePrice(rst.getString(3));// 赠送的通话费
				bean.setExchangeAmount(rst.getString(4)); // 话费兑换
				bean.setDiscountSaleMoney(rst.getString(5)); // 折扣话补费用(销售）
				bean.setDiscountBackMoney(rst.getString(6)); //折扣话补费用(回收)
				bean.setDiscountMoney(rst.getString(7)); // 折扣话费抵扣
				bean.setShouldMoney(rst.getString(8)); // 应收金额
				bean.setDerateMoney(rst.getString(9)); // 减免费用
			}
		}
		catch(Exception e)
		{
			// Any failure in preparing, binding or querying is passed on with code RPS0000224 and
			// the exception message.
			ExceptionUtil.throwBusinessException("RPS0000224",e.getMessage());
		}
		finally
		{
			// Uses the two-argument closeJDBC overload, and runs whether or not a row was found.
			CommonOperateUtil.closeJDBC(ps,rst);
		}
	}
}
