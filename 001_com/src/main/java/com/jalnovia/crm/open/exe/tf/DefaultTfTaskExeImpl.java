/*
 * Transforms a batch of request rows. It groups them by center id and runs the _finishITaskJobL
 * hook once per group with that center pushed. All of this happens inside one local transaction,
 * which is committed in the finally block. The center comes from REGION_ID, or else from looking
 * up REGION_CODE. A separate helper fetches source rows for each input row through a JDBC table
 * and merges them into one array.
 */
package com.jalnovia.crm.open.exe.tf;

import com.jalnovia.appframe.ext.exeframe.tf.interfaces.ITransform;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.DefaultIDSAITable;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.util.ClassUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultTfTaskExeImpl extends DefaulWorkSheetImpl implements ITransform {

	protected static final Log log = LogFactory.getLog(DefaultTfTaskExeImpl.class);

	/**
	 * Subclasses must override this hook; the base version rejects every group with
	 * UnsupportedOperationException.
	 */
	protected void _finishITaskJobL(HashMap src[]) throws IOpenException, Exception {
		throw new UnsupportedOperationException();
	}

	public void transform(HashMap requests[]) throws Exception {
		Map routings = new HashMap();
		try {

			// The transaction begins before grouping, and commitTransaction sits in the finally
			// block, so the commit also runs when a group fails and the exception propagates.
			IUcm2CrmSTKLocal.getINSTANCE().beginTransaction();

			// Rows with no resolvable center are grouped under a null key; that group runs without
			// a push.
			IITaskJobExcutor._finishITaskCGrp(requests, routings);

			boolean blPushCenter;
			for (Iterator iters = routings.entrySet().iterator(); iters.hasNext();) {
				Map.Entry group = (Map.Entry) iters.next();
				String centreId = (String) group.getKey();
				blPushCenter = false;
				if (centreId != null) {
					IUcmHelper.getICenterSV().pushCenterInfo(centreId);
					blPushCenter = true;
				}
				try {
					_finishITaskJobL((HashMap[]) ((List) group.getValue()).toArray(new HashMap[0]));
				} finally {
					if (blPushCenter) {
						IUcmHelper.getICenterSV().popCenterInfo();
					}
				}
			}

		} catch (Exception ex) {
			log.error("ucmframe exeframe error", ex);
			throw ex;
		} finally {
			routings.clear();
			routings = null;

			IUcm2CrmSTKLocal.getINSTANCE().commitTransaction();
		}
	}

	public static class IITaskJobExcutor {

		/**
		 * Rows keep their input order within each group. For example, rows with centers A, B, A
		 * yield A:[row0,row2] and B:[row1]. The order of the groups themselves follows HashMap
		 * iteration.
		 */
		public static void _finishITaskCGrp(HashMap table[], Map groups) throws IOpenException, Exception {
			for (int index = 0; index < table.length; index++) {
				String centreId = _fetchICenter(table[index]);
				if (!groups.containsKey(centreId)) {
					groups.put(centreId, new Vector());
				}
				((List) groups.get(centreId)).add(table[index]);
			}

		}

		/**
		 * REGION_ID takes precedence; REGION_CODE is consulted only when REGION_ID is absent, and
		 * it is translated through the center service. With neither present, the result is null.
		 */
		public static String _fetchICenter(Map row) throws IOpenException, Exception {
			String centreId;

			centreId = null;
			centreId = (String) row.get("REGION_ID");
			if (centreId == null) {
				centreId = (String) row.get("REGION_CODE");
				if (centreId != null) {
					centreId = IUcmHelper.getICenterSV().getICenterId(centreId);
				}
			}

			return centreId;
		}

		/**
		 * Each input row is run through fetchISQLSrc with the same require argument, and each
		 * result is merged into one list; an empty dataRow gives an empty array.
		 */
		public static HashMap[] _fetchISrcL(String require, HashMap dataRow[]) throws IOpenException, Exception {

			List dataList = new Vector();
			DefaultIDSAITable.DefaultIJdbcTable integrity = new DefaultIDSAITable.DefaultIJdbcTable();

			try {
				for (int iRow = 0; iRow < dataRow.length; iRow++) {
					ClassUtils.IIMergeExcutor._merge(integrity.fetchISQLSrc(require, dataRow[iRow], -1L), dataList);
				}
			} finally {
				integrity = null;
			}

			return (HashMap[]) dataList.toArray((new HashMap[0]));
		}

	}

}
