/*
 * Writes billing-cycle rows into I_USER_BILL_CYCLE through the billing DAO, using the operation
 * and save lists of one order. Each operation bean is paired with its save bean by sequence ID
 * through getSaveBean. Lookups are built with getSqlParam into a condition string and a parameter
 * map, then run through getIUserBillCycle. After each successful write, a key is recorded in the
 * shared NotifyComm field map. Dates are parsed with the inherited formatter sf, and any parse,
 * number or DAO failure throws out of notify.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserBillCycleBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserBillCycleValue;
import com.jalnovia.crm.inter.outdata.valueBean.ActiveUserMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmAccUserPayMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
* <p>Title: BillingIUserBillCycle.java</p>
* <p>Descritpion:I_USER_BILL_CYCLE账单周期信息</p>
 */
public class BillingIUserBillCycle extends BillingBaseNotify
{
	/**
	 * Key written with value "1" into comm's field map after each successful write here; a later
	 * write overwrites it, so one write or many leave the same entry.
	 */
	private static final String IDX_USER_BILL_CYCLE = "40";
 
	/**
	 * Handles two kinds of rows. For CM_USER, op type "1" inserts a cycle and "3" either ends the
	 * existing one or inserts one. For ACTIVE_USER, the valid date of the cycle covering the done
	 * date is moved. A missing ACTIVE_USER list ends the whole call, so keys not yet visited are skipped.
	 */
	@Override
	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm)throws Exception
	{
		// Keys are copied to an array and visited in the map's own iteration order, so whether
		// CM_USER is reached before an early return in the ACTIVE_USER branch depends on that
		// order.
		Set keysSet = opTableMap.keySet();
		Object[] keys = keysSet.toArray();
		
		for(int l=0; l < keys.length; l++)
		{
			if(keys[l].equals("CM_USER"))
			{
				// Every CM_USER operation is handled; the upper-system flag that filters
				// ACTIVE_USER operations is not checked here. Op types other than "1" and "3"
				// change nothing.
				List listIUserOper = (ArrayList) opTableMap.get("CM_USER");
				List listIUserSave = (ArrayList) saveTableMap.get("CM_USER");
			
				for(int i=0;i<listIUserOper.size();i++)
				{
					OperateBean opBean = (OperateBean)listIUserOper.get(i);
					CmUserMapSaveBean saveBean = (CmUserMapSaveBean)getSaveBean(listIUserSave, opBean.getSeqID());

					if(opBean.getOperType().equals("1"))
					{
						StringBuffer condition = new StringBuffer();
						HashMap paraMap = new HashMap();
						List listCmAccUserPay = new ArrayList();
						listCmAccUserPay = (ArrayList)saveTableMap.get("CM_ACC_USER_PAY");
						// Each getSqlParam call adds a filter on the named column to condition
						// with its value in paraMap, so the query matches rows for this user,
						// valid date and the account of the first pay relation.
						getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("USER_ID"), TYPE_LONG);
						getSqlParam(condition, paraMap, "VALID_DATE", saveBean.getValue("VALID_DATE"), TYPE_TIME);	
						getSqlParam(condition, paraMap, "ACCT_ID", ((CmAccUserPayMapSaveBean)listCmAccUserPay.get(0)).getValue("ACC_ID", false, ""), TYPE_LONG);	
						
						IIUserBillCycleValue[] iUserBillCyeleBean = IOutDataFactory.getIBillingDAO().getIUserBillCycle(condition.toString(), paraMap);
						// Exactly one row for this user, valid date and account means the cycle
						// already exists. This operation is skipped without inserting and later
						// operations are still handled. Zero or several matches fall through to the insert.
						if(iUserBillCyeleBean.length == 1)
							continue ;
						
						IIUserBillCycleValue iUserBillCycle = new IUserBillCycleBean();
						// A USER_ID, REGION_CODE or ACC_ID that is not a number, including an
						// empty value, makes the parse throw NumberFormatException, which ends the
						// whole call.
						iUserBillCycle.setServId(Long.parseLong(saveBean.getValue("USER_ID", false, "")));
						iUserBillCycle.setRegionCode(Integer.parseInt(saveBean.getValue("REGION_CODE", false, "")));
						iUserBillCycle.setAcctId(Long.parseLong(((CmAccUserPayMapSaveBean)listCmAccUserPay.get(0)).getValue("ACC_ID", false, "")));
						// Cycle type 3, unit 1 and sid 1 are fixed for every row inserted here,
						// and the order's done code is stored as the order number.
						iUserBillCycle.setCycleType(3);
						iUserBillCycle.setCycleUnit(1);
						Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
						iUserBillCycle.setValidDate(validDate);
						Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
						iUserBillCycle.setExpireDate(expireDate);
						iUserBillCycle.setSid(1);
						iUserBillCycle.setSoNbr(((OrderPublic)saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
						iUserBillCycle.setRemark("");
						
						try
						{
							IOutDataFactory.getIBillingDAO().saveIUserBillCycle(iUserBillCycle); 
						}
						catch (Exception e)
						{
							// The DAO's exception is replaced by one carrying only this message,
							// so the caller sees no cause.
							throw new Exception("插入I_USER_BILL_CYCLE表信息失败!");
						}
						getUserRegion(saveBean, comm);
						// getMapField must return a HashMap or the cast throws; the map is updated
						// in place and set back on comm.
						HashMap upFields = (HashMap)comm.getMapField();
						upFields.put(IDX_USER_BILL_CYCLE, "1");
						comm.setMapField(upFields);
					}
					// Type "3" uses the same lookup as type "1", but it treats a single match as
					// the cycle to close instead of a reason to skip.
					if(opBean.getOperType().equals("3"))
					{
						StringBuffer condition = new StringBuffer();
						HashMap paraMap = new HashMap();
						List listCmAccUserPay = new ArrayList();
						listCmAccUserPay = (ArrayList)saveTableMap.get("CM_ACC_USER_PAY");
						getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("USER_ID"), TYPE_LONG);
						getSqlParam(condition, paraMap, "VALID_DATE", saveBean.getValue("VALID_DATE"), TYPE_TIME);	
						getSqlParam(condition, paraMap, "ACCT_ID", ((CmAccUserPayMapSaveBean)listCmAccUserPay.get(0)).getValue("ACC_ID", false, ""), TYPE_LONG);	
					
						IIUserBillCycleValue[] iUserBillCycleBean = IOutDataFactory.getIBillingDAO().getIUserBillCycle(condition.toString(), paraMap);
						if(iUserBillCycleBean.length == 1)
						{
							// With the length fixed at one, this loop runs once and gives the
							// matched cycle the save bean's EXPIRE_DATE after setStsToOld.
							for(int j=0;j<iUserBillCycleBean.length;j++)
							{
								Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
								iUserBillCycleBean[j].setStsToOld();
								iUserBillCycleBean[j].setExpireDate(expireDate);
							}
							try
							{
								IOutDataFactory.getIBillingDAO().saveIUserBillCycleBean(iUserBillCycleBean);
							}
							catch(Exception e)
							{
								throw new Exception("更新I_USER_BILL_CYCLE表信息失败!");
							}	
						}
						else
						{
							// Zero or several matches insert a fresh cycle with the same fields as
							// the type "1" path; for example, two matching rows are left untouched
							// and a third is added.
							listCmAccUserPay = (ArrayList)saveTableMap.get("CM_ACC_USER_PAY");
							
							IIUserBillCycleValue iUserBillCycle = new IUserBillCycleBean();
							iUserBillCycle.setServId(Long.parseLong(saveBean.getValue("USER_ID", false, "")));
							iUserBillCycle.setRegionCode(Integer.parseInt(saveBean.getValue("REGION_CODE", false, "")));
							iUserBillCycle.setAcctId(Long.parseLong(((CmAccUserPayMapSaveBean)listCmAccUserPay.get(0)).getValue("ACC_ID", false, "")));
							iUserBillCycle.setCycleType(3);
							iUserBillCycle.setCycleUnit(1);
							Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
							iUserBillCycle.setValidDate(validDate);
							Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
							iUserBillCycle.setExpireDate(expireDate);
							iUserBillCycle.setSid(1);
							iUserBillCycle.setSoNbr(((OrderPublic)saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
							iUserBillCycle.setRemark("");
								
							try
							{
								IOutDataFactory.getIBillingDAO().saveIUserBillCycle(iUserBillCycle); 
							}
							catch (Exception e)
							{
								throw new Exception("插入I_USER_BILL_CYCLE表信息失败!");
							}
							// getUserRegion runs only on this insert path; the update path above
							// sets the flag without it.
							getUserRegion(saveBean, comm);
						}
						HashMap upFields = (HashMap)comm.getMapField();
						upFields.put(IDX_USER_BILL_CYCLE, "1");
						comm.setMapField(upFields);
						
					}
				}
			}
			
			if(keys[l].equals("ACTIVE_USER"))
			{
				List listActiveUserOper = (ArrayList) opTableMap.get("ACTIVE_USER");
				List listActiveUserSave = (ArrayList) saveTableMap.get("ACTIVE_USER");
				
				if(listActiveUserOper == null || listActiveUserSave == null)
					return ;
				
				for(int i=0;i<listActiveUserOper.size();i++)
				{
					OperateBean opBean = (OperateBean)listActiveUserOper.get(i);

					// Only operations whose flag starts with '1' are sent; an empty flag string
					// throws StringIndexOutOfBoundsException at charAt(0).
					if(opBean != null && opBean.getUpSystemFlag() != null && opBean.getUpSystemFlag().charAt(0) == '1')
					{
						ActiveUserMapSaveBean saveBean = (ActiveUserMapSaveBean)getSaveBean(listActiveUserSave, opBean.getSeqID());
						if(saveBean != null)
						{
							StringBuffer condition = new StringBuffer();
							HashMap paraMap = new HashMap();
							getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("USER_ID"), TYPE_LONG);
							getSqlParam(condition, paraMap, "REGION_CODE", saveBean.getValue("REGION_CODE"), TYPE_INT);	
							// Parsing and reformatting DONE_DATE puts it in sf's pattern, which
							// must match the YYYYMMDDHH24MISS mask it is embedded with below.
							String doneDate = sf.format(sf.parse(saveBean.getValue("DONE_DATE", false, "")));
							condition.append(" AND ");
							// Both comparisons are strict, so a cycle whose VALID_DATE or
							// EXPIRE_DATE equals the done date does not count as covering it.
							condition.append("EXPIRE_DATE > TO_DATE('"+ doneDate +"' ,'YYYYMMDDHH24MISS')");
							condition.append(" AND ");
							condition.append("VALID_DATE < TO_DATE('"+ doneDate +"' ,'YYYYMMDDHH24MISS')");
							IIUserBillCycleValue[] iUserBillCycleBean = IOutDataFactory.getIBillingDAO().getIUserBillCycle(condition.toString(), paraMap);
							// Exactly one covering cycle gets VALID_DATE set to the done date.
							// None or several skips this operation without setting the
							// flag.
							if(iUserBillCycleBean.length == 1)
							{
								for(int j=0;j<iUserBillCycleBean.length;j++)
								{
									Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("DONE_DATE", false, "")).getTime());
									iUserBillCycleBean[j].setStsToOld();
									iUserBillCycleBean[j].setValidDate(validDate);
								}
								try
								{
									IOutDataFactory.getIBillingDAO().saveIUserBillCycleBean(iUserBillCycleBean);
								}
								catch(Exception e)
								{
									throw new Exception("更新I_USER_BILL_CYCLE表信息失败!");
								}
								getUserRegion(saveBean, comm);
								HashMap upFields = (HashMap)comm.getMapField();
								upFields.put(IDX_USER_BILL_CYCLE, "1");
								comm.setMapField(upFields);
							}
							else
								continue ;
						}
					}
				}
			}
		}
	}
}
