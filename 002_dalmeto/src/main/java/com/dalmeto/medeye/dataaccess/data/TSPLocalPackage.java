/*
 * Persists a package record that points one-to-one to two Datei entries, one held as metadata and
 * one as tsp, and many-to-many to a set of ArbeitsplatzGruppe. It also keeps a flag for applying
 * to all clients, a text list of the clients it was applied to, and a removed flag for the
 * Removable interface. Lombok supplies the accessors that are not written out, while the
 * hand-written getters carry the property-based JPA mapping. Equality and hashing depend only on
 * the generated ident.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TSPLocalPackage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = -1300389631L;
	
	/**
	 * Boxed Boolean, so besides true and false the property can also be null.
	 */
	private Boolean applyToAllClients;
	private Long ident;
	private Datei metadata;
	private Datei tsp;
	private String appliedToClients;
	private boolean removed;
	
	/**
	 * Builder.Default makes the builder start with an empty HashSet. Without it, a built instance
	 * would hold null here and the add and remove helpers would throw.
	 */
	@Builder.Default
	private Set<ArbeitsplatzGruppe> arbeitsplatzGruppen = new HashSet<>();
	
	@Override
	@Id
	@GeneratedValue(generator = "ZSTSPLocalPackage_gen")
	@GenericGenerator(name = "ZSTSPLocalPackage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}
	
	/**
	 * Both Datei links are lazy one-to-one mappings with MERGE cascade, so merging the package
	 * also merges the two referenced files.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getMetadata() {
		return this.metadata;
	}
	
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getTsp() {
		return this.tsp;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAppliedToClients() {
		return this.appliedToClients;
	}
	
	/**
	 * Leaves out the two files and the group set, so printing does not load lazy data.
	 */
	@Override
	public String toString() {
		return "TSPLocalPackage applyToAllClients=" + applyToAllClients + " ident=" + ident + " appliedToClients="
				+ appliedToClients + " removed=" + removed;
	}
	
	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}
	
	/**
	 * Join-table mapping loaded lazily. On a loaded entity Hibernate supplies its own set wrapper,
	 * which the helpers below change in place.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ArbeitsplatzGruppe> getArbeitsplatzGruppen() {
		return this.arbeitsplatzGruppen;
	}
	
	/**
	 * Goes through the getter so the change lands in the mapped set. A group already contained,
	 * judged by ArbeitsplatzGruppe's equals, is not added twice.
	 */
	public void addArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen) {
		this.getArbeitsplatzGruppen().add(arbeitsplatzGruppen);
	}
	
	public void removeArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen) {
		this.getArbeitsplatzGruppen().remove(arbeitsplatzGruppen);
	}
	
	@Override
	public boolean isRemoved() {
		return this.removed;
	}
	
	// Identity is based on the ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof TSPLocalPackage castO) {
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
