/*
 * Stores request and response log records in monthly tables and queries them back. Saves go
 * through the BO engines and accept only new objects. Queries build their SQL by hand: they pick
 * the table from the yyyyMM month of a date argument (dm_so_log_ or dm_so_reponse_ plus that
 * suffix), add an "and t.col=?" clause through getQuerySqlAndValue for each non-blank filter, and
 * bind the values in that same order. The two private array builders map rows to beans, and each
 * query releases its JDBC resources in a finally block through DsmpSoUtil.closeDbResource.
 */
package com.jalnovia.crm.so.order.dsmp.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogEngine;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoReponseBean;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoReponseEngine;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IDmSendXmlAndReceiveXmlLogDAO;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.CLOB;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * 数据访问层，用户保存dagent请求和反馈信息
 */
public class DmSendXmlAndReceiveXmlLogDAOImpl implements IDmSendXmlAndReceiveXmlLogDAO {
	/**
	 * Shared logger the query methods use to record a failure before rethrowing it.
	 */
	private static final transient Log log = LogFactory
			.getLog(DmSendXmlAndReceiveXmlLogDAOImpl.class);
	
	/**
	 * 保存请求日志
	 * @param boDmSoLogValue
	 * @throws Exception
	 */
	public void saveDmSoLog(IBODmSoLogValue boDmSoLogValue)
			throws Exception {
		// A null value is ignored without error.
		if(boDmSoLogValue==null){
			return;
		}
		
		// Only objects in new state are accepted, so this path inserts rows and never updates an
		// existing one.
		if(!boDmSoLogValue.isNew()){
			throw new Exception("业务对象不为新增模式！");
		}
		
		BODmSoLogEngine.save(boDmSoLogValue);

	}

	/**
	 * 保存DM反馈报文信息
	 * @param boDmSoReponseValue
	 * @throws Exception
	 */
	public void saveDmSoLogReponse(IBODmSoReponseValue boDmSoReponseValue)
			throws Exception {
		
		// Same rules as saveDmSoLog: a null is ignored and a non-new object is refused.
		if(boDmSoReponseValue==null){
			return;
		}
		
		if(!boDmSoReponseValue.isNew()){
			throw new Exception("业务对象不为新增模式！");
		}
		
		BODmSoReponseEngine.save(boDmSoReponseValue);
	}
	
	/**
	 * 查询DM反馈报文信息
	 * @param logId
	 * @param responesFlag
	 * @param responesRemark
	 * @param opDate
	 * @return
	 * @throws Exception
	 */
	public IBODmSoReponseValue [] getDmSoLogReponses(String logId, String responesFlag, String responesRemark, String opDate) throws Exception{
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer stringBuffer = new StringBuffer();
		List list = new ArrayList();
		List objectList = new ArrayList();		
		
		try {
			//拼凑sql分表语句
			java.sql.Timestamp date = Timestamp.valueOf(opDate);
			// Timestamp.valueOf needs opDate in yyyy-[m]m-[d]d hh:mm:ss form and throws
			// IllegalArgumentException otherwise; the formatted yyyyMM chooses which monthly table
			// is read.
			SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
			String yyyyMM = format.format(date);
			
			// logId always takes placeholder 1, and the optional filters follow it from
			// placeholder 2.
			String querySql = "select t.log_id,t.response_info,t.respones_remark from " 
					+ "dm_so_reponse_" + yyyyMM + "  t where t.log_id= ?"; 
				stringBuffer.append(querySql);
				//拼凑sql语句及参数
				getQuerySqlAndValue(stringBuffer, list, responesFlag, "RESPONES_FLAG");
				getQuerySqlAndValue(stringBuffer, list, responesRemark, "RESPONES_REMARK");
				
				conn = ServiceManager.getSession().getConnection();
				ps = conn.prepareStatement(stringBuffer.toString());
				//设置参数语句
				ps.setString(1, logId);
				if(list.size()>0){
					for(int i=0;i<list.size();i++){
						// The i-th collected filter value binds to placeholder i+2 because logId
						// holds 1, and the order matches the order in which the clauses were
						// appended.
						ps.setString(i+2, (String)list.get(i));
					}
				}
				rs = ps.executeQuery();
				//获取返回结果
				return getBODmSoReponseArray(rs, objectList);
			} catch (Exception e) {
				// The error is logged and rethrown unchanged, so callers still see the failure.
				log.error(e.getMessage(), e);
				throw e;
			}
			finally{
				// This runs whether the query succeeded or threw; the returned array is already
				// built from rs before the resources close.
				DsmpSoUtil.closeDbResource(rs, ps, conn);
				try {
					list.clear();
					objectList.clear();
					stringBuffer.delete(0, stringBuffer.length());
				} catch (Exception e) {
					//ignore
				}
			}
	}	
	
