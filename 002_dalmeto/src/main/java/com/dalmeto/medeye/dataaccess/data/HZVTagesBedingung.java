/*
 * Persists an HZVRegel subtype that adds two free-text values, each stored in a TEXT column.
 * @DynamicUpdate makes Hibernate write only the changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HZVTagesBedingung extends
														HZVRegel implements
																Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private static final long serialVersionUID = 1641978974L;
	private String wochentage;
	private String feiertage;

	/**
	 * columnDefinition is passed as-is into schema DDL, so TEXT requires a database that knows
	 * that type.
	 */
	@Column(columnDefinition = "TEXT")
	public String getWochentage()
	{
		return this.wochentage;
	}

	public void setWochentage(String wochentage)
	{
		this.wochentage = wochentage;
	}

	@Column(columnDefinition = "TEXT")
	public String getFeiertage()
	{
		return this.feiertage;
	}

	public void setFeiertage(String feiertage)
	{
		this.feiertage = feiertage;
	}

	@Override
	public String toString()
	{
		return "HZVTagesBedingung wochentage=" + this.wochentage + " feiertage=" + this.feiertage;
	}

}
