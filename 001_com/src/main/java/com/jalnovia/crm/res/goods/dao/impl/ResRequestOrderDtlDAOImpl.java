/*
 * Reads and writes request order detail records through BOResRequestOrderDtlEngine. Each query
 * method builds a WHERE condition string with named placeholders such as :VALUE_0 and fills a
 * HashMap with the matching values. It then hands both to the engine's getBeans or getBeansCount,
 * and every list method has a count twin that builds the same condition. The map-driven pair turns
 * a map of FieldInfo filters into the condition; the array-driven pair filters one column by a
 * list of values and, optionally, FEATURES_STATE by a list of states. saveInfos transfers value
 * objects to beans, stamps new ones with an id and saves them in one batch.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtlEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResRequestOrderDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResRequestOrderDtlDAOImpl implements IResRequestOrderDtlDAO {

	/**
	 * Every transferred bean goes to saveBatch, whatever its state; beans flagged deleted first
	 * get delete() called so the batch removes them, and modified or unchanged existing beans pass
	 * through untouched.
	 */
	public void saveInfos(IBOResRequestOrderDtlValue[] values) throws Exception {
		BOResRequestOrderDtlBean[] bean = BOResRequestOrderDtlEngine
				.transfer(values);
		for (int i = 0; i < bean.length; i++) {
			// New beans take DoneCode from the engine's next id before the batch save, so the id
			// is in place when they are inserted.
			if (bean[i].isNew()) {
				bean[i].setDoneCode(BOResRequestOrderDtlEngine.getNewId()
						.longValue());
			} else {
				// 更新
				if (bean[i].isModified()) {
				} else if (bean[i].isDeleted()) {
					bean[i].delete();
				}

			}
		}
		BOResRequestOrderDtlEngine.saveBatch(bean);
	}

	/**
	 * For value = {a, b} this builds "COL  in (:VALUE_0 ,:VALUE_1 )" and binds VALUE_0=a,
	 * VALUE_1=b. value must hold at least one element, because the character deleted after the
	 * loop is taken to be the trailing comma, and a null value throws NullPointerException.
	 * colName is placed into the text as given, not bound.
	 */
	public IBOResRequestOrderDtlValue[] getResRequestOrderDtlInfos(String colName,String[] value,String[] state)
			throws Exception {
		StringBuilder condition=new StringBuilder(32);
		HashMap paraMap = new HashMap();
		condition.append(colName+"  in (");
		for(int i=0;i<value.length;i++){
			condition.append(":VALUE_" + i + " ,");
			paraMap.put("VALUE_" + i, value[i]);
		}
		// Drops only the last comma, so ":VALUE_1 ," becomes ":VALUE_1 " before the closing
		// parenthesis is added.
		condition.deleteCharAt(condition.length()-1);
		condition.append(")");
		// A null state leaves out the FEATURES_STATE filter; a non-null one must also be non-empty
		// for the same trailing-comma reason.
		if (state != null) {
			//append 'and' key word, if has
			condition.append("  AND ");
			condition.append("FEATURES_STATE  in (");
			for (int i = 0; i < state.length; i++) {
				condition.append(":STATE_" + i + " ,");
				paraMap.put("STATE_" + i, state[i]);
			}
			condition.deleteCharAt(condition.length() - 1);
			condition.append(")");
		}
		return BOResRequestOrderDtlEngine.getBeans(null, condition.toString(),paraMap, -1, -1, false);
	}

	/**
	 * Builds exactly the same condition and parameter names as the array-based
	 * getResRequestOrderDtlInfos, so this count matches that list; keep the two in step when
	 * changing either.
	 */
	public int getResRequestOrderDtlCount(String colName,String[] value,String[] state) throws Exception {
		StringBuilder condition=new StringBuilder(32);
		HashMap paraMap = new HashMap();
		condition.append(colName+"  in (");
		for(int i=0;i<value.length;i++){
			condition.append(":VALUE_" + i + " ,");
			paraMap.put("VALUE_" + i, value[i]);
		}
		condition.deleteCharAt(condition.length()-1);
		condition.append(")");
		if (state != null) {
			//append 'and' key word, if has
			condition.append("  AND ");
			condition.append("FEATURES_STATE  in (");
			for (int i = 0; i < state.length; i++) {
				condition.append(":STATE_" + i + " ,");
				paraMap.put("STATE_" + i, state[i]);
			}
			condition.deleteCharAt(condition.length() - 1);
			condition.append(")");
		}
		return BOResRequestOrderDtlEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * Always filters on INVOICE_RES_ID; the FEATURES_STATE equality is added only when
	 * approveState is neither null nor empty, so an empty string means any state.
	 */
	public IBOResRequestOrderDtlValue[] getResReqRecListByIdAndState(
			String invoiceResId, String approveState) throws Exception {
		StringBuilder condition = new StringBuilder(32);
		HashMap paraMap = new HashMap(2);
		condition.append("INVOICE_RES_ID =:INVOICE_RES_ID");
		paraMap.put("INVOICE_RES_ID", invoiceResId);
		if (approveState != null && !"".equals(approveState)) {
			condition.append(" AND ");
			condition.append("FEATURES_STATE =:FEATURES_STATE");
			paraMap.put("FEATURES_STATE", approveState);
		}
		return BOResRequestOrderDtlEngine.getBeans(null, condition.toString(),
				paraMap, -1, -1, false);
	}

	/**
	 * Each paraMap key must be a String and each value a FieldInfo, or the casts throw
	 * ClassCastException. The " 1=1 " start lets every filter begin with " AND " and makes an
	 * empty map match all rows. HashMap iteration order is unspecified, so clause order can vary,
	 * which is harmless because values bind by name. start and end are passed on to getBeans for
	 * paging.
	 */
	public IBOResRequestOrderDtlValue[] getResRequestOrderDtlInfos(HashMap paraMap, int start, int end) throws Exception {
        StringBuilder condition = new StringBuilder(32);
        condition.append(" 1=1 ");
        Set set = paraMap.keySet();
        Iterator it = set.iterator();
        Object key = null;
        FieldInfo fieldInfo = null;
        HashMap conditionMap = new HashMap();
        while (it.hasNext()) {
            key = it.next();
            fieldInfo = (FieldInfo) paraMap.get((String) key);
            // Equality binds the value under the field name as its key.
            if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() +
                                 fieldInfo.getOperator() +
                                 fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            // LIKE wraps the value in % on both sides, so a value of "ab" matches any column value
            // containing ab.
            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() +
                                 fieldInfo.getOperator() +
                                 fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }
            // Ranges apply only to datetime fields; each bound is added only when it is not blank,
            // and TO_DATE parses it with the field's own format. The bounds bind under the fixed
            // names FieldInfo.MINVALUE and FieldInfo.MAXVALUE.
            if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
                if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() +
                                     "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" +
                                     fieldInfo.getFormat() + "')");
                    conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
                }
                if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() +
                                     "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" +
                                     fieldInfo.getFormat() + "')");
                    conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
                }

            }
            // IN parameters are named from the current map size, so names stay unique across
            // several IN fields: with two entries already bound, a three-value list becomes
            // :IN_PARAM_2, :IN_PARAM_3, :IN_PARAM_4. A null list skips the filter; the list must
            // be non-empty, since the step after the loop deletes what it takes to be the trailing
            // comma.
            if (FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue()!=null) {
            	condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i=0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_PARAM_" + conditionMap.size();
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
            }
            
        }
        return BOResRequestOrderDtlEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
	}

	/**
	 * Mirrors the map-based getResRequestOrderDtlInfos clause for clause, so the count agrees with
	 * the paged list; change both together.
	 */
	public int getResRequestOrderDtlCount(HashMap paraMap) throws Exception {
       StringBuilder condition = new StringBuilder(32);
       condition.append(" 1=1 ");
       Set set = paraMap.keySet();
       Iterator it = set.iterator();
       Object key = null;
       FieldInfo fieldInfo = null;
       HashMap conditionMap = new HashMap();
       while (it.hasNext()) {
           key = it.next();
           fieldInfo = (FieldInfo) paraMap.get((String) key);
           if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
               condition.append(" AND ");
               condition.append(fieldInfo.getFieldName() +
                                fieldInfo.getOperator() +
                                fieldInfo.getFieldName());
               conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
           }
           if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
               condition.append(" AND ");
               condition.append(fieldInfo.getFieldName() +
                                fieldInfo.getOperator() +
                                fieldInfo.getFieldName());
               conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
           }
           if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
               if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
                   condition.append(" AND ");
                   condition.append(fieldInfo.getFieldName() +
                                    "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" +
                                    fieldInfo.getFormat() + "')");
                   conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
               }
               if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
                   condition.append(" AND ");
                   condition.append(fieldInfo.getFieldName() +
                                    "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" +
                                    fieldInfo.getFormat() + "')");
                   conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
               }

           }
           if (FieldInfo.IN.equals(fieldInfo.getOperator()) && fieldInfo.getInValue()!=null) {
           	condition.append("  AND ");
				condition.append(fieldInfo.getFieldName()+"  in (");
				for(int i=0;i<fieldInfo.getInValue().length;i++){
					String inParam = "IN_PARAM_" + conditionMap.size();
					condition.append(":" + inParam + " ,");
					conditionMap.put(inParam, fieldInfo.getInValue()[i]);
				}
				condition.deleteCharAt(condition.length()-1);
				condition.append(")");
           }
           
       }
       return BOResRequestOrderDtlEngine.getBeansCount(condition.toString(), conditionMap);
	}

}