	/**
	 * 查询符合条件的请求日志的总记录数目
	 * @param logId
	 * @param billId 业务号码
	 * @param iMei
	 * @param businessId
	 * @param businsesName 业务名称
	 * @param state
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public int getDmSoLogCount(String logId,String billId,String iMei,String businessId, String businsesName, String state, String startDate,
			String endDate) throws Exception {
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer stringBuffer = new StringBuffer();
		List list = new ArrayList();
		List objectList = new ArrayList();
		
		try {
			//拼凑sql分表语句
			java.sql.Timestamp date = Timestamp.valueOf(startDate);
			SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
			// Only the table for startDate's month is read, and endDate only bounds op_date within
			// that table.
			String yyyyMM = format.format(date);
			
			String querySql = "select count(*) from " 
					+ "dm_so_log_" + yyyyMM + "  t where t.op_date >=to_date( ?, 'yyyy-MM-dd hh24:mi:ss') and t.op_date <= to_date( ?, 'yyyy-MM-dd hh24:mi:ss')"; 
			
			stringBuffer.append(querySql);
			//拼凑sql语句及参数
			getQuerySqlAndValue(stringBuffer, list, billId, "BILL_ID".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, iMei, "IMEI".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, businessId, "BUSINESS_ID".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, businsesName, "BUSINSES_NAME".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, state, "STATE".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, logId, "LOG_ID".toLowerCase());
			
			conn = ServiceManager.getSession().getConnection();
			ps = conn.prepareStatement(stringBuffer.toString());
			//设置参数语句
			ps.setString(1, startDate);
			// The two date strings fill the op_date bounds, so filter values start at placeholder
			// 3; text that to_date cannot parse fails when the statement executes.
			ps.setString(2, endDate);
			if(list.size()>0){
				for(int i=0;i<list.size();i++){
					ps.setString(i+3, (String)list.get(i));
				}
			}
			rs = ps.executeQuery();
			//获取总记录数目
			rs.next();
			return rs.getInt(1);
			} catch (Exception e) {
				log.error(e.getMessage(), e);
				throw e;
			}
			finally{
				DsmpSoUtil.closeDbResource(rs, ps, conn);
				
				try {
					list.clear();
					objectList.clear();
					stringBuffer.delete(0, stringBuffer.length());
				} catch (Exception e) {
					//ignore
				}
			}
	}
	
	/**
	 * 查询符合条件的记录日志信息
	 * @param logId
	 * @param billId 业务号码
	 * @param iMei
	 * @param businessId
	 * @param businsesName 业务名称
	 * @param state
	 * @param startDate
	 * @param endDate
	 * @param startIndex  开始索引
	 * @param endIndex    截止索引
	 * @return
	 * @throws Exception
	 */
	public IBODmSoLogValue[] getDmSoLogs(String logId,String billId, String iMei,
			String businessId, String businsesName, String state, String startDate,
			String endDate, int startIndex, int endIndex) throws Exception {
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer stringBuffer = new StringBuffer();
		List list = new ArrayList();
		List objectList = new ArrayList();
		
		try {
			//拼凑sql分表语句
			java.sql.Timestamp date = Timestamp.valueOf(startDate);
			SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
			String yyyyMM = format.format(date);
			
			String querySql = "select t.log_id,t.bill_id,t.business_id,t.businses_name,t.param_info,t.state,t.op_date,t.imei from " 
					+ "dm_so_log_" + yyyyMM + "  t where t.op_date >= to_date( ?, 'yyyy-MM-dd hh24:mi:ss') and t.op_date <= to_date( ?, 'yyyy-MM-dd hh24:mi:ss')";
			
			stringBuffer.append(querySql);
			//拼凑sql语句及参数
			getQuerySqlAndValue(stringBuffer, list, billId, "BILL_ID".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, iMei, "IMEI".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, businessId, "BUSINESS_ID".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, businsesName, "BUSINSES_NAME".toLowerCase());
			getQuerySqlAndValue(stringBuffer, list, state, "STATE".toLowerCase());
			
			getQuerySqlAndValue(stringBuffer, list, logId, "LOG_ID".toLowerCase());
			//拼凑分页语句查询sql和参数
			if(endIndex !=-1 || startIndex!= -1  ){
				// Paging wraps the filtered query when either index is not -1, using 1-based
				// inclusive rownum bounds. With startIndex 11 and endIndex 20, rows 11 to 20 are
				// returned. An endIndex of -1 means no upper bound.
				stringBuffer.insert(0, "select * from ( select row_.*, rownum rownum_ from ( ");
				// The prefix inserted at the front holds no placeholders and the wrapper's two
				// come after every filter, so adding the bounds to list after the filters keeps
				// positions aligned. Example: with billId and state set, 1-2 are the dates, 3 is
				// billId, 4 is state, 5 is the upper rownum and 6 the lower.
				stringBuffer.append(" ) row_ where rownum <= ? ) where rownum_ >= ? ");
				list.add(new Long(endIndex == -1 ? Long.MAX_VALUE : endIndex));
				list.add(new Long(startIndex));
			}
			
			conn = ServiceManager.getSession().getConnection();
			ps = conn.prepareStatement(stringBuffer.toString());
			//设置参数语句
			ps.setString(1, startDate);
			ps.setString(2, endDate);
			if(list.size()>0){
				for(int i=0;i<list.size();i++){
					// list mixes String filter values with Long paging bounds, so each entry is
					// bound according to its runtime type.
					if(list.get(i) instanceof Long){
						ps.setLong(i+3, ((Long)list.get(i)).longValue());
					}else if(list.get(i) instanceof String){
						ps.setString(i+3, (String)list.get(i));
					}
				}
			}
			rs = ps.executeQuery();
			//获取返回结果
			return getBODmSoLogValueArray(rs, objectList);
			} catch (Exception e) {
				log.error(e.getMessage(), e);
				throw e;
			}
			finally{
				DsmpSoUtil.closeDbResource(rs, ps, conn);
				
				try {
					list.clear();
					objectList.clear();
					stringBuffer.delete(0, stringBuffer.length());
				} catch (Exception e) {
					//ignore
				}
			}
	}
	
