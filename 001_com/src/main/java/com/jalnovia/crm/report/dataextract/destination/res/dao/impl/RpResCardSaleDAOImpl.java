/*
 * Writes card-sale records to report tables over a JDBC connection supplied by the caller.
 * batchSave copies each list element into rp_res_card_sale in one JDBC batch. cardSaleSta keeps a
 * per-day summary in a table whose name ends with the region argument. For each record it counts
 * today's matching summary rows with havaCardSaleRecord, then either inserts a new row or adds the
 * record's amounts to the existing row. The lookup and the update match on the same eight key
 * columns plus sta_date = trunc(sysdate), so the two must be changed together.
 */
package com.jalnovia.crm.report.dataextract.destination.res.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.res.dao.interfaces.IRpResCatdSaleDAO;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResCardSaleValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class RpResCardSaleDAOImpl implements IRpResCatdSaleDAO
{
	/**
	 * Binds each list element into one prepared statement and sends them all with a single
	 * executeBatch.
	 */
	public boolean batchSave(Connection conn, List dataList, String region)
		throws Exception
	{
		boolean isSuccess = true;

		StringBuffer sql = new StringBuffer();
		sql.append("insert into rp_res_card_sale");
		sql.append("(region_id,");
		sql.append(" region_name,");
		sql.append("county_id,");
		sql.append("county_name,");
		sql.append("org_id,");
		sql.append("org_name,");
		sql.append("busi_code,");
		sql.append("op_id,");
		sql.append("op_name,");
		sql.append("process_time,");
		sql.append("begin_cardno,");
		sql.append("end_cardno,");
		sql.append("card_fee,");
		sql.append("valid_money,");
		sql.append("saletotalmoney,");
		sql.append("valid_count,");
		sql.append("saletotalcount,");
		sql.append("used_type_id,");
		sql.append("present_id,");
		sql.append("presentname,");
		sql.append("discount,");
		sql.append("dismoney,");
		sql.append("remark,");
	    sql.append("card_state,");
	    sql.append("card_type,");
		sql.append("process_no)");
		// There are twenty-six placeholders, one per listed column, bound by position below; the
		// column list and the setter indexes must stay aligned.
		sql.append("  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		PreparedStatement ps = conn.prepareStatement(sql.toString());
		try
		{
			for (int i = 0; i < dataList.size(); i++)
			{
				IBORpResCardSaleValue dataSource = (IBORpResCardSaleValue) dataList.get(i);
				// A null element is reported with business code RPS0000225.
				if (dataSource == null)
				{
					ExceptionUtil.throwBusinessException("RPS0000225");
					isSuccess = false;
				}

				ps.setString(1, dataSource.getRegionId());
				ps.setString(2, dataSource.getRegionName());
				ps.setString(3, dataSource.getCountyId());
				ps.setString(4, dataSource.getCountyName());
				ps.setString(5, dataSource.getOrgId());
				ps.setString(6, dataSource.getOrgName());
				ps.setString(7, dataSource.getBusiCode());
				ps.setString(8, dataSource.getOpId());
				ps.setString(9, dataSource.getOpName());
				// process_time is filled from the done date, and parameter 26 (process_no) is
				// filled from the done code.
				ps.setTimestamp(10, dataSource.getDoneDate());
				ps.setString(11, dataSource.getBgnCardId());
				ps.setString(12, dataSource.getEndCardId());
				ps.setLong(13, dataSource.getCardFee());

				ps.setLong(14, dataSource.getValidMoney());
				ps.setLong(15, dataSource.getSaletotalmoney());
				ps.setLong(16, dataSource.getValidCount());

				ps.setLong(17, dataSource.getSaletotalcount());
				ps.setString(18, dataSource.getUsedTypeId());
				ps.setString(19, dataSource.getPresentId());
				ps.setString(20, dataSource.getPresentname());

				ps.setLong(21, dataSource.getDiscount());
				ps.setLong(22, dataSource.getDismoney());
				ps.setString(23, dataSource.getRemark());
				ps.setString(24, dataSource.getCardState());
				ps.setString(25, dataSource.getCardType());

				ps.setString(26, dataSource.getDoneCode());
				ps.addBatch();
			}
			
			// Rows reach the database only once the whole list is bound, so a failure while
			// binding any element leaves the batch unexecuted.
			ps.executeBatch();
			ps.clearBatch();
		}
		catch (Exception e)
		{
			// Anything thrown while binding or executing is passed on as RPS0000224 with the
			// original message; isSuccess becomes false only if that call returns.
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());

			isSuccess = false;
		}
		finally
		{
			CommonOperateUtil.closeJDBC(null, ps, null);
		}

		return isSuccess;
	}

	// 未实现，始终返回 false
	public boolean save(String data)
		throws Exception
	{
		return false;
	}
	
	// 按当天汇总：无记录则插入，已有记录则累加更新
	public boolean cardSaleSta(Connection conn, List dataList, String region)
	throws Exception
	{
		boolean isSuccess = true;
		
		try
		{
			for(int i = 0; i < dataList.size(); i++)
			{
				IBORpResCardSaleValue dataSource = (IBORpResCardSaleValue)dataList.get(i);
				if (dataSource == null)
				{
					ExceptionUtil.throwBusinessException("RPS0000225");
					isSuccess = false;
				}
				// Each record chooses between insert and accumulate on its own. Two records with
				// the same key in one list therefore give one insert followed by one update of
				// that same summary row.
				int havaNum = havaCardSaleRecord(conn, dataSource, region);
				if(havaNum == 0)
				{
					// isSuccess is overwritten for each record, so the returned value reflects
					// only the last record's insert or update.
					isSuccess = insertResCardSaleSta(conn, dataSource, region);
				}
				else
				{
					isSuccess = updateResCardSaleSta(conn, dataSource, region);
				}				
			}	
		}
		catch (Exception e)
		{
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());

			isSuccess = false;
		}		
		return isSuccess;	
	}
	
	// 判断是否已有记录	
	public int havaCardSaleRecord(Connection conn, IBORpResCardSaleValue dataSource, String region)
	throws Exception
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int rowcount = 0;
		
		try
		{
			StringBuffer sql = new StringBuffer();
			sql.append("select count(*) as rowcount ");
			// The table name is the prefix plus the region argument; for example, region A1 reads
			// rp_res_card_sale_sta_A1. The eight key columns and today's date used here must match
			// the WHERE clause of updateResCardSaleSta.
			sql.append(" from rp_res_card_sale_sta_" + region + " t ");
			sql.append(" where t.region_id = ? ");
			sql.append("  and t.county_id = ? ");
			sql.append("  and t.org_id = ? ");
			sql.append("  and t.busi_code = ? ");
			sql.append("  and t.op_id = ? ");
			sql.append("  and t.card_fee=? ");		
			sql.append("  and t.card_type = ? ");
			sql.append("  and t.present_id = ? ");
			sql.append(" and t.sta_date = trunc(sysdate) ");
			stmt = conn.prepareStatement(sql.toString());
			stmt.setString(1, dataSource.getRegionId());
			stmt.setString(2, dataSource.getCountyId());
			stmt.setString(3, dataSource.getOrgId());
			stmt.setString(4, dataSource.getBusiCode());
			stmt.setString(5, dataSource.getOpId());
			stmt.setLong(6, dataSource.getCardFee());
			stmt.setString(7, dataSource.getCardType());
			stmt.setString(8, dataSource.getPresentId());
			rs = stmt.executeQuery();
		}
		catch (SQLException ex)
		{
			ExceptionUtil.throwBusinessException("RPS0000224",ex.getMessage());
		}
	
		try 
		{
			// count(*) always yields exactly one row, so a single next() positions on it. The
			// result is 0 when no summary row exists yet for today, which sends the caller to the
			// insert path.
			rs.next();
			rowcount = rs.getInt(1);
		} 
		catch (Exception e)
		{
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
		} 
		finally 
		{
			CommonOperateUtil.closeJDBC(null, stmt, rs);
		}
	
		return rowcount;	
	}
	
	public boolean insertResCardSaleSta(Connection conn, IBORpResCardSaleValue dataSource, String region)
		throws Exception
	{
		boolean isSuccess = true;

		StringBuffer sql = new StringBuffer();
		sql.append(" insert into rp_res_card_sale_sta_" + region + " ");
		sql.append("   (region_id,");
		sql.append("    region_name,");
		sql.append("    county_id,");
		sql.append("    county_name,");
		sql.append("    org_id,");
		sql.append("    org_name,");
		sql.append("    busi_code,");
		sql.append("    op_id,");
		sql.append("    op_name,");
		sql.append("    card_fee,");
		sql.append("    valid_amount,");
		sql.append("    saletotalamount,");
		sql.append("    valid_count,");
		sql.append("    saletotalcount,");
		sql.append("    used_type_id,");
		sql.append("    present_id,");
		sql.append("    presentname,");
		sql.append("     discount,");
		sql.append("    dismoney,");
	    sql.append("    card_type,");
		sql.append("    sta_date,");
		sql.append("    stat_date,");
		sql.append("    stat_time)");
		// Twenty bound values come first. Then sta_date is set to midnight today, which matches
		// the lookup, stat_date to a yyyy-mm-dd string and stat_time to an hh24:mi:ss string, all
		// from the database clock.
		sql.append("  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,trunc(sysdate)," + "to_char(sysdate,'yyyy-mm-dd'),to_char(sysdate,'hh24:mi:ss'))");

		PreparedStatement ps = conn.prepareStatement(sql.toString());
		try
		{

			if (dataSource == null)
			{
				ExceptionUtil.throwBusinessException("RPS0000225");
				isSuccess = false;
			}

			ps.setString(1, dataSource.getRegionId());
			ps.setString(2, dataSource.getRegionName());
			ps.setString(3, dataSource.getCountyId());
			ps.setString(4, dataSource.getCountyName());
			// org_id is parsed to a number here, so a non-numeric or null org id throws and is
			// reported as RPS0000224.
			ps.setLong(5, Long.parseLong(dataSource.getOrgId()));
			ps.setString(6, dataSource.getOrgName());
			ps.setString(7, dataSource.getBusiCode());
			ps.setString(8, dataSource.getOpId());
			ps.setString(9, dataSource.getOpName());		
			ps.setLong(10, dataSource.getCardFee());
			// The record's money fields go into the amount columns: valid money into valid_amount
			// and sale total money into saletotalamount.
			ps.setLong(11, dataSource.getValidMoney());
			ps.setLong(12, dataSource.getSaletotalmoney());
			ps.setLong(13, dataSource.getValidCount());

			ps.setLong(14, dataSource.getSaletotalcount());
			ps.setString(15, dataSource.getUsedTypeId());
			ps.setString(16, dataSource.getPresentId());
			ps.setString(17, dataSource.getPresentname());

			ps.setLong(18, dataSource.getDiscount());
			ps.setLong(19, dataSource.getDismoney());
			ps.setString(20, dataSource.getCardType());
			
			ps.executeUpdate();
		}
		catch (Exception e)
		{
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());

			isSuccess = false;
		}
		finally
		{
			CommonOperateUtil.closeJDBC(null, ps, null);
		}

		return isSuccess;
	}
	
	// 更新数据	
	public boolean updateResCardSaleSta(Connection conn, IBORpResCardSaleValue dataSource, String region)
	throws Exception
	{
		boolean isSuccess = true;
		PreparedStatement ps = null;
		try
		{
			StringBuffer sql = new StringBuffer();
			sql.append("  update rp_res_card_sale_sta_" + region + " t ");
			// Each increment is added to the stored value; for example, a row with valid_count 5
			// that receives a record with valid count 3 ends at 8. stat_time is refreshed, but
			// stat_date keeps the value written at insert.
			sql.append("  set t.valid_amount    = t.valid_amount + ?,");
			sql.append("  t.saletotalamount = t.saletotalamount + ?,");
			sql.append("  t.valid_count     = t.valid_count + ?,");
			sql.append("  t.saletotalcount  = t.saletotalcount + ?,");
			sql.append("  t.discount        = t.discount + ?,");
			sql.append("  t.dismoney        = t.dismoney + ?,");
			sql.append("  t.stat_time       = to_char(sysdate, 'hh24:mi:ss') ");
			sql.append("  where t.region_id = ? ");
			sql.append("  and t.county_id = ? ");
			sql.append("  and t.org_id = ? ");
			sql.append("  and t.busi_code = ? ");
			sql.append("  and t.op_id = ? ");
			sql.append("  and t.card_fee = ?");	
			sql.append("  and t.card_type = ? ");

			sql.append("  and t.present_id=? ");
			sql.append("  and t.sta_date = trunc(sysdate)");
			ps = conn.prepareStatement(sql.toString());
			// The six increments are bound first, then the eight key values in the same order as
			// the lookup's parameters.
			ps.setLong(1, dataSource.getValidMoney());
			ps.setLong(2, dataSource.getSaletotalmoney());
			ps.setLong(3, dataSource.getValidCount());
			ps.setLong(4, dataSource.getSaletotalcount());
			ps.setLong(5, dataSource.getDiscount());
			ps.setLong(6, dataSource.getDismoney());
			ps.setString(7, dataSource.getRegionId());
			ps.setString(8, dataSource.getCountyId());
			ps.setString(9, dataSource.getOrgId());
			ps.setString(10, dataSource.getBusiCode());
			ps.setString(11, dataSource.getOpId());
			ps.setLong(12, dataSource.getCardFee());
			ps.setString(13, dataSource.getCardType());
			ps.setString(14, dataSource.getPresentId());
			// If no row matches, for example because the day changed between the lookup and this
			// update, executeUpdate changes nothing and isSuccess stays true.
			ps.executeUpdate();
		}
		catch (Exception e)
		{
			ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
			isSuccess = false;
		}
		finally
		{
			CommonOperateUtil.closeJDBC(null, ps, null);
		}
		return isSuccess;	
	}	

}
