/*
 * Maps one indication, with a name and a code, to the physician groups that belong to it and to
 * one relations record, as a Hibernate entity. Because the annotations sit on the getters,
 * Hibernate uses property access. With @DynamicUpdate, an UPDATE writes only the columns that
 * changed. Both associations load lazily and cascade only merges, so the indication is saved
 * separately from its groups and relations.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class ASVIndikation
  implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private static final long serialVersionUID = -220026003L;
	private Long ident;
	private String name;
	private String code;
	/**
	 * Starts as an empty set so that addAsvArztgruppen works before any setter is called on a new
	 * instance.
	 */
	private Set<ASVArztgruppe> asvArztgruppen = new HashSet<ASVArztgruppe>();
	private ASVIndikationRelationen asvIndikationRelationen;

	@Id
	@GeneratedValue(generator = "ASVIndikation_gen")
	@GenericGenerator(name = "ASVIndikation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "ASVIndikation ident=" + ident + " name=" + name + " code="
			+ code;
	}

	/**
	 * With no mappedBy, this one-way link uses a join table. Merging the indication also merges
	 * each group in the set.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ASVArztgruppe> getAsvArztgruppen() {
		return asvArztgruppen;
	}

	public void setAsvArztgruppen(Set<ASVArztgruppe> asvArztgruppen) {
		this.asvArztgruppen = asvArztgruppen;
	}

	public void addAsvArztgruppen(ASVArztgruppe asvArztgruppen) {
		getAsvArztgruppen().add(asvArztgruppen);
	}

	/**
	 * The group's equals and hashCode decide which entry matches. Removing it drops only the link,
	 * and the group row stays.
	 */
	public void removeAsvArztgruppen(ASVArztgruppe asvArztgruppen) {
		getAsvArztgruppen().remove(asvArztgruppen);
	}

	/**
	 * The relations record is loaded on first access. Setting null clears the link but does not
	 * delete the record.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ASVIndikationRelationen getAsvIndikationRelationen() {
		return asvIndikationRelationen;
	}

	public void setAsvIndikationRelationen(
		ASVIndikationRelationen asvIndikationRelationen) {
		this.asvIndikationRelationen = asvIndikationRelationen;
	}
}
