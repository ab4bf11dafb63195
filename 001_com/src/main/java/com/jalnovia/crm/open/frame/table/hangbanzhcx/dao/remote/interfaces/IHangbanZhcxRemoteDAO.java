/*
 * Remote interface that adds nothing to the IHangbanZhcxDAO contract.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.remote.interfaces;

import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.interfaces.IHangbanZhcxDAO;

public interface IHangbanZhcxRemoteDAO extends IHangbanZhcxDAO {

}
