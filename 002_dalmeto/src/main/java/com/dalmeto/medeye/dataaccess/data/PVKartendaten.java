/*
 * Persists card values as a JPA entity extending Kartendaten, with four text columns and a lazily
 * loaded many-to-one link to a Privatkasse. The mapping annotations sit on the getters, and
 * DynamicUpdate limits each Hibernate UPDATE to the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class PVKartendaten extends Kartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID	= -2055218162L;

	/**
	 * With lazy fetching, a loaded instance may hold an uninitialised proxy here that is read from
	 * the database on first access, which needs an open persistence context.
	 */
	private Privatkasse								privatkasse;
	private String									versichertenstatus4112;
	private String									strasse;
	private String									ik;
	private String									gueltigBis4110;

	/**
	 * @return the privatkasse
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Privatkasse getPrivatkasse()
	{
		return this.privatkasse;
	}

	/**
	 * @param privatkasse
	 *            the privatkasse to set
	 */
	public void setPrivatkasse( Privatkasse privatkasse )
	{
		// Only MERGE cascades: merging this entity also merges the referenced Privatkasse, while
		// persisting or removing it leaves the Privatkasse untouched.
		this.privatkasse = privatkasse;
	}

	@Override
	public String toString()
	{
		// Leaves out privatkasse and the inherited values, so printing never triggers loading of
		// the lazy association.
		return "PVKartendaten" + " versichertenstatus4112=" + this.versichertenstatus4112 + " strasse=" + this.strasse
				+ " ik=" + this.ik + " gueltigBis4110=" + this.gueltigBis4110;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersichertenstatus4112()
	{
		return this.versichertenstatus4112;
	}

	public void setVersichertenstatus4112( String versichertenstatus4112 )
	{
		this.versichertenstatus4112 = versichertenstatus4112;
	}

	@Column(columnDefinition = "TEXT")
	public String getStrasse()
	{
		return this.strasse;
	}

	public void setStrasse( String strasse )
	{
		this.strasse = strasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getIk()
	{
		return this.ik;
	}

	public void setIk( String ik )
	{
		this.ik = ik;
	}

	@Column(columnDefinition = "TEXT")
	public String getGueltigBis4110()
	{
		return this.gueltigBis4110;
	}

	public void setGueltigBis4110( String gueltigBis4110 )
	{
		this.gueltigBis4110 = gueltigBis4110;
	}

}