	/**
	 * Sets state to 1 for one row of table dm_so_log_ plus operTiME, so operTiME is the bare table
	 * suffix and not a full date string. A logId that matches no row updates nothing and raises no
	 * error.
	 */
	public void updateDmsolog(String logId,String operTiME) throws Exception{
		Connection conn = null;
		PreparedStatement ps = null;
		try{
		//分表后缀直接拼入sql，只允许数字
		if(operTiME == null || !operTiME.matches("\\d+")){
			throw new Exception("分表时间格式不正确！");
		}
		// The digit check throws before any connection is taken.
		conn = ServiceManager.getSession().getConnection();
		ps = conn.prepareStatement("update "+"dm_so_log_"+operTiME+" t set t.state="+"1"+" where t.log_id=?");
		ps.setString(1, logId);
		ps.executeUpdate();
		}catch(Exception e){
			throw e;
		}finally{
			DsmpSoUtil.closeDbResource(null, ps, conn);
		}
	}
	
	//拼凑sql语句及参数
	private void getQuerySqlAndValue(StringBuffer stringBuffer, List list, String value,String param)throws Exception{
		// isNotBlank skips null, empty and whitespace-only values, so an unset filter adds neither
		// a clause nor a bound value.
		if(StringUtils.isNotBlank(value)){
			stringBuffer.append(" and t."+param+"=?");
			list.add(value);
		}
	}
	
	//组合反馈报文对象实体
	private IBODmSoReponseValue[] getBODmSoReponseArray(ResultSet rs, List objectList) throws Exception {
		// Rows are appended in result order to the caller's objectList, which toArray copies
		// before the caller clears it in its finally block.
		while (rs.next()) {
			IBODmSoReponseValue boDmSoReponseValue = new BODmSoReponseBean();
			boDmSoReponseValue.setLogId(rs.getString(1));
			
			CLOB clob =(CLOB)rs.getClob(2);
			// The whole CLOB is read as one string, from position 1 for its full length, and the
			// int cast caps that length at Integer.MAX_VALUE characters.
			boDmSoReponseValue.setResponseInfo(clob.getSubString(1, (int) clob.length()));

			boDmSoReponseValue.setResponesRemark(rs.getString(3));
			objectList.add(boDmSoReponseValue);
		}
		
		return (IBODmSoReponseValue[]) objectList.toArray(new IBODmSoReponseValue[0]);
	}
	//组合请求日志对象实体
	private IBODmSoLogValue[] getBODmSoLogValueArray(ResultSet rs, List objectList) throws Exception {
		while (rs.next()) {
			IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
			boDmSoLogValue.setLogId(rs.getString(1));
			boDmSoLogValue.setBillId(rs.getString(2));
			boDmSoLogValue.setBusinessId(rs.getString(3));
			boDmSoLogValue.setBusinsesName(rs.getString(4));
			// Columns are read by position, following the select list in getDmSoLogs; column 5,
			// param_info, is read last as a CLOB.
			boDmSoLogValue.setState(rs.getLong(6));
			boDmSoLogValue.setOpDate(rs.getTimestamp(7));
			boDmSoLogValue.setImei(rs.getString(8));
			
			CLOB clob =(CLOB) rs.getClob(5);
			boDmSoLogValue.setParamInfo(clob.getSubString(1, (int) clob.length()));
			objectList.add(boDmSoLogValue);
		}
		
		return (IBODmSoLogValue[]) objectList.toArray(new IBODmSoLogValue[0]);
	}
	
	public Timestamp getSysdate() throws Exception, RemoteException
    {
		return BODmSoLogEngine.getSysDate();
    }
	

}
