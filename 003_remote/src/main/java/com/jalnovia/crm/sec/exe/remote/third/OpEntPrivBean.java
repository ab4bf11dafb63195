package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;

/**
 * Serializable pair of entity id and privilege id. Bean introspection sees the properties entId
 * and privId from the accessors, not the underscore field names.
 */
public class OpEntPrivBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private long ent_id;
	private long priv_id;

	/**
	 * @return the ent_id
	 */
	public long getEntId() {
		return ent_id;
	}

	/**
	 * @param ent_id
	 *            the ent_id to set
	 */
	public void setEntId(long ent_id) {
		this.ent_id = ent_id;
	}

	/**
	 * @return the priv_id
	 */
	public long getPrivId() {
		return priv_id;
	}

	/**
	 * @param priv_id
	 *            the priv_id to set
	 */
	public void setPrivId(long priv_id) {
		this.priv_id = priv_id;
	}

}
