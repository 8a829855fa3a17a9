/*
 * Makes a TomedoNews subtype its own entity without adding any fields. Its toString prints only
 * the type name and hides all inherited values.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class TomedoNewsChangelog extends TomedoNews implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1414195400L;

	@Override
	public String toString()
	{
		return "TomedoNewsChangelog";
	}
}
