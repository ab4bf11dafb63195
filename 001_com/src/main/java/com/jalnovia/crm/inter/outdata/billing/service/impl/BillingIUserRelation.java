/*
 * Sends the relation records of the CM_USERS_RELA table to billing interface rows, one relation
 * row plus one linked sprom row per relation. notify walks the operation records in order and
 * pairs each with its save record by sequence ID. For operation types 2 and 3 it ends still-open
 * billing rows by marking them old with a new expire date; for types 1 and 2 it inserts fresh rows
 * under a newly drawn SO ID. Type 2 does both, so it closes the old pair before opening the new
 * one. The shared NotifyComm receives the first region code and user ID seen, and finally two
 * field flags.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserRelationBean;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserSpromBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserRelationValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserSpromValue;
import com.jalnovia.crm.inter.outdata.valueBean.CmUsersRelaMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingIUserRelation extends BillingBaseNotify {
	/**
	 * Sprom type used both to insert the sprom row and to find it again when ending it, so the two
	 * uses must keep the same value.
	 */
	private static final int SPROM_TYPE_RELATION = 3;

	/**
	 * Key in the comm field map that is flagged after processing, together with IDX_USER_RELA.
	 */
	private static final String IDX_SPROM_TWOCARD = "1";	
	private static final String IDX_USER_RELA = "8";
	
	/**
	 * Runs for the whole order at once; both maps must hold CM_USERS_RELA lists or nothing is
	 * written, not even the comm flags.
	 */
	@Override
	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm) throws Exception {
		List listIUserRelaOper = (ArrayList)opTableMap.get("CM_USERS_RELA");
		List listIUserRelaSave = (ArrayList)saveTableMap.get("CM_USERS_RELA");
		
		// A missing list on either side means there is nothing to pair, so the method leaves early
		// and skips the flag update at the end.
		if(listIUserRelaOper == null || listIUserRelaSave == null){
			return ;
		}

		for (int i = 0; i < listIUserRelaOper.size(); i++) {
			OperateBean opBean = (OperateBean) listIUserRelaOper.get(i);
			if(opBean != null){
				// Only the first character of the up-system flag matters; a null flag skips the
				// record.
				if(opBean.getUpSystemFlag() != null&& opBean.getUpSystemFlag().charAt(0) == '1'){
					// The save record is looked up by the operation's sequence ID; with no match
					// the record is ignored.
					CmUsersRelaMapSaveBean saveBean = (CmUsersRelaMapSaveBean)getSaveBean(listIUserRelaSave,opBean.getSeqID());
					if(saveBean !=null){
						if (opBean.getOperType().equals("2")||opBean.getOperType().equals("3")){
							try{
								//关系预失效修改接口表
								StringBuffer condition = new StringBuffer();
								HashMap paraMap = new HashMap();
								getSqlParam(condition, paraMap,
										"SERV_ID", saveBean.getValue("USER_ID_A"), TYPE_LONG);
								getSqlParam(condition, paraMap,
										"REGION_CODE", saveBean.getValue("REGION_CODE"), TYPE_INT);
								getSqlParam(condition, paraMap,
										"RSERV_ID", saveBean.getValue("USER_ID_B"), TYPE_STRING);
								condition.append(" AND ");
								
								String queryDate = "";
								
								// Type 3 cuts off at the record's EXPIRE_DATE and type 2 at its
								// VALID_DATE, the same dates later written as the new expire date.
								if (opBean.getOperType().equals("3")){
									queryDate = saveBean.getValue("EXPIRE_DATE", false, "");
									condition.append("VALID_DATE <= TO_DATE(:queryDate ,'YYYYMMDDHH24MISS')");
									paraMap.put("queryDate", queryDate);
									condition.append(" AND ");
									condition.append(" EXPIRE_DATE>ADD_MONTHS(SYSDATE,1) ORDER BY VALID_DATE DESC ,EXPIRE_DATE DESC " );
								} else {
									queryDate = saveBean.getValue("VALID_DATE", false, "");
									condition.append("VALID_DATE <= TO_DATE(:queryDate ,'YYYYMMDDHH24MISS') ");
									paraMap.put("queryDate", queryDate);
									condition.append(" AND ");
									condition.append(" EXPIRE_DATE>ADD_MONTHS(SYSDATE,1) ORDER BY VALID_DATE DESC ,EXPIRE_DATE DESC " );
								}
											
								IIUserRelationValue iUserRelation[] =
											IOutDataFactory.getIBillingDAO().getIUserRelation(condition.toString(),paraMap);
								
								// With no open relation row there is nothing to end, so both sprom
								// and relation updates are skipped.
								if(iUserRelation.length > 0){
									//vpmn下的一卡双号成员
									condition.setLength(0);
									paraMap.clear();
								    getSqlParam(condition, paraMap,
								    		"SERV_ID", saveBean.getValue("USER_ID_A"), TYPE_LONG);
									getSqlParam(condition, paraMap,
											"REGION_CODE", saveBean.getValue("REGION_CODE"), TYPE_INT);
									getSqlParam(condition, paraMap,
											"SPROM_TYPE", String.valueOf(SPROM_TYPE_RELATION), TYPE_INT);
									getSqlParam(condition, paraMap,
											"SPROM_ID", String.valueOf(50001999), TYPE_LONG);
									// Because of the ORDER BY, element 0 is the newest relation
									// row, and its SO ID selects the sprom row that was inserted
									// with it.
									getSqlParam(condition, paraMap,
											"SO_ID", String.valueOf(iUserRelation[0].getSoId()), TYPE_LONG);	
										
									IIUserSpromValue[] iUserSpromUpd = IOutDataFactory.getIBillingDAO().getIUserSprom(
																	condition.toString(),paraMap);
									
									for(int k=0; k < iUserSpromUpd.length; k++) {
										// Type 2 ends the old rows at the record's VALID_DATE,
										// while type 3 ends them at its EXPIRE_DATE. This mirrors
										// the relation update further down.
										if (((OperateBean)listIUserRelaOper.get(i)).getOperType().equals("2")){
											Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
											iUserSpromUpd[k].setStsToOld();
											iUserSpromUpd[k].setExpireDate(validDate);
												
										} else {
											Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
											iUserSpromUpd[k].setStsToOld();
											iUserSpromUpd[k].setExpireDate(expireDate);
										}
									}
									
									// The sprom rows are saved before the relation rows; if this
									// save fails the relation rows are left unchanged.
									try {
											IOutDataFactory.getIBillingDAO().saveIUserSpromBean(iUserSpromUpd);
									}catch (Exception e) {
											throw new Exception("更新IUserSprom失败");
									}	
								
									// The relation rows are fetched again with the same filter as
									// the first query and then ended the same way as the sprom
									// rows.
									condition.setLength(0);
									paraMap.clear();
								    getSqlParam(condition, paraMap,
								    		"SERV_ID", saveBean.getValue("USER_ID_A"), TYPE_LONG);
									getSqlParam(condition, paraMap,
											"REGION_CODE", saveBean.getValue("REGION_CODE"), TYPE_INT);
									getSqlParam(condition, paraMap,
											"RSERV_ID", saveBean.getValue("USER_ID_B"), TYPE_STRING);
									condition.append(" AND ");
									
									String updDate = "";
									if (opBean.getOperType().equals("3")){
										updDate = saveBean.getValue("EXPIRE_DATE", false, "");
										condition.append("VALID_DATE <= TO_DATE(:updDate ,'YYYYMMDDHH24MISS')");
										paraMap.put("updDate", updDate);
										condition.append(" AND ");
										condition.append(" EXPIRE_DATE>ADD_MONTHS(SYSDATE,1) ORDER BY VALID_DATE DESC ,EXPIRE_DATE DESC " );
										paraMap.put("expireDate", saveBean.getValue("EXPIRE_DATE", false, ""));
									} else{
										updDate = saveBean.getValue("VALID_DATE", false, "");
										condition.append("VALID_DATE <= TO_DATE(:updDate ,'YYYYMMDDHH24MISS') ");
										paraMap.put("updDate", updDate);
										condition.append(" AND ");
										condition.append(" EXPIRE_DATE>ADD_MONTHS(SYSDATE,1) ORDER BY VALID_DATE DESC ,EXPIRE_DATE DESC " );
									}
										
									IIUserRelationValue[] iUserRelationUpd =
													IOutDataFactory.getIBillingDAO().getIUserRelation( condition.toString(),paraMap);
									// Each row found gets old status and, for type 2, an expire
									// date equal to the new VALID_DATE, so the old relation ends
									// where the new one inserted below begins.
									for(int k=0; k < iUserRelationUpd.length; k++) {
										if (((OperateBean)listIUserRelaOper.get(i)).getOperType().equals("2")){
											Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
											iUserRelationUpd[k].setStsToOld();
											iUserRelationUpd[k].setExpireDate(validDate);
													
										} else {
											Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
											iUserRelationUpd[k].setStsToOld();
											iUserRelationUpd[k].setExpireDate(expireDate);
										}
											
									}
												
									try {
										IOutDataFactory.getIBillingDAO().saveIUserRelationBean(iUserRelationUpd);
									}catch (Exception e) {
										throw new Exception("更新IUserRelation失败");
									}	
								}
							}catch(Exception e){
								throw e;
							}
								
							//保存全局信息，供后续的换句转发接口保存填充
							if(comm.getRegionCode() ==null ||"".equals(comm.getRegionCode())){
								comm.setRegionCode(saveBean.getValue("REGION_CODE", false, ""));
							}
							if(comm.getUserId() ==null || "".equals(comm.getUserId())){
								comm.setUserId(saveBean.getValue("USER_ID_A", false, ""));
							}
						}
						
						// Type 1 only inserts, type 3 only ends, and type 2 falls into both
						// blocks, ending the old rows first and then inserting.
						if (opBean.getOperType().equals("1")||opBean.getOperType().equals("2")){
							//vpmn下的一卡双号成员
							IIUserRelationValue iUserRelation = new IUserRelationBean();

							// One SO ID is drawn per record and given to both the relation and the
							// sprom row; the expire branch relies on this link to find the sprom
							// row from the relation.
							long soId = 0;
							try{
								soId = IOutDataFactory.getIPrjInstanceQrySV().getInsProdNewId();
							}catch(Exception e){
								throw e;
							}
							iUserRelation.setSoId(soId);
							// An empty USER_ID_A or REGION_CODE becomes "" and fails
							// Long.parseLong or Integer.parseInt, which aborts the whole notify.
							iUserRelation.setServId(Long.parseLong(saveBean.getValue("USER_ID_A", false, "")));
							iUserRelation.setRegionCode(Integer.parseInt(saveBean.getValue("REGION_CODE", false, "")));
							iUserRelation.setRservId(saveBean.getValue("USER_ID_B", false, ""));	
							iUserRelation.setRregionCode(Integer.parseInt(saveBean.getValue("USER_ID_B_REGION", false, "")));
							// All dates come from the save bean as strings in the YYYYMMDDHH24MISS
							// form used by the SQL filters above.
							Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
							iUserRelation.setValidDate(validDate);
							Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
							iUserRelation.setExpireDate(expireDate);
							// The SO number is the done code of the ORDER_PUBLIC entry, so every
							// row from one order carries the same number.
							iUserRelation.setSoNbr(((OrderPublic) saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
							iUserRelation.setSid(1);
							Timestamp beginDate = new Timestamp(sf.parse(saveBean.getValue("CREATE_DATE", false, "")).getTime());
							iUserRelation.setBeginDate(beginDate);	
							
							//目前关系类接口没有关系用户运营商MAIN_TYPE、USER_ID信息 ，默认为0,
							iUserRelation.setRuserId(0);
							iUserRelation.setMainType(0);
		
							// New status marks the row for insert, the opposite of the setStsToOld
							// calls in the expire branch.
							iUserRelation.setStsToNew();
													
							try {
								IOutDataFactory.getIBillingDAO().saveIUserRelation(iUserRelation);
							} catch (Exception e) {
								throw new Exception("一卡双号关系送计费接口表失败！");
							}
												
							// The sprom row mirrors the relation row: same A user, region, dates
							// and SO ID, with fixed sprom type, sprom ID, service ID and product
							// ID.
							IIUserSpromValue iUserSprom = new IUserSpromBean();
						
							iUserSprom.setServId(Long.parseLong(saveBean.getValue("USER_ID_A", false, "")));
							iUserSprom.setSoId(soId);
							iUserSprom.setCrmSoId(soId);
							// This sprom ID must match the one in the expire-branch query, or the
							// row could not be found and ended later.
							iUserSprom.setSpromId(50001999);
							iUserSprom.setSpromType(SPROM_TYPE_RELATION);
							iUserSprom.setRegionCode(Integer.parseInt(saveBean.getValue("REGION_CODE", false, "")));
							iUserSprom.setServiceId(50001);
							Timestamp validDateSprom = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
							iUserSprom.setValidDate(validDateSprom);
							Timestamp expireDateSprom = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
							iUserSprom.setExpireDate(expireDateSprom);
							iUserSprom.setSoNbr(((OrderPublic)saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
							iUserSprom.setSid(1);
							iUserSprom.setRemark("");
							iUserSprom.setProdId(50001999);
							iUserSprom.setStsToNew();
							
							try{
								IOutDataFactory.getIBillingDAO().saveIUserSprom(iUserSprom);
							}catch(Exception e){
								throw new Exception("一卡双号产品送计费接口表失败！");
							}
							//保存全局信息，供后续的换句转发接口保存填充
							if(comm.getRegionCode() ==null || "".equals(comm.getRegionCode())){
								comm.setRegionCode(saveBean.getValue("REGION_CODE", false, ""));
							}
							if(comm.getUserId() ==null || "".equals(comm.getUserId())){
								comm.setUserId(saveBean.getValue("USER_ID_A", false, ""));
							}
						}						
					} 
				
				} 			
			}
		}

		
		//将接口表flag写入comm的字段映射
		HashMap upFields = (HashMap)comm.getMapField();
		upFields.put(IDX_SPROM_TWOCARD, "1");
		upFields.put(IDX_USER_RELA, "1");
		comm.setMapField(upFields);
	}

}
