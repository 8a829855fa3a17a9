/*
 * Records one stored statistics result: free text, a date, a lazily loaded file, the set of users
 * linked to it, and a removed flag exposed through Removable. Its identity, caching, auditing and
 * constructor setup follow the toolbar item entity, with an ident from the same generator strategy
 * under its own generator name. The user set is never null on creation, whether the object comes
 * from the no-argument constructor or from the builder.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class Statistikergebnis implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private static final long serialVersionUID = 2025362830L;
	
	private Long ident;
	
	private String freitext;
	
	private Date datum;
	
	private com.dalmeto.medeye.dataaccess.data.Datei datei;
	
	@Builder.Default
	private Set<Nutzer> nutzer = new HashSet<>();
	
	private boolean removed;
	
	public Statistikergebnis() {
		this.nutzer = new HashSet<Nutzer>();
	}
	
	@Override
	@GenericGenerator(name = "Statistikergebnis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Statistikergebnis_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}
	
	public void setFreitext(String freitext) {
		this.freitext = freitext;
	}
	
	public Date getDatum() {
		return this.datum;
	}
	
	public void setDatum(Date datum) {
		this.datum = datum;
	}
	
	/**
	 * The file is loaded lazily and only merges cascade to it, so saving or deleting the result
	 * leaves the file alone.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.Datei getDatei() {
		return this.datei;
	}
	
	public void setDatei(com.dalmeto.medeye.dataaccess.data.Datei datei) {
		this.datei = datei;
	}
	
	/**
	 * A many-to-many mapping keeps the links in a join table, so one user can be linked to many
	 * results; only merges cascade.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Nutzer> getNutzer() {
		return this.nutzer;
	}
	
	public void setNutzer(Set<Nutzer> nutzer) {
		this.nutzer = nutzer;
	}
	
	/**
	 * Works on the collection the getter returns, so changes reach Hibernate's persistent set once
	 * loaded; a user already present by equals is not added twice.
	 */
	public void addNutzer(Nutzer nutzer) {
		this.getNutzer().add(nutzer);
	}
	
	public void removeNutzer(Nutzer nutzer) {
		this.getNutzer().remove(nutzer);
	}
	
	@Override
	public boolean isRemoved() {
		return this.removed;
	}
	
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
	
	/**
	 * Leaves out datei and nutzer, so printing does not initialise those lazy associations.
	 */
	@Override
	public String toString() {
		return "Statistikergebnis ident=" + this.ident + " freitext=" + this.freitext + " datum=" + this.datum + " removed=" + this.removed;
	}
	
	// Equal only when both sides have an ident; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Statistikergebnis castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			// Only the ident decides: two unsaved results, each with a null ident, are unequal
			// even if every other field matches.
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Gives 102 while the ident is null, and 59 plus the ident's hash after saving, e.g. 59+12 =
	 * 71 for ident 12.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
