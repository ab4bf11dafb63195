package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.util.DBUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocEngine;
import com.jalnovia.crm.ams.invoice.bo.BOAmEntrustPrintRecBean;
import com.jalnovia.crm.ams.invoice.bo.BOAmInvoiceItemEngine;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Invoice service. Item and document reads and writes go through IInvoiceDAO or the BO engines;
 * the entrust query builds region-suffixed work tables with plain JDBC.
 */
public class InvoiceSVImpl implements IInvoiceSV
{
    public IBOAmInvoiceItemValue[] getAmInvoiceItems( final String regionId,
			final String itemId, final String itemName,
			int $STARTROWINDEX, int $ENDROWINDEX) throws Exception,
			RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		return dao.getAmInvoiceItems(regionId, itemId, itemName,
				$STARTROWINDEX, $ENDROWINDEX);
	}

    public int getAmInvoiceItemsCount( final String regionId,
			final String itemId, final String itemName) throws Exception,
			RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		return dao.getAmInvoiceItemsCount(regionId, itemId, itemName);
	}
    
    public void saveAmInvoiceItemInfo( final String operType,
			IBOAmInvoiceItemValue value) throws Exception, RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		IBOAmInvoiceItemValue oldValue = null;
		// Loads the stored item and copies only name, region and description onto it, so every
		// other column keeps its stored value.
		oldValue = BOAmInvoiceItemEngine.getBean(value.getItemId());					
		oldValue.setItemName(value.getItemName());
		oldValue.setRegionId(value.getRegionId());
		oldValue.setItemDesc(value.getItemDesc());
		dao.saveAmInvoiceItemInfo(operType, oldValue);
	}
    
	/**
	 * 取单位或团体委托发票
	 * @param regionId
	 * @param billingCycleId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAmEntrustPrintRecValue[] getAllEntrustInvoiceBill( String regionId,
			String billingCycleId) throws Exception, RemoteException {
		// Pipeline order matters. Each work table reads the one built before it, and the state
		// updates must run before TEMP_ENTRUST_PRESENT_FEE is built, because only rows still in
		// state '0' go forward.
		final int BATCH_SIZE = 1000;
		java.util.List entrustList = new ArrayList();
		IBOAmEntrustPrintRecValue entrustValue = null;
		Connection conn = null;
		Connection soConn = null;
		PreparedStatement soPst = null;
		ResultSet soRs = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		String delTempTableSql = null;
		String insertSql = null;
		String createTempTableSql = null;
		String updateTempTableSql = null;
		String querySql = null;
		
		try {
			// Both values are pasted into table names, so only letters, digits and underscores are
			// allowed. A null or any other character throws here, and the catch below turns that
			// into business exception AMS1500284.
			checkTableNameSuffix(regionId);
			checkTableNameSuffix(billingCycleId);
			conn = DBUtil.getAmsNewConn(regionId);
			// 删除临时表，ORA-00942（表不存在）忽略
			delTempTableSql = "drop table TEMP_ALL_ENTRUST_" + regionId + "" ; 
			pst = conn.prepareStatement(delTempTableSql); 
			try { 
					pst.executeUpdate(); 
			} catch (SQLException e) { 
				if(942 !=e.getErrorCode()) { 
					throw e; 
				} else { 
					// ignore 
				} 
			} 
			// 关闭句柄 
			if(pst != null) { 
					pst.close(); 
			} 
			
			//建临时表
			createTempTableSql = "create table TEMP_ALL_ENTRUST_" + regionId + "" +
					"(STATE CHAR(1)," +
					"ACCT_ID NUMBER(12), USER_ID NUMBER(12),CONTRACT_NO VARCHAR2(24),GROUP_NAME VARCHAR2(60), MAIL_TYPE  CHAR(1),MAIL_ADDRESS VARCHAR2(200),MAIL_ZIP VARCHAR2(6), BILL_ID VARCHAR2(30),CUST_NAME VARCHAR2(255)" +
					") " ;
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			//批量用户并且插值
			conn.setAutoCommit(true);	
			insertSql = "insert into TEMP_ALL_ENTRUST_" + regionId + "" +
					"(STATE,ACCT_ID,USER_ID,CONTRACT_NO,GROUP_NAME,MAIL_TYPE,MAIL_ADDRESS,MAIL_ZIP,BILL_ID,CUST_NAME) values ('0',?,?,?,?,?,?,?,?,?)";
			pst = conn.prepareStatement(insertSql);
			
			// 查询委托扣款用户
			soConn = DBUtil.getSoNewConn(regionId);
			
			querySql = "select " +
							"idc.*," + 
							"iu.bill_id," + 
							"cic.cust_name " +
						"from ins_user_571 iu ," + 
							"insx_deduct_contract idc," + 
							"cm_indiv_customer_571 cic " + 
						"where iu.user_id = idc.user_id " +
						"and  iu.cust_id = cic.indiv_cust_id(+) ";
			soPst = soConn.prepareStatement(querySql);
			soRs = soPst.executeQuery();
			while(soRs.next()){
				pst.setLong(1, soRs.getLong("ACCT_ID"));
				pst.setLong(2, soRs.getLong("USER_ID"));
				pst.setString(3, soRs.getString("CONTRACT_NO"));
				pst.setString(4,  soRs.getString("GROUP_NAME"));
				pst.setInt(5, soRs.getInt("MAIL_TYPE"));
				pst.setString(6,  soRs.getString("MAIL_ADDRESS"));
				pst.setString(7,  soRs.getString("MAIL_ZIP"));
				pst.setString(8,  soRs.getString("BILL_ID"));
				pst.setString(9,  soRs.getString("CUST_NAME"));
				
				pst.addBatch();
			}
			// All fetched users are sent in one batch at the end, after the source cursor is
			// exhausted.
			pst.executeBatch();
			
			//设置状态
			//有欠费
			updateTempTableSql = "update TEMP_ALL_ENTRUST_" + regionId + " b set b.state = '1' " +
					"where exists (select '1' from am_acct_item_" + regionId + " a where a.due_amount > a.pay_amount and a.acct_id = b.acct_id)" ;
			pst = conn.prepareStatement(updateTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			//有邮寄
			updateTempTableSql = "update TEMP_ALL_ENTRUST_" + regionId + " b set b.state = '1' " +
					"where exists (select '1' from am_busi_doc_" + regionId + "_" + billingCycleId + " a where a.print_type = '2' and a.doc_type = '6' and a.contract_no = b.contract_no and a.acct_id = b.acct_id)" ;
			pst = conn.prepareStatement(updateTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}			
			
			//无纸化
			updateTempTableSql = "update TEMP_ALL_ENTRUST_" + regionId + " b set b.state = '1' " +
					"where exists (select '1' from am_busi_doc_" + regionId + "_" + billingCycleId + " a where a.print_type = '0' and a.doc_type = '6' and a.acct_id = b.acct_id)" ;
			pst = conn.prepareStatement(updateTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			//收集委托发票、赠送
			//删除临时表
			delTempTableSql = "drop table TEMP_ENTRUST_PRESENT_FEE_" + regionId + "" ;
			pst = conn.prepareStatement(delTempTableSql);
			// As with the first drop, error 942 (table missing) is ignored so the first run works,
			// and any other error is rethrown.
			try {
				pst.executeUpdate();
			} catch (SQLException e) {
				if(942 !=e.getErrorCode()){
					throw e;
				}else{
					//ignore
				}
			}
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			//建临时表
			createTempTableSql = "create table TEMP_ENTRUST_PRESENT_FEE_" + regionId + "" +
					" as " +
					"(SELECT M.ACCT_ID,M.USER_ID,M.ENTRUST_FEE,M.PRESENT_FEE, A.CONTRACT_NO, A.GROUP_NAME,A.MAIL_ADDRESS,A.MAIL_ZIP,A.MAIL_TYPE,A.BILL_ID,A.CUST_NAME" +
                    " \t   FROM TEMP_ALL_ENTRUST_" + regionId +" A," +
                    " \t\t\t(select b.acct_id, b.user_id," +
                    " \t\t\t\t\tsum((case when b.business_id = '" + 593L + "' then b.bill_amount else 0 end)) as entrust_fee," +
                    " \t\t\t\t\tsum((case when b.balance_type_id = '" + 0L + "' then b.bill_amount  else 0 end)) as present_fee" +
                    " \t\t\t from am_bill_invoice_" + regionId + "_" + billingCycleId + " b group by b.acct_id, b.user_id) m" +
                    " \t   WHERE A.ACCT_ID = M.ACCT_ID AND A.USER_ID = M.USER_ID AND A.STATE = '0')" ;
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}			

			//2找到折扣、增减费、本月发生费用 
			delTempTableSql = "drop table TEMP_ENTRUST_ACCT_" + regionId + "" ;
			pst = conn.prepareStatement(delTempTableSql);
			try {
				pst.executeUpdate();
			} catch (SQLException e) {
				if(942 !=e.getErrorCode()){
					throw e;
				}else{
					//ignore
				}
			}
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			// Outer join keeps every present-fee row even without current account items; the
			// missing sums are null and count as 0 in the final query.
			createTempTableSql = "create table TEMP_ENTRUST_ACCT_" + regionId + "" +
					" as " +
					"(select B.entrust_fee,B.present_fee,B.ACCT_ID,B.USER_ID,B.CONTRACT_NO,B.GROUP_NAME,B.MAIL_ADDRESS,B.MAIL_ZIP,B.MAIL_TYPE,B.BILL_ID,B.CUST_NAME," +
                    " \t\t\t  N.cdr_discount, N.acct_discount, N.original_amount,N.adjust_amount" +
					"\t   from TEMP_ENTRUST_PRESENT_FEE_" + regionId + " b, " +
					"          (SELECT C.ACCT_ID, C.USER_ID,SUM(c.cdr_discount) AS cdr_discount, SUM(c.acct_discount) AS acct_discount," +
                    "\t\t\t        SUM(c.original_amount) AS original_amount,SUM(c.adjust_amount) AS adjust_amount" +
					"           FROM am_acct_item_" + regionId + " c GROUP BY C.ACCT_ID, C.USER_ID) N" +
					"     where b.acct_id = N.acct_id(+) and b.user_id = N.user_id(+))" ;
					
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			delTempTableSql = "drop table TEMP_ENTRUST_ACCT_HIS_" + regionId + "" ;
			pst = conn.prepareStatement(delTempTableSql);
			try {
				pst.executeUpdate();
			} catch (SQLException e) {
				if(942 !=e.getErrorCode()){
					throw e;
				}else{
					//ignore
				}
			}
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			// Same shape as the step above, but reads this cycle's history item table.
			createTempTableSql = "create table TEMP_ENTRUST_ACCT_HIS_" + regionId + "" +
					" as " +
					"(select B.ACCT_ID,B.USER_ID,D.cdr_discount,D.acct_discount,D.original_amount,D.adjust_amount" +
					"\t   from TEMP_ENTRUST_PRESENT_FEE_" + regionId + " b, " +
					"     \t\t(SELECT C.ACCT_ID,C.USER_ID,SUM(c.cdr_discount) AS cdr_discount,SUM(c.acct_discount) AS acct_discount," +
					"      \t   \t\tSUM(c.original_amount) AS original_amount,SUM(c.adjust_amount) AS adjust_amount" +
					"           FROM am_acct_item_his_" + regionId + "_" + billingCycleId + " c GROUP BY C.ACCT_ID, C.USER_ID) d" +
					"     where b.acct_id = D.acct_id(+) and b.user_id = D.user_id(+))" ;
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
					
			//4 结合发票前后两个表得出应打委托打票
			querySql = " SELECT X.ACCT_ID,X.USER_ID,X.ENTRUST_FEE,X.PRESENT_FEE,X.CONTRACT_NO,X.GROUP_NAME,X.MAIL_ADDRESS, X.MAIL_ZIP,X.MAIL_TYPE,X.BILL_ID,X.CUST_NAME,"+
					" \t   -(NVL(X.cdr_discount, 0) + NVL(X.acct_discount, 0) + NVL(Y.cdr_discount, 0) + NVL(Y.acct_discount, 0)) AS DISCOUNT_FEE, "+
					"      (NVL(X.original_amount, 0) + NVL(X.adjust_amount, 0) +NVL(Y.adjust_amount, 0) + NVL(Y.original_amount, 0)) AS BILL_TOTAL"+
					" FROM  TEMP_ENTRUST_ACCT_" + regionId + " X ,"+
					"       TEMP_ENTRUST_ACCT_HIS_" + regionId +" Y "+
					" WHERE X.ACCT_ID = Y.ACCT_ID AND X.USER_ID = Y.USER_ID";
					
			pst = conn.prepareStatement(querySql);
			rs = pst.executeQuery();
			
			while(rs.next()){
				entrustValue = new BOAmEntrustPrintRecBean();
				long acctId = rs.getLong("ACCT_ID");
				long userId = rs.getLong("USER_ID");
				String contractNo = rs.getString("CONTRACT_NO");
				String groupName = rs.getString("GROUP_NAME");
				int mailType = rs.getInt("MAIL_TYPE");
				String mailAddress = rs.getString("MAIL_ADDRESS");
				String groupZip = rs.getString("MAIL_ZIP") ;
				String billId = rs.getString("BILL_ID");
				String custName = rs.getString("CUST_NAME");
				
				entrustValue.setUserId(rs.getLong("USER_ID"));
				entrustValue.setAcctId(rs.getLong("ACCT_ID"));
                // billingCycleId passed the suffix check but may still be non-numeric; parseInt
                // then throws, and the catch reports it as AMS1500284.
                entrustValue.setBillingCycleId(Integer.parseInt(billingCycleId));
				entrustValue.setBillId(rs.getString("BILL_ID"));
				entrustValue.setNotes(rs.getString("CUST_NAME"));
				
				entrustValue.setContractNo(rs.getString("CONTRACT_NO"));
				entrustValue.setGroupName(rs.getString("GROUP_NAME"));
				entrustValue.setGroupAddress(rs.getString("MAIL_ADDRESS"));
				entrustValue.setGroupZip(rs.getInt("MAIL_ZIP"));
				entrustValue.setPrintId(rs.getInt("MAIL_TYPE"));
				
				entrustValue.setEntrustFee(rs.getLong("ENTRUST_FEE"));
				entrustValue.setPresentFee(rs.getLong("PRESENT_FEE"));
				entrustValue.setDiscountFee(rs.getLong("DISCOUNT_FEE"));
				entrustValue.setBillTotal(rs.getLong("BILL_TOTAL"));
				// Card payed fee is total minus discount, entrust and present fee. For example,
				// 10000 - 500 - 3000 - 1000 = 5500.
				entrustValue.setCardPayedFee(rs.getLong("BILL_TOTAL")-rs.getLong("DISCOUNT_FEE")-
						rs.getLong("ENTRUST_FEE")-
						rs.getLong("PRESENT_FEE"));
				entrustList.add(entrustValue);					
			}
			
			rs.close();
			pst.close();
			
			// No qualifying rows gives null, not an empty array, so callers must check for null.
			if(entrustList.isEmpty()) {				
				return null;
			}else{
				return (IBOAmEntrustPrintRecValue[]) entrustList.toArray(new IBOAmEntrustPrintRecValue[0]);
			}
			
		} catch (Exception e) {
			// Any failure here, including the suffix check and the SQL steps, surfaces as this one
			// business code.
			ExceptionUtil.throwBusinessException("AMS1500284");
		}finally{
			if(rs != null){
				rs.close();
			}
			if(pst != null){
				pst.close();
			}
			if(conn != null){
				conn.close();
			}
			if(soRs != null){
				soRs.close();
			}
			if(soPst != null){
				soPst.close();
			}
			if(soConn != null){
				soConn.close();
			}
		}
		return null;
	}

	private static void checkTableNameSuffix(String value) {
		if (value == null || !value.matches("[A-Za-z0-9_]+")) {
			throw new IllegalArgumentException("invalid table name suffix: " + value);
		}
	}
    
    /**
	 * 保存委托发票单据
	 * @param entrustInvoiceMap
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveEntrustInvoiceDoc(Map entrustInvoiceMap)
			throws Exception, RemoteException {
		// A null or empty map returns before the DAO is looked up.
		if(entrustInvoiceMap == null || entrustInvoiceMap.isEmpty()){
			return;
		}
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		dao.saveEntrustInvoiceDoc(entrustInvoiceMap);
	}
	
	  /**
	 * 根据bookId和resId将业务单据置为占用状态
	 * @param bookId 和resId
	 * @throws Exception
	 * @throws RemoteException
	 */
    public void getBusiDocValueByBookIdAndResId(String bookId, String resId,String regionId,String billingCycleId) throws Exception, RemoteException 
	{
		// The condition binds only bookId and resId. REGION_ID and BILLING_CYCLE_ID go into the
		// same parameter map.
		StringBuffer bf = new StringBuffer();
		bf.append("DOC_VERSION").append("= :bookId and ");
		bf.append("DOC_CODE")
				.append("= :resId ");
		Map map = new HashMap();
		map.put("bookId", bookId);
		map.put("resId", resId);
		map.put("REGION_ID", regionId);
		map.put("BILLING_CYCLE_ID", billingCycleId);
		IBOAmBusiDocValue[] values = BOAmBusiDocEngine.getBeans(bf.toString(), map);
		List<IBOAmBusiDocValue> valueList = null;

		// No matching document means nothing is written.
		if (values == null || values.length <= 0)
		{
			return;
		}
		else
		{
			valueList = new ArrayList<IBOAmBusiDocValue>();
			
			for(int i=0;i<values.length;i++)
			{
				values[i].setState("0");//0占用
				valueList.add(values[i]);
			}
			
			// Although the method name says get, it saves every matched document with its new
			// state in one batch call.
			BOAmBusiDocEngine.saveBatch((IBOAmBusiDocValue[]) valueList.toArray(new IBOAmBusiDocValue[0]));
		}
	}
}
