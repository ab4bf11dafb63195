/*
 * Exposes the CenterBossDAOImpl behaviour unchanged under the remote DAO interface, adding no
 * members of its own.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.remote.impl;

import com.jalnovia.crm.open.frame.table.hangbancboss.dao.impl.CenterBossDAOImpl;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.remote.interfaces.ICenterBossRemoteDAO;

public class CenterBossRemoteDAOImpl extends CenterBossDAOImpl implements ICenterBossRemoteDAO {
}
