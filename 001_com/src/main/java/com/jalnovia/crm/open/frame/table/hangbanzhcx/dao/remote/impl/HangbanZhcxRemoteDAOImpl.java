/*
 * Remote variant of the flight booking status DAO, taking all its behaviour from
 * HangbanZhcxDAOImpl unchanged.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.remote.impl;

import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.impl.HangbanZhcxDAOImpl;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.remote.interfaces.IHangbanZhcxRemoteDAO;

public class HangbanZhcxRemoteDAOImpl extends HangbanZhcxDAOImpl implements IHangbanZhcxRemoteDAO {

}
