/*
 * Sends terminal-number to billing-number binding changes from the CM_USER_BINDING_RELATIVE tables
 * into the billing interface table. Each operation row flagged for upstream sending is paired with
 * its save row by sequence ID. For modify ("2") and delete ("3"), existing interface records for
 * the same terminal number are fetched and given a new expiry date. For add ("1") and modify, a
 * new binding record is then inserted, so a modify first closes the old records and then writes
 * the new one. The shared NotifyComm gets a default region code and user ID when they are empty,
 * and result field "28" set to "1".
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IBindNumberBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIBindNumberValue;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserBindingRelativeMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**     
 * @Description:      向计费系统调统一接口，终端号与计费帐号绑定
 */
public class BillingIBindNumber extends BillingBaseNotify {
    /**
     * 执行结果表中本接口的字段标识
     */
    private static final String IDX_BIND_NUMBER = "28";
    public BillingIBindNumber() {
        super();
    }
    /**
     * Both the operation list and the save list must be present under CM_USER_BINDING_RELATIVE. If
     * either is missing, nothing is written, including the result flag. Date parse errors from the
     * inherited sf formatter propagate out of this method unchanged.
     */
    @Override
    public void notify(Map opTableMap,Map saveTableMap,NotifyComm comm) 
    throws Exception{
        // data维表
        List listIBindNumberOper = (ArrayList) opTableMap
                .get("CM_USER_BINDING_RELATIVE");
        List listIBindNumberSave = (ArrayList) saveTableMap
                .get("CM_USER_BINDING_RELATIVE");
        // 维表不为空进行下一步处理
        if ((listIBindNumberOper != null)&&(listIBindNumberSave != null)) {
            // The operation rows drive the loop. Save rows are only looked up through the sequence
            // ID of each operation row.
            for (int i = 0; i < listIBindNumberOper.size(); i++) {
                OperateBean opBean = (OperateBean) listIBindNumberOper.get(i);
                // 只处理需要送上游系统的记录
                if ((opBean == null)
                        || (opBean.getUpSystemFlag() == null)
                        || (opBean.getUpSystemFlag().charAt(0) != '1')) {
                    // Rows with no flag, or a flag whose first character is not '1', are left for
                    // other systems.
                    continue;
                }
                // Looks up the save row that carries the field values for this operation by
                // matching its sequence ID.
                CmUserBindingRelativeMapSaveBean saveBean = 
                    (CmUserBindingRelativeMapSaveBean)getSaveBean(listIBindNumberSave,opBean.getSeqID());
                // 删除或修改
                if ((opBean.getOperType().equals("3"))
                        || (opBean.getOperType().equals("2"))) {
                    //查询条件
                    StringBuffer condition = new StringBuffer();
                    // SQL参数
                    HashMap paraMap = new HashMap();
                    

                    // For a modify, the query targets records for the same terminal number
                    // (CARD_CODE) that are in force at the new record's start. The date strings
                    // are bound as parameters and converted by Oracle TO_DATE in YYYYMMDDHH24MISS
                    // form.
                    if (opBean.getOperType().equals("2")) {
                        //添加查询条件(同一终端号）中在当前修改的记录的生效日期时有效的记录
                        this.getSqlParam(condition,paraMap,"TERMINAL_NUMBER",saveBean.getValue("CARD_CODE"),TYPE_STRING);
                        condition.append(" AND ");
                        String currentTimeValid = saveBean.getValue("VALID_DATE",false,"");
                        String currentTimeExpire = saveBean.getValue("VALID_DATE",false,"");
                        // Together with the EXPIRE_DATE test below, this keeps records that
                        // started on or before the bound value and expire after it.
                        condition.append("VALID_DATE <= TO_DATE(:CUR_VALID_DATE ,'YYYYMMDDHH24MISS') ");
                        paraMap.put("CUR_VALID_DATE", currentTimeValid);
                        condition.append(" AND ");
                        condition.append("EXPIRE_DATE > TO_DATE(:CUR_EXPIRE_DATE ,'YYYYMMDDHH24MISS') ");
                        paraMap.put("CUR_EXPIRE_DATE", currentTimeExpire);
                        // Rows come newest first, but every returned row is updated below, so the
                        // order does not limit which rows change.
                        condition.append(" ORDER BY VALID_DATE DESC, EXPIRE_DATE DESC ");
                        
                    } else {
                        //添加查询条件(同一终端号）生效中
                        this.getSqlParam(condition,paraMap,"TERMINAL_NUMBER",saveBean.getValue("CARD_CODE"),TYPE_STRING);
                        // For a delete, the query selects records for the terminal that are in
                        // force at the database's current time rather than at a date from the save
                        // row.
                        condition.append(" AND  VALID_DATE < = SYSDATE AND EXPIRE_DATE > SYSDATE");
                        condition.append(" ORDER BY VALID_DATE DESC, EXPIRE_DATE DESC ");
                    }
                    // The condition text and the named parameters in paraMap must match. Each
                    // :NAME placeholder needs a key of the same name.
                    IIBindNumberValue[] iBindNumberUpd = 
                        IOutDataFactory.getIBillingDAO().getIBindNumber(condition.toString(), paraMap);
                    //对查询出来的数据进行修改操作
                    if(iBindNumberUpd.length>0){
                        // 失效时间到期
                        Timestamp expireDateUpd = new Timestamp(sf.parse(saveBean
                                .getValue("VALID_DATE", false, "")).getTime());          
                        Timestamp expireDateDel = new Timestamp(sf.parse(saveBean
                                .getValue("EXPIRE_DATE", false, "")).getTime());
                        // A modify cuts each matched record off at the new VALID_DATE, so the old
                        // binding ends where the new one starts. A delete ends each one at the
                        // save row's EXPIRE_DATE. Both timestamps are parsed before the loop, so a
                        // bad date fails before any record is changed.
                        for(int k=0; k < iBindNumberUpd.length;k++){
                          if (((OperateBean) listIBindNumberOper.get(i)).getOperType().equals("2")) {
                            iBindNumberUpd[k].setStsToOld();
                            iBindNumberUpd[k].setExpireDate(expireDateUpd);
                          } else {
                            iBindNumberUpd[k].setStsToOld();
                            iBindNumberUpd[k].setExpireDate(expireDateDel);
                          }
                        }
                        // Any save failure is rethrown as a plain Exception with a fixed message.
                        // The original exception is not attached.
                        try {
                          IOutDataFactory.getIBillingDAO().saveIBindNumberBean(iBindNumberUpd);
                        } catch (Exception e) {
                          throw new Exception("终端号与计费号绑定送计费接口表失败！");
                        }
                    }
                    // Region code defaults to "571" and user ID to the card code, but only when
                    // they are still empty. The first record handled in a batch therefore decides
                    // both values.
                    if (comm.getRegionCode() == null || "".equals(comm.getRegionCode())) {
	                	comm.setRegionCode("571");
	                }
					if (comm.getUserId() == null || "".equals(comm.getUserId())) {
						comm.setUserId(saveBean.getValue("CARD_CODE", false, ""));
					}
                }
                // 插入
                if (opBean.getOperType().equals("1")
                        || (opBean.getOperType().equals("2"))) {
                    // 获取终端号与计费号绑定
                    IIBindNumberValue iBindNumber = new IBindNumberBean();
                    // The new record takes the terminal number from CARD_CODE and the bound number
                    // from BILL_ID.
                    iBindNumber.setTerminalNumber(saveBean.getValue(
                            "CARD_CODE", false, ""));//终端标号
                    iBindNumber.setBindNumber(saveBean.getValue(
                            "BILL_ID", true, "")); //绑定号码
                    // Service type is always written as 1 for this interface.
                    iBindNumber.setServiceType(1); //服务类型 =1
                    
                    // 生效时间付值
                    Timestamp validDate = new Timestamp(sf.parse(saveBean
                            .getValue("VALID_DATE", false, "")).getTime());
                    // Valid and expiry dates are parsed from the save row's strings. A value the
                    // formatter cannot parse aborts the whole notify.
                    iBindNumber.setValidDate(validDate);
                    // 失效时间到期
                    Timestamp expireDate = new Timestamp(sf
                            .parse(saveBean.getValue("EXPIRE_DATE", false, ""))
                            .getTime());
                    iBindNumber.setExpireDate(expireDate);
                    //状态新增
                    iBindNumber.setStsToNew();
                    
                    try {
                        IOutDataFactory.getIBillingDAO()
                                .saveIBindNumber(iBindNumber);
                    } catch (Exception e) {
                        throw new Exception("终端号与计费号绑定关系送计费接口表失败！");
                    }
					// This repeats the defaulting done in the delete/modify branch. Add-only rows
					// reach only this copy.
					if (comm.getRegionCode() == null
							|| "".equals(comm.getRegionCode())) {
						comm.setRegionCode("571");
					}
					if (comm.getUserId() == null
							|| "".equals(comm.getUserId())) {
						comm.setUserId(saveBean.getValue("CARD_CODE", false,
								""));
					}
                }
            }
            // 执行结果表
            HashMap upFields = ((HashMap) comm.getMapField());
            // The flag is set once after the loop, even when every row was skipped, as long as
            // both lists existed.
            upFields.put(IDX_BIND_NUMBER, "1");
            comm.setMapField(upFields);
        }
    }
}
