/*
 * Persists a set of card values as a JPA entity extending Kartendaten, adding a validity start,
 * payer and insurance-type codes, and a postal-box and a street address, all held as strings. The
 * mapping annotations sit on the getters. With no Access annotation here, JPA takes the access
 * type from where the hierarchy's identifier is mapped, so these column definitions apply under
 * property access. DynamicUpdate limits each Hibernate UPDATE to the changed columns, and toString
 * reports only the values declared here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class PVEGKDaten extends Kartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * gueltigVon is kept as text and not as a date, so the database neither checks its format nor
	 * orders it by time; any comparison works on the stored characters.
	 */
	private String                   gueltigVon;
	/**
	 * Being static, this is neither persisted nor part of the serialized state; it only sets the
	 * version of the serialized form.
	 */
	private static final long serialVersionUID = 1024957608L;
	/**
	 * Each value is a nullable String mapped to an unbounded TEXT column, so the database applies
	 * no length check.
	 */
	private String                   krankenKassenLaendercode;
	private String                   kostentraeger;
	private String                   versichertenArt;
	private String                   wop;
	private String                   vorsatzwort;
	private String                   postfachPLZ;
	private String                   postfachOrt;
	private String                   postfachPostfach;
	private String                   postfachWohnsitzlaendercode;
	private String                   strassenadresseStrasse;
	private String                   strassenadresseHausnummer;

	/**
	 * A new property needs both its column annotation on the getter and a matching entry in
	 * PVEGKDaten_.
	 */
	@Column(columnDefinition = "TEXT")
	public String getGueltigVon()
	{
		return this.gueltigVon;
	}

	/**
	 * Setters assign without checks, so empty or null strings are stored exactly as given.
	 */
	public void setGueltigVon(final String gueltigVon)
	{
		this.gueltigVon = gueltigVon;
	}

	@Column(columnDefinition = "TEXT")
	public String getKrankenKassenLaendercode()
	{
		return this.krankenKassenLaendercode;
	}

	public void setKrankenKassenLaendercode(final String krankenKassenLaendercode)
	{
		this.krankenKassenLaendercode = krankenKassenLaendercode;
	}

	@Column(columnDefinition = "TEXT")
	public String getKostentraeger()
	{
		return this.kostentraeger;
	}

	public void setKostentraeger(final String kostentraeger)
	{
		this.kostentraeger = kostentraeger;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersichertenArt()
	{
		return this.versichertenArt;
	}

	public void setVersichertenArt(final String versichertenArt)
	{
		this.versichertenArt = versichertenArt;
	}

	@Column(columnDefinition = "TEXT")
	public String getWop()
	{
		return this.wop;
	}

	public void setWop(final String wop)
	{
		this.wop = wop;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorsatzwort()
	{
		return this.vorsatzwort;
	}

	public void setVorsatzwort(final String vorsatzwort)
	{
		this.vorsatzwort = vorsatzwort;
	}

	@Column(columnDefinition = "TEXT")
	public String getPostfachPLZ()
	{
		return this.postfachPLZ;
	}

	public void setPostfachPLZ(final String postfachPLZ)
	{
		this.postfachPLZ = postfachPLZ;
	}

	@Column(columnDefinition = "TEXT")
	public String getPostfachOrt()
	{
		return this.postfachOrt;
	}

	public void setPostfachOrt(final String postfachOrt)
	{
		this.postfachOrt = postfachOrt;
	}

	@Column(columnDefinition = "TEXT")
	public String getPostfachPostfach()
	{
		return this.postfachPostfach;
	}

	public void setPostfachPostfach(final String postfachPostfach)
	{
		this.postfachPostfach = postfachPostfach;
	}

	@Column(columnDefinition = "TEXT")
	public String getPostfachWohnsitzlaendercode()
	{
		return this.postfachWohnsitzlaendercode;
	}

	public void setPostfachWohnsitzlaendercode(final String postfachWohnsitzlaendercode)
	{
		this.postfachWohnsitzlaendercode = postfachWohnsitzlaendercode;
	}

	@Column(columnDefinition = "TEXT")
	public String getStrassenadresseStrasse()
	{
		return this.strassenadresseStrasse;
	}

	public void setStrassenadresseStrasse(final String strassenadresseStrasse)
	{
		this.strassenadresseStrasse = strassenadresseStrasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getStrassenadresseHausnummer()
	{
		return this.strassenadresseHausnummer;
	}

	public void setStrassenadresseHausnummer(final String strassenadresseHausnummer)
	{
		this.strassenadresseHausnummer = strassenadresseHausnummer;
	}

	/**
	 * Joins all twelve declared values in declaration order; nulls print as null, and inherited
	 * Kartendaten values are left out.
	 */
	@Override
	public String toString()
	{
		return "PVEGKDaten" + " gueltigVon=" + this.gueltigVon + " krankenKassenLaendercode=" + this.krankenKassenLaendercode + " kostentraeger="
				+ this.kostentraeger + " versichertenArt=" + this.versichertenArt + " wop=" + this.wop + " vorsatzwort=" + this.vorsatzwort + " postfachPLZ="
				+ this.postfachPLZ + " postfachOrt=" + this.postfachOrt + " postfachPostfach=" + this.postfachPostfach + " postfachWohnsitzlaendercode="
				+ this.postfachWohnsitzlaendercode + " strassenadresseStrasse=" + this.strassenadresseStrasse + " strassenadresseHausnummer="
				+ this.strassenadresseHausnummer;
	}

}
