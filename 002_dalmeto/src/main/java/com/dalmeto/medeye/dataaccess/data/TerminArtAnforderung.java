/*
 * Persistent requirement tied to one TerminArt, with a position, multiplicity, numeric type, time
 * interval and visibility flag, plus a set of further requirements of the same class so
 * requirements can nest. The mapping annotations sit on the getters, so the JPA provider reads and
 * writes state through the accessors rather than the fields. The key comes from the generator
 * configured on getIdent. Both associations load lazily, and only merge operations cascade to the
 * related rows.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Hibernate builds each UPDATE from only the columns whose values changed, instead of writing
 * every mapped column.
 */
@DynamicUpdate
@Entity
public class TerminArtAnforderung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 28003634L;

	private Integer position;
	private Long ident;
	private Integer multiplicity;
	private boolean visible;
	private TerminArt funktionalitaetsArt;
	private int type;
	private Set<TerminArtAnforderung> subAnforderungen;
	private Integer timeInterval;

	public TerminArtAnforderung() {
		// Starts with an empty set so the add and remove helpers work on a new object; passing
		// null to setSubAnforderungen brings back the null case.
		subAnforderungen = new HashSet<TerminArtAnforderung>();
	}

	public Integer getPosition() {
		return this.position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	@Override
	@Id
	@GenericGenerator(name = "Funktionalitaet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Funktionalitaet_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Leaves out both associations, so printing does not reach the related TerminArt or walk
		// the nested requirements.
		StringBuilder sb = new StringBuilder();
		sb.append("TerminArtAnforderung");
		sb.append(" position=").append(position);
		sb.append(" ident=").append(ident);
		sb.append(" multiplicity=").append(multiplicity);
		sb.append(" visible=").append(visible);
		sb.append(" type=").append(type);
		sb.append(" timeInterval=").append(timeInterval);
		return sb.toString();
	}

	public Integer getMultiplicity() {
		return this.multiplicity;
	}

	public void setMultiplicity(Integer multiplicity) {
		this.multiplicity = multiplicity;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public TerminArt getFunktionalitaetsArt() {
		return this.funktionalitaetsArt;
	}

	public void setFunktionalitaetsArt(TerminArt funktionalitaetsArt) {
		this.funktionalitaetsArt = funktionalitaetsArt;
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<TerminArtAnforderung> getSubAnforderungen() {
		return this.subAnforderungen;
	}

	public void setSubAnforderungen(Set<TerminArtAnforderung> subAnforderungen) {
		this.subAnforderungen = subAnforderungen;
	}

	public void addSubAnforderungen(TerminArtAnforderung subAnforderungen) {
		getSubAnforderungen().add(subAnforderungen);
	}

	public void removeSubAnforderungen(TerminArtAnforderung subAnforderungen) {
		// The class keeps Object equality and hash code, so this removes only the same instance
		// that was added, not an equal-looking copy.
		getSubAnforderungen().remove(subAnforderungen);
	}

	public Integer getTimeInterval() {
		return this.timeInterval;
	}

	public void setTimeInterval(Integer timeInterval) {
		this.timeInterval = timeInterval;
	}

}
