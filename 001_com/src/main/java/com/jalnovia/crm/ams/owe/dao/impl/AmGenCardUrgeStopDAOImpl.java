/*
 * Writes records for the arrears dunning flow. History and error value arrays are batch-saved
 * through their engines, and a null or empty array is skipped. insertSmsDun and insertVoiceDun
 * each insert exactly one row into a region-split interface table. The table name is written as a
 * placeholder, and the split-table factory resolves it from the region ID. The database sets TJRQ
 * to SYSDATE, and a business exception is raised unless exactly one row was affected.
 */
package com.jalnovia.crm.ams.owe.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.BOAmGenCardCtrlErrEngine;
import com.jalnovia.crm.ams.common.bo.BOAmGenCardCtrlHisEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlErrValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlHisValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.owe.dao.interfaces.IAmGenCardUrgeStopDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class AmGenCardUrgeStopDAOImpl implements IAmGenCardUrgeStopDAO
{
	@Override
	public void saveHisValues(IBOAmGenCardCtrlHisValue[] hisValues) throws Exception 
	{
		// A null or empty array is skipped, so saveBatch is only called when there is something to
		// save.
		if(null!=hisValues && hisValues.length>0)
			BOAmGenCardCtrlHisEngine.saveBatch(hisValues);
	}
	
	@SuppressWarnings("static-access")
	@Override
	public void insertSmsDun(String yhhm,//用户号码
							 String cjksrq,//催交开始日期
							 String cjjsrq,//催交结束日期
							 long   cjje,//催交金额
							 int    cjcs,//催交次数
							 int    sbzcg,//是否报停成功（0：不成功，1：成功）
							 long   dxbm,//短信模板编码
							 String dxcjnr,//短信催缴内容
							 int    yxj,//优先级
							 String zjhm,//账户号码
							 String tcbz,//停车标识  1: 停 。 0 ：不处理
							 String cjbz,//是否欠费催缴催停1：是，0：否
							 long   doneCode,//操作号
							 String regionId) throws Exception//业务受理地市地区ID
	{
	    Connection      conn = null;  
	    PreparedStatement pst = null;  
	    ResultSet rs = null;
	    StringBuilder sbSQL = new StringBuilder();
	    // Maps the SMS_DUN_INTERFACE table to the region ID, which createQuerySQL uses below to
	    // resolve the braced table placeholder.
	    TableVars tvs = new TableVars();
	    tvs.add("SMS_DUN_INTERFACE","REGION_ID", regionId);
	    try 
	    {
	    	conn = ServiceManager.getSession().getConnection();
	    	sbSQL.append("INSERT INTO {SMS_DUN_INTERFACE} A (A.YHHM, A.CJKSRQ, A.CJJSRQ, A.CJJE, A.CJCS, A.SBZCG, A.DXBM, A.DXCJNR, A.YXJ, A.ZJHM, A.TJRQ, A.TCBZ, A.CJBZ, A.DONE_CODE) ");
	    	sbSQL.append(" VALUES ");
	    	// Fourteen columns but thirteen placeholders, because TJRQ takes SYSDATE from the
	    	// database. This is why zjhm is bound at 10 and tcbz at 11; adding a column means
	    	// renumbering every binding after it.
	    	sbSQL.append(" (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, ?)");
	    	
	    	String sql = SplitTableFactory.createQuerySQL(sbSQL.toString(), tvs);
	    	pst = conn.prepareStatement(sql);
	    	pst.setString(1, yhhm);//用户号码
	    	pst.setString(2, cjksrq);//催交开始日期
	    	pst.setString(3, cjjsrq);//催交结束日期
	    	pst.setLong(4, cjje);//催交金额
	    	pst.setInt(5, cjcs);//催交次数
	    	pst.setInt(6, sbzcg);//是否报停成功（0：不成功，1：成功）
	    	pst.setLong(7, dxbm);//短信模板编码
	    	pst.setString(8, dxcjnr);//短信催缴内容
	    	pst.setInt(9, yxj);//优先级
	    	pst.setString(10, zjhm);//账户号码
	    	pst.setString(11, tcbz);//停车标识  1: 停 。 0 ：不处理
	    	pst.setString(12, cjbz);//是否欠费催缴催停1：是，0：否
	    	pst.setLong(13, doneCode);//操作号
	    	// Exactly one row must be affected; any other count raises a business exception.
	    	if(pst.executeUpdate() != 1)
	    		ExceptionUtil.throwBusinessException("Failed to insert data into SMS_DUN_INTERFACE!");
	     }	 
	     catch (Exception e) 
	     {
	    	 // The exception is rethrown unchanged, and only the finally block adds behaviour.
	    	 throw e;
	     } 
	     finally 
	     {
	    	 // Releases the connection and statement through AmsUtil whether the insert succeeded
	    	 // or threw; the result set is always null here.
	    	 AmsUtil.closeJDBC(conn, pst, rs);
	     }
	}
	
	@Override
	public void saveErrValues(IBOAmGenCardCtrlErrValue[] errValues) throws Exception 
	{
		// The same null-or-empty guard as for history values.
		if(null!=errValues && errValues.length>0)
			BOAmGenCardCtrlErrEngine.saveBatch(errValues);
	}
	
	@SuppressWarnings("static-access")
	@Override
	public void insertVoiceDun(String yhhm,//用户号码
						       String cjksrq,//催交开始日期
							   String cjjsrq,//催交结束日期
							   long   cjje,//催交金额
							   int    cjzcs,//累计催交总次数
							   int    sbzcg,//是否报停成功（0：不成功，1：成功）
							   int    cjjb,//催交通话等级
							   int    yxj,//优先级
							   String zjhm,//账户号码
							   String tcbz,//停车标识  1: 停 。 0 ：不处理
							   String cjbz,//是否欠费催缴催停1：是，0：否
							   long   doneCode,//操作号
							   String regionId) throws Exception//业务受理地市地区ID
	{
	    Connection      conn = null;  
	    PreparedStatement pst = null;  
	    ResultSet rs = null;
	    StringBuilder sbSQL = new StringBuilder();
	    TableVars tvs = new TableVars();
	    // The region ID resolves the VOICE_DUN_INTERFACE placeholder in the same way as the SMS
	    // insert.
	    tvs.add("VOICE_DUN_INTERFACE","REGION_ID", regionId);
	    try 
	    {
	    	conn = ServiceManager.getSession().getConnection();
	    	sbSQL.append("INSERT INTO {VOICE_DUN_INTERFACE} A (A.YHHM, A.CJKSRQ, A.CJJSRQ, A.CJJE, A.CJZCS, A.SBZCG, A.CJJB, A.YXJ, A.ZJHM, A.TJRQ, A.TCBZ, A.CJBZ, A.DONE_CODE) ");
	    	sbSQL.append(" VALUES ");
	    	// Thirteen columns and twelve placeholders, with TJRQ set to SYSDATE, so zjhm is bound
	    	// at 9. Unlike the SMS insert, there is no template code or message text, and a call
	    	// grade column takes their place.
	    	sbSQL.append(" (?, ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, ?)");
	    	
	    	String sql = SplitTableFactory.createQuerySQL(sbSQL.toString(), tvs);
	    	pst = conn.prepareStatement(sql);
	    	pst.setString(1, yhhm);//用户号码
	    	pst.setString(2, cjksrq);//催交开始日期
	    	pst.setString(3, cjjsrq);//催交结束日期
	    	pst.setLong(4, cjje);//催交金额
	    	pst.setInt(5, cjzcs);//累计催交总次数
	    	pst.setInt(6, sbzcg);//是否报停成功（0：不成功，1：成功）
	    	pst.setInt(7, cjjb);//催交通话等级
	    	pst.setInt(8, yxj);//优先级
	    	pst.setString(9, zjhm);//账户号码
	    	pst.setString(10, tcbz);//停车标识  1: 停 。 0 ：不处理
	    	pst.setString(11, cjbz);//是否欠费催缴催停1：是，0：否
	    	pst.setLong(12, doneCode);//操作号
	    	// Any affected-row count other than one raises a business exception.
	    	if(pst.executeUpdate() != 1)
	    		ExceptionUtil.throwBusinessException("Failed to insert data into VOICE_DUN_INTERFACE!");
	     }	 
	     catch (Exception e) 
	     {
	    	 throw e;
	     } 
	     finally 
	     {
	    	 AmsUtil.closeJDBC(conn, pst, rs);
	     }
	}
}
