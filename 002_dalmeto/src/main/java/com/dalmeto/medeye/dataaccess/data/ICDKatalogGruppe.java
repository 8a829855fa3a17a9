/*
 * Persists one group of ICD catalogue entries: a TEXT description, the vonICD and bisICD strings,
 * and a lazily loaded set of ICDKatalogEintrag. Mapping annotations sit on the getters, so
 * Hibernate reads and writes state through the getters and the Lombok-generated setters. Entries
 * are added and removed through the getter, so the collection Hibernate manages is the one
 * changed. equals and hashCode rest only on the generated ident.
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

/**
 * DynamicUpdate limits each UPDATE to changed columns; the transactional cache strategy keeps
 * cached groups in step with the transaction.
 */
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
public class ICDKatalogGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -484856643L;
	
	/**
	 * Konstruktor
	 */
	public ICDKatalogGruppe() {
		// Builder.Default moves the field initializer into the builder, so without this line an
		// instance from the no-argument constructor, which JPA uses, would hold a null set.
		icdKatalogEintrag = new HashSet<>();
	}
	
	@Builder.Default
	private Set<ICDKatalogEintrag> icdKatalogEintrag = new HashSet<>();
	
	private String bezeichnung;
	
	private String vonICD;
	
	private String bisICD;
	
	private Long ident;
	
	// Only MERGE cascades, so persisting or deleting a group leaves its entries alone; with no
	// mappedBy or join column, JPA maps this through a join table by default.
	@OneToMany(
		cascade = CascadeType.MERGE,
		fetch = FetchType.LAZY
	)
	public Set<ICDKatalogEintrag> getIcdKatalogEintrag() {
		return icdKatalogEintrag;
	}
	
	public void addIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {
		getIcdKatalogEintrag().add(icdKatalogEintrag);
	}
	
	public void removeIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {
		getIcdKatalogEintrag().remove(icdKatalogEintrag);
	}
	
	@Column(
		columnDefinition = "TEXT"
	)
	public String getBezeichnung() {
		return bezeichnung;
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
	
	// The ident is assigned by the UIDGenerator strategy on first persist.
	@Override
	@GenericGenerator(
		name = "ICDKatalogGruppe_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
	)
	@Id
	@GeneratedValue(
		generator = "ICDKatalogGruppe_gen"
	)
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public String toString() {
		return "ICDKatalogGruppe bezeichnung=" + bezeichnung + " vonICD=" + vonICD + " bisICD=" + bisICD + " ident="
				+ ident;
	}
	
	// Hibernate proxies may be compared with the real class; only persisted idents count as equal
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ICDKatalogGruppe castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A group without ident hashes to 59 + 43 = 102 and one with ident 5 to 59 + 5 = 64, so
		// the hash changes when the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
