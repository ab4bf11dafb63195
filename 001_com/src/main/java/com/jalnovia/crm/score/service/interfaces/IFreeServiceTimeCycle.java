/*
 * Declares one method that turns a given Timestamp into a cycle Timestamp.
 */
package com.jalnovia.crm.score.service.interfaces;

import java.sql.Timestamp;

public interface IFreeServiceTimeCycle {
	public Timestamp getCycleTimestamp(Timestamp date);
}
