/*
 * Persists one ICD catalogue chapter with a TEXT description, a code, the vonICD and bisICD
 * strings, and a lazily loaded set of ICDKatalogGruppe, each of which holds entries. Mappings sit
 * on the getters. Groups are added and removed through the getter, so the managed collection is
 * changed. Equality and hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({
	AuditingEntityListener.class
})
@Setter
@Cache(
	usage = CacheConcurrencyStrategy.TRANSACTIONAL
)
@Builder
@AllArgsConstructor
public class ICDKatalogKapitel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = 912842922L;
	
	/**
	 * Konstruktor
	 */
	public ICDKatalogKapitel() {
		// Needed because Builder.Default keeps the field initializer out of the no-argument
		// constructor that JPA instantiates through.
		icdKatalogGruppe = new HashSet<>();
	}
	
	private String bezeichnung;
	private String code;
	
	@Builder.Default
	private Set<ICDKatalogGruppe> icdKatalogGruppe = new HashSet<>();
	
	private String vonICD;
	
	private String bisICD;
	
	private Long ident;
	
	@Column(
		columnDefinition = "TEXT"
	)
	public String getBezeichnung() {
		return bezeichnung;
	}
	
	@Column(
		columnDefinition = "TEXT"
	)
	public String getCode() {
		return code;
	}
	
	// Merging a chapter cascades to its groups and from them to their entries; persist and remove
	// do not cascade.
	@OneToMany(
		cascade = CascadeType.MERGE,
		fetch = FetchType.LAZY
	)
	public Set<ICDKatalogGruppe> getIcdKatalogGruppe() {
		return icdKatalogGruppe;
	}
	
	public void addIcdKatalogGruppe(ICDKatalogGruppe icdKatalogGruppe) {
		getIcdKatalogGruppe().add(icdKatalogGruppe);
	}
	
	public void removeIcdKatalogGruppe(ICDKatalogGruppe icdKatalogGruppe) {
		getIcdKatalogGruppe().remove(icdKatalogGruppe);
	}
	
	@Column(
		columnDefinition = "TEXT"
	)
	public String getVonICD() {
		return vonICD;
	}
	
	@Column(
		columnDefinition = "TEXT"
	)
	public String getBisICD() {
		return bisICD;
	}
	
	// Overrides the Entity interface's getter; the value comes from the UIDGenerator strategy on
	// first persist.
	@Override
	@GenericGenerator(
		name = "ICDKatalogKapitel_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
	)
	@Id
	@GeneratedValue(
		generator = "ICDKatalogKapitel_gen"
	)
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public String toString() {
		return "ICDKatalogKapitel bezeichnung=" + bezeichnung + " code=" + code + " vonICD=" + vonICD + " bisICD="
				+ bisICD + " ident=" + ident;
	}
	
	// Hibernate proxies may be compared with the real class; only persisted idents count as equal
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ICDKatalogKapitel castO) {
			// A non-proxy object of another class is unequal; a Hibernate proxy skips this class
			// check and is compared by the value its getIdent returns.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Two instances without ident are equal only when they are the same reference, which
			// the first check covers.
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// An unsaved chapter always hashes to 102; once ident is set the hash becomes 59 plus
		// ident.hashCode(), so it changes when persisting assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
