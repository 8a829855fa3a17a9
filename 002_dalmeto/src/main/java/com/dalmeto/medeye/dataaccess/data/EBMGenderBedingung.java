package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Condition holding a single sex value as free TEXT. Nothing checks the string's content. Its id
 * and the shared condition fields come from EBMBedingung.
 */
@Entity
@DynamicUpdate
public class EBMGenderBedingung extends EBMBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String geschlecht;
	
	private static final long serialVersionUID = 1048994791L;
	
	/**
	 * @return the geschlecht
	 */
	@Column(columnDefinition="TEXT")
	public String getGeschlecht()
	{
		return this.geschlecht;
	}
	/**
	 * @param geschlecht the geschlecht to set
	 */
	public void setGeschlecht( String geschlecht)
	{
		this.geschlecht = geschlecht;
	}
	@Override
	public String toString() {
		return "EBMGenderBedingung "
				+ "geschlecht=" + geschlecht + " "+ "ident=" + getIdent();
	}
	
}
