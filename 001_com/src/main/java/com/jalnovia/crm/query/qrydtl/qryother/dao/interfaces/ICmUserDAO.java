/*
 * Declares an interface with no methods, so it adds nothing that callers can invoke.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces;

public abstract interface ICmUserDAO
{
}
