/*
 * Remote-facing form of ICenterBossDAO that adds no methods.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.remote.interfaces;

import com.jalnovia.crm.open.frame.table.hangbancboss.dao.interfaces.ICenterBossDAO;

public interface ICenterBossRemoteDAO extends ICenterBossDAO {
}
