/*
 * Contract for writing query log entries one at a time or as an array, with getNewId returning a
 * long.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryLogValue;

public interface IRptCfgQueryLogDAO {
		public void save(IBORptCfgQueryLogValue newValue)
		throws Exception;

		public void save(IBORptCfgQueryLogValue[] newValue)
		throws Exception;

        public long getNewId() throws Exception;

}
