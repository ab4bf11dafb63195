/*
 * Marks a user as closed in the billing tables. For each DEL_MDB operation whose up-system flag
 * starts with '1', it takes the matching save bean and sets EXPIRE_DATE from the bean's DONE_DATE
 * on the user's rows in several I_ tables. It also expires the user's offer rows of selected types
 * through the DAO. Each touched table sets a key in the field map held by NotifyComm, and region
 * code and user id are copied into comm whenever they are still missing. Both maps must carry a
 * DEL_MDB list, otherwise nothing happens.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserSpromValue;
import com.jalnovia.crm.inter.outdata.valueBean.DelMdbMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingDelMdb extends BillingBaseNotify {

	/**
	 * These keys are written into the comm field map with value "1" to flag which data areas
	 * changed. IDX_SPROM_TWOCARD, IDX_SPROM_NORMAL and IDX_SPROM_CELL all hold "1", so they mark
	 * the same key.
	 */
	private static final String IDX_USER = "0";
	private static final String IDX_USER_CYCLE = "22";
	private static final String IDX_GROUP_MEMBER = "5";
	private static final String IDX_USER_BILL_CYCLE = "40";
	private static final String IDX_USER_PLAN = "36";
	private static final String IDX_SPROM_TWOCARD = "1";
	private static final String IDX_USER_RELA = "8";
	private static final String IDX_SPROM_NORMAL = "1";
	private static final String IDX_SPROM_GROUP_IN = "37";
	private static final String IDX_SPROM_GROUP = "38";
	private static final String IDX_SPROM_GROUP_RATE = "23";
	private static final String IDX_SPROM_CELL = "1";
	private static final String IDX_FREE_RES = "16";
	
	private static final String TABLE_I_USER = "I_USER";
	private static final String TABLE_I_GROUP_MEMBER = "I_GROUP_MEMBER";
	private static final String TABLE_I_USER_BILL_CYCLE = "I_USER_BILL_CYCLE";
	private static final String TABLE_I_USER_PLAN = "I_USER_PLAN";
	private static final String TABLE_I_USER_RELATION = "I_USER_RELATION";
	private static final String TABLE_I_USER_CELL = "I_USER_CELL";
	private static final String TABLE_I_FREE_RES_RULE = "I_FREE_RES_RULE";
	
	@Override
	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm) throws Exception
	{
		// The two lists are paired by sequence id, not by position: each operation looks up its
		// save bean through getSaveBean.
		List listDelMdbOper  = (ArrayList) opTableMap.get("DEL_MDB");
		List listDelMdbSave = (ArrayList) saveTableMap.get("DEL_MDB");
		if (listDelMdbOper == null || listDelMdbSave == null)
		{
			return;
		}
		for (int i = 0; i < listDelMdbOper.size(); i ++)
		{
			OperateBean opBean = (OperateBean) listDelMdbOper.get(i);
			// Only operations whose flag starts with the character '1' go on to billing; a null
			// bean or null flag is skipped.
			if (opBean == null || opBean.getUpSystemFlag() == null
					|| opBean.getUpSystemFlag().charAt(0) != '1')
				continue;

			DelMdbMapSaveBean saveBean = (DelMdbMapSaveBean) getSaveBean(
					listDelMdbSave, opBean.getSeqID());
			StringBuffer sql = new StringBuffer();
			StringBuffer condition = new StringBuffer();
			HashMap paraMap = new HashMap();
			// Flags are added to the map read from comm, and the map is set back on comm after
			// each table.
			HashMap upFields = (HashMap) comm.getMapField();
			// 修改用户的状态为单销（修改失效时间）
			String expireDate = sf.format(sf.parse(saveBean.getValue("DONE_DATE", false, "")));
			// USER_ID is trimmed and parsed as a long, so " 0012 " becomes "12"; a non-numeric or
			// empty value throws NumberFormatException and stops the whole notification.
			String userID = String.valueOf(Long.parseLong(saveBean.getValue("USER_ID",false, "").trim()));			

			// expireDate is the DONE_DATE string parsed and re-formatted through sf, a 14-digit
			// value that TO_DATE reads with the matching YYYYMMDDHH24MISS mask.
			sql.append("UPDATE I_USER SET EXPIRE_DATE =  TO_DATE('"+ expireDate + "' ,'YYYYMMDDHH24MISS')");
			sql.append(" WHERE SERV_ID = " +userID);
			// num, the row count of this I_USER update, is the only count kept. Each later SQL
			// update sets its flags when num is positive, whatever that table's own update
			// returned.
			int num = IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_USER);
			if (num > 0) {
				upFields.put(IDX_USER, "1");
				upFields.put(IDX_USER_CYCLE, "1");
				comm.setMapField(upFields);
				// The region comes from USER_REGION_CODE, not from the REGION_CODE key that
				// getUserRegion reads.
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}				
			}
			
			//修改I_GROUP_MEMBER的状态为单销（修改失效时间）
			sql.setLength(0);
			sql.append("UPDATE I_GROUP_MEMBER SET EXPIRE_DATE =  TO_DATE('" + expireDate + "' ,'YYYYMMDDHH24MISS')");
			sql.append(" WHERE SERV_ID = " +userID);
			IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_GROUP_MEMBER);
			if (num > 0) {
				upFields.put(IDX_GROUP_MEMBER, "1");
				comm.setMapField(upFields);
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}
			}
			
			//修改I_USER_BILL_CYCLE的状态为单销（修改失效时间）
			sql.setLength(0);
			sql.append("UPDATE I_USER_BILL_CYCLE SET EXPIRE_DATE =  TO_DATE('" + expireDate + "' ,'YYYYMMDDHH24MISS')");
			sql.append(" WHERE SERV_ID = " +userID);
			IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_USER_BILL_CYCLE);
			if (num > 0) {
				upFields.put(IDX_USER_BILL_CYCLE, "1");
				comm.setMapField(upFields);
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}
			}
			
			
			//修改I_USER_PLAN的状态为单销（修改expiredate）
			sql.setLength(0);
			sql.append("UPDATE I_USER_PLAN SET EXPIRE_DATE =  TO_DATE('" +expireDate + "' ,'YYYYMMDDHH24MISS')");
			sql.append(" WHERE SERV_ID = " +userID);
			IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_USER_PLAN);
			if (num > 0) {
				upFields.put(IDX_USER_PLAN, "1");
				comm.setMapField(upFields);
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}
			}
			
			//更新I_USER_RELATION用户的状态为单销（修改失效时间）			
			sql.setLength(0);
			sql.append("UPDATE I_USER_RELATION SET EXPIRE_DATE =  TO_DATE('" + expireDate + "' ,'YYYYMMDDHH24MISS')");
			sql.append(" WHERE SERV_ID = " +userID);
			IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_USER_RELATION);
			// Sets the two-card and relation flags; the following block repeats this update and
			// sets the normal-offer key, which has the same value "1".
			if (num > 0) {
				upFields.put(IDX_SPROM_TWOCARD, "1");
				upFields.put(IDX_USER_RELA, "1");
				comm.setMapField(upFields);
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}
			}
			
			//更新I_USER_RELATION用户的状态为单销（修改失效时间）			
			sql.setLength(0);
			sql.append("UPDATE I_USER_RELATION SET EXPIRE_DATE =  TO_DATE('" + expireDate + "' ,'YYYYMMDDHH24MISS')");
			sql.append(" WHERE SERV_ID = " +userID);
			IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_USER_RELATION);
			if (num > 0) {
				upFields.put(IDX_SPROM_NORMAL, "1");
				upFields.put(IDX_USER_RELA, "1");
				comm.setMapField(upFields);
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}
			}
			//I_USER_SPROM			
			sql.setLength(0);
			// condition and paraMap are fresh for each operation, so getSqlParam writes SERV_ID =
			// :P_SERV_ID with no leading AND, and the type filter below is appended after it.
			getSqlParam(condition, paraMap, "SERV_ID", userID, TYPE_LONG);
			//组装附加过滤条件
			condition.append(" AND ");
			condition.append("SPROM_TYPE");
			condition.append(" IN (0,4,5,6,11) ");
			
			// Rows are fetched as beans rather than updated by SQL, so each row's SPROM_TYPE can
			// pick a flag: 0 for normal, 4 or 11 for group, 5 for group-in, 6 for group rate.
			IIUserSpromValue[] iUserSprom = IOutDataFactory.getIBillingDAO().getIUserSprom(condition.toString(), paraMap);					
			// When no offer rows exist, nothing is saved and comm is left untouched here.
			if (iUserSprom.length > 0) {
				for (int j = 0; j < iUserSprom.length; j ++) {					
					if (iUserSprom[j].getSpromType() == 0 ) {
						upFields.put(IDX_SPROM_NORMAL, "1");
					}
					
					if (iUserSprom[j].getSpromType() == 4 || iUserSprom[j].getSpromType() == 11) {						
						upFields.put(IDX_SPROM_GROUP, "1");
					}
					if (iUserSprom[j].getSpromType() == 5) {
						upFields.put(IDX_SPROM_GROUP_IN, "1");
					}
					
					if (iUserSprom[j].getSpromType() == 6) {						
						upFields.put(IDX_SPROM_GROUP_RATE, "1");
					}
					
					//更新用户的失效时间								
					iUserSprom[j].setStsToOld();	
					// Only EXPIRE_DATE changes on each offer bean; expireDate is parsed back
					// through sf into a Timestamp.
					iUserSprom[j].setExpireDate(new Timestamp(sf.parse(expireDate).getTime()));
				}
				// Any save failure is replaced by a fixed message, so the DAO's own exception is
				// not carried along.
				try {
					IOutDataFactory.getIBillingDAO().saveIUserSpromBean(iUserSprom);
				} catch (Exception e) {
					throw new Exception("更新用户i_user_sprom表信息失败！");
				}
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));										
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {					
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}				
			}
			
			//I_USER_CELL
			sql.append("UPDATE I_USER_CELL SET EXPIRE_DATE =  TO_DATE('"
							+ expireDate + "' ,'YYYYMMDDHH24MISS')");			
			// The buffer was emptied before the offer step and not used there, so the I_USER_CELL
			// statement appended just above starts clean.
			sql.append(" WHERE SERV_ID = " +userID);
			IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_USER_CELL);
			if (num > 0) {
				upFields.put(IDX_SPROM_CELL, "1");
				comm.setMapField(upFields);
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {					
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}
			}
			
			//I_FREE_RES_RULE
			sql.setLength(0);
			sql.append("UPDATE I_FREE_RES_RULE SET EXPIRE_DATE =  TO_DATE('" + expireDate + "' ,'YYYYMMDDHH24MISS')");						
			sql.append(" WHERE SERV_ID = " +userID);			
			IOutDataFactory.getIBillingDAO().saveDelMdb(sql.toString(), TABLE_I_FREE_RES_RULE);
			if (num > 0) {
				upFields.put(IDX_FREE_RES, "1");
				comm.setMapField(upFields);
				if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
					comm.setRegionCode(saveBean.getValue("USER_REGION_CODE", false, ""));
				}
				if (comm.getUserId() == null || "".equals(comm.getUserId())) {					
					comm.setUserId(saveBean.getValue("USER_ID", false, ""));
				}
			}
			sql.setLength(0);
		}
	}
}
