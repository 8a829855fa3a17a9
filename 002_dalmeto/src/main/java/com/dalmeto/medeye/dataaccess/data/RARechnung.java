/*
 * Defines a RARechnung entity as a Privatrechnung that adds a storno date, a rebate amount with
 * its type code, and a lazily loaded one-to-many set of VerguetungVerrechnung. The set is never
 * null on a new instance, so the add and remove helpers work before any setter is called; once
 * managed, they change Hibernate's tracked collection through the getter.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class RARechnung extends Privatrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private static final long			serialVersionUID			= -1603459214;

	/**
	 * java.util.Date mapped through the getter with no temporal annotation, so the provider's
	 * default date-time mapping applies.
	 */
	private Date						stornoDatum;
	private Long						rechnungsRabatt;

	private Integer						rabattTyp;
	private Set<VerguetungVerrechnung>	verguetungVerrechnungen		= new HashSet<VerguetungVerrechnung>();

	/**
	 * Recreates the set at construction, so an instance made through this no-args constructor
	 * starts with an empty, non-null set.
	 */
	public RARechnung()
	{
		this.verguetungVerrechnungen = new HashSet<VerguetungVerrechnung>();
	}

	@Override
	public String toString()
	{
		return "RARechnung stornoDatum=" + this.stornoDatum + " rechnungsRabatt=" + this.rechnungsRabatt + " rabattTyp=" + rabattTyp;
	}

	public Date getStornoDatum()
	{
		return this.stornoDatum;
	}

	public void setStornoDatum(final Date stornoDatum)
	{
		this.stornoDatum = stornoDatum;
	}

	public Long getRechnungsRabatt()
	{
		return this.rechnungsRabatt;
	}

	public void setRechnungsRabatt(final Long rechnungsRabatt)
	{
		this.rechnungsRabatt = rechnungsRabatt;
	}

	public Integer getRabattTyp()
	{
		return this.rabattTyp;
	}

	public void setRabattTyp(final Integer rabattTyp)
	{
		this.rabattTyp = rabattTyp;
	}

	/**
	 * A one-to-many with no mappedBy or join column, so JPA maps it through a join table; MERGE
	 * cascade merges each VerguetungVerrechnung along with the invoice.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<VerguetungVerrechnung> getVerguetungVerrechnungen()
	{
		return this.verguetungVerrechnungen;
	}

	public void setVerguetungVerrechnungen(final Set<VerguetungVerrechnung> verguetungVerrechnungen)
	{
		this.verguetungVerrechnungen = verguetungVerrechnungen;
	}

	/**
	 * Goes through the getter so a managed entity changes Hibernate's tracked collection rather
	 * than the bare field.
	 */
	public void addVerguetungVerrechnungen(final VerguetungVerrechnung verguetungVerrechnungen)
	{
		this.getVerguetungVerrechnungen().add(verguetungVerrechnungen);
	}

	public void removeVerguetungVerrechnungen(final VerguetungVerrechnung verguetungVerrechnungen)
	{
		this.getVerguetungVerrechnungen().remove(verguetungVerrechnungen);
	}
}
