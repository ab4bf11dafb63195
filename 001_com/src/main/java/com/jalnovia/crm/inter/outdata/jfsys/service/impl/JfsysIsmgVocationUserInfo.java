/*
 * Keeps the ISMG_VOCATION_USER_INFO billing table in step with CRM changes, following the same
 * flow as the other table handlers. Each operation flagged with a leading '1' is paired by
 * sequence ID with its saved data. Types 2 and 3 close out rows with the same SERVICE_CODE that
 * are still open after the incoming valid date, marking them old with a new expiry. Types 1 and 2
 * insert a fresh row carrying user, IMSI, account and date values.
 */
package com.jalnovia.crm.inter.outdata.jfsys.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.jfsys.bo.IsmgVocationUserInfoBean;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IIsmgVocationUserInfoValue;
import com.jalnovia.crm.inter.outdata.valueBean.IsmgVocationUserInfoMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ClassName:JfsysIsmgVocationUserInfo 
 * Function: TO CSB_NOTIFY_EVENT.TABLE_NAME IS ISMG_VOCATION_USER_INFO.
 *
 */
public class JfsysIsmgVocationUserInfo extends JfsysBaseNotify {
	public JfsysIsmgVocationUserInfo() {
	}

	/**
	 * 使用接口,操作的表为：ISMG_VOCATION_USER_INFO.
	 * @param opTableMap
	 * @param saveTableMap
	 * @throws Exception
	 * @see com.jalnovia.crm.inter.outdata.jfsys.service.impl.JfsysBaseNotify#notify(java.util.Map, java.util.Map)
	 */
	@Override
	public void notify(Map opTableMap , Map saveTableMap) throws Exception {

		List listIsmgVocationUserInfoOper = (ArrayList) opTableMap.get("ISMG_VOCATION_USER_INFO"); //ISMG_VOCATION_USER_INFO是指操作表的表名称 
		List listIsmgVocationUserInfoSave = (ArrayList) saveTableMap.get("ISMG_VOCATION_USER_INFO");//ISMG_VOCATION_USER_INFO是指存盘表的表名称

		// If either list for this table is missing, there is nothing to sync.
		if (listIsmgVocationUserInfoOper == null || listIsmgVocationUserInfoSave == null)
			return;

		for (int i = 0; i < listIsmgVocationUserInfoOper.size(); i++) {
			OperateBean opBean = (OperateBean) listIsmgVocationUserInfoOper.get(i);
			// Null beans are skipped, as are beans whose up-system flag does not begin with '1'.
			if( opBean == null || opBean.getUpSystemFlag() == null || (opBean.getUpSystemFlag().charAt(0) !='1') )continue;
			IsmgVocationUserInfoMapSaveBean saveBean = (IsmgVocationUserInfoMapSaveBean)getSaveBean(listIsmgVocationUserInfoSave,
					opBean.getSeqID());

			if (saveBean == null)
				continue;
			
			/**
			 * 操作类型为2或3时要更新原有记录
			 */
			if( opBean.getOperType().equals("2") || opBean.getOperType().equals("3") ){
				// The condition is SERVICE_CODE = :P_SERVICE_CODE plus the two expiry clauses. The
				// manual " AND " is required because getSqlParam adds a separator only before its
				// own clause.
				StringBuffer condition = new StringBuffer();
				HashMap paraMap = new HashMap();
				String validDateQuery = saveBean.getValue("VALID_DATE");
				getSqlParam( condition,paraMap,"SERVICE_CODE", saveBean.getValue("SERVICE_CODE"), TYPE_STRING );
				condition.append (" AND ");
				condition.append (" EXPIRE_DATE> VAlID_DATE  ");
				condition.append (" AND ");
				condition.append ("EXPIRE_DATE > TO_DATE( :P_QUERY_VALID_DATE ,'YYYYMMDDHH24MISS') ");
				// This is bound as text and converted in SQL with a mask that matches sf's layout.
				paraMap.put ("P_QUERY_VALID_DATE", validDateQuery);
				IIsmgVocationUserInfoValue[] iSmgVocationUserInfoBean = IOutDataFactory.getIJfsysDAO().getiSmgVocationUserInfo( condition.toString(), paraMap );
				for( int k=0;k<iSmgVocationUserInfoBean.length;k++ ){
					if( opBean.getOperType().equals("3") ){
						/**
						 * 更改原有数据，状态需要改为无效，失效时间为传递的失效时间
						 */
						Timestamp expireDate = new Timestamp (sf.parse (saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
						// Type 3 ends the old row at the incoming EXPIRE_DATE.
						iSmgVocationUserInfoBean[k].setStsToOld();
						iSmgVocationUserInfoBean[k].setExpireDate( expireDate );
					}else{
						/**
						 * 更改原有数据，状态需要改为无效，失效时间为传递的生效时间
						 */
						Timestamp validDate = new Timestamp (sf.parse (saveBean.getValue("VALID_DATE", false, "")).getTime());
						// Type 2 ends the old row at the incoming VALID_DATE, which is where the
						// row inserted below starts.
						iSmgVocationUserInfoBean[k].setStsToOld();
						iSmgVocationUserInfoBean[k].setExpireDate( validDate );
					}
				}	
				try {
					// A failure here is rethrown with a fixed message and stops the remaining
					// operations.
					IOutDataFactory.getIJfsysDAO().saveiSmgVocationUserInfoBean(iSmgVocationUserInfoBean);
				} catch (Exception e) {
					throw new Exception ("更新送计费短信接口表失败！");
				}				
			}

			//执行增加或者更新，增加不需要更新一次，没有必要，可以省略
			if( opBean.getOperType().equals("2") || opBean.getOperType().equals("1")  ){
			// For type 2 this runs after the close-out, so the new row cannot be caught by the
			// query above.
			IIsmgVocationUserInfoValue iSmgVocationUserInfo = new IsmgVocationUserInfoBean();
			iSmgVocationUserInfo.setServiceCode(saveBean.getValue("SERVICE_CODE", false, "" ));
			iSmgVocationUserInfo.setUserNumber(saveBean.getValue("USER_NUMBER", false, "" ));
			iSmgVocationUserInfo.setImsi(saveBean.getValue("IMSI", false, "" ));
			// USER_ID and ACCT_ID must hold numeric text; otherwise parseLong throws
			// NumberFormatException out of notify.
			iSmgVocationUserInfo.setUserId(Long.parseLong(saveBean.getValue("USER_ID", false, "" )));
			iSmgVocationUserInfo.setAcctId(Long.parseLong(saveBean.getValue("ACCT_ID", false, "" )));
			// All three dates must be in yyyyMMddHHmmss form; otherwise sf.parse throws
			// ParseException.
			Timestamp validDate = new Timestamp (sf.parse (saveBean.getValue("VALID_DATE", false, "")).getTime());
			iSmgVocationUserInfo.setValidDate(validDate);
			Timestamp expireDate = new Timestamp (sf.parse (saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
			iSmgVocationUserInfo.setExpireDate(expireDate);
			Timestamp modifyDate = new Timestamp (sf.parse (saveBean.getValue("MODIFY_DATE", false, "")).getTime());
			iSmgVocationUserInfo.setModifyDate(modifyDate);
			iSmgVocationUserInfo.setStsToNew();
			try {
				IOutDataFactory.getIJfsysDAO().saveiSmgVocationUserInfo ( iSmgVocationUserInfo );
			} catch (Exception e) {
				throw new Exception ("插入送计费短信接口表失败！");
			}

			}
		}
	}
}
