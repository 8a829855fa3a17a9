package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Entity holding a single sex value as free TEXT. Nothing checks the string's content.
 */
@Entity
@DynamicUpdate
public class EBMGenderBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String geschlecht;
	private Long ident;
	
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
	@Id
	@GenericGenerator(name = "EBMGenderBedingung_gen",
	    strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "EBMGenderBedingung_gen")
	public Long getIdent()
	{
		return this.ident;
	}	
	/**
	 * @param ident the ident to set
	 */
	@Override
	public void setIdent( Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "EBMGenderBedingung "
				+ "geschlecht=" + geschlecht + " "+ "ident=" + ident;
	}
	
}
