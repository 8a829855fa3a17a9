/*
 * Adds a gruppe text column to TomedoNews as a separate entity subtype. If the hierarchy shares
 * one table, gruppe stays null in rows of the other subtypes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class TomedoNewsTipp extends TomedoNews implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 77002513L;

	private String gruppe;

	@Override
	public String toString()
	{
		// Prints only gruppe and none of the inherited fields, such as ident.
		return "TomedoNewsTipp gruppe=" + gruppe;
	}

	@Column(columnDefinition="TEXT")
	public String getGruppe()
	{
		return gruppe;
	}
	public void setGruppe( String gruppe)
	{
		this.gruppe = gruppe;
	}
}
