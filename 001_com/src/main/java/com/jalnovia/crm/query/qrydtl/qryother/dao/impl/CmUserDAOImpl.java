/*
 * Implements ICmUserDAO but declares no members, so it adds no behavior.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.impl;

import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.ICmUserDAO;

public class CmUserDAOImpl implements ICmUserDAO {

}
